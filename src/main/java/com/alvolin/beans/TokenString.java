/*
 * Holds a single chat token string, returned by its getter as stored, null included.
 */
package com.alvolin.beans;

public class TokenString {
	private String  ChatToken;

	public String getChatToken() {
		return ChatToken;
	}

	public void setChatToken(String chatToken) {
		ChatToken = chatToken;
	}
	
}
