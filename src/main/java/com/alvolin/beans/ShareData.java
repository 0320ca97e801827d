/*
 * Holds a title, URL and content text with the same null-to-empty getters as ShareContent, but as
 * a separate type.
 */
package com.alvolin.beans;

public class ShareData {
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
