/*
 * Shows a centered dialog that offers to unlock one same-style template item by watching a
 * rewarded video ad, above a pager whose pages advance on their own every two seconds. The item
 * comes in through the arguments, and the Ad button passes its id into loadRewardVideo. When the
 * ad is closed, watchRewardVideoAd reports the id to the server. On success, unlockSuccess
 * notifies the listener and dismisses, and a bus event carries the id to other subscribers. A
 * DelayRunning task drives the pager, and each page selection switches off the current task and
 * posts a fresh one, so only one chain keeps advancing.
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
import com.norvizo.lib_framework.mvvmhabit.bus.RxBus;
import com.norvizo.lib_framework.mvvmhabit.bus.event.MessageEvent;
import com.norvizo.lib_framework.mvvmhabit.http.BaseResponse;
import com.norvizo.lib_framework.mvvmhabit.http.NetErrorBean;
import com.norvizo.lib_framework.mvvmhabit.http.RetrofitManager;
import com.norvizo.lib_framework.mvvmhabit.http.observer.BaseObserver;
import com.norvizo.lib_framework.mvvmhabit.utils.LogUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.ToastUtils;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.adapter.DoSameTemplateAdPagerAdapter;
import com.lanvatra.ptu.databinding.DialogDoSameTemplateAdBinding;
import com.lanvatra.ptu.model.SameListBean;
import com.lanvatra.ptu.net.ApiService;
import com.lanvatra.ptu.utils.AdReportUtils;
import com.tendcloud.tenddata.TCAgent;

public class DoSameTemplateAdDialogFragment extends BaseDialogFragment {

    private static final String PARAM_DATA = "PARAM_DATA";
    private DialogDoSameTemplateAdBinding mBinding;
    /**
     * Assigned directly by newInstance rather than through the Bundle, so it lives only on this
     * instance and is not restored from the arguments.
     */
    private OnDialogListener mOnDialogListener;
    private SameListBean.ListBean mData;
    /**
     * The auto-scroll task most recently posted; it is replaced on every page change so the older
     * task can be switched off.
     */
    private DelayRunning mDelayRunning;

    public static DoSameTemplateAdDialogFragment newInstance(SameListBean.ListBean sameData, OnDialogListener listener) {
        Bundle args = new Bundle();
        args.putSerializable(PARAM_DATA, sameData);
        DoSameTemplateAdDialogFragment fragment = new DoSameTemplateAdDialogFragment();
        fragment.mOnDialogListener = listener;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // A transparent window background lets only the layout's own background show; the window
        // spans the full width and its height wraps the content.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        mBinding = (DialogDoSameTemplateAdBinding) DataBindingUtil
                .inflate(LayoutInflater.from(getContext()), R.layout.dialog_do_same_template_ad, null, false);
        // Read back under the same key that newInstance wrote the bean to.
        mData = (SameListBean.ListBean) getArguments().getSerializable(PARAM_DATA);
        // dismiss() does not return from this method, so the setup below still runs and a dialog
        // is still built and returned.
        if (mData == null) {
            ToastUtils.showShort("参数不能为空");
            dismiss();
        }
        mBinding.setViewModel(this);
        mBinding.viewPager.setAdapter(new DoSameTemplateAdPagerAdapter(mActivity));
        mDelayRunning = new DelayRunning();
        // Starts the first auto-advance DELAY_MILLIS (2000 ms) after the dialog is created.
        mBinding.viewPager.postDelayed(mDelayRunning, DelayRunning.DELAY_MILLIS);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Runs for a swipe and also for DelayRunning's own setCurrentItem call, which
                // reports the selection before run() reposts itself. The task that just advanced
                // the pager is therefore disabled here, so its repost later returns at once and
                // only the new task continues. The two-second timer thus restarts from every page
                // change, and manual and automatic changes never stack.
                if(mDelayRunning != null){
                    mDelayRunning.setEnable(false);
                }
                mDelayRunning = new DelayRunning();
                mBinding.viewPager.postDelayed(mDelayRunning, DelayRunning.DELAY_MILLIS);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        Dialog dialog = new Dialog(mActivity, R.style.dialog_style_custom);
        dialog.setContentView(mBinding.getRoot());
        return dialog;
    }

    /**
     * Shows the loading dialog. A ready ad is shown at once; otherwise load() is called and the ad
     * is shown from onRewardedVideoAdLoaded. The loading dialog is dismissed before the ad is shown
     * or on load failure.
     */
    public void loadRewardVideo(int materialId) {
        showLoadingDialog();
        // A new ad object and listener are created on every call, so each tap registers its own
        // set of callbacks.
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
                // A failed load only hides the loading dialog and logs the code and description;
                // nothing is reported to the server and nothing is unlocked.
                LogUtils.e("激励视频,adError=" + adError.getCode() + "," + adError.getDesc());
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                // Play start and click each send the same three reports. The last two adReport
                // arguments are "1","0" on start and "0","1" on click.
                AdReportUtils.adShowTrack(mActivity, AdReportUtils.getAdPlatformType(entity), entity.getNetworkPlacementId());
                AdReportUtils.adReport("1", "17", entity.getNetworkFirmId() + "", "1", "0");
                AdReportUtils.UROIReport(mActivity, entity, false, "rewarded");
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                // The unlock request is tied to closing the ad rather than to onReward, which is
                // left empty, so it runs whenever the ad closes.
                watchRewardVideoAd(materialId);
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                LogUtils.e("激励视频点击");
                AdReportUtils.adClickTrack(AdReportUtils.getAdPlatformType(entity), entity.getNetworkPlacementId());
                AdReportUtils.adReport("1", "17", entity.getNetworkFirmId() + "", "0", "1");
                AdReportUtils.UROIReport(mActivity, entity, true, "rewarded");
            }

            @Override
            public void onReward(ATAdInfo entity) {

            }
        });
        if (atRewardVideoAd.isAdReady()) {
            dismissLoadingDialog();
            atRewardVideoAd.show(mActivity);
        } else {
            atRewardVideoAd.load();
        }
    }

    public void watchRewardVideoAd(int materialId) {
        // Sends the material id as a string to the Picture service's watchRewardVideoAd endpoint.
        // Errors go through the base observer first and then show the returned message as a toast.
        RetrofitManager.getInstance().request(RetrofitManager.getInstance()
                        .createService(ApiService.Picture.class, "https://api.example:443/")
                        .watchRewardVideoAd(String.valueOf(materialId)),
                new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // unlockSuccess dismisses the dialog before the event is posted; the post
                        // uses only the captured materialId and does not depend on the dialog.
                        unlockSuccess();
                        RxBus.getDefault().post(new MessageEvent(150, materialId));
                    }

                    @Override
                    public void onError(NetErrorBean netErrorBean) {
                        super.onError(netErrorBean);
                        ToastUtils.showShort(netErrorBean.getMessage());
                    }
                });
    }

    public void unlockSuccess() {
        // Records the analytics event and calls the listener before dismissing, so the listener
        // runs while the fragment is still attached.
        TCAgent.onEvent(getContext(), "use_for_free");
        if (mOnDialogListener != null) {
            mOnDialogListener.onAdPlayComplete();
        }
        dismiss();
    }

    /**
     * Bound from the layout through setViewModel(this); it records an analytics event and closes
     * without starting any ad.
     */
    public BindingCommand btnCancelClick = new BindingCommand(() -> {
        TCAgent.onEvent(getContext(), "later");
        dismiss();
    });
    public BindingCommand btnAdClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The item's id becomes the materialId carried through the ad callbacks into
            // watchRewardVideoAd.
            loadRewardVideo(mData.getId());
        }
    });

    // Auto-scrolls the pager to the next page, wrapping around after the last one
    private class DelayRunning implements Runnable {

        public static final int DELAY_MILLIS = 2000;

        /**
         * Turned off by onPageSelected once a newer task takes over; a disabled task neither
         * scrolls nor reposts itself, so its chain ends.
         */
        private boolean enable = true;

        @Override
        public void run() {
            if (!enable) {
                return;
            }
            int currentIndex = mBinding.viewPager.getCurrentItem();
            // Wraps at the end. With 3 pages, index 2 (count - 1) becomes -1 and the pager moves
            // to 0; index 1 moves to 2.
            currentIndex = currentIndex >= mBinding.viewPager.getAdapter().getCount() - 1 ? -1 : currentIndex;
            mBinding.viewPager.setCurrentItem(currentIndex + 1, true);
            // Reposting itself keeps an enabled task firing every 2000 ms until onPageSelected
            // disables it.
            mBinding.viewPager.postDelayed(this, DELAY_MILLIS);
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }
    }

    /**
     * Called once the server confirms the unlock, just before the dialog dismisses itself.
     */
    public interface OnDialogListener {
        void onAdPlayComplete();
    }
}
