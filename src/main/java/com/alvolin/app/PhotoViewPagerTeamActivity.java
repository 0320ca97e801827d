/*
 * Pages through team photos passed in as GroupShowImage beans and keeps a bottom panel (author,
 * time, caption, thumbnail) in step with the visible page. initBottomView reads the bean for a
 * position from data and also stores its image path in filePath, which the download button uses.
 * Downloading runs in two worker threads in turn: connectNet fetches and decodes the image into
 * mBitmap, then saveFileRunnable writes it to the media store. The outcome travels back through
 * the shared mSaveMessage field and an empty message to messageHandler, which closes the progress
 * dialog and shows a toast.
 */
package com.alvolin.app;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.alvolin.beans.GroupShowImage;
import com.alvolin.utils.DateUtils;
import com.alvolin.utils.ImageOptions;
import com.alvolin.widgets.photoview.HackyViewPager;
import com.alvolin.widgets.photoview.PhotoView;
import com.v210.frame.BaseActivity;
import com.v210.utils.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

public class PhotoViewPagerTeamActivity extends BaseActivity {
    private ViewPager mViewPager;
    private View view;
    private ImageView back;
    private TextView content;
    private ImageView headImage;
    private TextView name;
    private TextView time;
    private ArrayList<GroupShowImage> imagesList = new ArrayList<GroupShowImage>();// 图片数据
    private int index = 0;
    private PhotoPagerAdapter adapter = null;
    private ArrayList<GroupShowImage> data;
    private ImageView download;

    // 保存图片
    private Bitmap mBitmap;
    private String mFileName;
    private String mSaveMessage;
    private ProgressDialog mSaveDialog = null;
    private String filePath;
    public static final String ACTION_MEDIA_SCANNER_SCAN_DIR = "android.intent.action.MEDIA_SCANNER_SCAN_DIR";

