// Stand-in for Transferee's ProgressBarIndicator: a horizontal bar shown on a preview page while its image loads.
package com.hitomi.tilibrary.style.progress;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.hitomi.tilibrary.loader.ImageLoader;

public class ProgressBarIndicator {
    /** Adds a bar to page and returns the callback that drives it. */
    public ImageLoader.SourceCallback attach(FrameLayout page) {
        ProgressBar bar = new ProgressBar(page.getContext(), null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(100);
        bar.setVisibility(View.GONE);
        int width = page.getResources().getDisplayMetrics().widthPixels / 2;
        page.addView(bar, new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return new ImageLoader.SourceCallback() {
            @Override
            public void onStart() {
                bar.setProgress(0);
                bar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onProgress(int progress) {
                bar.setProgress(progress);
            }

            @Override
            public void onDelivered(int status) {
                bar.setVisibility(View.GONE);
            }
        };
    }
}
