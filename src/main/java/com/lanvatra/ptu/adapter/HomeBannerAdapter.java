/*
 * Supplies the pages of a ViewPager banner carousel from a list of banner entries, where each
 * entry is either an image page with a title or a native ad page. instantiateItem inflates a page
 * and, based on isNativeAd, either fills the image and title or calls initBannerNativeAd.
 * initBannerNativeAd creates an ATNative request, and when it loads, showNativeAd renders the ad
 * into that page's FrameLayout and wires the impression, click, dislike and download-confirm
 * callbacks. The list is held by reference, and the dislike callback removes an entry from it
 * before rebuilding the pages.
 */
package com.lanvatra.ptu.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.anythink.network.gdt.GDTDownloadFirmInfo;
import com.norvizo.admanage.BannerNativeRender;
import com.norvizo.admanage.DownloadApkConfirmDialogWebView;
import com.norvizo.lib_framework.mvvmhabit.utils.LogUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.SizeUtils;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.model.HomeBannerBean;
import com.lanvatra.ptu.utils.AdReportUtils;
import com.lanvatra.ptu.utils.ImageLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeBannerAdapter extends PagerAdapter {

    private List<HomeBannerBean.ListBean> bannerList;
    private Context mContext;
    /**
     * Most recently created ad request; it is replaced each time an ad page is instantiated, and
     * the load callback reads it when the load completes.
     */
    private ATNative mAtNative;
    private FrameLayout flBannerAdvert;
    /**
     * Ad size in pixels, filled by loadBannerNativeAd just before each request and sent as local
     * extras.
     */
    private int adViewWidth;
    private int adViewHeight;
    //点击事件
    public OnItemClickListener onItemClickListener;

    //设置监听
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Keeps the caller's list object itself, so changes made here, such as the dislike removal,
     * are seen by the caller.
     */
    public HomeBannerAdapter(Context context, List<HomeBannerBean.ListBean> list) {
        this.bannerList = list;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages instead of failing.
        return null == bannerList ? 0 : bannerList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        LogUtils.e("轮播图信息流，instantiateItem，position="+position);
        HomeBannerBean.ListBean item = bannerList.get(position);
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_top_recommend_banner, container, false);
        // Tags the page with its position so the page can be matched to its entry later.
        view.setTag(position);
        FrameLayout flBannerAdvert = (FrameLayout) view.findViewById(R.id.fl_banner_advert);
        ImageView ivBanner = (ImageView) view.findViewById(R.id.iv_home_banner);
        TextView textView = (TextView) view.findViewById(R.id.tv_home_banner_title);
        //默认隐藏
        ivBanner.setVisibility(View.GONE);
        textView.setVisibility(View.GONE);
        flBannerAdvert.setVisibility(View.GONE);
        if (item.isNativeAd()) {
            ivBanner.setVisibility(View.GONE);
            textView.setVisibility(View.GONE);
            flBannerAdvert.setVisibility(View.VISIBLE);
            // The ad is requested only while the container's tag is not true; the tag is set to
            // true once an ad has been placed in it.
            if(flBannerAdvert.getTag()==null||!((boolean)flBannerAdvert.getTag())) {
                initBannerNativeAd(flBannerAdvert);
            }
        } else {
            ivBanner.setVisibility(View.VISIBLE);
            textView.setVisibility(View.VISIBLE);
            flBannerAdvert.setVisibility(View.GONE);
            // Shows the placeholder until the image at getBanner_img() loads.
            ImageLoader.load(mContext, item.getBanner_img(), R.drawable.ic_home_banner_placeholder, ivBanner);
            textView.setText(item.getNote());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // Passes the ViewPager position, which is also the index into bannerList.
                        onItemClickListener.onItemClick(position);
                    }
                }
            });
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the page view returned by instantiateItem.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem uses the page view itself as the key, so an identity check is enough.
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // With POSITION_NONE, notifyDataSetChanged makes the ViewPager destroy and re-create every
        // page, so the pages follow the list after an entry is removed.
        return POSITION_NONE;
    }

    private void initBannerNativeAd(FrameLayout container) {
        // The listener reads mAtNative when the load finishes, which is whichever request was
        // created last.
        mAtNative = new ATNative(mContext, "YOUR_BANNER_NATIVE_PLACEMENT_ID", new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                LogUtils.e("轮播图信息流，onNativeAdLoaded");
                showNativeAd(mAtNative.getNativeAd(),container);
                container.setTag(true);
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                LogUtils.e("轮播图信息流，onNativeAdLoadFail:" + adError.getFullErrorInfo());
            }
        });
        loadBannerNativeAd();
    }

    private void loadBannerNativeAd() {
        if (mAtNative != null) {
            // Screen width minus two 9dp and two 18dp insets; for example, at a scale of 3 on a
            // 1080px screen: 1080 − 2·27 − 2·54 = 918px.
            int width = mContext.getResources().getDisplayMetrics().widthPixels- SizeUtils.dp2px(9)*2-SizeUtils.dp2px(18)*2;
            adViewWidth = width;
            adViewHeight = SizeUtils.dp2px(188);

            // key_width and key_height pass the slot size in pixels to the ad request.
            Map<String, Object> localMap = new HashMap<>();
            localMap.put("key_width", adViewWidth);
            localMap.put("key_height", adViewHeight);
            mAtNative.setLocalExtra(localMap);
            mAtNative.makeAdRequest();
        }
    }

    private void showNativeAd(NativeAd nativeAd,FrameLayout container) {
        // A request that produced no ad leaves the container empty.
        if (nativeAd == null) {
            return;
        }
        final ATNativeAdView view = new ATNativeAdView(mContext);
        // The renderer is created first because the download-confirm callback checks its direct
        // download views.
        final BannerNativeRender render = new BannerNativeRender(mContext);
        nativeAd.setNativeEventListener(new ATNativeEventListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                LogUtils.e("轮播图信息流，onAdImpressed");
                AdReportUtils.adReport("3","3",""+entity.getNetworkFirmId(),"1","0");
                AdReportUtils.adShowTrack(mContext,AdReportUtils.getAdPlatformType(entity),entity.getNetworkPlacementId());
                AdReportUtils.UROIReport(mContext,entity,false,"flow");
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                LogUtils.e("轮播图信息流，onAdClicked");
                AdReportUtils.adReport("3","3",""+entity.getNetworkFirmId(),"0","1");
                AdReportUtils.adClickTrack(AdReportUtils.getAdPlatformType(entity),entity.getNetworkPlacementId());
                AdReportUtils.UROIReport(mContext,entity,true,"flow");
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
                // Removes the entry at index 2, and POSITION_NONE then rebuilds every page; the
                // list needs at least three entries, or remove throws IndexOutOfBoundsException.
                bannerList.remove(2);
                notifyDataSetChanged();
            }
        });

        nativeAd.setDownloadConfirmListener(new NativeAd.DownloadConfirmListener() {
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, View customView, ATNetworkConfirmInfo networkInfo) {
                // For GDT download info, a tap on one of the renderer's direct download views
                // confirms at once, and any other tap first opens a confirmation dialog for the
                // app info URL.
                if (networkInfo instanceof GDTDownloadFirmInfo) {
                    if (customView != null && render.getDownloadDirectViews().contains(customView)) {
                        ((GDTDownloadFirmInfo) networkInfo).confirmCallBack.onConfirm();
                    } else {
                        Log.i(getClass().getSimpleName(), "nonDownloadConfirm open confirm dialog");
                        new DownloadApkConfirmDialogWebView(context, ((GDTDownloadFirmInfo) networkInfo).appInfoUrl, ((GDTDownloadFirmInfo) networkInfo).confirmCallBack).show();
                    }
                }

            }
        });
        //返回广告的交互类型
        nativeAd.getAdInteractionType();
        // The ad is rendered into a new ATNativeAdView, which is then added to the container;
        // prepare runs last, using the renderer's click view.
        nativeAd.renderAdView(view, render);
        container.addView(view);

        LogUtils.e("轮播图信息流，flBannerAdvert.getChildCount="+container.getChildCount()+",isVisible="+container.getVisibility());
        // Marks the container as holding an ad, which the check in instantiateItem reads.
        container.setTag(true);
        nativeAd.prepare(view, render.getClickView(), null);

    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
