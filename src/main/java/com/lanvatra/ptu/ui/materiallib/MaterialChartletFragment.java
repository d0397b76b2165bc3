/*
 * Shows a paged list of sticker materials with native ads mixed in between the rows.
 * Pull-to-refresh and load-more ask the view model for a page. Its one-time list event then either
 * replaces or extends the shared materialChartletList, depending on the load-more flag set with
 * it. After each non-empty page the fragment hands a cached native ad to the adapter or requests a
 * new one. When a request completes, the ad goes into the adapter's cache and a placeholder row is
 * inserted at the next ad slot, which the adapter renders through fetchAd.
 */
package com.lanvatra.ptu.ui.materiallib;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.norvizo.lib_framework.mvvmhabit.base.BaseFragment;
import com.norvizo.lib_framework.mvvmhabit.utils.LogUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.SizeUtils;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.adapter.MaterialChartletHomeAdapter;
import com.lanvatra.ptu.databinding.FragmentMaterialChartletBinding;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.model.MaterialChartletBean;
import com.lanvatra.ptu.utils.AdReportUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MaterialChartletFragment extends BaseFragment<FragmentMaterialChartletBinding, MaterialChartletViewModel> {
    private MaterialChartletHomeAdapter materialChartletHomeAdapter;
    /**
     * Page number sent with each request; refresh resets it to 1 and load-more increments it
     * before the call.
     */
    private int page = 1;
    /**
     * Backing list shared with the adapter, holding content rows (item type 0) and ad placeholders
     * (item type 1); each change to it here is followed by a matching adapter notify call.
     */
    private List<MaterialChartletBean.ListBean> materialChartletList = new ArrayList<>();
    /**
     * Completely visible range from the last scroll, -1 until the list first scrolls; used to
     * pause or resume ads on screen.
     */
    private int firstCompletelyVisibleItemPosition = -1, lastCompletelyVisibleItemPosition = -1;
    /**
     * Ad size passed both to the adapter and to the ad request: full screen width by 340dp, set in
     * initData.
     */
    private int adViewWidth;
    private int adViewHeight;
    /**
     * Created on the first loadAd and reused for later requests and cache reads.
     */
    private ATNative mATNative;
    /**
     * True from makeAdRequest until the load succeeds or fails; checkAndLoadAd returns early while
     * it is set, so only one request is in flight.
     */
    private boolean isLoadingAd;
    private int pageSize = 8;
    private int pageAdSpace = 4;
    /**
     * List position where the next ad placeholder goes. It starts at 4, is reset to 4 on refresh,
     * and after each insertion moves forward by the configured ad frequency plus one; with a
     * frequency of 4 the ads land at positions 4, 9, 14 and so on, leaving 4 content rows between
     * ads.
     */
    private int index = 4;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emitted list is one page result; a null or empty list means no data or a failed
        // request.
        viewModel.uc.dailyUpdateListData.observe(this, new Observer<List<MaterialChartletBean.ListBean>>() {
            @Override
            public void onChanged(@Nullable List<MaterialChartletBean.ListBean> dailyUpdateList) {
                if (dailyUpdateList != null && dailyUpdateList.size() > 0) {
                    for (MaterialChartletBean.ListBean dailyUpdateBean : dailyUpdateList) {
                        // Tags every fetched row with item type 0; ad placeholders are inserted
                        // with type 1.
                        dailyUpdateBean.setItemType(0);
                    }

                    // The view model sets this flag just before posting, so it belongs to the
                    // request that produced this list.
                    if (viewModel.isLoadMoreObservable.get()){
                        // Captured before addAll so the insert notification starts at the first
                        // new row; with 8 existing rows and 8 new ones, positions 8 to 15 are
                        // notified.
                        int position = materialChartletList.size();
                        materialChartletList.addAll(dailyUpdateList);
                        materialChartletHomeAdapter.notifyItemRangeInserted(position, dailyUpdateList.size());
                        binding.srlMaterialChartlet.finishLoadMore(true);
                    } else {
                        materialChartletList.clear();
                        // Starts again from the first slot, since the cleared list has no ad
                        // placeholders left.
                        index = 4;
                        materialChartletList.addAll(dailyUpdateList);
                        materialChartletHomeAdapter.notifyDataSetChanged();
                        binding.srlMaterialChartlet.finishRefresh();
                    }

                    // Runs after both appends and refreshes, so each new page can get an ad once
                    // the list is long enough.
                    checkAndLoadAd();

                } else {
                    // An empty load-more ends paging with the no-more-data footer, while an empty
                    // refresh only stops the refresh animation.
                    if (viewModel.isLoadMoreObservable.get()) {
                        binding.srlMaterialChartlet.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.srlMaterialChartlet.finishRefresh();
                    }

                }
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        adViewWidth = getResources().getDisplayMetrics().widthPixels;
        adViewHeight = SizeUtils.dp2px(340);
        binding.srlMaterialChartlet.autoRefresh();
        binding.srlMaterialChartlet.setEnableScrollContentWhenLoaded(true);
        binding.srlMaterialChartlet.setEnableFooterFollowWhenNoMoreData(true);
        binding.srlMaterialChartlet.setEnableAutoLoadMore(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.rvMaterialChartlet.setLayoutManager(linearLayoutManager);
        // The callback lets the adapter pass an ad and its view to fetchAd for rendering when it
        // binds an ad row.
        materialChartletHomeAdapter = new MaterialChartletHomeAdapter(getContext(), adViewWidth, adViewHeight, materialChartletList, new MaterialChartletHomeAdapter.OnNativeListCallback() {
            @Override
            public ATNativeAdView onBindAdView(NativeAd nativeAd, ATNativeAdView anyThinkNativeAdView, ATNativeAdRenderer<? extends CustomNativeAd> mATNativeAdRenderer) {
                return fetchAd(nativeAd, anyThinkNativeAdView, mATNativeAdRenderer);
            }
        });
        binding.rvMaterialChartlet.setAdapter(materialChartletHomeAdapter);
        binding.srlMaterialChartlet.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from page 1 and passes false, so the result replaces the list.
                page = 1;
                viewModel.getMaterialChartletList(page, false);
            }
        });
        binding.srlMaterialChartlet.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for the next page and passes true, so the result is appended.
                page++;
                viewModel.getMaterialChartletList(page, true);
            }
        });
        binding.rvMaterialChartlet.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Recorded on every scroll for onPause/onResume.
                firstCompletelyVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                lastCompletelyVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                if (isLoadingAd) {
                    return;
                }
            }
        });
    }

    /**
     * Chooses between reusing an ad that is already loaded and requesting a new one. With no
     * ATNative yet it goes straight to loadAd. Otherwise a non-null getNativeAd() result goes to
     * the adapter cache and a null result starts a request. The cache branch adds no placeholder
     * row; only the load callback inserts one.
     */
    public void checkAndLoadAd() {
        if (isLoadingAd) {
            return;
        }

        if (mATNative == null) {
            LogUtils.e("checkAndLoadAd: no ad obj, need to load ad");
            loadAd();
            return;
        }

        NativeAd mNativeAd = mATNative.getNativeAd();

        if (mNativeAd == null) {
            LogUtils.e("checkAndLoadAd: no cache, need to load ad");
            loadAd();
        } else {
            addLoadedCache(mNativeAd);
            LogUtils.e("checkAndLoadAd:  has cache");
        }

    }

    private void loadAd() {
        if (mATNative == null) {
            // The listener is attached once, with the object, so its callbacks serve every later
            // makeAdRequest on this instance.
            mATNative = new ATNative(getContext(), "YOUR_NATIVE_PLACEMENT_ID", new ATNativeNetworkListener() {
                @Override
                public void onNativeAdLoaded() {
                    // Cleared first, so a later impression or a new page can start the next
                    // request.
                    isLoadingAd = false;
                    LogUtils.e("native ad onNativeAdLoaded------------- ");
                    NativeAd mNativeAd = mATNative.getNativeAd();
                    addLoadedCache(mNativeAd);
                    // A placeholder is inserted only when the list reaches past the slot, the
                    // adapter still exists and the user is not VIP; otherwise the ad only sits in
                    // the adapter cache and index stays the same.
                    if (materialChartletHomeAdapter != null && materialChartletList.size() > index && !GlobalVariables.instance().isVip()) {
                        // Insert an ad placeholder item at the current ad slot
                        MaterialChartletBean.ListBean adBean = new MaterialChartletBean.ListBean();
                        adBean.setItemType(1);
                        LogUtils.e("page,index=" + index);
                        materialChartletList.add(index, adBean);
                        materialChartletHomeAdapter.notifyItemInserted(index);
                        // The rows after the slot have moved down by one, so they are rebound with
                        // their new positions.
                        materialChartletHomeAdapter.notifyItemRangeChanged(index, materialChartletList.size() - index);
                        index += GlobalVariables.instance().getChannelBean().getInfo().getAd_frequency().getMateria() + 1;
                    }
                }

                @Override
                public void onNativeAdLoadFail(AdError adError) {
                    // Clears the flag so a later page or impression can try again.
                    isLoadingAd = false;
                    LogUtils.e("native ad onNativeAdLoadFail------------- " + adError.getFullErrorInfo());
                }
            });
        }

        Map<String, Object> localMap = new HashMap<>();
        // Gives the ad SDK the size the ad will be shown at, the same size given to the adapter.
        localMap.put("key_width", adViewWidth);
        localMap.put("key_height", adViewHeight);
        mATNative.setLocalExtra(localMap);
        mATNative.makeAdRequest();
        // Set after the request call; both listener callbacks clear it.
        isLoadingAd = true;
        LogUtils.e("native ad start to load ad------------- ");

    }

    /**
     * Skipped when the ad is null or the adapter was released in onDestroyView, which covers load
     * callbacks that arrive after the view is gone.
     */
    private void addLoadedCache(NativeAd nativeAd) {
        if (mATNative != null && materialChartletHomeAdapter != null && nativeAd != null) {
            materialChartletHomeAdapter.addCache(nativeAd);
        }
    }

    /**
     * With an ad, it renders into the given view and returns that view; with a null ad it renders
     * nothing and returns null.
     */
    private ATNativeAdView fetchAd(NativeAd nativeAd, ATNativeAdView anyThinkNativeAdView, ATNativeAdRenderer<? extends CustomNativeAd> mATNativeAdRenderer) {
        ATNativeAdView adView = null;
        if (nativeAd != null) {
            LogUtils.e("fetchAd: startRenderAd");
            adView = anyThinkNativeAdView;
            renderAd(nativeAd, anyThinkNativeAdView, mATNativeAdRenderer);
        }
        return adView;
    }

    /**
     * Attaches the event, close and download-confirm listeners to the ad, then renders it into the
     * view with the renderer and calls prepare on that view.
     */
    private void renderAd(NativeAd nativeAd, ATNativeAdView anyThinkNativeAdView, ATNativeAdRenderer<? extends CustomNativeAd> mATNativeAdRenderer) {
        nativeAd.setNativeEventListener(new ATNativeEventListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                LogUtils.e("native ad onAdImpressed--------\n" + entity.toString());
                // Each impression calls checkAndLoadAd, which caches or requests the next ad while
                // this one is on screen.
                checkAndLoadAd();
                // The impression and click reports use the same call and differ only in the last
                // two arguments: "1","0" here and "0","1" on click.
                AdReportUtils.adReport("3", "11", entity.getNetworkFirmId() + "", "1", "0");
                //数据平台上报
                AdReportUtils.adShowTrack(getContext(), AdReportUtils.getAdPlatformType(entity), entity.getNetworkPlacementId());
                //聚合广告上报
                AdReportUtils.UROIReport(getContext(), entity, false, "flow");
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                LogUtils.e("native ad onAdClicked--------\n" + entity.toString());
                AdReportUtils.adReport("3", "11", entity.getNetworkFirmId() + "", "0", "1");
                //数据平台上报
                AdReportUtils.adClickTrack(AdReportUtils.getAdPlatformType(entity), entity.getNetworkPlacementId());
                //聚合广告上报
                AdReportUtils.UROIReport(getContext(), entity, true, "flow");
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
                // Looks through the list rows and matches the holder by view identity, then
                // removes that one ad row.
                for (int i = 0; i < materialChartletHomeAdapter.getItemCount(); i++) {
                    // findViewHolderForAdapterPosition returns null for rows that are not laid
                    // out, so only rows on screen can match.
                    RecyclerView.ViewHolder viewHolderForAdapterPosition = binding.rvMaterialChartlet.findViewHolderForAdapterPosition(i);
                    if (viewHolderForAdapterPosition != null && viewHolderForAdapterPosition.itemView instanceof ATNativeAdView) {
                        if (anyThinkNativeAdView == viewHolderForAdapterPosition.itemView) {
                            LogUtils.i("onAdCloseButtonClick: remove " + i);
                            materialChartletHomeAdapter.removeAdView(i);
                            break;
                        }
                    }
                }
            }
        });

        nativeAd.setDownloadConfirmListener(new NativeAd.DownloadConfirmListener() {
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, View downloadTipsDialog, ATNetworkConfirmInfo atNetworkConfirmInfo) {
                // Only download confirmations from the GDT network open a dialog here; it gets the
                // app info URL and the network's callback, so the user's choice goes back to the
                // network.
                if (atNetworkConfirmInfo instanceof GDTDownloadFirmInfo) {
                    Log.i(getClass().getSimpleName(), "nonDownloadConfirm open confirm dialog");
                    GDTDownloadFirmInfo gdtDownloadFirmInfo = (GDTDownloadFirmInfo) atNetworkConfirmInfo;
                    DownloadApkConfirmDialogWebView downloadApkConfirmDialog =
                            new DownloadApkConfirmDialogWebView(context, gdtDownloadFirmInfo.appInfoUrl, gdtDownloadFirmInfo.confirmCallBack);
                    downloadApkConfirmDialog.show();
                }
            }
        });

        // Rendering errors are printed and swallowed so that one ad cannot break list binding; the
        // view is then returned unrendered.
        try {
            LogUtils.e("native ad start to render ad------------- ");
            nativeAd.renderAdView(anyThinkNativeAdView, mATNativeAdRenderer);
            nativeAd.prepare(anyThinkNativeAdView);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_material_chartlet;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onPause() {
        // The null check covers calls made after onDestroyView has released the adapter.
        if (materialChartletHomeAdapter != null) {
            materialChartletHomeAdapter.onPause(firstCompletelyVisibleItemPosition, lastCompletelyVisibleItemPosition);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (materialChartletHomeAdapter != null) {
            materialChartletHomeAdapter.onResume(firstCompletelyVisibleItemPosition, lastCompletelyVisibleItemPosition);
        }
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // The adapter is destroyed and nulled before the view goes; the null makes later ad
        // callbacks and lifecycle calls skip their adapter work.
        if (materialChartletHomeAdapter != null) {
            materialChartletHomeAdapter.onDestroy();
            materialChartletHomeAdapter = null;
        }
        if (binding.rvMaterialChartlet != null) {
            // Detaching the adapter lets the RecyclerView release its rows.
            binding.rvMaterialChartlet.setAdapter(null);
        }
        super.onDestroyView();
    }
}
