/*
 * Backs one slide of the top-recommend carousel, which is either content built from a banner entry
 * or an ad built from an ATNative holder. For content slides, a click reports two TCAgent events,
 * one carrying the slide position, and opens DoSameActivity with the entry's cid and id as
 * strings. For ad slides, the view hands over its FrameLayout through frameLayoutCommand, which
 * stores it and calls showBannerNativeAd to render the native ad into it with a close button in
 * the top-right corner. The container must be stored before rendering, since the ad view is added
 * to it.
 */
package com.lanvatra.ptu.ui.homepage;

import android.content.Context;
import android.os.Bundle;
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
import com.norvizo.admanage.BannerNativeRender;
import com.norvizo.lib_framework.mvvmhabit.base.ItemViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingConsumer;
import com.norvizo.lib_framework.mvvmhabit.utils.LogUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.SizeUtils;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.model.HomeBannerBean;
import com.tendcloud.tenddata.TCAgent;

public class TopRecommendBannerItemViewModel extends ItemViewModel<TopRecommendViewModel> {
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> cid = new ObservableField<>();
    public ObservableField<String> id = new ObservableField<>();
    public ObservableInt needAd = new ObservableInt();
    /**
     * Carousel index given at construction; the click appends it to the event name, so position 2
     * reports "Carousel_figure_2".
     */
    public ObservableInt positionObservable = new ObservableInt();

    /**
     * Set only by the ad constructor; it stays null for content slides, which makes
     * showBannerNativeAd return at once.
     */
    public ObservableField<ATNative> atNativeObservableField = new ObservableField<>();

    /**
     * Set by frameLayoutCommand; showBannerNativeAd adds the ad view to it, so it must be non-null
     * once an ad is available.
     */
    private FrameLayout mContainer;
    /**
     * Built once per item and reused, so a repeat render moves the same close image rather than
     * creating another.
     */
    private ImageView closeView;
    public BindingCommand<FrameLayout> frameLayoutCommand = new BindingCommand<>(new BindingConsumer<FrameLayout>() {
        @Override
        public void call(FrameLayout frameLayout) {
            // Store the container first, because showBannerNativeAd adds the ad view to it.
            mContainer = frameLayout;
            showBannerNativeAd();
        }
    });

    public BindingCommand itemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Two events per click: a general one, then one naming the slide position.
            TCAgent.onEvent(viewModel.getApplication(), "imitate");
            TCAgent.onEvent(viewModel.getApplication(), "Carousel_figure_" + positionObservable.get());
            Bundle bundle = new Bundle();
            // Both extras are strings because the constructor converted the numeric ids with
            // String.valueOf.
            bundle.putString("intent_key_cid", cid.get());
            bundle.putString("intent_key_id", id.get());
            viewModel.startActivity(DoSameActivity.class, bundle);
        }
    });

    /**
     * Content slide: copies banner image, note as title, cid and id as strings (a cid of 12
     * becomes "12"), the ad flag and the position; the ATNative field stays null, so no ad is
     * drawn.
     */
    public TopRecommendBannerItemViewModel(@NonNull TopRecommendViewModel viewModel, HomeBannerBean.ListBean bean, int position) {
        super(viewModel);
        this.imageUrl.set(bean.getBanner_img());
        this.title.set(bean.getNote());
        this.cid.set(String.valueOf(bean.getCid()));
        this.id.set(String.valueOf(bean.getId()));
        this.needAd.set(bean.getNeed_ad());
        this.positionObservable.set(position);
    }

    /**
     * Ad slide: only the ATNative is kept; text fields stay empty and the position stays 0.
     */
    public TopRecommendBannerItemViewModel(@NonNull TopRecommendViewModel viewModel, ATNative atNative) {
        super(viewModel);
        this.atNativeObservableField.set(atNative);
    }


    /**
     * 展示轮播图信息流广告
     */
    public void showBannerNativeAd() {
        if (atNativeObservableField.get() == null) {
            return;
        }
        // When no native ad is ready this is null and nothing is added to the container.
        NativeAd nativeAd = atNativeObservableField.get().getNativeAd();
        if (nativeAd != null) {
            // A fresh ad view is made for each call, built on the application context.
            final ATNativeAdView atNativeAdView = new ATNativeAdView(viewModel.getApplication());
            nativeAd.setNativeEventListener(new ATNativeEventListener() {
                @Override
                public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                    LogUtils.e("轮播图信息流，onAdImpressed");
                }

                @Override
                public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                    LogUtils.e("轮播图信息流，onAdClicked");
                }

                @Override
                public void onAdVideoStart(ATNativeAdView atNativeAdView) {
                    LogUtils.e("轮播图信息流，onAdVideoStart");
                }

                @Override
                public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
                    LogUtils.e("轮播图信息流，onAdVideoEnd");
                }

                @Override
                public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {
                    LogUtils.e("轮播图信息流，onAdVideoProgress");
                }
            });

            nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
                @Override
                public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {

                }
            });

            nativeAd.setDownloadConfirmListener(new NativeAd.DownloadConfirmListener() {
                @Override
                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, View view, ATNetworkConfirmInfo atNetworkConfirmInfo) {
                }
            });


            nativeAd.getAdInteractionType();

            BannerNativeRender render = new BannerNativeRender(viewModel.getApplication());


            //自定义自己的关闭按钮
            if (closeView == null) {
                closeView = new ImageView(viewModel.getApplication());
                closeView.setImageResource(R.drawable.ic_close);
                int padding = SizeUtils.dp2px(5);
                closeView.setPadding(padding, padding, padding, padding);
                int closePx = SizeUtils.dp2px(30);
                int closePMargin = SizeUtils.dp2px(2);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(closePx, closePx);
                layoutParams.topMargin = closePMargin;
                layoutParams.rightMargin = closePMargin;
                layoutParams.gravity = Gravity.TOP | Gravity.RIGHT;
                closeView.setLayoutParams(layoutParams);

            }
            render.setCloseView(closeView);
            nativeAd.renderAdView(atNativeAdView, render);
            // A view may have only one parent, so the reused close image is detached from an
            // earlier ad view first; adding it while still attached would throw.
            if (closeView.getParent() instanceof ViewGroup) {
                ((ViewGroup) closeView.getParent()).removeView(closeView);
            }
            atNativeAdView.addView(closeView);
            mContainer.addView(atNativeAdView);
            // Runs after the ad view joins the container, binding the ad to it with the render's
            // click view as the clickable area.
            nativeAd.prepare(atNativeAdView, render.getClickView(), null);
        }
    }
}
