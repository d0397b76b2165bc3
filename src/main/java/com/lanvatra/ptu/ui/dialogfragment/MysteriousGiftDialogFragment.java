/*
 * Drives a mystery-gift dialog with the same two-step flow as the limited gift. The first tap on
 * the receive command shows a rewarded video, or skips it for VIP users. Closing the video sets
 * isReceived. The next tap reports receivedClick to the listener and dismisses. The back command
 * reports cancelClick and dismisses. The layout gets the fragment as its view model, so it reaches
 * the public commands and flag. Neither the back key nor an outside touch can close the dialog.
 */
package com.lanvatra.ptu.ui.dialogfragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.norvizo.lib_framework.mvvmhabit.base.BaseDialogFragment;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.norvizo.lib_framework.mvvmhabit.utils.LogUtils;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.MysteriousGiftDialogBinding;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.utils.AdReportUtils;

/**
 * 神秘礼包
 */
public class MysteriousGiftDialogFragment extends BaseDialogFragment {

    /**
     * Stays false until the video-closed callback or the VIP shortcut in loadRewardVideo sets it.
     * It decides which branch the receive command takes.
     */
    public ObservableBoolean isReceived = new ObservableBoolean(false);
    private MysteriousGiftDialogBinding mBinding;
    /**
     * Optional; every call on it is guarded by a null check.
     */
    public OnReceivedClickListener mListener;

    public static MysteriousGiftDialogFragment newInstance() {
        return new MysteriousGiftDialogFragment();
    }

    public void setOnToSeeClickListener(OnReceivedClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // 宽度持平
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.mysterious_gift_dialog, null, false);
        Dialog dialog = new Dialog(mActivity, R.style.dialog_style_custom);
        mBinding.setViewModel(this);
        dialog.setContentView(mBinding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        // With cancel disabled, the receive and back commands are the only paths that dismiss.
        setCancelable(false);
        return dialog;
    }

    public BindingCommand receivedOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Example: the first tap finds false and starts the video. Once the video closes and
            // sets true, the second tap lands here.
            if (isReceived.get()) {
                if (mListener != null) {
                    mListener.receivedClick();
                }
                // Dismissing with state loss allowed avoids the exception a plain dismiss throws
                // once instance state has been saved.
                dismissAllowingStateLoss();
            } else {
                loadRewardVideo(() -> {
                    isReceived.set(true);
                });
            }
        }
    });

    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The host is told before the dialog goes away.
            if (mListener != null) {
                mListener.cancelClick();
            }
            dismissAllowingStateLoss();
        }
    });


    /**
     * VIP users get adFinishRun at once with no ad. Everyone else gets a spinner and a fresh
     * ATRewardVideoAd with the listener attached. The ad is shown immediately if ready, otherwise
     * it is loaded and shown from onRewardedVideoAdLoaded. The callback fires only when the video
     * is closed, so a load error just hides the spinner and logs.
     */
    public void loadRewardVideo(Runnable adFinishRun) {
        if (GlobalVariables.instance().isVip()) {
            adFinishRun.run();
            return;
        }
        showLoadingDialog();
        ATRewardVideoAd atRewardVideoAd = new ATRewardVideoAd(getContext(), "YOUR_REWARD_VIDEO_PLACEMENT_ID");
        atRewardVideoAd.setAdListener(new ATRewardVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                dismissLoadingDialog();
                atRewardVideoAd.show(mActivity);
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // The error code and description are logged; adFinishRun is not run, so isReceived
                // stays false.
                dismissLoadingDialog();
                LogUtils.e("激励视频,adError=" + adError.getCode() + "," + adError.getDesc());
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                // Play-start and click reports share their first three arguments and differ in the
                // last two.
                AdReportUtils.adShowTrack(getContext(), AdReportUtils.getAdPlatformType(entity), entity.getNetworkPlacementId());
                AdReportUtils.adReport("1", "19", entity.getNetworkFirmId() + "", "1", "0");
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                // This is the only place the callback runs on the ad path; onReward is left empty.
                adFinishRun.run();
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                AdReportUtils.adShowTrack(getContext(), AdReportUtils.getAdPlatformType(entity), entity.getNetworkPlacementId());
                AdReportUtils.adReport("1", "19", entity.getNetworkFirmId() + "", "0", "1");
            }

            @Override
            public void onReward(ATAdInfo entity) {

            }
        });

        // The listener is set before this check, so an ad shown here still reaches
        // onRewardedVideoAdClosed.
        if (atRewardVideoAd.isAdReady()) {
            dismissLoadingDialog();
            atRewardVideoAd.show(mActivity);
        } else {
            atRewardVideoAd.load();
        }
    }

    /**
     * Lets the host react to the gift being received or to the dialog being backed out of.
     */
    public interface OnReceivedClickListener {

        void receivedClick();

        void cancelClick();
    }
}
