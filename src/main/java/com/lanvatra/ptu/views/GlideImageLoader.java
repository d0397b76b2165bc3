/*
 * Adapts Glide to the preview library's ImageLoader interface. showImage reports onStart, then
 * starts a Glide request that shows the placeholder while loading and puts the result into the
 * given ImageView. A RequestListener turns Glide's failure and success into STATUS_DISPLAY_FAILED
 * and STATUS_DISPLAY_SUCCESS for the callback, which may be null.
 */
package com.lanvatra.ptu.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.hitomi.tilibrary.loader.ImageLoader;

/**
 * Loads the pictures of the full-screen preview (URLs or local paths) with Glide.
 */
public class GlideImageLoader implements ImageLoader {
    private final Context mContext;

    private GlideImageLoader(Context context) {
        mContext = context;
    }

    /**
     * Each call makes a new loader bound to the given context, and every request it starts uses
     * that context.
     */
    public static GlideImageLoader with(Context context) {
        return new GlideImageLoader(context);
    }

    @Override
    public void showImage(String imageUrl, ImageView imageView, Drawable placeholder, SourceCallback callback) {
        if (callback != null) {
            callback.onStart();
        }
        Glide.with(mContext).load(imageUrl).placeholder(placeholder)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model,
                                                @NonNull Target<Drawable> target, boolean isFirstResource) {
                        if (callback != null) {
                            callback.onDelivered(STATUS_DISPLAY_FAILED);
                        }
                        // Returning false lets Glide continue its usual handling of the target, so
                        // the callback only observes the result; the success branch does the same.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, Target<Drawable> target,
                                                   @NonNull DataSource dataSource, boolean isFirstResource) {
                        if (callback != null) {
                            callback.onDelivered(STATUS_DISPLAY_SUCCESS);
                        }
                        return false;
                    }
                })
                .into(imageView);
    }
}
