/*
 * Builds the chartlet home list. Each data row shows a group name over a horizontal strip of its
 * stickers, and tapping a sticker opens PicViewPageActivity with functionType 5 and that sticker's
 * image. Rows whose itemType is not 0 are ad rows, and this adapter inserts none itself. Loaded
 * ads enter through addCache, are taken from a NativeListHelper at bind time and drawn by the host
 * through OnNativeListCallback. The helper exists only when channel status is not 1; without it,
 * ad rows get an unfilled ad view and lifecycle calls do nothing.
 */
package com.lanvatra.ptu.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.NativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvizo.admanage.NativeDemoRender;
import com.norvizo.admanage.NativeListHelper;
import com.norvizo.lib_framework.mvvmhabit.utils.LogUtils;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.model.MaterialChartletBean;
import com.lanvatra.ptu.ui.picchooser.PicViewPageActivity;
import com.lanvatra.ptu.views.decoration.SpaceHorizontalItemDecoration;

import java.util.List;

public class MaterialChartletHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private String TAG = MaterialChartletHomeAdapter.class.getSimpleName();
    private List<MaterialChartletBean.ListBean> mData;
    private Context mContext;
    private static final int TYPE_DATA = 0;
    private static final int TYPE_AD = 1;

    /**
     * Null when channel status is 1; every ad method checks it first.
     */
    private NativeListHelper mNativeListHelper;

    private int mShowAdInterval = 4;//广告显示间隔

    private int mAdWidth;
    private int mAdHeight;

    public MaterialChartletHomeAdapter(Context aContext, int aAdWidth, int aAdHeight, List<MaterialChartletBean.ListBean> aData, OnNativeListCallback aOnNativeListCallback) {
        mContext = aContext;
        mAdWidth = aAdWidth;
        mAdHeight = aAdHeight;
        mData = aData;
        mOnNativeListCallback = aOnNativeListCallback;
        if (!(GlobalVariables.instance().getChannelStatusBean() != null && GlobalVariables.instance().getChannelStatusBean().getData() != null && GlobalVariables.instance().getChannelStatusBean().getData().getStatus() == 1)) {
            mNativeListHelper = new NativeListHelper(mShowAdInterval);
        }
    }

    /**
     * Queues a loaded ad for the next ad row that is bound without one.
     */
    public void addCache(NativeAd aCache) {
        if (mNativeListHelper != null) {
            mNativeListHelper.addLoadedCache(aCache);
        }
    }

    @Override
    public @NonNull
    RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_AD:
                return onCreateAdViewHolder(parent);
            default:
                return onCreateDataViewHolder(parent);
        }
    }

    private DataViewHolder onCreateDataViewHolder(@NonNull ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_daily_update_home, parent, false);
        return new DataViewHolder(view);
    }

    private AdViewHolder onCreateAdViewHolder(@NonNull ViewGroup parent) {
        LogUtils.i("onCreateAdViewHolder: 创建adView");
        ATNativeAdView adView = new ATNativeAdView(parent.getContext());
        // Ad rows take the caller's fixed width and height, while data rows use the inflated
        // layout's own size.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(mAdWidth, mAdHeight);
        adView.setLayoutParams(layoutParams);
        return new AdViewHolder(adView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case TYPE_DATA:
                if (holder instanceof DataViewHolder) {
                    onBindDataViewHolder((DataViewHolder) holder, position);
                }
                break;
            case TYPE_AD:
                if (holder instanceof AdViewHolder) {
                    Log.i(TAG, "onBindViewHolder:" + holder.toString());
                    onBindAdViewHolder((AdViewHolder) holder, position);
                }
                break;
        }
    }

    /**
     * Reuses the ad stored for this position, or else pops a cached one. Once it is rendered, the
     * ad is stored by position so scrolling back shows the same ad. With no ad or no callback the
     * view stays empty.
     */
    private void onBindAdViewHolder(AdViewHolder aHolder, int position) {
        if (mNativeListHelper != null) {
            NativeAd nativeAd = mNativeListHelper.getNativeAd(position);
            if (nativeAd == null) {
                nativeAd = mNativeListHelper.popNativeAdCache();
            }
            Log.i(TAG, "onBindAdViewHolder: nativeAd: " + nativeAd + ",   " + position);
            if (nativeAd != null && mOnNativeListCallback != null) {
                mOnNativeListCallback.onBindAdView(nativeAd, aHolder.mATNativeAdView, aHolder.nativeDemoRender);
                mNativeListHelper.putNativeAd(position, nativeAd);
            }
        }
    }

    /**
     * Each bind makes a new child adapter over the group's stickers. The layout manager is reset
     * each time, and the spacing is added only once because recycled holders keep their
     * decorations.
     */
    private void onBindDataViewHolder(DataViewHolder holder, int position) {
        MaterialChartletBean.ListBean item = mData.get(position);
        holder.mTvTitle.setText(item.getName());
        MaterialChartletChildAdapter childAdapter = new MaterialChartletChildAdapter(item.getPaster());
        holder.mRvDailyUpdateChild.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        if (holder.mRvDailyUpdateChild.getItemDecorationCount() == 0) {
            holder.mRvDailyUpdateChild.addItemDecoration(new SpaceHorizontalItemDecoration(5, 16));
        }
        holder.mRvDailyUpdateChild.setAdapter(childAdapter);

        childAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int albumPosition) {
                // albumPosition indexes the same paster list the child adapter shows, so the image
                // passed on is the tapped sticker's.
                Intent intent = new Intent(mContext, PicViewPageActivity.class);
                intent.putExtra("functionType", 5);
                intent.putExtra("stickerPath",item.getPaster().get(albumPosition).getImg());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Any itemType other than 0 is an ad row, even when no helper exists.
        if (mData.get(position).getItemType() == 0) {
            return TYPE_DATA;
        }
        return TYPE_AD;
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    /**
     * -1 is ignored; any other index goes to the helper's removeAdView.
     */
    public void removeAdView(int index) {
        if (mNativeListHelper != null && index != -1) {
            mNativeListHelper.removeAdView(index);
        }
    }

    /**
     * Forwards the start and end positions to the helper; onPause below mirrors this.
     */
    public void onResume(int aStart, int aEnd) {
        if (mNativeListHelper != null) {
            mNativeListHelper.onResume(aStart, aEnd);
        }
    }

    public void onPause(int aStart, int aEnd) {
        if (mNativeListHelper != null) {
            mNativeListHelper.onPause(aStart, aEnd);
        }
    }

    /**
     * Clears the caller's list, which is shared by reference, and drops the helper and callback;
     * getItemCount then returns 0.
     */
    public void onDestroy() {
        if (mNativeListHelper != null) {
            mNativeListHelper.onDestroy();
            mNativeListHelper = null;
        }
        if (mData != null) {
            mData.clear();
            mData = null;
        }
        mOnNativeListCallback = null;
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        Log.i(TAG, "View recycled:" + holder.getAdapterPosition() + "---holder:" + holder.toString());
        super.onViewRecycled(holder);
        // Gives the helper's clearView the recycled ad view and its adapter position.
        if (mNativeListHelper != null && holder instanceof AdViewHolder) {
            mNativeListHelper.clearView(holder.getAdapterPosition(), ((AdViewHolder) holder).mATNativeAdView);
        }
    }

    /**
     * The host renders the ad into the view with the holder's renderer; the returned view is not
     * used here.
     */
    public interface OnNativeListCallback {
        ATNativeAdView onBindAdView(NativeAd aNativeAd, ATNativeAdView aATNativeAdView, ATNativeAdRenderer<? extends CustomNativeAd> aNativeDemoRender);
    }

    private OnNativeListCallback mOnNativeListCallback;

    public static class AdViewHolder extends RecyclerView.ViewHolder {

        ATNativeAdView mATNativeAdView;
        NativeDemoRender nativeDemoRender;

        AdViewHolder(@NonNull View itemView) {
            super(itemView);
            // The cast relies on onCreateAdViewHolder always creating an ATNativeAdView; each
            // holder has its own renderer.
            mATNativeAdView = (ATNativeAdView) itemView;
            nativeDemoRender = new NativeDemoRender(itemView.getContext());
        }
    }

    public static class DataViewHolder extends RecyclerView.ViewHolder {
        TextView mTvTitle;
        RecyclerView mRvDailyUpdateChild;
        View mView;

        DataViewHolder(@NonNull View itemView) {
            super(itemView);
            mView = itemView;
            mTvTitle = mView.findViewById(R.id.tv_daily_update_title);
            mRvDailyUpdateChild = mView.findViewById(R.id.rv_daily_update_child);
        }
    }
}
