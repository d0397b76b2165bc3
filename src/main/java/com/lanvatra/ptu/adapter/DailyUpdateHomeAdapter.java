/*
 * Builds the daily-update home list: each data row shows a title and a horizontal child list, and
 * rows marked TYPE_AD are placeholders where native ads go. A NativeListHelper decides which
 * positions get placeholders and keeps loaded and bound ads by position. It is created only when
 * the channel status is not 1, the user is not VIP and a ChannelBean exists. Placeholders without
 * a usable ad bind as empty loading rows that ask the callback to load one, and the host hands
 * loaded ads back through addCache. onResume, onPause, removeAdView and onDestroy pass lifecycle
 * calls on to the helper.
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
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.NativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvizo.admanage.NativeDemoRender;
import com.norvizo.admanage.NativeListHelper;
import com.norvizo.lib_framework.mvvmhabit.utils.LogUtils;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.model.ChannelBean;
import com.lanvatra.ptu.model.DailyUpdateBean;
import com.lanvatra.ptu.ui.homepage.dosame.DoSameActivity2;
import com.lanvatra.ptu.views.decoration.SpaceHorizontalItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class DailyUpdateHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "DailyUpdateHomeAdapter";
    /**
     * These values are stored in ListBean.itemType and also serve as view types; TYPE_LOADING_AD
     * is only ever returned as a view type and never stored in a bean.
     */
    public static final int TYPE_DATA = 0;
    public static final int TYPE_AD = 1;
    public static final int TYPE_LOADING_AD = 2;
    /**
     * This may be the very list passed to the constructor, so placeholders inserted into it and
     * the clear in setNewData or onDestroy also change the caller's list.
     */
    private List<DailyUpdateBean.ListBean> mData;
    /**
     * Replaced on every data-row bind, so it refers to the child adapter of the most recently
     * bound row; notifyItem notifies this one.
     */
    private DailyUpdateChildAdapter dailyUpdateChildAdapter;
    protected Context mContext;
    /**
     * Null when ads are off or after onDestroy. Every ad path checks it, and while it is null any
     * placeholder row becomes a loading row.
     */
    private NativeListHelper mNativeListHelper;
    /**
     * Row of the last child click, -1 until one happens and again after setNewData; notifyItem
     * reads it.
     */
    private int mParentPosition = -1;
    private OnNativeListCallback mOnNativeListCallback;

    public DailyUpdateHomeAdapter(Context context, @Nullable List<DailyUpdateBean.ListBean> data, OnNativeListCallback callback) {
        mContext = context;
        this.mData = data;
        this.mOnNativeListCallback = callback;

        // checkData has to run first, because initAdHelper hands mData to addAdData, which would
        // throw on a null list.
        checkData();
        initAdHelper();
    }

    /**
     * Returns early and leaves the helper null when the channel status is 1 or the user is VIP.
     * Placeholders go into mData only on the call that finds no helper yet; with a null
     * ChannelBean, addAdData still runs but inserts nothing because the helper stays null.
     */
    public void initAdHelper() {
        if (GlobalVariables.instance().getChannelStatusBean() != null && GlobalVariables.instance().getChannelStatusBean().getData() != null && GlobalVariables.instance().getChannelStatusBean().getData().getStatus() == 1) {
            return;
        }
        if (GlobalVariables.instance().isVip()) {
            return;
        }

        if (mNativeListHelper == null) {
            ChannelBean channelBean = GlobalVariables.instance().getChannelBean();
            if (channelBean != null) {
                // The interval is at least 1, so an ad_frequency materia of 0 or below becomes 1.
                int interval = Math.max(1, channelBean.getInfo().getAd_frequency().getMateria());
                mNativeListHelper = new NativeListHelper(interval);
                mNativeListHelper.setFirstAdPosition(2);
            }

            addAdData(mData);
        }
    }

    private void checkData() {
        if (mData == null) {
            mData = new ArrayList<>();
        }
    }

    public List<DailyUpdateBean.ListBean> getData() {
        return mData;
    }

    /**
     * Inserts placeholders into list itself, which is the caller's list. Each index is tested as
     * originCount + i, the position the row will hold once appended to mData (or holds already,
     * when list is mData). After an insert the original item moves to i + 1, and the extra i++
     * steps past it so it is not tested again.
     */
    private void addAdData(@NonNull List<DailyUpdateBean.ListBean> list) {
        // Example: when mData holds 5 rows and addData passes 4 new ones, the new rows are tested
        // as positions 5 to 8.
        int originCount = list == mData ? 0 : mData.size();
        for (int i = 0; i < list.size(); i++) {
            if (mNativeListHelper != null && mNativeListHelper.isAd(originCount + i)) {
                DailyUpdateBean.ListBean ad = new DailyUpdateBean.ListBean();
                ad.setItemType(TYPE_AD);
                list.add(i, ad);
                // skip
                i++;
            }
        }
    }

    public void setNewData(List<DailyUpdateBean.ListBean> data) {
        // Cleared first so ad positions are counted from 0; the last clicked row is gone with it.
        mData.clear();
        mParentPosition = -1;
        if (data != null && !data.isEmpty()) {
            // Placeholders go into data before it is appended, with originCount 0 because mData
            // was just emptied; the caller's data list is changed as well.
            addAdData(data);
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addData(List<DailyUpdateBean.ListBean> newData) {
        if (newData == null || newData.isEmpty()) {
            return;
        }
        // addAdData runs before originSize is read and before the append, so newData.size()
        // already counts the inserted placeholders and the notified range matches what was added.
        addAdData(newData);
        int originSize = mData.size();
        mData.addAll(newData);
        notifyItemRangeInserted(originSize, newData.size());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void addCache(NativeAd ad) {
        if (mNativeListHelper != null) {
            mNativeListHelper.addLoadedCache(ad);
        }
    }

    /**
     * A data row is always TYPE_DATA. A placeholder becomes TYPE_AD only if the helper allows an
     * ad there and either already has an ad bound at that position or, at an ad position, holds a
     * cached ad. Every other placeholder is TYPE_LOADING_AD.
     */
    @Override
    public int getItemViewType(int position) {
        if (mData.get(position).getItemType() == TYPE_DATA) {
            return TYPE_DATA;
        } else {
            if (mNativeListHelper != null && mNativeListHelper.canShowAd(position)) {
                if (mNativeListHelper.hasBindAdCacheBy(position)) {
                    Log.i(TAG, "getItemViewType: adcache " + position);
                    return TYPE_AD;
                } else if (mNativeListHelper.isAd(position) && mNativeListHelper.hasCache()) {
                    Log.i(TAG, "getItemViewType: cache  ad, no render " + position);
                    return TYPE_AD;
                }
            }
            return TYPE_LOADING_AD;
        }
    }

    /**
     * Builds a new child adapter on each bind. The decoration is added only when the recycled
     * RecyclerView has none, so spacing does not stack across rebinds. A child click records this
     * row's layout position for notifyItem and opens DoSameActivity2 with the child's cid and id
     * as strings.
     */
    private void showNormalItem(@NonNull DataViewHolder helper, DailyUpdateBean.ListBean item) {
        //每日更新标题
        ((TextView) helper.getView(R.id.tv_daily_update_title)).setText(item.getName());
        //每日更新列表
        RecyclerView recyclerView = helper.getView(R.id.rv_daily_update_child);
        dailyUpdateChildAdapter = new DailyUpdateChildAdapter(item.getAteria(), item.getIs_new());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new SpaceHorizontalItemDecoration(7, 16));
        }
        recyclerView.setAdapter(dailyUpdateChildAdapter);
        dailyUpdateChildAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                mParentPosition = helper.getLayoutPosition();
                Intent intent = new Intent(mContext, DoSameActivity2.class);
                intent.putExtra("intent_key_cid", String.valueOf(item.getAteria().get(position).getCid()));
                intent.putExtra("intent_key_id", String.valueOf(item.getAteria().get(position).getId()));
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Prefers the ad already bound to this position, so a rebind shows the same ad, and otherwise
     * pops one from the cache. After the callback renders it, putNativeAd records it at this
     * position.
     */
    private void showAdItem(AdViewHolder holder, int position) {
        if (mNativeListHelper != null) {
            NativeAd nativeAd = mNativeListHelper.getNativeAd(position);
            if (nativeAd == null) {
                nativeAd = mNativeListHelper.popNativeAdCache();
            }
            Log.i(TAG, "onBindAdViewHolder: nativeAd: " + nativeAd + ",   " + position);
            if (nativeAd != null && mOnNativeListCallback != null) {
                mOnNativeListCallback.onBindAdView(nativeAd, holder.mATNativeAdView, holder.nativeDemoRender);

                mNativeListHelper.putNativeAd(position, nativeAd);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A fresh ATNativeAdView backs ad rows and an empty FrameLayout backs loading rows; any
        // other type inflates the data row layout.
        if (viewType == TYPE_AD) {
            ATNativeAdView adView = new ATNativeAdView(mContext);
            return new AdViewHolder(adView);
        } else if (viewType == TYPE_LOADING_AD) {
            FrameLayout frameLayout = new FrameLayout(mContext);
            return new LoadingAdViewHolder(frameLayout);
        } else {
            return new DataViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_daily_update_home, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed here instead of read from the holder, so it can differ from the
        // type the holder was created for once the ad cache changes. In that case the instanceof
        // checks skip binding rather than cast the wrong holder.
        switch (getItemViewType(position)) {
            case TYPE_DATA:
                if (holder instanceof DataViewHolder) {
                    showNormalItem((DataViewHolder) holder, getData().get(position));
                }
                break;
            case TYPE_AD:
                if (holder instanceof AdViewHolder) {
                    showAdItem((AdViewHolder) holder, position);
                }
                break;
            case TYPE_LOADING_AD:
                // Each bind of a loading row asks the host to load an ad; the empty FrameLayout
                // itself is left as it is.
                if (mOnNativeListCallback != null) {
                    mOnNativeListCallback.onLoadAd();
                }
                break;
        }
    }

    public void notifyItem(int id) {
        // Acts on the row of the last child click, and does nothing before one. Clears need_ad on
        // every child in that row whose id matches.
        if (mParentPosition == -1) return;
        List<DailyUpdateBean.ListBean.MateriaBean> ateria = getData().get(mParentPosition).getAteria();
        for (int i = 0; i < ateria.size(); i++) {
            if (id == ateria.get(i).getId()) {
                // view解锁，然后notify
                ateria.get(i).setNeed_ad(0);
                // notifyDataSetChanged after the child notify rebinds every row, which also
                // rebuilds each row's child adapter.
                dailyUpdateChildAdapter.notifyItemChanged(i);
                notifyDataSetChanged();
            }
        }
    }

    //删除广告view
    public void removeAdView(int position) {
        // A position of -1 is ignored. The row stays in mData and rebinds as an empty slot.
        if (mNativeListHelper != null && position != -1) {
            mNativeListHelper.removeAdView(position);
            notifyItemChanged(position);
        }
    }

    public void onResume(int startPos, int endPos) {
        if (mNativeListHelper != null) {
            mNativeListHelper.onResume(startPos, endPos);
        }
    }

    public void onPause(int startPos, int endPos) {
        if (mNativeListHelper != null) {
            mNativeListHelper.onPause(startPos, endPos);
        }
    }

    /**
     * Afterwards the helper and callback are null, so later binds show placeholders as loading
     * rows without calling onLoadAd, and addCache does nothing.
     */
    public void onDestroy() {
        if (mNativeListHelper != null) {
            mNativeListHelper.onDestroy();
            mNativeListHelper = null;
        }
        mData.clear();
        mOnNativeListCallback = null;
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        LogUtils.i(TAG, "View recycled:" + holder.getAdapterPosition() + "---holder:" + holder.toString());
        super.onViewRecycled(holder);
        // Only ad holders reach the helper: clearView gets the holder's adapter position and its
        // ATNativeAdView.
        if (mNativeListHelper != null && holder instanceof AdViewHolder) {
            mNativeListHelper.clearView(holder.getAdapterPosition(), ((AdViewHolder) holder).mATNativeAdView);
        }
    }

    /**
     * Holder for ad rows, whose itemView is the ATNativeAdView itself. Each holder keeps its own
     * NativeDemoRender, which is passed as the renderer when an ad is bound.
     */
    public class AdViewHolder extends RecyclerView.ViewHolder {
        ATNativeAdView mATNativeAdView;
        ViewGroup mAdContainer;
        NativeDemoRender nativeDemoRender;

        AdViewHolder(@NonNull View itemView) {
            super(itemView);
            mATNativeAdView = (ATNativeAdView) itemView;
            mAdContainer = mATNativeAdView.findViewById(R.id.ad_container);
            nativeDemoRender = new NativeDemoRender(itemView.getContext());
        }
    }


    public static class DataViewHolder extends BaseViewHolder {


        DataViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class LoadingAdViewHolder extends RecyclerView.ViewHolder {


        LoadingAdViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Implemented by the host. onBindAdView renders an ad into the given view with the given
     * renderer, and this adapter ignores its return value. onLoadAd is called on every bind of a
     * loading row.
     */
    public interface OnNativeListCallback {
        ATNativeAdView onBindAdView(NativeAd nativeAd, ATNativeAdView atNativeAdView, ATNativeAdRenderer<? extends CustomNativeAd> render);

        void onLoadAd();
    }

}
