/*
 * Hosts a web page in a WebView under a title bar: one arrow steps back through web history,
 * another closes the screen, and a share button sends the current url. The url and fallback title
 * come from the launching Intent, and each url loaded through the web view client has the cached
 * user's id appended as a UserID query parameter. A JavaScript bridge object is attached or
 * removed before each navigation, depending on whether the target host matches the host of the url
 * first passed in. A chrome client mirrors page titles into the title bar and can show full-screen
 * custom views over the window.
 */
package com.alvolin.app;

import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvolin.beans.UserInfoBean;
import com.alvolin.js.SDKWarp;
import com.alvolin.utils.Constants;
import com.v210.frame.BaseActivity;
import com.v210.frame.FrameApplication;
import com.v210.utils.LogWriter;
import com.v210.utils.Utils;

import java.lang.reflect.InvocationTargetException;

/**
 * 打开网页窗口
 * 
 */
public class WebViewActivity extends BaseActivity {

	private WebView webView;
	private WebSettings webSettings;
	private ImageView back;
	private ImageView backNext;
	private ImageView rightImg;
	private ProgressDialog dlg;
	private SDKWarp sdkWarp;
	TextView title;

	@Override
	protected void onInitVariable() {
		url = getIntent().getStringExtra("key_url");
		titleString = getIntent().getStringExtra("title");
	}

	/**
	 * Full-screen view currently shown by the chrome client, or null; it is used to refuse a
	 * second one.
	 */
	private View mCustomView = null;
	/**
	 * Updated on each intercepted navigation, so sharing sends the last page the client loaded, as
	 * the raw url without the UserID parameter.
	 */
	private String url = "";
	private String titleString = "";

