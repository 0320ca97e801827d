/*
 * Collects up to nine pictures and a text body for a new group record, then uploads them. Each of
 * nine image views maps to a slot held in a static File field. Tapping an empty slot opens
 * ImageChooserActivity with request 201 and remembers the slot in chooseIndex; the chosen picture
 * is resized and saved as filename<slot>.jpg in a cache folder. Tapping a filled slot opens
 * PhotoViewPagerActivity over the list built by createFileList with request 1000 plus the slot,
 * and a 2000 result empties that slot. The submit button posts the files that exist, together with
 * the intent extras, from a worker thread.
 */
package com.alvolin.app;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvolin.beans.CreateShareResult;
import com.alvolin.utils.BitmapUtils;
import com.alvolin.utils.Constants;
import com.alvolin.widgets.sweet.alert.SweetAlertDialog;
import com.v210.frame.BaseActivity;
import com.v210.utils.Utils;

import java.io.File;
import java.util.ArrayList;

public class AddTeamEventSecondActivity extends BaseActivity {
	private ImageView back;
	private TextView rightText;
	private ImageView imageView1, imageView2, imageView3, imageView4,
			imageView5, imageView6, imageView7, imageView8, imageView9;
	/**
	 * Static, so one set of slots is shared by every instance of this activity and outlives any
	 * single instance; onDestroy empties them all through clearImages(10).
	 */
	private static File imgFile1, imgFile2, imgFile3, imgFile4,
			imgFile5, imgFile6, imgFile7, imgFile8, imgFile9;
	private EditText text;

	/**
	 * Cache folder for the resized pictures. onInitView creates it if needed, and the default
	 * branch of clearImages removes it.
	 */
	private String imagesFilePath = Utils.getCachePath() + "createShare";

	/**
	 * These group values come from the starting intent in onInitVariable and are sent unchanged as
	 * form fields on submit.
	 */
	private int groupID;
	private String groupName, groupTime;
	private int groupType;
	/**
	 * Slot 1..9 that is waiting for a chooser result. It is set just before ImageChooserActivity
	 * is launched and read in onActivityResult; until the first pick it stays 0.
	 */
	private int chooseIndex = 0;
	private ArrayList<String> files=new ArrayList<String>(4);

