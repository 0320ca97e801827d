/*
 * Shares or invites through SMS, WeChat or QQ, using a title and text fetched from the server.
 * onInitVariable reads the intent extras. An invite_type of 0 selects plain friend invitation and
 * hides the group row; any other value shows the group name and head image. onRequestData picks
 * one of two endpoints by that mode and stores the reply in shareContent, titleString and strURL.
 * The click handlers read those fields at tap time, so a tap before the reply arrives sends the
 * empty initial strings. ShareSDK is initialised in onInitView, before any click can ask it for a
 * platform.
 */
package com.alvolin.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.alvolin.beans.ShareContentBean;
import com.alvolin.beans.ShareResult;
import com.alvolin.utils.ImageOptions;
import com.v210.frame.BaseActivity;
import com.v210.http.HttpAsyncCallback;
import com.v210.http.HttpAsyncTask;
import com.v210.utils.Utils;

import java.util.HashMap;

/**
 * 将此群分享给好友的界面
 * 
 */
public class ShareToFriendsActivity extends BaseActivity {
	private ImageView back;
	private View teamName;
	private TextView groupNameView;
	private ImageView headView;
	private TextView inviteFriends;
	private TextView inviteFriendsByWechat;
	private TextView inviteFriendsByQQ;
	// 判断是邀请好友还是分享好友
	private int inviteType = 0;
	private String titleName;
	private int groupId;
	private String groupName;
	private String groupUrl;
	/**
	 * These three fields start empty and are overwritten only by a successful reply from either
	 * endpoint.
	 */
	private String titleString="";
	private String strURL="";
	private String shareContent="";
	/**
	 * Rebuilt from scratch on every WeChat or QQ tap, so the values from one share never carry
	 * over to the next.
	 */
	private Platform.ShareParams sp;
	
	@Override
	protected void onInitVariable() {
		// A missing extra yields 0, so the screen falls back to friend-invite mode.
		inviteType = getIntent().getIntExtra("invite_type", 0);//0:邀请好友,其他:邀请成员
		// Also defaults to 0 when absent, and is read only in group mode to build the request URL.
		groupId = getIntent().getIntExtra("group_id", 0);
		titleName = getIntent().getStringExtra("name");
		groupUrl=getIntent().getStringExtra("group_url");
		groupName=getIntent().getStringExtra("group_name");
		// Both a missing extra and an empty string fall back to the default title.
		if(titleName == null || titleName .length()==0)titleName="推荐给好友";
	}

	@Override
	protected void onInitView(Bundle savedInstanceState) {
		setContentView(R.layout.act_share_to_friends);
		// The SDK must be initialised here, because the click handler later calls
		// ShareSDK.getPlatform.
		ShareSDK.initSDK(this);
		TextView title = (TextView) findViewById(R.id.title);
		title.setText(titleName);

		teamName = findViewById(R.id.teamName);
		groupNameView = (TextView) findViewById(R.id.groupName);
		headView = (ImageView) findViewById(R.id.groupHead);
		inviteFriends = (TextView) findViewById(R.id.inviteFriends);
		inviteFriendsByWechat = (TextView) findViewById(R.id.inviteFriendsByWechat);
		inviteFriendsByQQ = (TextView) findViewById(R.id.inviteFriendsByQQ);
		back = (ImageView) findViewById(R.id.leftImg);
		back.setImageResource(R.drawable.arrow_left);
		back.setOnClickListener(click);
		
		teamName.setOnClickListener(click);
		inviteFriends.setOnClickListener(click);
		inviteFriendsByQQ.setOnClickListener(click);
		inviteFriendsByWechat.setOnClickListener(click);
		// This is the same mode test that onRequestData uses to choose its endpoint, so the
		// visible row and the fetched content stay consistent.
		if (inviteType == 0) {//邀请好友
			teamName.setVisibility(View.GONE);
		} else {//分享组
			teamName.setVisibility(View.VISIBLE);
		}
	}

