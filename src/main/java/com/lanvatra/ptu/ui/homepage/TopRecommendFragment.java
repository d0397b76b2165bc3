/*
 * Shows a home tab made of a header and a two-column waterfall list of templates, all fed by
 * observed view-model data. The header holds an auto-advancing banner pager and a horizontal row
 * of function shortcuts. A refresh resets paging and requests banners, functions and page 1 of the
 * list. Each load-more requests the next page and passes the ids of the previous batch. Ad
 * placeholder rows are mixed into the banner and waterfall lists unless the user is VIP or the
 * channel status is non-zero. Taps lead to the matching screens. A first-run dialog can start a
 * guide that highlights the first waterfall card.
 */
package com.lanvatra.ptu.ui.homepage;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.HighlightOptions;
import com.app.hubert.guide.model.RelativeGuide;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvizo.lib_framework.mvvmhabit.base.BaseFragment;
import com.norvizo.lib_framework.mvvmhabit.utils.GsonUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.LogUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.SPUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.SizeUtils;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.adapter.HomeBannerAdapter;
import com.lanvatra.ptu.adapter.HomeDownAdapter;
import com.lanvatra.ptu.adapter.HomeFunctionAdapter;
import com.lanvatra.ptu.databinding.FragmentTopRecommendBinding;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.model.HomeBannerBean;
import com.lanvatra.ptu.model.HomeDownBean;
import com.lanvatra.ptu.model.HomeFunctionBean;
import com.lanvatra.ptu.ui.commonweb.LoadWebActivity;
import com.lanvatra.ptu.ui.dialogfragment.FunctionGuideController;
import com.lanvatra.ptu.ui.dialogfragment.NewbieGuideDialogFragment;
import com.lanvatra.ptu.ui.homepage.dosame.DoSameActivity2;
import com.lanvatra.ptu.ui.materiallib.MaterialLibraryActivity;
import com.lanvatra.ptu.ui.picchooser.PicViewPageActivity;
import com.lanvatra.ptu.ui.piccombinechooser.PicCombineChooserActivity;
import com.lanvatra.ptu.utils.NewbieGuideCompat;
import com.lanvatra.ptu.views.decoration.SpaceHorizontalItemDecoration;
import com.lanvatra.ptu.views.decoration.SpaceItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.List;

public class TopRecommendFragment extends BaseFragment<FragmentTopRecommendBinding, TopRecommendViewModel> {

