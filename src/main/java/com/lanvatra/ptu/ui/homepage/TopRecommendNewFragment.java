/*
 * Hosts the home recommendation screen: a top banner image, a horizontal strip of function
 * shortcuts, and a tab bar backed by a ViewPager of TopRecommendChildFragment pages. initData
 * starts an automatic pull-to-refresh. Every refresh, whether a pull or the view model's refresh
 * event, calls refreshData, which asks the view model for the banner, the function list and the
 * tab categories. The observers registered in initViewObservable rebuild the shortcut strip and
 * the tabs as results arrive, and open newbie VIP guide dialogs when that list comes in. A
 * scroll-to-top button moves the app bar and broadcasts a scroll-top event to the child pages.
 */
package com.lanvatra.ptu.ui.homepage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.norvizo.lib_framework.mvvmhabit.base.BaseFragment;
import com.norvizo.lib_framework.mvvmhabit.bus.RxBus;
import com.norvizo.lib_framework.mvvmhabit.bus.event.MessageEvent;
import com.norvizo.lib_framework.mvvmhabit.utils.LogUtils;
import com.lanvatra.ptu.global.EventBusConstants;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.adapter.HomeFunctionNewAdapter;
import com.lanvatra.ptu.adapter.HomeTabPagerNewAdapter;
import com.lanvatra.ptu.databinding.FragmentTopRecommendNewBinding;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.model.HomeFunctionBean;
import com.lanvatra.ptu.model.MaterialBackgroundSortBean;
import com.lanvatra.ptu.model.NewbieVipGuideBean;
import com.lanvatra.ptu.model.SameListBean;
import com.lanvatra.ptu.ui.commonweb.LoadWebActivity;
import com.lanvatra.ptu.ui.dialogfragment.FunctionGuideController;
import com.lanvatra.ptu.ui.dialogfragment.NewbieVipAgainGuideDialogFragment;
import com.lanvatra.ptu.ui.dialogfragment.NewbieVipGuideDialogFragment;
import com.lanvatra.ptu.ui.materiallib.MaterialLibraryActivity;
import com.lanvatra.ptu.ui.picchooser.PicViewPageActivity;
import com.lanvatra.ptu.ui.piccombinechooser.PicCombineChooserActivity;
import com.lanvatra.ptu.utils.ImageLoader;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.List;

