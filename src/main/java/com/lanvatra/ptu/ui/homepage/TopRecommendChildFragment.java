/*
 * Shows one recommend tab as a two-column staggered waterfall that loads more items as the user
 * reaches the bottom. The view model's downListData delivers each page, and the observer appends
 * it to homeDownList, which the adapter shares. Ad placeholder entries (item type 2) are inserted
 * between content entries (item type 1) for non-VIP users when channel status data is absent or 0.
 * The page's ids are recorded to send with the next request. Other callbacks update single items
 * after a material unlock and scroll to the top. initData sizes the ad cells, builds the list,
 * then loads page 1.
 */
package com.lanvatra.ptu.ui.homepage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.norvizo.lib_framework.mvvmhabit.base.BaseFragment;
import com.norvizo.lib_framework.mvvmhabit.utils.GsonUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.SizeUtils;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.adapter.HomeDownNewAdapter;
import com.lanvatra.ptu.databinding.FragmentTopRecommendChildBinding;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.model.HomeDownBean;
import com.lanvatra.ptu.ui.dialogfragment.FunctionGuideController;
import com.lanvatra.ptu.ui.homepage.dosame.DoSameActivity2;
import com.lanvatra.ptu.views.decoration.SpaceItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.List;

public class TopRecommendChildFragment extends BaseFragment<FragmentTopRecommendChildBinding, TopRecommendChildViewModel> {

    private HomeDownNewAdapter homeDownAdapter;
    /**
     * Shared with the adapter by reference, so every change here has to be followed by the
     * matching notify call.
     */
    private List<HomeDownBean.ListBean> homeDownList = new ArrayList<>();
    private int flagId;

