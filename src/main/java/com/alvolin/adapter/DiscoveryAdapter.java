/*
 * Builds a fixed menu of four entries in initData during construction and shows each with an icon,
 * a title, an optional description and an unread marker. Each entry's click action is chosen by
 * its id. Ids 0 and 1 fetch app info behind a progress dialog and open a web view on the sponsor
 * or activity-centre URL it returns. Id 2 opens the ranking fragment in ContainerActivity, and id
 * 3 clears the marker and opens the RongIM conversation list. showChatMsg switches the marker on
 * for the fourth entry, and getView reads that flag on every bind.
 */
package com.alvolin.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvolin.app.ContainerActivity;
import com.alvolin.app.MainActivity;
import com.alvolin.app.R;
import com.alvolin.app.WebViewActivity;
import com.alvolin.app.fragment.RankingFragment;
import com.alvolin.beans.DiscoveryBean;
import com.alvolin.beans.DownloadBean;
import com.alvolin.beans.UpdateResult;
import com.alvolin.utils.Constants;
import com.alvolin.widgets.sweet.alert.SweetAlertDialog;
import com.v210.frame.BaseActivity;
import com.v210.http.HttpAsyncCallback;
import com.v210.http.HttpAsyncTask;
import com.v210.utils.Utils;

import io.rong.imkit.RongIM;

import java.util.ArrayList;

public class DiscoveryAdapter extends BaseAdapter {

	private final BaseActivity context;
	/**
	 * Final and filled once in the constructor, so the null checks below never trigger.
	 */
	private final ArrayList<DiscoveryBean> data;

