// Stand-in for the NewbieGuide library's Controller: shows a guide's pages over the activity, once per label.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnPageChangedListener;
import com.app.hubert.guide.model.GuidePage;

import java.util.List;

public class Controller {
    private final Activity activity;
    private final String label;
    private final List<GuidePage> pages;
    private final OnGuideChangedListener onGuideChangedListener;
    /** Read and replaced by reflection in the app; always read through the field. */
    private OnPageChangedListener onPageChangedListener;
    /** Read by reflection in the app. */
    private GuideLayout currentLayout;
    private int current;

    Controller(Builder builder) {
        activity = builder.activity;
        label = builder.label;
        pages = builder.pages;
        onGuideChangedListener = builder.onGuideChangedListener;
    }

    void show() {
        SharedPreferences sp = activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
        if (pages.isEmpty() || sp.getBoolean(label, false)) {
            return;
        }
        sp.edit().putBoolean(label, true).apply();
        activity.getWindow().getDecorView().post(() -> {
            if (!activity.isFinishing()) {
                showPage(0);
            }
        });
    }

    /**
     * This stub swaps pages with no animation, while the library plays a GuidePage's enter and
     * exit animations when a page appears and leaves.
     */
    private void showPage(int index) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        GuideLayout layout = new GuideLayout(activity, pages.get(index), this);
        boolean first = currentLayout == null;
        if (!first) {
            decor.removeView(currentLayout);
        }
        current = index;
        currentLayout = layout;
        decor.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (first && onGuideChangedListener != null) {
            onGuideChangedListener.onShowed(this);
        }
        if (onPageChangedListener != null) {
            onPageChangedListener.onPageChanged(index);
        }
    }

    /** Shows the next page, or removes the guide after the last one. */
    void showNextPage() {
        if (current < pages.size() - 1) {
            showPage(current + 1);
        } else {
            remove();
        }
    }

    public void remove() {
        if (currentLayout == null) {
            return;
        }
        ((ViewGroup) currentLayout.getParent()).removeView(currentLayout);
        currentLayout = null;
        if (onGuideChangedListener != null) {
            onGuideChangedListener.onRemoved(this);
        }
    }
}
