/*
 * Lets the user lay a set of picture paths into a chosen collage template and save the result. The
 * paths arrive in the intent and go to the view model. Choosing a template publishes its index;
 * the observer inflates that template and wires drag listeners, so dropping one cell on another
 * swaps their images. Saving clears the cell selection and, unless the user is exempt, waits for a
 * reward video to close. It then renders the template to a bitmap, writes a cache copy and a
 * logo-stamped gallery copy off the main thread, and opens the share screen.
 */
package com.lanvatra.ptu.ui.piccombine;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jpush.android.api.JPushInterface;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.norvizo.lib_framework.mvvmhabit.base.BaseActivity;
import com.norvizo.lib_framework.mvvmhabit.utils.BitmapUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.ConvertUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.FileUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.LogUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.StatusBarUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.ToastUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.ViewUtils;
import com.lanvatra.ptu.AppDir;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.PicCombineActivityBinding;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.ui.dialogfragment.QuitFuncDialogFragment;
import com.lanvatra.ptu.ui.picshare.PicShareActivity;
import com.lanvatra.ptu.utils.AdReportUtils;
import com.lanvatra.ptu.utils.AppManagerCompat;
import com.lanvatra.ptu.utils.NewbieGuideCompat;
import com.lanvatra.ptu.views.draggable.DraggableFrameLayout;
import com.lanvatra.ptu.views.draggable.DraggableGroupLayout;
import com.lanvatra.ptu.views.draggable.OnPicCombineDragListener;
import com.lanvatra.ptu.views.imagezoom.ImageViewTouch;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

