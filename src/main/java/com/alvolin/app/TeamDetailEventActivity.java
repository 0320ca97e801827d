/*
 * Shows one group record, with its author, text, images and share, like and comment counts, above
 * a paged list of its comments that the user can add to. The record passed in the launching intent
 * supplies the ID. Each comment-page response also carries a fresh copy of the record, which
 * replaces the field and is drawn by shareUpdateUI. Paging uses pageIndex and loadingStatus:
 * onRequestData and pull-up append the next page, while pull-down and a successful post clear the
 * list and restart at page 1. Every caller starts a load only while no load is running. Other
 * buttons post a comment, like the record, fetch share content and, for the record's own author,
 * delete it and close the screen.
 */
package com.alvolin.app;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alvolin.adapter.GroupRecordCommentsAdapter;
import com.alvolin.adapter.ImageAdapter;
import com.alvolin.beans.CommentResult;
import com.alvolin.beans.GroupRecordBean;
import com.alvolin.beans.GroupRecordCommentResult;
import com.alvolin.beans.RecordTypeBean;
import com.alvolin.beans.ResultBean;
import com.alvolin.beans.ShareCommentBean;
import com.alvolin.beans.ShareResult;
import com.alvolin.beans.UserInfoBean;
import com.alvolin.utils.Constants;
import com.alvolin.utils.DateUtils;
import com.alvolin.utils.ImageOptions;
import com.alvolin.utils.LoadingStatus;
import com.alvolin.widgets.pull.refresh.MyListView;
import com.alvolin.widgets.pull.refresh.PullToRefreshLayout;
import com.alvolin.widgets.sweet.alert.SweetAlertDialog;
import com.v210.frame.BaseActivity;
import com.v210.frame.FrameApplication;
import com.v210.http.HttpAsyncCallback;
import com.v210.http.HttpAsyncTask;
import com.v210.utils.Utils;

import java.util.ArrayList;

public class TeamDetailEventActivity extends BaseActivity {

	private GroupRecordCommentsAdapter adapter;
	private ImageView back;
	private LinearLayout container;
	private PullToRefreshLayout mPullRefreshListView;
	/**
	 * Comment rows behind the adapter. Each loaded page is appended here, and the list is cleared,
	 * with the adapter notified, before any reload from page 1.
	 */
	private ArrayList<ShareCommentBean> data;
	private TextView message;
	private TextView fav;
	private Button regBtn;
	private EditText password;
	/**
	 * Comment whose ID is read into replayId when posting. It is set to null after a successful
	 * post and when the header area is tapped.
	 */
	private ShareCommentBean shareCommentBean;

	private View imageBody;
	private View favView;
	private View messageView;
	private ImageView imgView;
	private ImageView imgView0;
	private LinearLayout imgLyFourAll;
	private LinearLayout imgLy1;
	private LinearLayout imgLy2;
	private LinearLayout imgLy3;
	/**
	 * Nine cells of the three-row image grid. Each cell's tag is its index, which is sent to the
	 * photo viewer as the starting position.
	 */
	private ImageView[] imgViews;
	/**
	 * Cells of the two-by-two layout used when a record has exactly four images, tagged 0 to 3 the
	 * same way.
	 */
	private ImageView[] imgViewsFour;
	private ListView praiseList;
	private TextView userName;
	private TextView time;
	private TextView roundLabel;
	private TextView share;
	private View shareView;
	private LinearLayout imgLyFour2;

	/**
	 * Record being shown. It starts as the intent extra and is replaced by the server copy on
	 * every successful page load, so later requests and redraws use the latest values.
	 */
	private GroupRecordBean bean;
	/**
	 * Loading while a page request is out, Loaded when another may start, and LoadMax once the
	 * last page is in.
	 */
	private LoadingStatus loadingStatus = LoadingStatus.Loaded;
	/**
	 * Last page number requested, 0 before any load, so the first ++pageIndex asks for page 1.
	 */
	private int pageIndex = 0;
	private LinearLayout teamDeatilEventLy;
	private LinearLayout teamDeatilEventLy2;
	private TextView teamDeatilEventTitle;
	private TextView eventType;
	private MyListView listView;
	/**
	 * True from the moment a comment is sent until either callback runs, so repeated taps send
	 * only one request.
	 */
	private boolean sending = false;

