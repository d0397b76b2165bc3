/*
 * Loads one native ad into a list item's container and wires up its reporting. The layout passes
 * the item its FrameLayout through frameLayoutCommand, which stores it and starts a request sized
 * to the screen. When the SDK reports a loaded ad, a new ATNativeAdView is added to that container
 * and the ad is rendered into it with the banner renderer. Impressions and clicks go to
 * AdReportUtils, the close button removes the ad view from its parent, and confirmations of the
 * GDTDownloadFirmInfo kind open a download dialog.
 */
package com.lanvatra.ptu.ui.homepage.dosame;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.gdt.GDTDownloadFirmInfo;
import com.norvizo.admanage.BannerNativeRender;
import com.norvizo.admanage.DownloadApkConfirmDialogWebView;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingConsumer;
import com.norvizo.lib_framework.mvvmhabit.utils.LogUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.ToastUtils;
import com.lanvatra.ptu.base.MultiLayoutItemViewModel;
import com.lanvatra.ptu.utils.AdReportUtils;

import java.util.HashMap;
import java.util.Map;

public class DoSameADItemViewModel extends MultiLayoutItemViewModel<DoSameViewModel2> {

    /**
     * Data binding calls this with the item's container. The container must be stored before
     * loadAd runs, because showNativeAd adds the ad view to it. Each call builds a new ATNative
     * and sends a new request.
     */
    public BindingCommand<FrameLayout> frameLayoutCommand = new BindingCommand<>(new BindingConsumer<FrameLayout>() {
        @Override
        public void call(FrameLayout frameLayout) {
            mContainer = frameLayout;
            loadAd();
        }
    });
    /**
     * Set only by frameLayoutCommand, so it is null until the binding has fired.
     */
    private FrameLayout mContainer;

    /**
     * Screen size in pixels, read once in the constructor and passed to the request as the ad's
     * width and height.
     */
    private int adViewWidth;
    private int adViewHeight;
    /**
     * Kept in a field so the load callback can read the ad back from the same instance that made
     * the request.
     */
    private ATNative mATNative;

    public DoSameADItemViewModel(@NonNull DoSameViewModel2 viewModel) {
        super(viewModel);
        DisplayMetrics dm = viewModel.getApplication().getResources().getDisplayMetrics();
        adViewWidth = dm.widthPixels;
        adViewHeight = dm.heightPixels;
    }

    /**
     * A null ad is ignored. The view is added to the container before rendering so the ad draws
     * inside the list item.
     */
    private void showNativeAd(NativeAd nativeAd) {
        if (nativeAd != null) {
            ATNativeAdView mATNativeAdView = new ATNativeAdView(viewModel.getApplication());
            ATNativeAdRenderer mATNativeAdRenderer = new BannerNativeRender(viewModel.getApplication());
            mContainer.addView(mATNativeAdView);
            renderAd(nativeAd, mATNativeAdView, mATNativeAdRenderer);
        }
    }

    /**
     * The callbacks run after makeAdRequest, and the loaded callback reads the ad from mATNative,
     * so the field is assigned before the request is sent. A failed load is only logged and leaves
     * the container empty.
     */
    private void loadAd() {
        mATNative = new ATNative(viewModel.getApplication(), "YOUR_DO_SAME_NATIVE_PLACEMENT_ID", new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                showNativeAd(mATNative.getNativeAd());
                LogUtils.e("做同款 native ad onNativeAdLoaded------------- ");
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                LogUtils.e("做同款 native ad onNativeAdLoadFail------------- " + adError.getFullErrorInfo());
            }
        });
        // Local extras must be set before makeAdRequest for the request to use them. On a 1080 by
        // 2340 screen, for example, key_width is 1080 and key_height is 2340.
        Map<String, Object> localParams = new HashMap<>();
        localParams.put("key_width", adViewWidth); //For Container width
        localParams.put("key_height", adViewHeight); //For Container height

        localParams.put("gdtad_height", -2);
        mATNative.setLocalExtra(localParams);

        mATNative.makeAdRequest();

    }

    /**
     * All three listeners are attached before renderAdView and prepare. Any exception from
     * rendering is printed and swallowed, so a failed render leaves an empty ad view in the
     * container.
     */
    private void renderAd(final NativeAd nativeAd, ATNativeAdView mATNativeAdView, ATNativeAdRenderer<? extends CustomNativeAd> mATNativeAdRenderer) {
        nativeAd.setNativeEventListener(new ATNativeEventListener() {
            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo entity) {
                LogUtils.e("做同款 native ad onAdImpressed--------\n" + entity.toString());
                // Impressions pass "1","0" as the last two arguments and clicks pass "0","1". The
                // third argument is the network firm id turned into a string.
                AdReportUtils.adReport("3",
                        "3",
                        "" + entity.getNetworkFirmId(),
                        "1", "0");
                AdReportUtils.adShowTrack(viewModel.getApplication(), AdReportUtils.getAdPlatformType(entity), entity.getNetworkPlacementId());
                AdReportUtils.UROIReport(viewModel.getApplication(), entity, false, "flow");
            }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo entity) {
                LogUtils.e("做同款 native ad onAdClicked--------\n" + entity.toString());
                AdReportUtils.adReport("3",
                        "3",
                        "" + entity.getNetworkFirmId(),
                        "0", "1");
                AdReportUtils.adClickTrack(AdReportUtils.getAdPlatformType(entity), entity.getNetworkPlacementId());
                AdReportUtils.UROIReport(viewModel.getApplication(), entity, true, "flow");
            }

            @Override
            public void onAdVideoStart(ATNativeAdView mCustomNativeAdView) {
                LogUtils.e("做同款 native ad onAdVideoStart--------");
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView mCustomNativeAdView) {
                LogUtils.e("做同款 native ad onAdVideoEnd--------");
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView mCustomNativeAdView, int progress) {
                LogUtils.e("做同款 native ad onAdVideoProgress--------:" + progress);
            }
        });
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView adView, ATAdInfo entity) {
                ToastUtils.showShort("关闭广告");
                // Removes the view from whatever ViewGroup holds it. A null or detached view is
                // left alone.
                if (adView != null && adView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
            }
        });
        nativeAd.setDownloadConfirmListener(new NativeAd.DownloadConfirmListener() {
            @Override
            public void onDownloadConfirm(Context activity, ATAdInfo ATAdInfo, View view, ATNetworkConfirmInfo networkConfirmInfo) {
                // Only this confirm-info type opens a dialog, built from its app info URL and
                // confirm callback. Any other type gets no dialog here.
                if (networkConfirmInfo instanceof GDTDownloadFirmInfo) {
                    Log.i(this.getClass().getSimpleName(), "nonDownloadConfirm open confirm dialog");
                    GDTDownloadFirmInfo gdtDownloadFirmInfo = (GDTDownloadFirmInfo) networkConfirmInfo;
                    DownloadApkConfirmDialogWebView dialog = new DownloadApkConfirmDialogWebView(activity, gdtDownloadFirmInfo.appInfoUrl, gdtDownloadFirmInfo.confirmCallBack);
                    dialog.show();
                }
            }
        });
        try {
            LogUtils.e("做同款 native ad start to render ad------------- ");
            nativeAd.renderAdView(mATNativeAdView, mATNativeAdRenderer);
            nativeAd.prepare(mATNativeAdView);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


}
