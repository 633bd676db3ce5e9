/*
 * Drives the 发现 tab under Robolectric as user 1, against a backend started for each test and the
 * main screen opened by HomeFoundHost.main. Each test clicks or types in the views and lets queued
 * work run with Host.idle. It then checks either the views or what the backend now holds, read
 * through HomeFoundHost.api. topics() looks up the TopicFragment list again on every call, so a
 * check made after a search sees the current adapter. Topic details are not launched by the click
 * itself: the tests take the Intent the main activity recorded and build TopicDetailActivity from
 * it.
 */
package com.quariren.cheju.found;

import static com.quariren.cheju.home.HomeFoundHost.api;
import static com.quariren.cheju.home.HomeFoundHost.fragment;
import static com.quariren.cheju.home.HomeFoundHost.row;
import static com.quariren.cheju.home.HomeFoundHost.screen;
import static com.quariren.cheju.home.HomeFoundHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.quariren.cheju.Host;
import com.quariren.cheju.R;
import com.quariren.cheju.home.HomeFoundHost;
import com.quariren.cheju.module.MainActivity;
import com.quariren.cheju.module.found.EncounterFragment;
import com.quariren.cheju.module.found.FoundFragment;
import com.quariren.cheju.module.found.MakeFriendsFragment;
import com.quariren.cheju.module.found.TopicFragment;
import com.quariren.cheju.module.found.detail.TopicDetailActivity;
import com.quariren.cheju.stub.server.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The 发现 tab, as user 1. */
@RunWith(RobolectricTestRunner.class)
public class FoundTest {

    private BackendServer server;
    private MainActivity main;

    @Before
    public void openFound() {
        server = Host.startBackend();
        main = HomeFoundHost.main(server, "13800000001");
        // The tab click must come before fragment() lookups: until the found page is attached,
        // fragment() finds no TopicFragment and throws an AssertionError.
        main.findViewById(R.id.tv_tab_found).performClick();
        // Gives the page config request and the first topic load time to finish before any test
        // counts rows.
        Host.idle(1000);
    }

    private RecyclerView topics() {
        // A null feed argument makes fragment() match on class alone. A non-null value would cast
        // the match to ConcernFragment.
        return fragment(main, TopicFragment.class, null).requireView().findViewById(R.id.recycler_view);
    }

    /** The server's page config becomes the tabs (话题, 偶遇, 交友) and the banner shows its one entry. */
    @Test
    public void discoverPagesFollowTheServerConfig() {
        FoundFragment found = fragment(main, FoundFragment.class, null);
        ViewPager2 pages = found.requireView().findViewById(R.id.viewPager);
        // One page per entry of the server's page config, so three here.
        assertEquals(3, pages.getAdapter().getItemCount());
        // fragment() searches child fragment managers as well and throws when nothing matches, so
        // these three calls by themselves assert that each tab's fragment is attached.
        fragment(main, TopicFragment.class, null);
        fragment(main, EncounterFragment.class, null);
        fragment(main, MakeFriendsFragment.class, null);
        com.youth.banner.Banner<?, ?> banner = found.requireView().findViewById(R.id.banner);
        assertEquals(1, banner.getRealCount());
    }

    /** Topics are listed, searched, and followed. */
    @Test
    public void browseSearchAndFollowTopics() {
        // texts() keeps only visible TextViews, and its list's toString doubles as the failure
        // message.
        String first = texts(row(topics(), 0)).toString();
        assertTrue(first, first.contains("周末自驾去哪儿"));
        assertEquals(3, topics().getAdapter().getItemCount());

        ((EditText) fragment(main, TopicFragment.class, null).requireView().findViewById(R.id.et_search)).setText("改装");
        // Lets the search started by the text change finish and replace the list before the count
        // is read.
        Host.idle(800);
        // Only one of the three topics matches the keyword.
        assertEquals(1, topics().getAdapter().getItemCount());
        TextView follow = row(topics(), 0).findViewById(R.id.tvConcerned);
        assertEquals("+ 关注", follow.getText().toString());
        follow.performClick();
        Host.idle(600);

        // The follow is checked on the server rather than on the button. Topic 3 is the one the
        // search left in row 0, and concernState 1 marks it as followed.
        assertEquals(1, api(server, "dynamicTopic/getTopicInfo/3", "{}").getAsJsonObject("data").get("concernState").getAsInt());
    }

    /** A topic row opens its detail with the topic's posts; following it there reaches the server. */
    @Test
    public void topicDetailListsItsPostsAndFollows() {
        row(topics(), 0).performClick();
        // Robolectric records the started activity instead of running it, so the Intent is taken
        // from the shadow.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(TopicDetailActivity.class.getName(), next.getComponent().getClassName());
        // Building the activity from the recorded Intent passes on its extras, including which
        // topic to show.
        TopicDetailActivity detail = Robolectric.buildActivity(TopicDetailActivity.class, next).setup().get();
        Host.idle(1000);

        RecyclerView list = detail.findViewById(R.id.recyclerView);
        // row() measures the list up to 20000 pixels tall and throws if position 1 has no holder.
        // Calling it here makes both posts laid out before screen() reads the window.
        row(list, 1);   // the list scrolled: both posts laid out
        String s = screen(detail);
        assertTrue(s, s.contains("周末去了趟古北水镇，路况不错，推荐！"));
        assertTrue(s, s.contains("山里露营的一晚"));
        // This text belongs to a post outside this topic, so its absence shows the list is
        // filtered by topic.
        assertTrue(s, !s.contains("新换的轮毂"));

        // The follow control sits in row 0 of the detail list, not in the activity's toolbar.
        row(list, 0).findViewById(R.id.tv_focus).performClick();
        Host.idle(600);
        // Topic 1 is the one row 0 of the topic list opened.
        assertEquals(1, api(server, "dynamicTopic/getTopicInfo/1", "{}").getAsJsonObject("data").get("concernState").getAsInt());
    }

    /** The topic detail's 更多 copies the topic's link, and shares it. */
    @Test
    public void topicLinkIsCopiedAndShared() {
        row(topics(), 0).performClick();
        TopicDetailActivity detail = Robolectric.buildActivity(TopicDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        Host.idle(1000);

        detail.findViewById(R.id.iv_more).performClick();
        // getLatestDialog is the sheet opened by the click just above.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_copy).performClick();
        Host.idle(600);
        ClipData clip = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class).getPrimaryClip();
        assertEquals("https://h5.cheju.example/topic/detail?ID=1", clip.getItemAt(0).getText().toString());
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());

        // The sheet is opened again because the copy action used up the previous one, and
        // getLatestDialog now returns the new sheet.
        detail.findViewById(R.id.iv_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_share).performClick();
        Host.idle(600);
        // Sharing starts a chooser, and the chooser Intent carries the real send Intent in
        // EXTRA_INTENT. That is why the link is read from the nested Intent.
        Intent share = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://h5.cheju.example/topic/detail?ID=1", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
