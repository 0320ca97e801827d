/*
 * Pairs the success code with an OrderData holder; data has no default, so it reads null when it
 * was never filled.
 */
package com.alvolin.beans;

import java.io.Serializable;

/**
 * Reply of the crowdfunding order info call; success is 1 when the order was found.
 */
public class OrderInfoBean implements Serializable {
	private static final long serialVersionUID = 1L;
	private int success;
	private OrderData data;

	public int getSuccess() {
		return success;
	}

	public OrderData getData() {
		return data;
	}

	/**
	 * Keeps meney, name, createTime and pay_type as strings with getters only, unconverted.
	 */
	public static class OrderData implements Serializable {
		private static final long serialVersionUID = 1L;
		private String meney;
		private String name;
		private String createTime;
		private String pay_type;

		public String getMeney() {
			return meney;
		}

		public String getName() {
			return name;
		}

		public String getCreateTime() {
			return createTime;
		}

		public String getPay_type() {
			return pay_type;
		}
	}
}
