/*
 * Walks the whole first-run path in a single test. The package's launch intent must resolve to
 * SplashActivity, and agreeing there must start LoginActivity. Logging in then starts
 * MainActivity, which, once built, must show HomeFragment with the home tab selected. Setup
 * matches SplashTest: a fresh backend stub, no session, isAgree false and an empty start queue, so
 * each next-started intent read comes from this walk.
 */
package com.quariren.cheju.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.quariren.cheju.App;
import com.quariren.cheju.Host;
import com.quariren.cheju.R;
import com.quariren.cheju.module.MainActivity;
import com.quariren.cheju.module.home.HomeFragment;
import com.quariren.cheju.module.login.LoginActivity;
import com.quariren.cheju.module.login.SplashActivity;
import com.quariren.cheju.stub.server.BackendServer;
import com.quariren.cheju.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The startup path: launcher -> agreement -> login -> main screen with its tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartupPathTest {

    private BackendServer server;
    private Application app;

    @Before
    public void setUp() {
        server = Host.startBackend();
        app = RuntimeEnvironment.getApplication();
        App.LoginOut(app);
        SPUtils.getInstance().put("isAgree", false);
        shadowOf(app).clearNextStartedActivities();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void launchAgreeLoginAndLandOnTheHomeTab() {
        // Resolving the launcher intent through the PackageManager checks the manifest's launcher
        // entry instead of assuming which activity it names.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Lets 2.2 s of queued work run before the agree button is clicked.
        Host.idle(2200);
        splash.findViewById(R.id.tv_agree).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // The login is done through Host.login rather than LoginActivity's views, and the next
        // started intent must be MainActivity.
        Host.login(server, "13800000002");
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Robolectric only records started intents and creates no activity for them, so
        // MainActivity is built from the recorded intent before its fragments can be inspected.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        Host.idle(300);

        // fl_container holds the tab fragments. The home fragment must be attached there and
        // visible, and the home tab label must be selected.
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        assertTrue(shown instanceof HomeFragment);
        assertTrue(shown.isVisible());
        assertTrue(activity.findViewById(R.id.tv_tab_home).isSelected());
    }
}
