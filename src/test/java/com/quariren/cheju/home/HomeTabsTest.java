package com.quariren.cheju.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewpager2.widget.ViewPager2;

import com.quariren.cheju.Host;
import com.quariren.cheju.R;
import com.quariren.cheju.module.MainActivity;
import com.quariren.cheju.module.home.RecommendFragment;
import com.quariren.cheju.stub.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    /** The home tab opens on 广场, whose 最新 page lists the posts of everyone, under a one-time guide. */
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

    /** A category dragged to another place in the 广场 editor keeps its own posts under its tab. */
    @Test
    public void reorderedCategoryTabShowsItsOwnPosts() {
        BackendServer server = Host.startBackend();
        MainActivity main = HomeFoundHost.main(server, "13800000001");
        View square = HomeFoundHost.fragment(main, RecommendFragment.class, null).requireView();
        square.findViewById(R.id.edit_class).performClick();
        RecyclerView classes = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.all_class);
        HomeFoundHost.row(classes, 6);
        // The long-press drag of 生活 onto 新车: Robolectric cannot run the gesture, so the popup's
        // drag callback gets its steps, the move and the drop.
        ItemTouchHelper.Callback drag = null;
        for (int i = 0; i < classes.getItemDecorationCount(); i++)
            if (classes.getItemDecorationAt(i) instanceof ItemTouchHelper) drag = ReflectionHelpers.getField(classes.getItemDecorationAt(i), "mCallback");
        assertTrue(drag.onMove(classes, classes.findViewHolderForAdapterPosition(6), classes.findViewHolderForAdapterPosition(5)));
        drag.clearView(classes, classes.findViewHolderForAdapterPosition(5));
        Host.idle(1500);

        ((ViewGroup) ((ViewGroup) square.findViewById(R.id.tab)).getChildAt(0)).getChildAt(5).performClick();   // tab 生活
        Host.idle(1000);
        ViewPager2 pager = square.findViewById(R.id.viewPager);
        assertEquals(5, pager.getCurrentItem());
        View window = main.getWindow().getDecorView();   // the pager lays out the page it shows now
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1080, 2200);
        Host.idle(500);
        RecyclerView feed = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.recycler_view);
        feed.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        feed.layout(0, 0, 1080, 1920);
        assertEquals(1, feed.getAdapter().getItemCount());
        String post = String.join("|", HomeFoundHost.texts(feed.getChildAt(0)));
        assertTrue(post, post.contains("山里露营的一晚"));
    }
}