    private int headerHeight;
    /**
     * Ad slot size for the waterfall adapter, computed once in initData before the adapter is
     * built.
     */
    private int mWaterfallAdWidth;
    private int mWaterfallAdHeight;
    private List<HomeDownBean.ListBean> homeDownList = new ArrayList<>();
    private HomeDownAdapter homeDownAdapter;
    private List<HomeBannerBean.ListBean> homeBannerList = new ArrayList<>();
    private HomeBannerAdapter homeBannerAdapter;
    private List<HomeFunctionBean.ListBean> homeFunctionList = new ArrayList<>();
    private HomeFunctionAdapter homeFunctionAdapter;
    private ViewPager vpTopRecommend;
    /**
     * Ids of the most recent non-empty batch, rebuilt on each one and sent as JSON with the next
     * load-more request.
     */
    private List<Integer> lastPageMaterialList = new ArrayList<>();
    //首页轮播图
    private Handler handler = new Handler() {
        // Moves the banner pager one page on and re-posts itself, so once started it ticks every
        // 4000 ms until onDestroyView removes all messages.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //设置viewPager下一页
            int item = vpTopRecommend.getCurrentItem() + 1;
            if (item == homeBannerList.size()) {
                item = 0;
            }
            vpTopRecommend.setCurrentItem(item);
            if (item == homeBannerList.size()) {
                vpTopRecommend.setCurrentItem(0);
            }
            sendEmptyMessageDelayed(0, 4000);
        }
    };


    private int page = 1;
    /**
     * Set to the list size just before each load-more and reset to 0 on refresh, so the count of
     * newly added rows can be derived afterwards.
     */
    private int pageLastIndex;//最后一页模板在列表中的位置
    //第一个完全可见的item position
    private int firstCompletelyVisibleItemPosition = -1;
    //最后一个完全可见的item position
    private int lastCompletelyVisibleItemPosition = -1;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_top_recommend;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Refresh requests wait for channel data, because the waterfall ad placement below reads
        // the channel's ad frequency.
        viewModel.uc.refresh.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //渠道数据为空时先获取渠道数据
                if (GlobalVariables.instance().getChannelBean() == null) {
                    viewModel.getChannel();
                    return;
                }
                refreshData();
            }
        });
        //下拉刷新数据返回
        viewModel.uc.downListData.observe(this, new Observer<List<HomeDownBean.ListBean>>() {
            @Override
            public void onChanged(List<HomeDownBean.ListBean> listBeanList) {
                if (listBeanList != null && listBeanList.size() > 0) {
                    lastPageMaterialList.clear();
                    // adCount counts data rows since the last ad in this batch. With index_flow 4,
                    // a non-VIP user and an empty list, ads land after the 3rd, 6th, 10th and 14th
                    // data rows. The fixed slot after row 3 comes first, and the row that filled
                    // that slot already counts 1 toward the next gap.
                    for (int i = 0, adCount = 0; i < listBeanList.size(); i++) {
                        adCount++;
                        lastPageMaterialList.add(listBeanList.get(i).getId());
                        HomeDownBean.ListBean listBean = listBeanList.get(i);
                        listBean.setItemType(1);
                        homeDownList.add(listBean);
                        //渠道状态不为0时不插入广告
                        if (GlobalVariables.instance().getChannelStatusBean().getData() != null && GlobalVariables.instance().getChannelStatusBean().getData().getStatus() != 0) {
                            // Skips all ad placement for this row but still keeps the row itself.
                            continue;
                        }
                        // Fixed first ad slot, taken only when this batch fills the list to
                        // exactly three rows, so it fires on a fresh list and not on later pages.
                        if (homeDownList.size() == 3 && !GlobalVariables.instance().isVip()) {
                            HomeDownBean.ListBean content = new HomeDownBean.ListBean();
                            content.setItemType(2);
                            homeDownList.add(content);
                        }
                        // Keeps the counter at zero until the first slot has passed, so the
                        // periodic count starts from that slot.
                        if (homeDownList.size() < 4) {
                            adCount = 0;
                        }
                        // Periodic ad after every index_flow counted rows; the counter restarts at
                        // 0 after each insertion.
                        if (adCount == GlobalVariables.instance().getChannelBean().getInfo().getAd_frequency().getIndex_flow() && !GlobalVariables.instance().isVip()) {
                            HomeDownBean.ListBean content = new HomeDownBean.ListBean();
                            content.setItemType(2);
                            homeDownList.add(content);
                            adCount = 0;
                        }
                    }
                    // Load-more appends only the new tail. With pageLastIndex 20 and 10 rows plus
                    // 2 ads arriving, totalCount is 32 and insertedCount is 12. The range then
                    // starts 12 rows before the adapter's count.
                    if (viewModel.isLoadMoreObservable.get()) {
                        int totalCount = homeDownList.size();
                        int insertedCount = totalCount - pageLastIndex;
                        homeDownAdapter.notifyItemRangeInserted(homeDownAdapter.getItemCount() - insertedCount, insertedCount);
                        binding.srlTopRecommend.finishLoadMore(true);
                    } else {
                        homeDownAdapter.notifyDataSetChanged();
                        binding.srlTopRecommend.finishRefresh();
                    }
                } else {
                    // Empty or null result: the list is left as is, any running refresh is closed,
                    // and load-more is marked as having no more data.
                    homeDownAdapter.notifyDataSetChanged();
                    if (binding.srlTopRecommend.isRefreshing()) {
                        binding.srlTopRecommend.finishRefresh();
                    }
                    // The no-network view appears only when nothing at all is shown, not when a
                    // later page comes back empty.
                    if (homeDownList.size() <= 0) {
                        //显示无网络
                        viewModel.isShowNotConnectObservable.set(true);
                    }
                    LogUtils.e("瀑布流上拉加载，" + viewModel.isLoadMoreObservable.get());
                    if (viewModel.isLoadMoreObservable.get()) {
                        binding.srlTopRecommend.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        });

        //首页瀑布流列表按钮变成可点击
        viewModel.uc.isMaterialUnlockData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Clears the ad requirement on every row whose id matches the unlocked id and
                // redraws each one at its list index.
                for (int i = 0; i < homeDownList.size(); i++) {
                    if (homeDownList.get(i).getId() == viewModel.unlockMaterialId.get()) {
                        homeDownList.get(i).setNeed_ad(0);
                        homeDownAdapter.notifyItemChanged(i);
                    }
                }
            }
        });
        //首页轮播图
        viewModel.uc.bannerListData.observe(this, new Observer<List<HomeBannerBean.ListBean>>() {
            @Override
            public void onChanged(List<HomeBannerBean.ListBean> listBeanList) {
                if (listBeanList != null && listBeanList.size() > 0) {
                    homeBannerList.clear();
                    homeBannerList.addAll(listBeanList);
                    //非vip且渠道状态为0时插入轮播图广告
                    if (!(GlobalVariables.instance().isVip() || (GlobalVariables.instance().getChannelStatusBean().getData() != null && GlobalVariables.instance().getChannelStatusBean().getData().getStatus() != 0))) {
                        // The native-ad placeholder goes in at index 2, which is only valid when
                        // at least two banners came back.
                        HomeBannerBean.ListBean adBanner = new HomeBannerBean.ListBean();
                        adBanner.setNativeAd(true);
                        homeBannerList.add(2,adBanner);
                    }
                    homeBannerAdapter.notifyDataSetChanged();
                }
            }
        });

        //首页功能布局
        viewModel.uc.functionListData.observe(this, new Observer<List<HomeFunctionBean.ListBean>>() {
            @Override
            public void onChanged(List<HomeFunctionBean.ListBean> listBeanList) {
                if (listBeanList != null && listBeanList.size() > 0) {
                    homeFunctionList.clear();
                    homeFunctionList.addAll(listBeanList);
                    homeFunctionAdapter.notifyDataSetChanged();
                }
            }
        });

        // Jumps the waterfall back to its first position when the view model signals
        // scroll-to-top.
        viewModel.uc.scrollTop.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.rvTopRecommendDown.scrollToPosition(0);
            }
        });

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reports page start and end to TCAgent as this tab becomes visible or hidden.
        if (isVisibleToUser) {
            TCAgent.onPageStart(getActivity(), "热门推荐");
        } else {
            TCAgent.onPageEnd(getActivity(), "热门推荐");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Half the screen width after two 16dp side margins and a 10dp gap. At 1080px and density
        // 3 this gives (1080 - 96 - 30) / 2 = 477px.
        mWaterfallAdWidth = (getResources().getDisplayMetrics().widthPixels - SizeUtils.dp2px(16) * 2 - SizeUtils.dp2px(10)) / 2;
        mWaterfallAdHeight = SizeUtils.dp2px(340);
        initTopRecommend();
        //显示新手引导dialog
        showNewbieGuideDialog();
    }

    private void initTopRecommend() {
        // The header is inflated without a parent and later handed to the waterfall adapter as its
        // header view.
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.item_top_recommend_header, null);
        vpTopRecommend = headerView.findViewById(R.id.vp_top_recommend);
        RecyclerView rvTopRecommendFunction = headerView.findViewById(R.id.rv_top_recommend_function);
        //首页轮播图
        vpTopRecommend.setOffscreenPageLimit(1);
        // Keeps one page on each side alive and 9dp between pages, so neighbouring banners stay
        // ready while the handler flips pages.
        vpTopRecommend.setPageMargin(SizeUtils.dp2px(9));
        // Starts the banner auto-advance loop; each tick re-posts the next one.
        handler.sendEmptyMessageDelayed(0, 4000);
        homeBannerAdapter = new HomeBannerAdapter(getContext(), homeBannerList);
        vpTopRecommend.setAdapter(homeBannerAdapter);
        homeBannerAdapter.setOnItemClickListener(new HomeBannerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                TCAgent.onEvent(getContext(), "imitate");
                TCAgent.onEvent(getContext(), "Carousel_figure_" + position);
                Bundle bundle = new Bundle();
                // Ids are passed as strings because the target screen reads them with these string
                // keys.
                bundle.putString("intent_key_cid", String.valueOf(homeBannerList.get(position).getCid()));
                bundle.putString("intent_key_id", String.valueOf(homeBannerList.get(position).getId()));
                startActivity(DoSameActivity2.class, bundle);
            }
        });

        //首页功能布局
        rvTopRecommendFunction.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvTopRecommendFunction.addItemDecoration(new SpaceHorizontalItemDecoration(20, 21));
        homeFunctionAdapter = new HomeFunctionAdapter(homeFunctionList);
        rvTopRecommendFunction.setAdapter(homeFunctionAdapter);
        homeFunctionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Type 1 opens a web page with the item's url and name. Type 5 opens the material
                // library. Types 3, 6 and 2 open the picture pager with functionType 1, 2 and 6,
                // and type 2 also passes zero background and category ids. Any other type opens
                // the combine chooser. Every path except the web page flags the function dialog
                // guide.
                int type = homeFunctionList.get(position).getType();
                if (type == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", homeFunctionList.get(position).getJump_url());
                    bundle.putString("title", homeFunctionList.get(position).getName());
                    startActivity(LoadWebActivity.class, bundle);
                } else if (type == 5) {
                    TCAgent.onEvent(viewModel.getApplication(), "replace_template");
                    startActivity(MaterialLibraryActivity.class);
                    FunctionGuideController.setNeedShowDialogGuide();
                } else if (type == 3) {
                    TCAgent.onEvent(viewModel.getApplication(), "edit");
                    Bundle bundle = new Bundle();
                    bundle.putInt("functionType", 1);
                    FunctionGuideController.setNeedShowDialogGuide();
                    startActivity(PicViewPageActivity.class, bundle);
                } else if (type == 6) {
                    TCAgent.onEvent(viewModel.getApplication(), "group_photo");
                    Bundle bundle = new Bundle();
                    bundle.putInt("functionType", 2);
                    FunctionGuideController.setNeedShowDialogGuide();
                    startActivity(PicViewPageActivity.class, bundle);
                } else if (type == 2) {
                    TCAgent.onEvent(viewModel.getApplication(), "cut_out");
                    Bundle bundle = new Bundle();
                    bundle.putInt("BACKGROUND_ID", 0);
                    bundle.putInt("CATEGORY_ID", 0);
                    bundle.putInt("functionType", 6);
                    FunctionGuideController.setNeedShowDialogGuide();
                    startActivity(PicViewPageActivity.class, bundle);
                } else {
                    TCAgent.onEvent(viewModel.getApplication(), "collage");
                    startActivity(PicCombineChooserActivity.class);
                    FunctionGuideController.setNeedShowDialogGuide();
                }
            }
        });

        //首页瀑布流列表
        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Two vertical staggered columns; nested scrolling is off so the list scrolls on its own
        // inside the refresh layout.
        binding.rvTopRecommendDown.setLayoutManager(layoutManager);
        binding.rvTopRecommendDown.setNestedScrollingEnabled(false);
        binding.rvTopRecommendDown.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10), SizeUtils.dp2px(16)));
        homeDownAdapter = new HomeDownAdapter(getContext(), mWaterfallAdWidth, mWaterfallAdHeight, homeDownList);
        headerHeight = headerView.getHeight();
        homeDownAdapter.setHeaderView(headerView);
        binding.rvTopRecommendDown.setAdapter(homeDownAdapter);
        binding.rvTopRecommendDown.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LogUtils.e("瀑布流，dy=" + dy);
                // Reads the first visible position of each column. An index of 1 or more shows the
                // title and scroll-top button; 0 hides them; -1 for an empty column leaves them as
                // they are. Because each column overwrites the flags in turn, the last column
                // decides.
                int firstVisibleItemPosition[] = new int[layoutManager.getSpanCount()];
                firstVisibleItemPosition = layoutManager.findFirstVisibleItemPositions(firstVisibleItemPosition);
                for (int i = 0; i < firstVisibleItemPosition.length; i++) {
                    LogUtils.e("瀑布流，firstVisibleItemPosition=" + firstVisibleItemPosition[i]);
                    if (firstVisibleItemPosition[i] >= 1) {
                        viewModel.doSameTitleVisible.set(0);
                        viewModel.scrollTopVisible.set(0);
                    } else if (firstVisibleItemPosition[i] == 0) {
                        viewModel.doSameTitleVisible.set(View.GONE);
                        viewModel.scrollTopVisible.set(View.GONE);
                    }
                }
            }
        });
        homeDownAdapter.setOnItemClickListener(new HomeDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                LogUtils.e("homeDownAdapter,ItemClick,position=" + position);
                // Counts a generic event plus one that depends on whether the template still needs
                // an ad, then opens it and flags the function dialog guide.
                HomeDownBean.ListBean listBean = homeDownList.get(position);
                TCAgent.onEvent(getContext(), "imitate");
                if (listBean.getNeed_ad() == 1) {
                    TCAgent.onEvent(getContext(), "waterfall_unique_template");
                } else {
                    TCAgent.onEvent(getContext(), "waterfall_template");
                }
                Bundle bundle = new Bundle();
                bundle.putString("intent_key_cid", listBean.getCid() + "");
                bundle.putString("intent_key_id", listBean.getId() + "");
                startActivity(DoSameActivity2.class, bundle);
                FunctionGuideController.setNeedShowDialogGuide();
            }
        });
        // Starts a refresh as soon as the list is set up; auto load-more pulls the next page when
        // the list nears its end.
        binding.srlTopRecommend.autoRefresh();
        binding.srlTopRecommend.setEnableScrollContentWhenLoaded(true);
        binding.srlTopRecommend.setEnableFooterFollowWhenNoMoreData(true);
        binding.srlTopRecommend.setEnableAutoLoadMore(true);
        binding.srlTopRecommend.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        binding.srlTopRecommend.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The snapshot must be taken before the request so the data observer can tell how
                // many rows were added.
                pageLastIndex = homeDownList.size();
                String materialListStr = GsonUtils.obj2Json(lastPageMaterialList);
                page++;
                viewModel.getTopRecommend(page, true, materialListStr);
            }
        });
    }

    private void showNewbieGuideDialog() {
        SPUtils spUtils = SPUtils.newInstance(getContext(), "newbie_guide");
        // The flag defaults to true, so the dialog shows until the user taps through the guide
        // once.
        if (spUtils.get("is_first_guide", true)) {
            NewbieGuideDialogFragment newbieGuideDialogFragment = NewbieGuideDialogFragment.newInstance();
            newbieGuideDialogFragment.show(getChildFragmentManager(), newbieGuideDialogFragment.getClass().getSimpleName());
            newbieGuideDialogFragment.setOnGuideClickListener(new NewbieGuideDialogFragment.OnGuideClickListener() {
                @Override
                public void onGuideClick() {
                    // Saves the flag before scrolling 340dp, so the first template card sits in
                    // view for the highlight that follows.
                    spUtils.save("is_first_guide", false);
                    binding.rvTopRecommendDown.scrollBy(0, SizeUtils.dp2px(340));
                    homeDoSameGuide();
                }
            });
        }
    }

    private void homeDoSameGuide() {
        // Posted so it runs after the scroll has been laid out; with fewer than two children there
        // is nothing to highlight and the guide is skipped.
        binding.rvTopRecommendDown.post(() -> {
            if (binding.rvTopRecommendDown.getChildCount() < 2) {
                return;
            }
            // Child 0 is the first attached view after the scroll and is cast to the adapter's
            // data holder below. Its top margin is set to 10px before the highlight is measured.
            final View childAt = binding.rvTopRecommendDown.getChildAt(0);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) childAt.getLayoutParams();
            layoutParams.topMargin = 10;
            childAt.setLayoutParams(layoutParams);
            HighlightOptions options = new HighlightOptions.Builder()
                    .setRelativeGuide(new RelativeGuide(R.layout.view_guide_home_do_same, Gravity.BOTTOM))
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping the highlight acts as a tap on the highlighted card through
                            // its view holder.
                            HomeDownAdapter.ItemDataViewHolder childViewHolder =
                                    (HomeDownAdapter.ItemDataViewHolder) binding.rvTopRecommendDown.getChildViewHolder(childAt);
                            childViewHolder.autoClick();
                        }
                    }).build();
            GuidePage guidePage = GuidePage.newInstance();
            // Rounded-rectangle highlight with corner radius 30 and no padding; the guide layout
            // is placed below the card.
            guidePage.addHighLightWithOptions(childAt, HighLight.Shape.ROUND_RECTANGLE, 30, 0, options);
            // The label names this guide for NewbieGuideCompat.
            NewbieGuideCompat
                    .with(this)
                    .setLabel("home_do_same_fragment_guide")
                    .addGuidePage(guidePage)
                    .setOnGuideChangedListener(new OnGuideChangedListener() {
                        @Override
                        public void onShowed(Controller controller) {
                        }

                        @Override
                        public void onRemoved(Controller controller) {
                            // Closing the guide also triggers the card's click, so the guide ends
                            // on the template screen either way.
                            HomeDownAdapter.ItemDataViewHolder childViewHolder =
                                    (HomeDownAdapter.ItemDataViewHolder) binding.rvTopRecommendDown.getChildViewHolder(childAt);
                            childViewHolder.autoClick();
                        }
                    }).show();
        });
    }

    private void refreshData() {
        // Resets paging and clears the list before any request, so stale rows never mix with page
        // 1. Page 1 asks for the waterfall without load-more and with an empty exclusion string.
        pageLastIndex = 0;
        page = 1;
        homeDownList.clear();
        homeDownAdapter.notifyDataSetChanged();
        //首页轮播图
        viewModel.getHomeBanner();
        //功能列表
        viewModel.getFunctionList();
        //首页推荐瀑布流列表
        viewModel.getTopRecommend(page, false, "");
    }

    //获取最后一行最大的position
    private int getMaxPosition(int[] positions) {
        int maxPosition = positions[0];
        for (int position : positions) {
            if (position > maxPosition) {
                maxPosition = position;
            }
        }
        return maxPosition;
    }

    //获取第一行最小的position
    private int getMinPosition(int[] positions) {
        int minPosition = positions[0];
        for (int position : positions) {
            if (position < minPosition) {
                minPosition = position;
            }
        }
        return minPosition;
    }


    @Override
    public void onDestroyView() {
        // Stops the banner loop so no pending tick touches the pager after its view is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        LogUtils.d("Application", "onLowMemory");
        super.onLowMemory();
        // 低内存的时候，清除Glide内存缓存
        Glide.get(getContext()).clearMemory();
    }
}