public class PicCombineActivity
        extends BaseActivity<PicCombineActivityBinding, PicCombineViewModel> {
    /**
     * Intent extra key for an ArrayList of picture path strings, read in initParam.
     */
    public static final String PARAM_PICS = "PARAM_PICS";

    /**
     * Starts as an empty array, so the view model gets an empty array rather than null when the
     * extra is missing.
     */
    private String[] mPics = new String[0];
    /**
     * Cell where the current drag began; set on drag start and cleared only after a successful
     * swap.
     */
    private ImageViewTouch mSourceImageView;
    /**
     * Cell currently under the finger; null once the drag leaves a cell, which makes a drop there
     * do nothing.
     */
    private ImageViewTouch mTargetImageView;
    private DraggableGroupLayout mDraggableGroupLayout;
    /**
     * One instance is shared by every draggable cell of the shown template; each cell's first
     * child must be an ImageViewTouch for the casts below to hold.
     */
    private OnPicCombineDragListener mOnPicCombineDragListener = new OnPicCombineDragListener() {
        @Override
        public void onDragStarted(View view) {
            mSourceImageView = (ImageViewTouch) ((DraggableFrameLayout) view).getChildAt(0);
        }

        @Override
        public void onDragEntered(View view) {
            mTargetImageView = (ImageViewTouch) ((DraggableFrameLayout) view).getChildAt(0);
        }

        @Override
        public void onDragExited() {
            mTargetImageView = null;
        }

        @Override
        public void onDragUp() {
            // Swaps only between two distinct cells, so dropping on the starting cell or outside
            // any cell leaves both images unchanged.
            if (mSourceImageView != null && mTargetImageView != null
                    && mSourceImageView != mTargetImageView) {
                final ImageViewTouch targetImageView = mTargetImageView;
                Drawable selectDrawable = mSourceImageView.getDrawable();
                mSourceImageView.setImageDrawable(targetImageView.getDrawable());
                targetImageView.setImageDrawable(selectDrawable);
                // Zoom and pan are reset because each view's old transform was fitted to the image
                // it no longer shows.
                mSourceImageView.resetImage();
                mTargetImageView.resetImage();
                mSourceImageView = null;
                mTargetImageView = null;
            }
        }
    };

    @Override
    public void initParam() {
        super.initParam();
        ArrayList<String> pics = getIntent().getStringArrayListExtra(PARAM_PICS);
        mPics = pics == null ? mPics : pics.toArray(new String[0]);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pic_combine_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Runs on the save task's background thread and names each file by the current time in
     * milliseconds. The folder is emptied when it already holds more than 10 files before this one
     * is added. For example, with 11 old files all are deleted and only the new one remains, which
     * keeps the cache folder from growing without limit.
     */
    final File saveCacheImage(Bitmap bitmap) {
        File dir = AppDir.getAppChildDir("ptu_combine_image");
        File file = new File(dir, String.valueOf(System.currentTimeMillis()));
        //生成文件
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        String[] children = file.getParentFile().list();
        if (children != null && children.length > 10) {
            FileUtils.deleteChildFile(file.getParentFile());
        }
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        BitmapUtils.saveBitmap(file, bitmap, 90);
        return file;
    }

    /**
     * Runs the callback at once when the channel status is 1 or the user is VIP. Otherwise the
     * callback runs only after a loaded reward video is closed. If loading fails, only the loading
     * dialog is dismissed, the callback never runs and nothing is saved.
     */
    private void showAdVideo(final Runnable videoFinishCallback) {
        if (GlobalVariables.instance().getChannelStatusBean() != null && GlobalVariables.instance().getChannelStatusBean().getData() != null && GlobalVariables.instance().getChannelStatusBean().getData().getStatus() == 1) {
            videoFinishCallback.run();
            return;
        }
        if (GlobalVariables.instance().isVip()) {
            videoFinishCallback.run();
            return;
        }
        showLoadingDialog();
        final ATRewardVideoAd atRewardVideoAd = new ATRewardVideoAd(mContext, "YOUR_REWARD_VIDEO_PLACEMENT_ID");
        atRewardVideoAd.setAdListener(new ATRewardVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                dismissLoadingDialog();
                atRewardVideoAd.show(PicCombineActivity.this);
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                dismissLoadingDialog();
                LogUtils.e("激励视频,adError=" + adError.getCode() + "," + adError.getDesc());
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                AdReportUtils.adReport("1", "7", entity.getNetworkFirmId() + "", "1", "0");
                AdReportUtils.adShowTrack(PicCombineActivity.this, AdReportUtils.getAdPlatformType(entity), entity.getNetworkPlacementId());
                AdReportUtils.UROIReport(mContext, entity, false, "rewarded");
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {
            }

            // Continues the save on close whether or not onReward fired, so closing the video
            // early still saves.
            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                videoFinishCallback.run();
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                AdReportUtils.adReport("1", "7", entity.getNetworkFirmId() + "", "0", "1");
                AdReportUtils.adClickTrack(AdReportUtils.getAdPlatformType(entity), entity.getNetworkPlacementId());
                AdReportUtils.UROIReport(mContext, entity, true, "rewarded");
            }

            @Override
            public void onReward(ATAdInfo entity) {
            }
        });
        // An ad that is already ready is shown at once; otherwise load() leads to
        // onRewardedVideoAdLoaded, which shows it.
        if (atRewardVideoAd.isAdReady()) {
            dismissLoadingDialog();
            atRewardVideoAd.show(PicCombineActivity.this);
        } else {
            atRewardVideoAd.load();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.templateSelectedIndex.observe(this, integer -> {
            // Index 0 is the random entry. The pick runs from 1 to size-1, so the random entry
            // itself is never chosen; with 5 items, nextInt(4)+1 gives 1 to 4. If the pick is
            // already selected, the next index is used, and the last one wraps to 1. setValue
            // re-enters this observer with a nonzero index, and that pass shows the template.
            if (integer == 0) {//随机一个
                int randomInt = new Random().nextInt(viewModel.templateObservableList.size() - 1) + 1;
                if (!viewModel.templateObservableList.get(randomInt).isSelected.get()) {
                    viewModel.templateObservableList.get(randomInt).isSelected.set(true);
                    viewModel.uc.templateSelectedIndex.setValue(randomInt);
                } else if (randomInt >= viewModel.templateObservableList.size() - 1) {
                    viewModel.templateObservableList.get(1).isSelected.set(true);
                    viewModel.uc.templateSelectedIndex.setValue(1);
                } else {
                    viewModel.templateObservableList.get(randomInt + 1).isSelected.set(true);
                    viewModel.uc.templateSelectedIndex.setValue(randomInt + 1);
                }
            } else {
                // A nonzero index updates the view model's selection and inflates that template.
                viewModel.setTemplateSelectedIndex(integer);
                showSelectedTemplateLayout(integer);
            }
        });
        viewModel.uc.savedClick.observe(this, v -> {
            // The inflated template root is what gets rendered; nothing is saved while no template
            // has been shown.
            final View view2Bitmap = binding.llTemplate.getChildAt(0);
            if (view2Bitmap == null) {
                return;
            }
            // Cleared before capture so no cell's selected state is drawn into the saved bitmap.
            mDraggableGroupLayout.clearSelectedDraggableLayout();
            showAdVideo(() -> {
                // Rendered on the main thread inside the callback, after any ad has closed.
                Bitmap cacheBitmap = ViewUtils.view2Bitmap(view2Bitmap);
                new AsyncTask<Void, Void, Void>() {
                    String logoImagePath;
                    File cacheImageFile;

                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        showLoadingDialog();
                    }

                    @Override
                    protected Void doInBackground(Void... voids) {
                        // The cache copy is written before the logo is drawn onto the same bitmap,
                        // so it is saved from the bitmap as captured.
                        cacheImageFile = saveCacheImage(cacheBitmap);
                        BitmapUtils.addImageLogo(cacheBitmap, BitmapFactory.decodeResource(getResources(), R.drawable.ic_pic_logo), ConvertUtils.dp2px(5.0F));
                        logoImagePath = BitmapUtils.saveBitmapToPictures(cacheBitmap, AppDir.getPicturesDir());
                        return null;
                    }

                    @Override
                    protected void onPostExecute(Void v) {
                        // The media scan makes the new picture visible to gallery apps.
                        MediaScannerConnection.scanFile(getApplication(), new String[]{logoImagePath}, null, null);
                        ToastUtils.showShort("图片保存成功");
                        dismissLoadingDialog();
                        Bundle bundle = new Bundle();
                        bundle.putInt("functionType", 7);
                        bundle.putString("PARAM_LOGO_IMAGE_PATH", logoImagePath);
                        bundle.putString("PARAM_CACHE_IMAGE_PATH", cacheImageFile.getAbsolutePath());
                        // The share screen receives both paths; finishing here means back from
                        // sharing does not return to this editor.
                        startActivity(PicShareActivity.class, bundle);
                        TCAgent.onEvent(mContext, "collage_save");
                        finish();
                    }
                }.execute();
            });
        });
    }

    private void initGuide() {
        // Highlights the template list with a rectangle, and a tap anywhere dismisses the guide.
        NewbieGuideCompat.with(this)
                .setLabel("pic_combine_guide")
                .addGuidePage(
                        GuidePage.newInstance()
                                .setEverywhereCancelable(true)
                                .setLayoutRes(R.layout.view_guide_pic_combine)
                                .addHighLight(binding.recyclerPicTemplate, HighLight.Shape.RECTANGLE))
                .show();
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtils.setStatusBarHeight(binding.statusBar, mContext);
        StatusBarUtils.translucentStatusBar(mContext);
        StatusBarUtils.setMStatusBarLightMode(mContext);
        LinearLayoutManager templateLayoutManager = new LinearLayoutManager(getApplication());
        templateLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerPicTemplate.setLayoutManager(templateLayoutManager);
        binding.setAdapter(new PicCombineTemplateAdapter());
        // Hands the paths read in initParam, or the empty array, to the view model after the
        // template list's adapter is bound.
        viewModel.setPics(mPics);
        initGuide();
    }

    @Override
    public void onBackPressed() {
        // Does not call super; instead it asks for confirmation and, on confirm, goes to the home
        // screen.
        QuitFuncDialogFragment.newInstance(() -> {
            AppManagerCompat.toHomeActivity();
        }).show(getSupportFragmentManager(), null);
    }

    /**
     * Replaces the template area with the layout for the index. It attaches the shared drag
     * listener to each DraggableFrameLayout directly under pic_combine_container; other children
     * are left without a listener. mDraggableGroupLayout is reassigned on every call, so it refers
     * to the template currently on screen.
     */
    private void showSelectedTemplateLayout(int selectedIndex) {
        int layoutRes = viewModel.getTemplateLayout(selectedIndex);
        ViewDataBinding dataBinding = DataBindingUtil.inflate(getLayoutInflater(), layoutRes, null, false);
        // The template's own bindings read the same view model as the activity.
        dataBinding.setVariable(BR.viewModel, viewModel);
        binding.llTemplate.removeAllViews();
        binding.llTemplate.addView(dataBinding.getRoot());
        mDraggableGroupLayout = dataBinding.getRoot().findViewById(R.id.pic_combine_container);
        for (int i = 0; i < mDraggableGroupLayout.getChildCount(); i++) {
            if (mDraggableGroupLayout.getChildAt(i) instanceof DraggableFrameLayout) {
                ((DraggableFrameLayout) mDraggableGroupLayout.getChildAt(i)).setOnPicCombineDragListener(mOnPicCombineDragListener);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Analytics and push sessions follow the activity's resume and pause.
        MobclickAgent.onResume(this);
        JPushInterface.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        JPushInterface.onPause(this);
    }
}
