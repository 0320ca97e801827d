/*
 * Holds a title, URL and content text. Each getter returns "" instead of null, so callers can
 * display any of them directly.
 */
package com.alvolin.beans;

public class ShareContent {
	private String Title;
	private String Url;
	private String Content;
	
	public String getTitle() {
		return Title==null? "":Title;
	}
	public void setTitle(String title) {
		Title = title;
	}
	public String getUrl() {
		return Url==null? "":Url;
	}
	public void setUrl(String url) {
		Url = url;
	}
	public String getContent() {
		return Content==null? "":Content;
	}
	public void setContent(String content) {
		Content = content;
	}
}
