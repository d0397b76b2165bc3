/*
 * Hosts the picture picker: it reads launch extras, asks for location, phone-state and storage
 * permissions, then builds a two-page pager (an AlbumFragment page and a BucketsFragment page)
 * whose fragments report the chosen path back through getPicPath. The activity itself is the
 * PicSelectCallback, and getPicPath sends the path on to matting, editing or face-body screens
 * according to functionType. Back presses from the key and from the view model's command both
 * arrive as the uc.back event, which either steps back inside the buckets page or leaves, possibly
 * after a reward video. Page analytics start in onResume and end in onPause with matching labels.
 */
package com.lanvatra.ptu.ui.picchooser;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import cn.jpush.android.api.JPushInterface;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.HighlightOptions;
import com.norvizo.lib_framework.mvvmhabit.base.BaseActivity;
import com.norvizo.lib_framework.mvvmhabit.utils.ActivityUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.ConvertUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.LogUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.StatusBarUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.ToastUtils;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.adapter.PicChooserFragmentAdapter;
import com.lanvatra.ptu.databinding.SelectPictureMainBinding;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.interfaces.PicSelectCallback;
import com.lanvatra.ptu.model.SameListBean;
import com.lanvatra.ptu.ui.dialogfragment.DoSameTemplateAdDialogFragment;
import com.lanvatra.ptu.ui.dialogfragment.RequestPermissionRationaleDialogFragment;
import com.lanvatra.ptu.ui.editimage.EditImageActivity;
import com.lanvatra.ptu.ui.facebody.FaceBodyWorkSpaceActivity;
import com.lanvatra.ptu.ui.matting.MattingPreviewActivity;
import com.lanvatra.ptu.utils.AdReportUtils;
import com.lanvatra.ptu.utils.InterstitialAdHelper;
import com.lanvatra.ptu.utils.NewbieGuideCompat;
import com.google.android.material.tabs.TabLayout;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class PicViewPageActivity extends BaseActivity<SelectPictureMainBinding, PicViewPagerViewModel> implements PicSelectCallback {
    private PicChooserFragmentAdapter mPicChooserFragmentAdapter;
    private BucketsFragment mBucketsFragment;
    private AlbumFragment mAlbumFragment;
    /**
     * Chooses both the screen a picked path is sent to and the analytics page label; unknown
     * values fall back to the matting screen and only the general album label.
     */
    private int functionType = 0;
    private int faceBodyCid = 0;
    /**
     * Non-null while a picked picture must first pass the template ad dialog; it is cleared once
     * that dialog's callback runs, so later picks go straight through.
     */
    private SameListBean.ListBean mDoSameAdVideoMarker;
    private Controller mGuideController;
    /**
     * Set from the launch extra; when true and the user is not VIP, leaving from the first page
     * plays a reward video and the activity closes only when that ad is closed.
     */
    private boolean isRewardVideo = false;
    public static final String PARAM_DO_SAME_AD = "PARAM_DO_SAME_AD";
    private String mSelectStickerPath = "";
    @Override
    public void initData() {
        super.initData();
        StatusBarUtils.setStatusBarHeight(binding.statusBar, mContext); //设置状态栏高度
        StatusBarUtils.translucentStatusBar(mContext);
        StatusBarUtils.setMStatusBarLightMode(mContext);
        // Missing extras default to 0, and the category and background IDs are kept in the view
        // model so every later getPicPath reads the same values.
        int currCategoryId = getIntent().getIntExtra("CATEGORY_ID", 0);
        int currBackgroundId = getIntent().getIntExtra("BACKGROUND_ID", 0);
        functionType = getIntent().getIntExtra("functionType", 0);
        faceBodyCid = getIntent().getIntExtra("FACEBODY_CID", 0);
        isRewardVideo = getIntent().getBooleanExtra("isRewardVideo", false); //是否激励视频进入
        mDoSameAdVideoMarker = (SameListBean.ListBean) getIntent().getSerializableExtra(PARAM_DO_SAME_AD);
        //渠道配置开启时，进入相册先播放插屏广告
        if (GlobalVariables.instance().getChannelBean() != null &&
                GlobalVariables.instance().getChannelBean().getInfo().getAd_open_setting().getCp_enter_album() == 1)
            InterstitialAdHelper.instance(mContext).showInterstitialAd("YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID", "6", "4");
        mSelectStickerPath = getIntent().getStringExtra("stickerPath");
        viewModel.mCurrCategoryID.set(currCategoryId);
        viewModel.mCurrBackGroundID.set(currBackgroundId);
        // Tabs, fragments and the guide are only built after the permission result, so nothing in
        // the pager exists until then.
        requestPermissions();
    }

    @SuppressLint("CheckResult")
    private void requestPermissions() {
        PicViewPageActivity activity = this;
        // Location and phone-state are asked for alongside storage, but only the two storage
        // permissions decide whether the picker opens.
        new RxPermissions(this).request(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    // RxPermissions emits true only when every requested permission is granted.
                    // Pictures load once the storage permissions are; otherwise the rationale dialog shows.
                    if (aBoolean || (new RxPermissions(activity).isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)
                            && new RxPermissions(activity).isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                        activity.initTabLayout();
                    } else {
                        permissionDenied();
                    }
                });
    }

    private void permissionDenied() {
        // Dialog is not cancelable, so the user must choose; both buttons finish this activity,
        // and the positive one first opens the app's system settings.
        RequestPermissionRationaleDialogFragment dialogFragment = new RequestPermissionRationaleDialogFragment();
        dialogFragment.setOnClickListener(new RequestPermissionRationaleDialogFragment.OnClickListener() {
            @Override
            public void onNegativeClick() {
                PicViewPageActivity.this.finish();
                ToastUtils.showShort("请先开启权限！！！");
            }

            @Override
            public void onPositiveClick() {
                ActivityUtils.openAppSettings(PicViewPageActivity.this);
                PicViewPageActivity.this.finish();
            }
        });
        dialogFragment.setCancelable(false);
        dialogFragment.show(getFragmentManager(), "");
    }


    private void initGuide() {
        // Guide highlights the tips area; tapping the highlight removes the guide, and
        // mGuideController is only read inside that click handler, after the assignment has
        // completed.
        mGuideController = NewbieGuideCompat.with(this)
                .setLabel("album_guide")
                .addGuidePage(GuidePage.newInstance()
                        .setEverywhereCancelable(true)
                        .setLayoutRes(R.layout.view_guide_album)
                        .addHighLightWithOptions(binding.tipsRly, HighLight.Shape.RECTANGLE, ConvertUtils.dp2px(0), 0, new HighlightOptions.Builder()
                                .setOnClickListener(v -> mGuideController.remove())
                                .build()))
                .show();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.back.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Index 0 is the first tab; the index only changes through the tab listener added
                // in initTabLayout, so mBucketsFragment has been created whenever the else branch
                // runs.
                if (viewModel.mCurrViewPageIndex.get() == 0) {
                    GlobalVariables.instance().setCurrBackGroundURL(""); //当退出时，重置当前背景图路径
                    // VIP users and entries not made through a reward video leave at once;
                    // otherwise the activity stays open until the ad's close callback finishes it.
                    if (isRewardVideo && !GlobalVariables.instance().isVip()) {
                        loadRewardVideo();
                    } else finish();
                } else
                    mBucketsFragment.back();
            }
        });
    }

    private void initTabLayout() {
        mAlbumFragment = new AlbumFragment();
        mBucketsFragment = new BucketsFragment();
        // Only the album page is told the function type; both pages report picks to this activity
        // through the callback.
        mAlbumFragment.setFunctionType(functionType);
        mAlbumFragment.setCallBack(this);
        mBucketsFragment.setCallBack(this);
        ArrayList<Fragment> arrayList = new ArrayList<>();
        arrayList.add(mAlbumFragment);
        arrayList.add(mBucketsFragment);
        // Tabs are added per title, but setupWithViewPager rebuilds the tabs from the adapter, so
        // the texts are set afterwards from titles; with two fragments and two titles each
        // getTabAt call finds a tab.
        for (int i = 0; i < viewModel.titles.length; i++) {
            binding.tabs.addTab(binding.tabs.newTab());
        }
        mPicChooserFragmentAdapter = new PicChooserFragmentAdapter(getSupportFragmentManager(), arrayList);
        binding.viewPager.setAdapter(mPicChooserFragmentAdapter);
        binding.tabs.setupWithViewPager(binding.viewPager);
        for (int j = 0; j < viewModel.titles.length; j++) {
            binding.tabs.getTabAt(j).setText(viewModel.titles[j]);
        }

        // Keeps mCurrViewPageIndex equal to the visible page; swipes also select a tab through the
        // pager link, so the back handler always sees the current page.
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewModel.mCurrViewPageIndex.set(tab.getPosition());
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Guide is shown only after the tabs exist, since it highlights a view from the finished
        // layout.
        initGuide();
    }


    @Override
    public void getPicPath(String s) {
        // One bundle per pick; in the ad branch it is filled only inside the dialog callback, so
        // nothing opens unless that callback runs.
        Bundle bundle = new Bundle();
        if (functionType == 0) {
            // Ad gate applies only to functionType 0 with a marker and a non-VIP user; for
            // example, a VIP user with a marker skips the dialog and goes to matting directly.
            if (mDoSameAdVideoMarker != null && !GlobalVariables.instance().isVip()) {
                PicViewPageActivity activity = this;
                DoSameTemplateAdDialogFragment
                        .newInstance(mDoSameAdVideoMarker, () -> {
                            // Clearing the marker before navigating means returning to this screen
                            // and picking again does not show the dialog a second time.
                            activity.mDoSameAdVideoMarker = null;
                            bundle.putString("LOCAL_PATH", s);
                            bundle.putInt("CATEGORY_ID", this.viewModel.mCurrCategoryID.get());
                            bundle.putInt("BACKGROUND_ID", this.viewModel.mCurrBackGroundID.get());
                            bundle.putInt("functionType", this.functionType);
                            activity.startActivity(MattingPreviewActivity.class, bundle);
                        })
                        .show(getSupportFragmentManager(), null);
                return;
            } else {
                bundle.putString("LOCAL_PATH", s);
                bundle.putInt("CATEGORY_ID", this.viewModel.mCurrCategoryID.get());
                bundle.putInt("BACKGROUND_ID", this.viewModel.mCurrBackGroundID.get());
                bundle.putInt("functionType", this.functionType);
                startActivity(MattingPreviewActivity.class, bundle);
            }

        } else if (functionType == 1) {
            bundle.putString("PIC_PATH", s);
            bundle.putInt("stickerPath", functionType);
            bundle.putInt("functionType", functionType);
            startActivity(EditImageActivity.class, bundle);
        } else if (functionType == 3 || functionType == 4) {
            bundle.putString("LOCAL_PATH", s);
            bundle.putInt("CATEGORY_ID", this.viewModel.mCurrCategoryID.get());
            bundle.putInt("BACKGROUND_ID", this.viewModel.mCurrBackGroundID.get());
            bundle.putInt("functionType", this.functionType);
            startActivity(MattingPreviewActivity.class, bundle);
        } else if (functionType == 5) {
            bundle.putString("PIC_PATH", s);
            // Type 5 forwards the sticker path received at launch together with the picked image
            // to the editor.
            bundle.putString("stickerPath", mSelectStickerPath);
            bundle.putInt("functionType", this.functionType);
            startActivity(EditImageActivity.class, bundle);
        } else if (functionType == 8) {
            // Type 8 passes only the picture and the face-body category ID, with no function type.
            bundle.putString("PIC_PATH", s);
            bundle.putInt("FACEBODY_CID", faceBodyCid);
            startActivity(FaceBodyWorkSpaceActivity.class, bundle);
        } else {
            bundle.putString("LOCAL_PATH", s);
            bundle.putInt("CATEGORY_ID", this.viewModel.mCurrCategoryID.get());
            bundle.putInt("BACKGROUND_ID", this.viewModel.mCurrBackGroundID.get());
            bundle.putInt("functionType", this.functionType);
            startActivity(MattingPreviewActivity.class, bundle);
        }
    }

    private void loadRewardVideo() {
        // Loading dialog covers the wait; every outcome that ends the wait (ready now, loaded or
        // failed) dismisses it.
        showLoadingDialog();
        ATRewardVideoAd atRewardVideoAd = new ATRewardVideoAd(mContext, "YOUR_TOPON_REWARD_VIDEO_PLACEMENT_ID");
        atRewardVideoAd.setAdListener(new ATRewardVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                dismissLoadingDialog();
                // Ad is shown as soon as it loads; closing it is what finishes the activity.
                atRewardVideoAd.show(mContext);
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // A failed load only logs the error code and description; the activity stays open,
                // so the user can press back again to retry.
                dismissLoadingDialog();
                LogUtils.e("激励视频,adError=" + adError.getCode() + "," + adError.getDesc());
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                //上报第三方广告展示
                AdReportUtils.adShowTrack(mContext, AdReportUtils.getAdPlatformType(entity), entity.getNetworkPlacementId());
                //上报曝光
                AdReportUtils.adReport("1", "20",
                        entity.getNetworkFirmId() + "", "1", "0");
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                finish();
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                //上报第三方广告展示
                AdReportUtils.adShowTrack(mContext, AdReportUtils.getAdPlatformType(entity), entity.getNetworkPlacementId());
                //上报点击
                AdReportUtils.adReport("1", "19",
                        entity.getNetworkFirmId() + "", "0", "1");
            }

            @Override
            public void onReward(ATAdInfo entity) {

            }
        });
        // A cached ad is shown without loading; otherwise load() fires and onRewardedVideoAdLoaded
        // shows it.
        if (atRewardVideoAd.isAdReady()) {
            dismissLoadingDialog();
            atRewardVideoAd.show(mContext);
        } else {
            atRewardVideoAd.load();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page start and end calls use the same functionType and the same label chain, so every
        // start is paired with a matching end.
        statisticPageStart(functionType);
        MobclickAgent.onResume(this);
        JPushInterface.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        statisticPageEnd(functionType);
        MobclickAgent.onPause(this);
        JPushInterface.onPause(this);
    }

    private void statisticPageStart(int functionType) {
        TCAgent.onPageStart(mContext, "相册");
        // Types 7, 8 and other unlisted values record only the general album page.
        if (functionType == 0) {
            TCAgent.onPageStart(mContext, "做同款-相册");
        } else if (functionType == 1) {
            TCAgent.onPageStart(mContext, "编辑-相册");
        } else if (functionType == 2 || functionType == 3 ||
                functionType == 4) {
            TCAgent.onPageStart(mContext, "多人合影-相册");
        } else if (functionType == 5) {
            TCAgent.onPageStart(mContext, "替换背景-相册");
        } else if (functionType == 6) {
            TCAgent.onPageStart(mContext, "智能抠图-相册");
        }
    }

    private void statisticPageEnd(int functionType) {
        TCAgent.onPageEnd(mContext, "相册");
        if (functionType == 0) {
            TCAgent.onPageEnd(mContext, "做同款-相册");
        } else if (functionType == 1) {
            TCAgent.onPageEnd(mContext, "编辑-相册");
        } else if (functionType == 2 || functionType == 3 ||
                functionType == 4) {
            TCAgent.onPageEnd(mContext, "多人合影-相册");
        } else if (functionType == 5) {
            TCAgent.onPageEnd(mContext, "替换背景-相册");
        } else if (functionType == 6) {
            TCAgent.onPageEnd(mContext, "智能抠图-相册");
        }
    }


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back key release is turned into the same event as the on-screen back button, and
        // returning true keeps super.onKeyUp, and with it the default back handling, from running.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            viewModel.uc.back.call();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.select_picture_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