	@Override
	protected void onRequestData() {

		if (inviteType == 0) {
			//邀请好友的时候,显示出分享的内容
			HttpAsyncTask getShareContent = new HttpAsyncTask(ShareContentBean.class, new HttpAsyncCallback() {

						@Override
						public void onSuccess(Object obj) {

							ShareContentBean shareContentBean = (ShareContentBean) obj;
							// A null bean leaves the three fields at their previous values, which
							// are empty strings on first load.
							if (shareContentBean != null) {
								shareContent = shareContentBean.getData().getContent();
								titleString = shareContentBean.getData().getTitle();
								strURL = shareContentBean.getData().getUrl();
							}
						}

						@Override
						public void onFail(int errorCode) {
							Utils.makeToast(ShareToFriendsActivity.this, "获取分享内容失败!");
						}
					});

			getShareContent.execute("http://203.0.113.7:8080/App/AppThirdPartyContent.api");
			
		} else {
			//分享组的内容
			HttpAsyncTask shareCount = new HttpAsyncTask(ShareResult.class, new HttpAsyncCallback() {

						@Override
						public void onSuccess(Object obj) {

							ShareResult result = (ShareResult) obj;
							
								// The group reply fills the same three fields, so the click
								// handlers need not know which endpoint answered.
								shareContent = result.getData().getContent();
								titleString =result.getData().getTitle();
								strURL = result.getData().getUrl();
						}

						@Override
						
						public void onFail(int errorCode) {
							
							Utils.makeToast(ShareToFriendsActivity.this, "获取分享内容失败!");
						}
					});

			 // String.valueOf(groupId) is passed as the value for the {0} placeholder; a groupId
			 // of 42 supplies "42".
			 shareCount.execute(Utils.GetURLParams("http://203.0.113.7:8080/Group/GroupThirdPartyContent.api?groupID={0}", String.valueOf(groupId)));
			
			// The name and head image come from the intent extras, so they appear at once instead
			// of waiting for the reply.
			groupNameView.setText(groupName);
			
			// The image is loaded through the loader from BaseActivity, using the team-list
			// display options from ImageOptions.
			getImageLoader().displayImage(groupUrl, headView, ImageOptions.getTeamList());
			
			
		}
	}

	@Override
	protected void onLoadData() {

	}

	@Override
	protected void onUnLoadData() {

	}

	private View.OnClickListener click = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			
			case R.id.leftImg:
				finish();
				break;
			case R.id.inviteFriends:
				
				 // An "smsto:" URI with no number opens an SMS composer with an empty recipient,
				 // and the "sms_body" extra prefills it with shareContent.
				 Uri smsToUri = Uri.parse("smsto:");      
				 Intent intent=new Intent(Intent.ACTION_SENDTO, smsToUri);     
				 intent.putExtra("sms_body",shareContent);     
				 startActivity(intent);

				break;
			case R.id.inviteFriendsByWechat:
				
				// The platform comes from the SDK initialised in onInitView, and its listener is
				// replaced on every tap.
				Platform wx = ShareSDK.getPlatform(Wechat.NAME);
		        wx.setPlatformActionListener(new PlatformActionListener() {
					
					@Override
					public void onError(Platform platform, int action, Throwable t) {
						
						// Only an error in the share action (9, Platform.ACTION_SHARE) shows a
						// message, and the message text labels it as the client being absent. All
						// other errors and the completion callbacks are silent.
						if(action == Platform.ACTION_SHARE){
							Utils.makeToast(ShareToFriendsActivity.this, "微信客户端不存在"); 
						}
						
					}
					
					@Override
					public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
						
						
					}
					
					@Override
					public void onCancel(Platform platform, int action) {
						
						
					}
				});
		        
		        // SHARE_TEXT sends only the title and text; strURL is not placed into these
		        // params.
		        sp = new Platform.ShareParams();
                sp.setTitle(titleString);
                sp.setText(shareContent);
                sp.setShareType(Platform.SHARE_TEXT);
                
                //执行分享
                wx.share(sp);
				break;
			case R.id.inviteFriendsByQQ:
				
				// This follows the same flow as the WeChat branch: only a share-action error gets a
				// toast, and params are rebuilt per tap.
				Platform qq = ShareSDK.getPlatform(QQ.NAME);
				qq.setPlatformActionListener(new PlatformActionListener() {
					
					@Override 
					
					public void onError(Platform platform, int action, Throwable t) {
						
						if(action == Platform.ACTION_SHARE){
							Utils.makeToast(ShareToFriendsActivity.this, "QQ客户端不存在");
						}
					}
					
					@Override
					public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
						
					}
					
					@Override
					public void onCancel(Platform platform, int action) {
						
					}
				});
				
				sp = new Platform.ShareParams();
                sp.setTitle(titleString);
                sp.setText(shareContent);
                sp.setShareType(Platform.SHARE_TEXT);
                
                //执行分享
                qq.share(sp);
				break;
			}
		}
	};
}
