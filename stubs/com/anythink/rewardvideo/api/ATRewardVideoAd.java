// Stand-in for the TopOn (AnyThink) SDK's ATRewardVideoAd: once ATSDK.init has run, loads at once; a show reports start, end, reward and close.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public class ATRewardVideoAd {
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Context mContext;
    private final String mPlacementId;
    private ATRewardVideoListener mListener;
    private boolean mReady;

    public ATRewardVideoAd(Context context, String placementId) {
        mContext = context;
        mPlacementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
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
                mListener.onRewardedVideoAdLoaded();
            } else {
                mListener.onRewardedVideoAdFailed(error);
            }
        });
    }

    public boolean isAdReady() {
        return mReady;
    }

    /**
     * This stub posts start, end, reward and close back to back with nothing on screen, while the
     * SDK opens a full-screen ad and reports these as it plays and the user closes it.
     */
    public void show(Activity activity) {
        if (!mReady) {
            return;
        }
        mReady = false;
        ATAdInfo info = new ATAdInfo(mPlacementId);
        mMainHandler.post(() -> {
            if (mListener != null) mListener.onRewardedVideoAdPlayStart(info);
        });
        mMainHandler.post(() -> {
            if (mListener != null) mListener.onRewardedVideoAdPlayEnd(info);
        });
        mMainHandler.post(() -> {
            if (mListener != null) mListener.onReward(info);
        });
        mMainHandler.post(() -> {
            if (mListener != null) mListener.onRewardedVideoAdClosed(info);
        });
    }
}
