/*
 * Shows an edited image, lets the user save a copy without the logo, and shares the image to the
 * Wx friends or moments channel. Intent extras supply a logo image path, a cached image path, a
 * material id and a function type. initData shows the logo image, fetches share info that may
 * reveal a QR panel, and brings up the guide, an optional interstitial and a notification prompt.
 * Clicks arrive as PicShareViewModel events, and each may put the logo-free save behind a rewarded
 * video through showAdVideo. saveNoneLogoImage then points the preview at the saved file and sets
 * mImageSaved, and shareImageToWx sends either a snapshot of the QR panel or the preview file and
 * records the share.
 */
package com.lanvatra.ptu.ui.picshare;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NotificationManagerCompat;

import cn.jpush.android.api.JPushInterface;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.app.hubert.guide.model.GuidePage;
import com.norvizo.lib_framework.mvvmhabit.base.BaseActivity;
import com.norvizo.lib_framework.mvvmhabit.http.BaseResponse;
import com.norvizo.lib_framework.mvvmhabit.http.NetErrorBean;
import com.norvizo.lib_framework.mvvmhabit.http.RetrofitManager;
import com.norvizo.lib_framework.mvvmhabit.http.observer.BaseObserver;
import com.norvizo.lib_framework.mvvmhabit.utils.BitmapUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.ConvertUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.FileUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.ImageUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.LogUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.StatusBarUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.ToastUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.ViewUtils;
import com.norvizo.lib_framework.wx.WxUtils;
import com.norvizo.lib_framework.global.Constants;
import com.lanvatra.ptu.AppDir;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.PicShareActivityBinding;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.model.ShareInfoBean;
import com.lanvatra.ptu.net.ApiService;
import com.lanvatra.ptu.ui.dialogfragment.PicShareDialogFragment;
import com.lanvatra.ptu.ui.dialogfragment.PushDialogFragment;
import com.lanvatra.ptu.ui.homepage.MainNewActivity;
import com.lanvatra.ptu.utils.AdReportUtils;
import com.lanvatra.ptu.utils.AppManagerCompat;
import com.lanvatra.ptu.utils.InterstitialAdHelper;
import com.lanvatra.ptu.utils.NewbieGuideCompat;
import com.lanvatra.ptu.views.GlideImageLoader;
import com.google.zxing.WriterException;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hitomi.tilibrary.transfer.Transferee;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PicShareActivity extends BaseActivity<PicShareActivityBinding, PicShareViewModel> {

    public static final String PARAM_MATERIA_ID = "PARAM_MATERIA_ID";
    public static final String PARAM_LOGO_IMAGE_PATH = "PARAM_LOGO_IMAGE_PATH";
    public static final String PARAM_CACHE_IMAGE_PATH = "PARAM_CACHE_IMAGE_PATH";

    private static final String TAG = "PicShareActivity";

    /**
     * Both paths come from the intent. The logo file is deleted once the logo-free copy has been
     * saved.
     */
    private String mLogoImagePath;
    private String mCacheImagePath;
    /**
     * Set by saveNoneLogoImage. Once it is true, the save button is hidden, a save click only
     * shows a toast, and share clicks share at once with no dialog or video.
     */
    private boolean mImageSaved;

    private Transferee transferee;
    /**
     * Holds one element, the current preview path at index 0. The full-screen viewer reads it, and
     * saveNoneLogoImage replaces that element.
     */
    private List<String> previewList = new ArrayList<>();

    private int functionType;
    /**
     * Sent as the share record id. A missing extra reads as 0, which skips the record.
     */
    private int materiaId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pic_share_activity;
    }

    @Override
    public int initVariableId() {
        binding.setGlobalVariables(GlobalVariables.instance());
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // getExtras() must not be null here. Absent int extras read as 0 and absent strings as
        // null.
        functionType = getIntent().getExtras().getInt("functionType");
        materiaId = getIntent().getExtras().getInt(PARAM_MATERIA_ID);
        mLogoImagePath = getIntent().getExtras().getString(PARAM_LOGO_IMAGE_PATH);
        mCacheImagePath = getIntent().getExtras().getString(PARAM_CACHE_IMAGE_PATH);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Save click. An image that is already saved only gets a toast.
        viewModel.uc.wipeLogoImageClick.observe(this, v -> {
            if (mImageSaved) {
                ToastUtils.showLong("图片已保存");
                return;
            }
            // A rewarded video is shown unless the channel status is 1. With no status bean, the
            // image is saved at once.
            if (GlobalVariables.instance().getChannelStatusBean() != null
                    && (GlobalVariables.instance().getChannelStatusBean().getData() == null
                    || GlobalVariables.instance().getChannelStatusBean().getData().getStatus() != 1)) {
                showAdVideo(() -> saveNoneLogoImage(true));
            } else {
                saveNoneLogoImage(true);
            }

        });

        // Friends share. After a save, the saved file is shared directly. When gated, a dialog
        // offers to share the logo image now, or a logo-free copy after a video. When not gated,
        // the logo-free copy is saved without a toast and then shared.
        viewModel.uc.wxShareClick.observe(this, v -> {
            if (mImageSaved) {
                shareImageToWx(Constants.Wx.SHARE_CHANNEL_FRIENDS);
                return;
            }
            if (GlobalVariables.instance().getChannelStatusBean() != null
                    && (GlobalVariables.instance().getChannelStatusBean().getData() == null
                    || GlobalVariables.instance().getChannelStatusBean().getData().getStatus() != 1)) {
                PicShareDialogFragment.newInstance(new PicShareDialogFragment.PicShareListener() {
                    @Override
                    public void onShare() {
                        shareImageToWx(Constants.Wx.SHARE_CHANNEL_FRIENDS);
                    }

                    @Override
                    public void onNoneLogoShare() {
                        showAdVideo(() -> {
                            saveNoneLogoImage(false);
                            // The share runs 500 ms later from the root view's queue. It reads
                            // previewImagePath, which the synchronous save above has already set
                            // to the saved file unless the save failed.
                            binding.getRoot().postDelayed(() -> shareImageToWx(Constants.Wx.SHARE_CHANNEL_FRIENDS), 500);
                        });
                    }
                }).show(getSupportFragmentManager(), null);
            } else {
                saveNoneLogoImage(false);
                binding.getRoot().postDelayed(() -> shareImageToWx(Constants.Wx.SHARE_CHANNEL_FRIENDS), 500);
            }
        });

        // Same flow as the friends share, sent to the moments channel.
        viewModel.uc.wxCircleShareClick.observe(this, v -> {
            if (mImageSaved) {
                shareImageToWx(Constants.Wx.SHARE_CHANNEL_MOMENTS);
                return;
            }
            if (GlobalVariables.instance().getChannelStatusBean() != null
                    && (GlobalVariables.instance().getChannelStatusBean().getData() == null
                    || GlobalVariables.instance().getChannelStatusBean().getData().getStatus() != 1)) {
                PicShareDialogFragment.newInstance(new PicShareDialogFragment.PicShareListener() {
                    @Override
                    public void onShare() {
                        shareImageToWx(Constants.Wx.SHARE_CHANNEL_MOMENTS);
                    }

                    @Override
                    public void onNoneLogoShare() {
                        showAdVideo(() -> {
                            saveNoneLogoImage(false);
                            binding.getRoot().postDelayed(() -> shareImageToWx(Constants.Wx.SHARE_CHANNEL_MOMENTS), 500);
                        });
                    }
                }).show(getSupportFragmentManager(), null);
            } else {
                saveNoneLogoImage(false);
                binding.getRoot().postDelayed(() -> shareImageToWx(Constants.Wx.SHARE_CHANNEL_MOMENTS), 500);
            }
        });
    }


    /**
     * Saves the cached image to the pictures dir under materiaId and deletes the logo image. Both
     * paths are scanned so the gallery adds the new file and drops the removed one. A failure
     * shows a toast and leaves the saved flag unset.
     */
    final void saveNoneLogoImage(boolean showToast) {
        try {
            // Returns the saved file's path. Any exception thrown here or below lands in the
            // catch.
            String path = BitmapUtils.saveBitmapToPictures(mCacheImagePath, AppDir.getPicturesDir(), materiaId);
            // Set only once the save has succeeded.
            mImageSaved = true;
            viewModel.previewImagePath.set(path);
            // Keeps the viewer list in step with the bound preview path.
            previewList.set(0, path);
            FileUtils.deleteFile(new File(mLogoImagePath));
            binding.btnSaveNoneLogo.setVisibility(View.INVISIBLE);
            // Null MIME types let the scanner infer them from the paths.
            MediaScannerConnection.scanFile(getApplication(),
                    new String[]{path, mLogoImagePath}, null, null);
            if (showToast) {
                ToastUtils.showShort("图片保存成功");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("图片保存失败");
        }
    }

    // Runs the callback directly for channel status 1 or VIP users, otherwise after a rewarded video closes
    final void showAdVideo(Runnable videoFinishCallback) {
        // Null data leads to the video, as in the click handlers.
        if (GlobalVariables.instance().getChannelStatusBean() != null
                && GlobalVariables.instance().getChannelStatusBean().getData() != null
                && GlobalVariables.instance().getChannelStatusBean().getData().getStatus() == 1) {
            videoFinishCallback.run();
            return;
        }
        if (GlobalVariables.instance().isVip()) {
            videoFinishCallback.run();
            return;
        }
        // The loading dialog covers the load. It is dismissed on load success, on load failure,
        // and before a cached ad is shown.
        showLoadingDialog();
        // A new ad object is made on each call. The listener is set before load or show, so no
        // callback is missed.
        ATRewardVideoAd atRewardVideoAd = new ATRewardVideoAd(mContext, "YOUR_REWARD_VIDEO_PLACEMENT_ID");
        atRewardVideoAd.setAdListener(new ATRewardVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                dismissLoadingDialog();
                atRewardVideoAd.show(PicShareActivity.this);
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // On load failure the dialog is dismissed and the error logged. The callback is
                // not run, so nothing is saved or shared.
                dismissLoadingDialog();
                LogUtils.e("激励视频,adError=" + adError.getCode() + "," + adError.getDesc());
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {

                // Play start and click each send three reports. The two adReport calls differ only
                // in their last two arguments.
                AdReportUtils.adReport("1", "8", atAdInfo.getNetworkFirmId() + "", "1", "0");
                AdReportUtils.adShowTrack(PicShareActivity.this, AdReportUtils.getAdPlatformType(atAdInfo), atAdInfo.getNetworkPlacementId());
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
                // The callback runs on close whatever the reward state, since onReward does
                // nothing.
                videoFinishCallback.run();

            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {

                AdReportUtils.adReport("1", "8", atAdInfo.getNetworkFirmId() + "", "0", "1");
                AdReportUtils.adClickTrack(AdReportUtils.getAdPlatformType(atAdInfo), atAdInfo.getNetworkPlacementId());
                AdReportUtils.UROIReport(mContext, atAdInfo, true, "rewarded");

            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {

            }
        });
        // An ad that is already loaded is shown at once. Otherwise load() leads to
        // onRewardedVideoAdLoaded, which shows it.
        if (atRewardVideoAd.isAdReady()) {
            dismissLoadingDialog();
            atRewardVideoAd.show(this);
        } else {
            atRewardVideoAd.load();
        }
    }


    /**
     * scene is a Constants.Wx channel. When the QR panel is visible, the panel view is rendered to
     * a bitmap and shared, so the QR goes along. Otherwise the file at previewImagePath is shared.
     */
    final void shareImageToWx(int scene) {
        if (binding.llSharePreview.getVisibility() == View.VISIBLE) {
            WxUtils.getInstance().shareImageToWx(ViewUtils.view2Bitmap(binding.llSharePreview), scene);
        } else {
            WxUtils.getInstance().shareImageToWx(viewModel.previewImagePath.get(), scene);
        }

        // Records the share on the server only for a positive material id. Neither callback uses
        // the result.
        if (materiaId > 0) {
            RetrofitManager.getInstance().request(RetrofitManager.getInstance()
                    .createService(ApiService.class, "http://share-api.example:4433/")
                    .addShareRecord(materiaId), new BaseObserver<BaseResponse>() {
                @Override
                public void onError(NetErrorBean bean) {
                    super.onError(bean);
                }

                @Override
                public void onSuccess(BaseResponse baseResponse) {
                }
            });
        }
    }

    /**
     * Hides the QR panel, then asks the server for share info. The panel appears only when a
     * non-empty URL comes back.
     */
    private void initShareInfo() {
        binding.llSharePreview.setVisibility(View.GONE);
        RetrofitManager.getInstance().request(RetrofitManager.getInstance()
                .createService(ApiService.class, "http://ptu-api.example:443/")
                .getShareInfo(), new BaseObserver<BaseResponse<ShareInfoBean>>() {
            @Override
            public void onSuccess(BaseResponse<ShareInfoBean> baseResponse) {
                ShareInfoBean shareInfoBean = baseResponse.getData();
                if (shareInfoBean == null || TextUtils.isEmpty(shareInfoBean.getUrl()))
                    return;
                binding.llSharePreview.setVisibility(View.VISIBLE);
                // Posted so that ivShareQr has been laid out. Its width sets the QR size in
                // pixels, and the margin argument is 1 dp converted to pixels.
                binding.ivShareQr.post(() -> {
                    try {
                        Bitmap logo = ImageUtils.createQRCodeBitmap(shareInfoBean.getUrl(),
                                binding.ivShareQr.getWidth(),
                                ConvertUtils.dp2px(1.0F));
                        binding.ivShareQr.setImageBitmap(logo);
                    } catch (WriterException e) {
                        e.printStackTrace();
                    }
                });
            }

            @Override
            public void onError(NetErrorBean bean) {
                super.onError(bean);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtils.setStatusBarHeight(binding.statusBar, mContext);
        StatusBarUtils.translucentStatusBar(mContext);
        StatusBarUtils.setMStatusBarLightMode(mContext);
        // onDestroy and the preview click both use transferee, so it must be created here.
        transferee = Transferee.getDefault(mContext);

        initShareInfo();

        // The guide waits 500 ms on ivShare's queue.
        binding.ivShare.postDelayed(this::initGuide, 500);
        // The interstitial is shown only when the channel setting cp_enter_album is 1.
        if (GlobalVariables.instance().getChannelBean() != null
                && GlobalVariables.instance().getChannelBean().getInfo().getAd_open_setting().getCp_enter_album() == 1) {
            InterstitialAdHelper.instance(mContext).showInterstitialAd("YOUR_INTERSTITIAL_PLACEMENT_ID",
                    "6", "7");
        }

        // The preview starts as the logo image. saveNoneLogoImage later swaps both previewImagePath
        // and previewList.
        previewList.add(mLogoImagePath);
        viewModel.previewImagePath.set(mLogoImagePath);
        viewModel.functionType = functionType;
        // Counts every arrival on this screen, then starts the page event for the function type.
        TCAgent.onEvent(mContext, "save_in_total");
        statisticShare(functionType);

        // Opens the full-screen viewer on previewList, bound to ivShare as its source view.
        binding.cvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                transferee.apply(TransferConfig.build()
                        .setImageLoader(GlideImageLoader.with(mContext))
                        .setSourceUrlList(previewList)
                        .bindImageView(binding.ivShare))
                        .show();
            }
        });

        checkNotificationEnabled();
    }

    /**
     * Highlights llShare. Once the guide layout is inflated, guide_share_agent takes the
     * highlight's width and height, and its top margin is set to the rect's top, so it lies over
     * the share bar.
     */
    private void initGuide() {
        GuidePage page = GuidePage.newInstance();
        page.setEverywhereCancelable(true)
                .setLayoutRes(R.layout.view_guide_pic_share)
                .addHighLight(binding.llShare)
                .setOnLayoutInflatedListener((view, controller) -> {
                    RectF rectF = page.getHighLights().get(0).getRectF(view);
                    View agentView = view.findViewById(R.id.guide_share_agent);
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) agentView.getLayoutParams();
                    lp.width = (int) rectF.width();
                    lp.height = (int) rectF.height();
                    lp.topMargin = (int) rectF.top;
                    agentView.setLayoutParams(lp);
                });
        NewbieGuideCompat.with(this)
                .setLabel("pic_share")
                .addGuidePage(page)
                .show();
    }

    /**
     * Shows PushDialogFragment when notifications are off for the app. Any exception from the
     * check is dropped, so initData carries on.
     */
    private void checkNotificationEnabled() {
        try {
            NotificationManagerCompat manager = NotificationManagerCompat.from(mContext);
            boolean isOpen = manager.areNotificationsEnabled();
            if (!isOpen) {
                PushDialogFragment.newInstance().show(getSupportFragmentManager(), null);
            }
        } catch (Exception e) {

        }
    }

    /**
     * The page start calls here pair with the end calls in onPause under the same page name.
     */
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        TCAgent.onPageStart(mContext, "保存");
        JPushInterface.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        TCAgent.onPageEnd(mContext, "保存");
        JPushInterface.onPause(this);
    }

    /**
     * super is not called. Like the view model's home command, it sets
     * MainNewActivity.sSavedSuccessAd and goes to the home activity.
     */
    @Override
    public void onBackPressed() {
        MainNewActivity.sSavedSuccessAd = true;
        AppManagerCompat.toHomeActivity();
    }

    /**
     * Maps the function type to a page name. Codes 0, 1, 5, 6 and 7 each have their own, 2 to 4
     * share group_photo_share, and any other code records nothing. For example, code 3 starts
     * group_photo_share.
     */
    private void statisticShare(int code) {
        if (code == 0) { //仿妆
            TCAgent.onPageStart(mContext, "imitate_share");
        } else if (code == 1) { //编辑功能
            TCAgent.onPageStart(mContext, "edit_share");
        } else if (code == 2 || code == 3 || code == 4) {
            TCAgent.onPageStart(mContext, "group_photo_share");
        } else if (code == 5) { //更换模板
            TCAgent.onPageStart(mContext, "replace_template_share");
        } else if (code == 6) { //抠图
            TCAgent.onPageStart(mContext, "cut_out_share");
        } else if (code == 7) { //拼图
            TCAgent.onPageStart(mContext, "collage_share");
        }
    }

    /**
     * Releases the viewer created in initData.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        transferee.destroy();
    }
}
