/*
 * Shows one group's members in three sections: creator, admins and ordinary members. Each section
 * is a MyListView with its own TeamMemberAdapter over its own list. onRequestData fetches the
 * members grouped by level, refills each section and hides any section that comes back empty.
 * Long-pressing an admin offers to demote them, and long-pressing a member offers to promote them.
 * After a confirmed change succeeds on the server, onRequestData runs again so the sections show
 * the new roles. setIsHideContect turns off those long-press actions and is also passed on to the
 * adapters.
 */
package com.alvolin.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.alvolin.adapter.TeamMemberAdapter;
import com.alvolin.app.R;
import com.alvolin.beans.GroupMember;
import com.alvolin.beans.GroupMemberLevelData;
import com.alvolin.beans.GroupMemberLevelResult;
import com.alvolin.beans.StringBean;
import com.alvolin.utils.Constants;
import com.alvolin.widgets.CustomDialog;
import com.alvolin.widgets.views.MyListView;
import com.v210.frame.BaseFragment;
import com.v210.http.HttpAsyncCallback;
import com.v210.http.HttpAsyncTask;
import com.v210.utils.Utils;

import java.util.ArrayList;

public class TeamMemberFragment extends BaseFragment
{
	private MyListView createrList;
	private TextView creater;
	private TextView manager;
	private MyListView managerList;
	private TextView member;
	private MyListView memberList;
	private TeamMemberAdapter createrAdapter;
	private TeamMemberAdapter managerAdapter;
	private TeamMemberAdapter memberAdapter;
	/**
	 * The three lists are created once and given to the adapters. Refreshes clear and refill them
	 * in place, so each adapter keeps seeing the same object.
	 */
	private ArrayList<GroupMember> createrData=new ArrayList<>();
	private ArrayList<GroupMember> managerData=new ArrayList<>();
	private ArrayList<GroupMember> memberData=new ArrayList<>();
	/**
	 * Read from the host activity's intent extra "group_id", which defaults to 0 when the extra is
	 * missing.
	 */
	private int groupID;
	/**
	 * This value is copied into the adapters only in onInitView, so setIsHideContect must be
	 * called before the view is built for the adapters to see it. The long-press handlers read the
	 * field each time they fire.
	 */
	private boolean isHide;
	
	public void setIsHideContect(boolean isHide)
	{
		this.isHide=isHide;
	}
	
	@Override
	protected void onInitVariable()
	{
		groupID=getActivity().getIntent().getIntExtra("group_id", 0);
	}
	
	
	
	@Override
	protected View onInitView(LayoutInflater inflater, Bundle savedInstanceState)
	{
		View v=inflater.inflate(R.layout.frag_team_member, null);
		createrList=(MyListView) v.findViewById(R.id.createrList);
		creater=(TextView) v.findViewById(R.id.creater);
		manager=(TextView) v.findViewById(R.id.manager);
		managerList=(MyListView) v.findViewById(R.id.managerList);
		member=(TextView) v.findViewById(R.id.member);
		memberList=(MyListView) v.findViewById(R.id.memberList);
		createrAdapter=new TeamMemberAdapter(context, createrData);
		managerAdapter=new TeamMemberAdapter(context, managerData);
		memberAdapter=new TeamMemberAdapter(context, memberData);
		createrAdapter.setIsHideContect(isHide);
		managerAdapter.setIsHideContect(isHide);
		memberAdapter.setIsHideContect(isHide);
		memberList.setAdapter(memberAdapter);
		managerList.setAdapter(managerAdapter);
		createrList.setAdapter(createrAdapter);
		
		onClick();
		return v;
	}
/**	
 * 监听列表项
 */
	private void onClick()
	{
		managerList.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener()
		{
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id)
			{
				// When hidden, the handler returns before creating any dialog.
				if (isHide)
					return false;
				final CustomDialog dialog = new CustomDialog(context);
				TextView message=(TextView)dialog.findViewById(R.id.message);
				// In this dialog the left view confirms the action and the right view cancels it.
				TextView left=(TextView)dialog.findViewById(R.id.left);
				TextView right=(TextView)dialog.findViewById(R.id.right);
				message.setText("您确定取消该管理员?");
				dialog.show();
				// The item is captured at press time, so the confirm handler acts on that admin
				// even if the list is refilled while the dialog is open.
				final GroupMember bean =(GroupMember) managerAdapter.getItem(position);
				right.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						dialog.dismiss();
					}
				});
				left.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						dialog.dismiss();
						CancleAdmin(bean.getUserID());
					}
				});
				// Returning false leaves the long press unconsumed, so the list may still treat it
				// as a click.
				return false;
			}
		});
		
		memberList.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener()
		{
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id)
			{
				if (isHide)
					return false;
				final CustomDialog dialog = new CustomDialog(context);
				TextView message=(TextView)dialog.findViewById(R.id.message);
				TextView left=(TextView)dialog.findViewById(R.id.left);
				TextView right=(TextView)dialog.findViewById(R.id.right);
				final GroupMember bean =(GroupMember) memberAdapter.getItem(position);
				// Unlike the demote dialog, this message includes the member's name.
				message.setText("您确定设置为" + bean.getName() + "管理员?");
				dialog.show();
				right.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						dialog.dismiss();
					}
				});
				left.setOnClickListener(new View.OnClickListener()
				{
					
					@Override
					public void onClick(View v)
					{
						dialog.dismiss();
						AddAdmin(bean.getUserID());
					}
				});
				return false;
			}
		});
		
	}
