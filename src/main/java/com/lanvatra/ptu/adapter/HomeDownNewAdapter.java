/*
 * Shows a mixed feed of picture templates and native ad slots in one RecyclerView, with the view
 * type of each row taken from its list bean. Data rows get an image whose height alternates by
 * position, badges and a usage count. Ad rows draw a ready ad from one of three ATNative sources
 * in NativeAdUtils, taking them in turn, or ask the next source to load when none is ready. The ad
 * shown in each ad view is kept in mapNativeAd until the view is recycled or given a new ad, and
 * then it is cleared and destroyed.
 */
package com.lanvatra.ptu.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.NativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.gdt.GDTDownloadFirmInfo;
import com.norvizo.admanage.DownloadApkConfirmDialogWebView;
import com.norvizo.admanage.NativeDemoRender;
import com.norvizo.lib_framework.mvvmhabit.utils.LogUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.SizeUtils;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.model.HomeDownBean;
import com.lanvatra.ptu.utils.AdReportUtils;
import com.lanvatra.ptu.utils.ImageLoader;
import com.lanvatra.ptu.utils.NativeAdUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Describe 首页 Down 适配器
 */
public class HomeDownNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //数据源
    private List<HomeDownBean.ListBean> list;
    /**
     * Used for inflating layouts, loading images and ad reporting.
     */
    private Context mContext;

    //TYPE_DATA
    public static final int ITEM_TYPE_DATA = 1;
    //TYPE_AD
    public static final int ITEM_TYPE_AD = 2;
    //头部
    public static final int ITEM_TYPE_HEADER = 3;

    /*广告布局宽高*/
    private int mAdWidth;
    /**
     * mAdWidth and mAdHeight size every ad view and the ad row height. mAdWidth also sets the
     * resize value in data image URLs.
     */
    private int mAdHeight;

    private Map<Integer, Integer> map = new HashMap<>();
    /**
     * Holds the ad now shown in each ATNativeAdView, keyed by System.identityHashCode of that
     * view, so each view holds at most one live ad.
     */
    private Map<Integer, NativeAd> mapNativeAd = new HashMap<>();
    private List<NativeAd> nativeAdList;
    /**
     * Counts 0, 1, 2 and then wraps, choosing which of the three ATNative sources gives the next
     * rendered ad.
     */
    private int renderAdCount = 0;
    /**
     * Counts 0, 1, 2 and then wraps, on its own, choosing which source is asked to load when no ad
     * is ready.
     */
    private int loadNativeAdCount = 0;

    private ATNative mATNative;

    /**
     * Stores the caller's list reference itself, so later changes to that list (and onDestroy's
     * clear) are shared with the caller.
     */
    public HomeDownNewAdapter(Context context, int width, int height, List<HomeDownBean.ListBean> list) {
        this.mContext = context;
        this.list = list;
        this.mAdWidth = width;
        this.mAdHeight = height;
        nativeAdList = new ArrayList<>();
    }

    //内容点击监听
    public OnItemClickListener mListener;

    /**
     * Gets the adapter position bound to the clicked data row.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Only ITEM_TYPE_DATA gets the data layout. Any other type, ITEM_TYPE_HEADER included, gets
     * the ad layout and holder.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        if (viewType == ITEM_TYPE_DATA) {
            return new ItemDataViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_top_recommend_down, parent, false));
        } else {
            return new ItemAdViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_top_recommend_down_ad, parent, false), mAdWidth, mAdHeight);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemDataViewHolder) {
            // Position parity picks the image height. For example, position 4 gets 220dp and
            // position 5 gets 250dp, so neighbouring cards differ in height.
            if (position % 2 == 0) {
                // 偶数位,高度220dp
                ((ItemDataViewHolder) holder).ivImg.setLayoutParams(new ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(220)));
            } else {
                // 奇数位,高度250dp
                ((ItemDataViewHolder) holder).ivImg.setLayoutParams(new ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(250)));
            }
            initViewData((ItemDataViewHolder) holder, list.get(position));
            // The click reports the position captured when this row was bound, not one read again
            // at click time.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onItemClick(position);
                    }
                }
            });
        } else if (holder instanceof ItemAdViewHolder) {
            // Forces the ad row to mAdHeight whatever height the inflated layout had.
            ViewGroup.LayoutParams itemLayoutParams = holder.itemView.getLayoutParams();
            itemLayoutParams.height = mAdHeight;
            holder.itemView.setLayoutParams(itemLayoutParams);
            initViewAd((ItemAdViewHolder) holder, position);
        }
    }

    private void initViewData(ItemDataViewHolder holder, HomeDownBean.ListBean listBean) {
        // Adds image-resize query parameters from the ad width. With mAdWidth 540 the URL ends in
        // "?x-oss-process=image/resize,s_540,m_mfit".
        String image = listBean.getSynthesis_img() + "?x-oss-process=image/resize,s_" + mAdWidth + ",m_mfit";
        ImageLoader.load(mContext, image, R.drawable.ic_home_waterfall_placeholder, holder.ivImg);
        // A channel status of 1 hides the need-ad badge on every item. Otherwise the badge follows
        // the item's need_ad flag.
        if (GlobalVariables.instance().getChannelStatusBean().getData() != null
                && GlobalVariables.instance().getChannelStatusBean().getData().getStatus() == 1) {
            holder.ivNeedAd.setVisibility(View.GONE);
        } else {
            holder.ivNeedAd.setVisibility(listBean.getNeed_ad() == 1 ? View.VISIBLE : View.GONE);
        }
        holder.ivNew.setVisibility(listBean.getIs_new() == 1 ? View.VISIBLE : View.GONE);
        // Hides the name when it is null, empty or the literal text "null".
        if (listBean.getName() != null && !TextUtils.isEmpty(listBean.getName())&&!listBean.getName().equals("null")) {
            holder.tvName.setVisibility(View.VISIBLE);
            holder.tvName.setText(listBean.getName());
        } else {
            holder.tvName.setVisibility(View.GONE);
        }
        holder.tvUseNum.setText("今日已有" + listBean.getUsed_num() + "人使用");
    }

    /**
     * Every bind of an ad row goes through loadAd, which either renders a cached ad or starts a
     * load.
     */
    private void initViewAd(ItemAdViewHolder holder, int position) {
        NativeAd nativeAd = mapNativeAd.get(position);
        LogUtils.i("瀑布流信息流 onBindAdViewHolder:  nativeAd=" + nativeAd + "," + position);
        loadAd(holder.atNativeAdView, holder.anyThinkRender, position);
    }

    /**
     * Each bean must report ITEM_TYPE_DATA or an ad or header type. This value drives holder
     * creation in onCreateViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return list.get(position).getItemType();
    }

    @Override
    public int getItemCount() {
        // After onDestroy sets list to null this returns 0, which empties the view.
        if (list != null) {
            return list.size();
        } else {
            return 0;
        }
    }

    public class ItemDataViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivImg;
        private ImageView ivNeedAd;
        private TextView tvName;
        private TextView tvUseNum;
        private ImageView ivNew;

        public ItemDataViewHolder(@NonNull View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.iv_home_down_item);
            ivNeedAd = itemView.findViewById(R.id.iv_home_down_need_ad);
            tvName = itemView.findViewById(R.id.tv_top_recommend_name);
            tvUseNum = itemView.findViewById(R.id.tv_top_recommend_use_num);
            ivNew = itemView.findViewById(R.id.iv_home_down_new);
        }
    }

    /**
     * Sizes the ad view to the ad width and height given at construction, and gives each holder
     * its own renderer.
     */
    public class ItemAdViewHolder extends RecyclerView.ViewHolder {
        ATNativeAdView atNativeAdView;
        NativeDemoRender anyThinkRender;

        public ItemAdViewHolder(@NonNull View itemView, int mAdWidth, int mAdHeight) {
            super(itemView);
            atNativeAdView = itemView.findViewById(R.id.at_native_ad_view);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(mAdWidth, mAdHeight);
            atNativeAdView.setLayoutParams(params);
            anyThinkRender = new NativeDemoRender(itemView.getContext());
        }
    }

    /**
     * Clears the shared list as well as dropping the reference. Native ads in mapNativeAd are not
     * touched here.
     */
    public void onDestroy() {
        if (list != null) {
            list.clear();
            list = null;
        }
    }


    public void onResume(int direction, int position) {
    }

    public void onPause(int direction, int position) {
    }

    /**
     * Frees the ad tied to a recycled ad view, so a reused holder starts with no ad entry in the
     * map.
     */
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof ItemAdViewHolder) {
            // The native ad cleared here is looked up by the holder's ad view.
            NativeAd mNativeAd = mapNativeAd.remove(System.identityHashCode(((ItemAdViewHolder) holder).atNativeAdView));
            if (mNativeAd != null) {
                mNativeAd.clear(((ItemAdViewHolder) holder).atNativeAdView);
                mNativeAd.destroy();
            }
        }
    }


    public void addCache(NativeAd nativeAd) {
    }


    public void removeAdView(int id) {
    }


    /**
     * Takes a ready ad from the source picked by renderAdCount. For example, calls one, two and
     * three use mATNative, mATNative2 and mATNative3, and call four goes back to mATNative. If
     * that source has nothing ready, the slot stays empty for this bind and the source picked by
     * loadNativeAdCount is asked to load with the ad size.
     */
    private void loadAd(final ATNativeAdView atNativeAdView, ATNativeAdRenderer<? extends CustomNativeAd> renderer, int position) {

        NativeAd nativeAd = null;
        if (renderAdCount == 0) {
            renderAdCount++;
            nativeAd = NativeAdUtils.instance().mATNative.getNativeAd();
        } else if (renderAdCount == 1) {
            renderAdCount++;
            nativeAd = NativeAdUtils.instance().mATNative2.getNativeAd();
        } else {
            renderAdCount = 0;
            nativeAd = NativeAdUtils.instance().mATNative3.getNativeAd();
        }
        if (nativeAd != null) {
            // Registers the new ad for this view. If the view already held a different ad, that
            // one is cleared from the view and destroyed so it does not keep drawing or hold
            // resources.
            NativeAd oldNativeAd = mapNativeAd.put(System.identityHashCode(atNativeAdView), nativeAd);
            if (oldNativeAd != null && oldNativeAd != nativeAd) {
                oldNativeAd.clear(atNativeAdView);
                oldNativeAd.destroy();
            }
            renderAd(nativeAd, atNativeAdView, renderer);
        } else {
            if (loadNativeAdCount == 0) {
                loadNativeAdCount++;
                NativeAdUtils.instance().loadNativeAd(mAdWidth, mAdHeight);
            } else if (loadNativeAdCount == 1) {
                loadNativeAdCount++;
                NativeAdUtils.instance().loadNativeAd2(mAdWidth, mAdHeight);
            } else {
                loadNativeAdCount = 0;
                NativeAdUtils.instance().loadNativeAd3(mAdWidth, mAdHeight);
            }
        }
    }


    /**
     * Sets up event, dislike and download-confirm listeners, then renders the ad into the view
     * with the given renderer and prepares it for impression and click tracking. A null ad does
     * nothing.
     */
    private void renderAd(NativeAd nativeAd, final ATNativeAdView atNativeAdView, ATNativeAdRenderer<? extends CustomNativeAd> renderer) {
        if (nativeAd == null) {
            return;
        }

        nativeAd.setNativeEventListener(new ATNativeEventListener() {
            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                LogUtils.i("瀑布流信息流 onAdImpressed--------\n" + atAdInfo.toString());
                // Each impression asks the first source for a fresh ad, whichever source gave the
                // ad just shown.
                NativeAdUtils.instance().loadNativeAd(mAdWidth, mAdHeight);
                // Sends the impression to the report, show-tracking and ROI endpoints. The click
                // handler below does the same with click flags.
                AdReportUtils.adReport("3", "2", atAdInfo.getNetworkFirmId() + "", "1", "0");
                AdReportUtils.adShowTrack(mContext, AdReportUtils.getAdPlatformType(atAdInfo), atAdInfo.getNetworkPlacementId());
                AdReportUtils.UROIReport(mContext, atAdInfo, false, "flow");
            }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                LogUtils.i("瀑布流信息流 onAdClicked--------\n" + atAdInfo.toString());
                AdReportUtils.adReport("3", "2", atAdInfo.getNetworkFirmId() + "", "0", "1");
                AdReportUtils.adClickTrack(AdReportUtils.getAdPlatformType(atAdInfo), atAdInfo.getNetworkPlacementId());
                AdReportUtils.UROIReport(mContext, atAdInfo, true, "flow");
            }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {
                LogUtils.i("瀑布流信息流 onAdVideoStart--------");
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
                LogUtils.i("瀑布流信息流 onAdVideoEnd--------");
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {
                LogUtils.i("瀑布流信息流 onAdVideoProgress--------:" + i);
            }
        });
        // The close button has no effect, because this listener does nothing.
        ATNativeDislikeListener nativeDislikeListener = new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo atAdInfo) {

            }
        };

        nativeAd.setDislikeCallbackListener(nativeDislikeListener);

        //Download confirmation for in-app downloads.
        NativeAd.DownloadConfirmListener downloadConfirmListener = new NativeAd.DownloadConfirmListener() {
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, View view, ATNetworkConfirmInfo networkConfirmInfo) {
                // Only GDT download info opens the WebView confirm dialog, which receives the
                // network's confirm callback. Other networks get no dialog here.
                if (networkConfirmInfo instanceof GDTDownloadFirmInfo) {
                    //GDT Download Secondary Confirmation Dialog Shown (WebView Version)
                    Log.i(getClass().getSimpleName(), "nonDownloadConfirm open confirm dialog");
                    GDTDownloadFirmInfo gdtDownloadFirmInfo = (GDTDownloadFirmInfo) networkConfirmInfo;
                    new DownloadApkConfirmDialogWebView(context, gdtDownloadFirmInfo.appInfoUrl, gdtDownloadFirmInfo.confirmCallBack).show();
                }
            }
        };
        nativeAd.setDownloadConfirmListener(downloadConfirmListener);

        // Rendering errors are only printed. The view may stay blank, but the ad remains
        // registered in mapNativeAd.
        try {
            nativeAd.renderAdView(atNativeAdView, renderer);
            nativeAd.prepare(atNativeAdView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
