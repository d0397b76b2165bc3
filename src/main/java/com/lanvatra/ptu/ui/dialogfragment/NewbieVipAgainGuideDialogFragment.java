/*
 * Shows one guide item in a centered, full-width dialog that neither an outside touch nor the back
 * key can close, then opens PicViewPageActivity for that item. The item arrives as a parcelable
 * argument and is read in onCreateDialog, so unlockSuccess depends on that having run first. The
 * cancel command stores 1 under isReceivedVip and opens the page at once. The ad command runs
 * loadRewardVideo, whose callback stores 2 and opens the page once the reward video is closed, or
 * immediately for a VIP user.
 */
package com.lanvatra.ptu.ui.dialogfragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.norvizo.lib_framework.mvvmhabit.base.BaseDialogFragment;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.norvizo.lib_framework.mvvmhabit.utils.LogUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.SPUtils;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.DialogNewbieVipAgainGuideBinding;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.model.NewbieVipGuideBean;
import com.lanvatra.ptu.model.SameListBean;
import com.lanvatra.ptu.ui.picchooser.PicViewPageActivity;
import com.lanvatra.ptu.utils.AdReportUtils;
import com.tendcloud.tenddata.TCAgent;

public class NewbieVipAgainGuideDialogFragment extends BaseDialogFragment {
    private static final String PARAM_DATA = "PARAM_DATA";
    private DialogNewbieVipAgainGuideBinding mBinding;
    /**
     * Guide item read from the arguments in onCreateDialog; unlockSuccess copies its id, cid,
     * images and need_ad into the launch bundle.
     */
    private NewbieVipGuideBean.ListBean newbieVipGuideListBean;

    /**
     * The item travels in the fragment arguments rather than a field, so it comes back with the
     * fragment's saved state.
     */
    public static NewbieVipAgainGuideDialogFragment newInstance(NewbieVipGuideBean.ListBean data) {
        NewbieVipAgainGuideDialogFragment fragment = new NewbieVipAgainGuideDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable(PARAM_DATA, data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog built in onCreateDialog is styled here. Its window background is made
        // transparent so only the inflated layout's own drawing shows, and it is stretched to full
        // width and centered.
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
        // The binding's viewModel is this fragment, so the layout can bind to the public command
        // fields declared below.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_newbie_vip_again_guide, null, false);
        newbieVipGuideListBean = getArguments().getParcelable(PARAM_DATA);
        mBinding.setViewModel(this);
        //初始化Dialog
        Dialog dialog = new Dialog(mActivity, R.style.dialog_style_custom);
        dialog.setContentView(mBinding.getRoot());
        //点击外部区域无效
        dialog.setCanceledOnTouchOutside(false);
        //物理返回键无效
        setCancelable(false);
        return dialog;
    }

    /**
     * VIP users skip the ad and get adFinishCall at once. Otherwise a loading dialog stays up
     * until the ad is ready or fails. The callback runs only from onRewardedVideoAdClosed, so a
     * failed load just logs the error and unlocks nothing. adFinishCall may be null on either
     * path.
     */
    public void loadRewardVideo(Runnable adFinishCall) {
        if (GlobalVariables.instance().isVip()) {
            if (adFinishCall != null) {
                adFinishCall.run();
            }
            return;
        }
        showLoadingDialog();
        ATRewardVideoAd atRewardVideoAd = new ATRewardVideoAd(mActivity, "YOUR_REWARD_VIDEO_PLACEMENT_ID");
        // The listener is attached before the isAdReady/load check below, so an ad that finishes
        // loading is shown from onRewardedVideoAdLoaded.
        atRewardVideoAd.setAdListener(new ATRewardVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                dismissLoadingDialog();
                atRewardVideoAd.show(mActivity);
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                dismissLoadingDialog();
                LogUtils.e("激励视频,adError=" + adError.getCode() + "," + adError.getDesc());
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                // Play start and click send the same kind of reports, differing only in the last
                // two flags of adReport and the boolean passed to UROIReport.
                AdReportUtils.adShowTrack(mActivity, AdReportUtils.getAdPlatformType(adInfo), adInfo.getNetworkPlacementId());
                AdReportUtils.adReport("1", "16", adInfo.getNetworkFirmId() + "", "1", "0");
                AdReportUtils.UROIReport(mActivity, adInfo, false, "rewarded");
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                // Closing the ad is what triggers the unlock; onReward is empty, so the callback
                // runs on close whether or not a reward was reported.
                if (adFinishCall != null) {
                    adFinishCall.run();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                LogUtils.e("激励视频点击");
                AdReportUtils.adClickTrack(AdReportUtils.getAdPlatformType(adInfo), adInfo.getNetworkPlacementId());
                AdReportUtils.adReport("1", "16", adInfo.getNetworkFirmId() + "", "0", "1");
                AdReportUtils.UROIReport(mActivity, adInfo, true, "rewarded");
            }

            @Override
            public void onReward(ATAdInfo adInfo) {

            }
        });
        // An ad already ready for the placement is shown straight away. Otherwise load() fetches
        // one and onRewardedVideoAdLoaded shows it.
        if (atRewardVideoAd.isAdReady()) {
            dismissLoadingDialog();
            atRewardVideoAd.show(mActivity);
        } else {
            atRewardVideoAd.load();
        }
    }

