/*
 * Shows one guide image: the view inflated from item_guide1 is the image view whose picture
 * setImageView swaps.
 */
package com.alvolin.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.alvolin.app.R;
import com.v210.frame.BaseFragment;

public class GuideFragment extends BaseFragment {


    public void setImageView(int res){
        // Casts the fragment's root view, so this needs onInitView to have run and the layout root
        // to be an ImageView.
        ImageView v=(ImageView)getView();
        v.setImageResource(res);
    }

    @Override
    protected void onInitVariable() {

    }

    @Override
    protected View onInitView(LayoutInflater inflater, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.item_guide1,null);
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

    @Override
    protected void onRelease() {

    }
}
