/*
 * Shows a list of comments, one row per comment, with the commenter's head image, a name line, the
 * comment text and the time. Row views are reused through a ViewHolder kept in each row's tag.
 * When a comment answers another user, the name line is built as HTML with both names in bold and
 * rendered through Html.fromHtml. The current user is read from the application's file cache under
 * "user_info" on each bind, and only that user's own comments get a long-press delete. A confirmed
 * delete calls the server, and only a success result removes the comment from the shared list and
 * redraws the list.
 */
package com.alvolin.adapter;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolin.app.R;
import com.alvolin.beans.ResultBean;
import com.alvolin.beans.ShareCommentBean;
import com.alvolin.beans.ShareList;
import com.alvolin.beans.UserInfoBean;
import com.alvolin.utils.ImageOptions;
import com.alvolin.widgets.sweet.alert.SweetAlertDialog;
import com.v210.frame.BaseActivity;
import com.v210.frame.FrameApplication;
import com.v210.http.HttpAsyncCallback;
import com.v210.http.HttpAsyncTask;
import com.v210.utils.Utils;

import java.util.ArrayList;

public class GroupRecordCommentsAdapter extends BaseAdapter{
	private BaseActivity context;
	/**
	 * Stored by reference from the constructor, so a removal after a delete also changes the
	 * caller's list.
	 */
	private ArrayList<ShareCommentBean> data;
	
	private ShareList shareList;
	

	public ShareList getShareList() {
		return shareList;
	}

	public void setShareList(ShareList shareList) {
		this.shareList = shareList;
	}

	public GroupRecordCommentsAdapter(BaseActivity context,
			ArrayList<ShareCommentBean> data) {
		this.context = context;
		this.data = data;
	}

	@Override
	public int getCount() {
		return data != null ? data.size()
				: 0;
	}

	@Override
	public Object getItem(int position) {
		return data != null ? data.get(position)
				: null;
	}

	@Override
	public long getItemId(int position) {
		// The row ID is the comment's server ID, the same value that the delete request sends.
		return data != null ? data.get(position).getShareCommentID()
				: 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;

		// Views are inflated and looked up once per new row; a recycled row gets them back from
		// its tag.
		if (convertView == null) {
			convertView = View.inflate(context, R.layout.item_comments, null);

			holder = new ViewHolder();
			holder.linearLy = (LinearLayout) convertView
					.findViewById(R.id.linearLy);
			holder.type = (ImageView) convertView.findViewById(R.id.type);
			holder.imageView = (ImageView) convertView
					.findViewById(R.id.imageView);
			holder.title = (TextView) convertView.findViewById(R.id.title);
			holder.desc = (TextView) convertView.findViewById(R.id.desc);
			holder.time = (TextView) convertView.findViewById(R.id.time);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		final ShareCommentBean bean = data.get(position);

		// Only the first row shows the type icon. INVISIBLE rather than GONE keeps the icon's
		// space, so the other rows still line up with the first.
		if (position == 0) {
			holder.type.setVisibility(View.VISIBLE);
		} else {
			holder.type.setVisibility(View.INVISIBLE);
		}

		context.getImageLoader().displayImage(bean.getHeadImagePath(),
				holder.imageView, ImageOptions.getList());

		String titleString;
		// A reply-target name that is not blank after trimming switches the title to the two-name
		// HTML form; a null or all-space name falls back to the plain user name.
		if (null != bean.getReplyShareCommentUserName()
				&& bean.getReplyShareCommentUserName().trim().length() > 0) {
			// The replier's name color depends on the sex field equalling "女" after trimming; any
			// other value, including null, uses the same color as the reply target.
			if (null != bean.getSex() && bean.getSex().trim().equals("女")) {
				titleString = "<font color='#f65b9d'><b>" + bean.getUserName()
						+ "</b></font>" + "回复"
						+ "<font color='#0099CC'><b>"
						+ bean.getReplyShareCommentUserName()
						+ "</b></font>";
			} else {
				titleString = "<font color='#0099CC'><b>" + bean.getUserName()
						+ "</b></font>" + "回复"
						+ "<font color='#0099CC'><b>"
						+ bean.getReplyShareCommentUserName() + "</b></font>";
			}
			
			// Html.fromHtml turns the font and b tags into styled text; setting the raw string
			// would show the tags as characters.
			holder.title.setText(Html.fromHtml(titleString));
		}else{
			holder.title.setText(bean.getUserName());
		}
		
		holder.desc.setText(bean.getCommentContent());
		holder.time.setText(bean.getCreateTime());
		
		// Reading the cache on every bind means a change to the cached user shows up as rows are
		// redrawn.
		final UserInfoBean userInfo = (UserInfoBean) FrameApplication.getInstance().getFileCache().getAsObject("user_info");
		// A recycled row must not keep the delete option of the comment it showed before.
		holder.linearLy.setOnLongClickListener(null);
		if(userInfo!=null){
			// A user ID of 0 or below never matches, so only a user with a positive ID equal to
			// the comment's author ID gets the delete option.
			if(userInfo.getUserID()>0 && userInfo.getUserID()==bean.getUserID()){
				holder.linearLy
				.setOnLongClickListener(new View.OnLongClickListener() {

					@Override
					public boolean onLongClick(View v) {
						new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
						.setTitleText("警告")
						.setContentText("确认删除这个评论么?")
						.setCancelText("否").setConfirmText("是")
						.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
								@Override
								public void onClick(final SweetAlertDialog sDialog) {
									
									HttpAsyncTask request = new HttpAsyncTask(
											ResultBean.class,
											new HttpAsyncCallback() {

												@Override
												public void onSuccess(Object obj) {
													ResultBean result = (ResultBean) obj;
													// The list changes only when the server reports
													// success; on a false result or a failed request the
													// row stays and only the dialog closes.
													if (result.getSuccess()) {
														// Removing by object rather than by position takes
														// out the right comment even if positions shifted
														// after this row was bound.
														data.remove(bean);
														GroupRecordCommentsAdapter.this.notifyDataSetChanged();
													}

													sDialog.dismiss();
												}

												@Override
												public void onFail(int errorCode) {
													sDialog.dismiss();
												}
											});
									// The comment's ID fills the {0} placeholder of the delete
									// request.
									request.execute(Utils
											.GetURLParams(
													"http://203.0.113.7:8080/Group/DelGroupRecordComment.api?groupRecordCommentID={0}",
													String.valueOf(bean
															.getShareCommentID())));
								}
							}).show();
						
						return false;
					}
				});
			}
		}

		return convertView;
	}

	/**
	 * Child views of one row, looked up once and kept in the row's tag.
	 */
	static class ViewHolder {
		LinearLayout linearLy;
		ImageView type;
		ImageView imageView;
		TextView title;
		TextView desc;
		TextView time;
	}
}
