/*
 * Shows a conversation screen with a fixed title and a back arrow that closes it; the data hooks
 * do nothing.
 */
package com.alvolin.app;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.v210.frame.BaseActivity;

public class ConversationListActivity extends BaseActivity {

	private ImageView leftImage;

	private TextView title;

	@Override
	protected void onInitVariable() {
		
	}

	@Override
	protected void onInitView(Bundle savedInstanceState) {
		setContentView(R.layout.act_convesation_list);
		leftImage = (ImageView) findViewById(R.id.leftImg);
		title = (TextView) findViewById(R.id.title);
		title.setText("会话");
		leftImage.setImageResource(R.drawable.arrow_left);
		// Must run after leftImage is looked up, since it attaches the back arrow's listener to
		// that view.
		onInitEvent();
	}

	protected void onInitEvent() {
		leftImage.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	@Override
	protected void onLoadData() {
		
	}

	@Override
	protected void onRequestData() {
		
	}

	@Override
	protected void onUnLoadData() {
		
	}

}
