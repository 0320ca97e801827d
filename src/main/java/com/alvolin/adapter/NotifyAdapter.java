/*
 * Lists notifications, one row each, with the sender's name, the content, the time and the head
 * image, reusing row views through a ViewHolder in the row tag. The type field, set by the host,
 * picks what a tap does. Types 1 and 2 hide the markup label and open the notification's target
 * through Open. Type 3 shows a processed or unprocessed label and opens the apply detail screen
 * with the whole bean. In each of the three types, tapping the head image opens the sender's
 * person page.
 */
package com.alvolin.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvolin.app.ApplyDetailActivity;
import com.alvolin.app.PersonActivity;
import com.alvolin.app.R;
import com.alvolin.app.ShareDetailActivity;
import com.alvolin.app.TeamDetailActivity;
import com.alvolin.app.WebViewActivity;
import com.alvolin.beans.GroupBean;
import com.alvolin.beans.GroupListBeans;
import com.alvolin.beans.NotifyBean;
import com.alvolin.beans.ShareList;
import com.alvolin.beans.UserInfoBean;
import com.alvolin.utils.ImageOptions;
import com.v210.frame.BaseActivity;
import com.v210.frame.FrameApplication;
import com.v210.http.HttpAsyncCallback;
import com.v210.http.HttpAsyncTask;
import com.v210.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class NotifyAdapter extends BaseAdapter {
	private BaseActivity context;
	private ArrayList<NotifyBean> data;

	/**
	 * Starts at -1, which matches no branch in getView, so rows show text and images but get no
	 * tap handlers until setType sets 1, 2 or 3.
	 */
	private int type = -1;

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public NotifyAdapter(BaseActivity context, ArrayList<NotifyBean> data) {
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
		// The row ID is the notification's own ID, not the ID of the object it points to.
		return data != null ? data.get(position).getNotifyID() : 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;

		if (convertView == null) {
			convertView = View.inflate(context,
					R.layout.item_notify_center_detail, null);

			holder = new ViewHolder();
			holder.imageView = (ImageView) convertView
					.findViewById(R.id.imageView);
			holder.title = (TextView) convertView.findViewById(R.id.title);
			holder.desc = (TextView) convertView.findViewById(R.id.desc);
			holder.time = (TextView) convertView.findViewById(R.id.time);
			holder.markup = (TextView) convertView.findViewById(R.id.markup);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		final NotifyBean bean = data.get(position);

		holder.time.setText(bean.getCreateTime());
		holder.title.setText(bean.getSendUserName());
		holder.desc.setText(bean.getNotifyContent());
		holder.imageView.setVisibility(View.VISIBLE);
		context.getImageLoader().displayImage(bean.getHeadImagePath(),
				holder.imageView, ImageOptions.getList());

		// Types 1 and 2 bind the same two handlers and differ only in the value kept in type.
		if (type == 1) {
			holder.markup.setVisibility(View.GONE);
			holder.imageView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(context, PersonActivity.class);
					intent.putExtra("user_id", bean.getSenderUserID());
					context.startActivity(intent);
				}
			});
			convertView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Open(bean);
				}
			});
		} else if (type == 2) {
			holder.markup.setVisibility(View.GONE);
			holder.imageView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(context, PersonActivity.class);
					intent.putExtra("user_id", bean.getSenderUserID());
					context.startActivity(intent);
				}
			});
			convertView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Open(bean);
				}
			});
		} else if (type == 3) {
			// A processed status of 0 shows the unprocessed label; any other value shows the
			// processed label.
			if (bean.getProcessedStatus() == 0) {
				holder.markup.setText("未处理");
			} else {
				holder.markup.setText("已处理");
			}
			holder.imageView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(context, PersonActivity.class);
					intent.putExtra("user_id", bean.getSenderUserID());
					context.startActivity(intent);
				}
			});
			convertView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(context,
							ApplyDetailActivity.class);
					// The whole bean is passed as the "key_data" extra, which requires NotifyBean
					// to be Serializable or Parcelable for this putExtra call.
					intent.putExtra("key_data", bean);
					context.startActivity(intent);
				}
			});
		}

		return convertView;
	}

	/**
	 * Opens the screen for the notification's object type and uses the object ID as a group, user
	 * or share ID depending on that type. Types other than 1, 2, 3, 5 and 6 open nothing.
	 */
	public void Open(NotifyBean bean) {
		final int id = bean.getNotifyObjectID();

		switch (bean.getNotifyObjectType()) {
		case 1:
			HttpAsyncTask requestTeamList = new HttpAsyncTask(
					GroupListBeans.class, new HttpAsyncCallback() {

						@Override
						public void onSuccess(Object obj) {
							// Starts true and becomes false only when the user's group list
							// contains this group's ID. A null or empty list leaves it true; for
							// example, groups 4 and 9 with an id of 9 give false.
							boolean no_contect = true;
							GroupListBeans beans = (GroupListBeans) obj;
							List<GroupBean> groups = beans.getData();
							if (null != groups && groups.size() > 0) {
								for (GroupBean group : groups) {
									if (group.getGroupID() == id) {
										no_contect = false;
										break;
									}
								}
							}
							// The detail screen opens only after the group list arrives; onFail
							// opens nothing.
							Intent intent = new Intent(context,
									TeamDetailActivity.class);
							intent.putExtra("group_id", id);
							intent.putExtra("no_contect", no_contect);
							context.startActivity(intent);
						}

						@Override
						public void onFail(int errorCode) {

						}
					});

			// The user ID for the group-list request comes from the same cached "user_info" object
			// that the other adapters read.
			UserInfoBean userInfo = (UserInfoBean) FrameApplication.getInstance().getFileCache().getAsObject("user_info");
			requestTeamList
					.execute(Utils.GetURLParams("http://203.0.113.7:8080/group/MyGroupList.api?userID={0}", ""+userInfo.getUserID()));
			break;
		case 2:
			Intent personIntent = new Intent(context, PersonActivity.class);
			personIntent.putExtra("user_id", id);
			context.startActivity(personIntent);
			break;
		case 3:
			// Activity notifications pass only a title to the web view; the object ID is not sent.
			Intent webIntent = new Intent(context, WebViewActivity.class);
			webIntent.putExtra("title", "活动");
			context.startActivity(webIntent);
			break;
		case 5:
		case 6:
			// Types 5 and 6 both open the share detail, passing a new ShareList that holds only
			// the share ID.
			Intent shareIntent = new Intent(context, ShareDetailActivity.class);
			ShareList shareLst = new ShareList();
			shareLst.setShareID(id);
			shareIntent.putExtra("key_share_list", shareLst);
			context.startActivity(shareIntent);
			break;
		}
	}

	static class ViewHolder {
		ImageView imageView;
		TextView title;
		TextView desc;
		TextView time;
		TextView markup;
	}
}
