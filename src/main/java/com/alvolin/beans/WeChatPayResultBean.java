/*
 * Nests the prepay values in PayData under data. Every value, timestamp included, is kept as a
 * string, and none has a setter or a null fallback, so an absent value reads null.
 */
package com.alvolin.beans;

import java.io.Serializable;

/**
 * Reply of the pay server: the WeChat prepay values for one order.
 */
public class WeChatPayResultBean implements Serializable {
	private static final long serialVersionUID = 1L;
	private PayData data;

	public PayData getData() {
		return data;
	}

	/**
	 * A static nested class, so PayData can exist and be serialized without an outer instance.
	 */
	public static class PayData implements Serializable {
		private static final long serialVersionUID = 1L;
		private String appid;
		private String prepay_id;
		private String nonce_str;
		private String timestamp;
		private String packages;
		private String sign;
		private String mch_id;

		public String getAppid() {
			return appid;
		}

		public String getPrepay_id() {
			return prepay_id;
		}

		public String getNonce_str() {
			return nonce_str;
		}

		public String getTimestamp() {
			return timestamp;
		}

		public String getPackages() {
			return packages;
		}

		public String getSign() {
			return sign;
		}

		public String getMch_id() {
			return mch_id;
		}
	}
}
