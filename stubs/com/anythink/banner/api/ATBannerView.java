// Stand-in for the TopOn (AnyThink) SDK's ATBannerView: once ATSDK.init has run, loadAd shows a plain banner and reports loaded then shown.
package com.anythink.banner.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public class ATBannerView extends FrameLayout {
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private String mPlacementId;
    private ATBannerExListener mListener;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        mPlacementId = placementId;
    }

    public void setBannerAdListener(ATBannerExListener listener) {
        mListener = listener;
    }

    public void loadAd() {
        AdError error = AdError.takeNextLoadError(getContext());
        mMainHandler.post(() -> {
            if (error != null) {
                if (mListener != null) mListener.onBannerFailed(error);
                return;
            }
            removeAllViews();
            TextView banner = new TextView(getContext());
            banner.setText("AD");
            banner.setGravity(Gravity.CENTER);
            banner.setBackgroundColor(Color.rgb(255, 200, 0));
            addView(banner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            ATAdInfo info = new ATAdInfo(mPlacementId);
            banner.setOnClickListener(v -> {
                if (mListener != null) mListener.onBannerClicked(info);
            });
            if (mListener != null) mListener.onBannerLoaded();
            // Shown is reported right after loaded, whether or not the view is attached or
            // visible, while the SDK reports a show only once the banner is displayed on screen.
            if (mListener != null) mListener.onBannerShow(info);
        });
    }

    public void destroy() {
        mListener = null;
        removeAllViews();
    }
}