    @Override
    protected void onInitVariable() {
        index = getIntent().getIntExtra("key_index", 0);
        // The list is used as deserialized, without a copy; a missing extra leaves data null, and
        // the first initBottomView call then throws.
        data = (ArrayList<GroupShowImage>) (getIntent().getSerializableExtra("key_img_list"));

    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        setContentView(R.layout.act_view_pager_team);
        view = findViewById(R.id.root);

        // set title
        ((TextView) view.findViewById(R.id.title)).setText("团队风采");

        back = (ImageView) findViewById(R.id.leftImg);
        back.setImageResource(R.drawable.arrow_left);
        back.setOnClickListener(click);
        content = (TextView) findViewById(R.id.content);
        headImage = (ImageView) findViewById(R.id.headImage);
        download = (ImageView) findViewById(R.id.download);
        name = (TextView) findViewById(R.id.name);
        time = (TextView) findViewById(R.id.time);

        // Fills the bottom panel and filePath for the start page before any page-selected
        // callback, so a download works even if the user never swipes.
        initBottomView(index);

        // 显示图片
        mViewPager = (HackyViewPager) view.findViewById(R.id.view_pager);

        setContentView(view);

        adapter = new PhotoPagerAdapter(this, imagesList);
        mViewPager.setAdapter(adapter);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the panel and filePath on the page now shown; without this a download
                // would fetch the start page's image.
                initBottomView(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog stays up until messageHandler dismisses it after the save attempt, or
                // until connectNet's no-data branch does.
                mSaveDialog = createProgressDialog(PhotoViewPagerTeamActivity.this, "正在下载图片,请稍候...");
                mSaveDialog.show();
                new Thread(connectNet).start();
            }
        });
    }

    /**
     * Touches outside don't close the dialog; cancelable is left at its default, so the back key
     * still can.
     */
    public static ProgressDialog createProgressDialog(BaseActivity activity, String msg) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage(msg);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    //用于接收保存最终结果的通知
    private Handler messageHandler = new Handler() {

        // Created with the no-argument Handler constructor while the activity is built, so
        // messages are handled on the main thread's looper. The message itself is empty: the text
        // shown is whatever a worker last put in mSaveMessage.
        @Override
        public void handleMessage(Message msg) {
            mSaveDialog.dismiss();
            Utils.makeToast(PhotoViewPagerTeamActivity.this, mSaveMessage);
        }

    };

    //线程，主要用于连接网络获取图片
    private Runnable connectNet = new Runnable() {

        // Runs on its own thread so the network call stays off the main thread. It reads filePath
        // when it starts, not when the button was tapped.
        @Override
        public void run() {
            try {
                byte[] picture = getImage(filePath);
                if (null != picture) {
                    mBitmap = BitmapFactory.decodeByteArray(picture, 0, picture.length);
                    // decodeByteArray returns null for undecodable bytes. The exception that
                    // follows is caught below, which reports the failure to messageHandler.
                    mFileName = mBitmap.toString() + ".jpg";

                    //开启线程保存图片
                    new Thread(saveFileRunnable).start();
                } else {
                    mSaveDialog.dismiss();
                    Utils.makeToast(PhotoViewPagerTeamActivity.this, "保存图片失败!");
                }
            } catch (Exception e) {
                // Covers a bad URL, connection or read errors, error statuses thrown by
                // getInputStream and the null bitmap noted above; each ends as the failure toast.
                e.printStackTrace();
                mSaveMessage = "保存失败";
                messageHandler.sendMessage(messageHandler.obtainMessage());
            }
        }
    };

    private Runnable saveFileRunnable = new Runnable() {

        // Started only after mBitmap and mFileName are set, which lets it read them without any
        // other handoff. Whether the save succeeds or throws IOException, it posts exactly one
        // message.
        @Override
        public void run() {
            try {
                saveFile(mBitmap, mFileName);
                mSaveMessage = "保存成功";
            } catch (IOException e) {
                mSaveMessage = "保存失败";
                e.printStackTrace();
            }

            messageHandler.sendMessage(messageHandler.obtainMessage());
        }
    };

    /**
     * 保存图片
     *
     * @throws IOException
     */
    public void saveFile(Bitmap bm, String fileName) throws IOException {
        //下面是将本地的一张图同步到相册中
        String url = MediaStore.Images.Media.insertImage(getContentResolver(), bm, "友梯图片", "友梯客户端保存的图像");
        // insertImage returns the new entry's URI as a string, or null when it cannot store the
        // image; the scan broadcast is sent only in the non-null case.
        if (url != null) {
            Intent intent = new Intent(ACTION_MEDIA_SCANNER_SCAN_DIR);
            intent.setData(Uri.fromFile(new File(url)));
            sendBroadcast(intent);
        }
    }

    /**
     * 获取图片
     */
    public byte[] getImage(String path) throws Exception {
        URL url = new URL(path);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        // Only connecting is bounded, at 5000 ms; reading uses the connection's default timeout.
        conn.setConnectTimeout(5000);
        conn.setRequestMethod("GET");
        // getInputStream already throws for error statuses such as 404, which ends in connectNet's
        // catch; the null return is left for other non-200 codes, for example 204.
        InputStream inStream = conn.getInputStream();
        if (conn.getResponseCode() == 200) {
            return readStream(inStream);
        }
        return null;
    }

    /**
     * 将输入流转换成字节数组
     */
    public static byte[] readStream(InputStream inStream) throws Exception {
        // Copies the stream in 1024-byte chunks until read returns -1, so the whole body is held
        // in memory; for example, a 2500-byte body takes reads of up to 1024, 1024 and 452 bytes.
        // An empty body gives a zero-length array, which then fails to decode in connectNet.
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = 0;
        while ((len = inStream.read(buffer)) != -1) {
            outStream.write(buffer, 0, len);
        }
        outStream.close();
        inStream.close();
        return outStream.toByteArray();
    }

    /**
     * position must index into data. The fields are overwritten on each call, including filePath
     * used by the download.
     */
    private void initBottomView(int position) {
        // With an empty list the first call, from onInitView, already throws.
        GroupShowImage bean = data.get(position);
        name.setText(bean.getUserName());
        time.setText(DateUtils.getTime(bean.getCreateTime()));
        content.setText(bean.getImageName());
        filePath = bean.getShowImagePath();
        // headImage is loaded from the same showImagePath as the page itself.
        ImageLoader.getInstance().displayImage(bean.getShowImagePath(), headImage, ImageOptions.imageLoadFail());
    }

    @Override
    protected void onLoadData() {

    }

    @Override
    protected void onRequestData() {
        // Unlike the plain photo pager, data is kept after the copy, because initBottomView reads
        // it on every page change.
        imagesList.clear();
        imagesList.addAll(data);
        adapter.notifyDataSetChanged();
        mViewPager.setCurrentItem(index);
    }

    @Override
    protected void onUnLoadData() {

    }

    private boolean isViewPagerActive() {
        return (mViewPager != null && mViewPager instanceof HackyViewPager);
    }

    private View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            finish();
        }
    };

    /**
     * Same page handling as the plain photo pager, except that each item is a bean whose
     * showImagePath is the image loaded.
     */
    static class PhotoPagerAdapter extends PagerAdapter {
        ArrayList<GroupShowImage> imagesList = null;
        private BaseActivity context;

        public PhotoPagerAdapter(BaseActivity context, ArrayList<GroupShowImage> data) {
            this.context = context;
            this.imagesList = data;
        }

        @Override
        public int getCount() {
            return imagesList.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, final int position) {
            PhotoView photoView = new PhotoView(container.getContext());
            context.getImageLoader().displayImage(imagesList.get(position).getShowImagePath(), photoView, ImageOptions.imageLoadFail());
            container.addView(photoView, LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            return photoView;

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

    }


}
