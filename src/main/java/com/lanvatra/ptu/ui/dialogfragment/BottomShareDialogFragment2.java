/*
 * Shows a bottom share sheet whose image is supplied later by the host rather than up front.
 * Tapping friends or moments closes the sheet, stores the channel in mShareScene and records an
 * analytics event. If needShowAd reports an ad gate, a rewarded video is loaded and the host is
 * asked for the image only when the ad closes; otherwise the host is asked at once. The host
 * answers through BottomShareListener by calling shareImageToWx with a material id and an image
 * path. That call shares to the stored channel and posts a share record for positive ids.
 */
package com.lanvatra.ptu.ui.dialogfragment;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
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
import com.norvizo.lib_framework.mvvmhabit.http.BaseResponse;
import com.norvizo.lib_framework.mvvmhabit.http.NetErrorBean;
import com.norvizo.lib_framework.mvvmhabit.http.RetrofitManager;
import com.norvizo.lib_framework.mvvmhabit.http.observer.BaseObserver;
import com.norvizo.lib_framework.mvvmhabit.utils.LogUtils;
import com.norvizo.lib_framework.wx.WxUtils;
import com.norvizo.lib_framework.global.Constants;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.DialogBottomShare2Binding;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.net.ApiService;
import com.lanvatra.ptu.utils.AdReportUtils;
import com.tendcloud.tenddata.TCAgent;

public class BottomShareDialogFragment2 extends BaseDialogFragment {
    private DialogBottomShare2Binding dataBindingView;

    /**
     * Written by the button handlers and read by shareImageToWx, so the host should call
     * shareImageToWx only after a tap has set it.
     */
    private int mShareScene;

    /**
     * Kept only in this field, not in the arguments bundle; when it is null, the share never
     * reaches the host.
     */
    private BottomShareListener mShareListener;

    public static BottomShareDialogFragment2 newInstance(BottomShareListener shareListener) {
        BottomShareDialogFragment2 fragment = new BottomShareDialogFragment2();
        Bundle bundle = new Bundle();
        fragment.mShareListener = shareListener;
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams windowLayout = window.getAttributes();
        windowLayout.gravity = Gravity.BOTTOM;
        windowLayout.width = ViewGroup.LayoutParams.MATCH_PARENT;
        windowLayout.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(windowLayout);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        dataBindingView = DataBindingUtil
                .inflate(LayoutInflater.from(getContext()), R.layout.dialog_bottom_share2, null, false);
        dataBindingView.ivShareFriend.setOnClickListener(view -> {
            dismiss();
            mShareScene = Constants.Wx.SHARE_CHANNEL_FRIENDS;
            TCAgent.onEvent(mActivity, "share_2");
            if (needShowAd()) {//需要广告拦截
                loadRewardVideo();//加载激励式广告
            } else {
                if (mShareListener != null) {
                    mShareListener.onGetShareImage(BottomShareDialogFragment2.this);
                }
            }
        });
        // Follows the same path as the friends button and differs only in the channel it stores.
        dataBindingView.ivShareMoment.setOnClickListener(view -> {
            dismiss();
            mShareScene = Constants.Wx.SHARE_CHANNEL_MOMENTS;
            TCAgent.onEvent(mActivity, "share_2");
            if (needShowAd()) {//需要广告拦截
                loadRewardVideo();
            } else {
                if (mShareListener != null) {
                    mShareListener.onGetShareImage(BottomShareDialogFragment2.this);
                }
            }
        });
        dataBindingView.ivClose.setOnClickListener(view -> dismiss());
        Dialog dialog = new Dialog(mActivity, R.style.dialog_style_custom_bottom);
        dataBindingView.setViewModel(this);
        dialog.setContentView(dataBindingView.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * Checks the ad gate in this order. VIP users never see the ad, and a missing channel status
     * or a status of 1 also skips it. Otherwise the ad is shown only when the channel info flag
     * is_save_need_ad equals 1; a missing channel bean or any other value means no ad.
     */
    private boolean needShowAd() {
        if (GlobalVariables.instance().isVip()) {
            return false;
        }
        if (GlobalVariables.instance().getChannelStatusBean() == null ||
                GlobalVariables.instance().getChannelStatusBean().getData().getStatus() == 1) {
            return false;
        }
        if (GlobalVariables.instance().getChannelBean() != null &&
                GlobalVariables.instance().getChannelBean().getInfo().getIs_save_need_ad() == 1) {
            return true;
        }
        return false;
    }

    /**
     * Called back by the host with the image to share. The channel comes from the last button tap,
     * not from a parameter, and a materiaId of 0 or below shares without posting the statistics
     * record.
     */
    public void shareImageToWx(int materiaId, String imagePath) {
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        WxUtils.getInstance().shareImageToWx(bitmap, mShareScene);
        // 统计分享素材次数
        if (materiaId > 0) {
            // Statistics call whose result is not used: the success response is ignored and
            // failures fall to BaseObserver's default onError.
            RetrofitManager.getInstance().request(
                    RetrofitManager.getInstance()
                            .createService(ApiService.class, "http://share-api.example:4433/")
                            .addShareRecord(materiaId),
                    new BaseObserver<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse response) {
                            // do nothing
                        }

                        @Override
                        public void onError(NetErrorBean errorBean) {
                            super.onError(errorBean);
                        }
                    }
            );
        }
    }

