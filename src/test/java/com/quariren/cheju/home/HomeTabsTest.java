package com.quariren.cheju.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.quariren.cheju.Host;
import com.quariren.cheju.R;
import com.quariren.cheju.module.MainActivity;
import com.quariren.cheju.stub.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    /** B1: the home tab opens on 广场, whose 最新 page lists the posts of everyone, under a one-time guide. */
    @Test
    public void homeOpensOnTheSquareWithTheNewestPosts() {
        BackendServer server = Host.startBackend();
        MainActivity main = HomeFoundHost.main(server, "13800000001");
        ViewPager2 pager = main.findViewById(R.id.viewPager);
        assertEquals(1, pager.getCurrentItem());
        String screen = HomeFoundHost.screen(main);
        assertTrue(screen, screen.contains("新换的轮毂，大家看看怎么样"));

        View guide = main.findViewById(R.id.new_user_layout); // first launch: the guide, until tapped
        assertEquals(View.VISIBLE, guide.getVisibility());
        long t = SystemClock.uptimeMillis();
        guide.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, 1, 0));
        assertEquals(View.GONE, guide.getVisibility());
    }
}
