/*
 * Shows a list of ListItem rows, each with a background image, name, detail text and a praise
 * counter, and reuses row views through a ViewHolder stored as the view's tag. Tapping the counter
 * sends a praise request for the item's project. When the server reports success, the adapter
 * raises that item's count, marks it as praised and redraws. Tapping anywhere else on the row
 * opens the item's URL in WebViewActivity. The adapter keeps the caller's list by reference, so
 * changes the caller makes to it show after notifyDataSetChanged.
 */
package com.alvolin.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvolin.app.LoginActivity;
import com.alvolin.app.R;
import com.alvolin.app.WebViewActivity;
import com.alvolin.beans.ListItem;
import com.alvolin.beans.Result;
import com.alvolin.beans.UserInfoBean;
import com.alvolin.utils.ImageOptions;
import com.v210.frame.BaseActivity;
import com.v210.frame.FrameApplication;
import com.v210.http.HttpAsyncCallback;
import com.v210.http.HttpAsyncTask;
import com.v210.utils.Utils;

import java.util.List;

public class ActivitiesAdapter  extends BaseAdapter {

	 /**
	  * Used for inflating rows, loading resources, starting activities, showing toasts and loading
	  * images; it must be a BaseActivity because getView calls getImageLoader on it.
	  */
	 private BaseActivity context;
	 List<ListItem> data;
	 public ActivitiesAdapter(BaseActivity context, List<ListItem> data)
	 {
		 this.data = data;
		 this.context = context;
	 }
	@Override
	public int getCount() {
		// A null list counts as empty, so the list draws no rows.
		return (data!=null)?data.size():0;
	}

	@Override
	public Object getItem(int position) {
		return (data!=null)?data.get(position):null;
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids follow the row's place in the list rather than
		// the item.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view;
		ViewHolder holder;
		// Only a fresh row is inflated and has its child views looked up; a recycled convertView
		// already carries its ViewHolder in its tag.
		if(convertView==null)
		{
			view = View.inflate(context, R.layout.item_activity, null);
			holder = new ViewHolder();
			holder.imgBack = (ImageView) view.findViewById(R.id.imgBack);
			holder.title = (TextView) view.findViewById(R.id.title);
			holder.desc = (TextView) view.findViewById(R.id.desc);
			holder.fav = (TextView) view.findViewById(R.id.fav);
			// Keeps the row root so the whole-row click listener can be reset on every bind.
			holder.item = view;
			view.setTag(holder);
		}else
		{
			view = convertView;
			holder = (ViewHolder) view.getTag();
		}

		// Final so both click listeners act on the item bound now; binding the recycled view to
		// another item replaces both listeners.
		final ListItem itemData = data.get(position);

		// Any myPraise other than 0 counts as praised and shows the pressed icon.
		if(itemData.getMyPraise() == 0) {
			Drawable drawable = context.getResources().getDrawable(R.drawable.icon_zan_normal);
			// setCompoundDrawables draws with the drawable's own bounds, so they must be set here
			// or the icon has no size.
			drawable.setBounds(0, 0, drawable
					.getMinimumWidth(), drawable.getMinimumHeight());
			holder.fav.setCompoundDrawables(null, drawable, null, null);
		} else {
			Drawable drawable = context.getResources().getDrawable(R.drawable.icon_zan_press);
			drawable.setBounds(0, 0, drawable
					.getMinimumWidth(), drawable.getMinimumHeight());
			holder.fav.setCompoundDrawables(null, drawable, null, null);
		}

		holder.fav.setText(String.valueOf(itemData.getPraiseNum()));
		holder.fav.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//点赞
				HttpAsyncTask request = new HttpAsyncTask(Result.class, new HttpAsyncCallback() {
					@Override
					public void onSuccess(Object obj) {
						Result result = (Result) obj;
						// Only a success value of 1 changes the local item, for example a count of
						// 5 becomes 6 and the pressed icon appears on the redraw below; any other
						// value only shows the server's message.
						if(result.getSuccess() == 1) {
							Utils.makeToast(context, result.getMessage());
							itemData.setMyPraise(1);
							itemData.setPraiseNum(itemData.getPraiseNum() + 1);
						} else {
							Utils.makeToast(context, result.getMessage());
						}
						notifyDataSetChanged();
					}

					@Override
					public void onFail(int errorCode) {
						Utils.makeToast(context, "请求失败!");
					}
				}, true);

				// The logged-in user is read from the app's file cache under "user_info"; if it is
				// absent, the request built above is never executed and the login screen opens
				// instead.
				UserInfoBean user = (UserInfoBean) FrameApplication.getInstance().getFileCache().getAsObject("user_info");
				if (user == null) {
					context.startActivity(new Intent(context, LoginActivity.class));
					return;
				}
				int userId = user.getUserID();
				// The user id travels as a header through FrameApplication's shared static
				// REQUEST_HEADER map, not as a request entry.
				FrameApplication.REQUEST_HEADER.put("userId", String.valueOf(userId));
				request.setEntry("project_id", itemData.getProjectId());
				String url = "http://sponsor.example:8081/zhongchou/api/project/praise";


				request.execute(url);

			}
		});
		// 设置点击事件
		holder.item.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The row's URL goes to WebViewActivity as key_url with a fixed title.
				String url = itemData.getUrl();
				Intent intent = new Intent(context,WebViewActivity.class);
				intent.putExtra("title", "筹赞助");
				intent.putExtra("key_url",url);
				context.startActivity(intent);
			}
		});

		holder.title.setText(itemData.getName());
		holder.desc.setText(itemData.getDetail());
		context.getImageLoader().displayImage(itemData.getImage(),
				holder.imgBack, ImageOptions.imageLoadFail());

		
		return view;
	}
	static class ViewHolder
	{
		TextView title;
		TextView desc;
		ImageView imgBack;
		TextView fav;
		View  item;
	}

}
