/*
 * Lets the user fill up to nine picture slots, add a caption and upload the pictures for a group.
 * Tapping an empty slot opens ImageChooserActivity; the picked image is resized and saved in a
 * cache directory under a per-slot name, then shown in that slot. Tapping a filled slot opens
 * PhotoViewPagerActivity over all filled slots, and a delete result from it clears that slot.
 * chooseIndex carries the tapped slot from the click handler to onActivityResult, and the nine
 * static imgFile fields are the shared state that the click handler, the result handler,
 * createFileList and the submit handler all read. On submit, the existing files are posted on a
 * background thread, and onDestroy clears every slot and the cache directory.
 */
package com.alvolin.app;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.View.OnClickListener;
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

/**
 * The screen is built in the BaseActivity hooks onInitVariable and onInitView; onRequestData,
 * onLoadData and onUnLoadData have empty bodies here.
 */
public class AddTeamPictureActivity extends BaseActivity {
	private EditText text;
	private ImageView imageView1, imageView2,imageView3,imageView4,imageView5,imageView6,imageView7,imageView8,imageView9;
	private ImageView back;
	private TextView rightText;
	/**
	 * Read from the "group_id" extra in onInitVariable, defaulting to 0 when absent, and sent as
	 * the first URL parameter on submit.
	 */
	private int groupID;
	/**
	 * Directory for the resized copies; onInitView creates it if missing, and each slot N writes
	 * imagesFilePath + "/filenameN.jpg", so slot 3 uses ".../createShare/filename3.jpg".
	 */
	private String imagesFilePath = Utils.getCachePath() + "createShare";

