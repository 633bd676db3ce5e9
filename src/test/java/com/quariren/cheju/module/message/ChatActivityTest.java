/*
 * Exercises the chat screen and the message tab with the Tencent IM classes under Robolectric
 * against a BackendServer. setUp starts the server, exposes its URL through the cheju.base.url
 * property, signs a phone in over plain HTTP, and stores the user, token, city code and IM login;
 * tearDown stops the server. Tests open a chat with HomeFoundHost.sayHi and push messages in
 * through deliverIncoming. They check results by laying out the list with row and walking views
 * with texts and first. idle and waitFor drain the main looper, since replies come from other
 * threads.
 */
package com.quariren.cheju.module.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.quariren.cheju.App;
import com.quariren.cheju.R;
import com.quariren.cheju.bean.UserBean;
import com.quariren.cheju.home.HomeFoundHost;
import com.quariren.cheju.module.MainActivity;
import com.quariren.cheju.module.message.holder.MessageHolder;
import com.quariren.cheju.net.RetrofitCreator;
import com.quariren.cheju.stub.server.BackendServer;
import com.quariren.cheju.utils.SPUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Chat and the message tab on the IM stand-in: a sent text shows in the chat, a received gift is
 * shown by the app's gift holder, and the message tab counts unread messages.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    /**
     * Started in setUp and stopped in tearDown, one per test.
     */
    private BackendServer server;

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        // Set before the sign-in and the Retrofit reset below, so requests made afterwards can use
        // this server's URL.
        System.setProperty("cheju.base.url", server.baseUrl());
        // Signed in as LoginActivity leaves it: the user, the token, and the IM login.
        UserBean me = new Gson().fromJson(signIn("13800001111"), UserBean.class);
        App.setAuthInfo(me);
        SPUtils.getInstance("login_data").put("token", me.getToken());
        // The city the location step stores; the home tab's city feed reads it.
        SPUtils.getInstance().put("city_code", "310100");
        // The cached Retrofit instance is cleared only after the token and URL above are stored.
        RetrofitCreator.getInstance().setRetrofitNULL();
        // The IM login callbacks do nothing; the idle after the call lets queued main-looper work
        // run before a test starts.
        TUILogin.login(app(), 1400000001, String.valueOf(me.getId()), "user-sig", new TUICallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
            }
        });
        idle();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void sentTextShowsInTheList() throws Exception {
        ChatView chatView = HomeFoundHost.sayHi("改装小王").findViewById(R.id.chat_layout);
        MessageRecyclerView list = chatView.getMessageLayout();
        // The row count before sending is the position the new message should take.
        int shown = list.getAdapter().getItemCount();
        EditText input = first(chatView.getInputLayout(), EditText.class);
        input.setText("你好，周末一起去洗车吗");
        // Sending must add one row holding the text and leave the input empty.
        chatView.getInputLayout().mSendTextButton.performClick();
        idle();

        assertEquals(shown + 1, list.getAdapter().getItemCount());
        assertTrue(texts(row(list, shown)).contains("你好，周末一起去洗车吗"));
        assertEquals("", input.getText().toString());
    }

    @Test
    public void receivedGiftShowsThroughItsHolder() throws Exception {
        int peer = 3; // 露营的小林
        ChatView chatView = HomeFoundHost.sayHi("露营的小林").findViewById(R.id.chat_layout);
        MessageRecyclerView list = chatView.getMessageLayout();
        int shown = list.getAdapter().getItemCount();
        V2TIMMessageManager im = V2TIMManager.getMessageManager();
        // The JSON carries businessID GiftMessageUI, name 玫瑰 and num 3; delivered from the peer,
        // it must be drawn by the app's MessageHolder, which shows the name and count as 玫瑰x3.
        String gift = "{\"name\":\"玫瑰\",\"giftImgUrl\":\"\",\"num\":3,\"type\":3,\"status\":0,\"businessID\":\"GiftMessageUI\"}";
        im.deliverIncoming(String.valueOf(peer), "车友",
                im.createCustomMessage(gift.getBytes(StandardCharsets.UTF_8), "giftDesv", "玫瑰".getBytes(StandardCharsets.UTF_8)));
        idle();

        assertEquals(shown + 1, list.getAdapter().getItemCount());
        View item = row(list, shown);
        assertTrue(list.findViewHolderForAdapterPosition(shown) instanceof MessageHolder);
        assertEquals("玫瑰x3", ((TextView) item.findViewById(R.id.tv_num)).getText().toString());
        assertEquals("回复消息自动领取", ((TextView) item.findViewById(R.id.tv_get)).getText().toString());
    }

    @Test
    public void messageTabCountsUnreadMessages() {
        // setup() takes MainActivity through create, start and resume; the unread count stays null
        // until it loads, so the test waits for a value before reading it.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> main.get().viewDatabinding.getMessageNum() != null);
        int before = main.get().viewDatabinding.getMessageNum();

        V2TIMMessageManager im = V2TIMManager.getMessageManager();
        // Two texts from a new sender must raise the count by two; the count is read again after
        // pausing and resuming the activity.
        im.deliverIncoming("4001", "车友4001", im.createTextMessage("在吗"));
        im.deliverIncoming("4001", "车友4001", im.createTextMessage("周末一起自驾？"));
        main.pause().resume();
        // Calling equals on the expected Integer tolerates a still-null count, which unboxing
        // would turn into a NullPointerException.
        waitFor(() -> Integer.valueOf(before + 2).equals(main.get().viewDatabinding.getMessageNum()));

        TextView tab = main.get().findViewById(R.id.tv_tab_message);
        // The badge is taken to be the second child of the tab label's parent, so this check
        // depends on that layout order.
        TextView badge = (TextView) ((ViewGroup) tab.getParent()).getChildAt(1);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals(String.valueOf(before + 2), badge.getText().toString());
    }

    /** Signs a phone in on the backend stand-in (SMS code, then login); returns the user JSON. */
    private String signIn(String phone) throws Exception {
        // The SMS code is read back from the server after requesting it, then used to log in; the
        // data object is returned as JSON text for Gson.
        post("login/sendSmsCode", "{\"phone\":\"" + phone + "\"}");
        String code = server.smsCode(phone);
        String body = post("login/appLogin", "{\"phone\":\"" + phone + "\",\"code\":\"" + code + "\"}");
        return JsonParser.parseString(body).getAsJsonObject().get("data").toString();
    }

    private String post(String path, String json) throws Exception {
        // A plain POST with a JSON body; a non-2xx status makes getInputStream throw IOException,
        // which fails the test.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        // Closing the output stream completes the body before the response is read.
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static View row(MessageRecyclerView list, int position) {
        // Measuring and laying out at 1080x1920 creates view holders for the positions that fit; a
        // position outside that has no holder, and the call throws NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Collects texts depth-first in view order, a view before its children; EditText and Button
     * count as TextViews, so a row with a name label and a message label gives [name, message].
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /**
     * Depth-first search that checks a view before its children and returns the first match of the
     * type, or null when none matches.
     */
    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds (the backend answers on other threads). */
    private static void waitFor(BooleanSupplier condition) {
        // At most 100 rounds of idling and a 50 ms sleep, about five seconds in all; a last idle
        // and assertion fail the test if the condition still does not hold.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Restores the interrupt flag instead of dropping it.
                Thread.currentThread().interrupt();
            }
        }
        idle();
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    private static void idle() {
        // Runs the tasks already queued on the main looper; tasks other threads post later need
        // another call.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
