/*
 * Runs one HTTP GET or form POST off the UI thread and uses Gson to turn a 200 response's JSON
 * body into an instance of the given class. Form fields must be added with setEntry before
 * execute, because doInBackground reads them. Headers come from FrameApplication.REQUEST_HEADER,
 * which ConfigLoader.loadDefaultConfig fills. The parsed object or null goes to onPostExecute,
 * which calls onSuccess or onFail on the callback.
 */
package com.v210.http;

import android.os.AsyncTask;

import com.github.kevinsawicki.http.HttpRequest;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.v210.frame.FrameApplication;
import com.v210.utils.LogWriter;
import com.v210.utils.Utils;

import java.util.HashMap;

public class HttpAsyncTask extends AsyncTask<String, Long, Object> {
	
	public static final int ERROR_REQUEST_NULL = 100;
	/**
	 * Reported for every null result: no network, non-200 status, a body that can't be read or is not
	 * JSON of the target class, or empty parse.
	 */
	public static final int ERROR_PARSER_NULL = 101;
	
	private HttpAsyncCallback callback;
	private HttpAsyncOptionCallback opCallback;
	/**
	 * Every constructor overwrites this default, and the two-argument one picks GET.
	 */
	public boolean isPost = true;
	private Class<?> clazzObj;
	public boolean isShowErrorToast = true;
	private HttpRequest request = null;
	/**
	 * Form fields sent only for POST; a repeated key keeps its last value.
	 */
	HashMap<String, String> entryList = new HashMap<String, String>();
	
	public HttpAsyncTask(Class<?> clazz, HttpAsyncCallback callback){
		this(clazz,callback,false);
	}
	
	public HttpAsyncTask(Class<?> clazz, HttpAsyncCallback callback ,boolean isPost) {
		super();
		this.clazzObj = clazz;
		this.callback = callback;
		this.isPost = isPost;
	}
	
	
	@Override
	protected void onPreExecute() {
		if(opCallback != null){
			opCallback.beforeRequest(this);
		}
	}
	
	public HttpAsyncOptionCallback getOpCallback() {
		return opCallback;
	}

	public void setOpCallback(HttpAsyncOptionCallback opCallback) {
		this.opCallback = opCallback;
	}
	
	public HttpAsyncCallback getCallback() {
		return callback;
	}

	public void setCallback(HttpAsyncCallback callback) {
		this.callback = callback;
	}
 

	@Override
	protected void onProgressUpdate(Long... progress) {
		if(opCallback != null){
			opCallback.onLoading(progress);
		}
	}
	
	@Override
	protected void onPostExecute(Object result) {
		if(callback != null){
			if(result != null){
				// An exception thrown inside onSuccess is caught and reported through onFail, so a
				// callback can see onFail after its onSuccess has started.
				try{
					callback.onSuccess(result);
				}catch (Exception e) {
					callback.onFail(ERROR_PARSER_NULL);
				}
			}else{
				callback.onFail(ERROR_PARSER_NULL);
			}
		}
	}
	
	public void setEntry(String key , String value){
		entryList.put(key, value);
	}

	@Override
	protected Object doInBackground(String... param) {
		
		Object resultObj = null;
		String tmpJson = null;
		// When the network check fails, no request is built and null comes back, which is reported
		// as ERROR_PARSER_NULL.
		if (Utils.isNetworkAvailable()) {		
			if(isPost){
				request = HttpRequest.post(param[0]);
				// Both branches use 30-second connect and read timeouts, 30 * 1000 milliseconds.
				request.connectTimeout(30 * 1000);
				request.readTimeout(30 * 1000);
				request.headers(FrameApplication.REQUEST_HEADER);
				
				request.form(entryList);
			}else{
				request = HttpRequest.get(param[0]);
				request.connectTimeout(30 * 1000);
				request.readTimeout(30 * 1000);
				request.headers(FrameApplication.REQUEST_HEADER);
			}
			
			try {
				// code() opens the connection. A connection failure throws HttpRequestException,
				// and any status but 200, even another 2xx, returns null.
				if (request.code() != 200) {
					return resultObj;
				}
			} catch (HttpRequest.HttpRequestException e) {
				return resultObj;
			}
			try {
				tmpJson = request.body();
				// The URL and raw body are logged before parsing, so the body shows in the log
				// even when parsing fails.
				LogWriter.i("url = "+param[0]);
				LogWriter.i(tmpJson);
				Gson gson = new Gson();
				resultObj = gson.fromJson(tmpJson, clazzObj);
			} catch (HttpRequest.HttpRequestException e) {
				return resultObj;
			} catch (JsonSyntaxException e) {
				return resultObj;
			}
		}
		return resultObj;
	}
	
	
}
