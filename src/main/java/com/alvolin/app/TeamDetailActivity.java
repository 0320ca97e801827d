/*
 * Shows one team as three swipeable tabs (basic info, friend-circle posts, members) under a title
 * bar with a back arrow and, for teams found in the Constants group list, a button that opens a
 * three-item popup menu. onInitVariable reads the team id, url and name from the launching Intent
 * and decides from the id whether that button is hidden. onInitView then builds the views and
 * fragments from those values, so it relies on that step having run first. onRequestData asks the
 * server for the member list and records the first admin's user id in adminID. Results from
 * activities started with request code 100 are routed to the share or basic fragment.
 */
package com.alvolin.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvolin.adapter.FragmentViewPagerAdapter;
import com.alvolin.app.fragment.BasicFragment;
import com.alvolin.app.fragment.ShareFragment;
import com.alvolin.app.fragment.TeamMemberFragment;
import com.alvolin.beans.GroupMember;
import com.alvolin.beans.GroupMemberList;
import com.alvolin.beans.MenuItemBean;
import com.alvolin.utils.Constants;
import com.alvolin.utils.LoadingStatus;
import com.alvolin.widgets.PopMenu;
import com.alvolin.widgets.TabPageIndicator;
import com.v210.frame.BaseActivity;
import com.v210.frame.BaseFragment;
import com.v210.http.HttpAsyncCallback;
import com.v210.http.HttpAsyncTask;
import com.v210.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class TeamDetailActivity extends BaseActivity {

	private TabPageIndicator tabPageIndicator;
	private ViewPager viewPager;//页卡内容
	ArrayList<BaseFragment> fragments = new ArrayList<BaseFragment>();
	//基本信息
	private BasicFragment basicFragment;
	//朋友圈
	private ShareFragment shareFragment;
	//团队成员
	private TeamMemberFragment teamMemberFragment;
	private FragmentViewPagerAdapter adapter = null;
	private ImageView back;
	private TextView titleView;
	private PopMenu popMenu;
	/**
	 * Read from the group_id extra; 0 when the extra is absent.
	 */
	private int teamID;
	private String url;
	private String groupName;
	/**
	 * True when the team id is not in the Constants group list; it hides the title-bar menu button
	 * and is passed on to the member fragment.
	 */
	private boolean isHideContect;
	private LoadingStatus loadingStatus = LoadingStatus.Loaded;
	/**
	 * User id of the first member flagged as admin in the last successful member-list response;
	 * stays 0 until then, and also if no member is admin or the request fails.
	 */
	public int adminID;
	public TeamMemberFragment getTeamMemberFragment(){
		return teamMemberFragment;
	}
	public BasicFragment getBasicFragment() {
		return basicFragment;
	}
	public ShareFragment getShareFragment() {
		return shareFragment;
	}
	
	/**
	 * The null check lets callers set the title before onInitView has found the title view; such
	 * calls are simply dropped.
	 */
	public void setTitleText(String name){
		if(titleView != null){
			titleView.setText(name);
		}
	}

	@Override
	protected void onInitVariable() {
		// 获取社团信息
		teamID = getIntent().getIntExtra("group_id", 0);
		url = getIntent().getStringExtra("group_url");
		groupName = getIntent().getStringExtra("group_name");
		if(Constants.isInGroupList(teamID)){
			isHideContect = false;
		}else{
			isHideContect = true;
		}
	}
	private View.OnClickListener click  = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			finish();
		}
	};
	

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only request code 100 is handled: result 110 reloads the share fragment's posts, and any
		// other result code refreshes the basic info, e.g. result 0 from a plain back press goes
		// to updateInfo.
		if(requestCode == 100){
			if(resultCode == 110){
				if(shareFragment != null){
					shareFragment.refreshData();
				}
			}else{
				if(basicFragment !=null){
					basicFragment.updateInfo();
				}
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}


	@Override
	protected void onInitView(Bundle savedInstanceState) {
		setContentView(R.layout.act_team_detail);		
		back = (ImageView) findViewById(R.id.leftImg);
		back.setImageResource(R.drawable.arrow_left);
		back.setOnClickListener(click);
		titleView =	(TextView) findViewById(R.id.title);
		titleView.setText(groupName);
		ImageView rightImg = (ImageView) findViewById(R.id.rightImg);
		if(isHideContect){
			rightImg.setVisibility(View.GONE);
		}
		else{
			rightImg.setVisibility(View.VISIBLE);
		}
		rightImg.setImageResource(R.drawable.add_icon);
		rightImg.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// A fresh PopMenu is built on every tap, so its items always carry the current
				// team id, name and url.
				popMenu = new PopMenu(TeamDetailActivity.this);
				MenuItemBean item = new MenuItemBean(R.drawable.add_friend, "邀请成员");
				item.setTeamId(teamID);
				item.setGroupName(groupName);
				item.setGroupUrl(url);
				popMenu.addItem(item);			
				item = new MenuItemBean(R.drawable.share_friend, "发朋友圈");
				item.setTeamId(teamID);
				popMenu.addItem(item);
				item = new MenuItemBean(R.drawable.team_setting, "团队设置");
				item.setTeamName(groupName);
				item.setTeamId(teamID);
				popMenu.addItem(item);
				
				popMenu.showAsDropDown(v);
			}
		});
		tabPageIndicator = (TabPageIndicator) findViewById(R.id.indicator);
		viewPager = (ViewPager) findViewById(R.id.viewPager);
		
		Bundle bundle = new Bundle();
		basicFragment = new BasicFragment();
		basicFragment.setArguments(bundle);
		
		// The group id is put into the same Bundle object already set as basicFragment's
		// arguments.
		bundle.putInt("group_id", teamID);
		
		basicFragment.setContext(this);
		teamMemberFragment = new TeamMemberFragment();
		teamMemberFragment.setContext(this);
		teamMemberFragment.setIsHideContect(isHideContect);
		shareFragment = new ShareFragment();
		shareFragment.setContext(this);
		shareFragment.setGroupId(teamID);
		// The order here must match the titles below: tab 0 is basic info, 1 is share, 2 is
		// members.
		fragments.add(basicFragment);
		fragments.add(shareFragment);
		fragments.add(teamMemberFragment);
	
		ArrayList<String> titles = new ArrayList<String>();
		titles.add("基本信息");
		titles.add("朋友圈");
		titles.add("团队成员");
		adapter = new FragmentViewPagerAdapter(getSupportFragmentManager(),fragments, titles);
		viewPager.setAdapter(adapter);
		tabPageIndicator.setViewPager(viewPager);
		

	}
	@Override
	protected void onLoadData() {	
	}
	public void updateData(){
		 if(shareFragment!=null){
			 shareFragment.refreshData();
		 }
	}
	@Override
	protected void onRequestData() {
		//获取成员信息，判断是否是团长
		HttpAsyncTask getTeamMemberList = new HttpAsyncTask(GroupMemberList.class,new HttpAsyncCallback() {
			@Override
			public void onSuccess(Object obj) {
				GroupMemberList bean = (GroupMemberList)obj;
				// An unsuccessful response leaves adminID unchanged.
				if(bean.getSuccess()){
					List<GroupMember> memberList = bean.getData();
					// Returns on the first admin found, so with two admins the one earlier in the
					// list wins.
					for (GroupMember m : memberList) {
						if(m.getIsAdmin()){
							adminID = m.getUserID();
							return;
						}
					}
				}
			
			}
			
			@Override
			public void onFail(int errorCode) {
				
			}
		});// end task
		getTeamMemberList.execute(Utils.GetURLParams("http://203.0.113.10:8080/group/GroupMemberList.api?groupID={0}",String.valueOf(teamID)));

	}
	@Override
	protected void onUnLoadData() {
		
	}
	

	
}
