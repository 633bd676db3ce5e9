// Stand-in for TUICallEngine (com.tencent.qcloud.tuikit.tuicallengine): hears a call's states.
package com.tencent.qcloud.tuikit.tuicallengine;

import com.tencent.qcloud.tuikit.TUICommonDefine;

public abstract class TUICallObserver {
    public void onCallBegin(TUICommonDefine.RoomId roomId, TUICallDefine.MediaType callMediaType, TUICallDefine.Role callRole) {
    }

    /** totalTime is the call's length in seconds. */
    public void onCallEnd(TUICommonDefine.RoomId roomId, TUICallDefine.MediaType callMediaType, TUICallDefine.Role callRole, long totalTime) {
    }

    public void onCallCancelled(String callerId) {
    }

    public void onUserLineBusy(String userId) {
    }

    public void onUserNoResponse(String userId) {
    }

    public void onUserReject(String userId) {
    }
}
