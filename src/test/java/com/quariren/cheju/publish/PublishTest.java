package com.quariren.cheju.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.location.LocationManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quariren.cheju.Host;
import com.quariren.cheju.R;
import com.quariren.cheju.module.publish.AiteUserActivity;
import com.quariren.cheju.module.publish.CategoryActivity;
import com.quariren.cheju.module.publish.PublishActivity;
import com.quariren.cheju.module.publish.TopicActivity;
import com.quariren.cheju.stub.server.BackendServer;
import com.quariren.cheju.utils.SPUtils;
import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Publishing a post: text, category, topics, @user, and the draft kept between visits. */
@RunWith(RobolectricTestRunner.class)
public class PublishTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = Ui.loggedIn(Ui.ME);
        SPUtils.getInstance().put("tempdata", "");
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("cheju.location");
        System.clearProperty("cheju.poi.data");
    }

    /** The publish button waits for text; a text post reaches the backend and the screen closes. */
    @Test
    public void textPostIsPublished() {
        PublishActivity pa = Ui.publishFromTopic();
        TextView publish = pa.findViewById(R.id.tv_right);
        assertFalse(publish.isEnabled());
        ((EditText) pa.findViewById(R.id.ed_)).setText("周末去京郊自驾，有一起的吗");
        assertTrue(publish.isEnabled());
        publish.performClick();
        Ui.until(pa::isFinishing);

        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertEquals("周末去京郊自驾，有一起的吗", myPost().get("content").getAsString());
    }

    /** The category list comes from the backend; the picked one shows and goes with the post. */
    @Test
    public void pickedCategoryGoesWithThePost() {
        PublishActivity pa = Ui.publishFromTopic();
        pa.findViewById(R.id.ll_category).performClick();
        Activity picker = Ui.next(pa);
        assertTrue(picker instanceof CategoryActivity);
        RecyclerView list = picker.findViewById(R.id.recycle_view);
        assertEquals(5, list.getAdapter().getItemCount());
        Ui.row(list, 2).performClick();
        assertTrue(picker.isFinishing());
        Ui.returnResult(pa, picker);
        assertEquals("自驾", ((TextView) pa.findViewById(R.id.tv_category)).getText().toString());

        publishText(pa, "带娃去怀柔");
        assertEquals(3, myPost().get("classificationId").getAsInt());
    }

    /** A topic searched and added in the picker shows as a chip and goes with the post. */
    @Test
    public void chosenTopicGoesWithThePost() {
        PublishActivity pa = Ui.publishFromTopic();
        ViewGroup flex = pa.findViewById(R.id.flex);
        flex.getChildAt(flex.getChildCount() - 1).performClick();
        Activity picker = Ui.next(pa);
        assertTrue(picker instanceof TopicActivity);
        ((EditText) picker.findViewById(R.id.ed_)).setText("改装日记");
        RecyclerView list = picker.findViewById(R.id.recycler_view);
        Ui.until(() -> list.getAdapter().getItemCount() == 1);
        Ui.row(list, 0).findViewById(R.id.tv_add).performClick();
        Host.idle(200);
        assertEquals(2, flex.getChildCount());

        publishText(pa, "新轮毂到了");
        assertEquals(3, myPost().get("topicVos").getAsJsonArray().get(0).getAsJsonObject().get("id").getAsInt());
    }

    /** The trailing chip, 添加话题, opens the picker; a topic created there is chosen at once and goes with the post. */
    @Test
    public void createdTopicGoesWithThePost() {
        PublishActivity pa = Ui.publishFromTopic();
        ViewGroup flex = pa.findViewById(R.id.flex);
        View addChip = flex.getChildAt(flex.getChildCount() - 1);
        assertEquals("# 添加话题", ((TextView) addChip.findViewById(R.id.tv_topic)).getText().toString());
        addChip.performClick();
        Activity picker = Ui.next(pa);
        ((EditText) picker.findViewById(R.id.ed_)).setText("京郊露营");
        RecyclerView list = picker.findViewById(R.id.recycler_view);
        Ui.until(() -> list.getAdapter().getItemCount() == 1);
        Ui.row(list, 0).performClick();   // create the topic
        Host.idle(300);
        assertEquals(2, flex.getChildCount());

        publishText(pa, "第一次去京郊露营");
        assertTrue(myPost().get("topicVos").toString().contains("京郊露营"));
    }

    /** Choosing 不显示我的位置 drops the place filled in from the device's location. */
    @Test
    public void hiddenLocationLeavesThePost() {
        System.setProperty("cheju.location", "39.9120,116.4060");
        System.setProperty("cheju.poi.data", "[{\"name\":\"王府井步行街\",\"address\":\"东城区王府井大街\",\"lat\":39.9150,\"lng\":116.4110,\"province\":\"北京市\",\"city\":\"北京市\"}]");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        PublishActivity pa = Ui.publishFromTopic();
        TextView place = pa.findViewById(R.id.tv_addr);
        pa.findViewById(R.id.ll_address).performClick();   // locates: the nearest place is filled in
        Ui.until(() -> place.getText().toString().equals("王府井步行街"));
        pa.findViewById(R.id.ll_address).performClick();
        Activity picker = Ui.next(pa);
        Ui.row(picker.findViewById(R.id.recycler_view), 0).performClick();   // 不显示我的位置
        Ui.returnResult(pa, picker);
        assertEquals("添加地点", place.getText().toString());

        publishText(pa, "这次不显示位置");
        assertEquals("", myPost().get("location").getAsString());
    }

    /** A user found in the @ picker is mentioned in the text and notified through the post. */
    @Test
    public void mentionedUserGoesWithThePost() {
        PublishActivity pa = Ui.publishFromTopic();
        pa.findViewById(R.id.ll_aite).performClick();
        Activity picker = Ui.next(pa);
        assertTrue(picker instanceof AiteUserActivity);
        ((EditText) picker.findViewById(R.id.ed_)).setText("小王");
        RecyclerView list = picker.findViewById(R.id.recycler_view);
        Ui.until(() -> list.getAdapter().getItemCount() > 0);
        Ui.row(list, 0).performClick();
        Ui.returnResult(pa, picker);
        assertTrue(((EditText) pa.findViewById(R.id.ed_)).getText().toString().contains("@改装小王"));

        pa.findViewById(R.id.tv_right).performClick();
        Ui.until(pa::isFinishing);
        JsonObject notified = myPost().getAsJsonArray("noticeUserVos").get(0).getAsJsonObject();
        assertEquals(Ui.WANG, notified.get("userId").getAsInt());
    }

    /** Leaving with text offers to save; the next visit offers to continue and restores it. */
    @Test
    public void draftIsSavedAndRestored() {
        PublishActivity pa = Ui.publishFromTopic();
        ((EditText) pa.findViewById(R.id.ed_)).setText("还没写完的游记");
        pa.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog save = ShadowDialog.getLatestDialog();
        save.findViewById(R.id.tv_sure).performClick();
        assertTrue(pa.isFinishing());

        PublishActivity again = Ui.publishFromTopic();
        Dialog resume = ShadowDialog.getLatestDialog();
        assertTrue(resume != save && resume.isShowing());
        resume.findViewById(R.id.tv_sure).performClick();
        assertEquals("还没写完的游记", ((EditText) again.findViewById(R.id.ed_)).getText().toString());
        assertTrue(((TextView) again.findViewById(R.id.tv_right)).isEnabled());
    }

    /** Photos picked from the device's media store are uploaded to COS and posted as an image post. */
    @Test
    public void photoPostIsUploadedAndPublished() {
        Ui.photoInMediaStore("car.jpg");
        PublishActivity pa = Ui.publishFromTopic();
        assertEquals(2, Ui.photosPicked(pa, 1).getAdapter().getItemCount());

        publishText(pa, "今天洗车了");
        JsonObject post = myPost();
        assertEquals(2, post.get("type").getAsInt());
        String url = post.get("resources").getAsString();
        assertTrue(url, url.startsWith("https://cdn.cheju.example/") && url.contains("/user/1/moments/image/"));
    }

    /** 视频 opens the device's video picker. */
    @Test
    public void videoButtonOpensThePicker() {
        // the user has allowed media
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        PublishActivity pa = Ui.publishFromTopic();
        pa.findViewById(R.id.ll_video).performClick();
        Host.idle(300);
        assertEquals(MatisseActivity.class.getName(), Ui.started(pa).getComponent().getClassName());
    }

    /** The delete icon of a picked photo takes it off the post and opens no preview. */
    @Test
    public void pickedPhotoIsRemovedWithItsDeleteIcon() {
        Ui.photoInMediaStore("car.jpg");
        PublishActivity pa = Ui.publishFromTopic();
        RecyclerView grid = Ui.photosPicked(pa, 1);
        assertEquals(2, grid.getAdapter().getItemCount());

        Ui.row(grid, 0).findViewById(R.id.iv_close).performClick();
        assertEquals(0, grid.getAdapter().getItemCount());
        assertNull(shadowOf(pa).getNextStartedActivity());
    }

    /** A photo deleted in the preview leaves the post. */
    @Test
    public void photoDeletedInThePreviewLeavesThePost() {
        Ui.photoInMediaStore("car.jpg");
        PublishActivity pa = Ui.publishFromTopic();
        RecyclerView photos = Ui.photosPicked(pa, 1);
        Ui.row(photos, 0).performClick();   // the preview
        Activity preview = Ui.next(pa);
        preview.findViewById(R.id.ll_right).performClick();   // deletes the only photo and goes back
        Ui.returnResult(pa, preview);
        assertEquals(0, photos.getAdapter().getItemCount());   // no photo cell left (the grid hides its add cell too)

        publishText(pa, "不发图了");
        assertEquals(1, myPost().get("type").getAsInt());
    }

    /** Deleting the only photo with its delete icon leaves the typed text publishable as a text post. */
    @Test
    public void textStaysPublishableAfterThePhotoIsDeleted() {
        Ui.photoInMediaStore("car.jpg");
        PublishActivity pa = Ui.publishFromTopic();
        ((EditText) pa.findViewById(R.id.ed_)).setText("洗完车拍一张");
        RecyclerView grid = Ui.photosPicked(pa, 1);
        Ui.row(grid, 0).findViewById(R.id.iv_close).performClick();
        TextView publish = pa.findViewById(R.id.tv_right);
        assertTrue(publish.isEnabled());

        publish.performClick();
        Ui.until(pa::isFinishing);
        JsonObject post = myPost();
        assertEquals(1, post.get("type").getAsInt());
        assertEquals("洗完车拍一张", post.get("content").getAsString());
    }

    private void publishText(PublishActivity pa, String text) {
        ((EditText) pa.findViewById(R.id.ed_)).setText(text);
        pa.findViewById(R.id.tv_right).performClick();
        Ui.until(pa::isFinishing);
    }

    /** My newest post as the backend lists it. */
    private JsonObject myPost() {
        String reply = Host.ask(server, "dynamicInfo/getDynamicList/me", "{\"type\":1,\"pageIndex\":1,\"pageSize\":20}");
        JsonObject data = JsonParser.parseString(reply).getAsJsonObject().getAsJsonObject("data");
        return data.getAsJsonArray("list").get(0).getAsJsonObject();
    }
}
