/*
 * Covers the team forms shown by CreateTeamActivity and TeamSettingActivity. createScreen() logs a
 * user in and opens the create form from the third entry of the home list. It then waits for the
 * tag cloud to arrive from the server, and the create tests fill in fields, pictures and school
 * before checking the confirm summary, the toasts and the stored group. settings() opens the team
 * page from the home tab and reaches the settings screen through the "+" menu, where an admin
 * edits the team and a plain member quits it.
 */
package com.alvolin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alvolin.server.Store;

import org.junit.Test;

/** J9 create a team, J10 edit it as admin, J11 quit as a member. */
public class TeamEditTest extends TeamTestBase {

	private CreateTeamActivity createScreen() {
		MainActivity main = user("13900000001", "Zhao");
		// The home list is the pull-to-refresh list in the container's first child, and its three
		// entries load asynchronously.
		android.widget.ListView home = pullList(child(main.findViewById(R.id.container), 0));
		waitFor(() -> home.getAdapter().getCount() == 3);
		tapItem(home, 2);
		CreateTeamActivity create = (CreateTeamActivity) follow(main);
		// Tags come from the server, so the form is usable only once one shows.
		waitFor(() -> withText(create.findViewById(R.id.tagCloud), "体育") != null);
		return create;
	}

	@Test
	public void createATeamWithPictureTagAndSchoolThenInviteMembers() throws Exception {
		CreateTeamActivity create = createScreen();
		click(create, R.id.head);
		pickImage(create, 201);
		type(create, R.id.editText1, "Chess Club");
		type(create, R.id.editText2, "we play chess");
		withText(create.findViewById(R.id.tagCloud), "科技").performClick();
		click(create, R.id.school);
		pickSchool(create, "测试理工学院");
		assertEquals("测试理工学院", ((TextView) create.findViewById(R.id.school)).getText().toString());
		click(create, R.id.rightText);
		// The confirm dialog repeats name, type, description and school, each on its own line.
		assertEquals("团队名称:Chess Club\n团队类型:科技\n团队描述:we play chess\n学校名称:测试理工学院\n",
				((TextView) latestDialog().findViewById(R.id.content_text)).getText().toString());
		confirm();
		waitForToast("创建团队成功");
		Intent invite = waitForStarted(create);
		assertEquals(ShareToFriendsActivity.class.getName(), invite.getComponent().getClassName());
		assertEquals("Chess Club", invite.getStringExtra("group_name"));
		assertEquals(1, invite.getIntExtra("invite_type", 0));
		assertTrue(create.isFinishing());
		// The team is stored by a background thread, so the store is read only after that thread
		// ends.
		waitFor(() -> !threadRuns(CreateTeamActivity.class));
		Store.Group g = server.store.groups.values().iterator().next();
		assertEquals("Chess Club", g.name);
		// The chosen tag is stored as a single id in the group's tag list.
		assertEquals("[3]", g.tagIds.toString());
		assertEquals(id("13900000001"), g.creatorId);
		// The cover URL ends in the uploaded file's name, and the store must hold bytes under that
		// name.
		assertTrue(server.store.files.get(g.cover.substring(g.cover.lastIndexOf("/") + 1)).length > 0);
		ShareToFriendsActivity share = (ShareToFriendsActivity) launch(invite);
		assertEquals("Chess Club", ((TextView) share.findViewById(R.id.groupName)).getText().toString());
	}

	@Test
	public void createChecksNameDescriptionTypeAndPictureInOrder() {
		CreateTeamActivity create = createScreen();
		click(create, R.id.rightText);
		waitForToast("请填写团队名称!");
		type(create, R.id.editText1, "Chess Club");
		click(create, R.id.rightText);
		waitForToast("请填写团队描述!");
		type(create, R.id.editText2, "we play chess");
		click(create, R.id.rightText);
		waitForToast("请选择团队类型!");
		withText(create.findViewById(R.id.tagCloud), "体育").performClick();
		click(create, R.id.rightText);
		waitForToast("请选择团队头像!");
		click(create, R.id.imageView1);
		// After imageView1 is tapped the name field reads empty and no group was stored.
		assertEquals("", ((EditText) create.findViewById(R.id.editText1)).getText().toString());
		assertTrue(server.store.groups.isEmpty());
	}

