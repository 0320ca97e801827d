/*
 * Exposes a WeChat Pay entry point to JavaScript in a WebView: the page passes an order id to
 * payWechat, which posts it to a payment server and copies the signed prepay fields from the reply
 * into a PayReq sent to the WeChat app. The constructor must run first, because it initialises and
 * registers the WeChat API with the activity. The latest order id is kept in a static field so
 * other code can read it after the flow.
 */
package com.alvolin.js;

import android.webkit.JavascriptInterface;

import com.tencent.mm.sdk.modelpay.PayReq;
import com.alvolin.beans.WeChatPayResultBean;
import com.alvolin.utils.Constants;
import com.alvolin.utils.WeChatPayUtils;
import com.alvolin.widgets.sweet.alert.SweetAlertDialog;
import com.v210.frame.BaseActivity;
import com.v210.http.HttpAsyncCallback;
import com.v210.http.HttpAsyncTask;
import com.v210.utils.LogWriter;
import com.v210.utils.Utils;

public class SDKWarp {

	private BaseActivity context;
	private WeChatPayUtils wechatPayUtils;

	/**
	 * Static, so every instance shares it and it keeps its value until the next payWechat call; it
	 * is set before the request runs, so it holds the id even when the request fails.
	 */
	private static String orderId;

	public static String getOrderId() {
		return orderId;
	}

	public SDKWarp(BaseActivity activity) {
		context = activity;
		wechatPayUtils = new WeChatPayUtils();
		wechatPayUtils.initWeChatPay(activity);
		wechatPayUtils.registerApp();
	}

	/**
	 * The annotation makes this method callable from page JavaScript once the object has been
	 * added to a WebView.
	 */
	@JavascriptInterface
	public void payWechat(String id) {
		LogWriter.d("ID= " + id);
		// A null or empty id returns at once, before any dialog or request, so the page gets no
		// feedback.
		if (id == null || id.length() <= 0) return;
		final SweetAlertDialog dlg = Constants.createProgressDialog(context);
		dlg.show();
		HttpAsyncTask request = new HttpAsyncTask(WeChatPayResultBean.class, new HttpAsyncCallback() {

			@Override
			public void onSuccess(Object result) {
				WeChatPayResultBean bean = (WeChatPayResultBean) result;
				PayReq req = new PayReq();
				req.appId = bean.getData().getAppid();
				req.prepayId = bean.getData().getPrepay_id();
				req.nonceStr = bean.getData().getNonce_str();
				// PayReq takes the timestamp as text, so the numeric value is converted with
				// String.valueOf.
				req.timeStamp = String.valueOf(bean.getData().getTimestamp());
				req.packageValue = bean.getData().getPackages();
				req.sign = bean.getData().getSign();
				req.partnerId = bean.getData().getMch_id();
				wechatPayUtils.getWeChatPayApi().sendReq(req);

				// The dialog closes once the request has been handed to the WeChat app, not when
				// the payment finishes.
				Constants.closeDlg(dlg);
			}

			@Override
			public void onFail(int errorCode) {
				// The dialog is closed before the toast so a failed request does not leave the
				// progress spinner showing.
				Constants.closeDlg(dlg);
				Utils.makeToast(context, "网络请求错误,请稍后重试!");
			}

		}, true);
		request.setEntry("order_id", id);
		orderId = id;
		request.execute("https://wxpay.example/wxpay_app/build/api.php");
	}

}
