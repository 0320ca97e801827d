/*
 * Shows one user's profile and, when the screen is opened for editing, lets the user change name,
 * school, department, entry year, sex and head image. onInitVariable reads the target user id and
 * an edit flag from the launching Intent, and onRequestData fetches the profile over HTTP to fill
 * the read-only text views. The right title button toggles edit mode: entering it swaps the
 * read-only views for editable ones, and leaving it submits the form through updateUserInfo. That
 * method re-fetches the profile on success and uploads any chosen head image on its own thread.
 * Picked school, department and year are read from static fields on Constants in onLoadData and
 * cleared in onDestroy.
 */
package com.alvolin.app;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alvolin.adapter.DepartmentAdapter;
import com.alvolin.app.fragment.SelectDepartmentFragment;
import com.alvolin.app.fragment.SelectSchoolFragment;
import com.alvolin.app.fragment.SelectYearFragment;
import com.alvolin.beans.RegBean;
import com.alvolin.beans.ResultBean;
import com.alvolin.beans.UploadResult;
import com.alvolin.beans.UserInfoBean;
import com.alvolin.utils.BitmapUtils;
import com.alvolin.utils.Constants;
import com.alvolin.utils.ImageOptions;
import com.alvolin.widgets.SegmentedGroup;
import com.alvolin.widgets.sweet.alert.SweetAlertDialog;
import com.v210.frame.BaseActivity;
import com.v210.frame.FrameApplication;
import com.v210.http.HttpAsyncCallback;
import com.v210.http.HttpAsyncTask;
import com.v210.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MyPersonActivity extends BaseActivity {
	private TextView rightText;
	private ImageView leftImg;
	private TextView textView1;
	private TextView school_text;
	private TextView college_text;
	private TextView sex_text;
	private TextView classes_text;
	private TextView classes_new;
	private TextView college_new;
	private TextView school_new;
	/** 输入框 */
	private EditText name;
	private View rootView;
	private LinearLayout school;
	private LinearLayout college;
	private LinearLayout sex;
	private LinearLayout classes;

	private UserInfoBean userInfo;

	protected View heanView;
	private ImageView imageView2;

	List<String> yearList = null;

	private boolean isEditMode = false;
	private DepartmentAdapter departmentAdapter=null;
	/**
	 * Stays -1 when the "user_id" extra is absent; onRequestData treats both -1 and 0 as "no
	 * explicit user" and falls back to the cached profile.
	 */
	private int uID=-1;
	/**
	 * When true, the edit button is shown and each fetched profile is also written to the file
	 * cache under "user_info".
	 */
	private boolean updateUserInfo=false;
	@Override
	protected void onInitVariable() {
		uID=getIntent().getIntExtra("user_id", -1);
		updateUserInfo=getIntent().getBooleanExtra("update_user_info", false);
		
	}

	/**
	 * In edit mode the head image opens the chooser with request code 201, which onActivityResult
	 * handles. The school, college and classes rows open ContainerActivity naming the picker
	 * fragment to host, and college is refused with a toast until Constants.schoolBean is set.
	 * Outside edit mode only the head image reacts: once userInfo has loaded, it opens the photo
	 * viewer on a one-item list at index 0. The sex row is registered too, but it has no case and
	 * falls to default.
	 */
	private View.OnClickListener requestClick = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (isEditMode) {
				switch (v.getId()) {
				case R.id.heanView:
					Intent intent = new Intent(MyPersonActivity.this,
							ImageChooserActivity.class);
					intent.putExtra("img_type_head", true);
					startActivityForResult(intent, 201);
					break;
				case R.id.school:
					Intent schoolIntent = new Intent();
					schoolIntent.setClass(MyPersonActivity.this,
							ContainerActivity.class);
					schoolIntent.putExtra("key_fragment_name", SelectSchoolFragment.class.getName());
					startActivity(schoolIntent);
					break;
				case R.id.college:
					//先选择学校，再选择院系
					if(Constants.schoolBean == null){
						Utils.makeToast(MyPersonActivity.this, "请先选择学校后再选择院系!");
						break;
					}
					Intent departmentIntent = new Intent();
					departmentIntent.setClass(MyPersonActivity.this,
							ContainerActivity.class);
					departmentIntent.putExtra("key_fragment_name", SelectDepartmentFragment.class.getName());
					startActivity(departmentIntent);
					break;
				case R.id.classes:
					Intent yearIntent = new Intent();
					yearIntent.setClass(MyPersonActivity.this,
							ContainerActivity.class);
					yearIntent.putExtra("key_fragment_name", SelectYearFragment.class.getName());
					startActivity(yearIntent);
					break;
				default:
					break;
				}
			} else {
				switch (v.getId()) {
				case R.id.heanView:
					if(userInfo != null){
					ArrayList<String> headImg = new ArrayList<String>();
					headImg.add(userInfo.getHeadImagePath());
					Intent imgIntent = new Intent(MyPersonActivity.this,
							PhotoViewPagerActivity.class);
					imgIntent.putStringArrayListExtra("key_img_list",
							headImg);
					imgIntent.putExtra("key_index", 0);
					startActivity(imgIntent);
					}
					break;
				default:
					break;
				}
			}

		}
	};

	private File headFile;

	SegmentedGroup segmented2;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Only request 201 with result code 110 carries a new head image; every other result goes
		// straight to super.
		if (requestCode == 201 && resultCode == 110) {
			if (data != null) {
				String file = data.getStringExtra("FileName");

				if (file != null) {
					// Every resized copy is written to the same cache path, head.jpg, so the
					// previous file is detached from the view and deleted before the new one is
					// written.
					if (headFile != null) {
						imageView2.setImageURI(null);
						headFile.delete();
					}

					// After this step headFile is non-null, which tells updateUserInfo to upload
					// the image when the form is saved.
					Bitmap bmp = BitmapUtils.resizeImage(file);
					String resizeFile = Utils.getCachePath() + "/head.jpg";
					BitmapUtils.saveToFile(bmp, resizeFile);
					bmp.recycle();
					headFile = new File(resizeFile);
					imageView2.setImageURI(Uri.fromFile(headFile));
				}

			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onInitView(Bundle savedInstanceState) {
		setContentView(R.layout.act_my_person);
		this.man = (RadioButton) findViewById(R.id.man);
		this.woman = (RadioButton) findViewById(R.id.woman);
		heanView = findViewById(R.id.heanView);

		leftImg = (ImageView) findViewById(R.id.leftImg);
		leftImg.setImageResource(R.drawable.arrow_left);
		leftImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		((TextView) findViewById(R.id.title)).setText("个人信息");

		rightText = (TextView) findViewById(R.id.rightText);
		rightText.setText("编辑");
		rightText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				isEditMode = !isEditMode;
				if (isEditMode) {
					rightText.setText("保存");
					onEditMode(true);
				} else {

					rightText.setText("编辑");
					onEditMode(false);
					updateUserInfo();
				}
			}
		});
		// Without the "update_user_info" extra the screen stays read-only, because the edit toggle
		// is hidden.
		if(updateUserInfo){
			rightText.setVisibility(View.VISIBLE);
		}else{
			rightText.setVisibility(View.GONE);
		}


		rootView = findViewById(R.id.rootView);
		name = (EditText) findViewById(R.id.name);
		// The name field stays disabled until onEditMode(true) enables it.
		name.setEnabled(false);
		imageView2 = (ImageView) findViewById(R.id.imageView2);
		textView1 = (TextView) findViewById(R.id.textView1);
		school = (LinearLayout) findViewById(R.id.school);
		school_text = (TextView) findViewById(R.id.school_text);
		school_new = (TextView) findViewById(R.id.school_new);

		college = (LinearLayout) findViewById(R.id.college);
		college_text = (TextView) findViewById(R.id.college_text);
		college_new = (TextView) findViewById(R.id.college_new);

		classes = (LinearLayout) findViewById(R.id.classes);
		classes_text = (TextView) findViewById(R.id.classes_text);
		classes_new = (TextView) findViewById(R.id.classes_new);

		segmented2 = (SegmentedGroup) findViewById(R.id.segmented2);
		sex = (LinearLayout) findViewById(R.id.sex);
		sex_text = (TextView) findViewById(R.id.sex_text);

		// 设置监听器

		school.setOnClickListener(requestClick);
		college.setOnClickListener(requestClick);
		classes.setOnClickListener(requestClick);
		sex.setOnClickListener(requestClick);

		heanView.setOnClickListener(requestClick);

	}

	@Override
	protected void onLoadData() {
		// A selection present in Constants overwrites both the read-only and the edit view. With
		// none, only the edit view is cleared and given a hint, so the fetched value in the
		// read-only view is kept.
		if(Constants.schoolBean != null){
			school_new.setText(Constants.schoolBean.getSchoolName());
			school_text.setText(Constants.schoolBean.getSchoolName());
		} else {
			//初始化
			school_new.setText("");
			school_new.setHint("选择学校");
		}
		
		if(Constants.departmentBean != null){
			college_new.setText(Constants.departmentBean.getDepartmentName());
			college_text.setText(Constants.departmentBean.getDepartmentName());
		} else {
			//初始化
			college_new.setText("");
			college_new.setHint("选择院系");
		}
		
		if(Constants.yearStr != null){
			classes_text.setText(Constants.yearStr);
			classes_new.setText(Constants.yearStr);
		} else {
			//初始化
			classes_new.setText("");
			classes_new.setHint("选择入学年份");
		}
	}

	@Override
	protected void onRequestData() {
		
		// If the cached profile is missing or its id is not positive, no request is made and the
		// views keep their initial content.
		if(uID==-1 || uID==0){
			UserInfoBean cacheUserInfoBean=(UserInfoBean) FrameApplication.getInstance().getFileCache().getAsObject("user_info");
			if(cacheUserInfoBean!=null && cacheUserInfoBean.getUserID()>0){
				updateInfo(cacheUserInfoBean.getUserID());
			}
		}else{
			updateInfo(uID);
		}
		
	}

	/**
	 * Shows a progress dialog, fetches a RegBean for userID and binds its data to the views; the
	 * dialog is dismissed in both callbacks. School and department IDs are stored as tags on their
	 * text views, and updateUserInfo falls back to those tags when no new pick exists in
	 * Constants.
	 */
	private void updateInfo(int userID){
		final Dialog dlg = Constants.createProgressDialog(this);
		dlg.show();
		HttpAsyncTask requestUserinfo = new HttpAsyncTask(RegBean.class,
				new HttpAsyncCallback() {
					@Override
					public void onSuccess(Object obj) {
						RegBean bean = (RegBean) obj;
						userInfo = bean.getData();
						if(updateUserInfo){
							FrameApplication.getInstance().getFileCache().put("user_info", userInfo);
						}
						name.setText(userInfo.getName());
						school_text.setText(userInfo.getSchoolName());
						school_text.setTag(userInfo.getSchoolID());
						college_text.setText(userInfo.getDepartmentName());
						college_text.setTag(userInfo.getDepartmentID());
						sex_text.setText(userInfo.getSex());
						// The year is shown with a "年" suffix, which updateUserInfo strips again
						// before submitting, e.g. 2015 becomes "2015年" here and is sent back as
						// "2015".
						classes_text.setText(String.valueOf(userInfo.getYear()) + "年");
						getImageLoader().displayImage(userInfo.getHeadImagePath(), imageView2,  ImageOptions.getTeamList());		
						dlg.dismiss();
					}
					@Override
					public void onFail(int errorCode) {
						dlg.dismiss();
					}
				});
		
	
		requestUserinfo.execute(
				Utils.GetURLParams("http://203.0.113.7:8080/user/userinfo.api?userID={0}",
				String.valueOf(userID)));
		
	}
	
	@Override
	protected void onUnLoadData() {

	}

	/***
	 * 设置编辑模式
	 * 
	 * @param isEdit
	 */
	public void onEditMode(boolean isEdit) {
		// Entering edit mode copies each read-only text into its edit view. The woman button is
		// checked only when the trimmed sex text equals "女"; any other value, empty included,
		// checks man. Leaving edit mode hides and empties the edit views and shows the read-only
		// ones again.
		if (isEdit) {
			// 设置控件为编辑模式
			name.setEnabled(true);
			name.setFocusable(true);
			// 学校
			school_text.setVisibility(View.GONE);
			school_new.setVisibility(View.VISIBLE);
			school_new.setText(school_text.getText());
			// 学院
			college_text.setVisibility(View.GONE);
			college_new.setVisibility(View.VISIBLE);
			college_new.setText(college_text.getText());
			// 班级
			classes_text.setVisibility(View.GONE);
			classes_new.setVisibility(View.VISIBLE);
			classes_new.setText(classes_text.getText());
			// 性别
			sex_text.setVisibility(View.GONE);
			segmented2.setVisibility(View.VISIBLE);
			if (sex_text.getText().toString().trim().equals("女")) {
				woman.setChecked(true);
			} else {
				man.setChecked(true);
			}
		} else {

			name.setFocusable(false);
			name.setEnabled(false);
			school_text.setVisibility(View.VISIBLE);
			school_new.setVisibility(View.GONE);
			school_new.setText("");
			college_text.setVisibility(View.VISIBLE);
			college_new.setVisibility(View.GONE);
			college_new.setText("");
			classes_text.setVisibility(View.VISIBLE);
			classes_new.setVisibility(View.GONE);
			classes_new.setText("");
			sex_text.setVisibility(View.VISIBLE);
			segmented2.setVisibility(View.GONE);

		}
	}

	/**
	 * 保存修改后的信息
	 */
	public void updateUserInfo() {
		// 1，昵称
		if (name.getText().length() == 0) {
			// An empty name stops the save before any dialog or request, so the screen is already
			// back in read-only mode with nothing sent.
			Utils.makeToast(MyPersonActivity.this, "请输入您的昵称!");
			return;
		}

		// 2，大学
		if (Constants.schoolBean == null && school_text.getTag() == null) {
			Utils.makeToast(MyPersonActivity.this, getString(R.string.str_input_school));
			return;
		}
		// A new pick in Constants takes precedence over the school ID loaded from the server.
		int schoolId;
		if (Constants.schoolBean == null)
			schoolId = (Integer) school_text.getTag();
		else
			schoolId = Constants.schoolBean.getSchoolID();


		// 3,性别
		String sex;
		if (woman.isChecked())
			sex = "女";
		else
			sex = "男";
		// loadingDlg is a field so both callbacks can reach it; each dismisses it and sets it to
		// null.
		loadingDlg = Constants.createProgressDialog(MyPersonActivity.this);
		loadingDlg.show();
		HttpAsyncTask updateTask = new HttpAsyncTask(ResultBean.class,
				new HttpAsyncCallback() {
					@Override
					public void onSuccess(Object obj) {
						ResultBean result = (ResultBean) obj;
						if (result.getSuccess()) {
							// On success the profile is fetched again, so the read-only views show
							// what the server stored.
							onRequestData();
						} else {
							Utils.makeToast(MyPersonActivity.this, "更新用户信息失败!");
						}

						if (loadingDlg != null && loadingDlg.isShowing()) {
							loadingDlg.dismiss();
							loadingDlg = null;
						}

					}

					@Override
					public void onFail(int errorCode) {
						if (loadingDlg != null && loadingDlg.isShowing()) {
							loadingDlg.dismiss();
							loadingDlg = null;
						}
					}
				});
			// The department ID comes from Constants when a new pick exists, otherwise from the
			// tag on college_text. The year is the read-only text with "年" removed.
			updateTask.execute(Utils.GetURLParams("http://203.0.113.7:8080/user/UpdateUserInfo.api?schoolID={0}&sex={1}&name={2}&departmentID={3}&year={4}",
				String.valueOf(schoolId),
				sex,
				name.getText().toString(),
				String.valueOf(Constants.departmentBean == null ? college_text.getTag() : Constants.departmentBean.getDepartmentID()),
				classes_text.getText().toString().replace("年", "")));
		// The head image upload runs apart from the info update, on a new thread, and its result
		// is reported only on success.
		if (headFile != null) {
			new Thread(new Runnable() {

				@Override
				public void run() {
					ArrayList<File> data = new ArrayList<File>();
					data.add(headFile);
					UploadResult bean = (UploadResult) Constants
							.Post("http://203.0.113.7:8080/user/UpdateUserHeadImg.api", data,
									UploadResult.class);
					if (null != bean && bean.getSuccess()) {
						// makeToast posts the toast to the main thread, so this thread's looper
						// is quit before it loops and the thread ends.
						Looper.prepare();
						Utils.makeToast(MyPersonActivity.this, "上传头像成功");
						Looper.myLooper().quit();
						Looper.loop();// 进入loop中的循环，查看消息队列  
					}
				}
			}).start();

		}
	}

	private RadioButton man, woman;

	SweetAlertDialog loadingDlg = null;
	
	@Override
	protected void onDestroy() {
		// The picks live in static fields, so they are cleared here; a later opening of this
		// screen then starts without earlier selections.
		Constants.schoolBean = null;
		Constants.departmentBean = null;
		Constants.yearStr = null;
		super.onDestroy();
	}
}
