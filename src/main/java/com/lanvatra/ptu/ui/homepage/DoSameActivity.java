/*
 * Displays a swipeable pager of template items for the identifier passed in the launching intent,
 * mixes native-ad placeholder entries into that list according to remote channel settings, and
 * lets locked items be unlocked by watching a rewarded video. initData copies the intent ids into
 * the view model, builds the adapter over sameList, wires page selection and then requests the
 * list. The sameListData observer refills sameList, inserts ad entries and jumps to the item whose
 * id matches the requested one through setDefaultItem. A loadRewardVideoData event leads to
 * loadRewardVideo, and a watchVideoData event leads to showUnlockSuccessDialog. That last step
 * marks the current item unlocked and opens UnlockSuccessActivity, using the shared sameList plus
 * the position and listPosition values.
 */
package com.lanvatra.ptu.ui.homepage;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.anythink.banner.api.ATBannerExListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.model.GuidePage;
import com.norvizo.lib_framework.mvvmhabit.base.BaseActivity;
import com.norvizo.lib_framework.mvvmhabit.utils.LogUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.SPUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.SizeUtils;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.adapter.DoSamePagerAdapter;
import com.lanvatra.ptu.databinding.ActivityDoSameBinding;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.model.SameListBean;
import com.lanvatra.ptu.utils.AdReportUtils;
import com.lanvatra.ptu.utils.InterstitialAdHelper;
import com.lanvatra.ptu.utils.NewbieGuideCompat;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class DoSameActivity extends BaseActivity<ActivityDoSameBinding, DoSameViewModel> {
    public static final String TAG = "DoSameActivity";

    /**
     * Same list instance is handed to the pager adapter, so it is refilled in place with clear and
     * addAll rather than replaced. Ad placeholders inserted by the observer live in it alongside
     * real items.
     */
    public List<SameListBean.ListBean> sameList = new ArrayList<>();
    private DoSamePagerAdapter doSamePagerAdapter;
    /**
     * Index of the last non-ad page shown; ad pages never update it.
     */
    private int position;
    private ATBannerView mBannerView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_do_same;
    }

    //初始化ViewModel的id
    @Override
    public int initVariableId() {
        // Binding variable id under which the view model is exposed to the layout.
        return BR.viewModel;
    }

    //注册UI事件
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //显示结构详情
        viewModel.uc.sameListData.observe(this, new Observer<List<SameListBean.ListBean>>() {
            @Override
            public void onChanged(List<SameListBean.ListBean> listBeans) {
                // An empty or null result keeps the previous contents, but ad insertion and
                // reselection below still run over them.
                if (listBeans != null && listBeans.size() > 0) {
                    sameList.clear();
                    sameList.addAll(listBeans);
                }

                // Ad interval from the channel config; a missing channel bean yields 0, which
                // skips ad insertion entirely.
                int materiaDetailSum = GlobalVariables.instance().getChannelBean() == null ? 0 : GlobalVariables.instance().getChannelBean().getInfo().getAd_frequency().getMateria_detail();
                if (materiaDetailSum != 0) {
                    int productPosition = 0;
                    for (int i = 0; i < sameList.size(); i++) {
                        //动态頻率
                        if (GlobalVariables.instance().getChannelBean().getInfo().getIs_open_ad_model() == 1 && GlobalVariables.instance().getChannelBean().getInfo().getAd_frequency().getMateria_detail() >= 0) {

                            productPosition += 1;
                            //原生
                            if (productPosition == GlobalVariables.instance().getChannelBean().getInfo().getAd_frequency().getMateria_detail()) {
                                SameListBean.ListBean bean = new SameListBean.ListBean();
                                bean.setNativeAd(true);
                                // 跳过刚插入的广告项
                                i++;
                                sameList.add(i, bean);
                                productPosition = 0;
                            }
                        } else {
                            // Integer.parseInt throws NumberFormatException when the intent id is
                            // null or not numeric, so this branch requires a numeric id extra.
                            if (Integer.parseInt(viewModel.idObservable.get()) == sameList.get(i).getId()) {
                                // A placeholder is added only when channel status data is absent
                                // or its status is 0.
                                if (GlobalVariables.instance().getChannelStatusBean().getData() == null || GlobalVariables.instance().getChannelStatusBean().getData().getStatus() == 0) {
                                    SameListBean.ListBean bean = new SameListBean.ListBean();
                                    bean.setNativeAd(true);
                                    sameList.add(i + 1, bean);
                                }
                            }
                        }
                    }
                }

                // Adapter must already exist here; initData creates it before requesting the list.
                doSamePagerAdapter.notifyDataSetChanged();
                for (int i = 0; i < sameList.size(); i++) {
                    // Every match calls setDefaultItem, so with duplicate ids the last matching
                    // index wins.
                    if (Integer.parseInt(viewModel.idObservable.get()) == sameList.get(i).getId()) {
                        setDefaultItem(i);
                    }
                }
            }
        });

        // 点击广告
        viewModel.uc.loadRewardVideoData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String id) {
                loadRewardVideo(id);
            }
        });

        //广告点击事件
        viewModel.uc.watchVideoData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bool) {
                showUnlockSuccessDialog();
            }
        });

    }

    @Override
    public void initData() {
        super.initData();

        // Preference flag defaults to true until the guide has been dismissed once. While it is
        // true the in-page finger stays hidden so it does not overlap the guide overlay.
        SPUtils spUtils = SPUtils.newInstance(this, "show_first_guide");
        if (spUtils.get("is_do_same_first_guide", true)) {
            viewModel.guideFingerVisibility.set(View.GONE);
        } else {
            viewModel.guideFingerVisibility.set(View.VISIBLE);
        }

        //显示首次新手引导
        rotateAnimation();
        GuidePage page = GuidePage.newInstance();
        page.setLayoutRes(R.layout.layout_guide_do_same).setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onLayoutInflated(View view, Controller controller) {
                ImageView ivDoSameFinger = view.findViewById(R.id.iv_do_same_finger);
                // Overlay finger slides 200 px left over two seconds, repeating indefinitely.
                ObjectAnimator fingerAnimator = ObjectAnimator.ofFloat(ivDoSameFinger, "translationX", 0, -200);
                fingerAnimator.setRepeatMode(Animation.INFINITE);
                fingerAnimator.setRepeatCount(Animation.INFINITE);
                fingerAnimator.setDuration(2000);
                fingerAnimator.start();
            }
        });
        NewbieGuideCompat.with(this)
                .setLabel("do_same_guide")
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {

                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        // Dismissing the guide records that it has been seen and reveals the
                        // in-page finger, matching what initData shows on later launches.
                        spUtils.save("is_do_same_first_guide", false);
                        viewModel.guideFingerVisibility.set(View.VISIBLE);
                    }
                })
                .addGuidePage(page)
                .show();

        if (GlobalVariables.instance().getChannelBean() != null) {
            // Interstitial on entry only when the channel setting is 1; a missing channel bean
            // skips it.
            if (GlobalVariables.instance().getChannelBean().getInfo().getAd_open_setting().getCp_enter_materia_detail() == 1) {
                //弹出插屏广告
                InterstitialAdHelper.instance(mContext).showInterstitialAd(
                        "b607a9915c13f5",
                        "6",
                        "3"
                );
            }
        }

        //解锁提示文字
        binding.tvUnluckTips.setText(Html.fromHtml("看视频解锁<font color=\"#FE736B\">当前</font>模板"));

        // Ids are stored before getSameList runs, since the list observer compares item ids
        // against idObservable.
        String cidOld = getIntent().getStringExtra("intent_key_cid");
        viewModel.cidObservable.set(cidOld);
        String idOld = getIntent().getStringExtra("intent_key_id");
        viewModel.idObservable.set(idOld);

        doSamePagerAdapter = new DoSamePagerAdapter(mContext, sameList);
        doSamePagerAdapter.setNativeList(new ArrayList<>());
        binding.vpSameList.setAdapter(doSamePagerAdapter);
        // Keeps one page on each side of the current page alive, with a 19 dp gap between pages.
        binding.vpSameList.setOffscreenPageLimit(1);
        binding.vpSameList.setPageMargin(SizeUtils.dp2px(19));
        binding.cpiIndicator.setViewPager(binding.vpSameList);

        binding.vpSameList.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Ad placeholder pages hide the size label, action panel, finger and unlock
                // button. position and listPosition are left alone, so an unlock still targets the
                // last real item.
                if (sameList.get(position).isNativeAd()) {
                    viewModel.guideFingerVisibility.set(View.GONE);
                    binding.tvSamePicSize.setVisibility(View.INVISIBLE);
                    binding.clDoSame.setVisibility(View.INVISIBLE);
                    viewModel.adVisibility.set(View.INVISIBLE);
                } else {
                    binding.clDoSame.setVisibility(View.VISIBLE);
                    binding.tvSamePicSize.setVisibility(View.VISIBLE);
                    binding.cpiIndicator.setVisibility(View.VISIBLE);


                    // Stored both locally and in the view model, because showUnlockSuccessDialog
                    // reads listPosition to find the item to unlock.
                    DoSameActivity.this.position = position;
                    viewModel.listPosition.set(position);
                    SameListBean.ListBean listBean = sameList.get(position);
                    //解锁类型
                    int needAd = listBean.getNeed_ad();
                    String size = listBean.getSize();
                    if (size != null) {
                        viewModel.sizeObservable.set(size);
                    }
                    // Channel status 1 hides the unlock button for every item. Otherwise the
                    // button shows only when need_ad is 1.
                    if (GlobalVariables.instance().getChannelStatusBean().getData() != null && GlobalVariables.instance().getChannelStatusBean().getData().getStatus() == 1) {
                        viewModel.adVisibility.set(View.INVISIBLE);
                    } else {
                        if (needAd == 1) {
                            viewModel.adVisibility.set(View.VISIBLE);
                        } else {
                            viewModel.adVisibility.set(View.INVISIBLE);
                        }
                    }

                    viewModel.guideFingerVisibility.set(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Issued last so the adapter and page listener are in place before results reach the
        // observer.
        viewModel.getSameList(true);//开始请求数据
    }

    //引导手指动画
    private void rotateAnimation() {
        // Moves the in-page finger 20 px left and 20 px down together over one second, repeating
        // indefinitely.
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(binding.ivDoSameGuideFinger, "translationX", 0, -20);
        animatorX.setRepeatCount(Animation.INFINITE);
        animatorX.setRepeatMode(Animation.INFINITE);

        ObjectAnimator animatorY = ObjectAnimator.ofFloat(binding.ivDoSameGuideFinger, "translationY", 0, 20);
        animatorY.setRepeatCount(Animation.INFINITE);
        animatorY.setRepeatMode(Animation.INFINITE);

        animatorSet.playTogether(animatorX, animatorY);
        animatorSet.setDuration(1000);
        animatorSet.start();
    }

    /**
     * 返回当前图片预览的PagerPosition
     */
    public int getCurrentPagerIndex() {
        // Reflects page selection and setDefaultItem, but stays on the last real item while an ad
        // page is showing.
        return position;
    }

    /**
     * Selects a page programmatically and applies the same size and unlock-button rules as
     * onPageSelected. It also publishes sameList as addSameList, which showUnlockSuccessDialog
     * depends on.
     */
    private void setDefaultItem(int item) {
        position = item;

        viewModel.listPosition.set(item);
        viewModel.addSameList.set(sameList);

        //根据position找到itemBean
        SameListBean.ListBean listBean = sameList.get(item);
        //解锁类型
        int needAd = listBean.getNeed_ad();
        String size = listBean.getSize();
        if (size != null) {
            viewModel.sizeObservable.set(size);
        }
        if (GlobalVariables.instance().getChannelStatusBean().getData() != null && GlobalVariables.instance().getChannelStatusBean().getData().getStatus() == 1) {
            viewModel.adVisibility.set(View.INVISIBLE);
        } else {
            if (needAd == 1) {
                viewModel.adVisibility.set(View.VISIBLE);
            } else {
                viewModel.adVisibility.set(View.INVISIBLE);
            }
        }

        try {
            // Writes ViewPager's private current index directly, so the following
            // notifyDataSetChanged rebuilds pages around the target rather than around the old
            // index. If reflection fails the trace is printed and setCurrentItem alone moves the
            // pager.
            final Class<?> clazz = Class.forName("androidx.viewpager.widget.ViewPager");
            Field field = clazz.getDeclaredField("mCurItem");
            field.setAccessible(true);
            field.setInt(binding.vpSameList, item);
        } catch (Exception e) {
            e.printStackTrace();
        }
        doSamePagerAdapter.notifyDataSetChanged();

        binding.vpSameList.setCurrentItem(item);
        // Indicator is updated explicitly in case setCurrentItem fires no page change.
        binding.cpiIndicator.onPageSelected(item);
    }

    /**
     * 加载激励视频
     */
    public void loadRewardVideo(String id) {
        // VIP users skip the ad and go straight to the unlock request.
        if (GlobalVariables.instance().isVip()) {
            viewModel.watchRewardVideoAd(id);
            return;
        }
        showLoadingDialog();

        // A new rewarded-ad object and listener are created on every call. If an ad is already
        // cached it is shown at once; otherwise load() is issued and onRewardedVideoAdLoaded shows
        // it.
        ATRewardVideoAd atRewardVideoAd = new ATRewardVideoAd(this, "b6062dc2e82a36");
        atRewardVideoAd.setAdListener(new ATRewardVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                dismissLoadingDialog();
                atRewardVideoAd.show(DoSameActivity.this);

            }

            @Override
            public void onRewardedVideoAdFailed(AdError errorInfo) {
                // A failed load only clears the loading dialog and logs code and description, so
                // the item stays locked.
                dismissLoadingDialog();
                LogUtils.e("激励视频," + "adError=" + errorInfo.getCode() + "," + errorInfo.getDesc());
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                //广告播放日志上传
                AdReportUtils.adShowTrack(DoSameActivity.this, AdReportUtils.getAdPlatformType(entity), entity.getNetworkPlacementId());
                //媒体数据上传
                AdReportUtils.adReport("1", "3", "" + entity.getNetworkFirmId(), "1", "0");
                AdReportUtils.UROIReport(mContext, entity, false, "rewarded");
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError errorInfo, ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                // Unlock is requested when the ad closes, whether or not onReward fired.
                viewModel.watchRewardVideoAd(id);
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                LogUtils.e("激励视频点击");
                //广告点击日志上传
                AdReportUtils.adClickTrack(AdReportUtils.getAdPlatformType(entity), entity.getNetworkPlacementId());
                //媒体数据上传
                AdReportUtils.adReport("1", "3", "" + entity.getNetworkFirmId(), "0", "1");
                AdReportUtils.UROIReport(mContext, entity, true, "rewarded");

            }

            @Override
            public void onReward(ATAdInfo entity) {
            }

        });
        if (atRewardVideoAd.isAdReady()) {
            dismissLoadingDialog();
            atRewardVideoAd.show(DoSameActivity.this);
        } else {
            atRewardVideoAd.load();
        }
    }

    /**
     * Reached through watchVideoData after an unlock. addSameList holds the same list as sameList
     * once setDefaultItem has run, so the edit below changes the item the adapter shows.
     */
    public void showUnlockSuccessDialog() {
        //先修改数据源
        viewModel.addSameList.get().get(viewModel.listPosition.get()).setNeed_ad(0);
        viewModel.addSameList.get().get(viewModel.listPosition.get()).setNativeAd(false);
        //修改ui
        viewModel.adVisibility.set(View.INVISIBLE);
        //刷新适配器
        doSamePagerAdapter.notifyDataSetChanged();


        // Reads from sameList at the same listPosition used for the edits above, so the bundle
        // carries the unlocked item's background, id and cid.
        SameListBean.ListBean listBean = sameList.get(viewModel.listPosition.get());
        Bundle bundle = new Bundle();

        int id = listBean.getId();
        int cid = listBean.getCid();

        bundle.putString("backgroundImg", listBean.getBackground_img());
        bundle.putInt("id", id);
        bundle.putInt("cid", cid);

        startActivity(UnlockSuccessActivity.class, bundle);
    }

    /**
     * 底部Banner广告
     **/
    private void showBottomBannerAd() {
        // Banner is skipped only when a channel bean exists with xxl_materia_detail other than 1;
        // with no channel bean it still loads.
        if (GlobalVariables.instance().getChannelBean() != null) {
            if (GlobalVariables.instance().getChannelBean().getInfo().getAd_open_setting().getXxl_materia_detail() != 1) {
                return;
            }
        }

        mBannerView = new ATBannerView(this);

        mBannerView.setPlacementId("b6077a32300dd3");
        mBannerView.setBannerAdListener(new ATBannerExListener() {
            @Override
            public void onDeeplinkCallback(boolean b, ATAdInfo entity, boolean b1) {
                LogUtils.i(TAG, "onDeeplinkCallback:" + entity.toString() + "--status:" + b1);
            }

            @Override
            public void onBannerLoaded() {
                LogUtils.i(TAG, "onBannerLoaded");
            }

            @Override
            public void onBannerFailed(AdError adError) {
                LogUtils.i(TAG, "onBannerFailed: " + adError.getFullErrorInfo());
            }

            @Override
            public void onBannerClicked(ATAdInfo entity) {
                LogUtils.i(TAG, "onBannerClicked:" + entity.toString());
            }

            @Override
            public void onBannerShow(ATAdInfo entity) {
                LogUtils.i(TAG, "onBannerShow:" + entity.toString());
                //广告播放日志上传
                AdReportUtils.adShowTrack(mContext, AdReportUtils.getAdPlatformType(entity), entity.getNetworkPlacementId());
                //媒体数据上传
                AdReportUtils.adReport("4", "3", "" + entity.getNetworkFirmId(), "1", "0");
                AdReportUtils.UROIReport(mContext, entity, false, "banner");
            }

            // Close callback sends the click-style reports: adReport flags "0","1", adClickTrack,
            // and a UROIReport flag of true.
            @Override
            public void onBannerClose(ATAdInfo entity) {
                LogUtils.i(TAG, "onBannerClose:" + entity.toString());
                //媒体数据上传
                AdReportUtils.adReport("4", "3", "" + entity.getNetworkFirmId(), "0", "1");
                //广告点击日志上传
                AdReportUtils.adClickTrack(AdReportUtils.getAdPlatformType(entity), entity.getNetworkPlacementId());
                AdReportUtils.UROIReport(mContext, entity, true, "banner");
            }

            @Override
            public void onBannerAutoRefreshed(ATAdInfo entity) {
                LogUtils.i(TAG, "onBannerAutoRefreshed:" + entity.toString());
            }

            @Override
            public void onBannerAutoRefreshFail(AdError adError) {
                LogUtils.i(TAG, "onBannerAutoRefreshFail: " + adError.getFullErrorInfo());
            }
        });
        // Posting defers until the container has been laid out, so getWidth and getHeight return
        // measured sizes instead of 0.
        binding.adContainer.post(() -> {
            binding.adContainer.addView(mBannerView, new FrameLayout.LayoutParams(binding.adContainer.getWidth(), binding.adContainer.getHeight()));
            mBannerView.loadAd();
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mBannerView is set only if the banner path ran, hence the null check before destroy.
        if (mBannerView != null) {
            mBannerView.destroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPause so Umeng analytics records this screen's visible session.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
