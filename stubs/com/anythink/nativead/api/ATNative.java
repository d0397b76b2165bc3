// Stand-in for the TopOn (AnyThink) SDK's ATNative: once ATSDK.init has run, each request loads one placeholder ad at once.
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.AdError;

import java.util.Map;

public class ATNative {
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Context mContext;
    private final String mPlacementId;
    private final ATNativeNetworkListener mListener;
    private NativeAd mReadyAd;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        mContext = context;
        mPlacementId = placementId;
        mListener = listener;
    }

    /** The size extras only matter to real ad networks. */
    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void makeAdRequest() {
        AdError error = AdError.takeNextLoadError(mContext);
        mMainHandler.post(() -> {
            if (error != null) {
                if (mListener != null) mListener.onNativeAdLoadFail(error);
                return;
            }
            if (mReadyAd == null) {
                mReadyAd = new NativeAd(mContext, mPlacementId);
            }
            if (mListener != null) mListener.onNativeAdLoaded();
        });
    }

    /** Hands out the loaded ad once; null until the next request loads. */
    public NativeAd getNativeAd() {
        NativeAd ad = mReadyAd;
        mReadyAd = null;
        return ad;
    }
}
