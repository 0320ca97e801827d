/*
 * Lets the user write a text post, attach up to nine images in a grid of slots, and send both for
 * a group in one upload. Each slot pairs an ImageView with a static File. An empty slot opens an
 * image chooser under request 201, and a filled slot opens a photo viewer under request codes 1001
 * to 1009. onActivityResult either resizes a chosen image into a cache folder or clears a slot
 * that the viewer asked to remove, and both paths go through clearImages. The publish action
 * checks the text length, collects the existing slot files in slot order, and posts them on a
 * worker thread behind a progress dialog.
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

public class CreateShareInfoActivity extends BaseActivity {
    private ImageView back;
    private TextView rightText;
    /**
     * Folder for the resized copies. Each chosen image is saved here as filenameN.jpg for slot N,
     * so a given slot always writes to the same file name. onInitView creates the folder if it is
     * missing.
     */
    private String imagesFilePath = Utils.getCachePath() + "createShare";
    /**
     * Slot number, 1 to 9, whose chooser is open. It is set just before request 201 starts and
     * read when the result arrives, because only the file name is read from that result. It stays
     * 0 until the first choice.
     */
    private int chooseIndex = 0;
    private int groupID;
    /**
     * These nine slot files are static, so they belong to the class and are not tied to one
     * instance. A null entry marks an empty slot. clearImages deletes the file and sets the entry
     * back to null.
     */
    private static File imgFile1;
    private static File imgFile2;
    private static File imgFile3;
    private static File imgFile4;
    private static File imgFile5;
    private static File imgFile6;
    private static File imgFile7;
    private static File imgFile8;
    private static File imgFile9;
    /**
     * Grid cells that match imgFile1 to imgFile9 by number. clearImages puts the add_picture
     * drawable back on a cell when its slot is emptied.
     */
    private ImageView imageView1;
    private ImageView imageView2;
    private ImageView imageView3;
    private ImageView imageView4;
    private ImageView imageView5;
    private ImageView imageView6;
    private ImageView imageView7;
    private ImageView imageView8;
    private ImageView imageView9;
    private ImageView clear;
    private EditText text;
    /**
     * Viewer list that createFileList rebuilds before each viewer launch. The capacity of 4 is
     * only a starting size, and the list grows to hold up to nine entries.
     */
    private ArrayList<String> files = new ArrayList<>(4);
    /**
     * One listener serves all nine cells and tells them apart by view id. A cell whose file is
     * null or gone from disk opens the chooser. Otherwise the viewer shows this cell's image among
     * all filled slots and can send back a delete request.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent;
            switch (v.getId()) {
                case R.id.imageView1 :
                    // exists() is checked as well, so a slot whose file was removed from disk
                    // counts as empty and can be filled again.
                    if (imgFile1 == null || !imgFile1.exists()) {
                        intent = new Intent(CreateShareInfoActivity.this, ImageChooserActivity.class);
                        chooseIndex = 1;
                        startActivityForResult(intent, 201);
                    } else {
                        createFileList();
                        intent = new Intent(CreateShareInfoActivity.this, PhotoViewPagerActivity.class);
                        // Every slot click that opens the viewer receives a fresh list from
                        // createFileList. key_index gives the slot's place in that list, and request
                        // code 100N returns the result for slot N.
                        intent.putStringArrayListExtra("key_img_list", files);
                        // Whenever slot 1 is filled it comes first in createFileList's order, so
                        // its index is fixed at 0 instead of being looked up.
                        intent.putExtra("key_index", 0);
                        intent.putExtra("Local",true);
                        intent.putExtra("ShowDel",true);
                        startActivityForResult(intent, 1001);
                    }
                    break;
                case R.id.imageView2:
                    if (imgFile2 == null || !imgFile2.exists()) {
                        intent = new Intent(CreateShareInfoActivity.this, ImageChooserActivity.class);
                        chooseIndex = 2;
                        startActivityForResult(intent, 201);
                    } else {
                        createFileList();
                        intent = new Intent(CreateShareInfoActivity.this, PhotoViewPagerActivity.class);
                        intent.putStringArrayListExtra("key_img_list", files);
                        intent.putExtra("key_index", files.indexOf("file://" + imgFile2.getPath()));
                        intent.putExtra("ShowDel",true);
                        startActivityForResult(intent, 1002);
                    }
                    break;
                case R.id.imageView3:
                    if (imgFile3 == null || !imgFile3.exists()) {
                        intent = new Intent(CreateShareInfoActivity.this, ImageChooserActivity.class);
                        chooseIndex = 3;
                        startActivityForResult(intent, 201);
                    } else {
                        createFileList();
                        intent = new Intent(CreateShareInfoActivity.this, PhotoViewPagerActivity.class);
                        intent.putStringArrayListExtra("key_img_list", files);
                        // indexOf counts the filled slots before this one. For example, with slots
                        // 1 and 3 filled and slot 2 empty, the list is [slot 1, slot 3] and slot 3
                        // gets index 1.
                        intent.putExtra("key_index", files.indexOf("file://" + imgFile3.getPath()));
                        intent.putExtra("ShowDel",true);
                        startActivityForResult(intent, 1003);
                    }
                    break;
                case R.id.imageView4:
                    if (imgFile4 == null || !imgFile4.exists()) {
                        intent = new Intent(CreateShareInfoActivity.this, ImageChooserActivity.class);
                        chooseIndex = 4;
                        startActivityForResult(intent, 201);
                    } else {
                        createFileList();
                        intent = new Intent(CreateShareInfoActivity.this, PhotoViewPagerActivity.class);
                        intent.putStringArrayListExtra("key_img_list", files);
                        intent.putExtra("key_index", files.indexOf("file://" + imgFile4.getPath()));
                        intent.putExtra("ShowDel",true);
                        startActivityForResult(intent, 1004);
                    }
                    break;
                case R.id.imageView5:
                    if (imgFile5 == null || !imgFile5.exists()) {
                        intent = new Intent(CreateShareInfoActivity.this, ImageChooserActivity.class);
                        chooseIndex = 5;
                        startActivityForResult(intent, 201);
                    } else {
                        createFileList();
                        intent = new Intent(CreateShareInfoActivity.this, PhotoViewPagerActivity.class);
                        intent.putStringArrayListExtra("key_img_list", files);
                        intent.putExtra("key_index", files.indexOf("file://" + imgFile5.getPath()));
                        intent.putExtra("ShowDel",true);
                        startActivityForResult(intent, 1005);
                    }
                    break;
                case R.id.imageView6:
                    if (imgFile6 == null || !imgFile6.exists()) {
                        intent = new Intent(CreateShareInfoActivity.this, ImageChooserActivity.class);
                        chooseIndex = 6;
                        startActivityForResult(intent, 201);
                    } else {
                        createFileList();
                        intent = new Intent(CreateShareInfoActivity.this, PhotoViewPagerActivity.class);
                        intent.putStringArrayListExtra("key_img_list", files);
                        intent.putExtra("key_index", files.indexOf("file://" + imgFile6.getPath()));
                        intent.putExtra("ShowDel",true);
                        startActivityForResult(intent, 1006);
                    }
                    break;
                case R.id.imageView7:
                    if (imgFile7 == null || !imgFile7.exists()) {
                        intent = new Intent(CreateShareInfoActivity.this, ImageChooserActivity.class);
                        chooseIndex = 7;
                        startActivityForResult(intent, 201);
                    } else {
                        createFileList();
                        intent = new Intent(CreateShareInfoActivity.this, PhotoViewPagerActivity.class);
                        intent.putStringArrayListExtra("key_img_list", files);
                        intent.putExtra("key_index", files.indexOf("file://" + imgFile7.getPath()));
                        intent.putExtra("ShowDel",true);
                        startActivityForResult(intent, 1007);
                    }
                    break;
                case R.id.imageView8:
                    if (imgFile8 == null || !imgFile8.exists()) {
                        intent = new Intent(CreateShareInfoActivity.this, ImageChooserActivity.class);
                        chooseIndex = 8;
                        startActivityForResult(intent, 201);
                    } else {
                        createFileList();
                        intent = new Intent(CreateShareInfoActivity.this, PhotoViewPagerActivity.class);
                        intent.putStringArrayListExtra("key_img_list", files);
                        intent.putExtra("key_index", files.indexOf("file://" + imgFile8.getPath()));
                        intent.putExtra("ShowDel",true);
                        startActivityForResult(intent, 1008);
                    }
                    break;
                case R.id.imageView9:
                    if (imgFile9 == null || !imgFile9.exists()) {
                        intent = new Intent(CreateShareInfoActivity.this, ImageChooserActivity.class);
                        chooseIndex = 9;
                        startActivityForResult(intent, 201);
                    } else {
                        createFileList();
                        intent = new Intent(CreateShareInfoActivity.this, PhotoViewPagerActivity.class);
                        intent.putStringArrayListExtra("key_img_list", files);
                        intent.putExtra("key_index", files.indexOf("file://" + imgFile9.getPath()));
                        intent.putExtra("ShowDel",true);
                        startActivityForResult(intent, 1009);
                    }
                    break;
            }
        }
    };
    /**
     * Handler for the back arrow: it closes the screen without setting a result.
     */
    private View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A chooser result is used only when the result code is 110 and the data is non-null; any
        // other result leaves the slot as it was. The target slot comes from chooseIndex, not from
        // the returned intent.
        if (requestCode == 201 && resultCode == 110 && data != null) {
            String file = data.getStringExtra("FileName");
            if (file != null) {
                // The picked file is resized and saved again under the slot's own name. For
                // example, a pick for slot 4 writes imagesFilePath + "/filename4.jpg", and the
                // slot then refers to that copy.
                Bitmap bmp = BitmapUtils.resizeImage(file);
                String resizeFile = imagesFilePath + "/filename" + chooseIndex + ".jpg";
                BitmapUtils.saveToFile(bmp, resizeFile);
                // The bitmap is recycled once it has been written, since only the saved file is
                // used after this point.
                bmp.recycle();
                switch (chooseIndex) {
                    case 1:
                        // clearImages resets any earlier state of this slot before the new File is
                        // assigned. It must run before the assignment, because afterwards it would
                        // delete the file just saved and set the slot back to null.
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
        // Result code 2000 from viewer request 100N empties slot N. The other slots keep their
        // numbers, because each slot is held in its own field.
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
        // The base class receives every result after the slot handling above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A value from 1 to 9 clears one slot: it deletes the file, sets the field to null, and
     * restores the add_picture drawable. A slot that is already null is left untouched. Any other
     * value clears every slot and then hands the folder to Constants.deleteFile.
     */
    public void clearImages(int chooseIndex) {
        switch (chooseIndex) {
            case 1:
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
            // This branch runs for any value outside 1 to 9, including 0 and negative numbers;
            // onDestroy passes 10 to reach it.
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
                // Runs only after the nine per-slot deletes have finished.
                Constants.deleteFile(imagesFilePath);
                break;
        }
    }

    /**
     * Fills files in slot order 1 to 9 and skips null slots, so a slot's position in the list
     * depends on how many slots before it are filled. Only null is checked here, so a slot whose
     * file no longer exists still gets an entry.
     */
    private void createFileList() {
        // The list is cleared first so that repeated viewer launches do not add duplicate entries.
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
        // The group the post is created for, or 0 when the caller sends no group_id. It is sent
        // with the post as the first value.
        groupID = getIntent().getIntExtra("group_id", 0);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // The title bar reuses shared view ids: the left image becomes a back arrow and the right
        // text becomes the publish action.
        setContentView(R.layout.act_create_share_info);
        back = (ImageView) findViewById(R.id.leftImg);
        back.setImageResource(R.drawable.arrow_left);
        back.setOnClickListener(click);
        ((TextView) findViewById(R.id.title)).setText("发布信息");
        rightText = (TextView) findViewById(R.id.rightText);
        rightText.setText("发布");
        rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the trimmed text is shorter than 5 characters, only a toast is shown and
                // nothing is collected or sent. For example, "  abcd " trims to 4 characters and
                // is refused.
                if (text.getText().toString().trim().length() < 5)
                    Utils.makeToast(CreateShareInfoActivity.this, "您输入的内容少于5个字,请重新输入");
                else {
                    // Only slots that are filled and whose file still exists are sent, in slot
                    // order and without gaps. For example, with slots 2 and 7 filled the list
                    // holds two files. The list is built on the UI thread before the worker
                    // starts, so the worker only reads this finished local list.
                    final ArrayList<File> filesList = new ArrayList<File>(4);
                    if (imgFile1 != null && imgFile1.exists())
                        filesList.add(imgFile1);
                    if (imgFile2 != null && imgFile2.exists())
                        filesList.add(imgFile2);
                    if (imgFile3 != null && imgFile3.exists())
                        filesList.add(imgFile3);
                    if (imgFile4 != null && imgFile4.exists())
                        filesList.add(imgFile4);
                    if (imgFile5 != null && imgFile5.exists())
                        filesList.add(imgFile5);
                    if (imgFile6 != null && imgFile6.exists())
                        filesList.add(imgFile6);
                    if (imgFile7 != null && imgFile7.exists())
                        filesList.add(imgFile7);
                    if (imgFile8 != null && imgFile8.exists())
                        filesList.add(imgFile8);
                    if (imgFile9 != null && imgFile9.exists())
                        filesList.add(imgFile9);
                    // Made non-cancelable so that the back key does not dismiss it while the
                    // upload runs; only the worker below dismisses it.
                    final SweetAlertDialog loadingDlg = Constants.createProgressDialog(CreateShareInfoActivity.this);
                    loadingDlg.setCancelable(false);
                    loadingDlg.show();
                    // The upload runs on a separate thread so the network call does not block the
                    // UI thread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // A Looper is prepared on this worker thread so that the toast calls
                            // made below from this thread have one.
                            Looper.prepare();
                            String content = text.getText().toString();
                            if (content == null)
                                content = "";
                            // The two names listed after the semicolons match the String array
                            // passed below, in the same order: groupID first, then content.
                            String url = "http://203.0.113.7:8080/share/CreateShare.api;groupID;content";
                            // Constants.Post receives the collected files and the two values, and
                            // its return is cast to CreateShareResult. A null return shows no
                            // message and only leads to the dialog being dismissed.
                            CreateShareResult resultBean = (CreateShareResult) Constants.Post(url, filesList, CreateShareResult.class, new String[]{String.valueOf(groupID), content});
                            if (resultBean != null) {
                                if (resultBean.getSuccess()) {
                                    Utils.makeToast(CreateShareInfoActivity.this, resultBean.getMessage());
                                    // Result code 110 goes back to the caller only on success. A
                                    // failed reply keeps the screen open and shows the returned
                                    // message, so the user can try again.
                                    setResult(110);
                                    finish();
                                } else {
                                    Utils.makeToast(CreateShareInfoActivity.this, resultBean.getMessage());
                                }
                            }
                            // Reached after success, failure, or a null result alike, so the
                            // dialog does not stay up after any of these outcomes.
                            loadingDlg.dismiss();
                            Looper.myLooper().quit();
                            Looper.loop();
                        }
                    }).start();
                }
            }
        });
        text = (EditText) findViewById(R.id.text);
        clear = (ImageView) findViewById(R.id.clear);
        // The clear icon empties only the text field; the attached images stay.
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                text.getText().clear();
            }
        });
        imageView1 = (ImageView) findViewById(R.id.imageView1);
        imageView2 = (ImageView) findViewById(R.id.imageView2);
        imageView3 = (ImageView) findViewById(R.id.imageView3);
        imageView4 = (ImageView) findViewById(R.id.imageView4);
        imageView5 = (ImageView) findViewById(R.id.imageView5);
        imageView6 = (ImageView) findViewById(R.id.imageView6);
        imageView7 = (ImageView) findViewById(R.id.imageView7);
        imageView8 = (ImageView) findViewById(R.id.imageView8);
        imageView9 = (ImageView) findViewById(R.id.imageView9);
        // All nine cells share clickListener, which tells them apart by view id.
        imageView1.setOnClickListener(clickListener);
        imageView2.setOnClickListener(clickListener);
        imageView3.setOnClickListener(clickListener);
        imageView4.setOnClickListener(clickListener);
        imageView5.setOnClickListener(clickListener);
        imageView6.setOnClickListener(clickListener);
        imageView7.setOnClickListener(clickListener);
        imageView8.setOnClickListener(clickListener);
        imageView9.setOnClickListener(clickListener);
        // Makes sure the cache folder exists before onActivityResult saves any resized image into
        // it.
        File file = new File(imagesFilePath);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    @Override
    protected void onDestroy() {
        // 10 is outside 1 to 9, so clearImages takes its default branch and deletes every slot
        // file and the folder. Because the slot fields are static, this also leaves them empty for
        // any later instance.
        clearImages(10);
        super.onDestroy();
    }

    /**
     * No data hook does any work here; this screen's only input is the group_id read in
     * onInitVariable plus the user's text and image picks.
     */
    @Override
    protected void onLoadData() {

    }

    @Override
    protected void onUnLoadData() {

    }

    @Override
    protected void onRequestData() {

    }
}
