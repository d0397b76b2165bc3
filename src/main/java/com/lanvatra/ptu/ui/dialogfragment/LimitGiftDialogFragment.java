/*
 * Runs a two-step gift dialog. The first tap on the receive command plays a rewarded video; VIP
 * users skip the video. When the video is closed, isReceived becomes true. The next tap calls
 * receivedClick on the listener and dismisses the dialog. The back command calls cancelClick and
 * dismisses. The fragment passes itself to the layout through setViewModel(this), which is how the
 * layout reaches the public commands and flag. Because back-key and outside-touch cancel are both
 * off, these two commands are the dialog's exits.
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
import com.lanvatra.ptu.databinding.LimitGiftDialogBinding;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.utils.AdReportUtils;

/**
 * 限时礼包
 */
public class LimitGiftDialogFragment extends BaseDialogFragment {

    /**
     * Starts false and flips to true inside the callback that loadRewardVideo runs when the video
     * closes, or at once for VIP users.
     */
    public ObservableBoolean isReceived = new ObservableBoolean(false);
    private LimitGiftDialogBinding mBinding;
    /**
     * May stay null; both commands check it before calling, so dismissing still works without a
     * listener.
     */
    public OnReceivedClickListener mListener;

    public static LimitGiftDialogFragment newInstance() {
        return new LimitGiftDialogFragment();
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
                LayoutInflater.from(getContext()), R.layout.limit_gift_dialog, null, false);
        Dialog dialog = new Dialog(mActivity, R.style.dialog_style_custom);
        mBinding.setViewModel(this);
        dialog.setContentView(mBinding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        // Blocks the back key from cancelling, so the dialog closes only through the two commands.
        setCancelable(false);
        return dialog;
    }

    public BindingCommand receivedOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // On the first tap the flag is false, so the video path runs. After the video closes,
            // a second tap takes this branch, notifies the listener and closes.
            if (isReceived.get()) {
                if (mListener != null) {
                    mListener.receivedClick();
                }
                // dismissAllowingStateLoss avoids the IllegalStateException a normal dismiss can
                // throw after the host's state has been saved.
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
            if (mListener != null) {
                mListener.cancelClick();
            }
            dismissAllowingStateLoss();
        }
    });


    /**
     * Runs adFinishRun right away for VIP users. Otherwise it builds a reward video ad, attaches
     * the listener, and either shows a ready ad or starts a load whose onRewardedVideoAdLoaded
     * shows it. adFinishRun runs only from onRewardedVideoAdClosed, so a failed load leaves the
     * flag unchanged and the user can tap again.
     */
    public void loadRewardVideo(Runnable adFinishRun) {
        if (GlobalVariables.instance().isVip()) {
            adFinishRun.run();
            return;
        }
        // The loading dialog is dismissed in onRewardedVideoAdLoaded, in onRewardedVideoAdFailed
        // or in the ready branch below, whichever happens.
        showLoadingDialog();
        // A new ad object is created on every call.
        ATRewardVideoAd atRewardVideoAd = new ATRewardVideoAd(getContext(), "YOUR_REWARD_VIDEO_PLACEMENT_ID");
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
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                // This report differs from the click report only in its last two arguments.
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
                // The flag is set when the video is closed; onReward is empty and is not
                // consulted.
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

        // The listener is attached before this check, so the callbacks fire whether the ad is
        // shown at once or after load().
        if (atRewardVideoAd.isAdReady()) {
            dismissLoadingDialog();
            atRewardVideoAd.show(mActivity);
        } else {
            atRewardVideoAd.load();
        }
    }

    /**
     * Implemented by the host to react to the two exits: receivedClick after the gift is taken,
     * cancelClick on back.
     */
    public interface OnReceivedClickListener {

        void receivedClick();

        void cancelClick();
    }
}
