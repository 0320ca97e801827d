/*
 * Shows a swipeable full-screen pager of images whose URLs arrive in the launching intent, opening
 * at the page given by key_index. onInitVariable copies the URL list into data. onInitView builds
 * the title bar and a pager whose adapter is bound to the still-empty imagesList. onRequestData
 * moves the URLs into that shared list, refreshes the adapter and jumps to the start page. When
 * ShowDel is true, a delete label in the title bar ends the screen with result code 2000.
 */
package com.alvolin.app;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolin.utils.ImageOptions;
import com.alvolin.widgets.photoview.HackyViewPager;
import com.alvolin.widgets.photoview.PhotoView;
import com.v210.frame.BaseActivity;

import java.util.ArrayList;

public class PhotoViewPagerActivity extends BaseActivity {
    private ViewPager mViewPager;
    private View view;
    private ImageView back;
    private ArrayList<String> imagesList = new ArrayList<String>();// 图片数据
    private int index = 0;
    private PhotoPagerAdapter adapter = null;
    private ArrayList<String> data;
    private boolean showDel = false;

    @Override
    protected void onInitVariable() {
        index = getIntent().getIntExtra("key_index", 0);
        // key_img_list is required: a missing extra makes the copy constructor throw before any
        // view exists.
        data = new ArrayList<String>(getIntent().getStringArrayListExtra("key_img_list"));
        showDel = getIntent().getBooleanExtra("ShowDel", false);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        setContentView(R.layout.act_view_pager);
        view = findViewById(R.id.root);

        // set title
        ((TextView) view.findViewById(R.id.title)).setText("图片浏览");

        // The delete result carries no data, so the caller learns only that delete was tapped, not
        // which page was showing after a swipe.
        if (showDel) {
            TextView textView = (TextView) view.findViewById(R.id.rightText);
            textView.setText("删除");
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setResult(2000);
                    finish();
                }
            });
        }

        back = (ImageView) findViewById(R.id.leftImg);
        back.setImageResource(R.drawable.arrow_left);
        back.setOnClickListener(click);

        // 显示图片
        mViewPager = (HackyViewPager) view.findViewById(R.id.view_pager);

        setContentView(view);

        // The adapter holds imagesList itself, not a copy, which is why onRequestData can fill
        // that list and then needs only notifyDataSetChanged to show the pages.
        adapter = new PhotoPagerAdapter(this, imagesList);
        mViewPager.setAdapter(adapter);
    }

    @Override
    protected void onLoadData() {

    }

    @Override
    protected void onRequestData() {
        // Expects onInitVariable to have set data and onInitView to have built the adapter. Runs
        // once per instance, because data is cleared and set to null after the copy. data is
        // this screen's own copy, so the intent keeps its list for a recreated screen.
        imagesList.clear();
        imagesList.addAll(data);
        data.clear();
        data = null;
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
     * Each page is a new PhotoView added to the container at full size and returned as the page
     * object, so isViewFromObject compares by identity and destroyItem removes that same view.
     * getCount follows the size of the shared list, so it reads 0 until onRequestData fills it.
     */
    static class PhotoPagerAdapter extends PagerAdapter {
        ArrayList<String> imagesList = null;
        private BaseActivity context;

        public PhotoPagerAdapter(BaseActivity context, ArrayList<String> data) {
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
            context.getImageLoader().displayImage(imagesList.get(position), photoView, ImageOptions.imageLoadFail());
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
