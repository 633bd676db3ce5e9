/*
 * Tests of the post list on the 我的 tab as the main seed user, who has one seeded post. setUp opens
 * the tab and keeps its root view and list; row() lays the list out and returns its first row so
 * that row's buttons can be tapped. Results are checked in the list and through myList(), which
 * asks the backend for page 1, size 10, of the user's own list of a type; these tests use 1 for
 * posts, 2 for favourites and 3 for likes.
 */
package com.quariren.cheju.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quariren.cheju.Host;
import com.quariren.cheju.R;
import com.quariren.cheju.module.mine.MineFragment;
import com.quariren.cheju.stub.server.BackendServer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** My posts, favourites and likes on the 我的 tab. */
@RunWith(RobolectricTestRunner.class)
public class MinePostsTest {

    private BackendServer server;
    private View mine;
    private RecyclerView list;

    @Before
    public void setUp() {
        server = Mine.loggedIn(Mine.ME);
        MineFragment fragment = Mine.mineTab();
        mine = fragment.requireView();
        list = mine.findViewById(R.id.recycler_view);
    }

    /**
     * Two measure-layout passes with idles between, so rows bound during the first pass are laid
     * out by the second; getChildAt(0) is null without layout.
     */
    private View row() {
        for (int i = 0; i < 2; i++) {
            list.measure(0, 0);
            list.layout(0, 0, 1000, 3000);
            Host.idle(100);
        }
        return list.getChildAt(0);
    }

    private String myList(int type) {
        return Host.ask(server, "dynamicInfo/getDynamicList/me", "{\"current\":1,\"size\":10,\"type\":" + type + "}");
    }

    @Test
    public void emptyFavouritesTabSaysSo() {
        mine.findViewById(R.id.ll_collect).performClick();
        Host.idle(500);
        // With no favourites, the empty view shows its message and the list has no items.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.ll_empty).getVisibility());
        assertEquals("你还没有收藏过动态哦~", ((TextView) mine.findViewById(R.id.tv_empty_msg)).getText().toString());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void likingMyPostPutsItUnderLiked() {
        row().findViewById(R.id.ll_like).performClick();
        Host.idle(500);
        // total 1: the seeded post is now in the liked list.
        assertTrue(myList(3).contains("\"total\":1"));
    }

    @Test
    public void favouritingMyPostPutsItUnderFavourites() {
        row().findViewById(R.id.ll_collect).performClick();
        Host.idle(500);
        assertTrue(myList(2).contains("\"total\":1"));
        // Switching the tab to favourites then lists that same post.
        mine.findViewById(R.id.ll_collect).performClick();
        Host.idle(500);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void deletingMyPostRemovesIt() {
        // The post is added on the backend directly, so the tab is opened again to load it and the
        // list field is pointed at the new tab's list.
        Host.ask(server, "dynamicInfo/saveDynamicInfo", "{\"type\":1,\"content\":\"要删掉的一条\"}");
        list = Mine.mineTab().requireView().findViewById(R.id.recycler_view);
        row().findViewById(R.id.ll_del).performClick();
        // The delete asks for confirmation; tv_sure confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        Host.idle(500);
        row(); // the rows after it are laid out again
        // Of the two posts only the seeded one remains, in the list and on the backend.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(myList(1).contains("\"total\":1"));
        assertFalse(myList(1).contains("要删掉的一条"));
    }

    @Test
    public void pullingUpShowsMyNextPage() {
        for (int i = 1; i <= 60; i++)   // 61 posts with the seeded one: a page of 60, then 1
            Host.ask(server, "dynamicInfo/saveDynamicInfo", "{\"type\":1,\"content\":\"第" + i + "条\",\"classificationId\":1}");
        View tab = Mine.mineTab().requireView();
        RecyclerView posts = tab.findViewById(R.id.recycler_view);
        // The first page holds 60 of the 61 posts.
        assertEquals(60, posts.getAdapter().getItemCount());
        ((SmartRefreshLayout) tab.findViewById(R.id.smLayout)).autoLoadMore();
        Host.idle(1500);
        assertEquals(61, posts.getAdapter().getItemCount());
    }
}
