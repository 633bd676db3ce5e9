/*
 * Tests the post detail and comment screens as user 1, with the backend and login set up before
 * each test but no activity yet. open(id) reaches a detail the way a user would: it starts
 * MainActivity through Ui.open, finds the post in the newest feed by adapter item id and clicks
 * that row. comment() writes comments straight to the server before a screen opens, so the detail
 * loads them. all() lays the list out before reading the window, because screen() sees only rows
 * that exist. Each check compares the views with what the server now holds.
 */
package com.quariren.cheju.home;

import static com.quariren.cheju.home.HomeFoundHost.api;
import static com.quariren.cheju.home.HomeFoundHost.fragment;
import static com.quariren.cheju.home.HomeFoundHost.post;
import static com.quariren.cheju.home.HomeFoundHost.row;
import static com.quariren.cheju.home.HomeFoundHost.screen;
import static com.quariren.cheju.home.HomeFoundHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quariren.cheju.Host;
import com.quariren.cheju.R;
import com.quariren.cheju.module.MainActivity;
import com.quariren.cheju.module.home.ConcernFragment;
import com.quariren.cheju.module.home.detail.CommentDetailActivity;
import com.quariren.cheju.module.home.detail.DynamicDetailActivity;
import com.quariren.cheju.publish.Ui;
import com.quariren.cheju.stub.server.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Post detail, as user 1; post 1001 is user 1's own, 1002 is 改装小王's. */
@RunWith(RobolectricTestRunner.class)
public class PostDetailTest {

    private BackendServer server;

    @Before
    public void logIn() {
        server = Host.startBackend();
        // This only logs in; each test opens its own screens through open().
        Host.login(server, "13800000001");
    }

    /** 首页 → 最新 → the row of this post: its detail. */
    private DynamicDetailActivity open(int id) {
        MainActivity main = Ui.open(MainActivity.class);
        // The feed of type -3 is the newest feed, which lists the posts of all users.
        ConcernFragment newest = fragment(main, ConcernFragment.class, -3);
        RecyclerView feed = newest.requireView().findViewById(R.id.recycler_view);
        for (int i = 0; i < feed.getAdapter().getItemCount(); i++) {
            // Rows are matched by the adapter item's id, so the result does not depend on where
            // the post sits in the feed.
            if (newest.getConcernListAdapter().getItem(i).getId() != id) continue;
            row(feed, i).performClick();
            DynamicDetailActivity a = (DynamicDetailActivity) Ui.next(main);
            // Waits for the detail's post and comment requests before any reads.
            Host.idle(800);
            return a;
        }
        throw new AssertionError("no post " + id + " in 最新");
    }

    /** The whole screen's text, with the list laid out in full. */
    private static String all(android.app.Activity a) {
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // Only a list with rows is laid out, because row(list, 0) throws when position 0 has no
        // holder. An empty list would otherwise fail the tests that expect the empty-comment
        // prompt.
        if (list.getAdapter().getItemCount() > 0) row(list, 0);
        return screen(a);
    }

    private static View rowWith(android.app.Activity a, String text) {
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // The match is against a whole TextView text. A row's holder is fetched twice, and each
        // row() call re-measures the list.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            if (texts(row(list, i)).contains(text)) return row(list, i);
        throw new AssertionError("no row with " + text + " in " + screen(a));
    }

    private int comment(int post, String text, int parent) {
        // The text goes into the JSON body unescaped, so it must not contain quotes. A parent of 0
        // makes a top-level comment; any other value is the id of the comment being replied to.
        // The result is the new comment's id from data.
        return api(server, "dynamicComment/saveComment", "{\"dynamicId\":" + post + ",\"comment\":\"" + text
                + "\",\"parentId\":" + parent + "}").get("data").getAsInt();
    }

    /** The detail shows the post and its counters, counts one view, and invites the first comment. */
    @Test
    public void detailShowsThePostAndCountsAView() {
        DynamicDetailActivity a = open(1001);
        String s = all(a);
        assertTrue(s, s.contains("周末去了趟古北水镇，路况不错，推荐！"));
        assertTrue(s, s.contains("还没有评论，快来说两句吧"));
        // One open counts as one view, and viewNum on the server must agree.
        assertTrue(s, s.contains("1次阅读"));
        // With no likes, the counter shows the label 点赞 instead of 0.
        assertEquals("点赞", ((TextView) a.findViewById(R.id.tv_like_count)).getText().toString());
        assertEquals(1, post(server, 1001).get("viewNum").getAsInt());
    }

    /** An empty comment is refused; a comment and a reply to it reach the server and the list. */
    @Test
    public void commentThenReply() {
        DynamicDetailActivity a = open(1001);
        a.findViewById(R.id.tv_comment).performClick();
        Dialog box = ShadowDialog.getLatestDialog();
        box.findViewById(R.id.tv_send).performClick();
        // The empty check answers at once with a toast, so no idle is needed before reading it.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());

        ((EditText) box.findViewById(R.id.et_content)).setText("路况真不错");
        box.findViewById(R.id.tv_send).performClick();
        Host.idle(800);
        // commentNum rising to 1 shows the comment reached the server, not just the list.
        assertEquals(1, post(server, 1001).get("commentNum").getAsInt());

        rowWith(a, "路况真不错").findViewById(R.id.tv_callback).performClick();
        // The reply button opens a fresh input dialog, so the dialog is taken again.
        box = ShadowDialog.getLatestDialog();
        ((EditText) box.findViewById(R.id.et_content)).setText("下次一起去");
        box.findViewById(R.id.tv_send).performClick();
        Host.idle(800);

        String s = all(a);
        assertTrue(s, s.contains("下次一起去"));
        String comments = api(server, "dynamicComment/getCommentList", "{\"dynamicId\":1001}").toString();
        // The top comment's replyNum counts the one reply.
        assertTrue(comments, comments.contains("\"replyNum\":1"));
    }