	/**
	 * Every chooser launch uses request code 201, so this field is the only record of which slot
	 * (1 to 9) the returned image belongs to; it is set just before startActivityForResult.
	 */
	private int chooseIndex = 0;
	/**
	 * A null field means an empty slot. Being static, these are shared by every instance of the
	 * activity and keep their values until clearImages resets them.
	 */
	private static File imgFile1, imgFile2,imgFile3,imgFile4,imgFile5,imgFile6,imgFile7,imgFile8,imgFile9;
	private ArrayList<String> files = new ArrayList<String>(4);
	/**
	 * For slot N, an empty slot starts the chooser with request 201, while a filled slot starts
	 * the viewer with request 1000 + N, so onActivityResult can tell which slot a delete applies
	 * to.
	 */
	private OnClickListener clickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
		    Intent intent;
			switch(v.getId()){
			case R.id.imageView1:
		        // The exists() check means a slot whose file has vanished from disk is treated as
		        // empty and reopens the chooser instead of the viewer.
		        if(imgFile1==null || !imgFile1.exists()){
		            intent = new Intent(AddTeamPictureActivity.this,ImageChooserActivity.class);
		            chooseIndex = 1;
					startActivityForResult(intent, 201);
		        } else {
		            createFileList();
		            intent = new Intent(AddTeamPictureActivity.this,
		                    PhotoViewPagerActivity.class);
		            intent.putStringArrayListExtra("key_img_list", files);
		            // key_index is the slot's place among the filled slots in that list.
		            intent.putExtra("key_index", 0);
		            intent.putExtra("Local", true);
		            intent.putExtra("ShowDel", true);
		            startActivityForResult(intent, 1001);
		        }
		        break;
		    case R.id.imageView2:
		    	if(imgFile2==null || !imgFile2.exists()){
		            intent = new Intent(AddTeamPictureActivity.this,ImageChooserActivity.class);
		            chooseIndex = 2;
					startActivityForResult(intent, 201);
		        } else {
		            createFileList();
		            intent = new Intent(AddTeamPictureActivity.this,
		                    PhotoViewPagerActivity.class);
		            intent.putStringArrayListExtra("key_img_list", files);
		            // Example: with slots 2 and 5 filled, files holds the filename2 and filename5
		            // paths, so tapping slot 5 sends key_index 1 and tapping slot 2 sends 0.
		            intent.putExtra("key_index", files.indexOf("file://" + imgFile2.getPath()));
		            intent.putExtra("ShowDel", true);
		            startActivityForResult(intent, 1002);
		        }
		        break;
			case R.id.imageView3:
		        if(imgFile3==null || !imgFile3.exists()){
		            intent = new Intent(AddTeamPictureActivity.this,ImageChooserActivity.class);
		            chooseIndex = 3;
					startActivityForResult(intent, 201);
		        } else {
		            createFileList();
		            intent = new Intent(AddTeamPictureActivity.this,
		                    PhotoViewPagerActivity.class);
		            intent.putStringArrayListExtra("key_img_list", files);
		            intent.putExtra("key_index", files.indexOf("file://" + imgFile3.getPath()));
		            intent.putExtra("ShowDel", true);
		            startActivityForResult(intent, 1003);
		        }
		        break;
			case R.id.imageView4:
		        if(imgFile4==null || !imgFile4.exists()){
		            intent = new Intent(AddTeamPictureActivity.this,ImageChooserActivity.class);
		            chooseIndex = 4;
					startActivityForResult(intent, 201);
		        } else {
		            createFileList();
		            intent = new Intent(AddTeamPictureActivity.this,
		                    PhotoViewPagerActivity.class);
		            intent.putStringArrayListExtra("key_img_list", files);
		            intent.putExtra("key_index", files.indexOf("file://" + imgFile4.getPath()));
		            intent.putExtra("ShowDel", true);
		            startActivityForResult(intent, 1004);
		        }
		        break;
			case R.id.imageView5:
		        if(imgFile5==null || !imgFile5.exists()){
		            intent = new Intent(AddTeamPictureActivity.this,ImageChooserActivity.class);
		            chooseIndex = 5;
					startActivityForResult(intent, 201);
		        } else {
		            createFileList();
		            intent = new Intent(AddTeamPictureActivity.this,
		                    PhotoViewPagerActivity.class);
		            intent.putStringArrayListExtra("key_img_list", files);
		            intent.putExtra("key_index", files.indexOf("file://" + imgFile5.getPath()));
		            intent.putExtra("ShowDel", true);
		            startActivityForResult(intent, 1005);
		        }
		        break;
			case R.id.imageView6:
		        if(imgFile6==null || !imgFile6.exists()){
		            intent = new Intent(AddTeamPictureActivity.this,ImageChooserActivity.class);
		            chooseIndex = 6;
					startActivityForResult(intent, 201);
		        } else {
		            createFileList();
		            intent = new Intent(AddTeamPictureActivity.this,
		                    PhotoViewPagerActivity.class);
		            intent.putStringArrayListExtra("key_img_list", files);
		            intent.putExtra("key_index", files.indexOf("file://" + imgFile6.getPath()));
		            intent.putExtra("ShowDel", true);
		            startActivityForResult(intent, 1006);
		        }
		        break;
			case R.id.imageView7:
		        if(imgFile7==null || !imgFile7.exists()){
		            intent = new Intent(AddTeamPictureActivity.this,ImageChooserActivity.class);
		            chooseIndex = 7;
					startActivityForResult(intent, 201);
		        } else {
		            createFileList();
		            intent = new Intent(AddTeamPictureActivity.this,
		                    PhotoViewPagerActivity.class);
		            intent.putStringArrayListExtra("key_img_list", files);
		            intent.putExtra("key_index", files.indexOf("file://" + imgFile7.getPath()));
		            intent.putExtra("ShowDel", true);
		            startActivityForResult(intent, 1007);
		        }
		        break;
			case R.id.imageView8:
		        if(imgFile8==null || !imgFile8.exists()){
		            intent = new Intent(AddTeamPictureActivity.this,ImageChooserActivity.class);
		            chooseIndex = 8;
					startActivityForResult(intent, 201);
		        } else {
		            createFileList();
		            intent = new Intent(AddTeamPictureActivity.this,
		                    PhotoViewPagerActivity.class);
		            intent.putStringArrayListExtra("key_img_list", files);
		            intent.putExtra("key_index", files.indexOf("file://" + imgFile8.getPath()));
		            intent.putExtra("ShowDel", true);
		            startActivityForResult(intent, 1008);
		        }
		        break;
			case R.id.imageView9:
		        if(imgFile9==null || !imgFile9.exists()){
		            intent = new Intent(AddTeamPictureActivity.this,ImageChooserActivity.class);
		            chooseIndex = 9;
					startActivityForResult(intent, 201);
		        } else {
		            createFileList();
		            intent = new Intent(AddTeamPictureActivity.this,
		                    PhotoViewPagerActivity.class);
		            intent.putStringArrayListExtra("key_img_list", files);
		            intent.putExtra("key_index", files.indexOf("file://" + imgFile9.getPath()));
		            intent.putExtra("ShowDel", true);
		            startActivityForResult(intent, 1009);
		        }
		        break;
			}
		}
	};
	/**
	 * Listener for the back arrow; it only closes the screen.
	 */
	private OnClickListener click = new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			finish();
		}
	};
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A chooser result is used only when resultCode is 110 and the "FileName" extra is
		// present; any other outcome leaves every slot unchanged.
		if (requestCode == 201) {
			if(resultCode == 110){
				if(data!=null){
					String file = data.getStringExtra("FileName");
					if(file!=null){
						// The picked file is resized and written to the slot's fixed path, so
						// re-picking for the same slot reuses the same file name. The bitmap is
						// recycled once saved, since only the saved file is used after this.
						Bitmap bmp = BitmapUtils.resizeImage(file);
						String f = imagesFilePath + "/filename"+chooseIndex+".jpg";
						BitmapUtils.saveToFile(bmp, f);
						bmp.recycle();
						// chooseIndex picks the field and view to update; the view is loaded from
						// the saved copy rather than from the chooser's file.
						switch(chooseIndex){
						case 1:
							clearImages(chooseIndex);
							imgFile1 = new File(f);
							imageView1.setImageURI(Uri.fromFile(imgFile1));
							break;
						case 2:
							clearImages(chooseIndex);
							imgFile2 = new File(f);
							imageView2.setImageURI(Uri.fromFile(imgFile2));
							break;
						case 3:
							clearImages(chooseIndex);
							imgFile3 = new File(f);
							imageView3.setImageURI(Uri.fromFile(imgFile3));
							break;
						case 4:
							clearImages(chooseIndex);
							imgFile4 = new File(f);
							imageView4.setImageURI(Uri.fromFile(imgFile4));
							break;
						case 5:
							clearImages(chooseIndex);
							imgFile5 = new File(f);
							imageView5.setImageURI(Uri.fromFile(imgFile5));
							break;
						case 6:
							clearImages(chooseIndex);
							imgFile6 = new File(f);
							imageView6.setImageURI(Uri.fromFile(imgFile6));
							break;
						case 7:
							clearImages(chooseIndex);
							imgFile7 = new File(f);
							imageView7.setImageURI(Uri.fromFile(imgFile7));
							break;
						case 8:
							clearImages(chooseIndex);
							imgFile8 = new File(f);
							imageView8.setImageURI(Uri.fromFile(imgFile8));
							break;
						case 9:
							clearImages(chooseIndex);
							imgFile9 = new File(f);
							imageView9.setImageURI(Uri.fromFile(imgFile9));
							break;
						}
					}
				}
			}
		}
		// Each viewer request code 1000 + N maps back to slot N; result 2000 clears that slot, and
		// any other result keeps the picture.
		if (requestCode == 1001) {
			if(resultCode == 2000){
				clearImages(1);
			}
		}
		if (requestCode == 1002) {
			if(resultCode == 2000){
				clearImages(2);
			}
		}
		if (requestCode == 1003) {
			if(resultCode == 2000){
				clearImages(3);
			}
		}
		if (requestCode == 1004) {
			if(resultCode == 2000){
				clearImages(4);
			}
		}
		if (requestCode == 1005) {
			if(resultCode == 2000){
				clearImages(5);
			}
		}
		if (requestCode == 1006) {
			if(resultCode == 2000){
				clearImages(6);
			}
		}
		if (requestCode == 1007) {
			if(resultCode == 2000){
				clearImages(7);
			}
		}
		if (requestCode == 1008) {
			if(resultCode == 2000){
				clearImages(8);
			}
		}
		if (requestCode == 1009) {
			if(resultCode == 2000){
				clearImages(9);
			}
		}
		// The base class gets every result after the slot handling above.
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Values 1 to 9 clear one slot by deleting its file, nulling its field and restoring the
	 * add_picture placeholder; an already empty slot is skipped, so repeated calls do nothing
	 * more. Any other value clears all nine slots.
	 */
	public void clearImages(int chooseIndex){
		switch(chooseIndex){
		case 1:
			if(imgFile1!=null){
				imgFile1.delete();
				imgFile1 = null;
				imageView1.setImageResource(R.drawable.add_picture);
			}
			break;
		case 2:
			if(imgFile2!=null){
				imgFile2.delete();
				imgFile2 = null;
				imageView2.setImageResource(R.drawable.add_picture);
			}
			break;
		case 3:
			if(imgFile3!=null){
				imgFile3.delete();
				imgFile3 = null;
				imageView3.setImageResource(R.drawable.add_picture);
			}
			break;
		case 4:
			if(imgFile4!=null){
				imgFile4.delete();
				imgFile4 = null;
				imageView4.setImageResource(R.drawable.add_picture);
			}
			break;
		case 5:
			if(imgFile5!=null){
				imgFile5.delete();
				imgFile5 = null;
				imageView5.setImageResource(R.drawable.add_picture);
			}
			break;
		case 6:
			if(imgFile6!=null){
				imgFile6.delete();
				imgFile6 = null;
				imageView6.setImageResource(R.drawable.add_picture);
			}
			break;
		case 7:
			if(imgFile7!=null){
				imgFile7.delete();
				imgFile7 = null;
				imageView7.setImageResource(R.drawable.add_picture);
			}
			break;
		case 8:
			if(imgFile8!=null){
				imgFile8.delete();
				imgFile8 = null;
				imageView8.setImageResource(R.drawable.add_picture);
			}
			break;
		case 9:
			if(imgFile9!=null){
				imgFile9.delete();
				imgFile9 = null;
				imageView9.setImageResource(R.drawable.add_picture);
			}
			break;
		// Reached from onDestroy with 10. Besides emptying every slot, it passes the whole cache
		// directory to Constants.deleteFile.
		default:
			if(imgFile1!=null){
				imgFile1.delete();
				imgFile1 = null;
				imageView1.setImageResource(R.drawable.add_picture);
			}
			if(imgFile2!=null){
				imgFile2.delete();
				imgFile2 = null;
				imageView2.setImageResource(R.drawable.add_picture);
			}
			if(imgFile3!=null){
				imgFile3.delete();
				imgFile3 = null;
				imageView3.setImageResource(R.drawable.add_picture);
			}
			if(imgFile4!=null){
				imgFile4.delete();
				imgFile4 = null;
				imageView4.setImageResource(R.drawable.add_picture);
			}
			if(imgFile5!=null){
				imgFile5.delete();
				imgFile5 = null;
				imageView5.setImageResource(R.drawable.add_picture);
			}
			if(imgFile6!=null){
				imgFile6.delete();
				imgFile6 = null;
				imageView6.setImageResource(R.drawable.add_picture);
			}
			if(imgFile7!=null){
				imgFile7.delete();
				imgFile7 = null;
				imageView7.setImageResource(R.drawable.add_picture);
			}
			if(imgFile8!=null){
				imgFile8.delete();
				imgFile8 = null;
				imageView8.setImageResource(R.drawable.add_picture);
			}
			if(imgFile9!=null){
				imgFile9.delete();
				imgFile9 = null;
				imageView9.setImageResource(R.drawable.add_picture);
			}
			Constants.deleteFile(imagesFilePath);
			break;
		}
	}

	/**
	 * Paths are added in slot order and empty slots are skipped, which is why the index handed to
	 * the viewer can be lower than the slot number. Unlike the click and submit checks, this one
	 * does not test exists().
	 */
	private void createFileList() {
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
	@Override
	protected void onInitVariable() {
		// The group id must be read here before the submit handler builds the request URL from it.
		groupID = getIntent().getIntExtra("group_id", 0);
	}

	@Override
	protected void onRequestData() {
		
	}
	@Override
	protected void onDestroy() {
		// 10 matches no single slot, so every picture file and the cache directory are removed
		// when the activity is destroyed.
		clearImages(10);
		super.onDestroy();
	}

	@Override
	protected void onInitView(Bundle savedInstanceState) {
		// The layout must be set before any findViewById call below returns its views.
		setContentView(R.layout.act_commit_picture);
		back = (ImageView)(findViewById(R.id.leftImg));
		back.setImageResource(R.drawable.arrow_left);
		back.setOnClickListener(click);
		((TextView)(findViewById(R.id.title))).setText("添加社团照片");
		rightText = (TextView)(findViewById(R.id.rightText));
		rightText.setText("提交");
		rightText.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Only slots whose field is set and whose file still exists are uploaded, taken in
				// slot order 1 to 9.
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
				// With nothing to upload, a toast is shown and no dialog or request is started.
				if(filesList.size()==0){
					Utils.makeToast(AddTeamPictureActivity.this,"请选择要上传的图片！");
				}else{
					// The dialog cannot be cancelled, so it stays up until the worker thread
					// dismisses it after the request returns.
					final SweetAlertDialog loadingDlg = Constants.createProgressDialog(AddTeamPictureActivity.this);
					loadingDlg.setCancelable(false);
					loadingDlg.show();
					
					// The upload runs off the UI thread. Looper.prepare lets Utils.makeToast show
					// toasts from this thread; the looper is quit before Looper.loop, so loop
					// returns at once and the thread ends.
					new Thread(new Runnable() {
						
						@Override
						public void run() {
							Looper.prepare();
							// The caption may be an empty string; it goes into the second URL
							// parameter.
							String caption = text.getText().toString();
							if(caption==null){
								caption = "";
							}
							// Utils.GetURLParams fills {0} with the group id and {1} with the
							// caption, and Constants.Post sends the files with that URL and maps
							// the response to CreateShareResult.
							CreateShareResult resultBean = (CreateShareResult)Constants.Post(Utils.GetURLParams("http://203.0.113.7:8080/Group/CreateGroupShow.api?groupID={0}&imageName={1}",
									String.valueOf(groupID),caption), filesList, CreateShareResult.class);
							// A null result gives no message; the dialog is dismissed and the
							// screen stays open with its pictures.
							if(resultBean!=null){
								if(resultBean.getSuccess()){
									Utils.makeToast(AddTeamPictureActivity.this, resultBean.getMessage());
									// On success the caller gets result code 110 and the screen
									// closes, which runs onDestroy and clears the saved files. On
									// failure the server message is shown and the slots are kept
									// for another try.
									setResult(110);
									finish();
								}else{
									Utils.makeToast(AddTeamPictureActivity.this, resultBean.getMessage());
								}
							}
							// The dialog is dismissed on every path, whether the upload succeeds,
							// fails or returns null.
							loadingDlg.dismiss();
							Looper.myLooper().quit();
							Looper.loop();
						}
					}).start();
				}
			}
		});
		text = (EditText)(findViewById(R.id.text));
		imageView1 = (ImageView)(findViewById(R.id.imageView1));
		imageView2 = (ImageView)(findViewById(R.id.imageView2));
		imageView3 = (ImageView)(findViewById(R.id.imageView3));
		imageView4 = (ImageView)(findViewById(R.id.imageView4));
		imageView5 = (ImageView)(findViewById(R.id.imageView5));
		imageView6 = (ImageView)(findViewById(R.id.imageView6));
		imageView7 = (ImageView)(findViewById(R.id.imageView7));
		imageView8 = (ImageView)(findViewById(R.id.imageView8));
		imageView9 = (ImageView)(findViewById(R.id.imageView9));
		// All nine slots share one listener, which tells them apart by view id.
		imageView1.setOnClickListener(clickListener);
		imageView2.setOnClickListener(clickListener);
		imageView3.setOnClickListener(clickListener);
		imageView4.setOnClickListener(clickListener);
		imageView5.setOnClickListener(clickListener);
		imageView6.setOnClickListener(clickListener);
		imageView7.setOnClickListener(clickListener);
		imageView8.setOnClickListener(clickListener);
		imageView9.setOnClickListener(clickListener);
		// mkdirs creates any missing parent folders, so saveToFile always has the directory ready.
		File f = new File(imagesFilePath);
		if(!f.exists()){
			f.mkdirs();
		}
	}

	/**
	 * No data is released here; pictures are cleaned up in onDestroy.
	 */
	@Override
	protected void onUnLoadData() {
		
	}

	/**
	 * No data is loaded here; the screen starts with empty slots and fills them through user
	 * choices.
	 */
	@Override
	protected void onLoadData() {
		
	}

}
