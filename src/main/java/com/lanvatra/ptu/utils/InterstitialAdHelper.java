/*
 * Loads one interstitial ad for a placement and shows it as soon as loading finishes, unless the
 * global channel status turns ads off. instance() refreshes the shared contexts on every call. The
 * application context builds the ad and reports events, while a weak reference to the caller's
 * context decides where the ad is shown. Each showInterstitialAd call creates a new
 * ATInterstitial, attaches a listener that reports show and click events, then starts loading.
 */
package com.lanvatra.ptu.utils;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.lanvatra.ptu.global.GlobalVariables;

import java.lang.ref.WeakReference;

/**
 * 插屏广告Helper
 */
public class InterstitialAdHelper {

    /**
     * Holds the application context of the context from the most recent instance() call. The helper
     * is created once, but this field is replaced on every call.
     */
    private static Context mContext;
    /**
     * Weak reference to the context passed to the latest instance() call. The ad is shown only if
     * that context is an Activity still reachable when loading finishes.
     */
    private static WeakReference<Context> mContextRef;
    private static InterstitialAdHelper mInterstitialAdHelper;
    private ATInterstitial mInterstitialAd;

    public static InterstitialAdHelper instance(Context context) {
        mContext = context.getApplicationContext();
        mContextRef = new WeakReference<>(context);
        if (mInterstitialAdHelper == null)
            mInterstitialAdHelper = new InterstitialAdHelper();
        return mInterstitialAdHelper;
    }

    public void showInterstitialAd(String positionId, String ad_category_id, String activity_id) {
        //渠道状态为1时不展示广告
        if (GlobalVariables.instance().getChannelStatusBean() != null && GlobalVariables.instance().getChannelStatusBean().getData() != null && GlobalVariables.instance().getChannelStatusBean().getData().getStatus() == 1) {
            return;
        }
        mInterstitialAd = new ATInterstitial(mContext, positionId);
        // The ad and the context reference are copied into locals. This way the listener shows the
        // ad it loaded, with the context current at request time, even if a later call replaces
        // the fields.
        final ATInterstitial interstitialAd = mInterstitialAd;
        final WeakReference<Context> contextRef = mContextRef;
        mInterstitialAd.setAdListener(new ATInterstitialListener() {
            @Override
            public void onInterstitialAdLoaded() {

                //广告物料加载完成的回调
                Context activity = contextRef.get();
                if (activity instanceof Activity) {
                    // If the Activity is gone or the context was never an Activity, the loaded ad
                    // is not shown.
                    interstitialAd.show((Activity) activity);
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                AdReportUtils.adClickTrack(AdReportUtils.getAdPlatformType(entity), entity.getNetworkPlacementId());
                // Clicks pass "0","1" and false, while shows pass "1","0" and true; that pairing
                // is what distinguishes the two events in the reports.
                AdReportUtils.adReport(ad_category_id, activity_id, entity.getNetworkFirmId() + "", "0", "1");
                AdReportUtils.UROIReport(mContext, entity, false, "interstitial");
                //插屏广告点击时触发的回调
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                AdReportUtils.adClickTrack(AdReportUtils.getAdPlatformType(entity), entity.getNetworkPlacementId());
                AdReportUtils.adReport(ad_category_id, activity_id, entity.getNetworkFirmId() + "", "1", "0");
                AdReportUtils.UROIReport(mContext, entity, true, "interstitial");
                //插屏广告展示时触发的回调
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                //插屏广告关闭时触发的回调
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                //广告物料加载失败的回调
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
                //插屏的视频结束播放时触发的回调
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                //插屏的视频播放失败时触发的回调
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
                //插屏的视频开始播放时触发的回调
            }

        });
        mInterstitialAd.load();

    }
}
