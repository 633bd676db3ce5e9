package com.quariren.cheju.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.quariren.cheju.Host;
import com.quariren.cheju.R;
import com.quariren.cheju.module.MainActivity;
import com.quariren.cheju.module.mine.MineFragment;
import com.quariren.cheju.publish.Ui;
import com.quariren.cheju.stub.server.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;



/** Shared set-up of the "mine" job tests: log in through the app, open its screens, ask the backend. */
public final class Mine {

    /** Seed users of the backend stand-in (backend-data.json). */
    static final String ME = "13800000001";
    static final int ME_ID = 1, WANG = 2, LIN = 3;

    private Mine() {
    }

    /** Fresh backend, then logged in as phone through the app's login screen (Host.login). */
    static BackendServer loggedIn(String phone) {
        BackendServer server = Host.startBackend();
        Host.login(server, phone);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return server;
    }

    static <T extends Activity> T open(Class<T> type) {
        return Ui.open(type);
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Ui.open(type, intent);
    }

    /** Opens the activity the given one started last (Ui.next). */
    static Activity next(Activity from) {
        return Ui.next(from);
    }

    /** The list measured and laid out (twice, for rows bound on the first pass). */
    static RecyclerView laidOut(RecyclerView list) {
        for (int i = 0; i < 2; i++) {
            list.measure(0, 0);
            list.layout(0, 0, 1000, 3000);
            Host.idle(100);
        }
        return list;
    }

    /** MainActivity on the 我的 tab; returns its MineFragment. */
    static MineFragment mineTab() {
        MainActivity main = open(MainActivity.class);
        main.findViewById(R.id.tv_tab_mine).performClick();
        Host.idle(600);
        return (MineFragment) main.getSupportFragmentManager().findFragmentByTag("main_tab_3");
    }

    /**
     * The 我的 tab's drawer: its menu button opens it, the entry is tapped once the drawer shows
     * it; returns the screen the entry started, which must be the given one.
     */
    public static <T extends Activity> ActivityController<T> fromDrawer(int entry, Class<T> screen) {
        MineFragment mine = mineTab();
        Activity main = mine.requireActivity();
        View tab = mine.requireView();
        tab.findViewById(R.id.iv_menu).performClick();
        // The drawer slides as the window draws, as on a device.
        View window = main.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()), Bitmap.Config.ARGB_8888));
        for (int t = 0; t < 800; t += 50) {
            Host.idle(50);
            window.draw(canvas);
        }
        View row = tab.findViewById(entry);
        if (!((DrawerLayout) tab.findViewById(R.id.dl)).isDrawerOpen(GravityCompat.END) || !row.isShown())
            throw new AssertionError("the drawer does not show " + row.getResources().getResourceEntryName(entry));
        row.performClick();
        Intent i = shadowOf(main).getNextStartedActivity();
        if (i == null || !screen.getName().equals(i.getComponent().getClassName()))
            throw new AssertionError("the drawer's entry started " + i);
        ActivityController<T> c = Robolectric.buildActivity(screen, i).setup();
        Host.idle(400);
        return c;
    }

    /** The screen a view of the 我的 tab (a counter, 足迹) opens when tapped. */
    static Activity fromMineTab(int id) {
        MineFragment mine = mineTab();
        mine.requireView().findViewById(id).performClick();
        return next(mine.requireActivity());
    }

}
