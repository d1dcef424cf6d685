/*
 * Under Robolectric at SDK 28, checks that each field of R's nested classes names the resource its
 * id resolves to and that the resource loads, then asserts a non-debug build.
 */
package com.cylevan.puzzlealaskanmalamutegame;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 28)
public class ResourcesTest {
	@Test
	public void everyIdOpensItsNamedResource() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// Null receiver works because R fields are static.
				int id = field.getInt(null);
				assertEquals(field.getName(), resources.getResourceEntryName(id));
				if (type == R.drawable.class) {
					resources.getDrawable(id, null);
				} else {
					// Non-drawable ids are opened as raw streams and closed immediately so none
					// stay open.
					resources.openRawResource(id).close();
				}
			}
		}
		// Fails when run against a debug build.
		assertFalse(BuildConfig.DEBUG);
	}
}
