/*
 * Shows a paged list of daily updates inside a pull-to-refresh layout and mixes native ads into
 * that list. The refresh and load-more listeners set page and ask the view model for that page.
 * The view model answers through a single live event carrying a list, or null on an empty result
 * or an error, and the observer either appends to or replaces the adapter's data. For ads, a
 * channel config held in a global singleton is fetched if it is absent. checkAndLoadAd then hands
 * a cached native ad to the adapter or starts one request at a time, guarded by isLoadingAd. The
 * adapter calls back to ask for more ads and to have ad views filled, and pause, resume and
 * destroy are forwarded to it with the completely visible range.
 */
package com.lanvatra.ptu.ui.homepage;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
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
import com.norvizo.lib_framework.mvvmhabit.http.BaseResponse;
import com.norvizo.lib_framework.mvvmhabit.http.NetErrorBean;
import com.norvizo.lib_framework.mvvmhabit.http.RetrofitManager;
import com.norvizo.lib_framework.mvvmhabit.http.observer.BaseObserver;
import com.norvizo.lib_framework.mvvmhabit.utils.LogUtils;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.adapter.DailyUpdateHomeAdapter;
import com.lanvatra.ptu.databinding.FragmentDailyUpdateBinding;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.model.ChannelBean;
import com.lanvatra.ptu.model.DailyUpdateBean;
import com.lanvatra.ptu.net.ApiService;
import com.lanvatra.ptu.utils.AdReportUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DailyUpdateFragment extends BaseFragment<FragmentDailyUpdateBinding, DailyUpdateViewModel> {

    /**
     * Passed to the adapter as its initial list; the failure branch of the list observer reads its
     * size to decide whether the not-connected state is shown.
     */
    private List<DailyUpdateBean.ListBean> dailyUpdateList = new ArrayList<>();
    private DailyUpdateHomeAdapter dailyUpdateHomeAdapter;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_daily_update;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * One-based page of the last request; refresh resets it to 1, load-more increments it before
     * requesting, and a failed load-more steps it back, e.g. on page 3 load-more asks for 4 and a
     * failure returns page to 3.
     */
    private int page = 1;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Null here means the request failed or returned an empty or missing list; the view model
        // sets isLoadMoreObservable before posting, so the flag matches the response being
        // handled.
        viewModel.uc.dailyUpdateListData.observe(this, new Observer<List<DailyUpdateBean.ListBean>>() {
            @Override
            public void onChanged(@Nullable List<DailyUpdateBean.ListBean> dailyUpdateBeanList) {
                if (dailyUpdateBeanList != null) {
                    // Load-more responses are appended below the current rows and the footer is
                    // closed as successful.
                    if (viewModel.isLoadMoreObservable.get()) {
                        dailyUpdateHomeAdapter.addData(dailyUpdateBeanList);
                        binding.srlDailyUpdate.finishLoadMore(true);
                    } else {
                        // Refresh responses replace the whole list and close the header.
                        dailyUpdateHomeAdapter.setNewData(dailyUpdateBeanList);
                        dailyUpdateHomeAdapter.notifyDataSetChanged();
                        binding.srlDailyUpdate.finishRefresh();
                    }
                } else {
                    // The header is only closed if a refresh is in progress, so a failed load-more
                    // does not touch it.
                    if (binding.srlDailyUpdate.isRefreshing()) binding.srlDailyUpdate.finishRefresh();
                    if (dailyUpdateList.size() <= 0) viewModel.isShowNotConnectObservable.set(true);
                    // Closes the load-more footer as failed. page was incremented by onLoadMore,
                    // so it is stepped back and the same page is requested again next time.
                    if (viewModel.isLoadMoreObservable.get()) {
                        page--;
                        binding.srlDailyUpdate.finishLoadMore(false);
                    }
                }

            }
        });

        // Acts only when the flag turns true; the view model sets the unlocked material id first,
        // so the adapter is told which item to update.
        viewModel.uc.isMaterialUnlockData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if(viewModel.uc.isMaterialUnlockData.get()){
                    dailyUpdateHomeAdapter.notifyItem(viewModel.unlockMaterialId.get());
                }
            }
        });

        // Fired by the view model's refresh command; both branches end by requesting page 1 as a
        // non-load-more fetch.
        viewModel.uc.refresh.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                if (GlobalVariables.instance().getChannelBean() == null) {
                    page = 1;
                    viewModel.getDailyUpdate(page, false);
                } else {
                    refreshData();
                }

            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        //初始化加载动画
        binding.srlDailyUpdate.autoRefresh();
        // 下拉刷新上拉加载
        binding.srlDailyUpdate.setEnableScrollContentWhenLoaded(true);
        binding.srlDailyUpdate.setEnableFooterFollowWhenNoMoreData(true);
        binding.srlDailyUpdate.setEnableAutoLoadMore(true);
        // A pull resets paging so the response replaces the list.
        binding.srlDailyUpdate.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                viewModel.getDailyUpdate(page, false);
            }
        });
        // Increments before requesting; the observer decrements again if this page fails.
        binding.srlDailyUpdate.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                viewModel.getDailyUpdate(page, true);
            }
        });

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.rvDailyUpdate.setLayoutManager(layoutManager);
        // The adapter drives ad placement: it calls onLoadAd when it wants more ads in its cache
        // and onBindAdView to have a native ad rendered into a recycled ad view.
        dailyUpdateHomeAdapter = new DailyUpdateHomeAdapter(getContext(), dailyUpdateList, new DailyUpdateHomeAdapter.OnNativeListCallback() {
            @Override
            public void onLoadAd() {
                checkAndLoadAd();
            }

            @Override
            public ATNativeAdView onBindAdView(NativeAd nativeAd, ATNativeAdView convertView, ATNativeAdRenderer<? extends CustomNativeAd> render) {
                return fetchAd(nativeAd, convertView, render);
            }
        });
        binding.rvDailyUpdate.setAdapter(dailyUpdateHomeAdapter);
        // Screen width in pixels, sent as the ad width in the local extras of each ad request.
        mWaterfallAdWidth = getResources().getDisplayMetrics().widthPixels;
        binding.rvDailyUpdate.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Both calls give -1 when no item is fully visible; the stored range is what
                // onResume and onPause pass to the adapter.
                firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                if (isLoadingAd) {
                    return;
                }
            }
        });

        // Started once the adapter exists, because loaded ads are added to the adapter's cache.
        checkAdConfig();
    }

    private void checkAdConfig() {
        // The config is shared through a global singleton, so it is only fetched when no earlier
        // screen has stored it.
        if (GlobalVariables.instance().getChannelBean() == null) {
            requestAdConfig();
        } else {
            checkAndLoadAd();
        }
    }

    /**
     * Fetches the channel config and stores it globally; ad loading and the adapter's ad helper
     * start only when the config's daily feed switch equals 1. Errors get only the base observer's
     * handling, so no ads load on this path.
     */
    public void requestAdConfig() {
        RetrofitManager.getInstance().request(RetrofitManager.getInstance()
                        .createService(ApiService.Advert.class, "https://api.example:443/").getChannel(),
                new BaseObserver<BaseResponse<ChannelBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<ChannelBean> data) {
                        if (data.getData() != null) {
                            GlobalVariables.instance().setChannelBean(data.getData());
                            if (GlobalVariables.instance().getChannelBean().getInfo().getAd_open_setting().getXxl_daily() == 1) {
                                checkAndLoadAd();
                                dailyUpdateHomeAdapter.initAdHelper();
                            }
                        }
                    }

                    @Override
                    public void onError(NetErrorBean err) {
                        super.onError(err);
                    }

                });
    }

    /**
     * Returns the same convertView after filling it, or null when there is no ad to show.
     */
    private ATNativeAdView fetchAd(NativeAd nativeAd, ATNativeAdView convertView, ATNativeAdRenderer<? extends CustomNativeAd> render) {
        if (nativeAd != null) {
            renderAd(nativeAd, convertView, render);
            return convertView;
        }
        return null;
    }

    /**
     * Registers impression, click, dislike and download-confirm listeners before rendering, so
     * events from the freshly rendered view reach them; a render or prepare exception is printed
     * and swallowed, leaving the view unfilled.
     */
    private void renderAd(NativeAd nativeAd, ATNativeAdView atNativeAdView, ATNativeAdRenderer<? extends CustomNativeAd> render) {
        nativeAd.setNativeEventListener(new ATNativeEventListener() {

            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo atAdInfo) {
                LogUtils.i("每日更新信息流 onAdImpressed--------\n" + atAdInfo.toString());
                // Each impression starts fetching the next ad so the cache is refilled ahead of
                // the next ad slot; checkAndLoadAd ignores this while a request is in flight.
                checkAndLoadAd();
                // Impressions send "1","0" as the last two arguments and clicks send "0","1" to
                // the same report call.
                AdReportUtils.adReport("3", "14", atAdInfo.getNetworkFirmId() + "", "1", "0");
                AdReportUtils.adShowTrack(getContext(), AdReportUtils.getAdPlatformType(atAdInfo), atAdInfo.getNetworkPlacementId());
                AdReportUtils.UROIReport(getContext(), atAdInfo, false,"flow");
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo atAdInfo) {
                LogUtils.i("每日更新信息流 onAdClicked--------\n" + atAdInfo.toString());
                AdReportUtils.adReport("3", "14", atAdInfo.getNetworkFirmId() + "", "0", "1");
                AdReportUtils.adClickTrack(AdReportUtils.getAdPlatformType(atAdInfo), atAdInfo.getNetworkPlacementId());
                AdReportUtils.UROIReport(getContext(), atAdInfo, true,"flow");
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
                LogUtils.i("每日更新信息流 onAdVideoStart--------");
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
                LogUtils.i("每日更新信息流 onAdVideoEnd--------");
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
                LogUtils.i("每日更新信息流 onAdVideoProgress--------:" + progress);
            }
        });
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo entity) {
                // Every adapter position is searched; only holders currently attached can match.
                for (int i = 0; i < dailyUpdateHomeAdapter.getItemCount(); i++) {
                    RecyclerView.ViewHolder holder = binding.rvDailyUpdate.findViewHolderForAdapterPosition(i);
                    if (holder != null && holder.itemView != null && holder.itemView instanceof ATNativeAdView) {
                        // Compared by identity with the view this ad was rendered into, so only
                        // the closed ad's row is removed.
                        if (atNativeAdView == (ATNativeAdView) holder.itemView) {
                            LogUtils.i("onAdCloseButtonClick: remove " + i);
                            dailyUpdateHomeAdapter.removeAdView(i);
                            return;
                        }
                    }
                }
            }
        });
        nativeAd.setDownloadConfirmListener(new NativeAd.DownloadConfirmListener() {
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, View view, ATNetworkConfirmInfo atNetworkConfirmInfo) {
                // Only this network's confirm info opens the web-view confirm dialog; for any
                // other type nothing is shown here.
                if (atNetworkConfirmInfo instanceof GDTDownloadFirmInfo) {
                    Log.i(getClass().getSimpleName(), "nonDownloadConfirm open confirm dialog");
                    GDTDownloadFirmInfo gdtDownloadFirmInfo = (GDTDownloadFirmInfo) atNetworkConfirmInfo;
                    DownloadApkConfirmDialogWebView dialogDouble = new DownloadApkConfirmDialogWebView(context, gdtDownloadFirmInfo.appInfoUrl, gdtDownloadFirmInfo.confirmCallBack);
                    dialogDouble.show();
                }
            }
        });
        // The view is rendered before prepare is called on it.
        try {
            nativeAd.renderAdView(atNativeAdView, render);
            nativeAd.prepare(atNativeAdView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Same steps as a pull-to-refresh, without the header animation.
     */
    private void refreshData() {
        page = 1;
        viewModel.getDailyUpdate(page, false);
    }

    /**
     * 可见性变化时上报页面统计
     *
     * @param isVisibleToUser 是否可见
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtils.e("当前页：" + getClass().getSimpleName() + "，isVisibleToUser:" + isVisibleToUser);

        // Page-duration statistics start when the fragment becomes visible and end when it is
        // hidden.
        if (isVisibleToUser) {
            TCAgent.onPageStart(getContext(), "每日更新");
        } else {
            TCAgent.onPageEnd(getContext(), "每日更新");
        }


    }

    //信息流
    private ATNative mATNative;

    private int mWaterfallAdWidth;
    private int mWaterfallAdHeight;

    /**
     * -1 until the first scroll callback records a range.
     */
    private int firstCompletelyVisibleItemPosition = -1;
    private int lastCompletelyVisibleItemPosition = -1;

    /**
     * Returns at once while a request is pending. Otherwise an ad already held by the native
     * loader goes straight into the adapter's cache, and a request is started only when there is
     * no loader yet or it holds no ad.
     */
    public void checkAndLoadAd() {
        if (isLoadingAd) return;
        if (mATNative == null) {
            LogUtils.i("每日更新信息流 checkAndLoadAd: no ad obj, need to load ad");
            loadAd();
        } else {
            NativeAd nativeAd = mATNative.getNativeAd();
            if (nativeAd == null) {
                LogUtils.i("每日更新信息流 checkAndLoadAd: no cache, need to load ad");
                loadAd();
            } else {
                addLoadedCache(nativeAd);
                LogUtils.i("每日更新信息流 checkAndLoadAd:  has cache");
            }
        }
    }

    /**
     * The loader is created on first use and reused afterwards; its listener clears isLoadingAd on
     * both success and failure, so a failed load does not block later attempts.
     */
    private void loadAd() {
        if (mATNative == null) {
            mATNative = new ATNative(getContext(),
                    "b60979bc7024eb",   //广告位ID
                    new ATNativeNetworkListener() {  //监听广告请求回调
                        @Override
                        public void onNativeAdLoaded() {
                            isLoadingAd = false;
                            LogUtils.i("每日更新信息流 onNativeAdLoaded------------- ");
                            // The ad just loaded is read back from the loader and cached in the
                            // adapter.
                            NativeAd nativeAd = mATNative.getNativeAd();
                            addLoadedCache(nativeAd);
                        }

                        @Override
                        public void onNativeAdLoadFail(AdError adError) {
                            isLoadingAd = false;
                            LogUtils.i("每日更新信息流 onNativeAdLoadFail------------- " + adError.getFullErrorInfo());
                        }
                    });
        }

        // Size hints are sent with every request, using the width measured in initData.
        Map<String, Object> localParams = new HashMap<>();
        localParams.put("key_width", mWaterfallAdWidth);
        localParams.put("key_height", mWaterfallAdHeight);
        mATNative.setLocalExtra(localParams);
        mATNative.makeAdRequest();
        isLoadingAd = true;
    }

    /**
     * Set after each request starts and cleared by the load callbacks; it keeps checkAndLoadAd
     * from starting a second request.
     */
    private boolean isLoadingAd;

    /**
     * Nothing is cached before the loader and the adapter exist, or when there is no ad.
     */
    private void addLoadedCache(NativeAd nativeAd) {
        if (mATNative == null || dailyUpdateHomeAdapter == null || nativeAd == null ) return;
        dailyUpdateHomeAdapter.addCache(nativeAd);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The adapter receives the last recorded range, which is -1 to -1 if the list has not been
        // scrolled yet.
        dailyUpdateHomeAdapter.onResume(firstCompletelyVisibleItemPosition,lastCompletelyVisibleItemPosition);
    }

    @Override
    public void onPause() {
        super.onPause();
        dailyUpdateHomeAdapter.onPause(firstCompletelyVisibleItemPosition,lastCompletelyVisibleItemPosition);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the adapter release whatever ad state it holds when the fragment is destroyed.
        dailyUpdateHomeAdapter.onDestroy();
    }
}
