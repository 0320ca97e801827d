/*
 * Shows a team's photos in a staggered grid, with a button to add a photo that only members see.
 * The group id and membership flag come from the launching Intent. onRequestData fetches the photo
 * list only when an id was given, and every successful response replaces the shared dataList that
 * the adapter reads, then notifies the adapter. A photo added through AddTeamPictureActivity
 * (request 100, result 110) triggers a reload, and the last result code received is handed back to
 * the caller when the back arrow is tapped.
 */
package com.alvolin.app;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvolin.adapter.TeamPosterAdapter;
import com.alvolin.beans.GroupImageResult;
import com.alvolin.beans.GroupShowImage;
import com.alvolin.utils.Constants;
import com.alvolin.utils.LoadingStatus;
import com.alvolin.widgets.pull.refresh.stag.StaggeredGridView;
import com.alvolin.widgets.sweet.alert.SweetAlertDialog;
import com.v210.frame.BaseActivity;
import com.v210.http.HttpAsyncCallback;
import com.v210.http.HttpAsyncTask;
import com.v210.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class TeamPictureActivity extends BaseActivity {

	private TeamPosterAdapter adapter;
	private StaggeredGridView staggeredGridView;
	private ImageView back;
	private ImageView addImage;
	private Boolean isMember;
	/**
	 * Incremented before every request and reset to 0 before a full reload; the request URL itself
	 * carries only the group id.
	 */
	int pageIndex = 0;
	/**
	 * The same list object is given to the adapter, so clearing or filling it and then calling
	 * notifyDataSetChanged updates the grid.
	 */
	private List<GroupShowImage> dataList = new ArrayList<GroupShowImage>();
	private LoadingStatus loadingStatus = LoadingStatus.Loaded;
	
	@Override
	protected void onInitVariable() {
		groupID = getIntent().getIntExtra("group_id", -1);
		isMember = getIntent().getBooleanExtra("is_member", false);
	}
	/**
	 * -1 means no group_id extra was given; onRequestData then sends no request.
	 */
	private int groupID = -1;
	/**
	 * Last result code from any started activity, passed to setResult when the back arrow is
	 * tapped; 0 until one returns.
	 */
	private int resultCode= 0;
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Stored before the request-code check, so a result from any request changes what is
		// handed back.
		this.resultCode = resultCode;
		if(requestCode == 100 && resultCode == 110){
			// The reload is skipped while loadingStatus is anything other than Loaded.
			if (loadingStatus == LoadingStatus.Loaded) {
				pageIndex = 0;
				dataList.clear();
				adapter.notifyDataSetChanged();
				requestData(++pageIndex);
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	public void updateData(){
		if (Utils.isNetworkAvailable()) {
			// Only when online and not already loading does it reset and refetch; offline, just a
			// half-second background sleep runs and the list stays as it is.
			if (loadingStatus != LoadingStatus.Loading) {
				pageIndex = 0;
				dataList.clear();
				requestData(++pageIndex);
			} 
		} else {
			class FinishRefresh extends AsyncTask<Void, Void, Void> {
				@Override
				protected void onPostExecute(Void result) {
				}

				@Override
				protected Void doInBackground(Void... params) {
					try {
						Thread.sleep(500);
					} catch (InterruptedException e) {
					}
					return null;
				}
			}
			new FinishRefresh().execute();
		}
	}
	@Override
	protected void onRequestData() {
		if(groupID != -1){
			requestData(++pageIndex);
		}
	}
	
	private void requestData(int page) {
		// Each request gets its own progress dialog, which is dismissed in both callbacks.
		final SweetAlertDialog dlg = Constants.createProgressDialog(this);			
		dlg.show();
		HttpAsyncTask request = new HttpAsyncTask(GroupImageResult.class, new HttpAsyncCallback() {
					@Override
					public void onSuccess(Object obj) {
						GroupImageResult imageResult = (GroupImageResult) obj;
						if (imageResult.getSuccess()) {
							// A null image list keeps the current items; an unsuccessful response
							// also leaves them and only closes the dialog.
							if (imageResult.getData().getGroupShowImageList() != null) {
								dataList.clear();
								dataList.addAll(imageResult.getData().getGroupShowImageList());
								adapter.notifyDataSetChanged();
							}
						}
						dlg.dismiss();
					}
					@Override
					public void onFail(int errorCode) {
						dlg.dismiss();
					}
				});
		request.execute(Utils.GetURLParams("http://203.0.113.10:8080/group/GroupShowImageList.api?groupID={0}",String.valueOf(groupID)));

	}
	@Override
	protected void onUnLoadData() {	
	}
	@Override
	protected void onLoadData() {
	}
	protected void onRelease() {
	}
	
	@Override
	protected void onInitView(Bundle savedInstanceState) {
		setContentView(R.layout.act_team_picture);
		TextView title = (TextView) findViewById(R.id.title);
		back = (ImageView) findViewById(R.id.leftImg);
		addImage = (ImageView) findViewById(R.id.addImage);
		// Non-members get no add button, so they cannot open AddTeamPictureActivity from this
		// screen.
		if(!isMember){
			addImage.setVisibility(View.GONE);
		}
		title.setText("社团照片");
		View empty = findViewById(R.id.nodata);
		staggeredGridView = (StaggeredGridView) findViewById(R.id.pullStaggeredGridView);
		// The nodata view is shown whenever the adapter's list is empty.
		staggeredGridView.setEmptyView(empty);
		adapter = new TeamPosterAdapter(this,dataList);
		staggeredGridView.setAdapter(adapter);
		back.setImageResource(R.drawable.arrow_left);
		back.setOnClickListener(new View.OnClickListener() {		
			@Override
			public void onClick(View v) {
				setResult(resultCode);
				finish();
			}
		});
		addImage.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(TeamPictureActivity.this,AddTeamPictureActivity.class);
				intent.putExtra("group_id", groupID);
				startActivityForResult(intent, 100);
			}
		});
	}
	
	
}
