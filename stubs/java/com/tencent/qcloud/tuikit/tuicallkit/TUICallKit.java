// Stand-in for TUICallKit (com.tencent.qcloud.tuikit.tuicallkit): places a call. A call is a
// device (microphone, speaker, network media), so the stand-in only walks the call through its
// states (see TUICallKitImpl).
package com.tencent.qcloud.tuikit.tuicallkit;

import android.content.Context;

import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;

public abstract class TUICallKit {
    public static TUICallKit createInstance(Context context) {
        return TUICallKitImpl.createInstance(context);
    }

    public abstract void call(String userId, TUICallDefine.MediaType callMediaType);
}
