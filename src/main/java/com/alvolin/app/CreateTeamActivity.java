/*
 * Shows a form for creating a team, or for editing an existing one when the launching intent sets
 * update_team_info, and sends it to the group API. onInitVariable reads the mode and team id.
 * onInitView binds the views to one shared click listener. onRequestData loads the tag list, plus
 * the current group info in edit mode, into the tag cloud. The finish button checks the fields,
 * shows a confirmation dialog, and on confirm posts the form and the optional head image from a
 * worker thread. The chosen school travels through the static Constants.schoolBean, which
 * onRequestData clears and the school picker result reads.
 */
package com.alvolin.app;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvolin.app.fragment.SelectSchoolFragment;
import com.alvolin.beans.CreateGroupResult;
import com.alvolin.beans.GroupBasicInfoBean;
import com.alvolin.beans.GroupInfoBeans;
import com.alvolin.beans.GroupResult;
import com.alvolin.beans.TagBean;
import com.alvolin.beans.TagListBean;
import com.alvolin.utils.BitmapUtils;
import com.alvolin.utils.Constants;
import com.alvolin.utils.ImageOptions;
import com.alvolin.utils.LoadingStatus;
import com.alvolin.widgets.TagCloudLinkView;
import com.alvolin.widgets.TagCloudLinkView.OnTagSelectListener;
import com.alvolin.widgets.sweet.alert.SweetAlertDialog;
import com.v210.frame.BaseActivity;
import com.v210.http.HttpAsyncCallback;
import com.v210.http.HttpAsyncTask;
import com.v210.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CreateTeamActivity extends BaseActivity {
	/**
	 * Guards submission. It is set to Loading when a post thread starts and back to Loaded when
	 * that thread finishes, so a second confirm while a post is running does nothing.
	 */
	private LoadingStatus loadingStatus = LoadingStatus.Loaded;
	/**
	 * Confirmation dialog, kept in a field so its own button listeners can dismiss it.
	 */
	SweetAlertDialog dlg = null;
	private ImageView head,imageView1,back;
	private EditText editText1, editText2;
	private TextView createTeam;
	private TextView textView1,school;
	private TagCloudLinkView tagCloud;
	private List<TagListBean> data;
	/**
	 * Resized head image in the cache directory, null until a picture is chosen. It is required to
	 * create a team but optional when updating.
	 */
	private File headFile;
	private SweetAlertDialog loadingDlg;
	/**
	 * Edit-mode flag and the team to edit. Both are read from the launching intent in
	 * onInitVariable, and teamID is 0 when the extra is absent.
	 */
	private boolean isUpdateTeam;
	private int teamID;
	/**
	 * One listener is shared by the back button, the finish button, the head picture and its
	 * label, the clear button and the school field. It branches on the clicked view's id.
	 */
	private final OnClickListener click = new OnClickListener() {

		@Override
		public void onClick(View v) {
			if (v.getId() == R.id.leftImg) {
				CreateTeamActivity.this.finish();
			} else if (v.getId() == R.id.rightText) {
				// Checks run in this order and stop at the first failure with a toast: name,
				// description, selected tag, then a head image (only when creating).
				if (editText1.getText().length() == 0) {
					Utils.makeToast(CreateTeamActivity.this, "请填写团队名称!");
					return;
				}
				if (editText2.getText().length() == 0) {
					Utils.makeToast(CreateTeamActivity.this, "请填写团队描述!");
					return;
				}
				final TagListBean tagBean = getSelectTag();
				if (tagBean == null) {
					Utils.makeToast(CreateTeamActivity.this, "请选择团队类型!");
					return;
				}
				if (!isUpdateTeam &&headFile == null) {
					Utils.makeToast(CreateTeamActivity.this, "请选择团队头像!");
					return;
				}
				// Summary shown in the confirmation dialog. The school line is added only when a
				// school has been chosen.
				String content="团队名称:"+editText1.getText()+"\n"
						+"团队类型:"+tagBean.getTagName()+"\n"
						+"团队描述:"+editText2.getText()+"\n";
				if(Constants.schoolBean!=null){
					content+="学校名称:"+Constants.schoolBean.getSchoolName()+"\n";
				}
//				团队说明: 团队名称+团队类型+团队描述+学校名称
				dlg = new SweetAlertDialog(CreateTeamActivity.this,
						SweetAlertDialog.WARNING_TYPE)
						.setTitleText("确认")
						.setContentText(content)
						.setCancelText("取消").setConfirmText("确定")
						.showCancelButton(true)
						.setCancelClickListener(
								new SweetAlertDialog.OnSweetClickListener() {
									@Override
									public void onClick(
											SweetAlertDialog sDialog) {
										dlg.dismiss();
									}
								})
						.setConfirmClickListener(
								new SweetAlertDialog.OnSweetClickListener() {

									@Override
									public void onClick(
											SweetAlertDialog sDialog) {
										dlg.dismiss();
										// Edit mode posts the team id, name, description and
										// school to the update endpoint. The selected tag is
										// checked above but is not part of this request.
										if (isUpdateTeam) {
											if (loadingStatus == LoadingStatus.Loaded) {
												loadingStatus = LoadingStatus.Loading;
												final ArrayList<File> files = new ArrayList<>();
												new Thread(new Runnable() {

													@Override
													public void run() {
														// Gives this worker thread a Looper, which Android
														// requires before a thread can create the dialog
														// used below.
														Looper.prepare();
														final SweetAlertDialog loading = Constants
																.createProgressDialog(CreateTeamActivity.this);
														loading.show();
														// Without a newly picked image the file list stays
														// empty, so the post carries no file.
														if (headFile != null)
															files.add(headFile);
														// The school id is empty when no school was picked;
														// otherwise it is the picked school's id as text.
														String schoolid="";
														if(Constants.schoolBean!=null){
															schoolid=""+Constants.schoolBean.getSchoolID();
														}
														// The values fill {0} to {3} in order: team id,
														// name, description, school id. The post is a
														// blocking call on this thread, so the progress
														// dialog stays up until it returns.
														CreateGroupResult result = (CreateGroupResult) Constants.Post(
																Utils.GetURLParams(
																		"http://203.0.113.10:8080/group/UpdateGroupInfo.api?groupID={0}&groupName={1}&groupDescription={2}&schoolID={3}",
																		String.valueOf(teamID),
																		editText1.getText().toString(),
																		editText2.getText().toString(),
																		schoolid),
																files,
																CreateGroupResult.class);
														// With a null result or success false, the screen
														// stays open so the user can retry. The loading
														// status is reset either way.
														if (result != null
																&& result.getSuccess()) {
															Utils.makeToast(CreateTeamActivity.this, result.getMessage());
															CreateTeamActivity.this.finish();
														}
														loading.dismiss();
														loadingStatus = LoadingStatus.Loaded;
														// The looper is quit before loop is entered, so loop
														// returns and the thread can end.
														Looper.myLooper().quit();
														Looper.loop();
													}

												}).start();

											}
										} else {
											if (loadingStatus == LoadingStatus.Loaded) {
												loadingStatus = LoadingStatus.Loading;

												new Thread(new Runnable() {

													@Override
													public void run() {
														Looper.prepare();
														final SweetAlertDialog loading = Constants
																.createProgressDialog(CreateTeamActivity.this);
														loading.show();
														final ArrayList<File> files = new ArrayList<>();
														// headFile is non-null here, because the click
														// handler rejects a missing head image in create
														// mode before the dialog is shown.
														files.add(headFile);
														// Only the id of the first selected tag is sent, as
														// tagIDs.
														CreateGroupResult result = (CreateGroupResult) Constants.Post(
																Utils.GetURLParams(
																		"http://203.0.113.10:8080/group/creategroup.api?groupName={0}&groupDescription={1}&tagIDs={2}",
																		editText1.getText().toString(),
																		editText2.getText().toString(),
																		String.valueOf(tagBean.getTagID())),
																files,
																CreateGroupResult.class);
														if (result != null
																&& result.getSuccess()) {
															Utils.makeToast(CreateTeamActivity.this, result.getMessage());
															// After creation, the new group's id, name and cover
															// path go to the invite screen with invite_type 1,
															// and this screen closes.
															GroupResult groupResult=result.getData();
															Intent intent=new Intent(CreateTeamActivity.this,ShareToFriendsActivity.class);
															intent.putExtra("group_id", groupResult.getGroupID());
															intent.putExtra("invite_type", 1);
															intent.putExtra("name", "邀请成员");
															intent.putExtra("group_name", groupResult.getGroupName());
															intent.putExtra("group_url", groupResult.getCoverImagePath());
															CreateTeamActivity.this.startActivity(intent);
															CreateTeamActivity.this.finish();
														}
														loading.dismiss();
														loadingStatus = LoadingStatus.Loaded;
														Looper.myLooper().quit();
														Looper.loop();
													}

												}).start();
											}
										}
									}
								});
				dlg.show();

			} else if (v.getId() == R.id.textView1 ||v.getId() == R.id.head) {
				// Resets the head to the placeholder picture, then opens the chooser for a head
				// image under request code 201, which onActivityResult matches.
				head.setImageResource(R.drawable.take_pic);
				Intent intent = new Intent(CreateTeamActivity.this,
						ImageChooserActivity.class);
				intent.putExtra("img_type_head", true);
				startActivityForResult(intent, 201);
			}else if (v.getId() == R.id.imageView1) {
				editText1.setText("");
			}else if (v.getId() == R.id.school) {
				// School picking runs in ContainerActivity, which hosts SelectSchoolFragment under
				// request code 0. The choice comes back through Constants.schoolBean, not through
				// the result intent.
				Intent intent=new Intent();
				intent.setClass(CreateTeamActivity.this, ContainerActivity.class);
				intent.putExtra("key_fragment_name",
						SelectSchoolFragment.class.getName());
				startActivityForResult(intent, 0);
			}
		}
	};

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request 0 is handled whatever the result code: if a school is set, the keyboard is
		// hidden and the school name is shown.
		if(requestCode==0){
			 if(Constants.schoolBean!=null){
					InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);  
				    imm.hideSoftInputFromWindow(editText2.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
					 school.setText(Constants.schoolBean.getSchoolName());
				}
		}
		// Only result code 110 from request 201 is accepted, with the picked path in the FileName
		// extra.
		if (requestCode == 201
				&& resultCode == 110) {
			if (data != null) {
				String file = data
						.getStringExtra("FileName");

				if (file != null) {
					// The view is cleared before the old file is deleted. The resized copy is
					// always written to head.jpg under the cache path, so picking twice reuses the
					// same file name.
					if (headFile != null) {
						head.setImageURI(null);
						headFile.delete();
					}
					Bitmap bmp = BitmapUtils.resizeImage(file);
					String resizeFile = Utils.getCachePath() + "/head.jpg";
					BitmapUtils.saveToFile(bmp, resizeFile);
					// The bitmap is recycled once saved; the view then loads the image from the
					// file.
					bmp.recycle();
					headFile = new File(resizeFile);
					head.setImageURI(Uri.fromFile(headFile));
				}
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onInitVariable() {
		// Missing extras give create mode and team id 0.
		isUpdateTeam = getIntent().getBooleanExtra("update_team_info", false);
		teamID = getIntent().getIntExtra("team_id", 0);
	}

	@Override
	protected void onInitView(Bundle savedInstanceState) {
		setContentView(R.layout.act_create_team);
		View contentView = this.findViewById(R.id.contentView);
		contentView.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Tapping the empty background hides the soft keyboard.
				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);  
			    imm.hideSoftInputFromWindow(v.getWindowToken(),0);
			}
		});
		@SuppressWarnings("deprecation")
		WindowManager wm = this.getWindowManager();
		// The tag cloud is given the screen width in pixels minus 20 to lay out its tags; for
		// example, 1080 becomes 1060.
		int width = wm.getDefaultDisplay().getWidth();
		tagCloud = (TagCloudLinkView) this.findViewById(R.id.tagCloud);
		tagCloud.setWidth(width - 20);
		TextView title = (TextView) this.findViewById(R.id.title);
		if (isUpdateTeam) {
			title.setText("更新团队");
		} else {
			title.setText("创建团队");
		}
		head = (ImageView) findViewById(R.id.head);
		imageView1 = (ImageView) findViewById(R.id.imageView1);
		textView1 = (TextView) findViewById(R.id.textView1);
		editText1 = (EditText) findViewById(R.id.editText1);
		// In edit mode the team name cannot be changed, so its clear button and tips are hidden.
		if (isUpdateTeam) {
			editText1.setEnabled(false);
			imageView1.setVisibility(View.GONE);
			TextView tips=(TextView) findViewById(R.id.tips);
			tips.setVisibility(View.GONE);
		} else{
			editText1.setEnabled(true);
			imageView1.setVisibility(View.VISIBLE);
			TextView tips=(TextView) findViewById(R.id.tips);
			tips.setVisibility(View.VISIBLE);
		}
		editText2 = (EditText) findViewById(R.id.editText2);
		back = (ImageView) findViewById(R.id.leftImg);
		createTeam = (TextView) findViewById(R.id.rightText);
		school=(TextView) findViewById(R.id.school);
		back.setImageResource(R.drawable.arrow_left);
		createTeam.setText(R.string.str_finish);
		back.setOnClickListener(click);
		createTeam.setOnClickListener(click);
		textView1.setOnClickListener(click);
		head.setOnClickListener(click);
		school.setOnClickListener(click);
		imageView1.setOnClickListener(click);
	}

	@Override
	protected void onLoadData() {
	}

	@Override
	protected void onDestroy() {
		
		super.onDestroy();
	}

	@Override
	protected void onRequestData() {
		// Clears any school left from an earlier visit, so the form starts with none.
		Constants.schoolBean=null;
		// Edit mode starts two independent requests, the tag list and the group info, and shows no
		// loading dialog for either.
		if (isUpdateTeam) {
			HttpAsyncTask requestTagList = new HttpAsyncTask(TagBean.class,
					new HttpAsyncCallback() {

						@Override
						public void onSuccess(Object obj) {
							TagBean tag = (TagBean) obj;
							data = tag.getData();
							if (data != null && data.size() > 0) {
								tagCloud.setTags(data);
								tagCloud.setVisibility(View.VISIBLE);
								tagCloud.drawTags();
								tagCloud.setOnTagSelectListener(new OnTagSelectListener() {
									@Override
									public void onTagSelected(TagListBean tag,
											int selected) {
										// Single selection: the new state is read before clearing.
										// Tapping an unselected tag clears all tags and selects
										// that one; tapping the selected tag clears all and leaves
										// none selected.
										boolean bSelect = !tag.isSelected();
										clearTags(data);
										tag.setSelected(bSelect);
										tagCloud.drawTags();
									}
								});
							}
						}

						@Override
						public void onFail(int errorCode) {
						}
					});
			requestTagList.execute(Utils.GetURLParams(
					"http://203.0.113.10:8080/Utility/tagList.api?tagType={0}",
					String.valueOf(2)));
			HttpAsyncTask request = new HttpAsyncTask(GroupInfoBeans.class,
					new HttpAsyncCallback() {
						@Override
						public void onSuccess(Object obj) {
							GroupInfoBeans groupInfoBeans = (GroupInfoBeans) obj;
							if (groupInfoBeans.getSuccess()) {
								GroupBasicInfoBean basicInfoBean = groupInfoBeans
										.getData();
								editText1.setText(basicInfoBean.getGroupName());
								editText2.setText(basicInfoBean
										.getGroupDescription());
								getImageLoader().displayImage(
										basicInfoBean.getCoverImagePath(), head,
										new ImageOptions().getTeamCreateImg());
								// This listener replaces any set by the tag-list callback if that
								// ran first. It toggles only the tapped tag, so several tags can
								// be selected, and getSelectTag then uses the first in list order.
								tagCloud.setTags(data);
								tagCloud.setVisibility(View.VISIBLE);
								tagCloud.drawTags();
								tagCloud.setOnTagSelectListener(new OnTagSelectListener() {
									@Override
									public void onTagSelected(TagListBean tag,
											int selected) {
										tag.setSelected(!tag.isSelected());
										tagCloud.drawTags();
									}
								});
							}
						}

						@Override
						public void onFail(int errorCode) {
						}
					});
			request.execute(Utils.GetURLParams(
					"http://203.0.113.10:8080/group/groupinfo.api?groupID={0}",
					String.valueOf(teamID)));
		} else {
			// The loading dialog is dismissed in both onSuccess and onFail.
			loadingDlg = Constants.createProgressDialog(this);
			loadingDlg.show();
			HttpAsyncTask requestTagList = new HttpAsyncTask(TagBean.class,
					new HttpAsyncCallback() {

						@Override
						public void onSuccess(Object obj) {
							TagBean tag = (TagBean) obj;
							data = tag.getData();
							if (data != null && data.size() > 0) {
								tagCloud.setTags(data);
								tagCloud.setVisibility(View.VISIBLE);
								tagCloud.drawTags();
								tagCloud.setOnTagSelectListener(new OnTagSelectListener() {
									@Override
									public void onTagSelected(TagListBean tag,
											int selected) {
										// Same single-selection rule as in edit mode: for example,
										// with tags A selected and B unselected, tapping B clears
										// A and selects B.
										boolean bSelect = !tag.isSelected();
										clearTags(data);
										tag.setSelected(bSelect);
										tagCloud.drawTags();
									}
								});
							}
							loadingDlg.dismiss();
						}

						@Override
						public void onFail(int errorCode) {
							loadingDlg.dismiss();
						}
					});
			requestTagList.execute(Utils.GetURLParams(
					"http://203.0.113.10:8080/Utility/tagList.api?tagType={0}",
					String.valueOf(2)));
		}
	}

	@Override
	protected void onUnLoadData() {
	}

	/**
	 * Marks every tag in the list unselected; a null list is ignored.
	 */
	private void clearTags(List<TagListBean> data) {
		if (data != null) {
			for (TagListBean m : data) {
				m.setSelected(false);
			}
		}
	}

	/**
	 * Returns the first selected tag in list order, or null when the list is null, is empty or has
	 * nothing selected.
	 */
	private TagListBean getSelectTag() {
		if (data != null) {
			for (TagListBean m : data) {
				if (m.isSelected()) {
					return m;
				}
			}
		}
		return null;
	}

}
