/*
 * Drives the home search screen against a local backend under Robolectric. Each test starts the
 * backend, signs in on MainActivity, opens SearchActivity through the search icon, types into
 * et_content and taps tv_search. It then reads the result fragments' lists and the history chips
 * in flowLayout, after short idles so the replies reach the views. openSearch, chip and swipeUp
 * are shared helpers. The third test closes and reopens the search screen to check that history
 * outlives one activity instance.
 */
package com.quariren.cheju.home;

import static com.quariren.cheju.home.HomeFoundHost.row;
import static com.quariren.cheju.home.HomeFoundHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.quariren.cheju.Host;
import com.quariren.cheju.R;
import com.quariren.cheju.module.MainActivity;
import com.quariren.cheju.module.home.detail.DynamicDetailActivity;
import com.quariren.cheju.module.home.sreach.SearchActivity;
import com.quariren.cheju.module.home.sreach.SearchDynamicFragment;
import com.quariren.cheju.module.home.sreach.SearchHistoryFragment;
import com.quariren.cheju.module.home.sreach.SearchUserFragment;
import com.quariren.cheju.stub.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

/** Search posts and users from the home tab, with hot searches and history. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void searchFindsPostsAndUsersAndKeepsTheTermInHistory() {
        BackendServer server = Host.startBackend();
        MainActivity main = HomeFoundHost.main(server, "13800000001");
        SearchActivity search = openSearch(main).get();
        RecyclerView hot = HomeFoundHost.fragment(search, SearchHistoryFragment.class, null)
                .requireView().findViewById(R.id.recyclerView);
        // The hot-search list comes from the history fragment shown before any search; the row's
        // text is the assert message, so a failure shows what row 0 held.
        assertTrue(texts(row(hot, 0)).toString(), texts(row(hot, 0)).contains("自驾"));

        ((EditText) search.findViewById(R.id.et_content)).setText("  ");
        search.findViewById(R.id.tv_search).performClick();
        assertEquals(View.GONE, search.findViewById(R.id.view_pager_layout).getVisibility());

        ((EditText) search.findViewById(R.id.et_content)).setText("轮毂");
        search.findViewById(R.id.tv_search).performClick();
        Host.idle(800);

        RecyclerView posts = HomeFoundHost.fragment(search, SearchDynamicFragment.class, null)
                .requireView().findViewById(R.id.recycler_view);
        // Exactly one post on the backend matches this term.
        assertEquals(1, posts.getAdapter().getItemCount());
        assertTrue(texts(row(posts, 0)).contains("新换的轮毂，大家看看怎么样"));

        ((EditText) search.findViewById(R.id.et_content)).setText("小王");
        search.findViewById(R.id.tv_search).performClick();
        Host.idle(800);
        // Users come from SearchUserFragment, a separate page from the posts list read above.
        RecyclerView users = HomeFoundHost.fragment(search, SearchUserFragment.class, null)
                .requireView().findViewById(R.id.recycler_view);
        assertTrue(texts(row(users, 0)).toString(), texts(row(users, 0)).contains("改装小王"));

        // Back from the results returns to the history container instead of closing the screen,
        // and both searched terms now show as chips.
        search.onBackPressed();
        assertEquals(View.VISIBLE, search.findViewById(R.id.container).getVisibility());
        String history = String.join("|", texts(search.findViewById(R.id.flowLayout)));
        assertTrue(history, history.contains("轮毂") && history.contains("小王"));
    }

    /** A post on the second page of results, loaded by swiping up, opens its own detail. */
    @Test
    public void aPostFromTheSecondPageOpensItsDetail() {
        BackendServer server = Host.startBackend();
        MainActivity main = HomeFoundHost.main(server, "13800000001");
        String oldest = null;   // 21 posts, newest first: a page of 20, then this one
        for (int i = 1; i <= 21; i++) {
            String reply = Host.ask(server, "dynamicInfo/saveDynamicInfo", "{\"type\":1,\"content\":\"打蜡第" + i + "次\"}");
            // Only the first reply is kept: its data field is the id of post 1, which, newest
            // first, lands at index 20, the single row on the second page.
            if (oldest == null) oldest = JsonParser.parseString(reply).getAsJsonObject().get("data").getAsString();
        }
        SearchActivity search = openSearch(main).get();
        ((EditText) search.findViewById(R.id.et_content)).setText("打蜡");
        search.findViewById(R.id.tv_search).performClick();
        Host.idle(800);
        View results = HomeFoundHost.fragment(search, SearchDynamicFragment.class, null).requireView();
        RecyclerView posts = results.findViewById(R.id.recycler_view);
        assertEquals(20, posts.getAdapter().getItemCount());
        // Swipes until the count leaves 20, capped at 30 tries, so a load that never comes fails
        // at the next assert instead of looping forever.
        for (int i = 0; i < 30 && posts.getAdapter().getItemCount() == 20; i++) swipeUp(results.findViewById(R.id.refresh_layout));
        assertEquals(21, posts.getAdapter().getItemCount());

        row(posts, 20).performClick();
        // Robolectric records the launch instead of starting the activity, so the intent is read
        // back from the shadow.
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(DynamicDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(oldest, detail.getStringExtra("dynamicId"));
    }

    /** Tapping history terms one after another keeps every term, the tapped ones first. */
    @Test
    public void tappingHistoryTermsKeepsEveryTerm() {
        BackendServer server = Host.startBackend();
        MainActivity main = HomeFoundHost.main(server, "13800000001");
        ActivityController<SearchActivity> first = openSearch(main);
        SearchActivity search = first.get();
        for (String term : new String[]{"轮毂", "小王", "自驾"}) {
            ((EditText) search.findViewById(R.id.et_content)).setText(term);
            search.findViewById(R.id.tv_search).performClick();
            Host.idle(300);
        }
        search.onBackPressed();
        // History lists terms newest first: searched as 轮毂, 小王, 自驾, they show reversed.
        assertEquals(Arrays.asList("自驾", "小王", "轮毂"), texts(search.findViewById(R.id.flowLayout)));

        // Tapping a chip searches that term again; back then returns to history for the next tap.
        chip(search, "轮毂").performClick();
        Host.idle(300);
        search.onBackPressed();
        chip(search, "小王").performClick();
        Host.idle(300);
        search.onBackPressed();
        // The extra back, made from the history view, leaves the screen; the controller then runs
        // pause, stop and destroy, so the next open builds a new instance.
        search.onBackPressed();
        first.pause().stop().destroy();

        SearchActivity again = openSearch(main).get();
        // Tapped terms move to the front, latest tap first: 小王, then 轮毂, with the untapped 自驾
        // last, and no term is dropped.
        assertEquals(Arrays.asList("小王", "轮毂", "自驾"), texts(again.findViewById(R.id.flowLayout)));
    }

    /** 首页's search icon: the search screen it opens. */
    private static ActivityController<SearchActivity> openSearch(MainActivity main) {
        // The click only records an intent; building SearchActivity from it with setup() runs
        // create through resume, and the idle lets its first loads settle.
        main.findViewById(R.id.id_sreach).performClick();
        ActivityController<SearchActivity> c = Robolectric.buildActivity(SearchActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        Host.idle(600);
        return c;
    }

    /** The history chip showing this term. */
    private static View chip(SearchActivity search, String term) {
        ViewGroup chips = search.findViewById(R.id.flowLayout);
        for (int i = 0; i < chips.getChildCount(); i++) {
            TextView name = chips.getChildAt(i).findViewById(R.id.tv_name);
            // Matches the chip's tv_name text and returns that TextView, so the click lands on the
            // label; a missing term fails the test with an AssertionError naming it.
            if (name.getText().toString().equals(term)) return name;
        }
        throw new AssertionError("no history chip " + term);
    }

    /** A finger dragged slowly up the view, lifted after a pause (no fling). */
    private static void swipeUp(View v) {
        long t = SystemClock.uptimeMillis();
        // Starts at 80% of the height and moves 6% per step: with a height of 1000, y goes from
        // 800 to 200 over ten moves.
        float x = v.getWidth() / 2f, y = v.getHeight() * 0.8f, step = v.getHeight() * 0.06f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++)
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, y - i * step, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_UP, x, y - 10 * step, 0));
        Host.idle(300);
    }
}
