/*
 * Binds a RecyclerView of content tiles and native ad tiles, with an optional header view at
 * adapter position 0. Each entry's getItemType picks the view type. Content tiles get a resized
 * image URL and a random height that is cached per list index. Each bind of an ad tile starts a
 * new ATNative request, and the loaded ad is rendered into that tile's own ATNativeAdView. Loaded
 * ads are stored in mapNativeAd, keyed by the identity hash of the ad view, so onViewRecycled can
 * clear each ad from the view it was rendered into. A header shifts every adapter position by one,
 * and getRealPosition and getItemViewType undo that shift.
 */
package com.lanvatra.ptu.adapter;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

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
import com.norvizo.admanage.DownloadApkConfirmDialogWebView;
import com.norvizo.admanage.NativeDemoRender;
import com.norvizo.lib_framework.mvvmhabit.utils.LogUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.SizeUtils;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.model.ChannelStatusBean;
import com.lanvatra.ptu.model.HomeDownBean;
import com.lanvatra.ptu.utils.AdReportUtils;
import com.lanvatra.ptu.utils.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeDownAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<HomeDownBean.ListBean> list;
    /**
     * Type values come from each list entry's getItemType; ITEM_TYPE_HEADER is produced only by
     * getItemViewType, at position 0 when a header is set.
     */
    public static final int ITEM_TYPE_DATA = 1;
    public static final int ITEM_TYPE_AD = 2;
    public static final int ITEM_TYPE_HEADER = 3;


    /**
     * Ad slot size in pixels; mAdWidth also sets the image resize parameter for content tiles.
     */
    private int mAdWidth;
    private int mAdHeight;

    /**
     * Maps a list index to the tile height in pixels chosen the first time that index was bound,
     * so a tile keeps its height when it is bound again.
     */
    private Map<Integer, Integer> map = new HashMap<>();

    private NativeAd mNativeAd;
    /**
     * Maps the identity hash of an ATNativeAdView to the ad rendered into it, filled in renderAd
     * and emptied in onViewRecycled.
     */
    private Map<Integer, NativeAd> mapNativeAd = new HashMap<>();
    /**
     * Latest ad request only; earlier requests are still reachable through their own callbacks.
     */
    private ATNative mATNative;
    private List<NativeAd> nativeAdList;

    public OnItemClickListener mListener;
    private View mHeaderView;

    /**
     * Keeps the caller's list object itself, not a copy.
     */
    public HomeDownAdapter(Context context, int adWidth, int adHeight, List<HomeDownBean.ListBean> list) {
        mContext = context;
        this.list = list;
        this.mAdWidth = adWidth;
        this.mAdHeight = adHeight;
        this.nativeAdList = new ArrayList<>();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public void setHeaderView(View view) {
        this.mHeaderView = view;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A type-3 value with no header set falls through to the ad holder below, as does any type
        // other than ITEM_TYPE_DATA.
        if (mHeaderView != null && viewType == ITEM_TYPE_HEADER) {
            return new ItemDataViewHolder(mHeaderView);
        }

        if (viewType == ITEM_TYPE_DATA) {
            return new ItemDataViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_top_recommend_down, parent, false));
        } else {
            ItemAdViewHolder viewHolder = new ItemAdViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_top_recommend_down_ad, parent, false), mAdWidth, mAdHeight);
            return viewHolder;
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull final RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        final int position = holder.getLayoutPosition();
        // Makes the header span all columns when the layout manager is a
        // StaggeredGridLayoutManager.
        if (getItemViewType(position) == ITEM_TYPE_HEADER) {

            final ViewGroup.LayoutParams lp = mHeaderView.getLayoutParams();
            if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
                p.setFullSpan(true);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        //判断类型
        if (getItemViewType(position) == ITEM_TYPE_HEADER) {
            return;
        }
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();

        if (holder instanceof ItemDataViewHolder) {
            // The height is random in the range from 221dp up to 250dp; at a scale of 3 with
            // Math.random() = 0.5, this gives (int)(0.5·87) + 663 = 706px.
            int height = (int) (Math.random() * (SizeUtils.dp2px(29))) + SizeUtils.dp2px(221);
            // The cached height wins over the new random one, so tiles do not change size when
            // they are scrolled back into view.
            if (map.containsKey(getRealPosition(holder))) {
                lp.height = map.get(getRealPosition(holder));
            } else {
                map.put(getRealPosition(holder), height);
                lp.height = height;
            }
            holder.itemView.setLayoutParams(lp);
            initViewData((ItemDataViewHolder) holder, list.get(getRealPosition(holder)));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        // The index is recomputed at click time from the holder's current layout
                        // position.
                        mListener.onItemClick(getRealPosition(holder));
                    }
                }
            });
        } else if (holder instanceof ItemAdViewHolder) {
            // Ad tiles always use the fixed ad height.
            lp.height = mAdHeight;
            holder.itemView.setLayoutParams(lp);
            initViewAd((ItemAdViewHolder) holder, getRealPosition(holder));
        }
    }


    private void initViewData(ItemDataViewHolder holder, HomeDownBean.ListBean listBean) {
        // Appends an image-processing query: with mAdWidth = 500, the URL ends in
        // ?x-oss-process=image/resize,s_500,m_mfit.
        String url = listBean.getSynthesis_img() + "?x-oss-process=image/resize,s_" + mAdWidth + ",m_mfit";
        ImageLoader.load(mContext, url, R.drawable.ic_home_waterfall_placeholder, holder.ivImg);
        //渠道状态为1时不展示看广告标识
        ChannelStatusBean.DataBean dataBean = GlobalVariables.instance().getChannelStatusBean().getData();
        if (dataBean != null && GlobalVariables.instance().getChannelStatusBean().getData().getStatus() == 1) {
            holder.ivNeedAd.setVisibility(View.GONE);
        } else {
            holder.ivNeedAd.setVisibility(listBean.getNeed_ad() == 1 ? View.VISIBLE : View.GONE);
        }
    }

    private void initViewAd(ItemAdViewHolder holder, int position) {
        LogUtils.i("瀑布流信息流 onBindAdViewHolder:  nativeAd=" + mapNativeAd.get(position) + "," + position);
        // Every bind starts a fresh request, so rebinding the same ad tile requests a new ad.
        loadAd(holder.atNativeAdView, holder.anyThinkRender);
    }

    //获取数据列表刷新位置
    private int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        // With a header, layout position 3 maps to list index 2; without one, the two are equal.
        return mHeaderView == null ? position : position - 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (mHeaderView == null) {
            // Without a header, adapter positions and list indexes are the same.
            return list.get(position).getItemType();
        }
        if (position == 0) {
            return ITEM_TYPE_HEADER;
        }
        return list.get(position - 1).getItemType();

    }

    @Override
    public int getItemCount() {
        // One extra row is counted for the header.
        return mHeaderView == null ? list.size() : list.size() + 1;
    }

    /**
     * viewholder回收时回调
     */
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof ItemAdViewHolder) {
            // The native ad cleared here is looked up by the holder's ad view.
            int key = System.identityHashCode(((ItemAdViewHolder) holder).atNativeAdView);
            // The key matches the one stored by renderAd for the same view, so only the ad
            // rendered into this holder is cleared.
            if (mapNativeAd.containsKey(key)) {
                NativeAd nativeAd = mapNativeAd.remove(key);
                if (nativeAd != null) {
                    nativeAd.clear(((ItemAdViewHolder) holder).atNativeAdView);
                }
            }
        }
    }

    private void loadAd(final ATNativeAdView atNativeAdView, final ATNativeAdRenderer<? extends CustomNativeAd> atNativeAdRenderer) {
        // mATNative holds only the latest request, so the listener reads its own request instead.
        // The ad view and renderer are captured here, so the ad renders into this holder even if
        // it was rebound in the meantime.
        final ATNative[] request = new ATNative[1];
        // The one-element array lets the listener reach the ATNative it belongs to, since the
        // request is created in the same expression.
        mATNative = request[0] = new ATNative(mContext, "YOUR_WATERFALL_NATIVE_PLACEMENT_ID", new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                //广告加载成功，渲染广告
                LogUtils.i("瀑布流信息流 onNativeAdLoaded------------- ");
                renderAd(request[0].getNativeAd(), atNativeAdView, atNativeAdRenderer);
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                LogUtils.i("瀑布流信息流 onNativeAdLoadFail------------- " + adError.getFullErrorInfo());
            }
        });


        //设置广告宽高
        Map<String, Object> localMap = new HashMap<>();
        // The constructor's ad size is sent as the key_width and key_height local extras.
        localMap.put("key_width", mAdWidth);
        localMap.put("key_height", mAdHeight);
        mATNative.setLocalExtra(localMap);

        //发起广告请求。
        mATNative.makeAdRequest();
    }

    private void renderAd(NativeAd nativeAd, final ATNativeAdView atNativeAdView, final ATNativeAdRenderer<? extends CustomNativeAd> renderer) {
        if (nativeAd == null) {
            return;
        }
        // The ad is stored before rendering so that recycling can clear it even if rendering then
        // fails.
        mapNativeAd.put(System.identityHashCode(atNativeAdView), nativeAd);
        nativeAd.setNativeEventListener(new ATNativeEventListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                LogUtils.i("瀑布流信息流 onAdImpressed--------\n" + entity.toString());
                // Tags the ad view as having been shown once the impression is reported.
                atNativeAdView.setTag(true);
                // This impression report passes "1","0" as its last two arguments, and the click
                // report passes "0","1".
                AdReportUtils.adReport("3", "2", "" + entity.getNetworkFirmId(), "1", "0");
                AdReportUtils.adShowTrack(mContext, AdReportUtils.getAdPlatformType(entity), entity.getNetworkPlacementId());
                AdReportUtils.UROIReport(mContext, entity, false, "flow");
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                LogUtils.i("瀑布流信息流 onAdClicked--------\n" + entity.toString());
                AdReportUtils.adReport("3", "2", "" + entity.getNetworkFirmId(), "0", "1");
                AdReportUtils.adClickTrack(AdReportUtils.getAdPlatformType(entity), entity.getNetworkPlacementId());
                AdReportUtils.UROIReport(mContext, entity, true, "flow");
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
                LogUtils.i("瀑布流信息流 onAdVideoStart--------");
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
                LogUtils.i("瀑布流信息流 onAdVideoEnd--------");
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
                LogUtils.i("瀑布流信息流 onAdVideoProgress--------:" + progress);
            }
        });
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo entity) {
            }
        });
        nativeAd.setDownloadConfirmListener(new NativeAd.DownloadConfirmListener() {
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, View customView, ATNetworkConfirmInfo networkInfo) {
                // GDT download info always opens the confirmation dialog for its app info URL;
                // other network info types are ignored here.
                if (networkInfo instanceof GDTDownloadFirmInfo) {
                    Log.i(getClass().getSimpleName(), "nonDownloadConfirm open confirm dialog");
                    new DownloadApkConfirmDialogWebView(context, ((GDTDownloadFirmInfo) networkInfo).appInfoUrl, ((GDTDownloadFirmInfo) networkInfo).confirmCallBack).show();
                }

            }
        });
        // Exceptions from rendering or prepare are printed and dropped, so a failing ad leaves its
        // tile empty and binding continues.
        try {
            nativeAd.renderAdView(atNativeAdView, renderer);
            nativeAd.prepare(atNativeAdView);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void addCache(NativeAd nativeAd) {
    }

    public void onDestroy() {
        // The list is the caller's own object, so clearing it empties the caller's list too; after
        // this, the adapter must not be counted or bound again.
        if (list != null) {
            list.clear();
            list = null;
        }
    }

    public void onResume(int handlerAdNum, int position) {
    }

    public void onPause(int handlerAdNum, int position) {
    }

    public void removeAdView(int position) {
    }

    //item数据view holder
    public class ItemDataViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivImg;
        private ImageView ivNeedAd;
        private View itemView;

        public ItemDataViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
            // The header view is wrapped by this holder type without child lookups, so ivImg and
            // ivNeedAd stay null for it.
            if (itemView == mHeaderView) {
                return;
            }
            ivImg = (ImageView) itemView.findViewById(R.id.iv_home_down_item);
            //需要看广告
            ivNeedAd = (ImageView) itemView.findViewById(R.id.iv_home_down_need_ad);
        }

        public void autoClick() {
            // Fires the click listener set in onBindViewHolder, which reports this holder's list
            // index.
            itemView.performClick();
        }

    }

    //item广告view holder
    public class ItemAdViewHolder extends RecyclerView.ViewHolder {

        ATNativeAdView atNativeAdView;
        NativeDemoRender anyThinkRender;
        ImageView closeView;

        public ItemAdViewHolder(@NonNull View itemView, int adWidth, int adHeight) {
            super(itemView);
            // The ad view is sized to the slot given by the adapter.
            atNativeAdView = (ATNativeAdView) itemView.findViewById(R.id.at_native_ad_view);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(adWidth, adHeight);
            atNativeAdView.setLayoutParams(lp);

            anyThinkRender = new NativeDemoRender(itemView.getContext());

            //自定义广告关闭按钮
            if (closeView == null) {
                closeView = new ImageView(itemView.getContext());
                closeView.setImageResource(R.drawable.ic_close);
                int padding = SizeUtils.dp2px(5);
                closeView.setPadding(padding, padding, padding, padding);
                int width = SizeUtils.dp2px(30);

                int margin = SizeUtils.dp2px(2);
                FrameLayout.LayoutParams lp1 = new FrameLayout.LayoutParams(width, width);
                lp1.topMargin = margin;
                lp1.rightMargin = margin;
                lp1.gravity = Gravity.RIGHT | Gravity.TOP;
                closeView.setLayoutParams(lp1);
            }
            // The renderer is given the close button, which is then added on top of the ad view.
            anyThinkRender.setCloseView(closeView);
            atNativeAdView.addView(closeView);
        }
    }

    /**
     * 自定义接口
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnNativeListCallback {
        ATNativeAdView onBindAdView(NativeAd nativeAd, ATNativeAdView atNativeAdView, ATNativeAdRenderer<? extends CustomNativeAd> renderer);
    }
}
