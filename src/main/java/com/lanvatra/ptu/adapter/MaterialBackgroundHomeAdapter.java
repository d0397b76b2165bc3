/*
 * Builds the background-material home list. Each data row shows a group name over a horizontal
 * strip of materials. Tapping a material opens DoSameActivity2 with its cid and id and records the
 * row, so notifyItem can later clear need_ad there. setNewData and addData interleave placeholder
 * rows (itemType 1) wherever NativeListHelper.isAd marks an ad slot, counting positions across the
 * whole list. A placeholder becomes an ad row only when the helper has an ad for it, and otherwise
 * stays an empty frame; ads arrive through addCache and are drawn by the host via
 * OnNativeListCallback. For VIP users or channel status 1 there is no helper, so no placeholders
 * are added and ad calls do nothing.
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
import com.lanvatra.ptu.model.DailyUpdateBean;
import com.lanvatra.ptu.ui.homepage.dosame.DoSameActivity2;
import com.lanvatra.ptu.views.decoration.SpaceHorizontalItemDecoration;

import java.util.List;

public class MaterialBackgroundHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private String TAG = MaterialChartletHomeAdapter.class.getSimpleName();
    private List<DailyUpdateBean.ListBean> mData;
    private Context mContext;
    private static final int TYPE_DATA = 0;
    private static final int TYPE_AD   = 1;
    private static final int TYPE_EMPTY   = 2;

    /**
     * Null for VIP users or channel status 1; every ad path checks it first, and onDestroy sets it
     * back to null.
     */
    private NativeListHelper mNativeListHelper;

    private int mShowAdInterval = 4;//广告显示间隔

    private int mAdWidth;
    private int mAdHeight;
    /**
     * Child adapter of the row bound most recently; onBindDataViewHolder replaces it on every data
     * bind, and notifyItem calls it.
     */
    private MaterialBackgroundChildAdapter materialBackgroundChildAdapter;
    /**
     * Adapter position of the row whose material was last tapped, or -1 when none has been tapped
     * since the last setNewData.
     */
    private int mParentPosition = -1;

    public MaterialBackgroundHomeAdapter(Context aContext, int aAdWidth, int aAdHeight, List<DailyUpdateBean.ListBean> aData, OnNativeListCallback aOnNativeListCallback) {
        mContext = aContext;
        mAdWidth = aAdWidth;
        mAdHeight = aAdHeight;
        mData = aData;
        mOnNativeListCallback = aOnNativeListCallback;
        if (!GlobalVariables.instance().isVip() && !(GlobalVariables.instance().getChannelStatusBean() != null && GlobalVariables.instance().getChannelStatusBean().getData() != null && GlobalVariables.instance().getChannelStatusBean().getData().getStatus() == 1)) {
            mNativeListHelper = new NativeListHelper(mShowAdInterval);
        }
    }

    /**
     * Queues a loaded ad in the helper for a later ad bind; when ads are off the ad is ignored.
     */
    public void addCache(NativeAd aCache) {
        if (mNativeListHelper != null) {
            mNativeListHelper.addLoadedCache(aCache);
        }
    }

    /**
     * Inserts placeholders into newData itself before it is appended, so each slot is tested at
     * mData.size() + i, the row's final adapter position. After an insert the current item moves
     * to i + 1, and the extra i++ steps over it. Example with 3 rows present and isAd(4) true:
     * newData[0] is tested at 3; newData[1] is tested at 4, gets a placeholder in front of it and
     * ends at 5; the next test is at 6. The caller's list grows, and its size now includes the
     * placeholders.
     */
    private void addAdData(@NonNull List<DailyUpdateBean.ListBean> newData) {
        int size = mData.size();
        for (int i = 0; i < newData.size(); i++) {
            if (mNativeListHelper != null) {
                if (mNativeListHelper.isAd(size + i)) {
                    DailyUpdateBean.ListBean adEntity = new DailyUpdateBean.ListBean();
                    adEntity.setItemType(1);
                    newData.add(i, adEntity);
                    i++;
                }
            }
        }
    }

    /**
     * Clearing first makes ad slots count from position 0, and forgets the row of the last child
     * click. A null or empty list leaves the adapter empty.
     */
    public void setNewData(List<DailyUpdateBean.ListBean> as) {
        mData.clear();
        mParentPosition = -1;
        if (as != null && !as.isEmpty()) {
            addAdData(as);
            mData.addAll(as);
        }
        notifyDataSetChanged();
    }

    /**
     * Placeholders are added first so they count from the current end, then the grown list is
     * reported as one insert. Example: with 5 rows present, 3 new items plus 1 placeholder give an
     * insert of 4 at position 5. A null or empty page changes nothing.
     */
    public void addData(List<DailyUpdateBean.ListBean> as) {
        if (as == null || as.isEmpty()) {
            return;
        }
        addAdData(as);
        int beforeSize = mData.size();
        mData.addAll(as);
        notifyItemRangeInserted(beforeSize, as.size());
    }

    @Override
    public @NonNull
    RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // TYPE_EMPTY rows get a bare FrameLayout that onBindViewHolder never binds.
        switch (viewType) {
            case TYPE_AD:
                return onCreateAdViewHolder(parent);
            case TYPE_EMPTY:
                return onCreateEmptyViewHolder(parent);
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
        // Width is fixed by the caller; the height wraps the rendered ad.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(mAdWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        adView.setLayoutParams(layoutParams);
        return new AdViewHolder(adView);
    }

    private EmptyViewHolder onCreateEmptyViewHolder(@NonNull ViewGroup parent) {
        LogUtils.i("onCreateEmptyViewHolder: EmptyView");
        FrameLayout adView = new FrameLayout(mContext);
        return new EmptyViewHolder(adView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is read again because a placeholder's type depends on the helper's cache and
        // can change as ads arrive or are taken. The instanceof checks leave a holder of another
        // type unbound.
        int itemViewType = getItemViewType(position);
        LogUtils.e("itemViewType="+itemViewType);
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
     * Prefers the ad already tied to this position, so a rebind shows the same ad, and otherwise
     * pops one from the cache. Once the host renders it, the ad is stored by position. With no ad
     * or no callback the view is left as it was.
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
     * A fresh child adapter and click listener are built on each bind, since a recycled holder may
     * still carry another row's materials.
     */
    private void onBindDataViewHolder(DataViewHolder holder, int position) {
        DailyUpdateBean.ListBean item = mData.get(position);
        holder.mTvTitle.setText(item.getName());
        materialBackgroundChildAdapter = new MaterialBackgroundChildAdapter(item.getAteria(), item.getIs_new());
        holder.mRvDailyUpdateChild.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Recycled holders keep their decorations, so the spacing is added only once per child
        // list.
        if (holder.mRvDailyUpdateChild.getItemDecorationCount() == 0) {
            holder.mRvDailyUpdateChild.addItemDecoration(new SpaceHorizontalItemDecoration(5, 16));
        }
        holder.mRvDailyUpdateChild.setAdapter(materialBackgroundChildAdapter);

        materialBackgroundChildAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int albumPosition) {
                // position is the one from this bind, so this records the row that owns the tapped
                // material.
                mParentPosition = position;
                LogUtils.e("UNLOCK_MATERIAL,itemClick,mParentPosition="+mParentPosition);
                Intent intent = new Intent(mContext, DoSameActivity2.class);
                intent.putExtra("intent_key_cid", String.valueOf(item.getAteria().get(albumPosition).getCid()));
                intent.putExtra("intent_key_id", String.valueOf(item.getAteria().get(albumPosition).getId()));
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Acts on the row of the last child click; without one (another sort's list) it does nothing.
     * Every material with a matching id has need_ad cleared, then all rows are rebound.
     */
    public void notifyItem(int id){
        LogUtils.e("UNLOCK_MATERIAL,mParentPosition="+mParentPosition);
        if (mParentPosition == -1) return;
        List<DailyUpdateBean.ListBean.MateriaBean> ateria = mData.get(mParentPosition).getAteria();
        for (int i = 0; i < ateria.size(); i++) {
            LogUtils.e("UNLOCK_MATERIAL,id="+id+","+ateria.get(i).getId());
            if (id == ateria.get(i).getId()){
                ateria.get(i).setNeed_ad(0);
                // This is the child adapter from the latest data bind. The full refresh after it
                // rebinds every row, building child adapters from the updated beans.
                materialBackgroundChildAdapter.notifyItemChanged(i);
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Rows with itemType 0 are data; any other value is a placeholder from addAdData.
        if (mData.get(position).getItemType() == 0) {
            return TYPE_DATA;
        }
        // A placeholder shows an ad if one is already tied to its position, or if it is an ad slot
        // and a cached ad is waiting to be popped at bind. Otherwise it becomes an empty frame.
        if (mNativeListHelper != null && mNativeListHelper.canShowAd(position)) {
            if (mNativeListHelper.hasBindAdCacheBy(position)) {
                Log.i(TAG, "getItemViewType: adcache " + position);
                return TYPE_AD;
            } else if (mNativeListHelper.isAd(position) && mNativeListHelper.hasCache()) {
                Log.i(TAG, "getItemViewType: cache  ad, no render " + position);
                return TYPE_AD;
            }
        }
        return TYPE_EMPTY;
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    /**
     * -1 is ignored; any other index is passed to the helper's removeAdView.
     */
    public void removeAdView(int index) {
        if (mNativeListHelper != null && index != -1) {
            mNativeListHelper.removeAdView(index);
        }
    }

    /**
     * Forwards the start and end positions to the helper; onPause below does the same with the
     * helper's onPause.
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
     * mData is the caller's list object, so clearing it empties the caller's list too. Afterwards
     * getItemCount returns 0 and every ad method does nothing.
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
        // Hands the recycled ad view and its adapter position to the helper's clearView before the
        // holder is reused.
        if (mNativeListHelper != null && holder instanceof AdViewHolder) {
            mNativeListHelper.clearView(holder.getAdapterPosition(), ((AdViewHolder) holder).mATNativeAdView);
        }
    }


    /**
     * The host renders the ad into the given view with the holder's renderer; the adapter does not
     * use the returned view.
     */
    public interface OnNativeListCallback {
        ATNativeAdView onBindAdView(NativeAd aNativeAd, ATNativeAdView aATNativeAdView, ATNativeAdRenderer<? extends CustomNativeAd> aNativeDemoRender);
    }

    private OnNativeListCallback mOnNativeListCallback;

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

    public static class AdViewHolder extends RecyclerView.ViewHolder {

        ATNativeAdView mATNativeAdView;
        NativeDemoRender nativeDemoRender;

        AdViewHolder(@NonNull View itemView) {
            super(itemView);
            // The cast holds because onCreateAdViewHolder always passes an ATNativeAdView; each
            // holder keeps its own renderer.
            mATNativeAdView = (ATNativeAdView) itemView;
            nativeDemoRender = new NativeDemoRender(itemView.getContext());
        }
    }

    public static class EmptyViewHolder extends RecyclerView.ViewHolder {
        EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
