// Stand-in for Transferee's TransferConfig: what the preview shows and where its thumbnails are.
package com.hitomi.tilibrary.transfer;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.hitomi.tilibrary.loader.ImageLoader;
import com.hitomi.tilibrary.style.index.CircleIndexIndicator;
import com.hitomi.tilibrary.style.progress.ProgressBarIndicator;

import java.util.List;

public class TransferConfig {
    List<String> sourceUrlList;
    ProgressBarIndicator progressIndicator = new ProgressBarIndicator();
    CircleIndexIndicator indexIndicator;
    ImageLoader imageLoader;
    int backgroundColor = Color.BLACK;
    long duration = 300;
    int offscreenPageLimit = 1;
    int nowThumbnailIndex;
    private RecyclerView recyclerView;
    private int imageId;
    private ImageView imageView;

    public static Builder build() {
        return new Builder();
    }

    public void setNowThumbnailIndex(int index) {
        nowThumbnailIndex = index;
    }

    /** A copy of the thumbnail shown for position, or null when it is not on screen. */
    Drawable thumbnail(int position) {
        ImageView thumb = position == nowThumbnailIndex ? imageView : null;
        if (recyclerView != null) {
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
            thumb = holder == null ? null : holder.itemView.findViewById(imageId);
        }
        Drawable drawable = thumb == null ? null : thumb.getDrawable();
        if (drawable == null || drawable.getConstantState() == null) {
            return null;
        }
        return drawable.getConstantState().newDrawable();
    }

    public static class Builder {
        private final TransferConfig mConfig = new TransferConfig();

        public Builder setSourceUrlList(List<String> sourceUrlList) {
            mConfig.sourceUrlList = sourceUrlList;
            return this;
        }

        public Builder setProgressIndicator(ProgressBarIndicator indicator) {
            mConfig.progressIndicator = indicator;
            return this;
        }

        public Builder setIndexIndicator(CircleIndexIndicator indicator) {
            mConfig.indexIndicator = indicator;
            return this;
        }

        public Builder setImageLoader(ImageLoader imageLoader) {
            mConfig.imageLoader = imageLoader;
            return this;
        }

        public Builder setBackgroundColor(int color) {
            mConfig.backgroundColor = color;
            return this;
        }

        public Builder setDuration(long duration) {
            mConfig.duration = duration;
            return this;
        }

        public Builder setOffscreenPageLimit(int limit) {
            mConfig.offscreenPageLimit = limit;
            return this;
        }

        public TransferConfig bindRecyclerView(RecyclerView recyclerView, int imageId) {
            mConfig.recyclerView = recyclerView;
            mConfig.imageId = imageId;
            return mConfig;
        }

        public TransferConfig bindImageView(ImageView imageView) {
            mConfig.imageView = imageView;
            return mConfig;
        }
    }
}
