package com.alvolin.beans;

import java.io.Serializable;

/**
 * Reply of the crowdfunding praise call; success is 1 when it worked.
 */
public class Result implements Serializable {
	private static final long serialVersionUID = 1L;
	private int success;
	private String message;

	public int getSuccess() {
		return success;
	}

	public String getMessage() {
		return message == null ? "" : message;
	}
}
