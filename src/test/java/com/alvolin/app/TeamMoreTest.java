/*
 * Covers the rankings screen opened from the discovery tab, the VIP team application form, and
 * another user's page opened from a member avatar. Tests seed the fake server's store directly,
 * for example by setting a group's score or inserting a post. They then click through the UI,
 * follow the activities that start, and check titles, row texts, intents and stored data. Dialog
 * and nested-list contents are found by walking view trees.
 */
package com.alvolin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alvolin.server.Store;

import org.junit.Test;

/** J35 rankings and reward rules, J47 VIP application, J42 another user's page. */
public class TeamMoreTest extends TeamTestBase {

	/**
	 * Casts the view found by id in the window to TextView, so a wrong id fails with a cast or
	 * null-pointer exception.
	 */
	private static String text(android.app.Activity a, int id) {
		return ((TextView) a.getWindow().getDecorView().findViewById(id)).getText().toString();
	}

	@Test
	public void rankingsFromTheDiscoveryTabListTeamsByScoreAndOpenRewardRules() {
		int other = server.addUser("13900000002", "secret1", "Qian", 1);
		int band = server.addGroup(other, "Band", "we play music", 2);
		server.addGroup(other, "Chess Club", "we play chess", 1);
		// Band gets 30 points while Chess Club keeps 0, so Band must rank first.
		server.store.groups.get(band).score = 30;
		MainActivity main = user("13900000001", "Zhao");
		click(main, R.id.discovery);
		android.view.ViewGroup container = (android.view.ViewGroup) main.findViewById(R.id.container);
		ListView list = null;
		// The container holds several pages after switching tabs. The loop keeps the pull-refresh
		// list that is not a JazzyListView, and the last match wins.
		for (int i = 0; i < container.getChildCount(); i++)
			if (container.getChildAt(i).findViewById(R.id.pull_refresh_list) instanceof ListView
					&& !(container.getChildAt(i).findViewById(R.id.pull_refresh_list) instanceof com.alvolin.widgets.jazzy.listview.JazzyListView))
				list = (ListView) container.getChildAt(i).findViewById(R.id.pull_refresh_list);
		// Copied into an effectively final local so the waitFor lambda can capture it.
		ListView discovery = list;
		waitFor(() -> discovery.getAdapter() != null && discovery.getAdapter().getCount() > 2);
		// Clicks every row whose texts include the rankings label; the screen it starts is then
		// taken with follow.
		for (int i = 0; i < list.getAdapter().getCount(); i++)
			if (texts(row(list, i)).contains("团队排行"))
				row(list, i).performClick();
		ContainerActivity ranking = (ContainerActivity) follow(main);
		View rows = ranking.findViewById(R.id.listContainer);
		// The ranking rows are child views of listContainer, one per team, not adapter rows.
		waitFor(() -> ((android.view.ViewGroup) rows).getChildCount() == 2);
		assertEquals("校园团队排行榜", text(ranking, R.id.title));
		String first = texts(child(rows, 0)).toString(), second = texts(child(rows, 1)).toString();
		assertTrue(first, first.contains("Band") && first.contains("30分"));
		assertTrue(second, second.contains("Chess Club") && second.contains("0分"));
		child(rows, 0).performClick();
		Intent team = waitForStarted(ranking);
		// Joins class name and group id into one string so a failure shows both.
		assertEquals(TeamDetailActivity.class.getName() + " " + band, team.getComponent().getClassName() + " " + team.getIntExtra("group_id", 0));
		// The right header text opens the reward rules page, with its title and url passed as
		// extras.
		click(ranking, R.id.rightText);
		Intent web = waitForStarted(ranking);
		assertEquals("奖励规则 http://203.0.113.7:8080/page/toplist-rule.html", web.getStringExtra("title") + " " + web.getStringExtra("key_url"));
	}

