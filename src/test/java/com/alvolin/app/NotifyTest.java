/*
 * Seeds the server through its API, acting as real users, so the team owner has a comment on a
 * share and a pending join application, then checks the notification center's three tabs. The list
 * helper relies on each tab switch replacing the list's adapter, so it waits for the first
 * adapter, records it and then waits for a different one. The accept and reject test opens
 * applications by row index, handles them in the detail screen, then checks the team's roles in
 * the store and the rows' handled marker. It ends logged in as the applicant, whose team notice
 * opens the team page.
 */
package com.alvolin.app;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alvolin.beans.ShareList;
import com.google.gson.JsonParser;

import org.junit.Test;

public class NotifyTest extends AppTestBase {

	/**
	 * Both are set by seed, which every test calls before using them.
	 */
	private int owner, group;

	/** Owner 41 with a team and a share; a member comments on the share and 43 applies to join. */
	private int seed() {
		owner = server.addUser("13800000041", "secret1", "Owner", 1);
		server.addMember(group = server.addGroup(owner, "Chess", "d", 1), server.addUser("13800000042", "secret1", "Fan", 1));
		// The share id comes from the Data.ShareID field of the create response and is needed for
		// the comment call that follows.
		int share = JsonParser.parseString(asUser("13800000041", "share/CreateShare.api?groupID=" + group + "&content=hello"))
				.getAsJsonObject().getAsJsonObject("Data").get("ShareID").getAsInt();
		asUser("13800000042", "share/CreateShareComment.api?shareID=" + share + "&content=nice");
		server.addUser("13800000043", "secret1", "Newbie", 1);
		// Newbie's application is the pending row the apply tab shows.
		asUser("13800000043", "group/ApplyGroupMember.api?groupID=" + group + "&applyReason=letmein");
		return share;
	}

	/** Shows the list under the title once the one shown before has loaded. */
	private ListView list(NotifyCenterActivity center, int title) {
		ListView list = (ListView) center.findViewById(R.id.listView);
		waitFor(() -> list.getAdapter() != null);
		Object before = list.getAdapter();
		click(center, title);
		// Tab switches swap in a new adapter, so a different adapter object means the tapped tab's
		// list has loaded.
		waitFor(() -> list.getAdapter() != before);
		return list;
	}

	/** J33: the unread count on the tab, the share list row opens its share, the apply list marks the row pending. */
	@Test
	public void unreadCountShowsAndRowsOpenTheirTargets() {
		int share = seed();
		MainActivity main = login("13800000041", "secret1");
		TextView count = (TextView) main.findViewById(R.id.redBall2);
		// The main tab badge must reach "2" for the seeded notices before the center is opened.
		waitFor(() -> "2".equals(count.getText().toString()));
		assertEquals(View.VISIBLE, count.getVisibility());
		click(main, R.id.notifiy);
		NotifyCenterActivity center = (NotifyCenterActivity) follow(main);
		ListView list = (ListView) center.findViewById(R.id.listView);
		TextView applyBall = (TextView) center.findViewById(R.id.redBallRight);
		// The apply tab badge counts the one pending application.
		waitFor(() -> "1".equals(applyBall.getText().toString()));
		assertEquals(1, list.getAdapter().getCount());
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("Fan", ((TextView) row.findViewById(R.id.title)).getText().toString());
		assertEquals("nice", ((TextView) row.findViewById(R.id.desc)).getText().toString());
		row.performClick();
		Intent open = waitForStarted(center);
		assertEquals(ShareDetailActivity.class.getName(), open.getComponent().getClassName());
		// The row opens the share detail with the serialized share whose id matches the one
		// created in seed.
		assertEquals(share, ((ShareList) open.getSerializableExtra("key_share_list")).getShareID());

		list = list(center, R.id.titleRight);
		row = list.getAdapter().getView(0, null, list);
		assertEquals("未处理", ((TextView) row.findViewById(R.id.markup)).getText().toString());
		assertEquals("letmein", ((TextView) row.findViewById(R.id.desc)).getText().toString());
		list = list(center, R.id.titleCenter);
		// The owner has no team notices, so the empty list shows the nodata view.
		assertEquals(0, list.getAdapter().getCount());
		assertEquals(View.VISIBLE, center.findViewById(R.id.nodata).getVisibility());
	}

	private ApplyDetailActivity openApply(NotifyCenterActivity center, int index) {
		ListView list = list(center, R.id.titleRight);
		list.getAdapter().getView(index, null, list).performClick();
		return (ApplyDetailActivity) follow(center);
	}

	/**
	 * J34: the owner accepts one application (the applicant becomes a member; the handled row shows so, the detail
	 * shows accepted without the bar) and rejects another (no member); the applicant's team notice opens the team.
	 */
	@Test
	public void acceptMakesMemberRejectDoesNot() {
		seed();
		server.addUser("13800000044", "secret1", "Late", 1);
		asUser("13800000044", "group/ApplyGroupMember.api?groupID=" + group + "&applyReason=me too");
		login("13800000041", "secret1");
		NotifyCenterActivity center = launch(NotifyCenterActivity.class);
		ApplyDetailActivity detail = openApply(center, 1);
		// Row 1 holds Newbie's application, whose reason is "letmein"; row 0 is Late's.
		assertEquals("letmein", ((TextView) detail.findViewById(R.id.text)).getText().toString());
		assertEquals(View.VISIBLE, detail.findViewById(R.id.opView).getVisibility());
		click(detail, R.id.accept);
		waitForToast("已同意该申请");
		assertEquals(true, detail.isFinishing());
		// Looks up Newbie's id by name, since seed does not return it.
		int newbie = server.store.users.values().stream().filter(u -> u.name.equals("Newbie")).findFirst().get().id;
		assertEquals(true, server.store.groups.get(group).roles.containsKey(newbie));

		detail = openApply(center, 0);
		click(detail, R.id.reject);
		waitForToast("已拒绝该申请");
		// Three roles: the owner, Fan and Newbie; the rejected applicant was not added.
		assertEquals(3, server.store.groups.get(group).roles.size());

		ListView list = list(center, R.id.titleRight);
		// Newbie's row now shows as handled.
		assertEquals("已处理", ((TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.markup)).getText().toString());
		detail = openApply(center, 1);
		TextView status = (TextView) detail.findViewById(R.id.textDetail);
		// The status loads after the screen opens, so it is awaited; a handled application hides
		// the accept and reject bar.
		waitFor(() -> "已接受".equals(status.getText().toString()));
		assertEquals(View.GONE, detail.findViewById(R.id.opView).getVisibility());

		login("13800000043", "secret1");
		center = launch(NotifyCenterActivity.class);
		list = list(center, R.id.titleCenter);
		list.getAdapter().getView(0, null, list).performClick();
		Intent team = waitForStarted(center);
		assertEquals(TeamDetailActivity.class.getName(), team.getComponent().getClassName());
		assertEquals(group, team.getIntExtra("group_id", 0));
		// The team notice opens the team page for the group, with no_contect set to false.
		assertEquals(false, team.getBooleanExtra("no_contect", true));
	}
}
