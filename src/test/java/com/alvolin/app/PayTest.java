package com.alvolin.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alvolin.app.wxapi.WXPayEntryActivity;
import com.alvolin.js.SDKWarp;
import com.alvolin.utils.Constants;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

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

	/**
	 * J38: the project page's bridge asks the prepay host (https, through the backend replacement), the WeChat stand-in
	 * answers unpaid and the result screen shows the failure; answered paid while the server has no paid order it
	 * shows that the order could not be got; once the order is paid it shows the order.
	 */
	@Test
	public void wechatPayShowsUnpaidThenOrderOnceMarkedPaid() {
		loggedInUser("13800000032", "Qian");
		WebViewActivity web = launch(new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
				.putExtra("title", "筹赞助").putExtra("key_url", "http://203.0.113.7:8080/page/project1.html"));
		SDKWarp bridge = (SDKWarp) shadowOf((android.webkit.WebView) web.findViewById(R.id.webView)).getJavascriptInterface("alvolin");
		bridge.payWechat("");
		idleFor(100);
		assertEquals(null, shadowOf(web).getNextStartedActivity());
		bridge.payWechat("A100");
		WXPayEntryActivity result = (WXPayEntryActivity) follow(web);
		idleFor(100);
		assertEquals("支付结果", ((TextView) result.findViewById(R.id.title)).getText().toString());
		assertEquals("支付失败", ((TextView) result.findViewById(R.id.money)).getText().toString());
		assertEquals(true, server.store.orders.containsKey("A100"));

		WXAPIFactory.answerPaidForTest(true);
		bridge.payWechat("A100");
		Intent answered = waitForStarted(web);
		ConnectivityManager cm = (ConnectivityManager) web.getSystemService(Context.CONNECTIVITY_SERVICE);
		android.net.NetworkInfo on = cm.getActiveNetworkInfo();
		shadowOf(cm).setActiveNetworkInfo(null);
		WXPayEntryActivity offline = launch(answered);
		android.app.Dialog loading = latestDialog();
		waitFor(() -> !loading.isShowing());
		assertEquals(View.GONE, offline.findViewById(R.id.successView).getVisibility());
		shadowOf(cm).setActiveNetworkInfo(on);
		bridge.payWechat("A100");
		WXPayEntryActivity unpaid = (WXPayEntryActivity) follow(web);
		TextView money = (TextView) unpaid.findViewById(R.id.money);
		waitFor(() -> money.getText().toString().equals("获取订单信息失败"));

		server.markOrderPaid("A100");
		bridge.payWechat("A100");
		WXPayEntryActivity paid = (WXPayEntryActivity) follow(web);
		TextView amount = (TextView) paid.findViewById(R.id.money);
		waitFor(() -> amount.getText().toString().startsWith("支持金额"));
		assertEquals("支持金额:1.00元", amount.getText().toString());
		assertEquals("项目名称:篮球队新队服", ((TextView) paid.findViewById(R.id.projectName)).getText().toString());
		assertEquals("支付方式:微信支付", ((TextView) paid.findViewById(R.id.payType)).getText().toString());
	}
}
