/*
 * Pager over three fixed template drawables. Each page is a new ImageView showing one of them,
 * center-cropped with adjusted bounds, added to the container on instantiate and removed on
 * destroy.
 */
package com.lanvatra.ptu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.lanvatra.ptu.R;

import java.util.ArrayList;
import java.util.List;

public class DoSameTemplateAdPagerAdapter extends PagerAdapter {
    /**
     * Holds only the three drawables added in the constructor, so getCount is always 3 and
     * positions run from 0 to 2.
     */
    private List<Integer> mData = new ArrayList<>();
    private Context mContext;

    public DoSameTemplateAdPagerAdapter(Context context) {
        mContext = context;
        mData.add(R.drawable.image_template_ad1);
        mData.add(R.drawable.image_template_ad2);
        mData.add(R.drawable.image_template_ad3);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A new ImageView is made for each page and nothing is cached, so destroyItem only has to
        // detach it.
        ImageView imageView = new ImageView(mContext);
        imageView.setImageResource(mData.get(position));
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
