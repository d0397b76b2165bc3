// Stand-in for the TopOn (AnyThink) SDK's ATInterstitial: once ATSDK.init has run, loads at once; a show reports show then close.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public class ATInterstitial {
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Context mContext;
    private final String mPlacementId;
    private ATInterstitialListener mListener;
    private boolean mReady;

    public ATInterstitial(Context context, String placementId) {
        mContext = context;
        mPlacementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        mListener = listener;
    }

    public void load() {
        AdError error = AdError.takeNextLoadError(mContext);
        mMainHandler.post(() -> {
            if (error == null) {
                mReady = true;
            }
            if (mListener == null) {
                return;
            }
            if (error == null) {
                mListener.onInterstitialAdLoaded();
            } else {
                mListener.onInterstitialAdLoadFail(error);
            }
        });
    }

    public void show(Activity activity) {
        if (!mReady) {
            return;
        }
        mReady = false;
        ATAdInfo info = new ATAdInfo(mPlacementId);
        mMainHandler.post(() -> {
            if (mListener != null) mListener.onInterstitialAdShow(info);
        });
        // The activity argument is ignored and no ad is put on screen, and close follows show at
        // once with nothing for the user to dismiss, while the SDK opens the ad over the activity
        // and reports close only when the user closes it.
        mMainHandler.post(() -> {
            if (mListener != null) mListener.onInterstitialAdClose(info);
        });
    }
}
