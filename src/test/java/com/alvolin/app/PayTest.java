package com.alvolin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.alvolin.app.wxapi.WXPayEntryActivity;
import com.alvolin.js.SDKWarp;
import com.github.kevinsawicki.http.HttpRequest;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PayTest extends AppTestBase {

	@After
	public void answerUnpaid() {
		WXAPIFactory.answerPaidForTest(false);
	}

	/** J37: the project list (one page), praise once, a second praise is refused, a row opens the project page. */
	@Test
	public void projectsListPraiseOnceAndOpenPage() {
		int me = server.addUser("13800000031", "secret1", "Zhao", 1);
		MainActivity host = login("13800000031", "secret1");
		ListView list = ((com.alvolin.widgets.pull.refresh.PullToRefreshListView) tab(host, R.id.news).findViewById(R.id.pull_refresh_list)).getRefreshableView();
		final ListView shown = list;
		waitFor(() -> ((android.widget.HeaderViewListAdapter) shown.getAdapter()).getWrappedAdapter().getCount() == 2);
		android.view.View row = list.getAdapter().getView(list.getHeaderViewsCount(), null, list);
		assertEquals("篮球队新队服", ((TextView) row.findViewById(R.id.title)).getText().toString());
		TextView fav = (TextView) row.findViewById(R.id.fav);
		assertEquals("3", fav.getText().toString());
		fav.performClick();
		waitForToast("点赞成功");
		assertEquals(true, server.store.praises.contains("1@" + me));
		row = list.getAdapter().getView(list.getHeaderViewsCount(), row, list);
		assertEquals("4", fav.getText().toString());
		fav.performClick();
		waitForToast("您已经点过赞了");
		row.performClick();
		Intent page = waitForStarted(host);
		assertEquals("筹赞助", page.getStringExtra("title"));
		assertEquals("http://203.0.113.7:8080/page/project1.html", page.getStringExtra("key_url"));
	}

	/** J37: a page of projects that failed while offline loads when the user scrolls to the end again. */
	@Test
	public void aProjectPageThatFailedOfflineLoadsOnTheNextScroll() {
		for (int i = 3; i <= 21; i++)
			server.store.list("Projects").add(server.store.list("Projects").get(0));
		server.addUser("13800000031", "secret1", "Zhao", 1);
		MainActivity host = login("13800000031", "secret1");
		ListView list = ((com.alvolin.widgets.pull.refresh.PullToRefreshListView) tab(host, R.id.news).findViewById(R.id.pull_refresh_list)).getRefreshableView();
		waitFor(() -> list.getAdapter().getCount() - 1 == 20);
		ConnectivityManager cm = (ConnectivityManager) host.getSystemService(Context.CONNECTIVITY_SERVICE);
		android.net.NetworkInfo on = cm.getActiveNetworkInfo();
		shadowOf(cm).setActiveNetworkInfo(null);
		for (int i = 0; i < 2; i++) {
			list.setSelection(list.getAdapter().getCount() - 1);
			idleFor(100);
			((android.widget.AbsListView.OnScrollListener) list.getParent()).onScrollStateChanged(list, android.widget.AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
			waitFor(() -> !latestDialog().isShowing());
			shadowOf(cm).setActiveNetworkInfo(on);
		}
		assertEquals(21, list.getAdapter().getCount() - 1);
	}

	/**
	 * J38: each project page, as the server serves it to the web view, holds the pay link of an order of its own; the
	 * link's call asks the prepay host (https, through the backend replacement), which refuses an order that no page
	 * made. The WeChat stand-in answers unpaid and the result screen shows the failure, as for a send failure; answered paid, no success
	 * shows while the order can't be had (offline, or unpaid); once paid, each order shows its project and amount.
	 */
	@Test
	public void wechatPayShowsEachPagesOrderOnceMarkedPaid() {
		loggedInUser("13800000032", "Qian");
		WebViewActivity web = project(1);
		SDKWarp bridge = bridge(web);
		bridge.payWechat("");
		idleFor(100);
		assertEquals(null, shadowOf(web).getNextStartedActivity());
		bridge.payWechat("ZC999");
		waitForToast("网络请求错误,请稍后重试!");
		assertEquals(null, shadowOf(web).getNextStartedActivity());
		String order = orderOnPage(web);
		bridge.payWechat(order);
		WXPayEntryActivity result = (WXPayEntryActivity) follow(web);
		idleFor(100);
		assertEquals("支付结果", ((TextView) result.findViewById(R.id.title)).getText().toString());
		assertEquals("支付失败", ((TextView) result.findViewById(R.id.money)).getText().toString());
		WXPayEntryActivity sendFailed = launch(new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class)
				.putExtra(WXAPIFactory.EXTRA_TYPE, WXAPIFactory.TYPE_PAY).putExtra(WXAPIFactory.EXTRA_ERR_CODE, -3));
		assertFalse(latestDialog().isShowing());
		assertEquals("支付失败", ((TextView) sendFailed.findViewById(R.id.money)).getText().toString());

		WXAPIFactory.answerPaidForTest(true);
		bridge.payWechat(order);
		Intent answered = waitForStarted(web);
		ConnectivityManager cm = (ConnectivityManager) web.getSystemService(Context.CONNECTIVITY_SERVICE);
		android.net.NetworkInfo on = cm.getActiveNetworkInfo();
		shadowOf(cm).setActiveNetworkInfo(null);
		WXPayEntryActivity offline = launch(answered);
		android.app.Dialog loading = latestDialog();
		waitFor(() -> !loading.isShowing());
		assertEquals(View.GONE, offline.findViewById(R.id.successView).getVisibility());
		shadowOf(cm).setActiveNetworkInfo(on);
		bridge.payWechat(order);
		WXPayEntryActivity unpaid = (WXPayEntryActivity) follow(web);
		TextView money = (TextView) unpaid.findViewById(R.id.money);
		waitFor(() -> money.getText().toString().equals("获取订单信息失败"));

		server.markOrderPaid(order);
		assertEquals("支持金额:50.00元|项目名称:篮球队新队服|支付方式:微信支付", paid(web, order));
		WebViewActivity other = project(2);
		String second = orderOnPage(other);
		server.markOrderPaid(second);
		assertEquals("支持金额:20.00元|项目名称:支教图书角|支付方式:微信支付", paid(other, second));
	}

	private WebViewActivity project(int n) {
		return launch(new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
				.putExtra("title", "筹赞助").putExtra("key_url", "http://203.0.113.7:8080/page/project" + n + ".html"));
	}

	private static SDKWarp bridge(WebViewActivity web) {
		return (SDKWarp) shadowOf((WebView) web.findViewById(R.id.webView)).getJavascriptInterface("alvolin");
	}

	/** Fetches the page that the web view loaded, as the server serves it, and returns the order id of its pay link. */
	private static String orderOnPage(WebViewActivity web) {
		String page = HttpRequest.get(shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl()).body();
		Matcher link = Pattern.compile("alvolin\\.payWechat\\('([^']+)'\\)").matcher(page);
		assertTrue(page, link.find());
		return link.group(1);
	}

	/** Pays the order through the page's bridge (answered paid) and returns what the result screen shows of it. */
	private String paid(WebViewActivity web, String order) {
		bridge(web).payWechat(order);
		WXPayEntryActivity result = (WXPayEntryActivity) follow(web);
		TextView amount = (TextView) result.findViewById(R.id.money);
		waitFor(() -> amount.getText().toString().startsWith("支持金额"));
		assertEquals(View.VISIBLE, result.findViewById(R.id.successView).getVisibility());
		return amount.getText() + "|" + ((TextView) result.findViewById(R.id.projectName)).getText() + "|"
				+ ((TextView) result.findViewById(R.id.payType)).getText();
	}
}
