/*
 * Shows one tag's material backgrounds as a paged list inside a pull-to-refresh layout, with
 * native ads mixed into it. The tag id and name go from the fragment arguments into the view
 * model. The refresh and load-more listeners request pages through the view model, and its
 * dailyUpdateListData event either replaces or extends the adapter's data, depending on
 * isLoadMoreObservable. One ATNative object is created lazily and reused: each loaded ad goes into
 * the adapter's cache, the adapter renders it back through fetchAd, and each impression asks for
 * the next ad. The isLoadingAd flag stops checkAndLoadAd from starting a second ad request while
 * one is pending.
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
import com.norvizo.lib_framework.mvvmhabit.utils.LogUtils;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.adapter.MaterialBackgroundHomeAdapter;
import com.lanvatra.ptu.databinding.FragmentMaterialBackgroundHomeBinding;
import com.lanvatra.ptu.model.DailyUpdateBean;
import com.lanvatra.ptu.utils.AdReportUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MaterialBackgroundHomeFragment extends BaseFragment<FragmentMaterialBackgroundHomeBinding, MaterialBackgroundHomeViewModel> {
    public static String FLAG_NAME = "flag_name";
    public static String FLAG_ID = "flag_id";

    /**
     * Stores both values in the arguments bundle under FLAG_ID and FLAG_NAME. initData reads them
     * back with an empty string as the default.
     */
    public static MaterialBackgroundHomeFragment newInstance(String flagId, String flagName) {
        MaterialBackgroundHomeFragment materialBackgroundHomeFragment = new MaterialBackgroundHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(MaterialBackgroundHomeFragment.FLAG_ID, flagId);
        bundle.putString(MaterialBackgroundHomeFragment.FLAG_NAME, flagName);
        materialBackgroundHomeFragment.setArguments(bundle);
        return materialBackgroundHomeFragment;
    }

    /**
     * Last page requested. It is reset to 1 on refresh and raised by one before each load-more, so
     * the first load-more after a refresh asks for page 2.
     */
    public int page = 1;
    private MaterialBackgroundHomeAdapter materialBackgroundHomeAdapter;
    /**
     * Starting list handed to the adapter when it is built. Page data later reaches the adapter
     * through setNewData and addData.
     */
    private List<DailyUpdateBean.ListBean> materialBgList = new ArrayList<>();
    /**
     * Set to the screen width in pixels in initData and sent as key_width with each ad request.
     * adViewHeight is sent the same way as key_height.
     */
    private int adViewWidth;
    private int adViewHeight;
    private ATNative mATNative;
    /**
     * True from makeAdRequest until the load succeeds or fails. checkAndLoadAd returns early while
     * it is set.
     */
    private boolean isLoadingAd;


    /**
     * Fully visible adapter range, -1 until the first scroll event. It is passed to the adapter's
     * onResume and onPause when the fragment's visibility changes.
     */
    private int firstCompletelyVisibleItemPosition = -1;
    private int lastCompletelyVisibleItemPosition = -1;

    private int pageAdSpace = 4;
    private int index = 4;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_material_background_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model sets isLoadMoreObservable before posting, so this observer can tell
        // whether the list is a new first page or a following page.
        viewModel.uc.dailyUpdateListData.observe(this, new Observer<List<DailyUpdateBean.ListBean>>() {
            @Override
            public void onChanged(List<DailyUpdateBean.ListBean> manyTypeBeans) {
                // Null stands for both an empty page and a failed request, because the view model
                // posts null in both cases.
                if (manyTypeBeans != null) {
                    binding.rvMaterialBackgroundHome.setVisibility(View.VISIBLE);
                    binding.clEmpty.setVisibility(View.GONE);
                    // Every server item gets item type 0 before it reaches the adapter.
                    for (DailyUpdateBean.ListBean picBean : manyTypeBeans) {
                        picBean.setItemType(0);
                    }
                    // Load-more appends the page and closes the footer. A refresh replaces the
                    // adapter's data.
                    if (viewModel.isLoadMoreObservable.get()) {
                        materialBackgroundHomeAdapter.addData(manyTypeBeans);
                        binding.srlMaterialBackgroundHome.finishLoadMore(true);
                    } else {
                        materialBackgroundHomeAdapter.setNewData(manyTypeBeans);
                        binding.srlMaterialBackgroundHome.finishRefresh();
                    }

                } else {
                    // With no items, load-more shows the no-more-data footer, and a failed
                    // load-more ends the same way. On refresh, the list is hidden and the empty
                    // view is shown instead.
                    if (viewModel.isLoadMoreObservable.get()) {
                        binding.srlMaterialBackgroundHome.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.srlMaterialBackgroundHome.finishRefresh();
                        binding.rvMaterialBackgroundHome.setVisibility(View.GONE);
                        binding.clEmpty.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // The view model sets this flag to false and then to true for each unlock, so the callback
        // can also run for the false step. It acts only while the flag is true, asking the adapter
        // to update the item matching unlockMaterialId.
        viewModel.uc.isMaterialUnlockData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.uc.isMaterialUnlockData.get()) {
                    materialBackgroundHomeAdapter.notifyItem(viewModel.unlockMaterialId.get());
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The width is read before the adapter is built because the adapter receives it along with
        // adViewHeight.
        adViewWidth = getResources().getDisplayMetrics().widthPixels;
        // Without arguments, no listener, layout manager or adapter is set up. checkAndLoadAd
        // below still runs, but addLoadedCache then drops any ad because the adapter is null.
        if (getArguments() != null) {
            String flagId = getArguments().getString(FLAG_ID, "");
            String flagName = getArguments().getString(FLAG_NAME, "");
            viewModel.flagName.set(flagName);
            viewModel.flagId.set(flagId);

            // The first load comes through the refresh listener set below, which requests page 1
            // in refresh mode.
            binding.srlMaterialBackgroundHome.autoRefresh();
            binding.srlMaterialBackgroundHome.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
            // Keeps the footer in view once no more data is left. Auto load-more starts a
            // load-more when the list is scrolled to its end.
            binding.srlMaterialBackgroundHome.setEnableFooterFollowWhenNoMoreData(true);
            binding.srlMaterialBackgroundHome.setEnableAutoLoadMore(true);
            binding.srlMaterialBackgroundHome.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    page = 1;
                    viewModel.getMaterialBackgroundSortHome(page, false);
                }
            });
            binding.srlMaterialBackgroundHome.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    page++;
                    viewModel.getMaterialBackgroundSortHome(page, true);
                }
            });
            final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            binding.rvMaterialBackgroundHome.setLayoutManager(layoutManager);
            // The adapter's onBindAdView callback goes to fetchAd, which renders the ad into the
            // given view and returns it, or returns null for a null ad.
            materialBackgroundHomeAdapter = new MaterialBackgroundHomeAdapter(getContext(), adViewWidth, adViewHeight, materialBgList, new MaterialBackgroundHomeAdapter.OnNativeListCallback() {
                @Override
                public ATNativeAdView onBindAdView(NativeAd mNativeAd, ATNativeAdView nativeAdView, ATNativeAdRenderer<? extends CustomNativeAd> renderer) {
                    return fetchAd(mNativeAd, nativeAdView, renderer);
                }
            });
            binding.rvMaterialBackgroundHome.setAdapter(materialBackgroundHomeAdapter);
            binding. rvMaterialBackgroundHome.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);

                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // The fully visible range is recorded on every scroll. Visibility hints read it
                    // later.
                    firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                    lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();

                    if (isLoadingAd) {
                        return;
                    }
                }
            });

        }
        // This runs after the adapter is built, so an ad already held by mATNative is added to it.
        checkAndLoadAd();


    }


    /**
     * Forwards visibility changes to the adapter with the last recorded fully visible range, which
     * is -1 to -1 before any scroll. The null check covers hints that arrive before initData
     * builds the adapter or after onDestroyView clears it.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (materialBackgroundHomeAdapter != null) {
                materialBackgroundHomeAdapter.onResume(firstCompletelyVisibleItemPosition, lastCompletelyVisibleItemPosition);
            }
        } else {
            if (materialBackgroundHomeAdapter != null) {
                materialBackgroundHomeAdapter.onPause(firstCompletelyVisibleItemPosition, lastCompletelyVisibleItemPosition);
            }
        }

    }

    @Override
    public void onDestroyView() {
        // The adapter is destroyed and cleared before the view goes, so later ad callbacks that
        // reach addLoadedCache find it null and skip it.
        if (materialBackgroundHomeAdapter != null) {
            materialBackgroundHomeAdapter.onDestroy();
            materialBackgroundHomeAdapter = null;
        }
        if (binding.rvMaterialBackgroundHome != null) {
            binding.rvMaterialBackgroundHome.setAdapter(null);
        }
        super.onDestroyView();
    }

    /**
     * Uses the ATNative object's cached ad when there is one and starts a request otherwise. It is
     * called from initData and after every ad impression, so each shown ad pulls in the next one.
     * While a request is pending it returns at once.
     */
    public void checkAndLoadAd() {
        if (isLoadingAd) {
            return;
        }
        if (mATNative == null) {
            LogUtils.e("materialBackground,checkAndLoadAd: no ad obj, need to load ad");
            loadAd();
        } else {
            NativeAd nativeAd = mATNative.getNativeAd();
            if (nativeAd == null) {
                LogUtils.e("materialBackground,checkAndLoadAd: no cache, need to load ad");
                loadAd();
            } else {
                addLoadedCache(nativeAd);
                LogUtils.e("materialBackground,checkAndLoadAd:  has cache");
            }
        }
    }

    /**
     * flow广告加载
     */
    private void loadAd() {
        LogUtils.e("materialBackground,loadAd ");
        if (mATNative == null) {
            LogUtils.e("materialBackground,mATNative");
            // Created only on the first call; later calls reuse it and its listener. Both
            // callbacks clear isLoadingAd, and a successful load passes the newly fetched ad to
            // addLoadedCache.
            mATNative = new ATNative(getContext(), "YOUR_PLACEMENT_ID", new ATNativeNetworkListener() {
                @Override
                public void onNativeAdLoaded() {
                    isLoadingAd = false;
                    LogUtils.e("materialBackground,native ad onNativeAdLoaded------------- ");
                    NativeAd nativeAd = mATNative.getNativeAd();
                    addLoadedCache(nativeAd);
                }

                @Override
                public void onNativeAdLoadFail(AdError adError) {
                    isLoadingAd = false;
                    LogUtils.e("materialBackground,native ad onNativeAdLoadFail------------- " + adError.getFullErrorInfo());
                }
            });
        }

        // A new extras map goes with every request, carrying the current width and height.
        Map<String, Object> localMap = new HashMap<>();
        localMap.put("key_width", adViewWidth);
        localMap.put("key_height", adViewHeight);
        mATNative.setLocalExtra(localMap);
        mATNative.makeAdRequest();
        // Set after makeAdRequest. checkAndLoadAd starts no further request until a load callback
        // clears it.
        isLoadingAd = true;
        LogUtils.e("materialBackground,native ad start to load ad------------- ");
    }

    /**
     * Drops the ad when it is null, when no ATNative exists yet, or when the adapter is absent, as
     * it is after onDestroyView or when no arguments were given.
     */
    private void addLoadedCache(NativeAd nativeAd) {
        if (mATNative != null && materialBackgroundHomeAdapter != null && nativeAd != null) {
            materialBackgroundHomeAdapter.addCache(nativeAd);
        }
    }


    /**
     * 渲染FLOW广告，返回传入的广告视图
     */
    private ATNativeAdView fetchAd(NativeAd nativeAd, ATNativeAdView atNativeAdView,
                                   ATNativeAdRenderer<? extends CustomNativeAd> renderer) {
        // A render exception is caught inside renderAd, so the view is returned even then.
        if (nativeAd != null) {
            LogUtils.e("fetchAd: startRenderAd");
            renderAd(nativeAd, atNativeAdView, renderer);
            return atNativeAdView;
        } else {
            return null;
        }
    }

    /**
     * FLOW广告处理
     */
    private void renderAd(NativeAd nativeAd, final ATNativeAdView atNativeAdView,
                          final ATNativeAdRenderer<? extends CustomNativeAd> renderer) {
        //Callback of ad clicks/show。
        nativeAd.setNativeEventListener(new ATNativeEventListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo atAdInfo) {
                LogUtils.e("native ad onAdImpressed--------\n" + atAdInfo.toString());
                //喂数据
                checkAndLoadAd();
                // The impression and click reports send the same first three values and differ
                // only in the last two flags: 1 then 0 here, 0 then 1 for a click.
                AdReportUtils.adReport("3", "5", ""+atAdInfo.getNetworkFirmId(), "1", "0");
                AdReportUtils.adShowTrack(getContext(), AdReportUtils.getAdPlatformType(atAdInfo), atAdInfo.getNetworkPlacementId());
                //UROI上报
                AdReportUtils.UROIReport(getContext(), atAdInfo, false, "flow");
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo atAdInfo) {
                LogUtils.e("native ad onAdClicked--------\n" + atAdInfo.toString());
                AdReportUtils.adReport("3", "5", ""+atAdInfo.getNetworkFirmId(), "0", "1");
                AdReportUtils.adClickTrack(AdReportUtils.getAdPlatformType(atAdInfo), atAdInfo.getNetworkPlacementId());
                //UROI上报
                AdReportUtils.UROIReport(getContext(), atAdInfo, true, "flow");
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

        // Registered on every render, so each listener holds the ad view it was rendered into and
        // removes only that row.
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo atAdInfo) {
                // Every adapter position is searched; only holders currently attached can match.
                // The match is by identity with this ad view, and the search stops at the first hit.
                for (int i = 0; i < materialBackgroundHomeAdapter.getItemCount(); i++) {
                    RecyclerView.ViewHolder holder = binding.rvMaterialBackgroundHome.findViewHolderForAdapterPosition(i);
                    if (holder != null && holder.itemView instanceof ATNativeAdView) {
                        if (atNativeAdView == holder.itemView) {
                            LogUtils.i("onAdCloseButtonClick: remove " + i);
                            materialBackgroundHomeAdapter.removeAdView(i);
                            break;
                        }
                    }
                }
            }
        });

        nativeAd.setDownloadConfirmListener(new NativeAd.DownloadConfirmListener() {
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, final View adView, ATNetworkConfirmInfo networkConfirmInfo) {
                // Only a GDTDownloadFirmInfo opens a confirm dialog, built from its appInfoUrl and
                // confirmCallBack. Other confirm info gets no dialog from this listener.
                if (networkConfirmInfo instanceof GDTDownloadFirmInfo) {
                    Log.i(getClass().getSimpleName(), "nonDownloadConfirm open confirm dialog");
                    GDTDownloadFirmInfo gdtDownloadFirmInfo = (GDTDownloadFirmInfo) networkConfirmInfo;
                    final DownloadApkConfirmDialogWebView downloadApkConfirmDialogWebView = new DownloadApkConfirmDialogWebView(context, gdtDownloadFirmInfo.appInfoUrl, gdtDownloadFirmInfo.confirmCallBack);
                    downloadApkConfirmDialogWebView.show();
                }
            }
        });

        // All three listeners are set before the view is rendered. Any exception from renderAdView
        // or prepare is printed and swallowed, and fetchAd still returns the view.
        try {
            //绑定图层
            LogUtils.e("native ad start to render ad------------- ");
            nativeAd.renderAdView(atNativeAdView, renderer);
            //准备广告数据，可以用于自渲染，点击热区构建逻辑使用。
            nativeAd.prepare(atNativeAdView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
