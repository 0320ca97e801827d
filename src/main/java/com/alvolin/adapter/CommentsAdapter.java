/*
 * Lists share comments with avatar, author name, content and time, and reuses row views through a
 * ViewHolder. When a comment replies to another user, the title becomes HTML, with the author's
 * colour picked by sex and the replied-to name in a fixed colour. Rows written by the cached
 * logged-in user get a long-press confirmation dialog. Confirming calls the delete endpoint with
 * the comment id, and on success removes the comment from the list and redraws. The shareList
 * field is only stored and returned here.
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

public class CommentsAdapter extends BaseAdapter {

	private BaseActivity context;
	/**
	 * Held by reference, so a deletion below also shrinks the caller's list.
	 */
	private ArrayList<ShareCommentBean> data;
	
	/**
	 * Kept for callers through the getter and setter; getView never reads it.
	 */
	private ShareList shareList; // 记录分享ID
	public ShareList getShareList() {
		return shareList;
	}
	public void setShareList(ShareList shareList) {
		this.shareList = shareList;
	}
	public CommentsAdapter(BaseActivity context,ArrayList<ShareCommentBean> data)
	{
		this.context = context;
		this.data = data;
	}
	
	@Override
	public int getCount() {
		
		return data!=null?data.size():0;
	}

	@Override
	public Object getItem(int position) {
		return data!=null?data.get(position):null;
	}

	@Override
	public long getItemId(int position) {
		// Uses the comment's own id as the row id, and 0 when the list is null.
		return data!=null?data.get(position).getShareCommentID():0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v= null;
		ViewHolder holder;
		if(convertView==null)
		{
			v = View.inflate(context, R.layout.item_comments, null);
			holder = new ViewHolder();
			holder.linearLy = (LinearLayout) v.findViewById(R.id.linearLy);
			holder.type = (ImageView) v.findViewById(R.id.type);
			holder.imageView = (ImageView)v.findViewById(R.id.imageView);
			holder.title = (TextView)v.findViewById(R.id.title);
			holder.desc = (TextView)v.findViewById(R.id.desc);
			holder.time = (TextView)v.findViewById(R.id.time);
			v.setTag(holder);
		}else
		{
			v = convertView;
			holder = (ViewHolder) v.getTag();
		}
		
		final ShareCommentBean bean = data.get(position);
		// Only the first row shows the type marker; INVISIBLE rather than GONE keeps its space so
		// the rows stay aligned.
		if(position == 0) {
			holder.type.setVisibility(View.VISIBLE);
		} else {
			holder.type.setVisibility(View.INVISIBLE);
		}
		context.getImageLoader().displayImage(bean.getHeadImagePath(), holder.imageView, ImageOptions.getList());
		
		// The reply format applies only when the replied-to name has non-blank text; a null or
		// blank name falls back to the plain user name.
		if(bean.getReplyShareCommentUserName() != null && bean.getReplyShareCommentUserName().trim().length() > 0) {
			String username;
			// Sex is compared after trimming, so padded values still match; a null value takes the
			// else colour.
			if(bean.getSex() != null && bean.getSex().trim().equals("女")) {
				username = "<font color='#f65b9d'><b>" + bean.getUserName() + "</b></font>";
			} else {
				username = "<font color='#0099CC'><b>" + bean.getUserName() + "</b></font>";
			}
			String str = username + "回复<font color='#0099CC'><b>" 
					+ bean.getReplyShareCommentUserName() + "</b></font>";
			// Html.fromHtml turns the font and bold tags into styled spans.
			holder.title.setText(Html.fromHtml(str));
		} else {
			holder.title.setText(bean.getUserName());
		}
		
		holder.desc.setText(bean.getCommentContent());
		holder.time.setText(bean.getCreateTime());
		
		// 若评论人是用户本人，则弹出框,提供删除的功能
		UserInfoBean userInfo = (UserInfoBean)FrameApplication.getInstance().getFileCache().getAsObject("user_info");
		// Requiring an id above zero means a cached user with id 0 or below never matches any
		// comment.
		if(userInfo !=null && userInfo.getUserID() > 0 && userInfo.getUserID() == bean.getUserID()) {
			holder.linearLy.setOnLongClickListener( new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					
					new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
			         .setTitleText("警告")
			         .setContentText("确认删除这个评论么?")
			         .setCancelText("否")
			         .setConfirmText("是")
			         .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
			          @Override
			          public void onClick(final SweetAlertDialog sDialog) {
			        HttpAsyncTask request = new HttpAsyncTask(ResultBean.class, new HttpAsyncCallback() {
						
						@Override
						public void onSuccess(Object obj) {
							ResultBean result = (ResultBean) obj;
							// Only success removes the comment, but the dialog is dismissed in
							// every outcome, including onFail.
							if(result.getSuccess()) {
								// remove(Object) deletes the bound bean itself, not whatever now
								// sits at this row's position.
								data.remove(bean);
								notifyDataSetChanged();
							}
							sDialog.dismiss();
						}
						
						@Override
						public void onFail(int errorCode) {
							sDialog.dismiss();
						}
					});
					// GetURLParams fills the {0} placeholder with the comment id.
					String url = Utils.GetURLParams("http://203.0.113.10:8080/Share/DelShareComment.api?shareCommentID={0}", String.valueOf(bean.getShareCommentID()));
					request.execute(url);
			          }
			         })
			         .show();
					// Returning false reports the long press as not consumed.
					return false;
				}
			});
		} else {
			// 复用的行不能保留上一条评论的删除功能
			holder.linearLy.setOnLongClickListener(null);
		}
		return v;
	}
	
	static class ViewHolder
	{
		ImageView imageView;
		TextView title,desc,time;
		LinearLayout linearLy;
		ImageView type;
	}

}
