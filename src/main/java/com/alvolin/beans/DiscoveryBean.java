/*
 * Holds one discovery list entry as plain fields filled through the setters; no value is checked
 * or defaulted, so an unset title or text reads null and an unset id or icon reads 0.
 */
package com.alvolin.beans;

import java.io.Serializable;

/**
 * One entry of the discovery list (not parsed): id, title, icon, text and the chat flag.
 */
public class DiscoveryBean implements Serializable {
	private static final long serialVersionUID = 1L;
	private int id;
	private String title;
	private int icon;
	private String text;
	private boolean chatMsg;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public int getIcon() {
		return icon;
	}

	public void setIcon(int icon) {
		this.icon = icon;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public boolean getChatMsg() {
		return chatMsg;
	}

	/**
	 * The flag starts false until a caller sets it.
	 */
	public void setChatMsg(boolean chatMsg) {
		this.chatMsg = chatMsg;
	}
}
