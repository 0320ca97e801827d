// Stand-in for RongCloud IMKit's user info (io.rong.imkit.model.UIUserInfo).
package io.rong.imkit.model;

import io.rong.imlib.RongIMClient;

public class UIUserInfo extends RongIMClient.UserInfo {

	public UIUserInfo(String userId, String name, String portraitUri) {
		super(userId, name, portraitUri);
	}
}