    /** Liking your comment and deleting it update the row, the count and the server. */
    @Test
    public void likeThenDeleteOwnComment() {
        // The comment is written before open(), so the detail loads it with the post.
        comment(1001, "第一条", 0);
        DynamicDetailActivity a = open(1001);
        rowWith(a, "第一条").findViewById(R.id.iv_like).performClick();
        Host.idle(600);
        // The row is looked up again after the like because the list rebinds it.
        assertEquals("1", ((TextView) rowWith(a, "第一条").findViewById(R.id.tv_like_count)).getText().toString());
        assertTrue(api(server, "dynamicComment/getCommentList", "{\"dynamicId\":1001}").toString().contains("\"likeState\":true"));

        rowWith(a, "第一条").findViewById(R.id.tv_delete).performClick();
        Host.idle(600);
        String s = all(a);
        assertFalse(s, s.contains("第一条"));
        // Once the only comment is deleted, the empty-comment prompt returns.
        assertTrue(s, s.contains("还没有评论，快来说两句吧"));
        assertEquals(0, post(server, 1001).get("commentNum").getAsInt());
    }

    /** Like, collect and follow from the detail's bars. */
    @Test
    public void likeCollectAndFollowOnTheDetail() {
        // Post 1002 belongs to another user, so the detail offers a follow button.
        DynamicDetailActivity a = open(1002);
        a.findViewById(R.id.ll_like).performClick();
        a.findViewById(R.id.ll_collect).performClick();
        Host.idle(600);
        assertEquals("1", ((TextView) a.findViewById(R.id.tv_like_count)).getText().toString());
        assertEquals("1", ((TextView) a.findViewById(R.id.tv_collect_count)).getText().toString());

        // Despite its id, likeState is the follow button, which hides itself once the follow
        // succeeds.
        a.findViewById(R.id.likeState).performClick();
        Host.idle(600);
        assertEquals("已关注", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, a.findViewById(R.id.likeState).getVisibility());
        assertTrue(post(server, 1002).get("concernState").getAsBoolean());
        assertTrue(post(server, 1002).get("likeState").getAsBoolean());
        assertTrue(post(server, 1002).get("storeState").getAsBoolean());
    }

    /** "All replies" of a comment shows the previews and fetches the rest. */
    @Test
    public void allRepliesOfAComment() {
        int top = comment(1001, "楼主", 0);
        // Adds four replies under the top comment, using the id comment() returned.
        for (int i = 1; i <= 4; i++) comment(1001, "回复" + i, top);
        DynamicDetailActivity a = open(1001);
        // Clicking the comment's root view opens its replies screen rather than a reply dialog.
        rowWith(a, "楼主").findViewById(R.id.root).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(CommentDetailActivity.class.getName(), next.getComponent().getClassName());

        // Built from the recorded Intent so the replies screen gets the comment's id and loads
        // every reply.
        CommentDetailActivity replies = Robolectric.buildActivity(CommentDetailActivity.class, next).setup().get();
        Host.idle(800);
        String s = all(replies);
        for (int i = 1; i <= 4; i++) assertTrue(s, s.contains("回复" + i));
    }

    /** In a comment's replies, a reply liked, then the bottom like: the comment gets the like, the reply keeps its own. */
    @Test
    public void bottomLikeOfTheRepliesLikesTheComment() {
        int top = comment(1001, "楼主", 0);
        comment(1001, "回复1", top);
        DynamicDetailActivity a = open(1001);
        rowWith(a, "楼主").findViewById(R.id.root).performClick();
        CommentDetailActivity replies = (CommentDetailActivity) Ui.next(a);
        Host.idle(400);
        // A reply is shown with a prefix naming the commenter it answers. rowWith matches whole
        // texts, so the full displayed string is used.
        String reply = "回复@老张爱自驾: 回复1";
        rowWith(replies, reply).findViewById(R.id.iv_like).performClick();
        Host.idle(600);
        // The bottom bar's like applies to the top comment, not to the reply liked just before.
        replies.findViewById(R.id.ll_like).performClick();
        Host.idle(600);

        assertEquals("1", ((TextView) rowWith(replies, "楼主").findViewById(R.id.tv_like_count)).getText().toString());
        assertEquals("1", ((TextView) rowWith(replies, reply).findViewById(R.id.tv_like_count)).getText().toString());
        // The bottom bar's counter is scoped to bottom_layout because the rows reuse the same
        // tv_like_count id.
        assertEquals("1", ((TextView) replies.findViewById(R.id.bottom_layout).findViewById(R.id.tv_like_count)).getText().toString());
        // The list holds a single top comment, so element 0 is the one the replies belong to.
        JsonObject comment = api(server, "dynamicComment/getCommentList", "{\"dynamicId\":1001}").getAsJsonObject("data")
                .getAsJsonArray("list").get(0).getAsJsonObject();
        assertTrue(comment.get("likeState").getAsBoolean());
        // The reply's own like survives the comment's like on the server as well.
        assertTrue(comment.getAsJsonArray("childComments").get(0).getAsJsonObject().get("likeState").getAsBoolean());
    }
}
