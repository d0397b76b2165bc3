/*
 * Loads and shows one native ad inside a list cell of the album grid. The data binding passes in
 * the cell's FrameLayout, which is stored and triggers the ad request. When the ad has loaded, a
 * new ATNativeAdView is added to that container and the ad is rendered into it with a
 * BannerNativeRender. Listeners attached before rendering log video events, report impressions and
 * clicks through AdReportUtils, remove the view when the user closes it and show a download
 * confirmation dialog for GDT download info.
 */
package com.lanvatra.ptu.ui.picchooser;

import android.content.Context;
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
import com.norvizo.lib_framework.mvvmhabit.utils.SizeUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.ToastUtils;
import com.lanvatra.ptu.base.MultiLayoutItemViewModel;
import com.lanvatra.ptu.utils.AdReportUtils;

import java.util.HashMap;
import java.util.Map;

public class AlbumADItemViewModel extends MultiLayoutItemViewModel<AlbumViewModel> {

    private int adViewWidth;
    private int adViewHeight;

    private FrameLayout mContainer;
    private ATNative mATNative;


    public AlbumADItemViewModel(@NonNull AlbumViewModel viewModel) {
        super(viewModel);
        // The requested ad size is the full screen width in pixels by 340 dp converted to pixels,
        // fixed when the item is built.
        adViewWidth = viewModel.getApplication().getResources().getDisplayMetrics().widthPixels;
        adViewHeight = SizeUtils.dp2px(340);
    }

    /**
     * Runs when the binding supplies the container; each call stores that container and issues a
     * fresh request, replacing the previous ATNative.
     */
    public BindingCommand<FrameLayout> frameLayoutCommand = new BindingCommand<>(new BindingConsumer<FrameLayout>() {
        @Override
        public void call(FrameLayout mFrameLayout) {
            mContainer = mFrameLayout;
            loadAd();
        }
    });

    /************************************* topon SDK 广告******************************/
    private void showNativeAd(NativeAd nativeAd) {
        // A null ad is ignored, leaving the container empty.
        if (nativeAd != null) {
            final ATNativeAdView atNativeAdView = new ATNativeAdView(viewModel.getApplication());
            final BannerNativeRender bannerNativeRender = new BannerNativeRender(viewModel.getApplication());
            // The view is added to the container first; renderAd then fills it in place.
            mContainer.addView(atNativeAdView);
            renderAd(nativeAd, atNativeAdView, bannerNativeRender);
        }
    }

    private void loadAd() {
        // The load callback reads the ad from the mATNative field, which is assigned here before
        // makeAdRequest is called below.
        mATNative = new ATNative(viewModel.getApplication(), "YOUR_PLACEMENT_ID", new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                showNativeAd(mATNative.getNativeAd());
                LogUtils.e("native ad onNativeAdLoaded------------- ");
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // A failed load is only logged; there is no retry and no placeholder.
                LogUtils.e("native ad onNativeAdLoadFail------------- " + adError.getFullErrorInfo());
            }
        });
        // The local extras carry the cell size computed in the constructor plus per-network image
        // height values passed as given; they are set before makeAdRequest so the request uses
        // them.
        Map<String, Object> localExtra = new HashMap<>();

        //广告位的宽高
        localExtra.put("key_width", adViewWidth);
        localExtra.put("key_height", adViewHeight);

        //各平台的图片高度设置
        localExtra.put("tt_image_height", 0);
        localExtra.put("gdtad_height", -2);
        mATNative.setLocalExtra(localExtra);

        mATNative.makeAdRequest();
    }


    private void renderAd(NativeAd nativeAd, final ATNativeAdView atNativeAdView, ATNativeAdRenderer<? extends CustomNativeAd> nativeAdRender) {
        // Listeners are attached before renderAdView and prepare, so they are in place when
        // rendering and impressions begin.
        nativeAd.setNativeEventListener(new ATNativeEventListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                LogUtils.e("相册信息流" + "native ad onAdImpressed--------" + "\n" + entity.toString());
                // Impression and click reports differ only in the last two adReport flags (1 and 0
                // for an impression, 0 and 1 for a click) and in the boolean passed to UROIReport
                // (false for an impression, true for a click); both send the network firm ID as a
                // string.
                AdReportUtils.adReport("3", "4", entity.getNetworkFirmId() + "", "1", "0");
                AdReportUtils.adShowTrack(viewModel.getApplication(), AdReportUtils.getAdPlatformType(entity), entity.getNetworkPlacementId());
                AdReportUtils.UROIReport(viewModel.getApplication(), entity, false, "flow");
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                LogUtils.e("native ad onAdClicked--------" + "\n" + entity.toString());
                AdReportUtils.adReport("3", "4", entity.getNetworkFirmId() + "", "0", "1");
                AdReportUtils.adClickTrack(AdReportUtils.getAdPlatformType(entity), entity.getNetworkPlacementId());
                AdReportUtils.UROIReport(viewModel.getApplication(), entity, true, "flow");
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
                LogUtils.e("native ad onAdVideoStart--------");
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
                LogUtils.e("native ad onAdVideoEnd--------");
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
                LogUtils.e("native ad onAdVideoProgress--------:" + progress);
            }
        });

        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo entity) {
                ToastUtils.showShort("关闭广告");
                // Closing removes the view from whatever parent holds it, here the container; the
                // instanceof check also skips the removal when the view has no parent.
                if (atNativeAdView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) atNativeAdView.getParent()).removeView(atNativeAdView);
                }
            }
        });

        //GDT自定义下载确认弹窗
        nativeAd.setDownloadConfirmListener(new NativeAd.DownloadConfirmListener() {
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, View view, ATNetworkConfirmInfo networkInfo) {
                // Only GDT download info gets the custom dialog, built from its info URL and
                // confirm callback; for any other network info type this listener does nothing.
                if (networkInfo instanceof GDTDownloadFirmInfo) {
                    Log.i(getClass().getSimpleName(), "nonDownloadConfirm open confirm dialog");
                    new DownloadApkConfirmDialogWebView(context, ((GDTDownloadFirmInfo) networkInfo).appInfoUrl, ((GDTDownloadFirmInfo) networkInfo).confirmCallBack).show();
                }
            }
        });
        // Render and prepare failures are caught and only printed, so a broken ad leaves an empty
        // view in the cell rather than ending the list.
        try {
            /**
             * 渲染广告
             */
            LogUtils.e("native ad start to render ad------------- ");
            nativeAd.renderAdView(atNativeAdView, nativeAdRender);
            nativeAd.prepare(atNativeAdView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