    /**
     * Implemented by the host; onGetShareImage receives this dialog so the host can call
     * shareImageToWx on it.
     */
    public interface BottomShareListener{
        void onGetShareImage(BottomShareDialogFragment2 shareDialog);
    }

    /**
     * Shows a loading indicator until the ad is either displayed or fails. The listener is
     * registered before show or load is called, so the loaded callback is in place to display the
     * ad.
     */
    private void loadRewardVideo() {
        showLoadingDialog();
        final ATRewardVideoAd atRewardVideoAd = new ATRewardVideoAd(mActivity, "YOUR_PLACEMENT_ID");
        atRewardVideoAd.setAdListener(new ATRewardVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                dismissLoadingDialog();
                atRewardVideoAd.show(mActivity);
            }

            // On failure the error is only logged and the host listener is not called, so no share
            // takes place.
            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                dismissLoadingDialog();
                LogUtils.e("激励视频,adError=" + adError.getCode() + "," + adError.getDesc());
            }

            // Play start and click both report through AdReportUtils; the click flag and the last
            // two adReport arguments are the only parts that differ between the two.
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                AdReportUtils.UROIReport(mActivity,atAdInfo,false,"rewarded");
                AdReportUtils.adShowTrack(mActivity,AdReportUtils.getAdPlatformType(atAdInfo), atAdInfo.getNetworkPlacementId());
                AdReportUtils.adReport("1","7",atAdInfo.getNetworkFirmId()+"","1","0");
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }

            // The share continues whenever the ad closes, regardless of onReward, which does
            // nothing.
            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                if (mShareListener != null) {
                    mShareListener.onGetShareImage(BottomShareDialogFragment2.this);
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                AdReportUtils.UROIReport(mActivity,atAdInfo,true,"rewarded");
                AdReportUtils.adShowTrack(mActivity,AdReportUtils.getAdPlatformType(atAdInfo), atAdInfo.getNetworkPlacementId());
                AdReportUtils.adReport("1","7",atAdInfo.getNetworkFirmId()+"","0","1");
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {

            }
        });
        // An ad that is already ready is shown at once; otherwise load() is issued and
        // onRewardedVideoAdLoaded shows the ad.
        if (atRewardVideoAd.isAdReady()) {
            dismissLoadingDialog();
            atRewardVideoAd.show(mActivity);
        } else {
            atRewardVideoAd.load();
        }
    }
}
