/*
 * Tests the team page: its header info, the timeline grouped by month, the plus menu, likes, daily
 * check-in, score details and member management. myTeamPage seeds a user and a group where that
 * user holds the requested role, logs in, and opens the page from the home tab. It stores both ids
 * in fields for record and the assertions. Tests change server state directly in the store and
 * reopen the page with teamPage when it must reload.
 */
package com.alvolin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alvolin.server.Store;

import org.junit.Test;

/** J12 team page, J13 like, J14 check-in, J15 score details and rules, J30 members. */
public class TeamPageTest extends TeamTestBase {

	/**
	 * Set by myTeamPage and read afterwards by record and the tests, so myTeamPage must run first.
	 */
	private int me, group;

	/** Logs in a member of "Chess Club" and opens its page from the home tab. */
	private TeamDetailActivity myTeamPage(int role) {
		me = server.addUser("13900000001", "secret1", "Zhao", 1);
		// For CREATOR the logged-in user owns the group. Otherwise a second user owns it and the
		// requested role is written into the group's roles map.
		int boss = role == Store.CREATOR ? me : server.addUser("13900000002", "secret1", "Qian", 1);
		group = server.addGroup(boss, "Chess Club", "we play chess", 1);
		if (role != Store.CREATOR)
			server.store.groups.get(group).roles.put(me, role);
		MainActivity main = login("13900000001", "secret1");
		TeamDetailActivity page = teamFromHome(main, "Chess Club");
		waitFor(() -> text(page, R.id.teamName).equals("Chess Club"));
		return page;
	}

	private static String text(android.app.Activity a, int id) {
		return ((TextView) a.getWindow().getDecorView().findViewById(id)).getText().toString();
	}

	/**
	 * Stores a record under the next sequence id, with the same time for creation and record time,
	 * so the timeline groups it by that time.
	 */
	private Store.Post record(String name, long time) {
		Store.Post p = new Store.Post();
		p.id = ++server.store.seq;
		p.groupId = group;
		p.userId = me;
		p.typeId = 1;
		p.name = name;
		p.content = name + " notes";
		p.createTime = p.recordTime = time;
		server.store.records.put(p.id, p);
		return p;
	}

	/**
	 * Calls the list's long-click listener directly with a freshly built row view and the
	 * adapter's item id, instead of a real long press.
	 */
	private void longTap(ListView list, int position) {
		list.getOnItemLongClickListener().onItemLongClick(list, row(list, position), position, list.getAdapter().getItemId(position));
	}

	@Test
	public void teamPageShowsInfoTimelineByMonthAndThePlusMenuCarriesTheTeamName() {
		TeamDetailActivity page = myTeamPage(Store.CREATOR);
		assertEquals("Chess Club", text(page, R.id.title));
		// Joins the four header fields into one string so a single assertion shows them all.
		assertEquals("粉丝 0 · 0分 · 示例大学 · 体育 · we play chess", text(page, R.id.favNum) + " · " + text(page, R.id.score) + " · "
				+ text(page, R.id.schoolInfo) + " · " + text(page, R.id.desc));
		assertEquals("签到", text(page, R.id.checkIn));
		assertEquals(View.GONE, find(page, R.id.appJoin).getVisibility());
		// The records are added after the first load, so the page is reopened to fetch them.
		record("Spring cup", java.sql.Timestamp.valueOf("2015-04-02 10:00:00").getTime());
		record("Training", java.sql.Timestamp.valueOf("2015-05-06 10:00:00").getTime());
		record("Final", java.sql.Timestamp.valueOf("2015-05-06 18:00:00").getTime());
		page = teamPage(group, "Chess Club");
		ListView events = (ListView) find(page, R.id.eventList);
		waitFor(() -> events.getAdapter() != null);
		// Three records over two months give two timeline rows, newest month first: both records
		// of the later month share row 0, and the earlier record is alone in row 1.
		assertEquals(2, events.getAdapter().getCount());
		String may = deepTexts(row(events, 0)).toString(), april = deepTexts(row(events, 1)).toString();
		assertTrue(may, may.contains("Final, Final notes") && may.contains("Training, Training notes"));
		assertTrue(april, april.contains("Spring cup, Spring cup notes") && !april.contains("Final"));

		// The plus icon opens a drop-down whose first entry starts the invite screen, with the
		// team name as an extra.
		click(page, R.id.rightImg);
		tapMenu(0);
		Intent invite = waitForStarted(page);
		assertEquals(ShareToFriendsActivity.class.getName(), invite.getComponent().getClassName());
		assertEquals("Chess Club", invite.getStringExtra("group_name"));
		ShareToFriendsActivity share = (ShareToFriendsActivity) launch(invite);
		assertEquals("邀请成员 Chess Club", text(share, R.id.title) + " " + text(share, R.id.groupName));
	}

