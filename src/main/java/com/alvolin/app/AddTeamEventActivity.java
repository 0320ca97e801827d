/*
 * Collects the event type, name and time before the second step. The type list comes from the
 * shared record type cache, which is fetched from the server only when empty. Single choice mode
 * lets next read the checked row as an index into that same cache. One Calendar holds the chosen
 * time: the date and time dialogs update it in turn, and it is sent as epoch milliseconds in
 * string form.
 */
package com.alvolin.app;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TimePicker;

import com.alvolin.beans.RecordTypeBean;
import com.alvolin.beans.RecordTypeListResult;
import com.alvolin.utils.Constants;
import com.alvolin.utils.DateUtils;
import com.v210.frame.BaseActivity;
import com.v210.http.HttpAsyncCallback;
import com.v210.http.HttpAsyncTask;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Step 1 of adding a team event: the event type (the group's record types), its name and time.
 * "下一步" opens AddTeamEventSecondActivity; its success result (100) is passed on to the caller.
 */
public class AddTeamEventActivity extends BaseActivity {

	private int groupID;
	private EditText titleText;
	private TextView time;
	private ListView typeList;
	/**
	 * Starts at the current moment; the pickers edit it in place, so each dialog opens on the
	 * value already held.
	 */
	private Calendar calendar = Calendar.getInstance();

	@Override
	protected void onInitVariable() {
		// A missing group id becomes 0 and is passed on unchanged.
		groupID = getIntent().getIntExtra(Constants.KEY_GROUP_ID, 0);
	}

	@Override
	protected void onInitView(Bundle savedInstanceState) {
		setContentView(R.layout.act_add_team_event_1);
		ImageView back = (ImageView) findViewById(R.id.leftImg);
		back.setImageResource(R.drawable.arrow_left);
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		((TextView) findViewById(R.id.title)).setText("添加事件");
		TextView next = (TextView) findViewById(R.id.rightText);
		next.setText("下一步");
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				next();
			}
		});
		titleText = (EditText) findViewById(R.id.titleText);
		time = (TextView) findViewById(R.id.time);
		time.setText(DateUtils.getDateString(calendar.getTimeInMillis()));
		time.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pickTime();
			}
		});
		typeList = (ListView) findViewById(R.id.type);
		// Without single choice mode getCheckedItemPosition reports no position, and next would
		// always return early.
		typeList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
	}

	private void pickTime() {
		new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
			@Override
			public void onDateSet(DatePicker view, int year, int month, int day) {
				// Sets only year, month and day; the month is zero-based in both the dialog and
				// Calendar, so it passes through unchanged. The time dialog opened next starts
				// from the hour and minute already held.
				calendar.set(year, month, day);
				new TimePickerDialog(AddTeamEventActivity.this, new TimePickerDialog.OnTimeSetListener() {
					@Override
					public void onTimeSet(TimePicker view, int hour, int minute) {
						// Seconds and milliseconds stay as they were when the calendar was
						// created, and they are part of the value sent to the next step.
						calendar.set(Calendar.HOUR_OF_DAY, hour);
						calendar.set(Calendar.MINUTE, minute);
						time.setText(DateUtils.getDateString(calendar.getTimeInMillis()));
					}
				}, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
			}
		}, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
	}

	private void showTypes() {
		ArrayList<String> names = new ArrayList<String>();
		for (RecordTypeBean bean : Constants.recordTypeBeans) {
			names.add(bean.getRecordTypeName());
		}
		// Rows follow the cache's order, so a row index is also an index into
		// Constants.recordTypeBeans.
		typeList.setAdapter(new ArrayAdapter<String>(this, R.layout.item_add_team_event, R.id.textView, names));
		// Checking the first row by default lets next go ahead without a tap; an empty cache
		// leaves nothing checked, and next then does nothing.
		if (names.size() > 0) {
			typeList.setItemChecked(0, true);
		}
	}

	private void next() {
		int position = typeList.getCheckedItemPosition();
		// Also guards against the cache having changed size since the list was built.
		if (position < 0 || position >= Constants.recordTypeBeans.size()) {
			return;
		}
		Intent intent = new Intent(this, AddTeamEventSecondActivity.class);
		intent.putExtra(Constants.KEY_GROUP_ID, groupID);
		intent.putExtra(Constants.KEY_TEAM_GROUP_TYPE, Constants.recordTypeBeans.get(position).getGroupRecordTypeID());
		intent.putExtra(Constants.KEY_TEAM_GROUP_NAME, titleText.getText().toString());
		// Sent as a decimal string of milliseconds since the epoch; the name above is passed even
		// when empty.
		intent.putExtra(Constants.KEY_TEAM_GROUP_TIME, String.valueOf(calendar.getTimeInMillis()));
		// Request code 100 is matched in onActivityResult, where result code 100 from the second
		// screen means success.
		startActivityForResult(intent, 100);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any other outcome, such as backing out of step two, leaves this screen open with its
		// entries intact.
		if (requestCode == 100 && resultCode == 100) {
			setResult(100);
			finish();
		}
	}

	@Override
	protected void onRequestData() {
		// While the cache holds types, they are reused and no request is made.
		if (Constants.recordTypeBeans.size() > 0) {
			showTypes();
			return;
		}
		HttpAsyncTask requestType = new HttpAsyncTask(RecordTypeListResult.class, new HttpAsyncCallback() {
			@Override
			public void onSuccess(Object response) {
				RecordTypeListResult result = (RecordTypeListResult) response;
				if (result.getSuccess() && result.getData() != null) {
					Constants.recordTypeBeans = result.getData();
				}
				// Runs even when the reply failed, showing whatever the cache holds, which may be
				// an empty list.
				showTypes();
			}

			// On failure no adapter is set, so next finds no checked row and does nothing.
			@Override
			public void onFail(int errorCode) {

			}
		});
		requestType.execute("http://203.0.113.7:8080/group/GroupRecordTypeList.api");
	}

	@Override
	protected void onLoadData() {

	}

	@Override
	protected void onUnLoadData() {

	}
}
