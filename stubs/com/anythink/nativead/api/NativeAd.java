// Stand-in for the TopOn (AnyThink) SDK's NativeAd: renders through the app's renderer, reports impression and clicks.
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.Collections;
import java.util.List;

public class NativeAd {
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final ATAdInfo mAdInfo;
    private final CustomNativeAd mCustomAd;
    private ATNativeEventListener mEventListener;
    private ATNativeDislikeListener mDislikeListener;
    private ATNativeAdView mAdView;
    private List<View> mClickViews = Collections.emptyList();
    private boolean mImpressed;

    NativeAd(Context context, String placementId) {
        mAdInfo = new ATAdInfo(placementId);
        mCustomAd = new CustomNativeAd("AD", "Placeholder ad " + placementId, this::onDislike);
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        mEventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        mDislikeListener = listener;
    }

    /** The stand-in serves no download ads, so it never asks for a download confirmation. */
    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
    }

    /** 0: not a download, deep-link or H5 ad. */
    public int getAdInteractionType() {
        return 0;
    }

    @SuppressWarnings("unchecked")
    public void renderAdView(ATNativeAdView view, ATNativeAdRenderer renderer) {
        // The renderer is always given network firm 8, the fixed value of every stub ATAdInfo,
        // where the real SDK passes the firm that filled the ad.
        View content = renderer.createView(view.getContext(), mAdInfo.getNetworkFirmId());
        renderer.renderAdView(content, mCustomAd);
        if (view.mContent != null) {
            view.removeView(view.mContent);
        }
        view.mContent = content;
        view.addView(content, 0);
        mAdView = view;
    }

    public void prepare(ATNativeAdView view) {
        prepare(view, Collections.singletonList(view), null);
    }

    public void prepare(ATNativeAdView view, List<View> clickViews, FrameLayout.LayoutParams choiceLayoutParams) {
        mAdView = view;
        mClickViews = clickViews;
        for (View clickView : clickViews) {
            clickView.setOnClickListener(v -> {
                if (mEventListener != null) mEventListener.onAdClicked(view, mAdInfo);
            });
        }
        if (!mImpressed) {
            mImpressed = true;
            mMainHandler.post(() -> {
                if (mEventListener != null) mEventListener.onAdImpressed(view, mAdInfo);
            });
        }
    }

    /** Unbinds this ad from the view it was prepared on. */
    public void clear(ATNativeAdView view) {
        if (view != mAdView) {
            return;
        }
        for (View clickView : mClickViews) {
            clickView.setOnClickListener(null);
        }
        mClickViews = Collections.emptyList();
        mAdView = null;
    }

    /** Placeholder ads hold no video, so there is nothing to resume or pause. */
    public void onResume() {
    }

    public void onPause() {
    }

    public void destroy() {
        clear(mAdView);
        mEventListener = null;
        mDislikeListener = null;
    }

    private void onDislike() {
        if (mDislikeListener != null && mAdView != null) {
            mDislikeListener.onAdCloseButtonClick(mAdView, mAdInfo);
        }
    }

    public interface DownloadConfirmListener {
        void onDownloadConfirm(Context context, ATAdInfo adInfo, View view, ATNetworkConfirmInfo networkConfirmInfo);
    }
}