public class TopRecommendNewFragment extends BaseFragment<FragmentTopRecommendNewBinding, TopRecommendNewViewModel> {
    /**
     * Recreated each time a non-empty function list arrives.
     */
    private HomeFunctionNewAdapter homeFunctionNewAdapter;
    /**
     * Shared by the adapter and by the click handler, which indexes into it by position; it is
     * cleared and refilled in place rather than replaced.
     */
    private List<HomeFunctionBean.ListBean> homeFunctionList = new ArrayList<>();
    /**
     * 顶部TAB
     */
    private List<MaterialBackgroundSortBean.ListBean> homeTabList = new ArrayList<>();
    /**
     * fragments, titles and homeTabList stay index-aligned: entry i of each describes tab i, and
     * index 0 is the locally added hot tab.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private HomeTabPagerNewAdapter homeTabPagerAdapter;
    /**
     * Last selected tab index, kept across tab rebuilds so initTab can reselect it after a
     * refresh.
     */
    private int pageSelectPosition = 0;
    /**
     * Kept so initTab can detach the previous listener before adding a new one; otherwise each
     * rebuild would stack another listener on the ViewPager.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_top_recommend_new;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any refresh event, whatever its payload, reloads all three data sets.
        viewModel.uc.refresh.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                refreshData();
            }
        });
        viewModel.uc.sortList.observe(this, list -> {
            // A null or empty category list leaves the existing tabs untouched.
            if (list != null && list.size() > 0) {
                fragments.clear();
                homeTabList.clear();
                titles.clear();
                homeTabList.addAll(list);
                // A hot tab with id 0 is inserted first, so 3 categories from the server give 4
                // tabs; each child page is then created from its own tab's id.
                MaterialBackgroundSortBean.ListBean hotBean = new MaterialBackgroundSortBean.ListBean();
                hotBean.setId(0);
                hotBean.setName("热门推荐");
                homeTabList.add(0, hotBean);
                for (int i = 0; i < homeTabList.size(); i++) {
                    titles.add(homeTabList.get(i).getName());
                    // Child fragments are new instances on every rebuild, and initTab installs a
                    // new pager adapter to show them.
                    fragments.add(TopRecommendChildFragment.getInstance(homeTabList.get(i).getId()));
                }
                initTab();
            }
        });
        viewModel.uc.functionListData.observe(this, list -> {
            // The observer can fire after the host activity is gone; returning early keeps the
            // binding and adapter from being touched then.
            if (getActivity() == null || getActivity().isDestroyed()) return;
            // Only this observer ends the refresh animation, so the banner and category requests
            // do not affect when the spinner stops.
            binding.srlTopRecommend.finishRefresh();
            if (list != null && list.size() > 0) {
                homeFunctionList.clear();
                homeFunctionList.addAll(list);
                // A new adapter is built each time, and initFunction attaches it together with a
                // fresh click listener.
                homeFunctionNewAdapter = new HomeFunctionNewAdapter(getContext(), homeFunctionList);
                initFunction();
                if (homeFunctionList.size() > 3)
                    binding.rvTopRecommendFunction.start();
            } else {
                // The no-connection state is shown only when nothing has loaded before; a failed
                // refresh keeps earlier shortcuts visible.
                if (homeFunctionList.size() <= 0) {
                    viewModel.isShowNotConnectObservable.set(true);
                }
            }
        });

        //游客引导vip体验
        viewModel.uc.newbieVipGuideListData.observe(this, new Observer<List<NewbieVipGuideBean.ListBean>>() {
            @Override
            public void onChanged(List<NewbieVipGuideBean.ListBean> listBeans) {
                // The dialog opens only for a non-empty list; the cast below requires the posted
                // list to be an ArrayList at runtime.
                if (listBeans != null && listBeans.size() > 0) {
                    NewbieVipGuideDialogFragment newbieVipGuideDialogFragment = NewbieVipGuideDialogFragment.newInstance((ArrayList<NewbieVipGuideBean.ListBean>) listBeans, new NewbieVipGuideDialogFragment.OnDialogListener() {
                        @Override
                        public void onAdPlayComplete(int position) {
                            // position indexes the same list the dialog was given, so the chosen
                            // guide's background and ids are passed to the editor.
                            NewbieVipGuideBean.ListBean listBean = listBeans.get(position);
                            // The background URL is stored globally before launching, in addition
                            // to the ids placed in the bundle.
                            GlobalVariables.instance().setCurrBackGroundURL(listBean.getBackground_img());
                            Bundle bundle = new Bundle();
                            bundle.putInt("BACKGROUND_ID", listBean.getId());
                            bundle.putInt("CATEGORY_ID", listBean.getCid());
                            bundle.putInt("functionType", 0);
                            SameListBean.ListBean bean = new SameListBean.ListBean();
                            bean.setId(listBean.getId());
                            bean.setCid(listBean.getCid());
                            bean.setBackground_img(listBean.getBackground_img());
                            bean.setSynthesis_img(listBean.getSynthesis_img());
                            bean.setNeed_ad(listBean.getNeed_ad());
                            // The copied bean is attached only when need_ad equals 1; otherwise
                            // the extra is stored as null.
                            bundle.putSerializable("PARAM_DO_SAME_AD", listBean.getNeed_ad() == 1 ? bean : null);
                            startActivity(PicViewPageActivity.class, bundle);
                        }

                        @Override
                        public void onCancelClick(int position) {
                            // Cancelling opens a second dialog built from the same guide entry.
                            NewbieVipAgainGuideDialogFragment bouncedVipFragment = NewbieVipAgainGuideDialogFragment.newInstance(listBeans.get(position));
                            bouncedVipFragment.show(getChildFragmentManager(), bouncedVipFragment.getClass().getSimpleName());
                        }
                    });
                    newbieVipGuideDialogFragment.show(getChildFragmentManager(), newbieVipGuideDialogFragment.getClass().getSimpleName());
                }

            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        // Refresh setup runs first so the automatic refresh starts the first load of banner,
        // functions and tabs.
        initRefresh();
        initBanner();
        initAppBarLayout();
    }

    /**
     * 初始化顶部banner
     */
    private void initBanner() {
        // Runs only from initData, before the first refresh's requests return; refreshData does
        // not call this again.
        ImageLoader.load(getContext(), viewModel.topPictureObservable.get(), binding.ivTopRecommend);
    }

