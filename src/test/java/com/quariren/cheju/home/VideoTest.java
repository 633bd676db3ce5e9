package com.quariren.cheju.home;

import static com.quariren.cheju.home.HomeFoundHost.fragment;
import static com.quariren.cheju.home.HomeFoundHost.post;
import static com.quariren.cheju.home.HomeFoundHost.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.AliListPlayer;
import com.quariren.cheju.AppSetting;
import com.quariren.cheju.Host;
import com.quariren.cheju.R;
import com.quariren.cheju.bean.ConcernListBean;
import com.quariren.cheju.module.MainActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.quariren.cheju.module.home.ConcernFragment;
import com.quariren.cheju.module.home.RecommendFragment;
import com.quariren.cheju.module.home.detail.VideoDetailActivity;
import com.quariren.cheju.module.login.SplashActivity;
import com.quariren.cheju.publish.Ui;
import com.quariren.cheju.stub.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Videos inline in a feed and on the full-screen player. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    /** The first fully shown video row gets it the shared list player. */
    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi") // a phone screen, tall enough to show the video row whole
    public void theTopVideoRowGetsTheListPlayer() {
        BackendServer server = Host.startBackend();
        AppSetting.INSTANCE.saveAutoPlay(2);
        MainActivity main = HomeFoundHost.main(server, "13800000001");
        RecommendFragment square = fragment(main, RecommendFragment.class, null);
        ((ViewPager2) square.requireView().findViewById(R.id.viewPager)).setCurrentItem(6, false); // 生活: one video
        Host.idle(800);
        ConcernFragment life = fragment(main, ConcernFragment.class, 5);
        RecyclerView list = life.requireView().findViewById(R.id.recycler_view);
        shown(list);

        assertEquals(0, life.getConcernListAdapter().getVideo_index());
        AliListPlayer player = life.getConcernListAdapter().getAliyunVodPlayer();
        assertEquals("1003", player.getCurrentUid());
    }

    /** A video playing atop 首页's 最新 feed holds still once I switch to 我的. */
    @Test
    public void feedVideoStopsOffTheHomeTab() {
        BackendServer server = Host.startBackend();
        Host.login(server, "13800000002");
        Host.ask(server, "dynamicInfo/saveDynamicInfo", "{\"type\":3,\"content\":\"赛道日记录\",\"resources\":\"https://img.cheju.example/posts/track.mp4\","
                + "\"coverUrl\":\"https://img.cheju.example/posts/track.jpg\",\"width\":\"1920\",\"length\":\"1080\",\"videoLength\":42,\"classificationId\":1}");
        AppSetting.INSTANCE.saveAutoPlay(2);
        MainActivity main = HomeFoundHost.main(server, "13800000001");
        ConcernFragment newest = fragment(main, ConcernFragment.class, -3);
        RecyclerView list = newest.requireView().findViewById(R.id.recycler_view);
        shown(list);
        ConcernListBean video = newest.getConcernListAdapter().getCurrentBean();
        assertEquals("赛道日记录", video.getContent());
        long progress = video.getVideoProgress();
        Host.idle(1200);
        assertTrue(video.getVideoProgress() > progress);

        main.findViewById(R.id.tv_tab_mine).performClick();
        Host.idle(600);
        progress = video.getVideoProgress();
        Host.idle(1200);
        assertEquals(progress, video.getVideoProgress());
    }

    /** A shared video link opens the player on that video; a like there reaches the server. */
    @Test
    public void videoByIdShowsItAndLikes() {
        BackendServer server = Host.startBackend();
        Host.login(server, "13800000001");
        // The shared page hands the link to the app, which the system opens at its link entry (the splash).
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("carclubstar://moments/videoDetail?ID=1003"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, link).create().get();
        VideoDetailActivity a = (VideoDetailActivity) Ui.next(splash);
        Host.idle(800);
        String s = screen(a);
        assertTrue(s, s.contains("@露营的小林"));
        assertTrue(s, s.contains("山里露营的一晚"));

        a.findViewById(R.id.iv_like).performClick();
        Host.idle(600);
        assertTrue(post(server, 1003).get("likeState").getAsBoolean());
    }

    /** The list shown 1500 px tall for two frames: the second binds the row the first one chose. */
    private static void shown(RecyclerView list) {
        for (int pass = 0; pass < 2; pass++) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1500);
            Host.idle(200);
        }
    }
}
