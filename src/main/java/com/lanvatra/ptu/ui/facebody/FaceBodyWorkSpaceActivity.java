/*
 * Workspace where the user sees a chosen photo, picks face-body templates from a horizontal list
 * and saves the fused result. initData reads the photo path and category id, asks the view model
 * to fetch that category's template list, and binds the list and preview. The view model's uc
 * events then drive the screen: preview changes (with an interstitial for non-VIPs when the list
 * bean's flag is 1), the fuse progress dialog, template unlocking through a reward video, an
 * upload-error dialog and saving. Saving runs SaveMainBitmap off the main thread, writes a cache
 * copy and a watermarked copy, then opens the share screen and finishes. Back goes straight to the
 * home activity.
 */
package com.lanvatra.ptu.ui.facebody;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.norvizo.lib_framework.mvvmhabit.base.BaseActivity;
import com.norvizo.lib_framework.mvvmhabit.utils.BitmapUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.ConvertUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.FileUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.LogUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.StatusBarUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.ToastUtils;
import com.lanvatra.ptu.AppDir;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.FacebodyWorkspaceMainBinding;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.ui.dialogfragment.BoutiqueTemplateDialogFragment;
import com.lanvatra.ptu.ui.dialogfragment.ChangeImageDialogFragment;
import com.lanvatra.ptu.ui.dialogfragment.FaceBodyDialogFragment;
import com.lanvatra.ptu.ui.picshare.PicShareActivity;
import com.lanvatra.ptu.utils.AdReportUtils;
import com.lanvatra.ptu.utils.AppManagerCompat;
import com.lanvatra.ptu.utils.ImageLoader;
import com.lanvatra.ptu.utils.InterstitialAdHelper;

