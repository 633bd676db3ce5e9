/*
 * Handles the result that the WeChat OpenSDK delivers to this activity. On creation it builds an
 * API object and hands it the launching intent with this activity as handler. onResp then logs the
 * outcome by error code and closes the screen.
 */
package com.quariren.cheju.wxapi;

import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.quariren.cheju.base.BaseActivity;

public class WXEntryTestActivity extends BaseActivity implements IWXAPIEventHandler {
	private IWXAPI api;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
		api.handleIntent(getIntent(), this);
	}

	@Override
	protected int getLayoutId() {
		return 0;
	}

	@Override
	public void onReq(BaseReq baseReq) {

	}

	@Override
	public void onResp(BaseResp resp) {
		switch (resp.errCode) {
			case BaseResp.ErrCode.ERR_OK:
				Log.i("WXTest", "onResp OK");
				// Only authorization responses get the extra log line; other successful responses
				// stop after the general one.
				if (resp instanceof SendAuth.Resp) {
					Log.i("WXTest", "onResp code received");
				}
				break;
			case BaseResp.ErrCode.ERR_USER_CANCEL:
				Log.i("WXTest", "onResp ERR_USER_CANCEL ");
				break;
			case BaseResp.ErrCode.ERR_AUTH_DENIED:
				Log.i("WXTest", "onResp ERR_AUTH_DENIED");
				break;
			default:
				Log.i("WXTest", "onResp default errCode " + resp.errCode);
				break;
		}
		// This runs after every branch, so any response closes the activity.
		finish();
	}
}
