/*
 * Robolectric builds the Application named in the manifest; this checks that App.INSTANCE and
 * App.getContext() refer to that instance and that the app-name resource resolves.
 */
package com.quariren.cheju;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void appIsCreatedFromTheManifestAndItsResourcesResolve() {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, App.INSTANCE);
        assertSame(app.getApplicationContext(), App.getContext());
        assertEquals("Cheju", app.getString(R.string.app_name));
    }
}
