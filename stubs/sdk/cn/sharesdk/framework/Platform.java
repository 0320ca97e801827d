// Stand-in for ShareSDK's Platform (cn.sharesdk.framework.Platform): share() hands the params to the
// listener's onComplete at once; the last shared params stay in Platform.last for tests.
package cn.sharesdk.framework;

import java.util.HashMap;

public class Platform {

	public static final int SHARE_TEXT = 1;
	/** Action code of a share in the listener callbacks. */
	public static final int ACTION_SHARE = 9;
	public static ShareParams last;

	private PlatformActionListener listener;

	public void setPlatformActionListener(PlatformActionListener listener) {
		this.listener = listener;
	}

	public void share(ShareParams params) {
		last = params;
		if (listener != null) {
			listener.onComplete(this, ACTION_SHARE, new HashMap<String, Object>(params.params));
		}
	}

	public static class ShareParams {

		public final HashMap<String, Object> params = new HashMap<String, Object>();

		public void setTitle(String title) {
			params.put("title", title);
		}

		public void setText(String text) {
			params.put("text", text);
		}

		public void setShareType(int shareType) {
			params.put("shareType", shareType);
		}
	}
}
