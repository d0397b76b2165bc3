/*
 * Backs one page of the home-page top carousel, which is either a content banner or a native-ad
 * slot depending on which constructor built it. Content pages carry the title, image, ids and
 * position for binding, and open DoSameActivity2 when tapped. Ad pages wait until the layout hands
 * over their FrameLayout through frameLayoutCommand. They then take a native ad, reusing the first
 * one cached in the parent view model's nativeList or taking one from the ATNative loader and
 * caching it. The ad is rendered into that container with a close button and with impression,
 * click and download-confirm handling.
 */
package com.lanvatra.ptu.ui.homepage;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.NativeAd;
import com.anythink.network.gdt.GDTDownloadFirmInfo;
import com.norvizo.admanage.BannerNativeRender;
import com.norvizo.admanage.DownloadApkConfirmDialogWebView;
import com.norvizo.lib_framework.mvvmhabit.base.ItemViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingConsumer;
import com.norvizo.lib_framework.mvvmhabit.utils.LogUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.SizeUtils;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.model.HomeBannerBean;
import com.lanvatra.ptu.ui.homepage.dosame.DoSameActivity2;
import com.lanvatra.ptu.utils.AdReportUtils;
import com.tendcloud.tenddata.TCAgent;

public class TopRecommendBannerViewModel extends ItemViewModel<TopRecommendNewViewModel> {
    //Item显示的标题
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> cid = new ObservableField<>();
    public ObservableField<String> id = new ObservableField<>();
    public ObservableInt needAd = new ObservableInt();

    /**
     * Set only by the ad constructor; it stays null for content pages, which is how
     * frameLayoutCommand tells the two kinds apart.
     */
    public ObservableField<ATNative> atNativeObservableField = new ObservableField<>();

    public TopRecommendBannerViewModel(@NonNull TopRecommendNewViewModel viewModel, ATNative atNative) {
        super(viewModel);
        atNativeObservableField.set(atNative);
    }

    /**
     * Copies the banner fields into observables and turns cid and id into strings for the intent
     * extras; positionObservable can be assigned here although it is declared below, because field
     * initializers run before the constructor body.
     */
    public TopRecommendBannerViewModel(@NonNull TopRecommendNewViewModel viewModel, HomeBannerBean.ListBean listBean
            , int position) {
        super(viewModel);
        this.imageUrl.set(listBean.getBanner_img());
        this.title.set(listBean.getNote());
        this.cid.set(String.valueOf(listBean.getCid()));
        this.id.set(String.valueOf(listBean.getId()));
        this.needAd.set(listBean.getNeed_ad());
        this.positionObservable.set(position);
    }

    //轮播图位置
    public ObservableInt positionObservable = new ObservableInt();

    /**
     * Container handed over by the layout binding; addNativeAd adds the ad view to it, so it has
     * to be set before an ad is shown.
     */
    private FrameLayout mContainer;

    public BindingCommand<FrameLayout> frameLayoutCommand = new BindingCommand<FrameLayout>(new BindingConsumer<FrameLayout>() {
        @Override
        public void call(FrameLayout frameLayout) {
            mContainer = frameLayout;
            if (atNativeObservableField.get() == null) {
                return;
            }

            // Once a carousel ad has been fetched, later bindings of ad slots reuse it instead of
            // taking another from the loader.
            if (viewModel.nativeList.get() != null && viewModel.nativeList.get().size() > 0) {
                addNativeAd(viewModel.nativeList.get().get(0));
            } else {
                showBannerNativeAd();
            }
        }
    });