    /**
     * 初始化顶部功能模块
     */
    private void initFunction() {
        // Layout manager and adapter are reset every time a function list arrives, replacing the
        // previous ones.
        binding.rvTopRecommendFunction.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvTopRecommendFunction.setAdapter(homeFunctionNewAdapter);
        homeFunctionNewAdapter.setOnItemClickListener(new HomeFunctionNewAdapter.OnFunctionItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Reads the shared list by position; that list is refilled only in the observer,
                // just before a new adapter is set.
                HomeFunctionBean.ListBean listBean = homeFunctionList.get(position);
                int type = listBean.getType();
                Bundle bundle = new Bundle();
                // Same type-to-destination mapping as
                // TopRecommendFunctionViewModel.itemClickCommand, except that type 7 here also
                // logs the item's own event name.
                switch (type) {
                    case 1:
                        bundle.putString("url", listBean.getJump_url());
                        bundle.putString("title", listBean.getName());
                        startActivity(LoadWebActivity.class, bundle);
                        break;
                    case 2:
                        //东西剪裁，从相册勾选，然后到图片编辑（剪裁页面）
                        TCAgent.onEvent(getContext(), "cut_out");
                        bundle.putInt("BACKGROUND_ID", 0);
                        bundle.putInt("CATEGORY_ID", 0);
                        bundle.putInt("functionType", 6);
                        FunctionGuideController.setNeedShowDialogGuide();
                        startActivity(PicViewPageActivity.class, bundle);
                        break;
                    case 3:
                        //选择照片，并直接跳转到编辑页面
                        TCAgent.onEvent(getContext(), "edit");
                        bundle.putInt("functionType", 1);
                        FunctionGuideController.setNeedShowDialogGuide();
                        startActivity(PicViewPageActivity.class, bundle);
                        break;
                    case 4:
                        TCAgent.onEvent(getContext(), "collage");
                        startActivity(PicCombineChooserActivity.class);
                        FunctionGuideController.setNeedShowDialogGuide();
                        break;
                    case 5:
                        //打开换素材库页面
                        TCAgent.onEvent(getContext(), "replace_template");
                        startActivity(MaterialLibraryActivity.class);
                        FunctionGuideController.setNeedShowDialogGuide();
                        break;
                    case 6:
                        TCAgent.onEvent(getContext(), "group_photo");
                        bundle.putInt("functionType", 2);
                        FunctionGuideController.setNeedShowDialogGuide();
                        startActivity(PicViewPageActivity.class, bundle);
                        break;
                    case 7:
                        // Type 7 acts only when the jump URL is the string "2".
                        if (listBean.getJump_url().equals("2")) {
                            TCAgent.onEvent(getContext(), listBean.getEvent_name());
                            startActivity(DailyUpdateActivity.class);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void initTab() {
        // A fresh pager adapter is built for the new fragment list, and the tab strip is re-linked
        // to the pager.
        homeTabPagerAdapter = new HomeTabPagerNewAdapter(getChildFragmentManager(), fragments, titles);
        binding.vpTopRecommendDown.setAdapter(homeTabPagerAdapter);
        binding.stlTab.setViewPager(binding.vpTopRecommendDown);
        if (pageChangeListener != null)
            binding.vpTopRecommendDown.removeOnPageChangeListener(pageChangeListener);
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                LogUtils.e("pagerSelectPosition=" + i);
                // Only the selected index is tracked; the scroll callbacks are left empty.
                pageSelectPosition = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        };
        binding.vpTopRecommendDown.addOnPageChangeListener(pageChangeListener);
        // Reapplies the remembered index, so a refresh keeps the same tab selected instead of
        // returning to the hot tab.
        binding.stlTab.setCurrentTab(pageSelectPosition);
    }

    private void initRefresh() {
        // Starts the first load by triggering the refresh listener set below, which calls
        // refreshData.
        binding.srlTopRecommend.autoRefresh();
        binding.srlTopRecommend.setEnableLoadMore(false);
        binding.srlTopRecommend.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });
    }

    private void refreshData() {
        // Three independent requests; their results reach the observers above in whatever order
        // they finish.
        viewModel.getHomeBanner();
        viewModel.getFunctionList();
        viewModel.getMaterialBackgroundSort();
    }

    /**
     * 监听AppbarLayout的移动，让顶部回到初始位置
     */
    private void initAppBarLayout() {
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The bar is fully collapsed when the offset's magnitude equals the total scroll
                // range, e.g. offset -300 with range 300; only then does the scroll-top button
                // show and the tab background turn white.
                if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                    binding.ivHomeScrollTop.setVisibility(View.VISIBLE);
                    // isAdded guards getResources, which needs the fragment to be attached; the
                    // offset listener can still fire while the fragment is detached.
                    if (isAdded())
                        binding.viewTabTop.setBackgroundColor(getResources().getColor(R.color.white));
                } else {
                    binding.ivHomeScrollTop.setVisibility(View.GONE);
                    if (isAdded())
                        binding.viewTabTop.setBackgroundColor(getResources().getColor(R.color.color_F6F6F6));
                }
            }
        });
        binding.ivHomeScrollTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) binding.appBarLayout.getLayoutParams();
                CoordinatorLayout.Behavior behavior = params.getBehavior();
                if (behavior instanceof AppBarLayout.Behavior) {
                    AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
                    // 160: 滚动置顶
                    RxBus.getDefault().post(new MessageEvent(EventBusConstants.WATER_FALL_SCROLL_TOP));
                    // Offsetting by minus the tab strip's y position moves the app bar up just far
                    // enough for the tab strip to reach the top; e.g. a tab strip at y=400 gives
                    // an offset of -400.
                    int topAndBottomOffset = (int) -binding.stlTab.getY();
                    appBarLayoutBehavior.setTopAndBottomOffset(topAndBottomOffset);
                }
            }
        });
    }
}
