/*
 * Pages through a same-list. Normal items show their synthesis image and a need-ad badge, while
 * items flagged as native ads request an ad and render it into the page's ad container. Each
 * instantiateItem inflates a fresh page tagged with its position. The context must be a
 * DoSameActivity, because getItemPosition casts it to read the current page index. A loaded ad is
 * rendered, marked on its container and stored in mShownAds; destroyItem destroys the ad of the
 * page it removes, and each load ends with notifyDataSetChanged so the current page is rebuilt.
 */
package com.lanvatra.ptu.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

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
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.model.SameListBean;
import com.lanvatra.ptu.ui.homepage.DoSameActivity;
import com.lanvatra.ptu.utils.AdReportUtils;
import com.lanvatra.ptu.utils.ImageLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DoSamePagerAdapter extends PagerAdapter {

    public DoSamePagerAdapter(Context context, List<SameListBean.ListBean> sameList) {
        this.sameList = sameList;
        this.mContext = context;
    }

    private List<SameListBean.ListBean> sameList;
    private Context mContext;
    /**
     * Holds only the most recently inflated page.
     */
    private View view;
    /**
     * The latest ad loader: each initNativeAd replaces it, and loadNativeAd sends its request
     * through it.
     */
    private ATNative mATNative;
    /**
     * Ads currently rendered, keyed by the ad container they were added to, so destroyItem can
     * find and destroy the ad of a removed page.
     */
    private final Map<FrameLayout, NativeAd> mShownAds = new HashMap<>();

    public void setNativeList(List<NativeAd> natives) {

    }

    @Override
    public int getCount() {
        return sameList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        SameListBean.ListBean bean = sameList.get(position);
        view = LayoutInflater.from(mContext).inflate(R.layout.item_same_list, container, false);
        view.setTag(position);
        ImageView ivSameListItem = view.findViewById(R.id.iv_same_list_item);
        ImageView ivSameListNeedAd = view.findViewById(R.id.iv_same_list_need_ad);
        FrameLayout flDoSameAdContainer = view.findViewById(R.id.fl_do_same_ad_container);
        // The image is loaded even for ad pages, where its view is then hidden.
        ImageLoader.load(mContext, bean.getSynthesis_img(), R.drawable.ic_do_same_placeholder, ivSameListItem);

        // All three views start hidden, and the branch below shows only the ones this item needs.
        ivSameListItem.setVisibility(View.GONE);
        ivSameListNeedAd.setVisibility(View.GONE);
        flDoSameAdContainer.setVisibility(View.GONE);
        if (bean.isNativeAd()) {
            ivSameListItem.setVisibility(View.GONE);
            ivSameListNeedAd.setVisibility(View.GONE);
            flDoSameAdContainer.setVisibility(View.VISIBLE);
            Object adContainerShow = flDoSameAdContainer.getTag();
            // A true tag, set by showNativeAd, marks a container that already shows an ad; without
            // that tag an ad is requested for the container.
            if (adContainerShow == null || !(boolean) adContainerShow) {
                initNativeAd(flDoSameAdContainer);
            }
        } else {
            ivSameListItem.setVisibility(View.VISIBLE);
            // A channel status of 1 hides the need-ad badge whatever need_ad holds; otherwise only
            // need_ad 1 shows it.
            if (GlobalVariables.instance().getChannelStatusBean().getData() != null && GlobalVariables.instance().getChannelStatusBean().getData().getStatus() == 1) {
                ivSameListNeedAd.setVisibility(View.GONE);
            } else {
                ivSameListNeedAd.setVisibility(bean.getNeed_ad() == 1 ? View.VISIBLE : View.GONE);
            }
            flDoSameAdContainer.setVisibility(View.GONE);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
        // The ad container found in the removed page is the key showNativeAd stored, so only a
        // page that actually showed an ad has one destroyed.
        NativeAd shownAd = mShownAds.remove(((View) object).findViewById(R.id.fl_do_same_ad_container));
        if (shownAd != null) {
            shownAd.destroy();
        }
    }

    /**
     * Only the page whose tag equals the activity's current index returns POSITION_NONE. On
     * notifyDataSetChanged the pager therefore destroys and re-instantiates just that page and
     * keeps the rest. Example: with current index 3, only the page tagged 3 is rebuilt.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        View currentView = (View) object;
        int currentPagerIndex = ((DoSameActivity) mContext).getCurrentPagerIndex();
        if (currentPagerIndex == (int) currentView.getTag()) {
            return POSITION_NONE;
        }
        return POSITION_UNCHANGED;

    }

    private void initNativeAd(FrameLayout flDoSameAdContainer) {
        // Each call replaces mATNative; the load listener reads its own instance. Load failures are ignored.
        final ATNative[] atNative = new ATNative[1];
        mATNative = atNative[0] = new ATNative(mContext, "YOUR_PLACEMENT_ID", new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // The ad is read from this listener's own instance, not from mATNative, so an
                // earlier request still fills its own container after mATNative has been replaced.
                showNativeAd(atNative[0].getNativeAd(), flDoSameAdContainer);
                notifyDataSetChanged();
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
            }
        });
        // loadNativeAd sends the request through mATNative, which was just set to this instance.
        loadNativeAd();
    }

    private void loadNativeAd() {
        if (mATNative != null) {
            // The width is the screen width less 2 × 19 dp and 2 × 16 dp. Example: with
            // dp2px(19f)=57 and dp2px(16f)=48 on a 1080 px wide screen, 1080 − 114 − 96 = 870.
            int standardW = mContext.getResources().getDisplayMetrics().widthPixels - SizeUtils.dp2px(19f) * 2 - SizeUtils.dp2px(16f) * 2;
            int standardH = SizeUtils.dp2px(405f);

            Map<String, Object> adSize = new HashMap<>();
            adSize.put("key_width", standardW);
            adSize.put("key_height", standardH);
            // The size is set as local extras before makeAdRequest, so the request carries it.
            mATNative.setLocalExtra(adSize);

            mATNative.makeAdRequest();
        }
    }

    /**
     * Attaches the reporting listeners, renders the ad into a new ATNativeAdView and adds that
     * view to the container. It then tags the container true, records the ad in mShownAds, and
     * finally prepares the ad with the renderer's click view.
     */
    private void showNativeAd(NativeAd nativeAd, FrameLayout flDoSameAdContainer) {
        if (nativeAd == null) {
            return;
        }
        ATNativeAdView atNativeAdView = new ATNativeAdView(mContext);
        BannerNativeRender render = new BannerNativeRender(mContext);
        nativeAd.setNativeEventListener(new ATNativeEventListener() {
            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo entity) {
                LogUtils.e("做同款信息流，onAdImpressed");
                // The impression and click reports differ only in their last two flags ("1","0"
                // versus "0","1"), in the tracking call and in the boolean passed to UROIReport.
                AdReportUtils.adReport("3", "3", entity.getNetworkFirmId()+"", "1", "0");
                AdReportUtils.adShowTrack(mContext, AdReportUtils.getAdPlatformType(entity), entity.getNetworkPlacementId());
                AdReportUtils.UROIReport(mContext, entity, false, "flow");
            }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo entity) {
                LogUtils.e("做同款信息流，onAdClicked");
                AdReportUtils.adReport("3", "3", entity.getNetworkFirmId()+"", "0", "1");
                AdReportUtils.adClickTrack(AdReportUtils.getAdPlatformType(entity), entity.getNetworkPlacementId());
                AdReportUtils.UROIReport(mContext, entity, true, "flow");
            }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {
                LogUtils.e("做同款信息流，onAdVideoStart");
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
                LogUtils.e("做同款信息流，onAdVideoEnd");
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {
                LogUtils.e("做同款信息流，onAdVideoProgress");
            }
        });

        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo entity) {

            }
        });
        nativeAd.setDownloadConfirmListener(new NativeAd.DownloadConfirmListener() {
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, View view, ATNetworkConfirmInfo atNetworkConfirmInfo) {
                // Only GDT confirm info is handled here. A null view, or one outside the
                // renderer's direct-download views, opens a confirmation dialog with the app info
                // URL and callback; a direct-download view confirms at once.
                if (atNetworkConfirmInfo instanceof GDTDownloadFirmInfo) {
                    if (view == null || !render.getDownloadDirectViews().contains(view)) {
                        Log.i(this.getClass().getSimpleName(), "nonDownloadConfirm open confirm dialog");
                        GDTDownloadFirmInfo downloadFirmInfo = (GDTDownloadFirmInfo) atNetworkConfirmInfo;
                        DownloadApkConfirmDialogWebView downloadApkConfirmDialog = new DownloadApkConfirmDialogWebView(context, downloadFirmInfo.appInfoUrl, downloadFirmInfo.confirmCallBack);
                        downloadApkConfirmDialog.show();
                    } else {
                        ((GDTDownloadFirmInfo) atNetworkConfirmInfo).confirmCallBack.onConfirm();
                    }
                }
            }
        });
        nativeAd.getAdInteractionType();
        nativeAd.renderAdView(atNativeAdView, render);
        flDoSameAdContainer.addView(atNativeAdView);
        flDoSameAdContainer.setTag(true);
        mShownAds.put(flDoSameAdContainer, nativeAd);
        // prepare runs last, after the ad is rendered, attached and recorded, and is given the
        // renderer's click view.
        nativeAd.prepare(atNativeAdView, render.getClickView(), null);
    }

}