/**
 * 取消管理员
 */
	private void CancleAdmin(int userID)
	{

		// onFail is empty: a network failure shows no message and leaves the lists as they were.
		HttpAsyncTask asy=new HttpAsyncTask(StringBean.class, new HttpAsyncCallback()
		{
			@Override
			public void onSuccess(Object obj)
			{
				StringBean bean =(StringBean) obj;
				if (bean.getSuccess())
				{
					// The lists reload only on success, but the server's message is toasted in
					// either case.
					onRequestData();
				}
				Utils.makeToast(getActivity(), bean.getMessage());
			}
			
			@Override
			public void onFail(int errorCode)
			{
				
			}
		});
		asy.execute(Utils.GetURLParams("http://203.0.113.7:8080/Group/SetGroupAdminToMember.api?groupID={0}&userID={1}", groupID+"",userID+""));
		
		
		// Called straight after the request is started rather than after it finishes, so it runs
		// whether or not the change succeeds.
		Constants.ConnectToRongIM(context);
	}
	
	/**
	 * 设置管理员
	 */
	
	private void AddAdmin( int userID)
	{
		HttpAsyncTask asy=new HttpAsyncTask(StringBean.class, new HttpAsyncCallback() 
		{
			@Override
			public void onSuccess(Object obj)
			{
				StringBean bean =(StringBean) obj;
				if (bean.getSuccess())
				{
					onRequestData();
				}
				Utils.makeToast(getActivity(), bean.getMessage());
			}
			
			@Override
			public void onFail(int errorCode)
			{
				
			}
		});
		// groupID and userID fill the two placeholders. This request promotes a member; the one in
		// CancleAdmin demotes an admin.
		asy.execute(Utils.GetURLParams("http://203.0.113.7:8080/Group/SetGroupMemberToAdmin.api?groupID={0}&userID={1}", groupID+"",userID+""));
		
		Constants.ConnectToRongIM(context);
	}
 
/**
 * 请求网络数据
 */
	@Override
	protected void onRequestData()
	{
		HttpAsyncTask getTeamMemberList=new HttpAsyncTask(GroupMemberLevelResult.class,new HttpAsyncCallback()
		{
			@Override
			public void onSuccess(Object obj)
			{
				GroupMemberLevelResult bean =(GroupMemberLevelResult) obj;
				// A response with success false leaves every section unchanged.
				if(bean.getSuccess())
				{
					GroupMemberLevelData members=	bean.getData();
					
					// All three sections follow the same rule. A null or empty result hides the
					// header and the list, but the old rows are not cleared; they stay hidden
					// until a non-empty response refills them. Otherwise the backing list is
					// cleared, refilled and shown.
					if (members.getCreator()==null||members.getCreator().size()==0)
					{
						creater.setVisibility(View.GONE);
						createrList.setVisibility(View.GONE);
					}
					else
					{
						createrData.clear();
						createrData.addAll(members.getCreator());
						createrAdapter.notifyDataSetChanged();
						creater.setVisibility(View.VISIBLE);
						createrList.setVisibility(View.VISIBLE);
					}
					
					if (members.getAdminList()==null||members.getAdminList().size()==0)
					{
						manager.setVisibility(View.GONE);
						managerList.setVisibility(View.GONE);
					}
					else
					{
						managerData.clear();
						managerData.addAll(members.getAdminList());
						managerAdapter.notifyDataSetChanged();
						// The header shows the count: with 3 admins it reads "管理员 (3)". The
						// creator header's text is never changed.
						manager.setText("管理员 ("+members.getAdminList().size()+")");
						manager.setVisibility(View.VISIBLE);
						managerList.setVisibility(View.VISIBLE);
					}
					
					if (members.getMemberList()==null||members.getMemberList().size()==0)
					{
						member.setVisibility(View.GONE);
						memberList.setVisibility(View.GONE);
					}
					else
					{
						memberData.clear();
						memberData.addAll(members.getMemberList());
						memberAdapter.notifyDataSetChanged();
						member.setText("成员 ("+members.getMemberList().size()+")");
						member.setVisibility(View.VISIBLE);
						memberList.setVisibility(View.VISIBLE);
					}
				}
			}
			@Override
			public void onFail(int errorCode)
			{
				
			}
		});
		getTeamMemberList.execute(Utils.GetURLParams("http://203.0.113.7:8080/group/GroupMemberListByLevel.api?groupID={0}", groupID+""));
		
		// This call also runs on each reload after a successful promote or demote, so one admin
		// change leads to it twice: once in AddAdmin or CancleAdmin and once here.
		Constants.ConnectToRongIM(context);
	}

	@Override
	protected void onLoadData()
	{
	}

	@Override
	protected void onUnLoadData()
	{
	}

	@Override
	protected void onRelease()
	{
	}
}
