// Stand-in for RongCloud IMKit (io.rong.imkit.RongIM): connect() succeeds with the user id the token
// carries (the part before the first ':', or the whole token); the conversation screens are opened
// as the kit does, by an implicit VIEW intent rong://<package>/conversationlist or
// rong://<package>/conversation/private?targetId=..&title=.. that the manifest maps to an activity.
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.rong.imlib.RongIMClient;

public class RongIM {

	private static final RongIM instance = new RongIM();

	public static RongIM getInstance() {
		return instance;
	}

	public static void connect(String token, RongIMClient.ConnectCallback callback) {
		if (token == null || token.length() == 0) {
			callback.onError(RongIMClient.ConnectCallback.ErrorCode.TOKEN_INCORRECT);
			return;
		}
		int i = token.indexOf(':');
		callback.onSuccess(i < 0 ? token : token.substring(0, i));
	}

	public static void setGetUserInfoProvider(GetUserInfoProvider provider, boolean isCacheUserInfo) {
	}

	public void startConversationList(Context context) {
		start(context, new Uri.Builder().scheme("rong").authority(context.getPackageName())
				.appendPath("conversationlist").build());
	}

	public void startPrivateChat(Context context, String targetUserId, String title) {
		start(context, new Uri.Builder().scheme("rong").authority(context.getPackageName())
				.appendPath("conversation").appendPath("private")
				.appendQueryParameter("targetId", targetUserId).appendQueryParameter("title", title).build());
	}

	private static void start(Context context, Uri uri) {
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		intent.setPackage(context.getPackageName());
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	public interface GetUserInfoProvider {

		RongIMClient.UserInfo getUserInfo(String userId);
	}
}
