// Stand-in for TUICallKit (com.tencent.qcloud.tuikit.tuicallkit), as the app's modified TUICallKit
// offers it: one call at a time, an observer of its states, a per-second tick of the call's length,
// and the calling view's balance line. A call is a device, so this is a plain stand-in: a second
// after dialling the call begins, then ticks 1, 2, 3... follow each second until it is hung up
// (CallingViewManager.hangupNow), when it ends. It also serves TUICore's "TUICallingService".
package com.tencent.qcloud.tuikit.tuicallkit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.TUICommonDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallObserver;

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
        TUICallObserver o = observer;
        if (o == null) return;
        if (begun) {
            o.onCallEnd(roomId, mediaType, TUICallDefine.Role.Caller, seconds);
        } else {
            o.onCallCancelled(V2TIMManager.getInstance().getLoginUser());
        }
    }
}