	@Test
	public void rankingsWithNoListNameStillListTheTeams() {
		server.addGroup(server.addUser("13900000002", "secret1", "Qian", 1), "Band", "we play music", 2);
		// With TopListName removed from the server data, the screen falls back to a generic title
		// but still lists the one team.
		server.store.data.remove("TopListName");
		ContainerActivity ranking = launch(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ContainerActivity.class)
				.putExtra("key_fragment_name", com.alvolin.app.fragment.RankingFragment.class.getName()));
		android.view.ViewGroup rows = (android.view.ViewGroup) ranking.findViewById(R.id.listContainer);
		waitFor(() -> rows.getChildCount() == 1);
		assertEquals("排行榜", text(ranking, R.id.title));
	}

	@Test
	public void vipApplicationChecksEachFieldPicksASchoolInTheDialogAndIsStored() {
		MainActivity main = user("13900000001", "Zhao");
		personTab(main).findViewById(R.id.vip).performClick();
		ContainerActivity vip = (ContainerActivity) follow(main);
		assertEquals("VIP会员团队申请", text(vip, R.id.title));
		// Each submit should toast the next missing field in order. The loop then fills that
		// field, so pass i meets check i. The fifth check, for the school, has no text field,
		// hence the i < fields.length guard.
		String[] checks = { "请输入您的姓名", "请输团队的名称", "请输电话号码", "请输职务名称", "请选择学校名称" };
		int[] fields = { R.id.userName, R.id.teamName, R.id.phone, R.id.applyDuty };
		String[] values = { "Zhao Lei", "Chess Club", "13900000001", "captain" };
		for (int i = 0; i < checks.length; i++) {
			click(vip, R.id.rightText);
			waitForToast(checks[i]);
			if (i < fields.length)
				type(vip, fields[i], values[i]);
		}
		// The school is picked from a dialog list; choosing a row must not finish the form, only
		// fill the school field.
		click(vip, R.id.school);
		waitFor(() -> dialogList() != null);
		ListView schools = dialogList();
		for (int i = 0; i < schools.getAdapter().getCount(); i++)
			if (texts(row(schools, i)).contains("测试理工学院"))
				row(schools, i).performClick();
		assertFalse(vip.isFinishing());
		assertEquals("测试理工学院", text(vip, R.id.school));
		click(vip, R.id.rightText);
		waitForToast("提交申请成功，请等待审核");
		// A successful submit finishes the screen and stores one application whose string form
		// holds the typed name and school id 2 for the picked school.
		assertTrue(vip.isFinishing());
		assertEquals(1, server.store.vipApplies.size());
		assertTrue(server.store.vipApplies.get(0).toString(), server.store.vipApplies.get(0).toString().contains("UserName=Zhao Lei"));
		assertTrue(server.store.vipApplies.get(0).toString(), server.store.vipApplies.get(0).toString().contains("SchoolID=2}"));
	}

	/** The school list of the picker dialog (a FragmentDialog holding view_list). */
	private ListView dialogList() {
		// Scans every dialog Robolectric recorded, skipping closed ones, and returns the first
		// list with at least one row. It returns null until then, so waitFor can poll it.
		for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs())
			if (d.isShowing()) {
				View v = d.getWindow().getDecorView();
				ListView l = findList(v);
				if (l != null && l.getAdapter() != null && l.getAdapter().getCount() > 0)
					return l;
			}
		return null;
	}

	/**
	 * Depth-first search that checks a view before its children and returns the first ListView
	 * met, or null.
	 */
	private static ListView findList(View v) {
		if (v instanceof ListView)
			return (ListView) v;
		if (v instanceof android.view.ViewGroup)
			for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
				ListView l = findList(((android.view.ViewGroup) v).getChildAt(i));
				if (l != null)
					return l;
			}
		return null;
	}

	@Test
	public void anotherUsersPageFromAMemberAvatarShowsTheirTeamsAndPosts() {
		int me = server.addUser("13900000001", "secret1", "Zhao", 1);
		int wu = server.addUser("13900000003", "secret1", "Wu", 2);
		int g = server.addGroup(me, "Chess Club", "we play chess", 1);
		// Wu is a member of Chess Club and owns Band, so his page must list both teams.
		server.addMember(g, wu);
		server.addGroup(wu, "Band", "we play music", 2);
		Store.Post p = new Store.Post();
		// The post takes the next store sequence id and goes straight into the share map, so it
		// appears under Wu's posts tab.
		p.id = ++server.store.seq;
		p.userId = wu;
		p.content = "hello from Wu";
		p.createTime = System.currentTimeMillis();
		server.store.shares.put(p.id, p);
		MainActivity main = login("13900000001", "secret1");
		TeamDetailActivity page = teamFromHome(main, "Chess Club");
		withText(find(page, R.id.indicator), "团队成员").performClick();
		// Lets the member tab's load start before the list is read.
		idleFor(100);
		ListView members = (ListView) find(page, R.id.memberList);
		waitFor(() -> members.getAdapter().getCount() == 1);
		// The avatar inside the row, not the row, opens the person page.
		row(members, 0).findViewById(R.id.imageView1).performClick();
		PersonActivity person = (PersonActivity) follow(page);
		waitFor(() -> text(person, R.id.name).equals("Wu"));
		assertEquals("测试理工学院", text(person, R.id.school));
		View root = person.getWindow().getDecorView();
		waitFor(() -> deepTexts(root).contains("Band") && deepTexts(root).contains("Chess Club"));
		TextView teams = (TextView) person.findViewById(R.id.titleLeft), posts = (TextView) person.findViewById(R.id.titleRight);
		// The selected tab is 0xFF0099CC and the other is 0xFF666666. Tapping the right title
		// swaps them and shows the posts.
		assertEquals(0xFF0099CC + "|" + 0xFF666666, teams.getCurrentTextColor() + "|" + posts.getCurrentTextColor());
		click(person, R.id.titleRight);
		idleFor(100);
		assertEquals(0xFF666666 + "|" + 0xFF0099CC, teams.getCurrentTextColor() + "|" + posts.getCurrentTextColor());
		waitFor(() -> deepTexts(root).contains("hello from Wu"));
	}
}
