/*
 * Exercises the main screen's discovery tab and the link handling in Constants.JumpTo. The banner
 * heads the list, and its menu rows open web pages, the ranking container or the conversation
 * list. Banner taps and JumpTo calls start a screen chosen by the link's prefix and id.
 * Conversation and chat screens are reached through implicit intents, which resolve() turns into a
 * concrete activity by asking the package manager before launching it.
 */
package com.alvolin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alvolin.app.fragment.RankingFragment;
import com.alvolin.beans.ShareList;
import com.alvolin.utils.Constants;

import org.junit.Test;

public class DiscoveryTest extends AppTestBase {

	private ListView discovery(MainActivity main) {
		ListView list = (ListView) tab(main, R.id.discovery).findViewById(R.id.pull_refresh_list);
		// The list counts as loaded once the banner header has been added.
		waitFor(() -> list.getHeaderViewsCount() == 1);
		return list;
	}

	/** Opens, as the app's manifest does, the activity an implicit intent (RongIM's) resolves to. */
	private Activity resolve(Intent intent) {
		ResolveInfo info = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
		// The intent is copied and made explicit because launch loads the activity class by name
		// from the component.
		return launch(new Intent(intent).setClassName(info.activityInfo.packageName, info.activityInfo.name));
	}

	/** J36: the banner from the server heads the list; the menu rows open sponsor raising, offline events and rankings. */
	@Test
	public void bannerAndMenuRows() {
		server.addUser("13800000051", "secret1", "Zhou", 1);
		MainActivity main = login("13800000051", "secret1");
		ListView list = discovery(main);
		ViewPager pager = (ViewPager) list.findViewById(R.id.cbLoopViewPager);
		// The server supplies two banners.
		assertEquals(2, pager.getAdapter().getCount());
		// Four menu rows follow the header: sponsor raising, offline events, rankings and the
		// conversation list.
		assertEquals(4, list.getAdapter().getCount() - 1);
		// Adapter positions include the header, so position 1 is the first menu row.
		View row = list.getAdapter().getView(1, null, list);
		assertEquals("[筹赞助, 轻轻松松筹赞助,高高兴兴办活动]", texts(row).toString());
		row.performClick();
		Intent web = waitForStarted(main);
		assertEquals("筹赞助", web.getStringExtra("title"));
		assertEquals("http://203.0.113.7:8080/page/sponsor.html", web.getStringExtra("key_url"));
		list.getAdapter().getView(2, null, list).performClick();
		web = waitForStarted(main);
		assertEquals("线下活动", web.getStringExtra("title"));
		assertEquals("http://203.0.113.7:8080/page/activity.html", web.getStringExtra("key_url"));
		list.getAdapter().getView(3, null, list).performClick();
		// The ranking row passes the fragment class name as an extra instead of opening a web
		// page.
		assertEquals(RankingFragment.class.getName(), shadowOf(main).getNextStartedActivity().getStringExtra(Constants.KEY_FRAGMENT_NAME));
	}

	/** J40: a banner tap follows its Protocol through Constants.JumpTo: the ranking page, then a web page. */
	@Test
	public void bannerTapFollowsItsLink() {
		server.addUser("13800000052", "secret1", "Wu", 1);
		MainActivity main = login("13800000052", "secret1");
		ViewPager pager = (ViewPager) discovery(main).findViewById(R.id.cbLoopViewPager);
		// Waits until the pager has built both banner pages before tapping them.
		waitFor(() -> pager.getChildCount() == 2);
		pager.getChildAt(0).performClick();
		// The result is read without waiting, which shows the banner tap starts its screen during
		// the click itself.
		Intent rank = shadowOf(main).getNextStartedActivity();
		assertEquals(ContainerActivity.class.getName(), rank.getComponent().getClassName());
		assertEquals(RankingFragment.class.getName(), rank.getStringExtra(Constants.KEY_FRAGMENT_NAME));
		pager.getChildAt(1).performClick();
		Intent web = shadowOf(main).getNextStartedActivity();
		assertEquals("活动", web.getStringExtra("title"));
		assertEquals("http://203.0.113.7:8080/page/activity.html", web.getStringExtra("key_url"));
	}

