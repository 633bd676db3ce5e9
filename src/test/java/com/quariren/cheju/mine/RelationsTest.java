/*
 * Tests of other users' profiles, following, fans, the blacklist, reports and profile visits, seen
 * as the main seed user. Several tests log in as another seed account to make a change on the
 * backend, then log back in before driving the UI, so the screens show the main user's view of
 * that change. Profiles are reached by HomeFoundHost.profileFromFeed from an author's name in the
 * feed; list screens come from the 我的 tab's counters and 足迹, or through the drawer's settings.
 * page() finds the fragment behind the shown ViewPager2 page so its list can be read, and lists
 * are laid out by Mine.laidOut before rows are checked.
 */
package com.quariren.cheju.mine;

import static com.quariren.cheju.home.HomeFoundHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.quariren.cheju.Host;
import com.quariren.cheju.R;
import com.quariren.cheju.home.HomeFoundHost;
import com.quariren.cheju.module.mine.BlackListActivity;
import com.quariren.cheju.module.mine.FriendsForcesFansActivity;
import com.quariren.cheju.module.mine.PersonInfoActivity;
import com.quariren.cheju.module.mine.ReportActivity;
import com.quariren.cheju.module.mine.SeeEachOtherActivity;
import com.quariren.cheju.module.mine.SettingActivity;
import com.quariren.cheju.stub.server.BackendServer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** C: other users, relations and safety; my lists from the 我的 tab (its counters, 足迹, the drawer). */
@RunWith(RobolectricTestRunner.class)
public class RelationsTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Mine.loggedIn(Mine.ME);
    }

    private static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The view of the page the pager shows (FragmentStateAdapter tags its pages "f" + id). */
    private static android.view.View page(androidx.fragment.app.FragmentActivity a) {
        int index = ((ViewPager2) a.findViewById(R.id.viewPager2)).getCurrentItem();
        // The shown page's fragment must already exist; a null result here fails the test.
        return a.getSupportFragmentManager().findFragmentByTag("f" + index).requireView();
    }

    /** The author's profile, from the avatar on their post in 首页's 最新 feed. */
    private static PersonInfoActivity profileOf(String author) {
        return (PersonInfoActivity) HomeFoundHost.profileFromFeed(author);
    }

    @Test
    public void otherUsersProfileAndPostsAreShown() {
        PersonInfoActivity wang = profileOf("改装小王");
        assertEquals("改装小王", text(wang, R.id.tv_name));
        assertEquals("轮毂控", text(wang, R.id.tv_introduce));
        // The other user's profile lists his single seeded post.
        assertEquals(1, ((RecyclerView) wang.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    /** 改装小王 with 25 posts: his profile shows the first 20, pulling up shows the other 5. */
    @Test
    public void pullingUpOnAProfileShowsTheNextPage() {
        // The posts are created while logged in as the second seed account, so they are his.
        Host.login(server, "13800000002");
        for (int i = 1; i <= 24; i++)   // 25 with his seeded one: a page of 20, then 5
            Host.ask(server, "dynamicInfo/saveDynamicInfo", "{\"type\":1,\"content\":\"第" + i + "条\",\"classificationId\":1}");
        Host.login(server, Mine.ME);
        PersonInfoActivity wang = profileOf("改装小王");
        RecyclerView posts = wang.findViewById(R.id.recyclerView);
        // The first profile page holds 20 of his 25 posts; loading more adds the other 5.
        assertEquals(20, posts.getAdapter().getItemCount());
        ((SmartRefreshLayout) wang.findViewById(R.id.smLayout)).autoLoadMore();
        Host.idle(1500);
        assertEquals(25, posts.getAdapter().getItemCount());
    }

    @Test
    public void followingAUserListsThemUnderMyFollowing() {
        PersonInfoActivity wang = profileOf("改装小王");
        assertEquals("关注", text(wang, R.id.tv_focus));
        wang.findViewById(R.id.tv_focus).performClick();
        Host.idle(500);
        // The button reads 关注 before the tap and 已关注 after the backend accepts it.
        assertEquals("已关注", text(wang, R.id.tv_focus));

        // The 关注 counter opens the lists screen on its following page.
        FriendsForcesFansActivity lists = (FriendsForcesFansActivity) Mine.fromMineTab(R.id.ll_focus);
        Host.idle(500);
        RecyclerView following = Mine.laidOut(page(lists).findViewById(R.id.rv_friend));
        assertEquals(1, following.getAdapter().getItemCount());
        assertTrue(texts(following.getChildAt(0)).contains("改装小王"));
    }

    @Test
    public void aFollowerIsListedUnderMyFans() {
        // The third seed account follows the main user, then the session returns to the main user.
        Host.login(server, "13800000003");
        Host.ask(server, "userConcern/saveConcern/" + Mine.ME_ID, "{}");
        Host.login(server, Mine.ME);
        FriendsForcesFansActivity lists = (FriendsForcesFansActivity) Mine.fromMineTab(R.id.ll_fans);
        Host.idle(500);
        RecyclerView fans = Mine.laidOut(page(lists).findViewById(R.id.rv_friend));
        assertEquals(1, fans.getAdapter().getItemCount());
        assertTrue(texts(fans.getChildAt(0)).contains("露营的小林"));
    }

    @Test
    public void unblockingFromMyBlacklistEmptiesIt() {
        // The second seed user is blocked on the backend first, so the blacklist opens with one
        // row.
        Host.ask(server, "userBlacklist/saveBlacklist/" + Mine.WANG, "{}");
        SettingActivity setting = Mine.fromDrawer(R.id.ll_setting, SettingActivity.class).get();
        setting.findViewById(R.id.ll_security).performClick();
        Activity security = Mine.next(setting);
        security.findViewById(R.id.ll_blacklist).performClick();
        BlackListActivity black = (BlackListActivity) Mine.next(security);
        RecyclerView list = Mine.laidOut(black.findViewById(R.id.recycler_view));
        assertEquals(1, list.getAdapter().getItemCount());
        list.getChildAt(0).findViewById(R.id.tv_del_black).performClick();
        Host.idle(500);
        // Unblocking empties the list on screen and on the backend.
        assertEquals("已解除拉黑", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(Host.ask(server, "userBlacklist/getBlacklists", "{}").contains("\"total\":0"));
    }

    @Test
    public void aVisitedProfileIsListedUnderWhomIVisited() {
        // Opening the profile is itself the visit that the 足迹 list must show.
        profileOf("露营的小林");
        SeeEachOtherActivity visits = (SeeEachOtherActivity) Mine.fromMineTab(R.id.ll_zuji);
        ((ViewPager2) visits.findViewById(R.id.viewPager2)).setCurrentItem(1, false);   // swiped to 我看过谁
        Host.idle(500);
        RecyclerView rows = Mine.laidOut(page(visits).findViewById(R.id.rv_friend));
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("露营的小林", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    }

    /** 首页 最新 → 改装小王's avatar → his profile → ⋯ → 举报: the account reasons; one is needed, then it is sent. */
    @Test
    public void reportingAUserNeedsAnAccountReasonAndIsThenSent() {
        Activity profile = profileOf("改装小王");
        // The ⋯ menu opens a dialog whose ll_report entry starts the report screen.
        profile.findViewById(R.id.iv_menu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_report).performClick();
        ReportActivity report = (ReportActivity) Mine.next(profile);
        // The six account reasons, in their on-screen order.
        assertEquals("[色情低俗, 政治敏感, 违法犯罪, 诈骗, 冒充他人, 其他]",
                HomeFoundHost.texts(Mine.laidOut(report.findViewById(R.id.rv_type))).toString());

        ((EditText) report.findViewById(R.id.ed_)).setText("发广告");
        report.findViewById(R.id.ll_right).performClick();
        Host.idle(300);
        // With text but no reason chosen, submitting must leave the screen open.
        assertTrue(!report.isFinishing());

        // Zero-based index 3 of the reasons above is 诈骗.
        Mine.laidOut(report.findViewById(R.id.rv_type)).getChildAt(3).performClick();
        report.findViewById(R.id.ll_right).performClick();
        Host.idle(500);
        assertEquals("提交成功，我们将尽快处理", ShadowToast.getTextOfLatestToast());
        assertTrue(report.isFinishing());
    }

    @Test
    public void tappingALockedVisitorUnlocksTheirProfile() {
        Host.login(server, "13800000002");   // 改装小王 looks at my homepage
        Host.ask(server, "userInfo/getUserBasicInfo/" + Mine.ME_ID, "{}");
        Host.login(server, Mine.ME);
        // As in Mine.loggedIn, activity starts queued by the logins are cleared before the tab is
        // opened.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        SeeEachOtherActivity visits = (SeeEachOtherActivity) Mine.fromMineTab(R.id.ll_zuji);   // 谁看过我
        Mine.laidOut(page(visits).findViewById(R.id.rv_friend)).getChildAt(0).performClick();   // a free view of today
        Host.idle(500);
        Intent profile = shadowOf(visits).getNextStartedActivity();
        assertEquals(PersonInfoActivity.class.getName(), profile.getComponent().getClassName());
        // The visitor's profile opens with the second seed user's id.
        assertEquals(Mine.WANG, profile.getIntExtra("id", 0));
    }

    @Test
    public void otherUsersEmptyFavouritesTabSaysSo() {
        PersonInfoActivity wang = profileOf("改装小王");
        RecyclerView posts = wang.findViewById(R.id.recyclerView);
        assertEquals(1, posts.getAdapter().getItemCount());
        wang.findViewById(R.id.ll_collect).performClick();
        Host.idle(500);
        assertEquals(0, posts.getAdapter().getItemCount());
        // The other user has no favourites, so his favourites tab clears the list and shows the
        // empty tip.
        assertEquals("空空如也~", text(wang, R.id.tv_tip));
    }
}
