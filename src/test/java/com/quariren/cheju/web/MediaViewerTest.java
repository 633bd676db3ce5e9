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

import com.quariren.cheju.R;
import com.quariren.cheju.showimage.PlayVideoActivity;
import com.quariren.cheju.showimage.ShowBigImagePathActivity;
import com.quariren.cheju.showimage.ShowBigImageUriActivity;
import com.quariren.cheju.view.MyJz;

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

    private String title(Activity a) {
        return ((TextView) a.findViewById(R.id.tv_middle)).getText().toString();
    }

    @Test
    public void pickedImagesCanBeDeletedAndTheRestAreReturned() {
        List<Uri> picked = List.of(Uri.parse("content://media/1"), Uri.parse("content://media/2"),
                Uri.parse("content://media/3"));
        Intent intent = new Intent(app, ShowBigImageUriActivity.class)
                .putExtra("uris", new ArrayList<>(picked)).putExtra("pos", 1);
        ShowBigImageUriActivity viewer = Robolectric.buildActivity(ShowBigImageUriActivity.class, intent).setup().get();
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
        ArrayList<Uri> uris = new ArrayList<>(List.of(Uri.parse("content://media/9")));
        Intent intent = new Intent(app, ShowBigImageUriActivity.class).putExtra("uris", uris);
        ShowBigImageUriActivity viewer = Robolectric.buildActivity(ShowBigImageUriActivity.class, intent).setup().get();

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