	public DiscoveryAdapter(BaseActivity context) {

		this.context = context;
		data = new ArrayList<DiscoveryBean>();
		initData();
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
		// Ids 0 to 3 equal the positions, because initData adds the entries in id order.
		return data != null ? data.get(position).getId() : 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = null;
		ViewHolder holder;
		if (convertView == null) {
			v = View.inflate(context, R.layout.item_discovery_list, null);
			holder = new ViewHolder();
			holder.imgView = (ImageView) v.findViewById(R.id.imageView1);
			holder.title = (TextView) v.findViewById(R.id.title);
			holder.desc = (TextView) v.findViewById(R.id.desc);
			holder.num = (TextView) v.findViewById(R.id.num);
			v.setTag(holder);
		} else {
			v = convertView;
			holder = (ViewHolder) v.getTag();
		}

		final DiscoveryBean bean = data.get(position);
		holder.imgView.setImageResource(bean.getIcon());
		holder.title.setText(bean.getTitle());
		// The description is hidden with GONE when empty, and set back to VISIBLE otherwise,
		// because a recycled row may arrive with it hidden.
		if (Utils.strNotNull(bean.getText())) {
			holder.desc.setVisibility(View.VISIBLE);
			holder.desc.setText(bean.getText());
		} else {
			holder.desc.setVisibility(View.GONE);
		}

		// The unread marker follows the entry's chatMsg flag, which starts false and is set by
		// showChatMsg.
		if (bean.getChatMsg()) {
			holder.num.setVisibility(View.VISIBLE);
		} else {
			holder.num.setVisibility(View.GONE);
		}
		// The listener goes on the row root, and each id case replaces the listener left by the
		// row's previous binding.
		switch (bean.getId()) {
		case 0:
			v.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The dialog is shown before the request and closed in both callbacks, so it
					// never outlives the request's result.
					final SweetAlertDialog loadingDlg = Constants.createProgressDialog(context);
					loadingDlg.show();

					HttpAsyncTask appInfoRequest = new HttpAsyncTask(
							UpdateResult.class, new HttpAsyncCallback() {

								@Override
								public void onSuccess(Object obj) {
									UpdateResult result = (UpdateResult) obj;
									// The returned DownloadBean supplies the sponsor URL for the
									// web view.
									DownloadBean bean = result.getData();
									String url = bean.getSponsorUrl();
									Intent intent = new Intent(context,
											WebViewActivity.class);
									intent.putExtra("title", "筹赞助");
									intent.putExtra("key_url",
											url);
									context.startActivity(intent);
									Constants.closeDlg(loadingDlg);
								}

								@Override
								public void onFail(int errorCode) {
									Constants.closeDlg(loadingDlg);
								}
							});
					// The app-info endpoint is queried on every click; nothing from an earlier
					// response is kept.
					appInfoRequest.execute("http://203.0.113.10:8080/Utility/Appinfo.api");
				}
			});
			break;
		case 1:
			v.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					final SweetAlertDialog loadingDlg = Constants
							.createProgressDialog(context);
					loadingDlg.show();

					HttpAsyncTask appInfoRequest = new HttpAsyncTask(
							UpdateResult.class, new HttpAsyncCallback() {

								@Override
								public void onSuccess(Object obj) {
									UpdateResult result = (UpdateResult) obj;
									DownloadBean bean = result.getData();
									// Same request as case 0; only the chosen URL field and the
									// title differ.
									String url = bean.getActivityCenterUrl();
									Intent intent = new Intent(context,
											WebViewActivity.class);
									intent.putExtra("key_url",url);
									intent.putExtra("title", "线下活动");
									context.startActivity(intent);
									Constants.closeDlg(loadingDlg);
								}

								@Override
								public void onFail(int errorCode) {
									Constants.closeDlg(loadingDlg);
								}
							});
					appInfoRequest.execute("http://203.0.113.10:8080/Utility/Appinfo.api");
				}
			});
			break;

		case 2:
			v.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					Intent intent = new Intent(context, ContainerActivity.class);
					// ContainerActivity receives the fragment's class name under
					// key_fragment_name.
					intent.putExtra("key_fragment_name",
							RankingFragment.class.getName());
					context.startActivity(intent);
				}
			});
			break;
		case 3:
			v.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Clears the marker and redraws before leaving; the cast below requires the
					// context to be a MainActivity, or the click throws ClassCastException.
					bean.setChatMsg(false);
					notifyDataSetChanged();

					((MainActivity) context).setDiscoveryGone();
					RongIM.getInstance().startConversationList(context);
				}
			});
			break;

		default:
			break;
		}

		return v;
	}

	static class ViewHolder {
		ImageView imgView;
		TextView title, desc, num;
	}

	/**
	 * Order matters: the chat entry is added last, so it sits at index 3, the index that
	 * showChatMsg targets.
	 */
	private void initData() {
		DiscoveryBean sponsor = new DiscoveryBean();
		sponsor.setId(0);
		sponsor.setTitle("筹赞助");
		sponsor.setIcon(R.drawable.team_square);
		sponsor.setText("轻轻松松筹赞助,高高兴兴办活动");

		// 活动中心
		DiscoveryBean offlineActivity = new DiscoveryBean();
		offlineActivity.setId(1);
		offlineActivity.setTitle("线下活动");
		offlineActivity.setIcon(R.drawable.offline_activity);
		offlineActivity.setText("查看近期官方推荐的活动");

		// 排行
		DiscoveryBean ranking = new DiscoveryBean();
		ranking.setId(2);
		ranking.setTitle("团队排行");
		ranking.setIcon(R.drawable.ranking_list);
		ranking.setText("实力个性展示,团队信息排行");

		// 会话列表
		DiscoveryBean chatList = new DiscoveryBean();
		chatList.setId(3);
		chatList.setTitle("会话列表");
		chatList.setIcon(R.drawable.search_team);
		chatList.setText("随时查询好友聊天记录");

		data.add(sponsor);
		data.add(offlineActivity);
		data.add(ranking);
		data.add(chatList);
	}
	
	/**
	 * The size check makes sure index 3 exists; with the four entries from initData it always
	 * passes.
	 */
	public void showChatMsg() {
		if (data != null && data.size() > 3) {
			data.get(3).setChatMsg(true);
			notifyDataSetChanged();
		}
	}
}
