/*
 * Shows a list of menu entries in a popup anchored below a view. Entries are appended to itemList,
 * and the inner adapter reads that shared list each time it builds a row. The row position picks
 * the action: rows 0, 1 and 2 each get a click handler that starts a different screen with extras
 * from that row's bean and then dismisses the popup. Row 2 casts the owning activity to
 * TeamDetailActivity, so that entry needs the menu to be created by that activity.
 */
package com.alvolin.widgets;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alvolin.app.CreateShareInfoActivity;
import com.alvolin.app.R;
import com.alvolin.app.ShareToFriendsActivity;
import com.alvolin.app.TeamDetailActivity;
import com.alvolin.app.TeamSettingActivity;
import com.alvolin.beans.MenuItemBean;
import com.alvolin.beans.UserInfoBean;
import com.v210.frame.BaseActivity;
import com.v210.frame.FrameApplication;

import java.util.ArrayList;

public class PopMenu {
	/**
	 * Owning activity, used to inflate views, read resources and launch the intents for each row.
	 */
	private BaseActivity context;
	private PopupWindow popupWindow;
	private ListView listView;
	/**
	 * Entries in display order; a row's position indexes this list, so the order decides both the
	 * label and the action of each row.
	 */
	private ArrayList<MenuItemBean> itemList;

	public PopMenu(BaseActivity context) {
		this.context = context;
		itemList = new ArrayList<MenuItemBean>();
		View contentView = LayoutInflater.from(context).inflate(
				R.layout.popmenu, null);
		listView = (ListView) contentView.findViewById(R.id.listView);
		listView.setAdapter(new PopAdapter());
		listView.setFocusableInTouchMode(true);
		listView.setFocusable(true);
		popupWindow = new PopupWindow(contentView, context.getResources()
				.getDimensionPixelSize(R.dimen.popmenu_width),
				ViewGroup.LayoutParams.WRAP_CONTENT);
		// A background drawable is set so that the outside-touchable setting applied in
		// showAsDropDown can take effect.
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
	}

	public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
		listView.setOnItemClickListener(listener);
	}

	/**
	 * Appends in array order after any existing entries; duplicates are kept, and a null array
	 * throws a NullPointerException.
	 */
	public void addItems(MenuItemBean[] items) {
		for (MenuItemBean item : items) {
			itemList.add(item);
		}
	}

	public void addItem(MenuItemBean item) {
		itemList.add(item);
	}

	public void showAsDropDown(View parent) {
		// Shifts the popup 10 px right of the anchor's left edge and down by the popmenu_yoff
		// dimension.
		popupWindow.showAsDropDown(parent, 10, context.getResources()
				.getDimensionPixelSize(R.dimen.popmenu_yoff));
		// Focus and outside touch are changed after the window is shown, so update() is needed to
		// apply them to the visible popup.
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		// 刷新状态
		popupWindow.update();
	}

	public void dismiss() {
		popupWindow.dismiss();
	}

	private final class PopAdapter extends BaseAdapter {

		public int getCount() {
			return itemList.size();
		}

		public Object getItem(int position) {
			return itemList.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		/**
		 * Reuses a recycled row through its ViewHolder, then sets the label and left icon from the
		 * bean at this position before attaching that position's click action.
		 */
		public View getView(final int position, View convertView,
				ViewGroup parent) {

			ViewHolder holder = null;
			if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(
						R.layout.pomenu_item, null);
				holder = new ViewHolder();
				convertView.setTag(holder);
				holder.groupItem = (TextView) convertView
						.findViewById(R.id.textView);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			holder.groupItem.setText(itemList.get(position).getItemStr());
			Drawable left = context.getResources().getDrawable(
					itemList.get(position).getResID());

			// setCompoundDrawables draws nothing without bounds, so the drawable's minimum size is
			// used as its size.
			left.setBounds(0, 0, left.getMinimumWidth(),
					left.getMinimumHeight());

			holder.groupItem.setCompoundDrawables(left, null, null, null);

			// Each listener goes on both the row and its text view so a tap on either one starts
			// the same action.
			switch (position) {
			case 0:
				// Row 0 opens the invite screen with invite_type 1 and the group's id, name and
				// URL from the bean.
				View.OnClickListener clickListener = new View.OnClickListener() {
					public void onClick(View v) {
						Intent intent = new Intent(context,
								ShareToFriendsActivity.class);
						MenuItemBean bean = itemList.get(position);
						intent.putExtra("group_id", bean.getTeamId());
						intent.putExtra("invite_type", 1);
						intent.putExtra("name", "邀请成员");
						intent.putExtra("group_name", bean.getGroupName());
						intent.putExtra("group_url", bean.getGroupUrl());
						context.startActivity(intent);
						dismiss();
					}
				};
				convertView.setOnClickListener(clickListener);
				holder.groupItem.setOnClickListener(clickListener);
				break;
			case 1:
				// Row 1 is started for a result with request code 100, so the result comes back to
				// the owning activity.
				clickListener = new View.OnClickListener() {
					public void onClick(View v) {
						Intent intent = new Intent(context,
								CreateShareInfoActivity.class);
						intent.putExtra("group_id",
								itemList.get(position).getTeamId());
						context.startActivityForResult(intent, 100);
						dismiss();
					}
				};
				convertView.setOnClickListener(clickListener);
				holder.groupItem.setOnClickListener(clickListener);
				break;
			case 2:
				clickListener = new View.OnClickListener() {
					public void onClick(View v) {
						// key_admin is true only when the activity's adminID equals the user ID of
						// the cached user_info object.
						int adminID = ((TeamDetailActivity) context).adminID;
						UserInfoBean userInfo = (UserInfoBean) FrameApplication
								.getInstance().getFileCache()
								.getAsObject("user_info");
						Intent intent = new Intent(context,
								TeamSettingActivity.class);
						MenuItemBean bean = itemList.get(position);
						if (adminID == userInfo.getUserID()) {
							intent.putExtra("key_admin", true);
						} else {
							intent.putExtra("key_admin", false);
						}
						intent.putExtra("team_id", bean.getTeamId());
						intent.putExtra("team_name", bean.getTeamName());
						context.startActivity(intent);
						dismiss();
					}
				};
				convertView.setOnClickListener(clickListener);
				holder.groupItem.setOnClickListener(clickListener);
				break;
			}
			return convertView;
		}

		/**
		 * Holds the text view so a recycled row skips findViewById.
		 */
		private final class ViewHolder {
			TextView groupItem;
		}
	}
}
