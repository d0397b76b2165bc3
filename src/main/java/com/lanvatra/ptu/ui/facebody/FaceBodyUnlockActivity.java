/*
 * Shows an unlock screen for one of five effect categories, chosen by the integer cid intent
 * extra, and lets the user reach the picture chooser only through VIP status or a watched reward
 * video. initData reads cid, stores it in the view model and fills in the title, tips, hint and
 * details image. The view model's unLock event calls loadRewardVideo. For VIP users it opens
 * PicViewPageActivity at once; for others it loads and shows a reward video and opens the chooser
 * when the video closes. Either route sets isUnlock, and until then a back press offers a dialog
 * to watch the ad or leave.
 */
package com.lanvatra.ptu.ui.facebody;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.norvizo.lib_framework.mvvmhabit.base.BaseActivity;
import com.norvizo.lib_framework.mvvmhabit.utils.LogUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.StatusBarUtils;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.FacebodyUnlockMainBinding;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.ui.dialogfragment.EffectsBackTipDialogFragment;
import com.lanvatra.ptu.ui.picchooser.PicViewPageActivity;
import com.lanvatra.ptu.utils.AdReportUtils;

public class FaceBodyUnlockActivity extends BaseActivity<FacebodyUnlockMainBinding, FaceBodyUnlockViewModel> {

    public static final String FACEBODY_CID = "FACEBODY_CID";

    /**
     * Read once in initData and also handed to the back-tip dialog; 0 when the extra is absent.
     */
    private int cid;
    /**
     * Stays false until a chooser launch in loadRewardVideo sets it; onBackPressed uses it to
     * choose between the tip dialog and a normal exit.
     */
    private boolean isUnlock = false;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtils.setStatusBarHeight(binding.statusBar, mContext);
        StatusBarUtils.translucentStatusBar(mContext);
        StatusBarUtils.setMStatusBarLightMode(mContext);

        // Defaults to 0 when no FACEBODY_CID extra was sent, and no switch case matches 0.
        cid = getIntent().getIntExtra(FACEBODY_CID, 0);
        // Copied into the view model because loadRewardVideo reads the id back from mCid.get()
        // when it builds the chooser bundle.
        viewModel.mCid.set(cid);

        // Only ids 1 to 5 are handled; any other value, including the default 0, leaves the title,
        // tips, hint and details image unset.
        switch (cid) {
            case 1:
                viewModel.mTitle.set(getResources().getString(R.string.facebody_title_1));
                viewModel.mTips.set(getResources().getString(R.string.facebody_tips_1));
                viewModel.mHint.set(getResources().getString(R.string.facebody_hint_1));
                binding.detailsIv.setImageResource(R.drawable.details_ico_1);
                break;
            case 2:
                viewModel.mTitle.set(getResources().getString(R.string.facebody_title_2));
                viewModel.mTips.set(getResources().getString(R.string.facebody_tips_2));
                viewModel.mHint.set(getResources().getString(R.string.facebody_hint_2));
                binding.detailsIv.setImageResource(R.drawable.details_ico_2);
                break;
            case 3:
                viewModel.mTitle.set(getResources().getString(R.string.facebody_title_3));
                viewModel.mTips.set(getResources().getString(R.string.facebody_tips_3));
                viewModel.mHint.set(getResources().getString(R.string.facebody_hint_3));
                binding.detailsIv.setImageResource(R.drawable.details_ico_3);
                break;
            case 4:
                viewModel.mTitle.set(getResources().getString(R.string.facebody_title_4));
                viewModel.mTips.set(getResources().getString(R.string.facebody_tips_4));
                viewModel.mHint.set(getResources().getString(R.string.facebody_hint_4));
                binding.detailsIv.setImageResource(R.drawable.details_ico_4);
                break;
            case 5:
                viewModel.mTitle.set(getResources().getString(R.string.facebody_title_5));
                viewModel.mTips.set(getResources().getString(R.string.facebody_tips_5));
                viewModel.mHint.set(getResources().getString(R.string.facebody_hint_5));
                binding.detailsIv.setImageResource(R.drawable.details_ico_5);
                break;
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fired by the view model's unlock click command; the event carries no data, so the
        // observer ignores its argument.
        viewModel.uc.unLock.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object object) {
                loadRewardVideo();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Before unlocking, back does not leave; it shows a dialog whose two choices either start
        // the ad flow again or finish the activity.
        if (!isUnlock) {
            EffectsBackTipDialogFragment fragment = EffectsBackTipDialogFragment.newInstance(cid);
            fragment.show(getSupportFragmentManager(), null);
            fragment.setOnToSeeClickListener(new EffectsBackTipDialogFragment.OnToSeeClickListener() {
                @Override
                public void toSeeClick() {
                    loadRewardVideo();
                }

                @Override
                public void cancelClick() {
                    finish();
                }
            });
        } else {
            // Once unlocked, back behaves normally and closes this screen.
            super.onBackPressed();
        }
    }