	/**
	 * Every case follows one pattern. A filled slot whose file still exists opens the viewer with
	 * request 1000 plus the slot; otherwise the slot number goes into chooseIndex and the chooser
	 * opens with request 201.
	 */
	private View.OnClickListener clickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			Intent intent = null;
			switch (v.getId()) {
			case R.id.imageView1:
				// The exists() check means a slot whose file vanished from disk opens the chooser
				// again instead of the viewer.
				if (imgFile1 != null && imgFile1.exists()) {
					createFileList();
					intent = new Intent(AddTeamEventSecondActivity.this,
							PhotoViewPagerActivity.class);
					intent.putStringArrayListExtra("key_img_list", files);
					// Slot 1 is always first in the list when it is filled, so index 0 is passed
					// directly. Only this case also passes the Local extra.
					intent.putExtra("key_index", 0);
					intent.putExtra("Local", true);
					intent.putExtra("ShowDel", true);
					AddTeamEventSecondActivity.this.startActivityForResult(intent,
							1001);
				} else {
					intent = new Intent(AddTeamEventSecondActivity.this,
							ImageChooserActivity.class);
					chooseIndex = 1;
					AddTeamEventSecondActivity.this.startActivityForResult(intent,
							201);
				}
				break;
			case R.id.imageView2:
				if (imgFile2 != null && imgFile2.exists()) {
					createFileList();
					intent = new Intent(AddTeamEventSecondActivity.this,
							PhotoViewPagerActivity.class);
					intent.putStringArrayListExtra("key_img_list", files);
					intent.putExtra("key_index", files.indexOf("file://" + imgFile2.getPath()));
					intent.putExtra("ShowDel", true);
					AddTeamEventSecondActivity.this.startActivityForResult(intent,
							1002);
				} else {
					intent = new Intent(AddTeamEventSecondActivity.this,
							ImageChooserActivity.class);
					chooseIndex = 2;
					AddTeamEventSecondActivity.this.startActivityForResult(intent,
							201);
				}
				break;
			case R.id.imageView3:
				if (imgFile3 != null && imgFile3.exists()) {
					createFileList();
					intent = new Intent(AddTeamEventSecondActivity.this,
							PhotoViewPagerActivity.class);
					intent.putStringArrayListExtra("key_img_list", files);
					intent.putExtra("key_index", files.indexOf("file://" + imgFile3.getPath()));
					intent.putExtra("ShowDel", true);
					AddTeamEventSecondActivity.this.startActivityForResult(intent,
							1003);
				} else {
					intent = new Intent(AddTeamEventSecondActivity.this,
							ImageChooserActivity.class);
					chooseIndex = 3;
					AddTeamEventSecondActivity.this.startActivityForResult(intent,
							201);
				}
				break;
			case R.id.imageView4:
				if (imgFile4 != null && imgFile4.exists()) {
					createFileList();
					intent = new Intent(AddTeamEventSecondActivity.this,
							PhotoViewPagerActivity.class);
					intent.putStringArrayListExtra("key_img_list", files);
					intent.putExtra("key_index", files.indexOf("file://" + imgFile4.getPath()));
					intent.putExtra("ShowDel", true);
					AddTeamEventSecondActivity.this.startActivityForResult(intent,
							1004);
				} else {
					intent = new Intent(AddTeamEventSecondActivity.this,
							ImageChooserActivity.class);
					chooseIndex = 4;
					AddTeamEventSecondActivity.this.startActivityForResult(intent,
							201);
				}
				break;
			case R.id.imageView5:
				if (imgFile5 != null && imgFile5.exists()) {
					createFileList();
					intent = new Intent(AddTeamEventSecondActivity.this,
							PhotoViewPagerActivity.class);
					intent.putStringArrayListExtra("key_img_list", files);
					intent.putExtra("key_index", files.indexOf("file://" + imgFile5.getPath()));
					intent.putExtra("ShowDel", true);
					AddTeamEventSecondActivity.this.startActivityForResult(intent,
							1005);
				} else {
					intent = new Intent(AddTeamEventSecondActivity.this,
							ImageChooserActivity.class);
					chooseIndex = 5;
					AddTeamEventSecondActivity.this.startActivityForResult(intent,
							201);
				}
				break;
			case R.id.imageView6:
				if (imgFile6 != null && imgFile6.exists()) {
					createFileList();
					intent = new Intent(AddTeamEventSecondActivity.this,
							PhotoViewPagerActivity.class);
					intent.putStringArrayListExtra("key_img_list", files);
					intent.putExtra("key_index", files.indexOf("file://" + imgFile6.getPath()));
					intent.putExtra("ShowDel", true);
					AddTeamEventSecondActivity.this.startActivityForResult(intent,
							1006);
				} else {
					intent = new Intent(AddTeamEventSecondActivity.this,
							ImageChooserActivity.class);
					chooseIndex = 6;
					AddTeamEventSecondActivity.this.startActivityForResult(intent,
							201);
				}
				break;
			case R.id.imageView7:
				if (imgFile7 != null && imgFile7.exists()) {
					createFileList();
					intent = new Intent(AddTeamEventSecondActivity.this,
							PhotoViewPagerActivity.class);
					intent.putStringArrayListExtra("key_img_list", files);
					intent.putExtra("key_index", files.indexOf("file://" + imgFile7.getPath()));
					intent.putExtra("ShowDel", true);
					AddTeamEventSecondActivity.this.startActivityForResult(intent,
							1007);
				} else {
					intent = new Intent(AddTeamEventSecondActivity.this,
							ImageChooserActivity.class);
					chooseIndex = 7;
					AddTeamEventSecondActivity.this.startActivityForResult(intent,
							201);
				}
				break;
			case R.id.imageView8:
				if (imgFile8 != null && imgFile8.exists()) {
					createFileList();
					intent = new Intent(AddTeamEventSecondActivity.this,
							PhotoViewPagerActivity.class);
					intent.putStringArrayListExtra("key_img_list", files);
					intent.putExtra("key_index", files.indexOf("file://" + imgFile8.getPath()));
					intent.putExtra("ShowDel", true);
					AddTeamEventSecondActivity.this.startActivityForResult(intent,
							1008);
				} else {
					intent = new Intent(AddTeamEventSecondActivity.this,
							ImageChooserActivity.class);
					chooseIndex = 8;
					AddTeamEventSecondActivity.this.startActivityForResult(intent,
							201);
				}
				break;
			case R.id.imageView9:
				if (imgFile9 != null && imgFile9.exists()) {
					createFileList();
					intent = new Intent(AddTeamEventSecondActivity.this,
							PhotoViewPagerActivity.class);
					intent.putStringArrayListExtra("key_img_list", files);
					intent.putExtra("key_index", files.indexOf("file://" + imgFile9.getPath()));
					intent.putExtra("ShowDel", true);
					AddTeamEventSecondActivity.this.startActivityForResult(intent,
							1009);
				} else {
					intent = new Intent(AddTeamEventSecondActivity.this,
							ImageChooserActivity.class);
					chooseIndex = 9;
					AddTeamEventSecondActivity.this.startActivityForResult(intent,
							201);
				}
				break;
			}
		}

	};

	private View.OnClickListener click = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			AddTeamEventSecondActivity.this.finish();
		}
	};

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only a chooser result carrying code 110 and a FileName extra is handled; any other
		// outcome leaves the slots unchanged.
		if (requestCode == 201 && resultCode == 110) {
			if (data != null) {
				String file = data.getStringExtra("FileName");
				if (file != null) {
					// The picture is resized, then written to a fixed name per slot. For example,
					// slot 3 writes imagesFilePath + "/filename3.jpg", that is, the cache path
					// followed by createShare/filename3.jpg. The bitmap is recycled once it has
					// been written.
					Bitmap bmp = BitmapUtils.resizeImage(file);
					String resizeFile = imagesFilePath + "/filename"
							+ chooseIndex + ".jpg";
					BitmapUtils.saveToFile(bmp, resizeFile);
					bmp.recycle();

					// The saved file is attached to the slot stored in chooseIndex. A value
					// outside 1..9 matches no case, so the file is written but no view shows it.
					switch (chooseIndex) {
					case 1:
						clearImages(chooseIndex);
						imgFile1 = new File(resizeFile);
						imageView1.setImageURI(Uri.fromFile(imgFile1));
						break;
					case 2:
						clearImages(chooseIndex);
						imgFile2 = new File(resizeFile);
						imageView2.setImageURI(Uri.fromFile(imgFile2));
						break;
					case 3:
						clearImages(chooseIndex);
						imgFile3 = new File(resizeFile);
						imageView3.setImageURI(Uri.fromFile(imgFile3));
						break;
					case 4:
						clearImages(chooseIndex);
						imgFile4 = new File(resizeFile);
						imageView4.setImageURI(Uri.fromFile(imgFile4));
						break;
					case 5:
						clearImages(chooseIndex);
						imgFile5 = new File(resizeFile);
						imageView5.setImageURI(Uri.fromFile(imgFile5));
						break;
					case 6:
						clearImages(chooseIndex);
						imgFile6 = new File(resizeFile);
						imageView6.setImageURI(Uri.fromFile(imgFile6));
						break;
					case 7:
						clearImages(chooseIndex);
						imgFile7 = new File(resizeFile);
						imageView7.setImageURI(Uri.fromFile(imgFile7));
						break;
					case 8:
						clearImages(chooseIndex);
						imgFile8 = new File(resizeFile);
						imageView8.setImageURI(Uri.fromFile(imgFile8));
						break;
					case 9:
						clearImages(chooseIndex);
						imgFile9 = new File(resizeFile);
						imageView9.setImageURI(Uri.fromFile(imgFile9));
						break;

					}
				}
			}
		}

		// The photo viewer returns 2000 when the shown picture was deleted
		if (requestCode == 1001 && resultCode == 2000) {
			clearImages(1);
		}
		if (requestCode == 1002 && resultCode == 2000) {
			clearImages(2);
		}
		if (requestCode == 1003 && resultCode == 2000) {
			clearImages(3);
		}
		if (requestCode == 1004 && resultCode == 2000) {
			clearImages(4);
		}
		if (requestCode == 1005 && resultCode == 2000) {
			clearImages(5);
		}
		if (requestCode == 1006 && resultCode == 2000) {
			clearImages(6);
		}
		if (requestCode == 1007 && resultCode == 2000) {
			clearImages(7);
		}
		if (requestCode == 1008 && resultCode == 2000) {
			clearImages(8);
		}
		if (requestCode == 1009 && resultCode == 2000) {
			clearImages(9);
		}

		// The base class sees every result after the slot handling above has run.
		super.onActivityResult(requestCode, resultCode, data);
	}

	// Indexes 1..9 clear a single slot; any other value clears all and the cache folder
	public void clearImages(int chooseIndex) {
		switch (chooseIndex) {
		case 1:
			// Removes the file from disk, forgets the slot and puts the add placeholder back. An
			// empty slot is left as it is.
			if (imgFile1 != null) {
				imgFile1.delete();
				imgFile1 = null;
				imageView1.setImageResource(R.drawable.add_picture);
			}
			break;
		case 2:
			if (imgFile2 != null) {
				imgFile2.delete();
				imgFile2 = null;
				imageView2.setImageResource(R.drawable.add_picture);
			}
			break;
		case 3:
			if (imgFile3 != null) {
				imgFile3.delete();
				imgFile3 = null;
				imageView3.setImageResource(R.drawable.add_picture);
			}
			break;
		case 4:
			if (imgFile4 != null) {
				imgFile4.delete();
				imgFile4 = null;
				imageView4.setImageResource(R.drawable.add_picture);
			}
			break;
		case 5:
			if (imgFile5 != null) {
				imgFile5.delete();
				imgFile5 = null;
				imageView5.setImageResource(R.drawable.add_picture);
			}
			break;
		case 6:
			if (imgFile6 != null) {
				imgFile6.delete();
				imgFile6 = null;
				imageView6.setImageResource(R.drawable.add_picture);
			}
			break;
		case 7:
			if (imgFile7 != null) {
				imgFile7.delete();
				imgFile7 = null;
				imageView7.setImageResource(R.drawable.add_picture);
			}
			break;
		case 8:
			if (imgFile8 != null) {
				imgFile8.delete();
				imgFile8 = null;
				imageView8.setImageResource(R.drawable.add_picture);
			}
			break;
		case 9:
			if (imgFile9 != null) {
				imgFile9.delete();
				imgFile9 = null;
				imageView9.setImageResource(R.drawable.add_picture);
			}
			break;
		// The same per-slot reset runs for all nine slots in order, and then the whole cache
		// folder is removed as well.
		default:
			if (imgFile1 != null) {
				imgFile1.delete();
				imgFile1 = null;
				imageView1.setImageResource(R.drawable.add_picture);
			}
			if (imgFile2 != null) {
				imgFile2.delete();
				imgFile2 = null;
				imageView2.setImageResource(R.drawable.add_picture);
			}
			if (imgFile3 != null) {
				imgFile3.delete();
				imgFile3 = null;
				imageView3.setImageResource(R.drawable.add_picture);
			}

			if (imgFile4 != null) {
				imgFile4.delete();
				imgFile4 = null;
				imageView4.setImageResource(R.drawable.add_picture);
			}
			if (imgFile5 != null) {
				imgFile5.delete();
				imgFile5 = null;
				imageView5.setImageResource(R.drawable.add_picture);
			}
			if (imgFile6 != null) {
				imgFile6.delete();
				imgFile6 = null;
				imageView6.setImageResource(R.drawable.add_picture);
			}
			if (imgFile7 != null) {
				imgFile7.delete();
				imgFile7 = null;
				imageView7.setImageResource(R.drawable.add_picture);
			}
			if (imgFile8 != null) {
				imgFile8.delete();
				imgFile8 = null;
				imageView8.setImageResource(R.drawable.add_picture);
			}
			if (imgFile9 != null) {
				imgFile9.delete();
				imgFile9 = null;
				imageView9.setImageResource(R.drawable.add_picture);
			}

			Constants.deleteFile(imagesFilePath);
			break;
		}
	}
	private void createFileList(){
		files.clear();

		if (imgFile1 != null) {
			files.add("file://" + imgFile1.getPath());
		}

		if (imgFile2 != null) {
			files.add("file://" + imgFile2.getPath());
		}
		if (imgFile3 != null) {
			files.add("file://" + imgFile3.getPath());
		}
		if (imgFile4 != null) {
			files.add("file://" + imgFile4.getPath());
		}		
		if (imgFile5 != null) {
			files.add("file://" + imgFile5.getPath());
		}
		if (imgFile6 != null) {
			files.add("file://" + imgFile6.getPath());
		}
		if (imgFile7 != null) {
			files.add("file://" + imgFile7.getPath());
		}
		if (imgFile8 != null) {
			files.add("file://" + imgFile8.getPath());
		}
		if (imgFile9 != null) {
			files.add("file://" + imgFile9.getPath());
		}
}

	/**
	 * A missing int extra becomes 0 and a missing string extra becomes null; those values are sent
	 * as they are on submit.
	 */
	@Override
	protected void onInitVariable() {
		groupID = getIntent().getIntExtra("group_id", 0);
		groupType = getIntent().getIntExtra("team_group_type", 0);
		groupName = getIntent().getStringExtra("team_group_name");
		groupTime = getIntent().getStringExtra("team_group_time");

	}

	@Override
	protected void onDestroy() {
		// 10 lies outside 1..9, so the default branch deletes every picture and the folder.
		// Because the slots are static, the next instance also starts empty.
		clearImages(10);
		super.onDestroy();
	}

	@Override
	protected void onInitView(Bundle savedInstanceState) {
		setContentView(R.layout.act_add_team_event_2);

		back = (ImageView) findViewById(R.id.leftImg);
		back.setImageResource(R.drawable.arrow_left);
		back.setOnClickListener(click);

		TextView title = (TextView) findViewById(R.id.title);
		title.setText("添加事件");
		rightText = (TextView) findViewById(R.id.rightText);
		rightText.setText("提交");
		// Submit gathers the slots whose files still exist, in slot order, shows a progress dialog
		// and posts everything on a worker thread.
		rightText.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				final ArrayList<File> filesList = new ArrayList<File>(4);
				if (imgFile1 != null && imgFile1.exists()) {
					filesList.add(imgFile1);
				}

				if (imgFile2 != null && imgFile2.exists()) {
					filesList.add(imgFile2);
				}
				if (imgFile3 != null && imgFile3.exists()) {
					filesList.add(imgFile3);
				}
				if (imgFile4 != null && imgFile4.exists()) {
					filesList.add(imgFile4);
				}				
				if (imgFile5 != null && imgFile5.exists()) {
					filesList.add(imgFile5);
				}
				if (imgFile6 != null && imgFile6.exists()) {
					filesList.add(imgFile6);
				}
				if (imgFile7 != null && imgFile7.exists()) {
					filesList.add(imgFile7);
				}
				if (imgFile8 != null && imgFile8.exists()) {
					filesList.add(imgFile8);
				}
				if (imgFile9 != null && imgFile9.exists()) {
					filesList.add(imgFile9);
				}				
				
				// The dialog cannot be cancelled, so the screen stays blocked until the worker
				// dismisses it.
				final SweetAlertDialog loadingDlg = Constants
						.createProgressDialog(AddTeamEventSecondActivity.this);
				loadingDlg.setCancelable(false);
				loadingDlg.show();
				
				// The post runs on its own thread so the network call does not block the UI
				// thread.
				new Thread(new Runnable() {

					@Override
					public void run() {
						// Gives the worker thread a Looper before the calls below that may need
						// one.
						Looper.prepare();
						String content = text.getText().toString();
						if (content == null)
							content = "";
						// URL followed by the names of the posted form fields
						CreateShareResult resultBean = (CreateShareResult) Constants
								.Post("http://203.0.113.7:8080/Group/CreateGroupRecord.api;groupID;groupRecordTypeID;recordName;recordTime;recordContent",
										filesList,
										CreateShareResult.class,
										new String[] {
										groupID + "",
										"" + groupType,
										groupName,
										groupTime, content
										});
						// A null result shows no message, but the dialog is still dismissed
						// further down.
						if (resultBean != null) {
							if (resultBean.getSuccess()) {
								Utils.makeToast(
										AddTeamEventSecondActivity.this,
										resultBean.getMessage());
								// Result code 100 tells the starting screen that a record was
								// created. Finishing then leads to onDestroy, which empties all
								// slots.
								AddTeamEventSecondActivity.this.setResult(100);
								AddTeamEventSecondActivity.this.finish();
							} else {
								Utils.makeToast(
										AddTeamEventSecondActivity.this,
										resultBean.getMessage());
							}
						}
						// Reached on every path once the post returns, so the dialog never stays
						// open after a reply.
						loadingDlg.dismiss();
						// quit is called before loop, so loop returns at once and the thread can
						// end.
						Looper.myLooper().quit();
						Looper.loop();
					}
				}).start();
			}
		});

		// The submit listener reads this field only when clicked, so binding it after the listener
		// is set is enough.
		text = (EditText) findViewById(R.id.text);

		imageView1 = (ImageView) findViewById(R.id.imageView1);
		imageView2 = (ImageView) findViewById(R.id.imageView2);
		imageView3 = (ImageView) findViewById(R.id.imageView3);
		imageView4 = (ImageView) findViewById(R.id.imageView4);		
		imageView5 = (ImageView) findViewById(R.id.imageView5);
		imageView6 = (ImageView) findViewById(R.id.imageView6);
		imageView7 = (ImageView) findViewById(R.id.imageView7);
		imageView8 = (ImageView) findViewById(R.id.imageView8);
		imageView9 = (ImageView) findViewById(R.id.imageView9);

		// All nine views share one listener, which picks the slot by view id.
		imageView1.setOnClickListener(clickListener);
		imageView2.setOnClickListener(clickListener);
		imageView3.setOnClickListener(clickListener);
		imageView4.setOnClickListener(clickListener);
		imageView5.setOnClickListener(clickListener);
		imageView6.setOnClickListener(clickListener);
		imageView7.setOnClickListener(clickListener);
		imageView8.setOnClickListener(clickListener);
		imageView9.setOnClickListener(clickListener);

		// The folder must exist before BitmapUtils.saveToFile writes the resized pictures into it.
		File file = new File(imagesFilePath);
		if (!file.exists()) {
			file.mkdirs();
		}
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
