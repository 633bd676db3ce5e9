// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2): the SDK entry. Login state, the self profile
// and the simple-message listeners live here; messages and conversations are kept in memory by
// V2TIMMessageManager and V2TIMConversationManager in the app's process. Callbacks arrive on the
// main thread, as with the real SDK.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_MESSAGE_NOT_FOUND = 6020;

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    private final List<V2TIMSimpleMsgListener> simpleMsgListeners = new CopyOnWriteArrayList<>();
    private int sdkAppID;
    private volatile String loginUser;
    private V2TIMUserFullInfo selfInfo;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return V2TIMMessageManager.INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return V2TIMConversationManager.INSTANCE;
    }

    /**
     * The stub only records the app id and always returns true. Any non-zero id passes, and no SDK
     * config or SDK listener is taken, whereas the real initSDK sets up the SDK before login can
     * work.
     */
    public synchronized boolean initSDK(Context context, int sdkAppID) {
        this.sdkAppID = sdkAppID;
        return true;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        synchronized (this) {
            if (sdkAppID == 0) {
                fail(callback, ERR_SDK_NOT_INITIALIZED, "sdk not init");
                return;
            }
            // userSig is only checked for being non-empty. In the real SDK the server validates
            // the signature against the user id and app, and a bad one fails login.
            if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
                fail(callback, ERR_INVALID_PARAMETERS, "userID or userSig is empty");
                return;
            }
            if (!userID.equals(loginUser)) {
                selfInfo = null;
            }
            loginUser = userID;
        }
        succeed(callback);
    }

    public void logout(V2TIMCallback callback) {
        synchronized (this) {
            loginUser = null;
            selfInfo = null;
        }
        succeed(callback);
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (listener != null && !simpleMsgListeners.contains(listener)) simpleMsgListeners.add(listener);
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        simpleMsgListeners.remove(listener);
    }

    /** Keeps the logged-in user's profile; later messages carry its nickname and avatar. */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        synchronized (this) {
            if (loginUser == null) {
                fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (info == null) {
                fail(callback, ERR_INVALID_PARAMETERS, "info is null");
                return;
            }
            // Only the nickname, avatar and gender of the given profile are kept. The real SDK
            // submits every field that was set on the info to the server.
            V2TIMUserFullInfo kept = new V2TIMUserFullInfo();
            kept.userID = loginUser;
            kept.nickName = info.nickName;
            kept.faceUrl = info.faceUrl;
            kept.setGender(info.getGender());
            selfInfo = kept;
        }
        succeed(callback);
    }

    synchronized V2TIMUserFullInfo getSelfInfo() {
        return selfInfo;
    }

    List<V2TIMSimpleMsgListener> simpleMsgListeners() {
        return simpleMsgListeners;
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static void succeed(V2TIMCallback callback) {
        if (callback != null) post(callback::onSuccess);
    }

    static void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) post(() -> callback.onError(code, desc));
    }

    static <T> void succeed(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) post(() -> callback.onSuccess(value));
    }

    static void fail(V2TIMValueCallback<?> callback, int code, String desc) {
        if (callback != null) post(() -> callback.onError(code, desc));
    }
}
