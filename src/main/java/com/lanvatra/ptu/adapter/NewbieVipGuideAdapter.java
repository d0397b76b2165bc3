/*
 * PagerAdapter that makes each page's ImageView on demand and returns that view as the page key,
 * so isViewFromObject is a plain identity test and destroyItem only removes the view. Each page
 * loads its template's synthesis_img through Glide with center crop and a placeholder, tied to the
 * activity's lifecycle.
 */
package com.lanvatra.ptu.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.model.NewbieVipGuideBean;

import java.util.List;

/**
 * One page per guide template, showing its synthesis_img. The image is decoded at the page size
 * measured by the dialog.
 */
public class NewbieVipGuideAdapter extends PagerAdapter {
    private final Activity mActivity;
    private final List<NewbieVipGuideBean.ListBean> mData;
    private final int mWidth;
    private final int mHeight;

    public NewbieVipGuideAdapter(Activity activity, List<NewbieVipGuideBean.ListBean> data, int width, int height) {
        mActivity = activity;
        mData = data;
        mWidth = width;
        mHeight = height;
    }

    @Override
    public int getCount() {
        // A null list gives no pages.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(mActivity);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        RequestOptions options = new RequestOptions().placeholder(R.drawable.ic_home_waterfall_placeholder).centerCrop();
        // A zero or negative size, as before the dialog has measured, skips the override so Glide
        // sizes from the ImageView; with 720 by 1280 the image is decoded at that size instead of
        // its full resolution.
        if (mWidth > 0 && mHeight > 0) {
            options = options.override(mWidth, mHeight);
        }
        Glide.with(mActivity).load(mData.get(position).getSynthesis_img()).apply(options).into(imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
