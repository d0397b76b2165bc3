/*
 * Hosts a ViewPager2 of template items and reacts to events the view model posts. initData reads
 * the category and item ids from the intent, may show an interstitial, and asks the view model for
 * categories and backgrounds. The page-change callback loads the next category whenever the last
 * page is selected, and stops once the next id is 0 or wraps back to the starting category. Item
 * clicks reach this activity through the view model's uc events, which either open
 * PicViewPageActivity at once or first play a rewarded video whose close opens it. Analytics and
 * push sessions follow onResume and onPause.
 */
package com.lanvatra.ptu.ui.homepage.dosame;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import cn.jpush.android.api.JPushInterface;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.norvizo.lib_framework.mvvmhabit.base.BaseActivity;
import com.norvizo.lib_framework.mvvmhabit.utils.LogUtils;
import com.lanvatra.ptu.MyApplication;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.base.MultiLayoutItemViewModel;
import com.lanvatra.ptu.databinding.ActivityDoSame2Binding;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.model.SameListBean;
import com.lanvatra.ptu.ui.picchooser.PicViewPageActivity;
import com.lanvatra.ptu.utils.AdReportUtils;
import com.lanvatra.ptu.utils.InterstitialAdHelper;
import com.umeng.analytics.MobclickAgent;

public class DoSameActivity2 extends BaseActivity<ActivityDoSame2Binding, DoSameViewModel2> {
    public static final String TAG = "DoSameActivity2";
    private DoSameAdapter doSameAdapter;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // When need_ad is 1 the bean is passed so that the next screen can show its ad; otherwise
        // null is stored.
        viewModel.uc.startAdPicActivity.observe(this, listBean -> {
            // The background URL is stored globally before the launch, the same way the item view
            // model's startPicActivity does it.
            GlobalVariables.instance().setCurrBackGroundURL(listBean.getBackground_img());
            Bundle bundle = new Bundle();
            bundle.putInt("BACKGROUND_ID", listBean.getId());
            bundle.putInt("CATEGORY_ID", listBean.getCid());
            bundle.putInt("functionType", 0);
            //信息流AD
            SameListBean.ListBean vipPicBean = listBean.getNeed_ad() == 1 ? listBean : null;
            bundle.putSerializable("PARAM_DO_SAME_AD", vipPicBean);
            startActivity(PicViewPageActivity.class, bundle);
        });
        // Jumps to the page without animation.
        viewModel.uc.setViewPagerPosition.observe(this, pageNum -> binding.vp2Same.setCurrentItem(pageNum, false));


        // The value is a delay in milliseconds after which the app handler dismisses the loading
        // dialog. An item click posts 800, which keeps the dialog up for 0.8 s.
        viewModel.uc.showLoadingDialog.observe(this, aLong -> {
            showAnimationLoadingDialog();
            MyApplication.getHandler().postDelayed(() -> {
                dismissAnimationLoadingDialog();
            }, aLong);
        });

