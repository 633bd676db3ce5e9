// Stand-in for TUIKit's TUICore (com.tencent.qcloud.tuicore): result of a TUIKit operation
// (sending, finding messages).
package com.tencent.qcloud.tuicore.component.interfaces;

public abstract class IUIKitCallback<T> {
    public void onSuccess(T data) {
    }

    public void onError(String module, int errCode, String errMsg) {
    }
}
