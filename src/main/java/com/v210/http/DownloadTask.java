package com.v210.http;

import android.os.AsyncTask;

import com.github.kevinsawicki.http.HttpRequest;

import java.io.File;
import java.io.IOException;

/**
 * Downloads the URL given as the first execute() argument into a new temp file and hands the file
 * to the callback.
 */
public class DownloadTask extends AsyncTask<String, Long, File> {

	
	private HttpAsyncCallback callback;
	private HttpAsyncOptionCallback opCallback;
	private String suffix ;
	private String prefix;
	// Stays 0 when code() itself throws, so onFail can receive 0 rather than an HTTP status.
	private int httpErrorCode = 0;
	
	/**
	 * prefix is the temp-file prefix, which File.createTempFile requires to be at least three
	 * characters; suffix null gives ".tmp".
	 */
	public DownloadTask (String prefix , String suffix){
		super();
		this.suffix = suffix;
		this.prefix = prefix;
	}
	
	public void setCallback(HttpAsyncCallback callback) {
		this.callback = callback;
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
	
	@Override
	protected File doInBackground(String... param) {
		
		File downloadFile = null;
		try {
			HttpRequest request = HttpRequest.get(param[0]);
			httpErrorCode = request.code();
			// Any non-OK status leaves the file null, so onPostExecute reports onFail.
			if(request.ok()){
				downloadFile = File.createTempFile(prefix, suffix);
				request.receive(downloadFile);
				// Sent once, with the final size in bytes, not as incremental progress.
				this.publishProgress(downloadFile.length());
			}
		} catch (HttpRequest.HttpRequestException e) {
			// A partly received file is not kept.
			if(downloadFile != null){
				downloadFile.delete();
			}
			downloadFile = null;
		} catch (IOException e) {
			if(downloadFile != null){
				downloadFile.delete();
			}
			downloadFile = null;
		}
		return downloadFile;
	}

	@Override
	protected void onPreExecute() {
		if(opCallback != null){
			opCallback.beforeRequest(this);
		}
	}
	
	@Override
	protected void onProgressUpdate(Long... progress) {
		if(opCallback != null){
			opCallback.onLoading(progress);
		}
	}
	
	@Override
	protected void onPostExecute(File result) {
		// A failure or non-OK status leaves null as result and is reported on the UI thread.
		if(callback != null){
			if(result != null){
				callback.onSuccess(result);
			}else{
				callback.onFail(httpErrorCode);
			}
		}
	}
}
