// Stand-in for Transferee's ImageLoader: how the preview loads one source image into its view.
package com.hitomi.tilibrary.loader;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public interface ImageLoader {
    int STATUS_DISPLAY_SUCCESS = 1;
    int STATUS_DISPLAY_FAILED = 2;

    /** Loads imageUrl into imageView, showing placeholder (may be null) until it arrives, and reports to callback. */
    void showImage(String imageUrl, ImageView imageView, Drawable placeholder, SourceCallback callback);

    interface SourceCallback {
        void onStart();

        void onProgress(int progress);

        void onDelivered(int status);
    }
}