        // The launch runs only when loadRewardVideo calls the runnable: at once for VIP users,
        // otherwise when the rewarded video closes. Unlike startAdPicActivity, this path passes no
        // PARAM_DO_SAME_AD bean.
        viewModel.uc.watchRewardVideo.observe(this, listBean -> loadRewardVideo(() -> {
            GlobalVariables.instance().setCurrBackGroundURL(listBean.getBackground_img());
            int backgroundID = listBean.getId();
            int categoryID = listBean.getCid();
            Bundle bundle = new Bundle();
            bundle.putInt("BACKGROUND_ID", backgroundID);
            bundle.putInt("CATEGORY_ID", categoryID);
            bundle.putInt("functionType", 0);
            startActivity(PicViewPageActivity.class, bundle);
        }));

    }

    @Override
    public void initData() {
        super.initData();
        // The interstitial appears only when a channel bean exists and its cp_enter_materia_detail
        // setting is 1.
        if (GlobalVariables.instance().getChannelBean() != null && GlobalVariables.instance().getChannelBean().getInfo().getAd_open_setting().getCp_enter_materia_detail() == 1) {
            InterstitialAdHelper.instance(mContext).showInterstitialAd("YOUR_INTERSTITIAL_PLACEMENT_ID", "6", "3");
        }
        String cid = getIntent().getStringExtra("intent_key_cid");
        String id = getIntent().getStringExtra("intent_key_id");
        viewModel.setCid(cid);
        viewModel.setId(id);
        // cid must be a decimal integer string, since Integer.parseInt throws on null or any other
        // text. It seeds mLastCid as the starting point for paging.
        mLastCid = Integer.parseInt(cid);
        doSameAdapter = new DoSameAdapter();
        binding.setAdapter(doSameAdapter);
        // Registered before any data loads so the first selection is handled. It is unregistered
        // in onDestroy.
        binding.vp2Same.registerOnPageChangeCallback(mPageChangeCallback);
        viewModel.getCategory();
        viewModel.getBackgroundList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        JPushInterface.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        JPushInterface.onPause(this);
    }

    /**
     * Category id of the data most recently appended. Paging asks getNextCid for the category
     * after it, and the load listener updates it.
     */
    private int mLastCid;


    /**
     * mLoading blocks a second request while one is in flight. mLoadEnd stops paging for good once
     * the categories run out.
     */
    private ViewPager2.OnPageChangeCallback mPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        private boolean mLoading;
        private boolean mLoadEnd;
        // -1 means no page has been selected yet, so nothing is restored on the first call.
        private int mPreSelectedPage = -1;

        @Override
        public void onPageSelected(int position) {
            // Selecting the same position again does nothing.
            if (mPreSelectedPage == position) return;
            //恢复最后一个
            if (mPreSelectedPage != -1) {
                MultiLayoutItemViewModel itemViewModel = viewModel.observableList.get(mPreSelectedPage);
                if (itemViewModel instanceof DoSameDateItemViewModel) {
                    ((DoSameDateItemViewModel) itemViewModel).synthesisVisible.set(View.VISIBLE);
                }
            }
            mPreSelectedPage = position;
            //如果当前正在加载中，跳过
            if (mLoading || mLoadEnd) return;
            //判断是否是最后一页
            if (position == doSameAdapter.getItemCount() - 1) {
                mLoading = true;
                int nextCid = viewModel.getNextCid(mLastCid);
                // The starting cid is held as a string, so the next id is converted before the
                // comparison.
                if (nextCid == 0 || String.valueOf(nextCid).equals(viewModel.getCid())) {
                    mOnPageListener.onLoadEnd(mLastCid);
                    return;
                }
                //请求数据
                viewModel.loadMore(nextCid, mOnPageListener);
            }
        }

        // Passed to loadMore. Each callback clears mLoading so a later last-page selection can
        // request again. After an error mLastCid stays the same, so the same category is tried
        // again.
        private OnPageListener mOnPageListener = new OnPageListener() {
            @Override
            public void onLoadComplete(int cid) {
                mLoading = false;
                mLastCid = cid;
            }

            @Override
            public void onLoadEnd(int cid) {
                mLoading = false;
                mLoadEnd = true;
                mLastCid = cid;
            }

            @Override
            public void onLoadError() {
                mLoading = false;
            }
        };
    };

    /**
     * Contract through which loadMore reports how a page load ended.
     */
    public interface OnPageListener {
        void onLoadComplete(int cid);

        void onLoadEnd(int cid);

        void onLoadError();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the pager from calling back into this destroyed activity.
        binding.vp2Same.unregisterOnPageChangeCallback(mPageChangeCallback);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_do_same2;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    /**
     * 模版点击获取奖励
     */
    public void loadRewardVideo(Runnable runnable) {
        // VIP users skip the ad and the action runs at once.
        if (GlobalVariables.instance().isVip()) {
            runnable.run();
            return;
        }
        // For other users a loading dialog covers the load, and both success and failure dismiss
        // it. On failure the action never runs, so the user stays on this screen.
        showLoadingDialog();
        ATRewardVideoAd atRewardVideoAd = new ATRewardVideoAd(this, "YOUR_REWARD_VIDEO_PLACEMENT_ID");
        // The listener is set before load or show so every callback reaches it.
        atRewardVideoAd.setAdListener(new ATRewardVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                dismissLoadingDialog();
                atRewardVideoAd.show(mContext);

            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                dismissLoadingDialog();
                LogUtils.e("激励视频,adError=" + adError.getCode() + "," + adError.getDesc());
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                AdReportUtils.adShowTrack(mContext, AdReportUtils.getAdPlatformType(atAdInfo), atAdInfo.getNetworkPlacementId());
                // Same argument pattern as the native ad, but with "1" as the first argument: play
                // start sends "1","0" at the end and a click sends "0","1".
                AdReportUtils.adReport("1", "3", atAdInfo.getNetworkFirmId() + "", "1", "0");
                AdReportUtils.UROIReport(mContext, atAdInfo, false, "rewarded");
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                // The action runs on close whether or not onReward fired.
                runnable.run();
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                LogUtils.e("激励视频点击");
                AdReportUtils.adClickTrack(AdReportUtils.getAdPlatformType(atAdInfo), atAdInfo.getNetworkPlacementId());
                AdReportUtils.adReport("1", "3", atAdInfo.getNetworkFirmId() + "", "0", "1");
                AdReportUtils.UROIReport(mContext, atAdInfo, true, "rewarded");
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {

            }
        });

        // An ad that is already ready is shown at once without loading. Otherwise load is called
        // and the loaded callback shows the ad.
        if (atRewardVideoAd.isAdReady()) {
            dismissLoadingDialog();
            atRewardVideoAd.show(this);
        } else {
            atRewardVideoAd.load();
        }
    }

}
