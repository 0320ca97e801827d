/*
 * Shows two pages in a ViewPager, posts the user published and posts the user commented on, with
 * two title tabs to switch between them. Tapping a tab sets the current page and restyles both
 * tabs. Swiping reaches the same styling through the pager's page-change listener. The fragment
 * list is filled once in onInitView, and the inner adapter serves pages from it by index.
 */
package com.alvolin.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolin.app.fragment.MyCommentPostFragment;
import com.alvolin.app.fragment.MyPublishPostFragment;
import com.v210.frame.BaseActivity;

import java.util.ArrayList;

public class MyPostActivity extends BaseActivity {
    private ImageView back;
    private ImageView rightImg;
    private ViewPager pager;
    private MyAdapter adapter;
    private TextView titleLeft;
    private TextView titleRight;
    private LinearLayout titleLy;
    private ArrayList<Fragment> fragments = new ArrayList<Fragment>();

    

    /**
     * Used by the back arrow, where it simply closes the screen.
     */
    private View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }

    };

	@Override
	protected void onInitVariable() {
		
	}

	@Override
	protected void onInitView(Bundle savedInstanceState) {
		setContentView(R.layout.act_team_square);
        titleLy = (LinearLayout) findViewById(R.id.titleLy);
        back = (ImageView) findViewById(R.id.leftImg);
        back.setImageResource(R.drawable.arrow_left);
        back.setOnClickListener(click);
        titleLeft = (TextView) findViewById(R.id.titleLeft);
        titleRight = (TextView) findViewById(R.id.titleRight);
        titleLeft.setText("我发布");
        titleRight.setText("我评论");


        rightImg = (ImageView) findViewById(R.id.rightImg);
        rightImg.setImageResource(R.drawable.take_photo);
        rightImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyPostActivity.this, CreateShareInfoActivity.class);
                startActivityForResult(intent, 100);
            }
        });
        // The camera button is wired to CreateShareInfoActivity with request code 100 but is
        // hidden at once, so it cannot be tapped here.
        rightImg.setVisibility(View.GONE);

        pager = (ViewPager) findViewById(R.id.pager);
        // The adapter is set before the fragments are added. This works because getItem reads the
        // list only when the pager asks for a page, so the list must be filled before that first
        // request.
        adapter = new MyAdapter(getSupportFragmentManager());
        pager.setAdapter(adapter);

        // Index 0 is the published-posts page and index 1 the commented-posts page. The tab
        // handlers and the adapter's fixed count of 2 depend on this order.
        fragments.clear();
        MyPublishPostFragment publishFragment = new MyPublishPostFragment();
        publishFragment.setContext(MyPostActivity.this);
        MyCommentPostFragment commentFragment = new MyCommentPostFragment();
        commentFragment.setContext(MyPostActivity.this);
        fragments.add(publishFragment);
        fragments.add(commentFragment);


        // Left tab selects page 0, with blue text on itself and white on the right tab, plus the
        // first nav background. The right tab handler below does the mirror image for page 1.
        titleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pager.setCurrentItem(0);
                titleLeft.setTextColor(getResources().getColor(R.color.fontBlue));
                titleRight.setTextColor(getResources().getColor(R.color.fontWhite));
                titleLy.setBackgroundResource(R.drawable.team_nav_select);
            }
        });
        titleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pager.setCurrentItem(1);
                titleLeft.setTextColor(getResources().getColor(R.color.fontWhite));
                titleRight.setTextColor(getResources().getColor(R.color.fontBlue));
                titleLy.setBackgroundResource(R.drawable.team_nav_select2);
            }
        });

        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 gets the left-tab styling and any other position gets the right-tab
                // styling, matching the tab click handlers.
                if (position == 0) {
                    titleLeft.setTextColor(getResources().getColor(R.color.fontBlue));
                    titleRight.setTextColor(getResources().getColor(R.color.fontWhite));
                    titleLy.setBackgroundResource(R.drawable.team_nav_select);
                } else {
                    titleLeft.setTextColor(getResources().getColor(R.color.fontWhite));
                    titleRight.setTextColor(getResources().getColor(R.color.fontBlue));
                    titleLy.setBackgroundResource(R.drawable.team_nav_select2);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
	}
	
	 /**
	  * Serves pages straight from the fragments list. getCount is fixed at 2 and must match the
	  * list size. Page titles are only the index as text, e.g. "0" and "1".
	  */
	 class MyAdapter extends FragmentPagerAdapter {
	        public MyAdapter(FragmentManager fm) {
	            super(fm);
	        }

	        @Override
	        public CharSequence getPageTitle(int position) {
	            return "" + position;
	        }

	        @Override
	        public int getCount() {
	            return 2;
	        }

	        @Override
	        public Fragment getItem(int position) {
	            return fragments.get(position);
	        }
	    }
	 public void updateData() {
		 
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
