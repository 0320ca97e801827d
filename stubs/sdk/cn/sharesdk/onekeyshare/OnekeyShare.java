// Stand-in for ShareSDK's one-key share dialog (cn.sharesdk.onekeyshare.OnekeyShare): keeps what it
// was given; show() records it in OnekeyShare.last for tests and returns, so the app goes on.
package cn.sharesdk.onekeyshare;

import android.content.Context;

public class OnekeyShare {

	public static OnekeyShare last;

	public String title, titleUrl, text, imagePath, url, comment, site, siteUrl, executeUrl;

	public void disableSSOWhenAuthorize() {
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTitleUrl(String titleUrl) {
		this.titleUrl = titleUrl;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public void setSite(String site) {
		this.site = site;
	}

	public void setSiteUrl(String siteUrl) {
		this.siteUrl = siteUrl;
	}

	public void setExecuteUrl(String executeUrl) {
		this.executeUrl = executeUrl;
	}

	public void show(Context context) {
		last = this;
	}
}
