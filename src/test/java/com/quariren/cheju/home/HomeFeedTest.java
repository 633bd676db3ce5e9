/*
 * Drives the home tab's feeds as user 1, with a backend and main screen set up before each test.
 * The feeds are ConcernFragment instances told apart by getType(). The tests use -1 for the follow
 * feed, -2 for same city, -3 for the newest feed and 2 for the 改装 category page. Each test acts
 * through the views and then checks either the row's text or the post as the server holds it, read
 * with HomeFoundHost.post or api. rowOf finds a user row by the name it shows, so the checks do
 * not depend on the order the server returns.
 */
package com.quariren.cheju.home;

import static com.quariren.cheju.home.HomeFoundHost.fragment;
import static com.quariren.cheju.home.HomeFoundHost.post;
import static com.quariren.cheju.home.HomeFoundHost.row;
import static com.quariren.cheju.home.HomeFoundHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.quariren.cheju.Host;
import com.quariren.cheju.R;
import com.quariren.cheju.module.MainActivity;
import com.quariren.cheju.module.home.ConcernFragment;
import com.quariren.cheju.module.home.RecommendFragment;
import com.quariren.cheju.module.home.detail.DynamicDetailActivity;
import com.quariren.cheju.module.home.detail.VideoDetailActivity;
import com.quariren.cheju.module.mine.ReportActivity;
import com.quariren.cheju.stub.server.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Home feeds, as user 1 (老张爱自驾) of the backend's seed data; posts 1001-1003 are seeded. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    private BackendServer server;
    private MainActivity main;

    @Before
    public void logIn() {
        server = Host.startBackend();
        // HomeFoundHost.main logs in, builds MainActivity and idles, so every feed has loaded
        // before a test looks it up.
        main = HomeFoundHost.main(server, "13800000001");
    }

    private RecyclerView list(ConcernFragment f) {
        return f.requireView().findViewById(R.id.recycler_view);
    }

    private static View rowOf(RecyclerView users, String name) {
        // texts(...).contains compares whole TextView texts, so name must equal a label exactly,
        // not just appear inside one. Each row() call lays the list out again before reading the
        // holder.
        for (int i = 0; i < users.getAdapter().getItemCount(); i++)
            if (texts(row(users, i)).contains(name)) return row(users, i);
        // Thrown only after every adapter position has been checked.
        throw new AssertionError("no row of " + name);
    }

    /** Nobody followed -> recommended users; following one fills the follow feed on the server. */
    @Test
    public void emptyFollowFeedRecommendsUsersToFollow() {
        ConcernFragment follow = fragment(main, ConcernFragment.class, -1);
        // With nothing followed, the follow feed shows the recommended-users block instead of
        // posts.
        assertEquals(View.VISIBLE, follow.requireView().findViewById(R.id.referrer_layout).getVisibility());
        RecyclerView users = follow.requireView().findViewById(R.id.referrer_recycler);
        TextView button = rowOf(users, "改装小王").findViewById(R.id.tvConcerned);
        assertEquals("关注", button.getText().toString());

        button.performClick();
        Host.idle(600);

        // The row is looked up again after the click because the list may have rebound it.
        assertEquals("已关注", ((TextView) rowOf(users, "改装小王").findViewById(R.id.tvConcerned)).getText().toString());
        // The follow feed is read straight from the server. The followed user's post shows up
        // there, and another user's post does not.
        String feed = HomeFoundHost.api(server, "dynamicInfo/getDynamicList/concern", "{\"pageIndex\":1,\"pageSize\":20}").toString();
        assertTrue(feed, feed.contains("新换的轮毂"));
        assertFalse(feed, feed.contains("山里露营"));
    }

    /** The 同城 feed asks for the city found by IP at login and lists its posts. */
    @Test
    public void sameCityFeedListsThePostsOfTheLoginCity() {
        ConcernFragment city = fragment(main, ConcernFragment.class, -2);
        // All three posts come back for the city found at login.
        assertEquals(3, list(city).getAdapter().getItemCount());
        assertTrue(texts(row(list(city), 0)).contains("周末去了趟古北水镇，路况不错，推荐！"));
        // With rows present, the empty-state view is GONE rather than merely hidden behind the
        // list.
        assertEquals(View.GONE, city.requireView().findViewById(R.id.blank_layout).getVisibility());
    }

    /** The square's tabs are 最新, 视频 and the server's categories; choosing 改装 in the category popup lists only its posts. */
    @Test
    public void squareCategoryListsOnlyItsPosts() {
        RecommendFragment square = fragment(main, RecommendFragment.class, null);
        square.requireView().findViewById(R.id.edit_class).performClick();
        // The category editor is a PopupWindow, not a dialog, so it is found through the
        // application shadow's latest popup.
        RecyclerView classes = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.all_class);
        assertEquals("[最新]", texts(row(classes, 0)).toString());
        // Position 3 of the popup is 改装. A single-element list means the row shows only that one
        // text.
        assertEquals("[改装]", texts(row(classes, 3)).toString());

        row(classes, 3).performClick();
        Host.idle(800);

        // Picking position 3 in the popup moves the square's pager to the same index.
        assertEquals(3, ((ViewPager2) square.requireView().findViewById(R.id.viewPager)).getCurrentItem());
        // The 改装 page is the ConcernFragment whose type is 2.
        RecyclerView posts = list(fragment(main, ConcernFragment.class, 2));
        assertEquals(1, posts.getAdapter().getItemCount());
        assertTrue(texts(row(posts, 0)).contains("新换的轮毂，大家看看怎么样"));
    }

    /** Like and collect from a feed row flip the row at once and the server keeps them. */
    @Test
    public void likeAndCollectFromTheFeed() {
        // Row 0 of the newest feed is post 1001, as the server checks below confirm.
        View first = row(list(fragment(main, ConcernFragment.class, -3)), 0);
        first.findViewById(R.id.ll_like).performClick();
        first.findViewById(R.id.ll_collect).performClick();
        Host.idle(600);

        // The row shows the new counts as soon as it is clicked, and the server records below must
        // match them.
        assertEquals("1", ((TextView) first.findViewById(R.id.likeNum)).getText().toString());
        assertEquals("1", ((TextView) first.findViewById(R.id.collectNum)).getText().toString());
        assertTrue(post(server, 1001).get("likeState").getAsBoolean());
        assertTrue(post(server, 1001).get("storeState").getAsBoolean());

        first.findViewById(R.id.ll_like).performClick();
        Host.idle(600);
        // With the like count back at zero, the label shows 点赞 instead of the number 0.
        assertEquals("点赞", ((TextView) first.findViewById(R.id.likeNum)).getText().toString());
        assertFalse(post(server, 1001).get("likeState").getAsBoolean());
    }

    /** Copying a post's link puts share URL + id on the clipboard and counts a share; report opens the report form; blocking hides the author. */
    @Test
    public void copyTheLinkThenBlockTheAuthor() {
        // Row 1 of the newest feed is post 1002, which belongs to another user.
        View first = row(list(fragment(main, ConcernFragment.class, -3)), 1);
        first.findViewById(R.id.share_layout).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.tv_copy).performClick();
        Host.idle(600);

        ClipboardManager cb = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        // The copied link is the share URL followed by the post id.
        assertEquals("https://h5.cheju.example/moments/detail?ID=1002", cb.getPrimaryClip().getItemAt(0).getText().toString());
        // Copying the link also counts as a share on the server.
        assertEquals(1, post(server, 1002).get("shareNum").getAsInt());

        // Each action closes the share sheet, so it is opened again and the new one is taken from
        // getLatestDialog.
        first.findViewById(R.id.share_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_report).performClick();
        Intent report = shadowOf(main).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        // The report form receives type 2 together with the post id 1002.
        assertEquals(2, report.getIntExtra("type", 0));
        assertEquals(1002, report.getIntExtra("id", 0));

        first.findViewById(R.id.share_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_black).performClick();
        Host.idle(600);
        // After blocking, the server's feed no longer returns the blocked author's post.
        String feed = HomeFoundHost.api(server, "dynamicInfo/getDynamicList/suggest/hot", "{\"classificationId\":1}").toString();
        assertFalse(feed, feed.contains("新换的轮毂"));
    }

    /** A post row opens its detail; a video row opens the full-screen player at its place among the videos. */
    @Test
    public void rowsOpenTheDetailOrThePlayer() {
        RecyclerView posts = list(fragment(main, ConcernFragment.class, -3));
        row(posts, 0).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(DynamicDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The post id is passed as a String extra, not an int.
        assertEquals("1001", detail.getStringExtra("dynamicId"));

        // Row 2 is a video post, so it opens the player instead of the detail.
        row(posts, 2).performClick();
        Intent video = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), video.getComponent().getClassName());
        // Position 0 is the video's index among the feed's videos, not its row index, which is 2.
        assertEquals(0, video.getIntExtra("position", -1));
        // The player's static list holds only the videos, and this feed has one.
        assertEquals(1, VideoDetailActivity.Companion.getVideoList().size());
    }
}
