package com.alvolin.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.alvolin.beans.ShareList;
import com.google.gson.JsonParser;

import org.junit.Test;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.OnekeyShare;

public class ShareOutTest extends AppTestBase {

	/** J25: sharing a share out hands the server's title, text and link to the share stand-in. */
	@Test
	public void shareOutFromShareDetail() {
		int me = server.addUser("13800000061", "secret1", "Chen", 1);
		int g = server.addGroup(me, "Kite", "d", 1);
		login("13800000061", "secret1");
		int share = JsonParser.parseString(asUser("13800000061", "share/CreateShare.api?groupID=" + g + "&content=flying"))
				.getAsJsonObject().getAsJsonObject("Data").get("ShareID").getAsInt();
		ShareList item = new ShareList();
		item.setShareID(share);
		ShareDetailActivity detail = launch(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ShareDetailActivity.class)
				.putExtra("key_share_list", item));
		OnekeyShare.last = null;
		click(detail, R.id.shareView);
		waitFor(() -> OnekeyShare.last != null);
		assertEquals("Chen的分享", OnekeyShare.last.title);
		assertEquals("flying", OnekeyShare.last.text);
		assertEquals("http://203.0.113.7:8080/page/share.html?id=" + share, OnekeyShare.last.url);
		assertEquals(1, server.store.shares.get(share).shareCount);
	}

	/** Taps the button until the share stand-in gets the text loaded from the server (empty until then). */
	private void shareWhenLoaded(ShareToFriendsActivity screen, int button, String title) {
		waitFor(() -> {
			click(screen, button);
			return title.equals(Platform.last.params.get("title"));
		});
	}

	/**
	 * J31: recommending the app from the profile tab sends the server's app text by SMS, WeChat and QQ; inviting to a
	 * team (with the extras the team page's menu gives) sends the team's invitation.
	 */
	@Test
	public void recommendAppAndInviteToTeam() {
		int me = server.addUser("13800000062", "secret1", "Lin", 1);
		int g = server.addGroup(me, "Rowing", "on the lake", 1);
		MainActivity main = login("13800000062", "secret1");
		click(main, R.id.person);
		click(main, R.id.shareToFriends);
		ShareToFriendsActivity app = (ShareToFriendsActivity) follow(main);
		assertEquals("推荐给好友", ((android.widget.TextView) app.findViewById(R.id.title)).getText().toString());
		assertEquals(View.GONE, app.findViewById(R.id.teamName).getVisibility());
		shareWhenLoaded(app, R.id.inviteFriendsByWechat, "推荐一个校园团队应用");
		assertEquals("和同学一起组建团队、分享活动。", Platform.last.params.get("text"));
		Platform.last = null;
		click(app, R.id.inviteFriendsByQQ);
		assertEquals("推荐一个校园团队应用", Platform.last.params.get("title"));
		click(app, R.id.inviteFriends);
		Intent sms = shadowOf(app).getNextStartedActivity();
		assertEquals("smsto:", sms.getDataString());
		assertEquals("和同学一起组建团队、分享活动。", sms.getStringExtra("sms_body"));

		ShareToFriendsActivity team = launch(new Intent(main, ShareToFriendsActivity.class).putExtra("group_id", g)
				.putExtra("invite_type", 1).putExtra("name", "邀请成员").putExtra("group_name", "Rowing"));
		assertEquals("邀请成员", ((android.widget.TextView) team.findViewById(R.id.title)).getText().toString());
		assertEquals("Rowing", ((android.widget.TextView) team.findViewById(R.id.groupName)).getText().toString());
		shareWhenLoaded(team, R.id.inviteFriendsByWechat, "邀请你加入「Rowing」");
		assertEquals("on the lake", Platform.last.params.get("text"));
	}
}