    public void loadRewardVideo() {
        // VIP users skip the ad: they are marked unlocked and sent straight to the chooser.
        if (GlobalVariables.instance().isVip()) {
            isUnlock = true;
            Bundle bundle = new Bundle();
            // The chooser receives the same two extras here and on ad close: functionType 8 and
            // the category id.
            bundle.putInt("functionType", 8);
            bundle.putInt(FACEBODY_CID, viewModel.mCid.get());
            // This activity is not finished, so returning from the chooser lands back here with
            // isUnlock true.
            startActivity(PicViewPageActivity.class, bundle);
            return;
        }

        // The loading dialog stays up until the ad loads, fails to load, or is found already
        // ready.
        showLoadingDialog();
        // A new ad object and listener are created on every call, so each tap registers its own
        // callbacks.
        ATRewardVideoAd atRewardVideoAd = new ATRewardVideoAd(this, "YOUR_REWARD_VIDEO_PLACEMENT_ID");
        atRewardVideoAd.setAdListener(new ATRewardVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                dismissLoadingDialog();
                // Shows the ad once an asynchronous load() completes.
                atRewardVideoAd.show(mContext);
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // A load failure only hides the dialog and logs the code; isUnlock stays false and
                // the user remains on this screen.
                dismissLoadingDialog();
                LogUtils.e("激励视频,adError="+adError.getCode()+","+adError.getDesc());
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                // 埋点统计
                AdReportUtils.adShowTrack(mContext,AdReportUtils.getAdPlatformType(adInfo),adInfo.getNetworkPlacementId());
                // Play start and click report the same first three values; only the last two flags
                // differ, "1","0" here and "0","1" on click.
                AdReportUtils.adReport("1", "18", adInfo.getNetworkFirmId() + "", "1", "0");
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                // Unlock is granted when the ad is closed; onReward has an empty body, so closing
                // is the only trigger for opening the chooser.
                isUnlock = true;
                Bundle bundle = new Bundle();
                bundle.putInt("functionType", 8);
                bundle.putInt(FACEBODY_CID, viewModel.mCid.get());
                startActivity(PicViewPageActivity.class, bundle);
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                // 埋点统计
                AdReportUtils.adShowTrack(mContext,AdReportUtils.getAdPlatformType(adInfo),adInfo.getNetworkPlacementId());
                AdReportUtils.adReport("1", "18", adInfo.getNetworkFirmId() + "", "0", "1");
            }

            @Override
            public void onReward(ATAdInfo adInfo) {

            }
        });

        // If an ad is already cached, show it at once; otherwise load, and onRewardedVideoAdLoaded
        // shows it.
        if (atRewardVideoAd.isAdReady()) {
            dismissLoadingDialog();
            atRewardVideoAd.show(this);
        } else {
            atRewardVideoAd.load();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.facebody_unlock_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
