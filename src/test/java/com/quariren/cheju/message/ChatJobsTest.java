/*
 * Exercises the chat screen and the message tab under Robolectric. Before each test a user is
 * logged in through Ui.loggedIn, and the backend stub is stopped afterwards. Most tests open a
 * chat with the peer Ui.WANG through HomeFoundHost.sayHi and inject incoming messages with the IM
 * message manager's deliverIncoming. They then click through rows, popups and dialogs and check
 * adapter counts, started intents, toasts, or backend state read back through Host.ask. Private
 * helpers walk view trees, find views in popup windows, locate conversation rows by title, and
 * read the diamond balance and the blacklist from the backend.
 */
package com.quariren.cheju.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;


import com.google.gson.JsonParser;
import com.quariren.cheju.Host;
import com.quariren.cheju.R;
import com.quariren.cheju.activity.WebAct;
import com.quariren.cheju.home.HomeFoundHost;
import com.quariren.cheju.module.MainActivity;
import com.quariren.cheju.module.message.ChatActivity;
import com.quariren.cheju.module.message.ChatActivity2;
import com.quariren.cheju.module.message.ChatSettingActivity;
import com.quariren.cheju.module.message.holder.MyCallingMessageHolder;
import com.quariren.cheju.module.mine.PersonInfoActivity;
import com.quariren.cheju.publish.Ui;
import com.quariren.cheju.stub.server.BackendServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKitImpl;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