    //点击事件
    public BindingCommand itemClickCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            TCAgent.onEvent((Context) viewModel.getApplication(), "imitate");
            // The second event name carries the page index, e.g. the page at position 2 logs
            // Carousel_figure_2.
            TCAgent.onEvent((Context) viewModel.getApplication(), "Carousel_figure_" + positionObservable.get());
            Bundle bundle = new Bundle();
            bundle.putString("intent_key_cid", cid.get());
            bundle.putString("intent_key_id", id.get());
            viewModel.startActivity(DoSameActivity2.class, bundle);
        }
    });


    private ImageView closeView;

    /**
     * Takes the ad the loader currently holds; when it returns null the slot stays empty. A
     * non-null ad is cached in the parent's nativeList before rendering, so later bindings reuse
     * it.
     */
    public void showBannerNativeAd() {
        NativeAd ad = atNativeObservableField.get().getNativeAd();
        if (ad != null) {

            viewModel.nativeList.get().add(ad);
            addNativeAd(ad);
        }
    }

    /**
     * Builds a fresh ad view and renderer on each call and wires listeners on the ad. It then
     * renders, attaches the close button and adds the view to mContainer. Only after the view is
     * in the container does it call prepare with the renderer's click view.
     */
    private void addNativeAd(NativeAd nativeAd) {
        final ATNativeAdView anyThinkNativeAdView = new ATNativeAdView(viewModel.getApplication());

        final BannerNativeRender adRender = new BannerNativeRender(viewModel.getApplication());

        nativeAd.setNativeEventListener(new ATNativeEventListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                LogUtils.e("轮播图信息流，onAdImpressed");
                // Impression and click reports differ only in the last two arguments, "1","0" for
                // an impression and "0","1" for a click, each tagged with the network firm id.
                AdReportUtils.adReport("3", "1",
                        entity.getNetworkFirmId() + "", "1", "0");
                AdReportUtils.adShowTrack(viewModel.getApplication(), AdReportUtils.getAdPlatformType(entity),
                        entity.getNetworkPlacementId());
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                LogUtils.e("轮播图信息流，onAdClicked");
                AdReportUtils.adReport("3", "1",
                        entity.getNetworkFirmId() + "", "0", "1");
                AdReportUtils.adClickTrack(AdReportUtils.getAdPlatformType(entity),
                        entity.getNetworkPlacementId());
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
                LogUtils.e("轮播图信息流，onAdVideoStart");
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
                LogUtils.e("轮播图信息流，onAdVideoEnd");
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
                LogUtils.e("轮播图信息流，onAdVideoProgress");
            }
        });
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo entity) {
            }
        });

        nativeAd.setDownloadConfirmListener(new NativeAd.DownloadConfirmListener() {
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, View view, ATNetworkConfirmInfo networkConfirmInfo) {

                // Only GDT download confirmations are acted on here; other confirm info types get
                // no callback from this listener.
                if (networkConfirmInfo instanceof GDTDownloadFirmInfo) {
                    // A tap on one of the renderer's direct-download views confirms at once. Any
                    // other tap, or a null view, opens a dialog that loads the app info URL and
                    // receives the confirm callback to call.
                    if (view != null && adRender.getDownloadDirectViews().contains(view)) {
                        //点击下载按钮，直接开始下载
                        ((GDTDownloadFirmInfo) networkConfirmInfo).confirmCallBack.onConfirm();
                    } else {
                        //点击非下载按钮，添加自定义dialog
                        Log.i(getClass().getSimpleName(), "nonDownloadConfirm open confirm dialog");
                        DownloadApkConfirmDialogWebView downloadApkConfirmDialogWebView = new DownloadApkConfirmDialogWebView(context, ((GDTDownloadFirmInfo) networkConfirmInfo).appInfoUrl, ((GDTDownloadFirmInfo) networkConfirmInfo).confirmCallBack);
                        downloadApkConfirmDialogWebView.show();
                    }
                }

            }
        });

        nativeAd.getAdInteractionType();

        // Built on the first render and reused after that: a 30dp square with 5dp padding, pinned
        // 2dp from the top-right corner.
        if (closeView == null) {
            closeView = new ImageView(viewModel.getApplication());
            closeView.setImageResource(R.drawable.ic_close);
            int padding = SizeUtils.dp2px(5);
            closeView.setPadding(padding, padding, padding, padding);
            int size = SizeUtils.dp2px(30);
            int margin = SizeUtils.dp2px(2);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(size, size);
            layoutParams.topMargin = margin;
            layoutParams.rightMargin = margin;
            layoutParams.gravity = Gravity.RIGHT | Gravity.TOP;
            closeView.setLayoutParams(layoutParams);
        }
        // A View can have only one parent, and addView throws if it already has one, so the reused
        // close button is detached from the previous ad view first.
        if (closeView.getParent() instanceof ViewGroup) {
            ((ViewGroup) closeView.getParent()).removeView(closeView);
        }
        adRender.setCloseView(closeView);

        nativeAd.renderAdView(anyThinkNativeAdView, adRender);
        anyThinkNativeAdView.addView(closeView);
        mContainer.addView(anyThinkNativeAdView);
        nativeAd.prepare(anyThinkNativeAdView, adRender.getClickView(), null);

    }
}
