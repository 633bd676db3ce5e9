package com.quariren.cheju.publish;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quariren.cheju.Host;
import com.quariren.cheju.R;
import com.quariren.cheju.home.HomeFoundHost;
import com.quariren.cheju.module.MainActivity;
import com.quariren.cheju.module.found.TopicFragment;
import com.quariren.cheju.module.message.fragment.NewsFragment;
import com.quariren.cheju.module.publish.PublishActivity;
import com.quariren.cheju.stub.server.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import okhttp3.Request;

/** Shared set-up of the publish and message job tests: log in, open screens, tap list rows, ask the backend. */
public final class Ui {

    /** Seed users of the backend stand-in (backend-data.json). */
    public static final String ME = "13800000001";
    public static final int WANG = 2;

    private Ui() {
    }

    /** Fresh backend, then logged in as phone through the app's LoginActivity; drops what the login started. */
    public static BackendServer loggedIn(String phone) {
        Application app = RuntimeEnvironment.getApplication();
        BackendServer server = Host.startBackend();
        Host.login(server, phone);
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drop what the login started
        }
        return server;
    }

    /** Idles until the condition holds (at most 5 s). */
    public static void until(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) Host.idle(50);
        if (!done.getAsBoolean()) throw new AssertionError("condition not reached");
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        T a = Robolectric.buildActivity(type, intent).setup().get();
        Host.idle(400);
        return a;
    }

    public static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The intent the given activity (or the application) started last. */
    public static Intent started(Activity from) {
        Intent i = shadowOf(from).getNextStartedActivity();
        if (i == null) i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (i == null) throw new AssertionError("nothing started");
        return i;
    }

    /**
     * Opens the activity the given one started last (Robolectric does not launch it), with the
     * intent as it arrives there: through a parcel, so its extras are copies, not the sender's own
     * objects.
     */
    public static Activity next(Activity from) {
        android.os.Parcel p = android.os.Parcel.obtain();
        started(from).writeToParcel(p, 0);
        p.setDataPosition(0);
        Intent i = Intent.CREATOR.createFromParcel(p);
        p.recycle();
        i.setExtrasClassLoader(RuntimeEnvironment.getApplication().getClassLoader());
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
            return open(c, i);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Hands the finished picker's result back to the activity that started it. */
    public static void returnResult(Activity caller, Activity picker) {
        shadowOf(caller).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Host.idle(200);
    }

    /** 发现 → the first topic → its add button: the publish screen (which asks for the location on opening: allowed). */
    public static PublishActivity publishFromTopic() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = open(MainActivity.class);
        main.findViewById(R.id.tv_tab_found).performClick();
        Host.idle(1000);
        row(HomeFoundHost.fragment(main, TopicFragment.class, null).requireView().findViewById(R.id.recycler_view), 0).performClick();
        Activity topic = next(main);
        topic.findViewById(R.id.iv_add).performClick();
        return (PublishActivity) next(topic);
    }

    /** The publish screen's 图片 button, then the first count items ticked in the picker: the screen's photo grid. */
    public static RecyclerView photosPicked(PublishActivity pa, int count) {
        pa.findViewById(R.id.ll_pic).performClick();
        Host.idle(200);
        Activity picker = next(pa);
        pick(picker, count);
        returnResult(pa, picker);
        return pa.findViewById(R.id.rv_pic);
    }

    /** The news list (NewsFragment) on the main screen's 消息 tab, which is shown. */
    public static NewsFragment newsList(MainActivity main) {
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("main_tab_2");
        for (Fragment f : tab.getChildFragmentManager().getFragments())
            if (f instanceof NewsFragment) return (NewsFragment) f;
        throw new AssertionError("no news list on the message tab");
    }

    /** Adds one JPEG to the device's media store through the app's ContentResolver; grants media access. */
    public static Uri photoInMediaStore(String name) {
        byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9};
        return inMediaStore(name, "image/jpeg", MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, null, jpeg);
    }

    /** Adds one MP4 of the given length (ms) to the device's media store, as photoInMediaStore does. */
    public static Uri videoInMediaStore(String name, long durationMillis) {
        byte[] mp4 = {0, 0, 0, 0x18, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'};
        return inMediaStore(name, "video/mp4", MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO, durationMillis, mp4);
    }

    private static Uri inMediaStore(String name, String mimeType, Uri collection, int mediaType, Long durationMillis, byte[] bytes) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ContentValues v = new ContentValues();
        v.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        v.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        v.put(MediaStore.MediaColumns.SIZE, bytes.length);
        if (durationMillis != null) v.put(MediaStore.Video.VideoColumns.DURATION, durationMillis);
        ContentResolver resolver = app.getContentResolver();
        Uri uri = resolver.insert(collection, v);
        ContentValues type = new ContentValues();
        type.put(MediaStore.Files.FileColumns.MEDIA_TYPE, mediaType);
        resolver.update(uri, type, null, null);
        try (android.database.Cursor c = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            c.moveToFirst();
            java.nio.file.Path file = java.nio.file.Paths.get(c.getString(0));
            java.nio.file.Files.createDirectories(file.getParent());
            java.nio.file.Files.write(file, bytes);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return uri;
    }

    /** In the (Matisse) picker: ticks the first item and applies. */
    public static void pickFirst(Activity picker) {
        pick(picker, 1);
    }

    /** In the (Matisse) picker: ticks the first count items and applies. */
    public static void pick(Activity picker, int count) {
        GridView grid = find(picker.getWindow().getDecorView(), GridView.class);
        if (grid == null) throw new AssertionError(picker + " " + dump(picker.getWindow().getDecorView()));
        for (int i = 0; i < count; i++) grid.performItemClick(null, i, i);
        View apply = (View) ((ViewGroup) ((ViewGroup) grid.getParent()).getChildAt(0)).getChildAt(2);
        apply.performClick();
        if (!picker.isFinishing()) throw new AssertionError("picker did not return");
    }

    static String dump(View v) {
        String out = v.getClass().getSimpleName() + (v instanceof android.widget.TextView ? ":" + ((android.widget.TextView) v).getText() : "") + " ";
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out += dump(((ViewGroup) v).getChildAt(i));
        return out;
    }

    static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T f = find(((ViewGroup) v).getChildAt(i), type);
                if (f != null) return f;
            }
        return null;
    }

    /** The row view at position of a list, laid out first. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

}
