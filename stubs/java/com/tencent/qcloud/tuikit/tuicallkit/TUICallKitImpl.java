// Stand-in for TUICallKit (com.tencent.qcloud.tuikit.tuicallkit), as the app's modified TUICallKit
// offers it: one call at a time, an observer of its states, a per-second tick of the call's length,
// and the calling view's balance line. A call is a device, so this is a plain stand-in: a second
// after dialling the call begins, then ticks 1, 2, 3... follow each second until it is hung up
// (CallingViewManager.hangupNow), when it ends and leaves its record in the conversation (the
// app's call-record message, CallRewardMessageUI). It also serves TUICore's "TUICallingService"
// (made at login, see TUILogin).
package com.tencent.qcloud.tuikit.tuicallkit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.TUICommonDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallObserver;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

public class TUICallKitImpl extends TUICallKit {
    private static final String TAG = "TUICallKitImpl";
    private static TUICallKitImpl sInstance;

    /** Hears the call's length in seconds, once a second while it runs. */
    public interface OnTimeTickListener {
        void onTick(int seconds);
    }

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CallingViewManager callingViewManager = new CallingViewManager(this);
    private TUICallObserver observer;
    private OnTimeTickListener tickListener;
    private TUICallDefine.MediaType mediaType;
    private TUICommonDefine.RoomId roomId;
    private String userId;
    private boolean inCall;
    private boolean begun;
    private int seconds;

    private TUICallKitImpl(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized TUICallKitImpl createInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TUICallKitImpl(context);
            TUICore.registerService("TUICallingService", (method, param) -> {
                if (!"call".equals(method)) return null;
                Object ids = param.get("userIDs");
                String userId = ids instanceof Object[] && ((Object[]) ids).length > 0 ? String.valueOf(((Object[]) ids)[0]) : null;
                sInstance.call(userId, "video".equals(param.get("type")) ? TUICallDefine.MediaType.Video : TUICallDefine.MediaType.Audio);
                return null;
            });
        }
        return sInstance;
    }

    public static synchronized TUICallKitImpl getsInstance() {
        return sInstance;
    }

    @Override
    public void call(String userId, TUICallDefine.MediaType callMediaType) {
        if (inCall || userId == null || userId.isEmpty() || V2TIMManager.getInstance().getLoginUser() == null) {
            Log.e(TAG, "cannot call " + userId + (inCall ? ": a call is running" : ""));
            return;
        }
        inCall = true;
        this.userId = userId;
        begun = false;
        seconds = 0;
        mediaType = callMediaType;
        roomId = new TUICommonDefine.RoomId();
        roomId.intRoomId = (int) (System.currentTimeMillis() % 1000000);
        handler.postDelayed(this::begin, 1000);
    }

    /** The observer of the call's states and the listener of its per-second tick (either may be null). */
    public void setListener(TUICallObserver observer, OnTimeTickListener tickListener) {
        this.observer = observer;
        this.tickListener = tickListener;
    }

    public CallingViewManager getmCallingViewManager() {
        return inCall ? callingViewManager : null;
    }

    Context getContext() {
        return context;
    }

    private void begin() {
        if (!inCall) return;
        begun = true;
        if (observer != null) observer.onCallBegin(roomId, mediaType, TUICallDefine.Role.Caller);
        handler.postDelayed(this::tick, 1000);
    }

    private void tick() {
        if (!inCall) return;
        seconds++;
        if (tickListener != null) tickListener.onTick(seconds);
        handler.postDelayed(this::tick, 1000);
    }

    /** Ends the running call: a begun call ends, a dialling one is cancelled. */
    void hangup() {
        if (!inCall) return;
        inCall = false;
        handler.removeCallbacksAndMessages(null);
        callingViewManager.reset();
        record();
        TUICallObserver o = observer;
        if (o == null) return;
        if (begun) {
            o.onCallEnd(roomId, mediaType, TUICallDefine.Role.Caller, seconds);
        } else {
            o.onCallCancelled(V2TIMManager.getInstance().getLoginUser());
        }
    }

    /** Sends the ended call's record to the callee, as the app's call-record holder shows it. */
    private void record() {
        try {
            String text = begun ? String.format(Locale.ROOT, "通话时长 %02d:%02d", seconds / 60, seconds % 60) : "取消通话";
            JSONObject data = new JSONObject().put("businessID", "CallRewardMessageUI").put("type", 6).put("text", text)
                    .put("inviterId", V2TIMManager.getInstance().getLoginUser()).put("inviteeId", userId).put("redMoney", "");
            V2TIMMessageManager im = V2TIMManager.getMessageManager();
            im.sendMessage(im.createCustomMessage(data.toString().getBytes(StandardCharsets.UTF_8), "", new byte[0]), userId, null);
        } catch (JSONException e) {
            Log.e(TAG, "no record of the call: " + e);
        }
    }
}
