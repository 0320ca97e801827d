package com.alvolin.beans;

/**
 * Reply of the group admin calls: Success and Message, as ResultBean.
 */
public class StringBean extends ResultBean {
	private static final long serialVersionUID = 1L;
}
