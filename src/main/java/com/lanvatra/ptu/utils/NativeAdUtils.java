/*
 * Keeps three independent native-ad slots in one shared instance created on first use. Each slot
 * is used in two steps. The matching init method builds an ATNative for a placement with a
 * listener that ignores load results. The matching load method then attaches the requested width
 * and height as local extras and makes the ad request. Calling a load method before its init does
 * nothing, and calling init again replaces that slot's previous loader.
 */
package com.lanvatra.ptu.utils;

import android.content.Context;

import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 原生广告
 */
public class NativeAdUtils {

    private static NativeAdUtils mNativeAdUtils;
    /**
     * Public so callers can reach each slot's loader directly.
     */
    public ATNative mATNative;
    public ATNative mATNative2;
    public ATNative mATNative3;

    public static NativeAdUtils instance() {
        if (mNativeAdUtils == null) mNativeAdUtils = new NativeAdUtils();
        return mNativeAdUtils;
    }

    public void initNativeAd(Context context, String positionId) {
        mATNative = new ATNative(context, positionId, new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoadFail(AdError adError) {
                //表示广告物料加载失败
            }

            @Override
            public void onNativeAdLoaded() {
                //表示广告物料加载成功
            }
        });
    }

    /**
     * The size is stored under the key_width and key_height local-extra keys before makeAdRequest,
     * so this request carries it. For example, 1080 and 600 are sent as width 1080 and height 600.
     */
    public void loadNativeAd(int screenWidth, int measuredHeight) {
        if (mATNative != null) {
            Map<String, Object> localExtras = new HashMap<>();
            localExtras.put("key_width", screenWidth);
            localExtras.put("key_height", measuredHeight);
            mATNative.setLocalExtra(localExtras);
            mATNative.setLocalExtra(localExtras);
            mATNative.makeAdRequest();
        }
    }

    /**
     * Replaces any earlier loader in the second slot.
     */
    public void initNativeAd2(Context context, String positionId) {
        mATNative2 = new ATNative(context, positionId, new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoadFail(AdError adError) {
                //表示广告物料加载失败
            }

            @Override
            public void onNativeAdLoaded() {
                //表示广告物料加载成功
            }
        });
    }

    /**
     * Same steps as loadNativeAd, applied to the second slot.
     */
    public void loadNativeAd2(int screenWidth, int measuredHeight) {
        if (mATNative2 != null) {
            Map<String, Object> localExtras = new HashMap<>();
            localExtras.put("key_width", screenWidth);
            localExtras.put("key_height", measuredHeight);
            mATNative2.setLocalExtra(localExtras);
            mATNative2.setLocalExtra(localExtras);
            mATNative2.makeAdRequest();
        }
    }

    public void initNativeAd3(Context context, String positionId) {
        mATNative3 = new ATNative(context, positionId, new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoadFail(AdError adError) {
                //表示广告物料加载失败
            }

            @Override
            public void onNativeAdLoaded() {
                //表示广告物料加载成功
            }
        });
    }

    /**
     * Same steps as loadNativeAd, applied to the third slot.
     */
    public void loadNativeAd3(int screenWidth, int measuredHeight) {
        if (mATNative3 != null) {
            Map<String, Object> localExtras = new HashMap<>();
            localExtras.put("key_width", screenWidth);
            localExtras.put("key_height", measuredHeight);
            mATNative3.setLocalExtra(localExtras);
            mATNative3.setLocalExtra(localExtras);
            mATNative3.makeAdRequest();
        }
    }
}
