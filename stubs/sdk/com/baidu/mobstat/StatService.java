// Stand-in for the Baidu mobile statistics SDK (com.baidu.mobstat): the calls the app makes, doing nothing.
package com.baidu.mobstat;

import android.content.Context;

public class StatService {

	public static void setAppKey(String appKey) {
	}

	public static void setAppChannel(Context context, String channel, boolean saveChannel) {
	}

	public static void setDebugOn(boolean debugOn) {
	}
}
