/*
 * Logs a seeded user into the main screen with a fixed location and permissions granted, then
 * opens the second page of the found tab. It finds the user markers on the map, taps one, and
 * checks that its card offers a 20 blue diamond unlock. Tapping unlock with an empty balance must
 * open the recharge dialog, and the balance is then read straight from the backend.
 */
package com.quariren.cheju.found;

import static com.quariren.cheju.home.HomeFoundHost.api;
import static com.quariren.cheju.home.HomeFoundHost.fragment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Point;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.quariren.cheju.Host;
import com.quariren.cheju.R;
import com.quariren.cheju.home.HomeFoundHost;
import com.quariren.cheju.module.MainActivity;
import com.quariren.cheju.module.found.EncounterFragment;
import com.quariren.cheju.module.found.FoundFragment;
import com.quariren.cheju.stub.server.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** People nearby on the map, and the paid unlock behind a marker (too few blue diamonds -> recharge). */
@RunWith(RobolectricTestRunner.class)
public class EncounterTest {

    @After
    public void noFix() {
        // System properties live for the whole JVM, so the fixed position must not carry over into
        // later tests.
        System.clearProperty("cheju.location");
    }

    /**
     * Both events share the down time t, and UP follows 50 ms later at the same point, so the pair
     * forms a single tap.
     */
    private static void tap(View v, float x, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void nearbyUsersAppearAsMarkersAndALockedOneAsksForDiamonds() {
        BackendServer server = Host.startBackend();
        // Latitude and longitude, comma separated; noFix clears it again.
        System.setProperty("cheju.location", "39.9150,116.4040");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        MainActivity main = HomeFoundHost.main(server, "13800000001");
        main.findViewById(R.id.tv_tab_found).performClick();
        Host.idle(300);
        ((ViewPager2) fragment(main, FoundFragment.class, null).requireView().findViewById(R.id.viewPager)).setCurrentItem(1, false);
        // Real time and main-looper time pass together, giving the backend replies and posted
        // delays time to arrive.
        Host.idle(2500);

        MapView map = fragment(main, EncounterFragment.class, null).requireView().findViewById(R.id.map_view);
        Marker wang = null;
        int markers = 0;
        // Only Marker overlays are counted; wang keeps the last one whose title contains the
        // user's name.
        for (Overlay o : map.getMap().getOverlays())
            if (o instanceof Marker) {
                markers++;
                if (((Marker) o).getTitle().contains("改装小王")) wang = (Marker) o;
            }
        assertTrue("markers: " + markers, markers >= 2);
        assertNotNull(wang);

        // Projection turns the marker's map position into a point in the map view's own pixels,
        // which is what tap dispatches.
        Point p = map.getMap().getProjection().toScreenLocation(wang.getPosition());
        tap(map, p.x, p.y - 5);
        Host.idle(800);
        // isShown needs the view and all of its ancestors to be visible, not only the view itself.
        assertTrue("the card of a user not unlocked offers the unlock", map.findViewById(R.id.userMeetUnlock).isShown());
        // The card's other views are looked up from its root view.
        View card = map.findViewById(R.id.userMeetUnlock).getRootView();
        assertEquals("20蓝钻解锁1位用户", ((TextView) card.findViewById(R.id.money_tv)).getText().toString());

        card.findViewById(R.id.userMeetUnlock).performClick();
        Host.idle(1500);
        // Robolectric's latest dialog is the one created last, and it is told apart as the
        // recharge dialog by its tv_recharge view.
        Dialog recharge = ShadowDialog.getLatestDialog();
        assertTrue(recharge.isShowing());
        assertNotNull(recharge.findViewById(R.id.tv_recharge));
        // The balance is zero, fewer than the 20 the card asks for, so the recharge dialog is the
        // expected result.
        assertEquals(0, api(server, "userAccount/getUserAccountInfo", "{}").getAsJsonObject("data").get("blueDiamond").getAsInt());
    }
}