/**
 * The chat screen's own jobs: intimacy details, settings (blacklist, pin), profile from avatar, lock prompt, delete
 * and copy, paid voice calls and their records, and the chat with someone who blocked me; the message tab's system
 * conversations.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = Ui.loggedIn(Ui.ME);
    }

    @After
    public void tearDown() {
        TUICallKitImpl kit = TUICallKitImpl.getsInstance();
        // The kit instance and its calling view manager are both null-checked, so only a call that
        // is still up is hung up before the server stops.
        if (kit != null && kit.getmCallingViewManager() != null) kit.getmCallingViewManager().hangupNow();
        server.stop();
    }

    /** The intimacy button opens the H5 details page for this peer. */
    @Test
    public void intimacyDetailsOpenTheWebPage() {
        ChatActivity chat = HomeFoundHost.sayHi("改装小王");
        chat.findViewById(R.id.ll_qinmidu).performClick();
        // Ui.started reads the intent the chat started. Its URL must end with the peer's id, so
        // the page shown belongs to this peer.
        Intent web = Ui.started(chat);
        assertEquals(WebAct.class.getName(), web.getComponent().getClassName());
        assertEquals("亲密值", web.getStringExtra(WebAct.KEY_TITLE));
        assertTrue(web.getStringExtra(WebAct.KEY_URL).endsWith("intimateDetail/?toUserId=" + Ui.WANG));
    }

    /** Blacklisting from chat settings asks first; cancel leaves the peer alone, confirm blacklists. */
    @Test
    public void blacklistFromSettingsNeedsConfirmation() {
        ChatActivity chat = HomeFoundHost.sayHi("改装小王");
        // ll_right, the title bar's right button, must open ChatSettingActivity, as the next
        // assert checks.
        chat.findViewById(R.id.ll_right).performClick();
        Activity settings = Ui.next(chat);
        assertTrue(settings instanceof ChatSettingActivity);

        settings.findViewById(R.id.ll_black).performClick();
        // tv_dismiss cancels the confirmation, so after it the backend blacklist must still lack
        // the peer.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dismiss).performClick();
        Host.idle(300);
        assertFalse(blacklisted(Ui.WANG));

        settings.findViewById(R.id.ll_black).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        // Waits until the success toast appears before querying the backend, so the blacklist
        // request has completed by then.
        Ui.until(() -> "已拉黑对方".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(blacklisted(Ui.WANG));
    }

    /** Tapping the peer's avatar on a received message opens the peer's profile. */
    @Test
    public void peerAvatarOpensProfile() {
        ChatActivity chat = HomeFoundHost.sayHi("改装小王");
        MessageRecyclerView list = receive(chat, "在吗？");
        // receive returns the list with the new message as its last row. The left avatar tag marks
        // a message that came from the peer.
        View row = Ui.row(list, list.getAdapter().getItemCount() - 1);
        row.findViewWithTag("tuichat:left_user_icon_view").performClick();
        Intent profile = Ui.started(chat);
        assertEquals(PersonInfoActivity.class.getName(), profile.getComponent().getClassName());
        // The peer id arrives as the int extra "id". The default of 0 would fail the comparison if
        // the extra were missing.
        assertEquals(Ui.WANG, profile.getIntExtra("id", 0));
    }

    /** A picture is locked at low intimacy; the prompt names the intimacy needed. */
    @Test
    public void lockedPictureShowsIntimacyNeeded() {
        ChatActivity chat = HomeFoundHost.sayHi("改装小王");
        // showPicSelect is called directly rather than through the input bar. In a new chat the
        // intimacy is below the threshold, so a tip dialog is expected to show.
        chat.showPicSelect();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertNotNull(tip);
        assertTrue(texts(tip.getWindow().getDecorView()).contains("亲密值需要达到100才能解锁图片字消息哦"));
    }

    /** Long-press, delete, confirm: the message leaves the chat. */
    @Test
    public void deletedMessageLeavesTheChat() {
        ChatActivity chat = HomeFoundHost.sayHi("改装小王");
        MessageRecyclerView list = receive(chat, "这条要删掉");
        // n includes the newly received message, so after deleting it the count must be exactly n
        // - 1.
        int n = list.getAdapter().getItemCount();
        View row = Ui.row(list, n - 1);
        row.findViewWithTag("tuichat:msg_content_fl").performLongClick();
        // The delete item sits in the long-press popup, which has its own window root, so
        // popupView is used instead of findViewById on the activity.
        popupView(R.id.tv_del).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        Host.idle(300);
        assertEquals(n - 1, list.getAdapter().getItemCount());
    }

    /** Long-press on a text selects it; copy puts it on the clipboard. */
    @Test
    public void selectedTextIsCopied() {
        ChatActivity chat = HomeFoundHost.sayHi("改装小王");
        MessageRecyclerView list = receive(chat, "京A12345 在东门");
        View row = Ui.row(list, list.getAdapter().getItemCount() - 1);
        // Only the TextView whose text equals the message is long-pressed, because the row also
        // holds other text views.
        for (TextView t : textViews(row)) if ("京A12345 在东门".equals(t.getText().toString())) t.performLongClick();
        popupView(R.id.tv_copy).performClick();
        ClipboardManager cb = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        assertEquals("京A12345 在东门", cb.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到粘贴板", ShadowToast.getTextOfLatestToast());
    }

    /** A paid voice call from 更多 → 语音通话 is charged by the minute: the first, then the next on its batch. */
    @Test
    public void voiceCallIsChargedEachMinute() {
        // 1030 blue diamonds bought (paid outside the app), 970 given to 改装小王 as roses: calls unlocked, 60 left
        Host.ask(server, "rechargeOrderRecord/createOrder", "{\"configId\":3,\"payType\":1,\"sourceType\":1}");
        // The first order in the list is the one just created; marking it paid credits the
        // diamonds.
        server.markPaid(server.orders().get(0));
        Host.ask(server, "giftSendImRecord/sendGift", "{\"giftId\":1,\"giftNum\":\"970\",\"toUserId\":2,\"msgId\":\"m\",\"msgBody\":\"\"}");
        ChatActivity chat = HomeFoundHost.sayHi("改装小王");
        ChatView chatView = chat.findViewById(R.id.chat_layout);
        // The 更多 button is found by its content description. Clicking it opens the panel that
        // holds ll_voice.
        first(chatView.getInputLayout(), v -> "更多".contentEquals(String.valueOf(v.getContentDescription()))).performClick();
        chat.findViewById(R.id.ll_voice).performClick();
        Host.idle(5000); // rings 1 s; 60 diamonds at 20 a minute last 3 s, when the first minute is charged
        // After the first minute the balance is 60 - 20 = 40.
        assertEquals(40, blue());
        // The main looper advances another 55 s, and Host.idle then adds 3 s, which passes the
        // 60-second mark of the call. The second minute is charged: 40 - 20 = 20.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(55));
        Host.idle(3000); // second 61 of the call starts the next minute
        assertEquals(20, blue());
    }

    /** Someone who blocked me: 打招呼 on her profile opens the chat, which does not send. */
    @Test
    public void chatWithSomeoneWhoBlockedMeDoesNotSend() {
        Activity profile = HomeFoundHost.profileFromFeed("露营的小林");
        Host.login(server, "13800000003"); // meanwhile 露营的小林, on her phone, blocks me
        // The id in the path is the account being blocked, here the one the test acts as, while
        // user 13800000003 is logged in.
        Host.ask(server, "userBlacklist/saveBlacklist/1", "{}");
        Host.login(server, Ui.ME);
        // Logging back in as Ui.ME restores the test's own session. The queue is cleared of the
        // intents the logins started.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        ChatActivity chat = HomeFoundHost.sayHi(profile);
        ChatView chatView = chat.findViewById(R.id.chat_layout);
        // rows is the count before the send attempt. It must stay the same afterwards, so the
        // message never reached the list.
        int rows = chatView.getMessageLayout().getAdapter().getItemCount();
        ((EditText) first(chatView.getInputLayout(), v -> v instanceof EditText)).setText("在吗");
        // mSendTextButton, read as a field of the input layout, is the send button.
        chatView.getInputLayout().mSendTextButton.performClick();
        Host.idle(500);
        assertEquals(rows, chatView.getMessageLayout().getAdapter().getItemCount());
        assertEquals("由于对方设置，暂时无法私信", ShadowToast.getTextOfLatestToast());
    }

    /** Tapping a [语音通话] record calls back; the call, hung up, leaves its record for the app's holder. */
    @Test
    public void callRecordCallsBackAndTheCallLeavesItsRecord() {
        ChatActivity chat = HomeFoundHost.sayHi("改装小王");
        V2TIMMessageManager im = V2TIMManager.getMessageManager();
        // A custom payload with businessID av_call and callType 1 arrives from the peer as the
        // record of a call, which the list shows with the text [语音通话].
        im.deliverIncoming(String.valueOf(Ui.WANG), "改装小王",
                im.createCustomMessage("{\"businessID\":\"av_call\",\"callType\":1}".getBytes(StandardCharsets.UTF_8), "", new byte[0]));
        Host.idle(300);
        MessageRecyclerView list = ((ChatView) chat.findViewById(R.id.chat_layout)).getMessageLayout();
        int n = list.getAdapter().getItemCount();
        // The call back is placed by clicking the TextView that reads [语音通话] in the last row.
        for (TextView t : textViews(Ui.row(list, n - 1))) if ("[语音通话]".equals(t.getText().toString())) t.performClick();
        Host.idle(1500);
        TUICallKitImpl kit = TUICallKitImpl.getsInstance();
        // A calling view manager on the kit instance is taken as proof that a call was placed.
        assertTrue("the record placed no call", kit != null && kit.getmCallingViewManager() != null);

        kit.getmCallingViewManager().hangupNow();
        Host.idle(300);
        // Hanging up must add exactly one row, at index n, bound to the app's
        // MyCallingMessageHolder.
        assertEquals(n + 1, list.getAdapter().getItemCount());
        assertTrue(list.getChildViewHolder(Ui.row(list, n)) instanceof MyCallingMessageHolder);
    }

    /**
     * Asks the backend on every call and returns data.blueDiamond, so it reflects charges made
     * during the call.
     */
    private int blue() {
        return JsonParser.parseString(Host.ask(server, "userAccount/getUserAccountInfo", "{}")).getAsJsonObject()
                .getAsJsonObject("data").get("blueDiamond").getAsInt();
    }

    /**
     * Depth-first, pre-order search that returns the first view matching p, the root included.
     * Children are tried in index order, and null means nothing matched.
     */
    private static View first(View v, java.util.function.Predicate<View> p) {
        if (p.test(v)) return v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = first(((android.view.ViewGroup) v).getChildAt(i), p);
                if (f != null) return f;
            }
        return null;
    }

    /** 消息 → 改装小王 → ⋯ → 置顶, back: his conversation shows first, and 置顶 stays on when his chat is opened again. */
    @Test
    public void pinnedChatShowsFirstOnTheMessageTab() {
        V2TIMMessageManager im = V2TIMManager.getMessageManager();
        im.deliverIncoming(String.valueOf(Ui.WANG), "改装小王", im.createTextMessage("周六一起跑山吗"));
        Host.idle(50);
        // The 50 ms idle separates the two deliveries in time, so the second one is newer and must
        // list first before any pin.
        im.deliverIncoming("3", "露营的小林", im.createTextMessage("营地订好了"));
        MainActivity main = messageTab();
        ConversationListLayout list = conversations(main);
        // texts(...).get(0), the first TextView in depth-first order, is taken as the row's title
        // here and in rowOf.
        assertEquals("露营的小林", texts(Ui.row(list, 0)).get(0));

        rowOf(list, "改装小王").performClick();
        Host.idle(400);
        Activity chat = Ui.next(main);
        chat.findViewById(R.id.ll_right).performClick();
        Activity settings = Ui.next(chat);
        // ll_top toggles the pin. ll_left inside layout_title leads back, after which the pinned
        // conversation must be at row 0.
        settings.findViewById(R.id.ll_top).performClick();
        settings.findViewById(R.id.layout_title).findViewById(R.id.ll_left).performClick();
        Host.idle(300);
        assertEquals("改装小王", texts(Ui.row(list, 0)).get(0));

        // The first chat is finished before the conversation row is clicked again.
        chat.finish();
        rowOf(list, "改装小王").performClick(); // opened again, 聊天设置 shows 置顶 on
        Host.idle(400);
        chat = Ui.next(main);
        chat.findViewById(R.id.ll_right).performClick();
        settings = Ui.next(chat);
        // The second child of ll_top must be selected, which is the state the assert reads as the
        // pin being on when settings open again.
        assertTrue(((android.view.ViewGroup) settings.findViewById(R.id.ll_top)).getChildAt(1).isSelected());
    }

    /** 消息 → 系统通知 or 车聚官方 opens the read-only system chat. */
    @Test
    public void systemConversationsOpenTheSystemChat() {
        V2TIMMessageManager im = V2TIMManager.getMessageManager();
        // Each custom payload is JSON whose businessID chooses the message kind. Both are
        // delivered before the tab opens, so both conversations are already in the list.
        im.deliverIncoming("system", "系统通知", im.createCustomMessage(("{\"businessID\":\"SysMessageUI\",\"content\":\"你的车主认证已通过审核，\","
                + "\"noticeType\":2,\"title\":\"认证规则\",\"redirectUrl\":\"https://h5.cheju.example/help\",\"endContent\":\"查看规则\"}")
                .getBytes(StandardCharsets.UTF_8), "", null));
        im.deliverIncoming("official", "车聚官方", im.createCustomMessage(("{\"businessID\":\"ActivityMessageUI\",\"title\":\"周末自驾季报名开启\","
                + "\"content\":\"6月1日-6月30日\",\"image\":\"\",\"redirectUrl\":\"https://h5.cheju.example/activity/drive\",\"endContent\":\"立即报名\"}")
                .getBytes(StandardCharsets.UTF_8), "", null));
        MainActivity main = messageTab();
        ConversationListLayout list = conversations(main);

        rowOf(list, "系统通知").performClick();
        Host.idle(300);
        Activity system = Ui.next(main);
        assertTrue(system instanceof ChatActivity2);
        View screen = system.getWindow().getDecorView();
        for (int pass = 0; pass < 2; pass++) { // the second pass lays out the rows the first one bound
            // Measuring and laying out the decor at exactly 1080×1920 makes the message list
            // create and bind its rows, which texts then reads.
            screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 1080, 1920);
            Host.idle(100);
        }
        // All texts on screen serve as the failure message, to show what was there instead.
        assertTrue(texts(screen).toString(), texts(screen).toString().contains("你的车主认证已通过审核"));

        rowOf(list, "车聚官方").performClick();
        Host.idle(300);
        // For the second conversation only the started intent is checked; no activity is built
        // from it.
        assertEquals(ChatActivity2.class.getName(), Ui.started(main).getComponent().getClassName());
    }

    /** The main screen on its 消息 tab. */
    private static MainActivity messageTab() {
        // Idles before and after opening, so earlier deliveries and the tab switch have run before
        // the caller reads the list.
        Host.idle(200);
        MainActivity main = Ui.open(MainActivity.class);
        main.findViewById(R.id.tv_tab_message).performClick();
        Host.idle(800);
        return main;
    }

    private static ConversationListLayout conversations(MainActivity main) {
        // Ui.newsList gives the message tab's fragment. requireView throws if that fragment has no
        // view yet.
        return ((ConversationLayout) Ui.newsList(main).requireView().findViewById(R.id.conversation_layout)).getConversationList();
    }

    private static View rowOf(ConversationListLayout list, String title) {
        // Compares each row's first text with the title and returns the first match, so a
        // duplicate title yields the earlier row.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            if (title.equals(texts(Ui.row(list, i)).get(0))) return Ui.row(list, i);
        throw new AssertionError("no conversation with " + title);
    }

    /**
     * Delivers the text from Ui.WANG and idles 300 ms for it to reach the adapter. Callers can
     * then read it as the last row of the returned list.
     */
    private MessageRecyclerView receive(ChatActivity chat, String text) {
        V2TIMMessageManager im = V2TIMManager.getMessageManager();
        im.deliverIncoming(String.valueOf(Ui.WANG), "改装小王", im.createTextMessage(text));
        Host.idle(300);
        return ((ChatView) chat.findViewById(R.id.chat_layout)).getMessageLayout();
    }

    private boolean blacklisted(int userId) {
        // Only the first page of 20 entries is searched, matching the substring "id": followed by
        // the user id.
        return Host.ask(server, "userBlacklist/getBlacklists", "{\"pageIndex\":1,\"pageSize\":20}").contains("\"id\":" + userId);
    }

    /** A view of the popup window that is showing. */
    private static View popupView(int id) {
        // A popup window gets its own root, so every root registered with WindowManagerGlobal is
        // searched; the first root holding the id wins.
        Host.idle(100);
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        for (String name : wm.getViewRootNames()) {
            View v = wm.getRootView(name).findViewById(id);
            if (v != null) return v;
        }
        throw new AssertionError("no popup shows that view");
    }

    /**
     * Collects TextViews in pre-order, the root included. TextView subclasses such as EditText and
     * Button are collected too.
     */
    private static java.util.List<TextView> textViews(View v) {
        java.util.List<TextView> out = new java.util.ArrayList<>();
        if (v instanceof TextView) out.add((TextView) v);
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.addAll(textViews(((android.view.ViewGroup) v).getChildAt(i)));
        return out;
    }

    private static java.util.List<String> texts(View v) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (TextView t : textViews(v)) out.add(t.getText().toString());
        return out;
    }
}
