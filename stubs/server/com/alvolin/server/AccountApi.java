/*
 * Replacement of the app's backend, for tests and the start: account endpoints (register, log in and out, profile,
 * head image, SMS codes, password reset, chat token), the operator lists (schools, departments, tags, record types,
 * banners, app info, the app's share text), feedback and notifications.
 */
package com.alvolin.server;

import static com.alvolin.server.BackendServer.fail;
import static com.alvolin.server.BackendServer.m;
import static com.alvolin.server.BackendServer.ok;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import com.alvolin.server.Store.Notify;
import com.alvolin.server.Store.User;

final class AccountApi {

	private AccountApi() {
	}

	/**
	 * Binds each endpoint path to a handler. A handler reads text parameters with r.p and integers
	 * with r.i, works on the shared store r.st and answers with ok or fail; handlers that act for
	 * the caller get the caller from r.need().
	 */
	static void register(BackendServer s) {
		s.on("user/login.api", r -> {
			// Only the mobile is trimmed, so the password must match exactly; on success login
			// opens a session, and its id goes into the returned user view.
			User u = r.st.byMobile(r.p("mobile").trim());
			if (u == null)
				return fail("该手机号尚未注册");
			if (!u.password.equals(r.p("password")))
				return fail("密码错误");
			return ok("登录成功", r.st.userView(u, r.st.login(u)));
		});
		s.on("user/Register.api", r -> {
			String mobile = r.p("mobile").trim();
			// The checks run in this order: empty fields, a mobile already registered, then the
			// SMS code. The code is removed only after all of them pass, so a failed attempt
			// leaves it usable.
			if (mobile.isEmpty() || r.p("password").isEmpty())
				return fail("手机号和密码不能为空");
			if (r.st.byMobile(mobile) != null)
				return fail("该手机号已注册");
			if (!r.st.checkSms(mobile, r.p("smsCode").trim()))
				return fail("验证码错误或已过期");
			r.st.sms.remove(mobile);
			User u = r.st.addUser(mobile, r.p("password"), r.p("name").trim(), r.i("SchoolID"));
			return ok("注册成功", r.st.userView(u, r.st.login(u)));
		});
		s.on("user/MobileExist.api", r -> ok("", r.st.byMobile(r.p("mobile").trim()) != null));
		s.on("user/ResetPassword.api", r -> {
			String mobile = r.p("mobile").trim();
			User u = r.st.byMobile(mobile);
			if (u == null)
				return fail("该手机号尚未注册");
			// No code is sent with this request; the mobile must already pass r.st.verified, and
			// its SMS entry is removed once the password is set.
			if (!r.st.verified(mobile))
				return fail("请先验证手机号");
			if (r.p("password").isEmpty())
				return fail("密码不能为空");
			u.password = r.p("password");
			r.st.sms.remove(mobile);
			return ok("密码重置成功", null);
		});
		s.on("user/userinfo.api", r -> {
			User u = r.st.users.get(r.i("userID"));
			if (u == null)
				return fail("用户不存在");
			// The session id goes into the view only when the requested user is the caller; any
			// other user's view gets null there.
			return ok("", r.st.userView(u, u == r.me ? r.sid : null));
		});
		s.on("user/UpdateUserInfo.api", r -> {
			User me = r.need();
			// A field changes only when it is given a usable value: a school id the store can
			// name, a non-blank sex or name, or a positive department or year. Any other value
			// keeps the old one, so partial updates work.
			if (r.st.schoolName(r.i("schoolID")) != null)
				me.schoolId = r.i("schoolID");
			if (!r.p("sex").trim().isEmpty())
				me.sex = r.p("sex").trim();
			if (!r.p("name").trim().isEmpty())
				me.name = r.p("name").trim();
			if (r.i("departmentID") > 0)
				me.departmentId = r.i("departmentID");
			if (r.i("year") > 0)
				me.year = r.i("year");
			return ok("更新成功", null);
		});
		s.on("user/UpdateUserHeadImg.api", r -> {
			User me = r.need();
			if (r.files.isEmpty())
				return fail("请选择头像");
			me.head = r.saveFiles(1).get(0);
			return ok("上传成功", null);
		});
		s.on("user/logout.api", r -> {
			r.need();
			// need() runs first, so only a logged-in caller gets here; dropping the session id
			// ends that login.
			r.st.sessions.remove(r.sid);
			return ok("已退出登录", null);
		});
		s.on("user/RefreshChatToken.api", r -> {
			User u = r.st.users.get(r.i("userID"));
			// The chat token is a fixed prefix followed by the user id, so the same user always
			// gets the same token.
			return u == null ? fail("用户不存在") : ok("", m("ChatToken", "stand-in-token-" + u.id));
		});
		s.on("Utility/SendVerifyMessage.api", r -> {
			if (r.p("mobile").trim().isEmpty())
				return fail("手机号不能为空");
			r.st.sendSms(r.p("mobile").trim());
			return ok("验证码已发送", null);
		});
		s.on("Utility/VerifyMessageCode.api",
				r -> r.st.checkSms(r.p("mobile").trim(), r.p("code").trim()) ? ok("验证成功", null) : fail("验证码错误或已过期"));

		s.on("Utility/SchoolList.api", r -> ok("", r.st.list("Schools")));
		// A schoolID or tagType of 0 gives the whole list, because filter keeps every item when
		// value is 0.
		s.on("Utility/DepartmentList.api", r -> ok("", filter(r.st.list("Departments"), "SchoolID", r.i("schoolID"))));
		s.on("Utility/tagList.api", r -> ok("", filter(r.st.list("Tags"), "TagType", r.i("tagType"))));
		s.on("group/GroupRecordTypeList.api", r -> ok("", r.st.list("RecordTypes")));
		s.on("recommend/bannerList.api", r -> ok("", r.st.list("Banners")));
		s.on("Utility/Appinfo.api", r -> ok("", r.st.data.get("AppInfo")));
		s.on("App/AppThirdPartyContent.api", r -> ok("", r.st.data.get("AppShare")));

		s.on("Utility/AddFeedback.api", r -> {
			if (r.p("feedbackContent").trim().isEmpty())
				return fail("反馈内容不能为空");
			// Feedback needs no login; without one, UserID is stored as 0.
			r.st.feedback.add(m("UserID", r.me == null ? 0 : r.me.id, "Content", r.p("feedbackContent"), "CreateTime", Store.now()));
			return ok("提交成功", null);
		});
		s.on("Notify/NotifyList.api", r -> {
			User me = r.need();
			List<Object> out = new ArrayList<>();
			// Listing marks each matching notification as read, which lowers the unread counts.
			// add(0, …) reverses the store's order, so the notification stored last comes first.
			for (Notify n : r.st.notifies)
				if (n.receiver == me.id && (r.i("notifyType") == 0 || n.type == r.i("notifyType"))) {
					n.read = true;
					out.add(0, r.st.notifyView(n));
				}
			return ok("", out);
		});
		s.on("user/UserNotifyUnreadCount.api", r -> {
			User me = r.need();
			// Slots 1 to 3 match the notify types, slot 0 stays unused and other types are
			// skipped; for example, two unread type-2 notifications give GroupNotifyUnreadCount 2.
			int[] count = new int[4];
			for (Notify n : r.st.notifies)
				if (n.receiver == me.id && !n.read && n.type >= 1 && n.type <= 3)
					count[n.type]++;
			return ok("", m("PlazaNotifyUnreadCount", count[1], "GroupNotifyUnreadCount", count[2], "ApplyNotifyUnreadCount", count[3]));
		});
	}

	/** The items whose key equals value (all of them when value is 0). */
	private static JsonArray filter(JsonArray items, String key, int value) {
		// For a nonzero value, each item's key is read as an integer; value 3 with key SchoolID
		// keeps only the items whose SchoolID is 3.
		JsonArray out = new JsonArray();
		for (JsonElement e : items)
			if (value == 0 || e.getAsJsonObject().get(key).getAsInt() == value)
				out.add(e);
		return out;
	}
}