	@Override
	protected void onInitVariable() {
		// May be null if the extra is missing; onRequestData then returns without loading
		// anything.
		bean = (GroupRecordBean) getIntent().getSerializableExtra("key_share_list");
	}

	@Override
	protected void onInitView(Bundle savedInstanceState) {
		setContentView(R.layout.act_share_detail);
		TextView title = (TextView) findViewById(R.id.include).findViewById(R.id.title);
		title.setText("事件详情");
		back = (ImageView) findViewById(R.id.leftImg);
		back.setImageResource(R.drawable.arrow_left);
		back.setOnClickListener(click);

		mPullRefreshListView = (PullToRefreshLayout) findViewById(R.id.pull_refresh_list);
		listView = (MyListView) findViewById(R.id.list);
		data = new ArrayList<ShareCommentBean>();
		adapter = new GroupRecordCommentsAdapter(TeamDetailEventActivity.this, data);
		// The adapter keeps a reference to data, so later changes to the list only need
		// notifyDataSetChanged.
		listView.setAdapter(adapter);
		// 设置刷新监听事件
		mPullRefreshListView.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {

			// 下拉刷新
			@Override
			public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
				// Pull-down goes through updateData, which checks the network and clears the list
				// before loading page 1.
				updateData();
			}

			// 上拉加载
			@Override
			public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
				// The field is raised before the call, so it always holds the last page that was
				// asked for. Nothing is asked while a load runs or after the last page.
				if (loadingStatus == LoadingStatus.Loaded) {
					getCommentsList(++pageIndex);
				} else {
					// The indicator still has to be closed even when no request is made, or it
					// would stay open.
					pullToRefreshLayout.refreshFinish(0);
				}
			}
		});

		password = (EditText) findViewById(R.id.password);
		regBtn = (Button) findViewById(R.id.regBtn);
	    regBtn.setOnClickListener(new View.OnClickListener() {
	    	
            @Override
            public void onClick(View v) {
            	
            	if(sending == true)
            		return;
            	
            	// Empty input is ignored, and sending stays false, so the user can type and tap
            	// again.
            	if(password.getText().length() <= 0)
            		return;
            	
            	sending = true;
            	HttpAsyncTask postComment = new HttpAsyncTask(CommentResult.class, new HttpAsyncCallback() {
					
					@Override
					public void onSuccess(Object obj) {
						// Cleared first in both callbacks, so the button works again whatever the
						// result.
						sending = false;
						CommentResult result = (CommentResult) obj;
						if(result.getSuccess() == true){
							Utils.makeToast(TeamDetailEventActivity.this, "发送评论成功!");
							//一些界面UI的处理
							password.getText().clear();
							password.setHint("");
							shareCommentBean = null;

							// Same reload as updateData: the list is emptied and page 1 fetched
							// again so the new comment appears. This is skipped if a page load is
							// already running.
							if (loadingStatus != LoadingStatus.Loading) {
								data.clear();
								adapter.notifyDataSetChanged();
								getCommentsList(1);
								pageIndex = 1;
							}
						}else{
							Utils.makeToast(TeamDetailEventActivity.this, "发送评论失败!");
						}
					}
					
					@Override
					public void onFail(int errorCode) {
						sending = false;
					}
				});
            	
            	int replayId = 0;
            	if(shareCommentBean != null)
            		replayId = shareCommentBean.getShareCommentID();
            	
            	// GetURLParams fills {0} with the record ID and {1} with the typed text.
            	postComment.execute(Utils.GetURLParams("http://203.0.113.7:8080/Group/CreateGroupRecordComment.api?groupRecordID={0}&content={1}", 
            			String.valueOf(bean.getGroupRecordID()), password.getText().toString()
            	));
            }
        });
	    
	    View heanView = findViewById(R.id.heanView);
	    
	    // The signed-in user comes from the app's file cache under "user_info". The delete icon is
	    // shown only when that user wrote the record.
	    UserInfoBean userInfo = (UserInfoBean) FrameApplication.getInstance().getFileCache().getAsObject("user_info");
	    
	    if(bean.getUserID() == userInfo.getUserID()){
	    	ImageView del = (ImageView) findViewById(R.id.del);
	    	del.setVisibility(View.VISIBLE);
	    	
	    	del.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Nothing is deleted until the user confirms in this warning dialog.
					SweetAlertDialog pDialog = new SweetAlertDialog(TeamDetailEventActivity.this, SweetAlertDialog.WARNING_TYPE);
					pDialog.setTitleText("警告").
		            setContentText("确认删除这条事件详情么?")
		            .setCancelText("否")
		            .setConfirmText("是").setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
						
						@Override
						public void onClick(SweetAlertDialog sDialog) {
							HttpAsyncTask request = new  HttpAsyncTask(ResultBean.class
									, new HttpAsyncCallback() {
										
										@Override
										public void onSuccess(Object obj) {
											 ResultBean result = (ResultBean) obj;
							            	   if(result.getSuccess() == true){
							            		   
							            		   	// On success the same dialog is turned into a
							            		   	// success notice with the cancel button hidden,
							            		   	// instead of opening a second one.
							            		   	sDialog.setTitleText("删除").
							  		               setContentText("已经删除事件详情")
							  		               .setConfirmText("确认").showCancelButton(false)
							  		               .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
							  							
							  							@Override
							  							public void onClick(SweetAlertDialog sDialog) {
							  								sDialog.dismiss();
							  								// The record no longer exists on the server, so the
							  								// screen closes after the user acknowledges.
							  								finish();
							  							}
							  		               }).changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
							            	   }
										}
										
										// A failed delete does nothing; the dialog and screen are
										// left as they are.
										@Override
										public void onFail(int errorCode) {
											
										}
									});
							
							request.execute(Utils.GetURLParams("http://203.0.113.7:8080/Group/DelGroupRecord.api?groupRecordID={0}", String.valueOf(bean.getGroupRecordID())));
						}
					}).show();
				}
			});
	    }

		View squareHeaderLy = findViewById(R.id.squareHeaderLy);
		squareHeaderLy.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				InputMethodManager imm = (InputMethodManager) TeamDetailEventActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
				// Tapping the header hides the keyboard and restores the prompt hint. It also
				// drops any reply target, so the next post is a plain comment.
				imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

				password.setHint("说点什么吧!");
				shareCommentBean = null;
			}
		});

		// Array sizes match the nine-cell grid and the four-cell grid filled below.
		imgViews = new ImageView[9];
		imgViewsFour = new ImageView[4];
		shareView = findViewById(R.id.shareView);
		shareView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				//分享详情
				HttpAsyncTask shareCount = new HttpAsyncTask(ShareResult.class, new HttpAsyncCallback() {
					
					@Override
					public void onSuccess(Object obj) {
						
						ShareResult result = (ShareResult) obj;
						// The server supplies the text, title and link, which are handed to
						// Constants.shareTo. No share starts until the request succeeds.
						Constants.shareTo(TeamDetailEventActivity.this, result.getData().getContent(), result.getData().getTitle() , result.getData().getUrl());
					}
					
					@Override
					public void onFail(int errorCode) {
						
						Utils.makeToast(TeamDetailEventActivity.this, "获取分享内容失败!");
					}
				});
				
				shareCount.execute(Utils.GetURLParams("http://203.0.113.7:8080/Group/GroupRecordThirdPartyContent.api?GroupRecordID={0}", String.valueOf(bean.getGroupRecordID())));
			}
		});

		favView = findViewById(R.id.favView);
		messageView = findViewById(R.id.messageView);

		imageBody = findViewById(R.id.imageBody);
		imgView = (ImageView) findViewById(R.id.imgView);
		imgLyFourAll = (LinearLayout) findViewById(R.id.imgLyFourAll);
		imgLyFour2 = (LinearLayout) findViewById(R.id.imgLyFour2);

		imgView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The avatar opens the author's profile, passing the author's ID as "user_id".
				Intent intent = new Intent(TeamDetailEventActivity.this, PersonActivity.class);
				intent.putExtra("user_id", bean.getUserID());
				startActivity(intent);
			}
		});

		teamDeatilEventLy = (LinearLayout) findViewById(R.id.teamDeatilEventLy);
		eventType = (TextView) findViewById(R.id.eventType);
		teamDeatilEventTitle = (TextView) findViewById(R.id.teamDeatilEventTitle);
		teamDeatilEventLy2 = (LinearLayout) findViewById(R.id.teamDeatilEventLy2);
		praiseList = (ListView) findViewById(R.id.praiseList);

		userName = (TextView) findViewById(R.id.titleName);
		time = (TextView) findViewById(R.id.time);
		roundLabel = (TextView) findViewById(R.id.text);

		imgView0 = (ImageView) findViewById(R.id.imgView0);
 		imgLy1 = (LinearLayout) findViewById(R.id.imgLy1);
		imgLy2 = (LinearLayout) findViewById(R.id.imgLy2);
		imgLy3 = (LinearLayout) findViewById(R.id.imgLy3);

		imgViews[0] = (ImageView) findViewById(R.id.imgView1);
		imgViews[1] = (ImageView) findViewById(R.id.imgView2);
		imgViews[2] = (ImageView) findViewById(R.id.imgView3);
		imgViews[3] = (ImageView) findViewById(R.id.imgView4);
		imgViews[4] = (ImageView) findViewById(R.id.imgView5);
		imgViews[5] = (ImageView) findViewById(R.id.imgView6);
		imgViews[6] = (ImageView) findViewById(R.id.imgView7);
		imgViews[7] = (ImageView) findViewById(R.id.imgView8);
		imgViews[8] = (ImageView) findViewById(R.id.imgView9);
		
		// Tags are set once here. Each click listener added in shareUpdateUI reads its cell's tag
		// to know which image was tapped.
		imgViews[0].setTag(0);
		imgViews[1].setTag(1);
		imgViews[2].setTag(2);
		imgViews[3].setTag(3);
		imgViews[4].setTag(4);
		imgViews[5].setTag(5);
		imgViews[6].setTag(6);
		imgViews[7].setTag(7);
		imgViews[8].setTag(8);
		
		imgViewsFour[0] = (ImageView) findViewById(R.id.imgViewFour1);
		imgViewsFour[1] = (ImageView) findViewById(R.id.imgViewFour2);
		imgViewsFour[2] = (ImageView) findViewById(R.id.imgViewFour3);
		imgViewsFour[3] = (ImageView) findViewById(R.id.imgViewFour4);
		
		imgViewsFour[0].setTag(0);
		imgViewsFour[1].setTag(1);
		imgViewsFour[2].setTag(2);
		imgViewsFour[3].setTag(3);
		
		share  = (TextView) findViewById(R.id.share);
		message = (TextView) findViewById(R.id.message);
		fav = (TextView) findViewById(R.id.fav);
		
		
		heanView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				 InputMethodManager imm = (InputMethodManager) TeamDetailEventActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
				 // A tap anywhere on the header view only hides the keyboard.
				 imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
			}
		});
		
		
		favView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				// The local flag blocks a second like. It is set from the server record and after
				// a successful like.
				if(bean.getIsLike()){
					Utils.makeToast(TeamDetailEventActivity.this, "已经喜欢过!");
				}else{
					HttpAsyncTask requestFav = new HttpAsyncTask(ResultBean.class, new HttpAsyncCallback() {
						
						@Override
						public void onSuccess(Object obj) {
							
							ResultBean resultBean = (ResultBean) obj;
							if(resultBean.getSuccess() == true){
								Drawable drawable= getResources().getDrawable(R.drawable.fav_check);
				      			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
				      			fav.setCompoundDrawables(drawable,null,null,null);
				      			// The count is raised locally instead of reloading; for example 5
				      			// likes shown become 6, with the checked icon.
				      			bean.setLikeCount(bean.getLikeCount()+1);
				      			bean.setIsLike(true);
				      			fav.setText(String.valueOf(bean.getLikeCount()));
							}
						}
						
						@Override
						public void onFail(int errorCode) {
							
						}
					});
					requestFav.execute(Utils.GetURLParams("http://203.0.113.7:8080/Group/AddGroupRecordLike.api?groupRecordID={0}", String.valueOf(bean.getGroupRecordID())));
				}
				
			}
		});

		messageView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Moves focus to the comment box so the user can start typing.
				password.requestFocus();
			}
		});

	}

	public void updateData() {
		// With no network nothing is loaded, but the pull indicator is closed after a short
		// background wait.
		if (!Utils.isNetworkAvailable()) {
			// 没有网络
			new AsyncTask<Void, Void, Void>() {

				@Override
				protected void onPostExecute(Void result) {
					mPullRefreshListView.refreshFinish(0);
				}

				@Override
				protected Void doInBackground(Void... params) {
					try {
						// A 500 ms pause so the indicator is visible briefly before closing. An
						// interrupt just ends the wait early.
						Thread.sleep(500);
					} catch (InterruptedException e) {
					}
					return null;
				}
			}.execute();

		} else {
			// If a load is already running, nothing new starts; that load's callback closes the
			// indicator.
			if (loadingStatus != LoadingStatus.Loading) {
				data.clear();
				adapter.notifyDataSetChanged();
				getCommentsList(1);
				// Set after the call, but the request already carries 1 as its own argument, so
				// the order does not change what is fetched.
				pageIndex = 1;
			}
		}
	}

	@Override
	protected void onUnLoadData() {
	}

	@Override
	protected void onLoadData() {
	}

	@Override
	protected void onRequestData() {
		// Without a record there is no ID to request comments for.
		if (bean == null) {
			return;
		}
		if (loadingStatus == LoadingStatus.Loaded) {
			// The first call moves pageIndex from 0 to 1 and loads page 1.
			getCommentsList(++pageIndex);
		}
	}

	/**
	 * The parameter shadows the field. The callbacks compare this requested page number, not the
	 * field, with the total page count.
	 */
	private void getCommentsList(int pageIndex) {
		// While Loading, updateData, onRequestData and the post-comment reload do nothing; both
		// callbacks set it back to Loaded, or to LoadMax once the last page is in.
		loadingStatus = LoadingStatus.Loading;

		// A blocking progress dialog is shown for each page request and dismissed in both
		// callbacks.
		final SweetAlertDialog dlg = Constants.createProgressDialog(TeamDetailEventActivity.this);
		dlg.show();
		HttpAsyncTask requestComment = new HttpAsyncTask(GroupRecordCommentResult.class, new HttpAsyncCallback() {

			@Override
			public void onSuccess(Object obj) {
				GroupRecordCommentResult commentResult = (GroupRecordCommentResult) obj;
				if (commentResult.getData() != null) {
					
					// Each response also returns the record itself, which replaces the field so
					// the header shows current counts.
					bean = commentResult.getData().getGroupRecord();
					if(bean == null){
						
						// A null record in a non-null response means the record was removed, so
						// the user is told and the screen closes.
						Utils.makeToast(TeamDetailEventActivity.this, "用户已经将此内容删除!");
						finish();
					} else {
					
						data.addAll(commentResult.getData().getGroupRecordCommentList());
						
						// Shows the size of this page only; shareUpdateUI below overwrites it with
						// the record's own comment count.
						message.setText(String.valueOf(commentResult.getData().getGroupRecordCommentList().size()));
						adapter.notifyDataSetChanged();
						loadingStatus = LoadingStatus.Loaded;
						// For example, with 3 pages total, loading page 3 sets LoadMax, after
						// which pull-up only closes the indicator.
						if(commentResult.getData().getTotalPageCount() == pageIndex){
							//加载到底了
							loadingStatus = LoadingStatus.LoadMax;
						}
						
						shareUpdateUI();
					}
				}
				// Covers a response with no data and the removed-record case, which leave the
				// status at Loading. Setting it to Loaded lets later requests run.
				if (loadingStatus == LoadingStatus.Loading) {
					loadingStatus = LoadingStatus.Loaded;
				}
				mPullRefreshListView.refreshFinish(0);
				dlg.dismiss();
			}
			
			@Override
			public void onFail(int errorCode) {
				mPullRefreshListView.refreshFinish(0);
				// A failure returns to Loaded so another request can start.
				loadingStatus = LoadingStatus.Loaded;
				dlg.dismiss();
			}
		});
		requestComment.execute(Utils.GetURLParams("http://203.0.113.7:8080/Group/GroupRecordComment.api?groupRecordID={0}&pageIndex={1}", String.valueOf(bean.getGroupRecordID()), String.valueOf(pageIndex)));
	}
	
	/**
	 * Draws every header part from the current record. It runs after each successful page load, so
	 * it must reset any view a previous run may have changed.
	 */
	private void shareUpdateUI() {

		teamDeatilEventLy.setVisibility(View.VISIBLE);
		
		//从全局变量中获取typeName
		
		for(RecordTypeBean recordBean : Constants.recordTypeBeans){
			if(recordBean.getGroupRecordTypeID() == bean.getGroupRecordTypeID()){
				eventType.setText(recordBean.getRecordTypeName());
			}
		}
		
		teamDeatilEventTitle.setText(bean.getRecordName());

		// The praise list is given an ImageAdapter built with a null list.
		praiseList.setAdapter(new ImageAdapter(TeamDetailEventActivity.this, null));
		Drawable drawable = null;
		// A sex value that trims to the female marker gets the woman icon and pink name. Any other
		// value, null included, gets the man icon and blue.
		if(bean.getSex() != null && bean.getSex().trim().equals("女")){
			drawable = getResources().getDrawable(R.drawable.woman_icon);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			userName.setCompoundDrawables(null,null,drawable,null);
			userName.setTextColor(getResources().getColor(R.color.fontPink));
		}else{
			drawable = getResources().getDrawable(R.drawable.man_icon);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			userName.setCompoundDrawables(null,null,drawable,null);
			userName.setTextColor(getResources().getColor(R.color.fontBlue));
		}
		
		roundLabel.setText(bean.getRecordContent());
		roundLabel.setOnClickListener(new View.OnClickListener() {
			
			@SuppressWarnings("deprecation")
			@Override
			public void onClick(View v) {
				
				// A tap on the content opens a one-item menu that copies the content text to the
				// clipboard.
				new AlertDialog.Builder(TeamDetailEventActivity.this)
				.setItems(new String[]{"复制文本"}, new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						
						ClipboardManager clip = (ClipboardManager) TeamDetailEventActivity.this.getSystemService(Context.CLIPBOARD_SERVICE);//android.content.ClipboardManager
						clip.setText(roundLabel.getText());
						Utils.makeToast(TeamDetailEventActivity.this, "文本内容已经复制到剪贴板");
					}
				}).show();
			}
		});
		
		userName.setText(bean.getUserName());
		// The creation time is turned into a string before DateUtils formats it.
		time.setText(DateUtils.getTime("" + bean.getCreateTime()));
		getImageLoader().displayImage(
				bean.getHeadImagePath(),
				imgView, ImageOptions.getList());

		// Layout is chosen by image count: one image uses the single large view, exactly four use
		// the two-by-two grid, any other count uses the three-row grid, and none hides all three.
		if (bean.getGroupRecordImages() != null && bean.getGroupRecordImages().size() > 0) {

			if (bean.getGroupRecordImages().size() == 1) {
				imgView0.setVisibility(View.VISIBLE);
				imgLyFourAll.setVisibility(View.GONE);
				imageBody.setVisibility(View.GONE);

				getImageLoader().displayImage(bean.getGroupRecordImages().get(0), imgView0, ImageOptions.imageLoadFail());
				
				imgView0.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						final Intent intent = new Intent(TeamDetailEventActivity.this, PhotoViewPagerActivity.class);
						// The viewer gets the full list and starts at 0, the only image.
						intent.putStringArrayListExtra("key_img_list", bean.getGroupRecordImages());
						
						intent.putExtra("key_index", 0);

						startActivity(intent);
					}
				});

			} else if (bean.getGroupRecordImages().size() == 4){

				imgLyFourAll.setVisibility(View.VISIBLE);
				imgView0.setVisibility(View.GONE);
				imageBody.setVisibility(View.GONE);

				for (int i = 0; i < bean.getGroupRecordImages().size(); i++) {

					getImageLoader().displayImage(bean.getGroupRecordImages().get(i), imgViewsFour[i], ImageOptions.imageLoadFail());

					imgViewsFour[i].setVisibility(View.VISIBLE);

					imgViewsFour[i].setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {

							final Intent intent = new Intent(TeamDetailEventActivity.this, PhotoViewPagerActivity.class);
							intent.putStringArrayListExtra("key_img_list", bean.getGroupRecordImages());
							
							// The tag set during view setup gives this cell's position, for
							// example 2 for the third image.
							Integer index = (Integer) v.getTag();

							intent.putExtra("key_index", index);
							
							startActivity(intent);

							
						}
					});

				}

			} else {

				imageBody.setVisibility(View.VISIBLE);
				imgView0.setVisibility(View.GONE);
				imgLyFourAll.setVisibility(View.GONE);

				// For 4 to 6 images rows one and two show; below 4 only row one shows. With 7 or
				// more, neither row's visibility is changed here, so both keep what the layout
				// sets.
				if (bean.getGroupRecordImages().size() < 7) {
					imgLy2.setVisibility(View.VISIBLE);
					imgLy3.setVisibility(View.GONE);
				}
				if (bean.getGroupRecordImages().size() < 4) {
					imgLy2.setVisibility(View.GONE);
					imgLy3.setVisibility(View.GONE);
				}

				// Cells are filled in order. For example, 5 images fill cells 0 to 4, covering row
				// one and part of row two.
				for (int i = 0; i < bean.getGroupRecordImages().size(); i++) {

					getImageLoader().displayImage(bean.getGroupRecordImages().get(i), imgViews[i], ImageOptions.imageLoadFail());

					imgViews[i].setVisibility(View.VISIBLE);

					imgViews[i].setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							
							
							final Intent intent = new Intent(TeamDetailEventActivity.this, PhotoViewPagerActivity.class);
							intent.putStringArrayListExtra("key_img_list", bean.getGroupRecordImages());
							
							Integer index = (Integer) v.getTag();

							intent.putExtra("key_index", index);
							
							startActivity(intent);
						}
					});

				}
			}
		} else {

			imageBody.setVisibility(View.GONE);
			imgView0.setVisibility(View.GONE);
			imgLyFourAll.setVisibility(View.GONE);
		}
		// Counts come from the record the server just returned, replacing the page size set on
		// message earlier.
		share.setText(String.valueOf(bean.getShareCount()));
		message.setText(String.valueOf(bean.getCommentCount()));
		// The like icon follows the server flag each time, so a like made elsewhere shows after a
		// reload.
		if(bean.getIsLike()){
			 drawable = getResources().getDrawable(R.drawable.fav_check);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			fav.setCompoundDrawables(drawable, null, null, null);
		}else {
			drawable = getResources().getDrawable(R.drawable.fav);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			fav.setCompoundDrawables(drawable, null, null, null);
		}
		fav.setText(String.valueOf(bean.getLikeCount()));
	}


	/**
	 * Shared back-button handler that closes the screen.
	 */
	private View.OnClickListener click = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			finish();
		}
	};

}
