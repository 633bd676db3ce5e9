/*
 * Tests of the screens opened from the 消息 tab's news list, for what another user did to the main
 * seed user. setUp logs in as the second seed account, reads the main user's first post id from
 * their post list, and through the backend follows the main user and likes, stores and comments on
 * that post, then logs back in as the main user. fromNews opens the 消息 tab, taps one news row and
 * returns the screen it started; rows() lays out that screen's rv_friend list so its rows can be
 * read.
 */
package com.quariren.cheju.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quariren.cheju.Host;
import com.quariren.cheju.R;
import com.quariren.cheju.module.MainActivity;
import com.quariren.cheju.module.mine.CommentAndAiteActivity;
import com.quariren.cheju.module.mine.GetLikeAndCollectActivity;
import com.quariren.cheju.module.mine.MyNewFocusActivity;
import com.quariren.cheju.publish.Ui;
import com.quariren.cheju.stub.server.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** D: what others did to me: 改装小王 follows me, likes, stores and comments on my post. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Mine.loggedIn("13800000002");
        JsonObject page = JsonParser.parseString(Host.ask(server, "dynamicInfo/getDynamicList/other",
                "{\"current\":1,\"size\":10,\"type\":1,\"userId\":" + Mine.ME_ID + "}")).getAsJsonObject();
        // The id comes from the first entry of data.list, so the later calls target an existing
        // post of the main user.
        int post = page.getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsInt();
        Host.ask(server, "userConcern/saveConcern/" + Mine.ME_ID, "{}");
        Host.ask(server, "dynamicUserLike/save/" + post, "{}");
        Host.ask(server, "dynamicUserStore/save/" + post, "{}");
        Host.ask(server, "dynamicComment/saveComment", "{\"dynamicId\":" + post + ",\"comment\":\"路线求分享\"}");
        // Logging back in last makes the UI under test run as the main user.
        com.quariren.cheju.Host.login(server, Mine.ME);
    }

    /** 消息 tab → a row of its news list (评论和@, 获赞与收藏, 新增关注): the screen it opens, which must be the given one. */
    private static <T extends Activity> T fromNews(int row, Class<T> screen) {
        MainActivity main = Mine.open(MainActivity.class);
        main.findViewById(R.id.tv_tab_message).performClick();
        Host.idle(800);
        Ui.newsList(main).requireView().findViewById(row).performClick();
        // cast throws if the row opened a different screen than expected.
        return screen.cast(Mine.next(main));
    }

    private static RecyclerView rows(android.app.Activity a) {
        RecyclerView list = a.findViewById(R.id.rv_friend);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        Host.idle(100);
        return list;
    }

    @Test
    public void commentOnMyPostIsListed() {
        RecyclerView list = rows(fromNews(R.id.ll_comment, CommentAndAiteActivity.class));
        // The single comment is listed with its author's nickname.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("改装小王", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void likeAndFavouriteOfMyPostAreListed() {
        RecyclerView list = rows(fromNews(R.id.ll_getlikes, GetLikeAndCollectActivity.class));
        // Two entries: the like and the store are listed separately.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void newFollowerIsListedAndFollowedBack() {
        MyNewFocusActivity focus = fromNews(R.id.ll_newfocus, MyNewFocusActivity.class);
        RecyclerView list = rows(focus);
        TextView button = list.getChildAt(0).findViewById(R.id.tv_focus);
        // 回关 shows because the follower is not yet followed back.
        assertEquals("回关", button.getText().toString());
        button.performClick();
        Host.idle(500);
        // Laid out again so the row rebinds with the new state before its button is read.
        list.layout(0, 0, 1000, 3000);
        Host.idle(100);
        assertEquals("互相关注", ((TextView) list.getChildAt(0).findViewById(R.id.tv_focus)).getText().toString());
        // The backend's friend list confirms the follow is now mutual.
        assertTrue(Host.ask(server, "userConcern/getFriendList", "{}").contains("改装小王"));
    }
}
