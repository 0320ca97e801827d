/*
 * Parses and routes in-app jump links. A link of the form name:number splits into its name through
 * getJumpUrl and its numeric ID through getJumpID. getShareText pulls the shareText query value
 * out of a URL. The two jumpTo overloads handle only http and https links, opening them either in
 * WebViewActivity or in a WebView the caller supplies.
 */
package com.alvolin.utils;

import android.content.Intent;
import android.webkit.WebView;

import com.alvolin.app.WebViewActivity;
import com.v210.frame.BaseActivity;

import java.util.Locale;

public class UrlJump {

	public static final String HTTP_PREFIX = "http://";

	public static final String EXCHANGE_LIST = "gotoexchangelist";

	public static final String EXCHANGE_ITEM = "gotoexchangeitem";

	public static final String SELECTION_LIST = "selectionlist";

	public static final String COMMODITYD_DETAILS = "commodityddetails";

	public static final String GOTO_NEW_DETAILS = "gotonewdetails";

	public static final String JOBS_LIST = "jobslist";

	public static final String JOBS_DETAILS = "jobsdetails";

	public static final String BPERSON_CENTER = "gotopersoncenter";

	public static final String INVITATION_FRIENDSB = "gotoinvitationfriendsb";

	public static final String INVITATION_FRIENDSC = "gotoinvitationfriendsc";

	public static final String CBARBER_LIST = "cgotobarberlist";

	public static final String CBARBER_CENTER = "cgotobarbercenter";

	public static final String CBARBER_DETAIL = "cgotobarber";

	public static final String CBARBER_RANK = "cgotobarberrank";

	public static final String CBARBERPIC_LIST = "cgotobarberpiclist";

	public static final String COMMODITYD_LIST = "commoditydlist";

	public static final String COMMODITYD_PAGE = "commoditydpage";

	public static final String SCHOOL_LIST = "gotoschoollist";

	public static final String SCHOOL_DETAIL = "gotoschool";

	public static final String KNOWN_LIST = "gotoknownlist";

	public static final String KNOW_DETAIL = "gotoknow";

	public static final String VIDEO_LIST = "gotovideolist";

	public static final String FAMOUS_LIST = "gotofamouslist";

	public static final String FAMOUS_DEATIL = "gotofamous";

	public static final String FOCUS = "gotofocus";

	public static final String BRAND_LIST = "brandlist";

	/**
	 * 优惠券 团购
	 */
	public static final String GROUP_BUYING_LIST = "groupbuyinglist";

	public static final String NEW_PRODUCT_LIST = "newproductlist";

	public static int getJumpID(String url) {
		int nID = 0;
		if (url != null) {
			int iSuc = url.indexOf(":");
			int iEnd = url.length();
			if (iSuc != -1 && iEnd != -1) {
				if (iEnd >= iSuc) {
					String info = url.substring(iSuc + 1, iEnd);
					try {
						// Integer.valueOf accepts a sign, so "x:-3" gives -3, but spaces or values
						// beyond int range throw and fall back to 0.
						nID = Integer.valueOf(info);
					} catch (NumberFormatException e) {
						nID = 0;
					}
				}
			}
		}
		return nID;
	}

	/**
	 * Returns the text before the first ':', so "gotoschool:15" gives "gotoschool" and an http
	 * link gives "http". Null input or a string without ':' gives an empty string, and so does a
	 * leading ':'.
	 */
	public static String getJumpUrl(String jumpUrl) {
		String url = "";
		if (jumpUrl != null) {
			int iSuc = 0;
			int iEnd = jumpUrl.indexOf(":");
			if (iSuc != -1 && iEnd != -1) {
				if (iEnd >= iSuc) {
					url = jumpUrl.substring(iSuc, iEnd);
				}
			}
		}
		return url;
	}

	/**
	 * Returns the value after the first "shareText=", up to the next '&' or the end, with no
	 * percent-decoding; e.g. "?shareText=hi&x=1" gives "hi". Null, empty input or a URL without
	 * the key gives an empty string.
	 */
	public static String getShareText(String url) {
		String shareText = "";
		if (url != null && url.length() > 0) {
			int shareIndex = url.indexOf("shareText=");
			if (shareIndex == -1) {
				return shareText;
			}
			shareText = url.substring(shareIndex + "shareText=".length(), url.length());
			int ampIndex = shareText.indexOf('&');
			if (ampIndex >= 0 && ampIndex < shareText.length()) {
				shareText = shareText.substring(0, ampIndex);
			}
		}
		return shareText;
	}

	public static boolean jumpTo(BaseActivity context, String url) {
		if (url.toLowerCase(Locale.getDefault()).startsWith(HTTP_PREFIX) || url.toLowerCase(Locale.getDefault()).startsWith("https://")) {
			getShareText(url);
			Intent intent = new Intent(context, WebViewActivity.class);
			intent.putExtra(Constants.KEY_URL, url);
			intent.putExtra("NO_TITLE", true);
			context.startActivity(intent);
		}

		return true;
	}

	/**
	 * Same scheme test as the other overload, but the link loads into the caller's webView instead
	 * of a new activity; other links are ignored and true is still returned.
	 */
	public static boolean jumpTo(BaseActivity context, String url, WebView webView) {
		if (url.toLowerCase(Locale.getDefault()).startsWith(HTTP_PREFIX) || url.toLowerCase(Locale.getDefault()).startsWith("https://")) {
			webView.loadUrl(url);
		}

		return true;
	}
}
