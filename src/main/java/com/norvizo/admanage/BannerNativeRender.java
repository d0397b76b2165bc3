package com.norvizo.admanage;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Renders a native ad as a banner: the image fills the slot and the title and description lie over its foot.
 */
public class BannerNativeRender extends NativeDemoRender {

    public BannerNativeRender(Context context) {
        super(context);
    }

    @Override
    protected void layout(FrameLayout root) {
        root.addView(mImageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LinearLayout caption = new LinearLayout(root.getContext());
        caption.setOrientation(LinearLayout.VERTICAL);
        caption.setBackgroundColor(0x80000000);
        caption.setPadding(dp(8), dp(4), dp(8), dp(4));
        mTitleView.setTextColor(Color.WHITE);
        mDescView.setTextColor(Color.WHITE);
        caption.addView(mTitleView);
        caption.addView(mDescView);
        root.addView(caption, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /**
     * The views of the last rendered ad that open it when tapped.
     */
    public List<View> getClickView() {
        return Arrays.asList(mImageView, mTitleView, mDescView);
    }

    /**
     * Views that start a download without asking; these ads have no download button.
     */
    public List<View> getDownloadDirectViews() {
        return Collections.emptyList();
    }
}
