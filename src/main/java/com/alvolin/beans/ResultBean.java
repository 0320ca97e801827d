package com.alvolin.beans;

import java.io.Serializable;

/**
 * Plain reply of the main API: Success and Message. Message reads "" when null.
 */
public class ResultBean implements Serializable {
	private static final long serialVersionUID = 1L;
	private boolean Success;
	private String Message;

	public boolean getSuccess() {
		return Success;
	}

	public String getMessage() {
		return Message == null ? "" : Message;
	}
}
