/*
 * Drives the home tab, the team search screen and the join application against the fake server.
 * Each test seeds users and groups before logging in, then checks list rows, started intents,
 * toasts and the server's store. Every check waits with waitFor first, since lists fill only after
 * the server replies. On the home list, row 1 is the search entry and row 2 is the first own team.
 */
package com.alvolin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.alvolin.server.Store;

import org.junit.Test;

/** J6 home, J7 search, J8 apply to join. */
public class TeamHomeTest extends TeamTestBase {

	/**
	 * Treats the first child of the main container as the home tab and unwraps the pull-to-refresh
	 * list inside it.
	 */
	private ListView homeList(MainActivity main) {
		return pullList(child(main.findViewById(R.id.container), 0));
	}

	@Test
	public void homeShowsMyTeamsThenRecommendedAndARowOpensTheTeamPage() {
		int mine = server.addGroup(server.addUser("13900000001", "secret1", "Zhao", 1), "Chess Club", "we play chess", 1);
		server.addGroup(server.addUser("13900000002", "secret1", "Qian", 1), "Band", "we play music", 2);
		MainActivity main = login("13900000001", "secret1");
		ListView list = homeList(main);
		// One own team and one recommended team give five rows: row 2 is the own-team header with
		// Chess Club, row 3 is the create entry and row 4 is the recommended header with Band.
		waitFor(() -> list.getAdapter().getCount() == 5);
		assertEquals("[我的团队, Chess Club, we play chess]", texts(row(list, 2)).toString());
		assertEquals(main.getString(R.string.createTeam), texts(row(list, 3)).get(0));
		assertEquals("[推荐团队, Band, we play music]", texts(row(list, 4)).toString());
		// Loading the home list records the user's group ids in the static Constants.groupIDs,
		// which freshProcess clears before each test.
		assertEquals("[" + mine + "]", com.alvolin.utils.Constants.groupIDs.toString());

		tapItem(list, 2);
		Intent open = waitForStarted(main);
		assertEquals(TeamDetailActivity.class.getName(), open.getComponent().getClassName());
		assertEquals(mine, open.getIntExtra("group_id", 0));
		assertEquals("Chess Club", open.getStringExtra("group_name"));
		tapItem(list, 3);
		assertEquals(CreateTeamActivity.class.getName(), waitForStarted(main).getComponent().getClassName());
	}

	@Test
	public void searchListsRecommendedTeamsThenMatchesAndNothingForAnUnknownWord() {
		int other = server.addUser("13900000002", "secret1", "Qian", 1);
		server.addGroup(other, "Chess Club", "we play chess", 1);
		server.addGroup(other, "Band", "we play music", 2);
		MainActivity main = user("13900000001", "Zhao");
		ListView home = homeList(main);
		waitFor(() -> home.getAdapter().getCount() >= 3);
		row(home, 1).performClick();
		SearchTeamActivity search = (SearchTeamActivity) follow(main);
		ListView list = pullList(search.getWindow().getDecorView());
		// One leading row plus two teams gives three rows, so a count of 2 after "chess" means one
		// match and a count of 1 after "golf" means no match.
		waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
		type(search, R.id.searchEdit, "chess");
		click(search, R.id.searchBtn);
		waitFor(() -> list.getAdapter().getCount() == 2);
		assertEquals("[Chess Club, we play chess, 加入]", texts(row(list, 1)).toString());
		type(search, R.id.searchEdit, "golf");
		click(search, R.id.searchBtn);
		waitFor(() -> list.getAdapter().getCount() == 1);
	}

	@Test
	public void applyToJoinFromASearchRowReachesTheAdmins() {
		user("13900000001", "Zhao");
		int other = server.addUser("13900000002", "secret1", "Qian", 1);
		int g = server.addGroup(other, "Chess Club", "we play chess", 1);
		SearchTeamActivity search = launch(SearchTeamActivity.class);
		ListView list = pullList(search.getWindow().getDecorView());
		waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
		// The join button inside the row opens the reason prompt, not the row itself.
		row(list, 1).findViewById(R.id.join).performClick();
		answerPrompt("I play well");
		waitForToast("申请已提交，请等待审核");
		Store.Apply a = server.store.applies.values().iterator().next();
		assertEquals(g, a.groupId);
		assertEquals("I play well", a.reason);
		// The application notifies the group owner, and the test expects notification type 3.
		Store.Notify n = server.store.notifies.get(0);
		assertEquals(other, n.receiver);
		assertEquals(3, n.type);
	}

	@Test
	public void joinChecksTheReasonAndTheServerRefusesASecondApplication() {
		user("13900000001", "Zhao");
		int other = server.addUser("13900000002", "secret1", "Qian", 1);
		int g = server.addGroup(other, "Chess Club", "we play chess", 1);
		TeamDetailActivity page = teamPage(g, "Chess Club");
		// Waits for both visibility and a click listener, because the button is wired only once
		// the group data arrives.
		waitFor(() -> find(page, R.id.appJoin).getVisibility() == android.view.View.VISIBLE
				&& find(page, R.id.appJoin).hasOnClickListeners());
		find(page, R.id.appJoin).performClick();
		// An empty reason is refused before sending, so the prompt stays open and the next
		// answerPrompt types into the same dialog.
		answerPrompt("");
		waitForToast("请输入申请理由");
		assertTrue(latestDialog().isShowing());
		answerPrompt("me");
		waitForToast("申请已提交，请等待审核");
		// A second application reaches the server, which refuses it and keeps one stored
		// application.
		find(page, R.id.appJoin).performClick();
		answerPrompt("again");
		waitForToast("您已提交过申请，请等待审核");
		assertEquals(1, server.store.applies.size());
	}
}
