/*
 * Receives the final result or an error code of an asynchronous request.
 */
package com.v210.http;

public interface HttpAsyncCallback {
	
	public void onSuccess(Object result);
	public void onFail(int errCode);
	
}