	/** The other link forms JumpTo takes: a share, a team (member or not), a gotourl page; others, and a non-numeric id, do nothing. */
	@Test
	public void jumpToLinkForms() {
		int me = server.addUser("13800000053", "secret1", "Zheng", 1);
		int mine = server.addGroup(me, "Go", "d", 1), other = server.addGroup(server.addUser("13800000054", "secret1", "X", 1), "Row", "d", 1);
		Activity main = login("13800000053", "secret1");
		// gotoactivity:n opens the team share page with a ShareList whose id is n.
		Constants.JumpTo(main, "gotoactivity:7");
		Intent share = shadowOf(main).getNextStartedActivity();
		assertEquals("团队分享", share.getStringExtra("title"));
		assertEquals(7, ((ShareList) share.getSerializableExtra("key_share_list")).getShareID());
		// The team link starts its screen later, so the test waits. no_contect is false for a team
		// the user belongs to and true for another team.
		Constants.JumpTo(main, "gototeamdetail:" + mine);
		Intent team = waitForStarted(main);
		assertEquals(mine, team.getIntExtra("group_id", 0));
		assertEquals(false, team.getBooleanExtra("no_contect", true));
		// A space after the colon is still accepted.
		Constants.JumpTo(main, "gototeamdetail: " + other);
		assertEquals(true, waitForStarted(main).getBooleanExtra("no_contect", false));
		Constants.JumpTo(main, "gotourl:http://203.0.113.7:8080/page/a.html");
		assertEquals("http://203.0.113.7:8080/page/a.html", shadowOf(main).getNextStartedActivity().getStringExtra("key_url"));
		// An unknown prefix, an empty id and an id with a second colon each start nothing.
		Constants.JumpTo(main, "gotoexchangelist:3");
		Constants.JumpTo(main, "gotoactivity:");
		Constants.JumpTo(main, "gototeamdetail:12:3");
		// Idling lets any delayed start run before the test checks that none happened.
		idleFor(100);
		assertNull(shadowOf(main).getNextStartedActivity());
	}

	/**
	 * J32: the conversation list from the discovery row and the profile tab, and a private chat from a member row,
	 * each opened by RongIM's implicit intent in ConversationListActivity.
	 */
	@Test
	public void conversationListAndPrivateChat() {
		int me = server.addUser("13800000055", "secret1", "Feng", 1);
		int g = server.addGroup(me, "Ski", "d", 1), sun = server.addUser("13800000056", "secret1", "Sun", 1);
		// Adding the other user as a member gives the team's member list exactly one row.
		server.addMember(g, sun);
		MainActivity main = login("13800000055", "secret1");
		ListView list = discovery(main);
		View row = list.getAdapter().getView(4, null, list);
		assertEquals("会话列表", ((TextView) row.findViewById(R.id.title)).getText().toString());
		row.performClick();
		Activity chats = resolve(shadowOf(main).getNextStartedActivity());
		assertEquals(ConversationListActivity.class, chats.getClass());
		assertEquals("会话", ((TextView) chats.findViewById(R.id.title)).getText().toString());
		assertEquals(View.GONE, main.findViewById(R.id.redBall).getVisibility());
		click(main, R.id.person);
		main.findViewById(R.id.chatList).performClick();
		assertEquals(ConversationListActivity.class, resolve(shadowOf(main).getNextStartedActivity()).getClass());

		TeamDetailActivity team = launch(new Intent(main, TeamDetailActivity.class).putExtra("group_id", g));
		((ViewPager) team.findViewById(R.id.viewPager)).setCurrentItem(2);
		ListView members = (ListView) team.findViewById(R.id.memberList);
		waitFor(() -> members.getAdapter() != null && members.getAdapter().getCount() == 1);
		members.getAdapter().getView(0, null, members).findViewById(R.id.smsView).performClick();
		Intent chat = shadowOf(team).getNextStartedActivity();
		// The chat intent carries the target user id and a title in its data URI query, and the
		// manifest resolves it to ConversationListActivity as well.
		assertEquals(String.valueOf(sun), chat.getData().getQueryParameter("targetId"));
		assertEquals("与Sun的聊天", chat.getData().getQueryParameter("title"));
		assertEquals(ConversationListActivity.class, resolve(chat).getClass());
	}
}
