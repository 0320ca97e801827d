/*
 * Lists GroupMember entries as rows with avatar, name and contact actions, inflating
 * item_member_list and caching its child views in a ViewHolder tag. Tapping the avatar opens
 * PersonActivity with the member's user ID, the sms view starts a RongIM private chat, and the
 * phone view opens the dialer. isHideContect is read on each getView call, so changing it affects
 * only rows bound afterwards unless the caller refreshes the list.
 */
package com.alvolin.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.alvolin.app.PersonActivity;
import com.alvolin.app.R;
import com.alvolin.beans.GroupMember;
import com.alvolin.beans.RegBean;
import com.alvolin.beans.UserInfoBean;
import com.alvolin.utils.Constants;
import com.alvolin.utils.ImageOptions;
import com.v210.frame.BaseActivity;
import com.v210.frame.FrameApplication;
import com.github.kevinsawicki.http.HttpRequest;
import com.v210.utils.Utils;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIUserInfo;
import io.rong.imlib.RongIMClient;

import java.util.List;

public class TeamMemberAdapter extends BaseAdapter {
	/**
	 * When true, getView hides the phone view and does not attach a dial listener. The avatar and
	 * chat actions stay active.
	 */
	private boolean isHideContect = false;

	public boolean isHideContect() {
		return isHideContect;
	}

	public void setIsHideContect(boolean isHideContect) {
		this.isHideContect = isHideContect;
	}

	private final BaseActivity context;
	private final List<GroupMember> data;

	public TeamMemberAdapter(BaseActivity context, List<GroupMember> data) {
		this.context = context;
		this.data = data;
	}

	@Override
	public int getCount() {
		return data != null ? data.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return data != null ? data.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		// The row ID is the member's user ID, or 0 when the list is null.
		return data != null ? data.get(position).getUserID() : 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder holder;
		if (convertView == null) {
			convertView = View.inflate(context, R.layout.item_member_list, null);

			holder = new ViewHolder();
			holder.imageView1 = (ImageView) convertView
					.findViewById(R.id.imageView1);
			holder.imageView2 = (ImageView) convertView
					.findViewById(R.id.imageView2);
			holder.imageView3 = (ImageView) convertView
					.findViewById(R.id.imageView3);
			holder.phoneView = convertView.findViewById(R.id.phoneView);
			holder.smsView = convertView.findViewById(R.id.smsView);
			holder.leader = (ImageView) convertView.findViewById(R.id.leader);
			holder.title = (TextView) convertView.findViewById(R.id.title);
			holder.desc = (TextView) convertView.findViewById(R.id.desc);
			holder.desc2 = (TextView) convertView.findViewById(R.id.desc2);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		final GroupMember bean = data.get(position);
		context.getImageLoader().displayImage(bean.getHeadImagePath(),
				holder.imageView1, ImageOptions.getList());

		if (bean.getIsAdmin()) {
			holder.leader.setVisibility(View.GONE);
		} else {
			holder.leader.setVisibility(View.GONE);
		}
		Constants.setUserSex(context, bean.getSex(), holder.title);
		holder.title.setText(bean.getName());


		// Both branches wire the avatar and chat the same way; only the phone action differs.
		if (isHideContect) {
			holder.phoneView.setVisibility(View.GONE);
			holder.imageView1.setOnClickListener(new android.view.View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(context, PersonActivity.class);
					intent.putExtra("user_id", bean.getUserID());
					context.startActivity(intent);
				}
			});

			SMS(holder,bean);
		} else {
			holder.phoneView.setVisibility(View.VISIBLE);
			holder.imageView1.setOnClickListener(new android.view.View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(context, PersonActivity.class);
					intent.putExtra("user_id", bean.getUserID());
					context.startActivity(intent);
				}
			});

			SMS(holder,bean);

			// 打电话
			holder.phoneView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// ACTION_DIAL opens the dialer with the number filled in and does not place
					// the call itself.
					Intent phoneIntent = new Intent(Intent.ACTION_DIAL,
							Uri.parse("tel:" + bean.getMobile()));
					phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startActivity(phoneIntent);
				}
			});

		}
		return convertView;
	}

	/**
	 * Each tap on the chat view first installs a RongIM user info provider, then opens the private
	 * chat with this member.
	 */
	private void SMS(ViewHolder holder,final GroupMember bean){
		// 发起私聊
		holder.smsView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String userId = String.valueOf(bean.getUserID());
				// The provider is installed again on every tap through a static RongIM call,
				// replacing the previous one.
				RongIM.setGetUserInfoProvider(new RongIM.GetUserInfoProvider() {
					@Override
					public RongIMClient.UserInfo getUserInfo(String userId) {
						final String requestUrl = Utils.GetURLParams("http://203.0.113.7:8080/user/userinfo.api?userID={0}", userId);
						// The lookup is a blocking POST with 30-second connect and read timeouts
						// and the app's shared request headers; the request is actually sent when
						// code() is read.
						HttpRequest request = HttpRequest.post(requestUrl);
						request.connectTimeout(30000);  //设置超时连接为30秒
						request.readTimeout(30000);     //设置超时读取为30秒
						request.headers(FrameApplication.REQUEST_HEADER);
						try {
							// Only a 200 response is parsed. Any other status, or an
							// HttpRequestException, makes the provider return null.
							if (request.code() == 200) {
								String result = request.body();
								Gson gson = new Gson();
								// Inside this block, bean is the parsed RegBean, not the outer
								// GroupMember. The UIUserInfo is built from its data's ID, name
								// and avatar path.
								RegBean bean = gson.fromJson(result, RegBean.class);
								UserInfoBean userInfoBean = bean.getData();
								return new UIUserInfo(String.valueOf(userInfoBean.getUserID()), userInfoBean.getName(), userInfoBean.getHeadImagePath());
							}
						} catch (HttpRequest.HttpRequestException e) {

						}
						return null;
					}
				}, true);
				// The chat title is built from the tapped member's name. The provider above
				// answers RongIM's later requests for user info.
				RongIM.getInstance().startPrivateChat(context, userId, "与" + bean.getName() + "的聊天");
			}
		});
	}

	/**
	 * Cached in the row's tag. imageView2, imageView3, desc and desc2 are looked up in getView but
	 * not bound there.
	 */
	static class ViewHolder {
		ImageView imageView1, imageView2, imageView3, leader;
		TextView title, desc, desc2;
		View phoneView;
		View smsView;
	}

}