	@Test
	public void createWithoutTheTypeListAsksForATypeInsteadOfCrashing() {
		// With no network the type list never loads, and submitting must then show the toast
		// asking for a type instead of crashing.
		shadowOf((android.net.ConnectivityManager) org.robolectric.RuntimeEnvironment.getApplication()
				.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		CreateTeamActivity create = launch(CreateTeamActivity.class);
		type(create, R.id.editText1, "Chess Club");
		type(create, R.id.editText2, "we play chess");
		click(create, R.id.rightText);
		waitForToast("请选择团队类型!");
	}

	/** Opens the team page from the home tab, then "+" and the menu row "团队设置". */
	private TeamSettingActivity settings(MainActivity main, int group) {
		TeamDetailActivity page = teamFromHome(main, "Chess Club");
		// The admin id arrives with the team's data, and the "+" button shows only after that.
		waitFor(() -> page.adminID != 0);
		assertEquals(View.VISIBLE, page.findViewById(R.id.rightImg).getVisibility());
		click(page, R.id.rightImg);
		// Index 2 of the popup menu is the settings row.
		tapMenu(2);
		TeamSettingActivity settings = (TeamSettingActivity) follow(page);
		assertEquals("Chess Club", ((TextView) settings.findViewById(R.id.title)).getText().toString());
		return settings;
	}

	@Test
	public void adminEditsDescriptionAndSchoolOfTheTeam() {
		int me = server.addUser("13900000001", "secret1", "Zhao", 1);
		int g = server.addGroup(me, "Chess Club", "we play chess", 1);
		TeamSettingActivity settings = settings(login("13900000001", "secret1"), g);
		// The admin sees no quit button, and a member sees no edit button.
		assertEquals(View.GONE, settings.findViewById(R.id.exitTeam).getVisibility());
		click(settings, R.id.teamSetting);
		CreateTeamActivity edit = (CreateTeamActivity) follow(settings);
		assertEquals("更新团队", ((TextView) edit.findViewById(R.id.title)).getText().toString());
		waitFor(() -> "we play chess".equals(((EditText) edit.findViewById(R.id.editText2)).getText().toString())
				&& withText(edit.findViewById(R.id.tagCloud), "科技") != null);
		// An existing team's name cannot be changed.
		assertFalse(edit.findViewById(R.id.editText1).isEnabled());
		type(edit, R.id.editText2, "we play chess and go");
		// This taps the team's current tag in the cloud before saving.
		withText(edit.findViewById(R.id.tagCloud), "科技").performClick();
		click(edit, R.id.school);
		pickSchool(edit, "测试理工学院");
		click(edit, R.id.rightText);
		confirm();
		waitForToast("修改成功");
		assertTrue(edit.isFinishing());
		waitFor(() -> !threadRuns(CreateTeamActivity.class));
		Store.Group group = server.store.groups.get(g);
		assertEquals("we play chess and go", group.description);
		// The picked school is saved as its id, with the name left unchanged.
		assertEquals(2, group.schoolId);
		assertEquals("Chess Club", group.name);
	}

	@Test
	public void memberQuitsTheTeam() {
		int boss = server.addUser("13900000002", "secret1", "Qian", 1);
		int g = server.addGroup(boss, "Chess Club", "we play chess", 1);
		server.addMember(g, server.addUser("13900000001", "secret1", "Zhao", 1));
		TeamSettingActivity settings = settings(login("13900000001", "secret1"), g);
		assertEquals(View.GONE, settings.findViewById(R.id.teamSetting).getVisibility());
		click(settings, R.id.exitTeam);
		waitForToast("已退出团队");
		assertTrue(settings.isFinishing());
		// After quitting, only the creator is left in the team's roles.
		assertEquals("[" + boss + "]", server.store.groups.get(g).roles.keySet().toString());
	}
}