	private View.OnClickListener click = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			if (v.getId() == R.id.leftImg) {
				if (webView.canGoBack()) {
					// The entry just before the current one is the page goBack will show, so the
					// bridge is set for that page's host before going back.
					WebBackForwardList history = webView.copyBackForwardList();
					bridgeFor(history.getItemAtIndex(history.getCurrentIndex() - 1).getUrl());
					webView.goBack();
				} else {
					Utils.makeToast(WebViewActivity.this, "这已经是最后一页了。");
				}
			} else if (v.getId() == R.id.leftImg2) {
				finish();
			} else if (v.getId() == R.id.rightImg) {
				Constants.shareTo(WebViewActivity.this, "友梯又有新活动了,大家快来吧,还有好多奖品呢!", "友梯", url);
			}
		}
	};

	/**
	 * Worked example: with a cached user id of 7, "page.php?a=1" becomes "page.php?a=1&UserID=7"
	 * and "page.php" becomes "page.php?UserID=7"; with no cached user info the id is 0, and a null
	 * url gives an empty string.
	 */
	private String getUserLoginUrl(String url) {
		if (url == null) {
			return "";
		}
		UserInfoBean userInfo = (UserInfoBean) FrameApplication.getInstance().getFileCache()
				.getAsObject("user_info");
		int userID = 0;
		if (userInfo != null) {
			userID = userInfo.getUserID();
		}
		url = url.trim();
		if (url.contains("?")) {
			url += "&UserID=" + String.valueOf(userID);
		} else {
			url += "?UserID=" + String.valueOf(userID);
		}
		// A query string always exists by this point, so this extra parameter is appended with an
		// ampersand.
		if (url.contains("wxpay/build/zhongchou.php")) {
			url += "&from=APP";
		}
		return url;
	}

	/**
	 * The native bridge is for the app's own pages alone: those on the host of the page the app opened here. Set before
	 * each page loads, as the web view takes it up at the next load.
	 */
	private void bridgeFor(String pageUrl) {
		String own = getIntent().getStringExtra("key_url");
		// Hosts are compared exactly; a missing key_url or a page url without a host gives a null
		// host, and two null hosts count as equal.
		if (TextUtils.equals(Uri.parse(pageUrl).getHost(), own == null ? null : Uri.parse(own.trim()).getHost())) {
			webView.addJavascriptInterface(sdkWarp, "alvolin");
		} else {
			webView.removeJavascriptInterface("alvolin");
		}
	}

	@Override
	protected void onInitView(Bundle savedInstanceState) {
		setContentView(R.layout.act_webview);
		webView = (WebView) findViewById(R.id.webView);
		rightImg = (ImageView) findViewById(R.id.rightImg);
		rightImg.setImageResource(R.drawable.share_icon);
		title = (TextView) findViewById(R.id.title);
		title.setText(titleString);
		backNext = (ImageView) findViewById(R.id.leftImg);
		// leftImg is the history-back arrow held in backNext, and leftImg2 is the close arrow held
		// in back.
		back = (ImageView) findViewById(R.id.leftImg2);
		backNext.setOnClickListener(click);
		back.setOnClickListener(click);
		rightImg.setOnClickListener(click);
	}

	@Override
	protected void onLoadData() {

	}

	@Override
	protected void onRequestData() {
		webView.setInitialScale(100);
		// 设置WebView属性，能够执行Javascript脚本
		webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		webSettings.setPluginState(WebSettings.PluginState.ON);
		webSettings.setAllowFileAccess(true);
		webSettings.setLoadWithOverviewMode(true);
		webSettings.setUseWideViewPort(true);
		webView.setWebViewClient(new WebViewClientEx());
		webSettings.setDefaultTextEncodingName("utf-8");
		// 绑定接口

		sdkWarp = new SDKWarp(this);
		// Attached before the first load, so the bundled asset page and the first url both start
		// with the bridge in place.
		webView.addJavascriptInterface(sdkWarp, "alvolin");
		webView.setWebViewClient(new WebViewClientEx());
		// The bundled asset page loads first, and a non-empty url then replaces it.
		webView.loadUrl("file:///android_asset/index.html");
		webView.setWebChromeClient(new DefaultWebChromeClient());

		if (url != null && url.length() > 0) {
			LogWriter.i("URL=" + url);
			webView.loadUrl(getUserLoginUrl(url));
		}
		// Hardware acceleration is requested only on API 14 and later.
		if (getPhoneAndroidSDK() >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
					WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
		}
	}

	@Override
	protected void onUnLoadData() {
		try {
			// Calls WebView.onPause by reflection; any lookup or call failure is printed and
			// otherwise ignored, so the activity carries on.
			webView.getClass().getMethod("onPause").invoke(webView, (Object[]) null);
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}
	}

	class DefaultWebChromeClient extends WebChromeClient {
		private CustomViewCallback mCustomViewCallback;
		/**
		 * Starts as portrait and is overwritten with the activity's orientation each time a custom
		 * view is shown, so it can be restored on hide.
		 */
		private int mOriginalOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

		public DefaultWebChromeClient() {
			super();
		}

		@Override
		public void onReceivedTitle(WebView view, String title) {
			// An empty page title falls back to the title passed in the Intent.
			if (!TextUtils.isEmpty(title)) {
				WebViewActivity.this.title.setText(title);
			} else {
				WebViewActivity.this.title.setText(titleString);
			}
		}

		@Override
		public void onShowCustomView(View view, CustomViewCallback callback) {
			// Routes to the three-argument version with the last saved orientation.
			onShowCustomView(view, mOriginalOrientation, callback);
			super.onShowCustomView(view, callback);
		}

		@Override
		public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
			// Only one custom view is allowed at a time: a second request is cancelled at once
			// through its own callback.
			if (mCustomView != null) {
				callback.onCustomViewHidden();
				return;
			}

			// Below API 14 the view is not shown and nothing is recorded.
			if (getPhoneAndroidSDK() >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
				mCustomView = view;
				mCustomViewCallback = callback;
				mOriginalOrientation = getRequestedOrientation();
				((ViewGroup) getWindow().getDecorView()).addView(view, new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
				setRequestedOrientation(requestedOrientation);
			}
		}

		@Override
		public void onHideCustomView() {
			// Reverses onShowCustomView: it removes the view from the decor, clears mCustomView so
			// another can be shown, tells the web view the view is hidden and restores the saved
			// orientation.
			mCustomView.setVisibility(View.GONE);
			((ViewGroup) getWindow().getDecorView()).removeView(mCustomView);
			mCustomView = null;

			try {
				// Exceptions from the callback are swallowed, so the orientation is still
				// restored.
				mCustomViewCallback.onCustomViewHidden();
			} catch (Exception e) {
			}
			setRequestedOrientation(mOriginalOrientation);

		}
	}

	public class WebViewClientEx extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Returning true after loading the url here keeps the web view from also loading the
			// unmodified url.
			WebViewActivity.this.url = url;
			bridgeFor(url);
			view.loadUrl(getUserLoginUrl(url));
			return true;
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
			// A new dialog is made only when none is showing, so back-to-back page starts reuse
			// the visible one.
			if (dlg == null || !dlg.isShowing()) {
				dlg = new ProgressDialog(WebViewActivity.this);
				dlg.setMessage("正在加载，请稍候...");
			}
			dlg.show();
			// Undoes the INVISIBLE set in onReceivedError once the next page starts.
			view.setVisibility(View.VISIBLE);
		}

		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			if (dlg != null && dlg.isShowing()) {
				dlg.dismiss();
			}
		}

		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			super.onReceivedError(view, errorCode, description, failingUrl);
			view.stopLoading(); // 停止加载出错的页面
			// The view stays hidden until the next page start, so the error page is not shown.
			view.setVisibility(View.INVISIBLE);
		}

	}

	/**
	 * Returns the device's API level from Build.VERSION.SDK_INT.
	 */
	public static int getPhoneAndroidSDK() {
		int version = 0;
		try {
			version = Build.VERSION.SDK_INT;
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		return version;
	}
}
