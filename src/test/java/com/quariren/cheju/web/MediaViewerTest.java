package com.quariren.cheju.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.quariren.cheju.Host;
import com.quariren.cheju.R;
import com.quariren.cheju.module.publish.PublishActivity;
import com.quariren.cheju.publish.Ui;
import com.quariren.cheju.showimage.PlayVideoActivity;
import com.quariren.cheju.showimage.ShowBigImagePathActivity;
import com.quariren.cheju.showimage.ShowBigImageUriActivity;
import com.quariren.cheju.stub.server.BackendServer;
import com.quariren.cheju.view.MyJz;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** E1 picked images with delete, E2 image urls, E3 full-screen video (set up, not decoded). */
@RunWith(RobolectricTestRunner.class)
public class MediaViewerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer server;

    @Before
    public void setUp() {
        server = Ui.loggedIn(Ui.ME);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private String title(Activity a) {
        return ((TextView) a.findViewById(R.id.tv_middle)).getText().toString();
    }

    /** The publish screen (from a topic) with the given number of photos picked from the device's media store. */
    private static PublishActivity photosPicked(int count) {
        for (int i = 1; i <= count; i++) Ui.photoInMediaStore("car" + i + ".jpg");
        PublishActivity pa = Ui.publishFromTopic();
        pa.findViewById(R.id.ll_pic).performClick();
        Host.idle(200);
        Activity picker = Ui.next(pa);
        Ui.pick(picker, count);
        Ui.returnResult(pa, picker);
        return pa;
    }

    /** A tap on the picked photo at position: its preview. */
    private static ShowBigImageUriActivity preview(PublishActivity pa, int position) {
        Ui.row(pa.findViewById(R.id.rv_pic), position).performClick();
        return (ShowBigImageUriActivity) Ui.next(pa);
    }

    @Test
    public void pickedImagesCanBeDeletedAndTheRestAreReturned() {
        PublishActivity pa = photosPicked(3);
        List<Uri> picked = new ArrayList<>(pa.getAdapter().list);
        assertEquals(3, picked.size());
        ShowBigImageUriActivity viewer = preview(pa, 1);
        assertEquals("2/3", title(viewer));
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.iv_right).getVisibility());

        viewer.findViewById(R.id.ll_right).performClick();
        assertTrue(title(viewer).contains("2/2"));
        viewer.findViewById(R.id.ll_left).performClick();

        assertTrue(viewer.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(viewer).getResultCode());
        ArrayList<Uri> left = shadowOf(viewer).getResultIntent().getParcelableArrayListExtra("uris");
        assertEquals(List.of(picked.get(0), picked.get(2)), left);
    }

    @Test
    public void deletingTheLastPickedImageClosesTheViewerWithNone() {
        ShowBigImageUriActivity viewer = preview(photosPicked(1), 0);

        viewer.findViewById(R.id.ll_right).performClick();

        assertTrue(viewer.isFinishing());
        assertTrue(shadowOf(viewer).getResultIntent().getParcelableArrayListExtra("uris").isEmpty());
    }

    @Test
    public void imageUrlsPageWithACounterAndCannotBeDeleted() {
        ArrayList<String> urls = new ArrayList<>(List.of("https://cdn.cheju.example/a.jpg", "https://cdn.cheju.example/b.jpg"));
        Intent intent = new Intent(app, ShowBigImagePathActivity.class).putStringArrayListExtra("uris", urls);
        ShowBigImagePathActivity viewer = Robolectric.buildActivity(ShowBigImagePathActivity.class, intent).setup().get();
        assertEquals("1/2", title(viewer));
        assertEquals(View.GONE, viewer.findViewById(R.id.iv_right).getVisibility());

        ((ViewPager2) viewer.findViewById(R.id.viewPager2)).setCurrentItem(1, false);
        assertEquals("2/2", title(viewer));
        viewer.findViewById(R.id.ll_left).performClick();

        assertEquals(urls, shadowOf(viewer).getResultIntent().getStringArrayListExtra("uris"));
    }

    @Test
    public void remoteVideoPlaysThroughTheLocalCacheProxyAndLoops() {
        Intent intent = new Intent(app, PlayVideoActivity.class).putExtra("url", "https://cdn.cheju.example/v.mp4");
        ActivityController<PlayVideoActivity> controller = Robolectric.buildActivity(PlayVideoActivity.class, intent).setup();
        MyJz player = controller.get().findViewById(R.id.jz_video);

        // The cache proxy hands back the remote url itself when it is not reachable.
        String playing = player.jzDataSource.getCurrentUrl().toString();
        assertTrue(playing, playing.contains("v.mp4"));
        assertTrue(player.jzDataSource.looping);
        assertEquals(MyJz.STATE_NORMAL, player.state);
        controller.pause().stop().destroy();
    }
}