    /**
     * flagId goes into both the field and the arguments bundle; initData prefers the bundle value,
     * which survives the system recreating the fragment, and falls back to the field.
     */
    public static TopRecommendChildFragment getInstance(int flagId) {
        TopRecommendChildFragment fragment = new TopRecommendChildFragment();
        fragment.flagId = flagId;
        Bundle args = new Bundle();
        args.putInt("flag_id", flagId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.downListData.observe(TopRecommendChildFragment.this, listBeans -> {
            // Each non-empty page replaces lastPageMaterialList with its own content ids, so the
            // next request sends only the previous page's ids; ad placeholders are never recorded.
            if (listBeans != null && listBeans.size() > 0) {
                lastPageMaterialList.clear();
                int oldSize = homeDownList.size();

                int adCount = 0;
                for (int i = 0; i < listBeans.size(); i++) {
                    adCount++;
                    lastPageMaterialList.add(listBeans.get(i).getId());
                    HomeDownBean.ListBean listBean = listBeans.get(i);
                    listBean.setItemType(1);
                    homeDownList.add(listBean);
                    if (null == GlobalVariables.instance().getChannelStatusBean().getData() ||
                            GlobalVariables.instance().getChannelStatusBean().getData().getStatus() == 0) {
                        // The first ad follows the third content entry overall, so it is added
                        // only on the page where the list first reaches size 3.
                        if (homeDownList.size() == 3 && !GlobalVariables.instance().isVip()) {
                            HomeDownBean.ListBean adListBean = new HomeDownBean.ListBean();
                            adListBean.setItemType(2);
                            homeDownList.add(adListBean);
                        }

                        // While the list holds fewer than 4 entries the counter restarts, so
                        // spacing counts from the third item onward. With index_flow 4 the list
                        // is: i1, i2, i3, ad, i4, i5, i6, ad. adCount is local, so the count also
                        // restarts on each page.
                        if (homeDownList.size() < 4) {
                            adCount = 0;
                        }

                        // The spacing comes from index_flow in the channel bean that
                        // MainViewModel.getChannel stores in GlobalVariables.
                        if (adCount == GlobalVariables.instance().getChannelBean().getInfo()
                                .getAd_frequency().getIndex_flow() && !GlobalVariables.instance().isVip()) {
                            adCount = 0;
                            HomeDownBean.ListBean adListBean = new HomeDownBean.ListBean();
                            adListBean.setItemType(2);
                            homeDownList.add(adListBean);
                        }

                    }

                }

                // On load-more only the new tail is announced. For example, with 10 entries before
                // and 8 items plus 2 ads added, the range is positions 10 to 19 (count 10). The
                // first page, which arrives after the list was cleared, refreshes everything.
                if (viewModel.isLoadMoreObservable.get()) {
                    homeDownAdapter.notifyItemRangeInserted(oldSize, homeDownList.size() - oldSize);

                    binding.srlHomeChild.finishLoadMore(true);
                } else {
                    homeDownAdapter.notifyDataSetChanged();
                }
            } else {

                // An empty or null page shows the no-connection state only when nothing is on
                // screen yet, and during load-more it ends with the no-more-data footer.
                if (!(homeDownList.size() > 0)) {
                    viewModel.isShowNotConnectObservable.set(true);
                }

                if (viewModel.isLoadMoreObservable.get()) {
                    binding.srlHomeChild.finishLoadMoreWithNoMoreData();
                }
            }
        });
        //素材解锁后局部刷新
        viewModel.uc.isMaterialUnlockData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Every entry with the unlocked id has its ad requirement cleared and is redrawn
                // on its own, leaving the rest of the list untouched.
                for (int i = 0; i < homeDownList.size(); i++) {
                    if (homeDownList.get(i).getId() == viewModel.unlockMaterialId.get()) {
                        homeDownList.get(i).setNeed_ad(0);
                        homeDownAdapter.notifyItemChanged(i);
                    }
                }
            }
        });
        //列表滚动到顶部
        viewModel.uc.isScrollTopData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.rvTopRecommend.scrollToPosition(0);
            }
        });

    }

    private int page = 1;

    private int mWaterfallAdWidth;
    private int mWaterfallAdHeight;

    @Override
    public void initData() {
        super.initData();

        // Each ad cell takes half of the width left after 16dp padding on both sides and the 9dp
        // column gap. At 1080px and 3x density that gives (1080 - 96 - 27) / 2 = 478px with
        // integer division, and 290dp gives 870px. Both are needed before initTopRecommend passes
        // them to the adapter.
        int width_real = getResources().getDisplayMetrics().widthPixels;
        int padding = SizeUtils.dp2px(16);
        int gap = SizeUtils.dp2px(9);
        mWaterfallAdWidth = (width_real - padding * 2 - gap) / 2;
        mWaterfallAdHeight = SizeUtils.dp2px(290);
        if (getArguments() != null) {
            flagId = getArguments().getInt("flag_id", flagId);
        }
        initTopRecommend();
        loadTopRecommend();
    }

    private List<Integer> lastPageMaterialList = new ArrayList<>();

    /**
     * Starts over from page 1 with an empty id string and load-more off, so the observer takes the
     * full-refresh branch.
     */
    private void loadTopRecommend() {
        homeDownList.clear();
        page = 1;
        viewModel.getTopRecommend(page, false, "", flagId);
    }

    private void initTopRecommend() {
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE stops the layout from shifting items on its own to close gaps; the
        // scroll listener below asks for reassignment instead.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.rvTopRecommend.setLayoutManager(layoutManager);
        binding.rvTopRecommend.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(9),
                SizeUtils.dp2px(16)));

        homeDownAdapter = new HomeDownNewAdapter(getContext(), mWaterfallAdWidth, mWaterfallAdHeight, homeDownList);
        binding.rvTopRecommend.setAdapter(homeDownAdapter);

        homeDownAdapter.setOnItemClickListener(new HomeDownNewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                HomeDownBean.ListBean listBean = homeDownList.get(position);
                TCAgent.onEvent(getContext(), "imitate");

                if (listBean.getNeed_ad() == 1) {
                    TCAgent.onEvent(getContext(), "waterfall_unique_template");
                } else {
                    TCAgent.onEvent(getContext(), "waterfall_template");
                }

                Bundle bundle = new Bundle();
                bundle.putString("intent_key_cid", listBean.getCid() + "");
                bundle.putString("intent_key_id", "" + listBean.getId());
                startActivity(DoSameActivity2.class, bundle);

                FunctionGuideController.setNeedShowDialogGuide();
            }
        });

        binding.rvTopRecommend.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // When scrolling stops with position 1 first visible in either column, span
                // assignments are invalidated so the layout recomputes the columns near the top.
                int[] firstVisibleItemPositions = new int[layoutManager.getSpanCount()];
                layoutManager.findFirstVisibleItemPositions(firstVisibleItemPositions);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (firstVisibleItemPositions[0] == 1 || firstVisibleItemPositions[1] == 1) {
                        layoutManager.invalidateSpanAssignments();
                    }

                }
            }
        });

        // Pull-to-refresh is off; the layout only loads more when the list reaches its end.
        binding.srlHomeChild.setEnableRefresh(false);
        binding.srlHomeChild.setEnableScrollContentWhenLoaded(true);//加载更多后内容定位
        binding.srlHomeChild.setEnableFooterFollowWhenNoMoreData(true);
        binding.srlHomeChild.setEnableAutoLoadMore(true);//滑到底部后触发加载更多
        binding.srlHomeChild.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The last page's ids go out as a JSON array, e.g. [12,15,18]. page is bumped
                // before the call, so the first load-more asks for page 2.
                String lastPageIds = GsonUtils.obj2Json(lastPageMaterialList);
                page++;
                viewModel.getTopRecommend(page, true, lastPageIds, flagId);
            }
        });
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return R.layout.fragment_top_recommend_child;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
