/*
 * Optional hooks: one runs before a request starts and one receives progress values.
 */
package com.v210.http;

public interface HttpAsyncOptionCallback {

	public void beforeRequest(Object task);

	public void onLoading(Long... progress);

}
