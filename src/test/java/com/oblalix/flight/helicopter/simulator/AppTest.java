/*
 * Robolectric test checking that the installed package's version matches BuildConfig and that each
 * generated R field maps back to a resource entry of the same name.
 */
package com.oblalix.flight.helicopter.simulator;

import static org.junit.Assert.*;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void packageMatchesBuildConfigAndR() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    for (var type : R.class.getDeclaredClasses()) {
      for (var field : type.getFields()) {
        // Entry names may contain dots while R field names use underscores, so dots are mapped
        // before comparing.
        assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)).replace('.', '_'));
        // Offsetting an id by its type's field count is expected to reach an unassigned id, so the
        // lookup must throw.
        assertThrows(Exception.class, () -> app.getResources().getResourceName(field.getInt(null) + type.getFields().length));
      }
    }
    assertNull(app.getResources().getText(0x7f060000, null));
  }
}
