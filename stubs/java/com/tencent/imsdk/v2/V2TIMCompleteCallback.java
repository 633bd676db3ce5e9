// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2): callback of modifyMessage (code, desc, message).
package com.tencent.imsdk.v2;

public interface V2TIMCompleteCallback<T> {
    void onComplete(int code, String desc, T t);
}
