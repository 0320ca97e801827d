/*
 * Team settings screen that shows exactly one action. Admins get a button that opens
 * CreateTeamActivity in update mode for this team, and everyone else gets a button that asks the
 * server to remove them from the team. The team id, name and admin flag all come from the
 * launching Intent.
 */
package com.alvolin.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvolin.beans.ResultBean;
import com.v210.frame.BaseActivity;
import com.v210.http.HttpAsyncCallback;
import com.v210.http.HttpAsyncTask;
import com.v210.utils.Utils;

public class TeamSettingActivity extends BaseActivity{

	private TextView exitTeam;
	private ImageView back;
	private TextView teamSetting;
	
	private String teamName = null;
	private int teamID = 0;
	private boolean isAdmin;
	@Override
	protected void onInitVariable() {
		// Defaults to 0 when the team_id extra is missing.
		teamID=getIntent().getIntExtra("team_id", 0);
		teamName = getIntent().getStringExtra("team_name");
		isAdmin = getIntent().getBooleanExtra("key_admin", false);
		// A null name becomes empty, so the title shows blank text instead.
		if(teamName == null){
			teamName="";
		}
	}
	private View.OnClickListener click  = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			finish();
		}
	};
	@Override
	protected void onInitView(Bundle savedInstanceState) {
		setContentView(R.layout.act_team_setting);
		back = (ImageView) findViewById(R.id.leftImg);
		back.setImageResource(R.drawable.arrow_left);
		back.setOnClickListener(click);
		TextView title = (TextView) findViewById(R.id.title);
		title.setText(teamName);
		exitTeam = (TextView) findViewById(R.id.exitTeam);
		exitTeam.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				HttpAsyncTask quiteTeam = new HttpAsyncTask(ResultBean.class, new HttpAsyncCallback() {
					@Override
					public void onSuccess(Object obj) {
						ResultBean bean = (ResultBean)obj;
						// The screen closes only on success, and the server's message is toasted
						// whenever a response arrives; a failed request shows nothing.
						if(bean.getSuccess()){
							finish();
						}
						Utils.makeToast(TeamSettingActivity.this, bean.getMessage());
					}					
					@Override
					public void onFail(int errorCode) {
					}
				});
				quiteTeam.execute(Utils.GetURLParams("http://203.0.113.10:8080/group/QuitGroup.api?groupID={0}",String.valueOf(teamID)));
			
			}
		});
		
		teamSetting = (TextView) findViewById(R.id.teamSetting);
		teamSetting.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				// Opened with update_team_info set to true and the team id; this screen stays open
				// beneath it.
				Intent intent = new Intent(TeamSettingActivity.this,CreateTeamActivity.class);
				intent.putExtra("update_team_info", true);
				intent.putExtra("team_id", teamID);
				TeamSettingActivity.this.startActivity(intent);
			}
		});
		
		// The two buttons are always set to opposite visibility, so only one of them is shown.
		if(isAdmin){
			teamSetting.setVisibility(View.VISIBLE);
			exitTeam.setVisibility(View.GONE);
		}
		else{
			teamSetting.setVisibility(View.GONE);
			exitTeam.setVisibility(View.VISIBLE);
		}

	}

	@Override
	protected void onRequestData() {

	}

	@Override
	protected void onUnLoadData() {
	
	}

	@Override
	protected void onLoadData() {
	
	}

	
	
}
