package com.alvolin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

import cn.sharesdk.onekeyshare.OnekeyShare;

public class DiscoveryWebTest extends AppTestBase {

	/**
	 * J39 (with J25's web share): the page opens with the user's id added, takes the page's title, keeps links inside
	 * with the id (the bridge only on the opened page's host), goes back through its history (the engine's, as the shadow
	 * keeps it) then says it is the last page, shows a video full screen, shares the page and closes.
	 */
	@Test
	public void webPageTitleHistoryShareAndClose() {
		int me = loggedInUser("13800000071", "He");
		WebViewActivity web = launch(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), WebViewActivity.class)
				.putExtra("title", "线下活动").putExtra("key_url", "http://203.0.113.7:8080/page/activity.html"));
		TextView title = (TextView) web.findViewById(R.id.title);
		assertEquals("线下活动", title.getText().toString());
		WebView view = (WebView) web.findViewById(R.id.webView);
		ShadowWebView shadow = shadowOf(view);
		assertEquals("http://203.0.113.7:8080/page/activity.html?UserID=" + me, shadow.getLastLoadedUrl());
		shadow.getWebChromeClient().onReceivedTitle(view, "activity.html");
		assertEquals("activity.html", title.getText().toString());
		assertNotNull(shadow.getJavascriptInterface("alvolin"));
		shadow.getWebViewClient().shouldOverrideUrlLoading(view, "http://wxpay.example/wxpay/build/zhongchou.php?id=2");
		assertEquals("http://wxpay.example/wxpay/build/zhongchou.php?id=2&UserID=" + me + "&from=APP", shadow.getLastLoadedUrl());
		assertNull(shadow.getJavascriptInterface("alvolin"));

		shadow.pushEntryToHistory("http://203.0.113.7:8080/page/activity.html?UserID=" + me);
		shadow.pushEntryToHistory(shadow.getLastLoadedUrl());
		click(web, R.id.leftImg);
		assertEquals(1, shadow.getGoBackInvocations());
		assertNotNull(shadow.getJavascriptInterface("alvolin"));
		click(web, R.id.leftImg);
		assertEquals(1, shadow.getGoBackInvocations());
		assertEquals("这已经是最后一页了。", latestToast());

		View video = new View(web);
		int before = web.getRequestedOrientation();
		shadow.getWebChromeClient().onShowCustomView(video, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, () -> { });
		assertEquals(web.getWindow().getDecorView(), video.getParent());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, web.getRequestedOrientation());
		shadow.getWebChromeClient().onHideCustomView();
		assertNull(video.getParent());
		assertEquals(before, web.getRequestedOrientation());

		OnekeyShare.last = null;
		click(web, R.id.rightImg);
		assertEquals("友梯", OnekeyShare.last.title);
		assertEquals("友梯又有新活动了,大家快来吧,还有好多奖品呢!", OnekeyShare.last.text);
		assertEquals("http://wxpay.example/wxpay/build/zhongchou.php?id=2", OnekeyShare.last.url);
		click(web, R.id.leftImg2);
		assertEquals(true, web.isFinishing());
	}
}
