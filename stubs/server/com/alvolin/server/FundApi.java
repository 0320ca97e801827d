/*
 * Replacement of the app's backend, for tests and the start: the crowdfunding ("zhongchou") project list and
 * praise, the project pages (each serving makes an order), and the WeChat prepay and order info as a billing
 * stand-in: every order stays unpaid until a test's own call (BackendServer.markOrderPaid) marks it paid.
 * Lower-case keys and an int "success".
 */
package com.alvolin.server;

import static com.alvolin.server.BackendServer.m;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.alvolin.server.Store.Order;

final class FundApi {

	private FundApi() {
	}

	static void register(BackendServer s) {
		s.on("zhongchou/api/project/list", r -> {
			int user = userId(r), perPage = Math.max(1, r.i("perpage") == 0 ? 20 : r.i("perpage")), page = Math.max(1, r.i("page"));
			List<Object> items = new ArrayList<>();
			for (JsonElement e : r.st.list("Projects")) {
				JsonObject p = e.getAsJsonObject().deepCopy();
				String id = p.get("projectId").getAsString();
				p.addProperty("praiseNum", p.get("praiseNum").getAsInt() + (int) r.st.praises.stream().filter(k -> k.startsWith(id + "@")).count());
				p.addProperty("myPraise", r.st.praises.contains(id + "@" + user) ? 1 : 0);
				items.add(p);
			}
			int from = Math.min(items.size(), (page - 1) * perPage);
			return m("success", 1, "data", m("totalPage", Math.max(1, (items.size() + perPage - 1) / perPage),
					"listData", new ArrayList<>(items.subList(from, Math.min(items.size(), from + perPage)))));
		});
		s.on("zhongchou/api/project/praise", r -> {
			int user = userId(r);
			String id = r.p("project_id").trim();
			if (user == 0)
				return m("success", 0, "message", "请先登录");
			boolean known = false;
			for (JsonElement e : r.st.list("Projects"))
				known |= e.getAsJsonObject().get("projectId").getAsString().equals(id);
			if (!known)
				return m("success", 0, "message", "项目不存在");
			if (!r.st.praises.add(id + "@" + user))
				return m("success", 0, "message", "您已经点过赞了");
			return m("success", 1, "message", "点赞成功");
		});
		s.on("wxpay_app/build/api.php", r -> {
			String id = r.p("order_id").trim();
			if (!r.st.orders.containsKey(id))
				return m("success", 0, "message", "订单不存在");
			return m("success", 1, "data", m("appid", "wx-stand-in", "prepay_id", "stand-in-" + id,
					"nonce_str", UUID.randomUUID().toString().replace("-", ""), "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
					"packages", "Sign=WXPay", "sign", "STAND-IN", "mch_id", "stand-in"));
		});
		s.on("zhongchou/api/order/info", r -> {
			Order o = r.st.orders.get(r.p("order_id").trim());
			if (o == null || !o.paid)
				return m("success", 0, "message", "订单未支付");
			return m("success", 1, "data", m("meney", o.money, "name", o.name, "createTime", o.createTime,
					"pay_type", r.st.data.getAsJsonObject("Order").get("pay_type").getAsString()));
		});
	}

	/**
	 * A project's page (its url in Projects), or null for other pages: each serving makes an order for that project at
	 * its amount, and the page's pay link hands the order id to the app's bridge.
	 */
	static String projectPage(BackendServer.Req r, String path) {
		for (JsonElement e : r.st.list("Projects")) {
			JsonObject p = e.getAsJsonObject();
			if (p.get("url").getAsString().endsWith("/" + path)) {
				Order o = r.st.order(p);
				return "<html><body><h3>" + p.get("name").getAsString() + "</h3><p>支持金额:" + o.money
						+ "元</p><a href=\"javascript:alvolin.payWechat('" + o.id + "')\">微信支付</a></body></html>";
			}
		}
		return null;
	}

	/** The user from the userID parameter, the userId header (set by the praise call) or the session. */
	private static int userId(BackendServer.Req r) {
		if (r.i("userID") > 0)
			return r.i("userID");
		if (r.userIdHeader != null && r.userIdHeader.trim().matches("\\d+"))
			return Integer.parseInt(r.userIdHeader.trim());
		return r.me == null ? 0 : r.me.id;
	}
}
