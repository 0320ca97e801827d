/*
 * type is the only state shared between the title listeners and onLoadData: a title tap sets it
 * and reruns the load. Each load recolours the titles and replaces the list's adapter with a new
 * one built from the reply. No list data is kept between switches.
 */
package com.alvolin.app;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alvolin.adapter.NotifyAdapter;
import com.alvolin.beans.NofityData;
import com.alvolin.beans.NotifyBean;
import com.alvolin.beans.NotifyCountBean;
import com.alvolin.beans.NotifyList;
import com.v210.frame.BaseActivity;
import com.v210.http.HttpAsyncCallback;
import com.v210.http.HttpAsyncTask;
import com.v210.utils.Utils;

import java.util.ArrayList;

/**
 * Notification centre: three lists (1 plaza, 2 group, 3 join applications), chosen by the three
 * titles, each shown with NotifyAdapter of that type. The red balls over the group and application
 * titles show those two lists' unread counts.
 */
public class NotifyCenterActivity extends BaseActivity {

	private TextView[] titles;
	private TextView redBallCenter;
	private TextView redBallRight;
	private ListView listView;
	private TextView nodata;
	/**
	 * 1, 2 or 3; the screen opens on the first list.
	 */
	private int type = 1;

	@Override
	protected void onInitVariable() {

	}

	@Override
	protected void onInitView(Bundle savedInstanceState) {
		setContentView(R.layout.act_notifycation_center);
		ImageView back = (ImageView) findViewById(R.id.leftImg);
		back.setImageResource(R.drawable.arrow_left);
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		((TextView) findViewById(R.id.title)).setText("消息中心");
		titles = new TextView[] { (TextView) findViewById(R.id.titleLeft),
				(TextView) findViewById(R.id.titleCenter), (TextView) findViewById(R.id.titleRight) };
		for (int i = 0; i < titles.length; i++) {
			// Title i selects type i + 1: left 1, centre 2, right 3.
			final int t = i + 1;
			titles[i].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					type = t;
					onLoadData();
				}
			});
		}
		redBallCenter = (TextView) findViewById(R.id.redBallCenter);
		redBallRight = (TextView) findViewById(R.id.redBallRight);
		listView = (ListView) findViewById(R.id.listView);
		nodata = (TextView) findViewById(R.id.nodata);
	}

	@Override
	protected void onRequestData() {

	}

	/** Loads the chosen list (which marks it read), then the unread counts. */
	@Override
	protected void onLoadData() {
		for (int i = 0; i < titles.length; i++) {
			// The title whose position plus one equals type turns blue; the others are black.
			titles[i].setTextColor(getResources().getColor(i + 1 == type ? R.color.fontBlue : R.color.black));
		}
		// Captured for this request, so a reply that arrives after another tap still gives its
		// adapter the type it was requested with.
		final int t = type;
		HttpAsyncTask request = new HttpAsyncTask(NotifyList.class, new HttpAsyncCallback() {
			@Override
			public void onSuccess(Object obj) {
				NotifyList list = (NotifyList) obj;
				// An unsuccessful reply or missing data yields an empty list and shows the no data
				// label.
				ArrayList<NotifyBean> data = new ArrayList<NotifyBean>();
				if (list.getSuccess() && list.getData() != null) {
					data.addAll(list.getData());
				}
				NotifyAdapter adapter = new NotifyAdapter(NotifyCenterActivity.this, data);
				adapter.setType(t);
				listView.setAdapter(adapter);
				nodata.setVisibility(data.size() == 0 ? View.VISIBLE : View.GONE);
				// Counts are fetched only after the list has arrived, and not at all if the list
				// request fails.
				requestCount();
			}

			@Override
			public void onFail(int errorCode) {
				Utils.makeToast(NotifyCenterActivity.this, "网络请求失败,请检查网络连接!");
			}
		});
		// The type fills the {0} placeholder of the query.
		request.execute(Utils.GetURLParams("http://203.0.113.7:8080/Notify/NotifyList.api?notifyType={0}",
				String.valueOf(t)));
	}

	private void requestCount() {
		HttpAsyncTask request = new HttpAsyncTask(NotifyCountBean.class, new HttpAsyncCallback() {
			@Override
			public void onSuccess(Object obj) {
				NotifyCountBean bean = (NotifyCountBean) obj;
				NofityData data = bean.getData();
				if (bean.getSuccess() && data != null) {
					// Only the group and application badges exist here; the plaza count is not
					// shown.
					showCount(redBallCenter, data.getGroupNotifyUnreadCount());
					showCount(redBallRight, data.getApplyNotifyUnreadCount());
				}
			}

			// On failure both badges keep their previous state.
			@Override
			public void onFail(int errorCode) {

			}
		});
		request.execute("http://203.0.113.7:8080/user/UserNotifyUnreadCount.api");
	}

	private void showCount(TextView ball, int count) {
		ball.setText(String.valueOf(count));
		// Zero hides the badge; a count of 3 shows "3".
		ball.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
	}

	@Override
	protected void onUnLoadData() {

	}
}
