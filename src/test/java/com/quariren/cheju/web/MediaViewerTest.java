/*
 * Drives the app's image and video viewers through Robolectric, with a backend started and logged
 * in as Ui.ME before each test and stopped after it. The photo tests seed the media store, open
 * the publish screen from a topic, tick photos in the picker and tap one in the grid to open the
 * uri viewer, whose delete and back buttons return the remaining uris as its result. The url
 * viewer is reached from another user's collapsed profile and checked against the avatar url the
 * backend reports. The video test checks that the player got the picked path and was started.
 */
package com.quariren.cheju.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import cn.jzvd.Jzvd;

import com.google.android.material.appbar.AppBarLayout;
import com.quariren.cheju.Host;
import com.quariren.cheju.R;
import com.quariren.cheju.home.HomeFoundHost;
import com.quariren.cheju.module.mine.PersonInfoActivity;
import com.quariren.cheju.module.publish.PublishActivity;
import com.quariren.cheju.publish.Ui;
import com.quariren.cheju.showimage.ShowBigImagePathActivity;
import com.quariren.cheju.showimage.ShowBigImageUriActivity;
import com.quariren.cheju.stub.server.BackendServer;
import com.quariren.cheju.view.MyJz;
import com.zhihu.matisse.Matisse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Picked images with delete, image urls, full-screen video (started, not decoded). */
@RunWith(RobolectricTestRunner.class)
public class MediaViewerTest {

    /**
     * Set in setUp and stopped in tearDown, so each test's backend lasts exactly as long as that
     * test.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        // Ui.loggedIn also drains the activities the login started, so Ui.next and Ui.started
        // later see only intents from the test's own taps.
        server = Ui.loggedIn(Ui.ME);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The middle title holds the viewer's counter as position/total, e.g. "2/3" for the second of
     * three photos.
     */
    private String title(Activity a) {
        return ((TextView) a.findViewById(R.id.tv_middle)).getText().toString();
    }

    /** The publish screen (from a topic) with the given number of photos picked from the device's media store. */
    private static PublishActivity photosPicked(int count) {
        // Names run car1.jpg up to carN.jpg; the picker needs at least count items because Ui.pick
        // ticks grid positions 0 to count-1.
        for (int i = 1; i <= count; i++) Ui.photoInMediaStore("car" + i + ".jpg");
        PublishActivity pa = Ui.publishFromTopic();
        // The grid Ui.photosPicked returns is not needed here; the tests read the picked uris from
        // the screen's adapter instead.
        Ui.photosPicked(pa, count);
        return pa;
    }

    /** A tap on the picked photo at position: its preview. */
    private static ShowBigImageUriActivity preview(PublishActivity pa, int position) {
        // Ui.row lays the grid out first, so a view holder exists at position before it is
        // clicked.
        Ui.row(pa.findViewById(R.id.rv_pic), position).performClick();
        return (ShowBigImageUriActivity) Ui.next(pa);
    }

    @Test
    public void pickedImagesCanBeDeletedAndTheRestAreReturned() {
        PublishActivity pa = photosPicked(3);
        // Copied before the viewer opens, so the later comparison uses the uris in the order they
        // were picked.
        List<Uri> picked = new ArrayList<>(pa.getAdapter().list);
        assertEquals(3, picked.size());
        // Position 1 is the middle of three photos, so the counter reads 2/3 and the right icon is
        // shown, unlike in the url viewer below.
        ShowBigImageUriActivity viewer = preview(pa, 1);
        assertEquals("2/3", title(viewer));
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.iv_right).getVisibility());

        // The right button deletes the shown photo; two are left and the counter must read 2/2,
        // checked with contains so text around it is allowed.
        viewer.findViewById(R.id.ll_right).performClick();
        assertTrue(title(viewer).contains("2/2"));
        // The left button closes the viewer with RESULT_OK and the remaining uris under "uris":
        // deleting index 1 of [a, b, c] leaves [a, c].
        viewer.findViewById(R.id.ll_left).performClick();

        assertTrue(viewer.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(viewer).getResultCode());
        ArrayList<Uri> left = shadowOf(viewer).getResultIntent().getParcelableArrayListExtra("uris");
        assertEquals(List.of(picked.get(0), picked.get(2)), left);
    }

    @Test
    public void deletingTheLastPickedImageClosesTheViewerWithNone() {
        // With a single photo, deleting it must finish the viewer by itself; the "uris" extra must
        // still be present, since isEmpty is called on it.
        ShowBigImageUriActivity viewer = preview(photosPicked(1), 0);

        viewer.findViewById(R.id.ll_right).performClick();

        assertTrue(viewer.isFinishing());
        assertTrue(shadowOf(viewer).getResultIntent().getParcelableArrayListExtra("uris").isEmpty());
    }

    @Test
    public void imageUrlsPageWithACounterAndCannotBeDeleted() {
        // 改装小王's profile scrolled up until its header collapses: a tap on the avatar in the top bar
        PersonInfoActivity profile = (PersonInfoActivity) HomeFoundHost.profileFromFeed("改装小王");
        ((AppBarLayout) profile.findViewById(R.id.appbar)).setExpanded(false, false);
        // Idling lets the collapse settle so the small header row is visible before its avatar is
        // tapped.
        Host.idle(200);
        assertEquals(View.VISIBLE, profile.findViewById(R.id.ll_header_min).getVisibility());
        // ivHeader2 is the avatar in the collapsed top bar; its viewer holds one url, so the
        // counter is 1/1 and the right icon is gone.
        profile.viewDatabinding.ivHeader2.performClick();
        ShowBigImagePathActivity viewer = (ShowBigImagePathActivity) Ui.next(profile);
        assertEquals("1/1", title(viewer));
        assertEquals(View.GONE, viewer.findViewById(R.id.iv_right).getVisibility());

        viewer.findViewById(R.id.ll_left).performClick();

        // The expected url is asked of the backend for Ui.WANG, so the test does not repeat the
        // seed data's value; the back button returns it as a one-element string list under "uris".
        String avatar = HomeFoundHost.api(server, "userInfo/getUserBasicInfo/" + Ui.WANG, "{}").getAsJsonObject("data").get("avatarUrl").getAsString();
        assertEquals(List.of(avatar), shadowOf(viewer).getResultIntent().getStringArrayListExtra("uris"));
    }

    @Test
    public void pickedVideoPlaysFromThePublishScreen() {
        // The 10_000 ms duration is stored in the media store row for the clip.
        Ui.videoInMediaStore("trip.mp4", 10_000);
        PublishActivity pa = Ui.publishFromTopic();
        pa.findViewById(R.id.ll_video).performClick();
        Host.idle(300);
        Activity picker = Ui.next(pa);
        Ui.pickFirst(picker);
        // The path is read from the picker's result before it is handed back, so the player's url
        // can be compared with exactly what was picked.
        String picked = Matisse.obtainPathResult(shadowOf(picker).getResultIntent()).get(0);
        Ui.returnResult(pa, picker);

        pa.findViewById(R.id.iv_play).performClick();
        MyJz player = Ui.next(pa).findViewById(R.id.jz_video);

        assertEquals(picked, player.jzDataSource.getCurrentUrl().toString());
        // Only leaving the normal state is required, since the clip is started but not decoded.
        assertNotEquals(MyJz.STATE_NORMAL, player.state);
        // Releases the player's shared state so it does not reach into later tests.
        Jzvd.releaseAllVideos();
    }
}
