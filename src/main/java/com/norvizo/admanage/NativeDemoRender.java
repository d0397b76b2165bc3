/*
 * Native ad renderer for the ad SDK. createView builds a FrameLayout, lets the overridable layout
 * place the image, title and description, and adds its own close text unless a close view was set.
 * renderAdView fills those views from the ad, loads the main image with Glide and makes the close
 * view report a dislike. The view fields hold the views of the latest createView, so renderAdView
 * fills whatever view was created last and must follow its own createView.
 */
package com.norvizo.admanage;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.bumptech.glide.Glide;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

/**
 * Renders a native ad as a feed card: image, title and description, with a close button. A close view set by the
 * caller (who adds it to the ad view) replaces the card's own.
 */
public class NativeDemoRender implements ATNativeAdRenderer<CustomNativeAd> {
    /**
     * Grey shown behind the image until Glide loads it.
     */
    private static final int IMAGE_PLACEHOLDER_COLOR = 0xffdddddd;
    protected final Context mContext;
    protected ImageView mImageView;
    protected TextView mTitleView;
    protected TextView mDescView;
    /**
     * Close view supplied by the caller; it is never added to a layout by this class.
     */
    private ImageView mCloseView;
    /**
     * Close text made by the latest createView; null when a caller close view was set.
     */
    private View mOwnCloseView;

    public NativeDemoRender(Context context) {
        mContext = context;
    }

    /**
     * Must be set before createView to stop the card adding its own close text.
     */
    public void setCloseView(ImageView closeView) {
        mCloseView = closeView;
    }

    @Override
    public View createView(Context context, int networkFirmId) {
        FrameLayout root = new FrameLayout(context);
        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mImageView.setBackgroundColor(IMAGE_PLACEHOLDER_COLOR);
        mTitleView = new TextView(context);
        mDescView = new TextView(context);
        // Called before the close text is added, so that text is drawn above whatever the subclass
        // lays out.
        layout(root);
        // Cleared so close text from an earlier view is not reused.
        mOwnCloseView = null;
        if (mCloseView == null) {
            TextView close = new TextView(context);
            close.setText("×");
            close.setTextSize(18);
            close.setPadding(dp(8), 0, dp(8), 0);
            root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            mOwnCloseView = close;
        }
        return root;
    }

    /**
     * Places the image, title and description in root.
     */
    protected void layout(FrameLayout root) {
        LinearLayout column = new LinearLayout(root.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        // The image row has a fixed height of 180 dp.
        column.addView(mImageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(180)));
        mTitleView.setTextColor(Color.BLACK);
        column.addView(mTitleView);
        column.addView(mDescView);
        root.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void renderAdView(View view, CustomNativeAd ad) {
        mTitleView.setText(ad.getTitle());
        mDescView.setText(ad.getDescriptionText());
        Glide.with(mImageView).load(ad.getMainImageUrl()).into(mImageView);
        // The caller's close view wins; otherwise the one createView added is used.
        View close = mCloseView != null ? mCloseView : mOwnCloseView;
        // Tapping close reports a dislike to the ad SDK.
        close.setOnClickListener(v -> ad.notifyAdDislikeClick());
    }

    protected int dp(int value) {
        // Converts dp to pixels, truncating; e.g. density 2.75 turns 8 dp into 22 px.
        return (int) (value * mContext.getResources().getDisplayMetrics().density);
    }
}