import java.io.File;
import java.io.IOException;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class FaceBodyWorkSpaceActivity extends BaseActivity<FacebodyWorkspaceMainBinding, FaceBodyWorkSpaceViewModel> {

    /**
     * Set by showFuseDialog and dismissed by dismissFuseDialog, so a dismiss event must follow a
     * show event.
     */
    private FaceBodyDialogFragment mDialogFragment;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtils.setStatusBarHeight(binding.statusBar, mContext);
        StatusBarUtils.translucentStatusBar(mContext);
        StatusBarUtils.setMStatusBarLightMode(mContext);

        String path = getIntent().getStringExtra("PIC_PATH");
        int cid = getIntent().getIntExtra(FaceBodyUnlockActivity.FACEBODY_CID, 0);
        viewModel.mCurrCid.set(cid);

        // Starts fetching the template list for this category; the interstitial check in
        // changeImage later reads mFaceBodyListBean, so that bean must be set before a changeImage
        // event arrives.
        viewModel.getFaceBodyList(cid);

        viewModel.mPicPath.set(path);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.bgTypeList.setLayoutManager(linearLayoutManager);
        binding.setAdapter(new BindingRecyclerViewAdapter<FaceBodyWorkSpaceItemViewModel>());

        ImageLoader.load(mContext, "file://" + path, binding.workspaceIv);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.changeImage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String path) {

                // The interstitial is shown only when the bean's ad flag equals 1 and the user is
                // not VIP; the new image loads in every case.
                if (viewModel.mFaceBodyListBean.get().getIs_face_body_cp_ad()==1 && !GlobalVariables.instance().isVip()) {
                    InterstitialAdHelper.instance(mContext).showInterstitialAd("YOUR_INTERSTITIAL_PLACEMENT_ID", "6", "18");
                }

                ImageLoader.load(mContext, path, binding.workspaceIv);
            }
        });

        viewModel.uc.showFuseDialog.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String percent) {
                // The percent string comes from the view model's event and is handed to the dialog
                // unchanged.
                mDialogFragment = FaceBodyDialogFragment.newInstance(percent);
                mDialogFragment.show(getSupportFragmentManager(), null);
            }
        });

        viewModel.uc.dismissFuseDialog.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object object) {
                mDialogFragment.dismiss();
            }
        });

        // The event value is the index of the locked template; it is captured in the lambda so
        // unLockTemplate gets that same index after the ad.
        viewModel.uc.showRewardVideoDialog.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer position) {
                BoutiqueTemplateDialogFragment boutiqueTemplateDialogFragment = BoutiqueTemplateDialogFragment.newInstance();
                boutiqueTemplateDialogFragment.show(getSupportFragmentManager(), null);
                boutiqueTemplateDialogFragment.setOnConfirmListener(new BoutiqueTemplateDialogFragment.OnConfirmListener() {
                    @Override
                    public void onShowRewardVideo() {
                        loadRewardVideo(() -> {
                            viewModel.unLockTemplate(position);
                        });
                    }
                });
            }
        });
        viewModel.uc.postImageError.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object object) {
                // Choosing to change the image finishes this activity, returning the user to the
                // previous screen.
                ChangeImageDialogFragment changeImageDialogFragment = new ChangeImageDialogFragment();
                changeImageDialogFragment.setOnChangeImageListener(new ChangeImageDialogFragment.OnChangeImageListener() {
                    @Override
                    public void onChangeImage() {
                        finish();
                    }
                });
                changeImageDialogFragment.show(getSupportFragmentManager(), null);
            }
        });

        viewModel.uc.onSaveImage.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object object) {
                // A new task is created per save event, since one AsyncTask instance can run
                // execute only once.
                new SaveMainBitmap().execute();
            }
        });
    }

    /**
     * Unlike the unlock screen's version, the success action is passed in: VIP users run it at
     * once, other users run it when the reward video closes; a null action is allowed.
     */
    public void loadRewardVideo(Runnable adFinishCall) {
        if (GlobalVariables.instance().isVip()) {
            if (adFinishCall != null) adFinishCall.run();
            return;
        }

        showLoadingDialog();
        ATRewardVideoAd atRewardVideoAd = new ATRewardVideoAd(this, "YOUR_REWARD_VIDEO_PLACEMENT_ID");
        atRewardVideoAd.setAdListener(new ATRewardVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                dismissLoadingDialog();
                atRewardVideoAd.show(mContext);
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                dismissLoadingDialog();
                // On load failure the action is not run, so the template stays locked.
                LogUtils.e("激励视频,adError="+adError.getCode()+","+adError.getDesc());
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                // 埋点统计
                AdReportUtils.adShowTrack(mContext,AdReportUtils.getAdPlatformType(adInfo),adInfo.getNetworkPlacementId());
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
                // Closing the ad is the only trigger for the action; onReward has an empty body.
                if (adFinishCall != null) adFinishCall.run();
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

        // A ready ad is shown immediately; otherwise load() is called and onRewardedVideoAdLoaded
        // shows it.
        if (atRewardVideoAd.isAdReady()) {
            dismissLoadingDialog();
            atRewardVideoAd.show(this);
        } else {
            atRewardVideoAd.load();
        }
    }

    @Override
    public void onBackPressed() {
        // Back skips any screens in between and returns to the home activity.
        AppManagerCompat.toHomeActivity();
    }

    /**
     * Writes the bitmap as JPEG-quality 90 into the ptu_facebody_image app folder, named by the
     * current time in milliseconds with no extension, and returns that file.
     */
    private File saveCacheImage(Bitmap bitmap) {
        File file = new File(AppDir.getAppChildDir("ptu_facebody_image"), String.valueOf(System.currentTimeMillis()));
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        String[] list = file.getParentFile().list();
        // The folder is emptied once it holds more than 10 entries, before the new file is
        // written; with 11 files present all are deleted and only the new one remains.
        if (list != null && list.length > 10) {
            FileUtils.deleteChildFile(file.getParentFile());
        }
        if (!file.exists()) {
            try {
                // A failure here is only printed; saveBitmap is still called with the same file.
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        BitmapUtils.saveBitmap(file, bitmap, 90);
        return file;
    }

    /**
     * onPreExecute and onPostExecute run on the main thread and doInBackground on a worker thread,
     * so the dialog is shown before, and dismissed after, the disk work.
     */
    private final class SaveMainBitmap extends AsyncTask<Void,Void,Void> {

        /**
         * Both fields are written in doInBackground and read in onPostExecute to build the share
         * bundle.
         */
        String logoImagePath;
        File cacheImageFile;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showAnimationLoadingDialog();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Saves the current fused result from mCurrFusePath, not the original photo in
            // mPicPath.
            Bitmap bitmap = ImageLoader.getBitmap(viewModel.mCurrFusePath.get());
            //保存缓存图片－－－
            cacheImageFile = saveCacheImage(bitmap);
            //加水印
            Bitmap copyBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            Bitmap logoBmp = BitmapFactory.decodeResource(getResources(), R.drawable.ic_pic_logo);
            // The logo margin is 5 dp converted to pixels for the current screen density.
            BitmapUtils.addImageLogo(copyBitmap, logoBmp, ConvertUtils.dp2px(5));

            logoImagePath = BitmapUtils.saveBitmapToPictures(copyBitmap, AppDir.getPicturesDir());
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Asks the media scanner to index the new picture so gallery apps can list it.
            MediaScannerConnection.scanFile(getApplication(), new String[]{logoImagePath}, null, null);
            ToastUtils.showLong("图片保存成功");
            dismissAnimationLoadingDialog();

            // The share screen gets both versions: the watermarked image in Pictures and the
            // unmarked cache file.
            Bundle bundle = new Bundle();
            bundle.putInt("functionType", 8);
            bundle.putString("PARAM_LOGO_IMAGE_PATH", logoImagePath);
            bundle.putString("PARAM_CACHE_IMAGE_PATH", cacheImageFile.getAbsolutePath());
            startActivity(PicShareActivity.class, bundle);

            // Finishing here means back from the share screen does not return to this workspace.
            finish();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.facebody_workspace_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
