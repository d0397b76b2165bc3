package com.lanvatra.ptu.views.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.norvizo.lib_framework.mvvmhabit.utils.SizeUtils;

public class ImageViewAdapter {
    /** Corner radius of setShapeImageUri, in dp. */
    private static final int SHAPE_RADIUS_DP = 5;

    /**
     * Loads a URL or file path with Glide; placeholderRes 0 means none. An empty url leaves the
     * view as it is.
     */
    @BindingAdapter(value = {"url", "placeholderRes"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(new RequestOptions().placeholder(placeholderRes))
                    .into(imageView);
        }
    }

    @BindingAdapter(value = {"resId"}, requireAll = false)
    public static void setImageUri(ImageView imageView, int resId) {
        if (resId != 0) {
            imageView.setImageResource(resId);
        }
    }

    /** As setImageUri, cropped to fill the view with rounded corners. */
    @BindingAdapter(value = {"shapeUrl", "shapePlaceholderRes"}, requireAll = false)
    public static void setShapeImageUri(ImageView imageView, String url, int placeholderRes) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(new RequestOptions().placeholder(placeholderRes)
                            .transform(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(SHAPE_RADIUS_DP))))
                    .into(imageView);
        }
    }
}
