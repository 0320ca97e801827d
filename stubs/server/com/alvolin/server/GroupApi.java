/*
 * Replacement of the app's backend, for tests and the start: group endpoints (create, update, info, search,
 * recommend, my groups, quit, like, check-in score, score detail, rankings, VIP and sponsor applications), members
 * (lists, promote, demote) and join applications with their notifications.
 */
package com.alvolin.server;

import static com.alvolin.server.BackendServer.fail;
import static com.alvolin.server.BackendServer.m;
import static com.alvolin.server.BackendServer.ok;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.alvolin.server.Store.Apply;
import com.alvolin.server.Store.Group;
import com.alvolin.server.Store.Notify;
import com.alvolin.server.Store.User;

final class GroupApi {

	static final int CHECK_IN_SCORE = 5;

	private GroupApi() {
	}

	static void register(BackendServer s) {
		s.on("group/MyGroupList.api", r -> {
			User u = r.p("userID").trim().matches("\\d+") ? r.st.users.get(r.i("userID")) : null;
			List<Object> out = new ArrayList<>();
			for (Group g : r.st.groups.values())
				if (Store.role(g, u) >= 0)
					out.add(r.st.groupItem(g));
			return ok("", out);
		});
		s.on("group/groupinfo.api", r -> ok("", r.st.groupInfo(r.st.group(r.i("groupID")), r.me)));
		s.on("group/creategroup.api", r -> {
			User me = r.need();
			if (r.p("groupName").trim().isEmpty())
				return fail("团队名称不能为空");
			Group g = r.st.addGroup(me, r.p("groupName").trim(), r.p("groupDescription"), 0);
			for (String t : r.p("tagIDs").split(","))
				if (t.trim().matches("\\d+"))
					g.tagIds.add(Integer.parseInt(t.trim()));
			if (!r.files.isEmpty())
				g.cover = r.saveFiles(1).get(0);
			return ok("创建团队成功", m("GroupID", g.id, "GroupName", g.name, "CoverImagePath", g.cover));
		});
		s.on("group/UpdateGroupInfo.api", r -> {
			Group g = r.st.group(r.i("groupID"));
			if (Store.role(g, r.need()) != Store.CREATOR)
				return fail("只有创建者才能修改团队信息");
			if (!r.p("groupName").trim().isEmpty())
				g.name = r.p("groupName").trim();
			if (r.params.containsKey("groupDescription"))
				g.description = r.p("groupDescription");
			if (r.st.schoolName(r.i("schoolID")) != null)
				g.schoolId = r.i("schoolID");
			if (!r.files.isEmpty())
				g.cover = r.saveFiles(1).get(0);
			return ok("修改成功", m("GroupID", g.id, "GroupName", g.name, "CoverImagePath", g.cover));
		});
		s.on("group/QuitGroup.api", r -> {
			Group g = r.st.group(r.i("groupID"));
			User me = r.need();
			int role = Store.role(g, me);
			if (role < 0)
				return fail("您不是该团队成员");
			if (role == Store.CREATOR)
				return fail("创建者不能退出团队");
			g.roles.remove(me.id);
			return ok("已退出团队", null);
		});
		s.on("Group/SearchGroup.api", r -> {
			String key = r.p("keyword").trim().toLowerCase();
			List<Object> out = new ArrayList<>();
			for (Group g : r.st.groups.values())
				if (g.name.toLowerCase().contains(key) || g.description.toLowerCase().contains(key))
					out.add(r.st.groupItem(g));
			return ok("", out);
		});
		BackendServer.Api recommend = r -> {
			List<Object> out = new ArrayList<>();
			for (Group g : r.st.ranked())
				if (Store.role(g, r.me) < 0 && out.size() < 10)
					out.add(r.st.groupItem(g));
			return ok("", out);
		};
		s.on("Group/GroupRecommend.api", recommend);
		s.on("Utility/RecommendGroup.api", recommend);

		s.on("group/GroupMemberList.api", r -> {
			Group g = r.st.group(r.i("groupID"));
			List<Object> out = new ArrayList<>();
			for (int role = Store.CREATOR; role <= Store.MEMBER; role++)
				for (Map.Entry<Integer, Integer> e : g.roles.entrySet())
					if (e.getValue() == role)
						out.add(r.st.memberView(r.st.users.get(e.getKey()), role));
			return ok("", out);
		});
		s.on("group/GroupMemberListByLevel.api", r -> {
			Group g = r.st.group(r.i("groupID"));
			List<Object> admins = new ArrayList<>(), members = new ArrayList<>();
			for (Map.Entry<Integer, Integer> e : g.roles.entrySet())
				if (e.getValue() != Store.CREATOR)
					(e.getValue() == Store.ADMIN ? admins : members).add(r.st.memberView(r.st.users.get(e.getKey()), e.getValue()));
			return ok("", m("Creator", r.st.memberView(r.st.users.get(g.creatorId), Store.CREATOR), "AdminList", admins, "MemberList", members));
		});
		s.on("Group/SetGroupMemberToAdmin.api", r -> setRole(r, Store.MEMBER, Store.ADMIN, "该用户不是普通成员", "设置管理员成功"));
		s.on("Group/SetGroupAdminToMember.api", r -> setRole(r, Store.ADMIN, Store.MEMBER, "该用户不是管理员", "已取消管理员"));

		s.on("group/ApplyGroupMember.api", r -> {
			Group g = r.st.group(r.i("groupID"));
			User me = r.need();
			if (Store.role(g, me) >= 0)
				return fail("您已经是该团队成员");
			for (Apply a : r.st.applies.values())
				if (a.groupId == g.id && a.userId == me.id && a.status == 1)
					return fail("您已提交过申请，请等待审核");
			Apply a = new Apply();
			a.id = ++r.st.seq;
			a.groupId = g.id;
			a.userId = me.id;
			a.reason = r.p("applyReason");
			a.createTime = Store.now();
			r.st.applies.put(a.id, a);
			for (Map.Entry<Integer, Integer> e : g.roles.entrySet())
				if (e.getValue() != Store.MEMBER)
					r.st.notify(me, e.getKey(), 3, 0, a.id, a.reason, g.id);
			return ok("申请已提交，请等待审核", null);
		});
		s.on("group/GetGroupMemberApply.api", r -> {
			Apply a = r.st.applies.get(r.i("groupMemberApplyID"));
			if (a == null)
				return fail("申请不存在");
			User u = r.st.users.get(a.userId);
			return ok("", m("GroupMemberApplyID", a.id, "UserID", u.id, "UserName", u.name, "Sex", u.sex, "HeadImagePath", u.head,
					"ApplyReason", a.reason, "CreateTime", a.createTime, "ApplyStatus", a.status));
		});
		s.on("group/UpdateGroupMemberApplyStatus.api", r -> {
			Apply a = r.st.applies.get(r.i("groupMemberApplyID"));
			if (a == null)
				return fail("申请不存在");
			Group g = r.st.group(a.groupId);
			User me = r.need();
			int status = r.i("applyStatus");
			if (Store.role(g, me) != Store.CREATOR && Store.role(g, me) != Store.ADMIN)
				return fail("只有团队管理员才能处理申请");
			if (status != 2 && status != 4)
				return fail("参数错误");
			if (a.status != 1)
				return fail("该申请已处理");
			a.status = status;
			if (status == 2)
				g.roles.putIfAbsent(a.userId, Store.MEMBER);
			for (Notify n : r.st.notifies)
				if (n.type == 3 && n.objectId == a.id)
					n.processed = 1;
			r.st.notify(me, a.userId, 2, 1, g.id, "您加入「" + g.name + "」的申请" + (status == 2 ? "已通过" : "未通过"), g.id);
			return ok(status == 2 ? "已同意该申请" : "已拒绝该申请", null);
		});

		s.on("Group/signscore.api", r -> {
			Group g = r.st.group(r.i("groupid"));
			User me = r.need();
			if (Store.role(g, me) < 0)
				return fail("只有团队成员才能签到");
			if (!g.checkIns.add(me.id + "@" + LocalDate.now()))
				return fail("今天已经签到过了");
			r.st.addScore(g, me, 1, CHECK_IN_SCORE, me.name + "签到");
			return ok("签到成功", m("AddScore", CHECK_IN_SCORE, "Score", g.score));
		});
		s.on("Group/AddLike.api", r -> {
			Group g = r.st.group(r.i("groupid"));
			if (!g.fans.add(r.need().id))
				return fail("您已经赞过该团队了");
			return ok("点赞成功", m("AddScore", 0, "Score", g.score));
		});
		s.on("Group/ScoreDetail.api", r -> {
			List<Object> out = new ArrayList<>();
			for (Store.Score e : r.st.group(r.i("groupid")).scores)
				out.add(m("GroupScoreDetailID", e.id, "GroupID", e.groupId, "ScoreType", e.type, "UserID", e.userId,
						"Score", e.score, "Memo", e.memo, "CreateTime", e.createTime));
			return ok("", out);
		});
		s.on("Group/TopListDetail.api", r -> {
			List<Object> rows = new ArrayList<>();
			for (Group g : r.st.ranked())
				if (rows.size() < 50)
					rows.add(m("TopListDetailID", rows.size() + 1, "TopListID", 1, "OrderNum", rows.size() + 1, "GroupID", g.id,
							"GroupName", g.name, "CoverImagePath", g.cover, "GroupDescription", g.description,
							"GroupMemberCount", g.roles.size(), "LikeCount", g.fans.size(), "Score", g.score));
			return ok("", m("TopList", r.st.data.has("TopListName") ? m("TopListID", 1, "TopListName", r.st.data.get("TopListName").getAsString(),
					"TopListDescription", "截至" + LocalDate.now(), "CreateTime", Store.now()) : null, "TopListDetails", rows));
		});

		s.on("Group/ApplyGroupVip.api", r -> {
			int schoolId = r.p("schoolID").trim().matches("\\d+") ? r.i("schoolID") : 0;
			Map<String, Object> apply = m("GroupVipApplyID", ++r.st.seq, "UserName", r.p("userName"), "GroupName", r.p("groupName"),
					"Mobile", r.p("mobile"), "Description", r.p("description"), "SchoolID", schoolId);
			r.st.vipApplies.add(m("Apply", apply, "SchoolText", r.p("schoolID"), "UserID", r.me == null ? 0 : r.me.id, "CreateTime", Store.now()));
			return ok("提交申请成功，请等待审核", apply);
		});
		s.on("group/CreateGroupSponsorApply.api", r -> {
			Map<String, Object> apply = m("UserID", r.me == null ? 0 : r.me.id, "CreateTime", Store.now());
			apply.putAll(r.params);
			r.st.sponsorApplies.add(apply);
			return ok("提交申请成功", null);
		});
	}

	/** Promote or demote a member: the caller must be the creator or an admin. */
	private static Object setRole(BackendServer.Req r, int from, int to, String wrongRole, String done) {
		Group g = r.st.group(r.i("groupID"));
		int mine = Store.role(g, r.need());
		if (mine != Store.CREATOR && mine != Store.ADMIN)
			return fail("没有权限");
		Integer target = g.roles.get(r.i("userID"));
		if (target == null || target != from)
			return fail(wrongRole);
		g.roles.put(r.i("userID"), to);
		return ok(done, null);
	}
}
