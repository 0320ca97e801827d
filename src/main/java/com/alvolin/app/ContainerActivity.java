package com.alvolin.app;

import android.os.Bundle;

import com.alvolin.utils.Constants;
import com.v210.frame.BaseActivity;
import com.v210.frame.BaseFragment;

/**
 * Hosts the fragment whose class name is in the extra "key_fragment_name"; the intent's extras
 * become the fragment's arguments. The fragment brings its own title bar.
 */
public class ContainerActivity extends BaseActivity {

	private String fragmentName;

	@Override
	protected void onInitVariable() {
		fragmentName = getIntent().getStringExtra(Constants.KEY_FRAGMENT_NAME);
	}

	@Override
	protected void onInitView(Bundle savedInstanceState) {
		setContentView(R.layout.act_container);
		BaseFragment fragment;
		try {
			fragment = (BaseFragment) Class.forName(fragmentName).newInstance();
		} catch (Exception e) {
			finish();
			return;
		}
		fragment.setArguments(getIntent().getExtras());
		fragment.setContext(this);
		getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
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
