// Stand-in for RongCloud IMLib (io.rong.imlib.RongIMClient): the nested types the app uses.
package io.rong.imlib;

public class RongIMClient {

	public static class UserInfo {

		public final String userId, name, portraitUri;

		public UserInfo(String userId, String name, String portraitUri) {
			this.userId = userId;
			this.name = name;
			this.portraitUri = portraitUri;
		}
	}

	public static abstract class ConnectCallback {

		public abstract void onSuccess(String userId);

		public abstract void onError(ErrorCode errorCode);

		public enum ErrorCode {
			TOKEN_INCORRECT
		}
	}
}
