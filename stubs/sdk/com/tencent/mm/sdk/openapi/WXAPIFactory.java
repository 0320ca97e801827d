// Stand-in for the WeChat SDK (com.tencent.mm.sdk.openapi.WXAPIFactory) as a billing stand-in that
// answers unpaid: sendReq starts <package>.wxapi.WXPayEntryActivity, as WeChat does, with a pay
// response (type 5) whose errCode is -1 (not paid); handleIntent delivers it to the handler before
// it returns, as the SDK does. Only a test's own call to answerPaidForTest(true) makes it answer
// paid (errCode 0).
package com.tencent.mm.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

public class WXAPIFactory {

	public static final int TYPE_PAY = 5;
	public static final String EXTRA_TYPE = "wxapi_resp_type";
	public static final String EXTRA_ERR_CODE = "wxapi_resp_errcode";
	private static boolean paid = false;

	/** For tests only: whether the next pay requests answer paid. */
	public static void answerPaidForTest(boolean answerPaid) {
		paid = answerPaid;
	}

	public static IWXAPI createWXAPI(final Context context, String appId) {
		return new IWXAPI() {

			@Override
			public boolean registerApp(String id) {
				return true;
			}

			@Override
			public boolean sendReq(BaseReq req) {
				Intent intent = new Intent();
				intent.setClassName(context.getPackageName(), context.getPackageName() + ".wxapi.WXPayEntryActivity");
				intent.putExtra(EXTRA_TYPE, TYPE_PAY);
				intent.putExtra(EXTRA_ERR_CODE, paid ? 0 : -1);
				if (!(context instanceof Activity)) {
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				}
				context.startActivity(intent);
				return true;
			}

			@Override
			public boolean handleIntent(Intent intent, final IWXAPIEventHandler handler) {
				if (intent == null || !intent.hasExtra(EXTRA_TYPE)) {
					return false;
				}
				handler.onResp(new BaseResp(intent.getIntExtra(EXTRA_TYPE, 0), intent.getIntExtra(EXTRA_ERR_CODE, -1)));
				return true;
			}
		};
	}
}
