/*
 * Feeds WXEntryActivity the auth answers WeChat would send, by calling onResp directly, with a
 * backend started and logged in for each test. A granted answer must store its code in the
 * activity's companion, fetch the WeChat user's info into the view model and finish the activity;
 * a cancelled one must finish without storing a code or showing a toast.
 */
package com.quariren.cheju.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quariren.cheju.Host;
import com.quariren.cheju.bean.WeiXinBean;
import com.quariren.cheju.stub.server.BackendServer;
import com.quariren.cheju.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * WeChat's auth answer reaches WXEntryActivity (WeChat itself is the edge: the SDK's call of
 * onResp is made here); the code goes to the backend, which answers the WeChat user's info.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatAuthTest {

    private BackendServer server;

    @Before
    public void setUp() {
        // The login runs against this backend, so a session exists before the activity is built.
        server = Host.startBackend();
        Host.login(server, "13800000001");
        // The code lives in a companion object that outlives each test, so it is reset here;
        // otherwise the cancel test's null check could see a code stored by the granted test.
        WXEntryActivity.Companion.setCode(null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void grantedAuthGetsTheWeChatUserInfoAndCloses() {
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "wx-code-1";

        entry.onResp(resp);
        // Idling lets the backend call made with the code finish and its answer reach the view
        // model.
        Host.idle(500);

        assertEquals("wx-code-1", WXEntryActivity.Companion.getCode());
        WeiXinBean info = entry.getViewModel().getWeiXinBean().getValue();
        // The latest toast is the failure message, so if the info is missing the assertion shows
        // what the app reported.
        assertNotNull(ShadowToast.getTextOfLatestToast(), info);
        assertFalse(info.getNickname().isEmpty());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void cancelledAuthJustCloses() {
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;

        entry.onResp(resp);
        // After a cancel the activity must finish with no code stored and no toast shown.
        Host.idle(300);

        assertNull(WXEntryActivity.Companion.getCode());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(entry.isFinishing());
    }
}
