/*
 * Shows an about screen. onInitView loads the layout, titles the page, makes the left arrow close
 * the activity, and shows ConfigLoader.version in the version view when it is set. The other
 * lifecycle hooks inherited from BaseActivity are left empty.
 */
package com.alvolin.app;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.v210.frame.BaseActivity;
import com.v210.utils.ConfigLoader;

public class AboutActivity extends BaseActivity {
	private ImageView back;
	private TextView ver;
	/**
	 * Shared by the back arrow; finishing simply returns to whatever screen started this one.
	 */
	private View.OnClickListener click=new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			AboutActivity.this.finish();
		}
	};
	@Override
	protected void onInitVariable() {

	}

	@Override
	protected void onInitView(Bundle savedInstanceState) {
		setContentView(R.layout.act_about);
		TextView title=(TextView)findViewById(R.id.title);
		title.setText("关于");
		back=(ImageView)findViewById(R.id.leftImg);
		back.setImageResource(R.drawable.arrow_left);
		back.setOnClickListener(click);
		
		ver=(TextView)findViewById(R.id.ver);
		// When the version is null, the view keeps whatever text the layout gives it.
		if(ConfigLoader.version!=null)
			ver.setText(ConfigLoader.version);
			
		
	}

	protected void onInitEvent() {

	}

	@Override
	protected void onRequestData() {

	}

	@Override
	protected void onLoadData() {

	}

	@Override
	protected void onUnLoadData() {

	}

}
