// Stand-in for TUICallKit (com.tencent.qcloud.tuikit.tuicallkit), the app's modified calling view:
// it keeps the balance line and the low-balance tip of the running call (a plain stand-in: the
// call has no screen), and hangs the call up.
package com.tencent.qcloud.tuikit.tuicallkit;

import android.content.Context;

public class CallingViewManager {
    /** Tapped on the low-balance tip to top up; gets a context to open the recharge screen. */
    public interface BalanceTipClickListener {
        void onClick(Context context);
    }

    private final TUICallKitImpl callKit;
    private String balanceText;
    private boolean balanceTipShown;
    private BalanceTipClickListener balanceTipClickListener;

    CallingViewManager(TUICallKitImpl callKit) {
        this.callKit = callKit;
    }

    public void setBlanceText(String balance) {
        balanceText = balance;
    }

    public void showBlanceTipView(BalanceTipClickListener listener) {
        balanceTipShown = true;
        balanceTipClickListener = listener;
    }

    public void goneBlanceTipView() {
        balanceTipShown = false;
        balanceTipClickListener = null;
    }

    public void hangupNow() {
        callKit.hangup();
    }

    void reset() {
        balanceText = null;
        goneBlanceTipView();
    }
}
