/*
 * Shows a list of guide items in an auto-advancing ViewPager inside a centered, full-width dialog
 * that neither an outside touch nor back can close, and reports through OnDialogListener which
 * page the user acted on. Building the dialog also installs a global LoginBean whose is_first is
 * false. A DelayRunning moves to the next page every 2000 ms and wraps from the last page to the
 * first; every page change disables the previous runner and posts a new one, so a swipe restarts
 * the timer. Cancel reports the current index. The ad button keeps the index from the moment of
 * the click, runs a reward video, then stores 2 under isReceivedVip and reports that index.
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
import androidx.viewpager.widget.ViewPager;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.norvizo.lib_framework.mvvmhabit.base.BaseDialogFragment;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.norvizo.lib_framework.mvvmhabit.utils.LogUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.SPUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.ToastUtils;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.adapter.NewbieVipGuideAdapter;
import com.lanvatra.ptu.databinding.DialogNewbieVipGuideBinding;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.model.LoginBean;
import com.lanvatra.ptu.model.NewbieVipGuideBean;
import com.lanvatra.ptu.utils.AdReportUtils;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;

public class NewbieVipGuideDialogFragment extends BaseDialogFragment {

    private static final String PARAM_DATA = "PARAM_DATA";
    DialogNewbieVipGuideBinding mBinding;
    /**
     * Items read back from the arguments; the same list instance is handed to
     * NewbieVipGuideAdapter.
     */
    private ArrayList<NewbieVipGuideBean.ListBean> mDataList;
    /**
     * Set by newInstance and kept only in this field, not in the arguments, so a fragment rebuilt
     * through its default constructor has none. The null checks below then skip the callbacks.
     */
    private OnDialogListener mOnDialogListener;
    /**
     * The runner most recently scheduled. onPageSelected disables it and replaces it, so only the
     * latest instance is enabled.
     */
    private DelayRunning mDelayRunning;

    public static NewbieVipGuideDialogFragment newInstance(ArrayList<NewbieVipGuideBean.ListBean> dataList, OnDialogListener listener) {
        NewbieVipGuideDialogFragment fragment = new NewbieVipGuideDialogFragment();
        fragment.mOnDialogListener = listener;
        Bundle args = new Bundle();
        args.putParcelableArrayList(PARAM_DATA, dataList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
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
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_newbie_vip_guide, null, false);
        // Installs a new LoginBean with is_first false. Fields of the previous global LoginBean
        // are not carried over.
        LoginBean loginBean = new LoginBean();
        loginBean.setIs_first(false);
        GlobalVariables.instance().setLoginBean(loginBean);
        mDataList = getArguments().getParcelableArrayList(PARAM_DATA);
        if (mDataList == null || mDataList.size() == 0) {
            ToastUtils.showShort("参数不能为空");
            dismiss();
        }
        mBinding.setViewModel(this);
        // The adapter is created in a posted runnable, so it reads the pager's width and height
        // after the view has been laid out.
        mBinding.viewPager.post(new Runnable() {
            @Override
            public void run() {
                mBinding.viewPager.setAdapter(new NewbieVipGuideAdapter(mActivity, mDataList, mBinding.viewPager.getWidth(), mBinding.viewPager.getHeight()));
            }
        });
        mDelayRunning = new DelayRunning();
        // The first auto-advance happens 2000 ms after the dialog is created.
        mBinding.viewPager.postDelayed(mDelayRunning, DelayRunning.DELAY_MILLIS);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The old runner is disabled rather than removed, so it stays queued but returns
                // without reposting on its next run.
                if (mDelayRunning != null) {
                    mDelayRunning.setEnable(false);
                }
                mDelayRunning = new DelayRunning();
                mBinding.viewPager.postDelayed(mDelayRunning, DelayRunning.DELAY_MILLIS);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        //初始化Dialog
        Dialog dialog = new Dialog(mActivity, R.style.dialog_style_custom);
        dialog.setContentView(mBinding.getRoot());
        //点击外部区域无效
        dialog.setCanceledOnTouchOutside(false);
        //物理返回键无效
        setCancelable(false);
        return dialog;
    }

    public void loadRewardVideo(Runnable adFinishCall) {
        if (GlobalVariables.instance().isVip()) {
            adFinishCall.run();
            return;
        }
        showLoadingDialog();
        ATRewardVideoAd atRewardVideoAd = new ATRewardVideoAd(mActivity, "YOUR_REWARD_VIDEO_PLACEMENT_ID");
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
                adFinishCall.run();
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
            dismiss();
            if (mOnDialogListener != null) {
                // Reports the page that was showing when cancel was tapped; dismiss has already
                // been requested by then.
                mOnDialogListener.onCancelClick(mBinding.viewPager.getCurrentItem());
            }
        }
    });

    /**
     * 广告点击
     */
    public BindingCommand btnAdClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            TCAgent.onEvent(mActivity, "get_templates");
                // The index is read at the moment of the click, not when the callback runs (on ad
                // close, or at once for VIP).
                final int index = mBinding.viewPager.getCurrentItem();
                loadRewardVideo(() -> unlockSuccess(index));
        }
    });

    //解锁/允许去使用
    public void unlockSuccess(int index) {
        // Writes 2 to isReceivedVip in VipReceived, then passes the click-time index to the
        // listener, and only then dismisses the dialog.
        SPUtils.newInstance(getContext(), "VipReceived").save("isReceivedVip", 2);
        if (mOnDialogListener != null) {
            mOnDialogListener.onAdPlayComplete(index);
        }
        dismiss();
    }

    /**
     * ViewPager延迟滚动
     */
    private class DelayRunning implements Runnable {
        /*延时间隔*/
        public static final int DELAY_MILLIS = 2000;
        /*启用？*/
        private boolean enable = true;

        /**
         * One step of the carousel. A page change, whether from a swipe or from the setCurrentItem
         * call here, goes through onPageSelected, which disables this instance and schedules a
         * fresh one.
         */
        @Override
        public void run() {
            // A disabled runner stops here without reposting, which ends its own loop.
            if (!enable) {
                return;
            }
            int currentItem = mBinding.viewPager.getCurrentItem();
            // Wraps from the last page. For example, with 3 pages and the current item at 2, 2 >=
            // 2 sets -1 and the pager moves to 0; at item 0 it moves to 1.
            if (currentItem >= mBinding.viewPager.getAdapter().getCount() - 1) {
                currentItem = -1;
            }
            mBinding.viewPager.setCurrentItem(currentItem + 1, true);
            //循环
            mBinding.viewPager.postDelayed(this, DELAY_MILLIS);
        }

        /**
         * Called with false from onPageSelected to retire this runner.
         */
        public void setEnable(boolean enable) {
            this.enable = enable;
        }
    }

    /**
     * 监听器
     */
    public interface OnDialogListener {
        /**
         * index is the ViewPager position, which matches the position in the list passed to
         * newInstance.
         */
        void onCancelClick(int index);

        void onAdPlayComplete(int index);
    }
}
