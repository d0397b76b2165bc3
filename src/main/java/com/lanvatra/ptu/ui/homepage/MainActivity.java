/*
 * Home screen. initData starts the update check, asks the view model for the function list and the
 * channel, and builds two tabs over a ViewPager with styled custom tab views. The first
 * function-list entry is shown as a dialog. onResume either shows the guide dialog or, when the
 * static flag sSavedSuccessAd is set and the channel allows it, plays a rewarded video unless the
 * user is ad-exempt or VIP. The flag is cleared on every resume.
 */
package com.lanvatra.ptu.ui.homepage;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.norvizo.lib_framework.mvvmhabit.base.BaseActivity;
import com.norvizo.lib_framework.mvvmhabit.utils.LogUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.SPUtils;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.adapter.HomeTabPagerAdapter;
import com.lanvatra.ptu.databinding.ActivityMainBinding;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.model.ChannelBean;
import com.lanvatra.ptu.model.HomeFunctionBean;
import com.lanvatra.ptu.ui.dialogfragment.FunctionGuideController;
import com.lanvatra.ptu.ui.dialogfragment.HomeDialogFragment;
import com.lanvatra.ptu.update.CustomUpdateStrategy;
import com.lanvatra.ptu.update.DefaultCheckNotifier;
import com.lanvatra.ptu.update.DefaultDownloadNotifier;
import com.lanvatra.ptu.update.DefaultFileCreator;
import com.lanvatra.ptu.update.DefaultInstallNotifier;
import com.lanvatra.ptu.update.DefaultToastCallBack;
import com.lanvatra.ptu.utils.AdReportUtils;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import org.lzh.framework.updatepluginlib.UpdateBuilder;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {
    /**
     * Public and static, so any class can raise it; onResume always leaves it false.
     */
    public static boolean sSavedSuccessAd = false;
    public static final String TAG = "MainActivity";
    /**
     * Order must match the fragments array built in initData, because getTabView picks a title by
     * tab position.
     */
    String[] titles = new String[]{"热门推荐", "每日更新"};
    /**
     * Created in initData and used in onResume, so it must exist before the first onResume.
     */
    private FunctionGuideController mDialogGuideController;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //状态管理初始化观察
        viewModel.uc.functionListData.observe(this, new Observer<List<HomeFunctionBean.ListBean>>() {
            @Override
            public void onChanged(@Nullable List<HomeFunctionBean.ListBean> listBeans) {
                // Only the first entry becomes a dialog; a null or empty list shows nothing.
                if (listBeans != null && listBeans.size() > 0) {
                    HomeFunctionBean.ListBean listBean = listBeans.get(0);
                    HomeDialogFragment homeDialogFragment = HomeDialogFragment.newInstance(listBean.getImg(), listBean.getType(), listBean.getJump_url());
                    homeDialogFragment.show(getSupportFragmentManager(), homeDialogFragment.getClass().getSimpleName());
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        // A missing "is_first_guide" value reads as true, so the dialog guide is marked only once
        // that stored value has become false.
        if (!SPUtils.newInstance(mContext, "newbie_guide").get("is_first_guide", true)) {
            FunctionGuideController.setNeedShowDialogGuide();
        }

        //获取版本更新信息
        getVersionCheck();

        viewModel.getFunctionList();
        viewModel.getChannel();
        // Index 0 pairs with titles[0] and index 1 with titles[1].
        Fragment[] fragments = new Fragment[2];
        fragments[0] = new TopRecommendFragment();
        fragments[1] = new DailyUpdateFragment();

        mDialogGuideController = new FunctionGuideController(mContext);
        HomeTabPagerAdapter adapter = new HomeTabPagerAdapter(getSupportFragmentManager(), fragments, titles);
        //给ViewPager设置适配器
        binding.vpHome.setAdapter(adapter);
        binding.vpHome.setCurrentItem(0);
        // Both tab widgets are bound to the same pager, so they follow the same page.
        binding.siHomeTab.setUpWidthViewPager(binding.vpHome);
        binding.tlHomeTab.setupWithViewPager(binding.vpHome);

        //给Tabs设置适配器
        for (int i = 0; i < binding.tlHomeTab.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tlHomeTab.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }

        //默认选中
        binding.tlHomeTab.getTabAt(0).select();
        View viewSel = binding.tlHomeTab.getTabAt(0).getCustomView();
        if (viewSel != null && viewSel instanceof TextView) {
            TextView tabTitle = (TextView) viewSel;
            tabTitle.setTextSize(20);
            tabTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tabTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        }
        //TabLayout的点击事件
        binding.tlHomeTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Keeps the pager on the tapped tab. Selected tabs get 20sp bold dark text and
                // unselected ones 14sp normal grey.
                binding.vpHome.setCurrentItem(tab.getPosition());
                View view = tab.getCustomView();
                if (view != null && view instanceof TextView) {
                    TextView tabTitle = (TextView) view;
                    tabTitle.setTextSize(20);
                    tabTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tabTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null && view instanceof TextView) {
                    TextView tabTitle = (TextView) view;
                    tabTitle.setTextSize(14);
                    tabTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tabTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_888888));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(mContext);
        //是否弹引导弹窗，如果不弹引导时广告返回后再弹激励视频广告
        if (!mDialogGuideController.showGuideDialog(getSupportFragmentManager())) {
            //检测频道
            ChannelBean channelBean = GlobalVariables.instance().getChannelBean();
            // The flag is cleared before the exemption checks, so ad-exempt and VIP users also use
            // it up without seeing an ad.
            if (sSavedSuccessAd && channelBean != null && channelBean.getInfo().getVideo_back_index() == 1) {
                //广告关闭时触发后台广告
                sSavedSuccessAd = false;
                //设置了免广告的，不用弹广告
                if (GlobalVariables.instance().getChannelStatusBean() != null &&
                        GlobalVariables.instance().getChannelStatusBean().getData() != null &&
                        GlobalVariables.instance().getChannelStatusBean().getData().getStatus() == 1) {
                    return;
                } else {
                    //会员不用弹广告
                    if (GlobalVariables.instance().isVip()) {
                        return;
                    }
                    loadRewardVideo();
                }
            }
        }

        // Clears the flag on the paths the block above skips, such as when the guide dialog is
        // shown or there is no channel; together they leave it false after every resume.
        if (sSavedSuccessAd) {
            sSavedSuccessAd = false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Inflated with no parent; the layout must contain tv_top_item, whose text comes from titles
     * at this position.
     */
    private View getTabView(int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_tab, null);
        TextView tv = (TextView) view.findViewById(R.id.tv_top_item);
        tv.setText(titles[position]);
        return view;
    }

    /**
     * Builds and runs the update check each time initData runs, with all behaviour set by the
     * notifiers and strategy passed in.
     */
    private void getVersionCheck() {
        UpdateBuilder.create()
                .setCheckNotifier(new DefaultCheckNotifier())
                .setDownloadNotifier(new DefaultDownloadNotifier())
                .setInstallNotifier(new DefaultInstallNotifier())
                .setFileCreator(new DefaultFileCreator())
                .setUpdateStrategy(new CustomUpdateStrategy())
                .setDownloadCallback(new DefaultToastCallBack(getApplication()))
                .check();
    }

    /**
     * Creates a new ad object on each call. A ready ad is shown at once; otherwise it loads and
     * shows from onRewardedVideoAdLoaded. The loading dialog is dismissed on load, on show and on
     * failure.
     */
    public void loadRewardVideo() {
        showLoadingDialog();
        ATRewardVideoAd interstitialAd = new ATRewardVideoAd(this, "YOUR_REWARD_VIDEO_PLACEMENT_ID");
        interstitialAd.setAdListener(new ATRewardVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                dismissLoadingDialog();
                interstitialAd.show(MainActivity.this);
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                dismissLoadingDialog();
                LogUtils.e("激励视频,adError=" + adError.getCode() + "," + adError.getDesc());
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                // Play start and click send the same reports, differing only in the click flag and
                // the last two adReport arguments.
                AdReportUtils.UROIReport(mContext, entity, false, "rewarded");
                AdReportUtils.adClickTrack(AdReportUtils.getAdPlatformType(entity), entity.getNetworkPlacementId());

                AdReportUtils.adReport("1", "15", entity.getNetworkFirmId() + "", "1", "0");
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError errorCode, ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                AdReportUtils.UROIReport(mContext, entity, true, "rewarded");
                AdReportUtils.adClickTrack(AdReportUtils.getAdPlatformType(entity), entity.getNetworkPlacementId());

                AdReportUtils.adReport("1", "15", entity.getNetworkFirmId() + "", "0", "1");
            }

            @Override
            public void onReward(ATAdInfo entity) {//观看激励视频后的回调
            }
        });
        if (interstitialAd.isAdReady()) {
            dismissLoadingDialog();
            interstitialAd.show(this);
        } else {
            interstitialAd.load();
        }
    }
}