	@Test
	public void likeTheTeamOnceThenTheAppSaysItIsLiked() {
		TeamDetailActivity page = myTeamPage(Store.MEMBER);
		find(page, R.id.favView).performClick();
		waitForToast("点赞成功");
		// The fan count updates once the server accepts the like. A second tap is refused, and one
		// fan remains.
		waitFor(() -> text(page, R.id.favNum).equals("粉丝 1"));
		assertEquals("[" + me + "]", server.store.groups.get(group).fans.toString());
		find(page, R.id.favView).performClick();
		waitForToast("您已添加喜欢");
		assertEquals(1, server.store.groups.get(group).fans.size());
	}

	@Test
	public void checkInRaisesTheScoreOnceAndASecondTapSaysAlreadyCheckedIn() {
		TeamDetailActivity page = myTeamPage(Store.MEMBER);
		find(page, R.id.checkInLy).performClick();
		waitFor(() -> text(page, R.id.checkIn).equals("已签到"));
		// One check-in raises a score of 0 to 5. The reopened page shows 5, and a repeat tap is
		// refused without changing the score.
		assertEquals(5, server.store.groups.get(group).score);
		TeamDetailActivity again = teamPage(group, "Chess Club");
		waitFor(() -> text(again, R.id.score).equals("5分"));
		find(again, R.id.checkInLy).performClick();
		waitForToast("您已签过到!");
		assertEquals(5, server.store.groups.get(group).score);
	}

	@Test
	public void checkInRefusedByTheServerSaysCheckInFailed() {
		TeamDetailActivity page = myTeamPage(Store.MEMBER);
		// Adds today's check-in key in the user-id@date form the group keeps, so the server
		// refuses the tap and the label stays as before.
		server.store.groups.get(group).checkIns.add(me + "@" + java.time.LocalDate.now());
		find(page, R.id.checkInLy).performClick();
		waitForToast("签到失败!");
		assertEquals("签到", text(page, R.id.checkIn));
	}

	@Test
	public void scoreDetailsListTheCheckInAndTheRulesOpenInTheWebPage() {
		TeamDetailActivity page = myTeamPage(Store.MEMBER);
		find(page, R.id.checkInLy).performClick();
		waitFor(() -> text(page, R.id.checkIn).equals("已签到"));
		TeamDetailActivity again = teamPage(group, "Chess Club");
		waitFor(() -> text(again, R.id.score).equals("5分"));
		find(again, R.id.score).performClick();
		// Tapping the score opens the score details. Its single row names the user's check-in, and
		// the right header text opens the rules page.
		ContainerActivity scores = (ContainerActivity) follow(again);
		assertEquals("积分明细", text(scores, R.id.title));
		ListView list = (ListView) scores.findViewById(R.id.listView);
		waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
		assertTrue(texts(row(list, 0)).toString(), texts(row(list, 0)).contains("Zhao签到"));
		assertTrue(texts(scores.findViewById(R.id.score)).toString().contains("5"));
		click(scores, R.id.rightText);
		Intent web = waitForStarted(scores);
		assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
		assertEquals("积分规则 http://203.0.113.7:8080/page/score-rule.html", web.getStringExtra("title") + " " + web.getStringExtra("key_url"));
	}

	@Test
	public void membersByLevelPromoteDemoteAndCall() {
		TeamDetailActivity page = myTeamPage(Store.CREATOR);
		int wu = server.addUser("13900000003", "secret1", "Wu", 1);
		server.addMember(group, wu);
		withText(find(page, R.id.indicator), "团队成员").performClick();
		idleFor(100);
		ListView members = (ListView) find(page, R.id.memberList);
		waitFor(() -> members != null && members.getAdapter().getCount() == 1);
		// With just the creator and one member, the manager section is hidden and the creator list
		// shows the creator.
		assertEquals("成员 (1)", text(page, R.id.member));
		assertEquals(View.GONE, find(page, R.id.manager).getVisibility());
		assertEquals("Zhao", texts(row((ListView) find(page, R.id.createrList), 0)).get(0));

		// A long press on a member asks to make them an admin. The left button confirms, the
		// server stores ADMIN, and the header counts one admin.
		longTap(members, 0);
		assertEquals("您确定设置为Wu管理员?", ((TextView) latestDialog().findViewById(R.id.message)).getText().toString());
		latestDialog().findViewById(R.id.left).performClick();
		waitForToast("设置管理员成功");
		assertEquals(Store.ADMIN, (int) server.store.groups.get(group).roles.get(wu));
		ListView admins = (ListView) find(page, R.id.managerList);
		waitFor(() -> text(page, R.id.manager).equals("管理员 (1)"));

		// A long press in the admin list asks to drop the role, which sets MEMBER again.
		longTap(admins, 0);
		assertEquals("您确定取消该管理员?", ((TextView) latestDialog().findViewById(R.id.message)).getText().toString());
		latestDialog().findViewById(R.id.left).performClick();
		waitForToast("已取消管理员");
		assertEquals(Store.MEMBER, (int) server.store.groups.get(group).roles.get(wu));

		// The row's phone icon starts a dial intent with that member's mobile number.
		row(admins, 0).findViewById(R.id.phoneView).performClick();
		Intent dial = waitForStarted(page);
		assertEquals("android.intent.action.DIAL tel:13900000003", dial.getAction() + " " + dial.getData());
	}
}