    /**
     * 取消点击
     */
    public BindingCommand btnCancelClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Cancel records 1 in the VipReceived preferences, while the ad path records 2. Cancel
            // then calls unlockSuccess with isRewardVideo true, and the ad path passes false.
            SPUtils.newInstance(getContext(), "VipReceived").save("isReceivedVip", 1);
            unlockSuccess(true);
        }
    });

    /**
     * 广告点击
     */
    public BindingCommand btnAdClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            TCAgent.onEvent(mActivity, "get_templates");
            // This lambda runs from onRewardedVideoAdClosed, or synchronously inside
            // loadRewardVideo for a VIP user.
            loadRewardVideo(() -> {
                SPUtils.newInstance(getContext(), "VipReceived").save("isReceivedVip", 2);
                unlockSuccess(false);
            });
        }
    });

    //解锁/允许去使用
    public void unlockSuccess(boolean isRewardVideo) {
        // The dialog is dismissed before the page opens; the item field stays readable after
        // dismiss, so the steps below still work.
        dismiss();
        // Stores the item's background image URL in GlobalVariables as the current background
        // before PicViewPageActivity starts.
        GlobalVariables.instance().setCurrBackGroundURL(newbieVipGuideListBean.getBackground_img());
        Bundle bundle = new Bundle();
        bundle.putInt("BACKGROUND_ID", newbieVipGuideListBean.getId());
        bundle.putInt("CATEGORY_ID", newbieVipGuideListBean.getCid());
        bundle.putInt("functionType", 0);
        bundle.putBoolean("isRewardVideo", isRewardVideo);
        SameListBean.ListBean listBean = new SameListBean.ListBean();
        listBean.setId(newbieVipGuideListBean.getId());
        listBean.setCid(newbieVipGuideListBean.getCid());
        listBean.setBackground_img(newbieVipGuideListBean.getBackground_img());
        listBean.setSynthesis_img(newbieVipGuideListBean.getSynthesis_img());
        listBean.setNeed_ad(newbieVipGuideListBean.getNeed_ad());
        // The copied SameListBean goes under PARAM_DO_SAME_AD only when need_ad is 1. For need_ad
        // 0, or any other value, the key holds null, while BACKGROUND_ID and CATEGORY_ID are
        // always set.
        bundle.putSerializable("PARAM_DO_SAME_AD", newbieVipGuideListBean.getNeed_ad() == 1 ? listBean : null);
        startActivity(PicViewPageActivity.class, bundle);
    }
}
