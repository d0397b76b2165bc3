/*
 * An editing screen where one or more cut-out character bitmaps sit over a background image and
 * can be decorated with stickers, text, freehand drawing and GPU filters, then rendered and saved
 * or shared. Intent extras seed the view model. Eight tool fragments in a bottom pager call back
 * into the activity through the callback interfaces it implements, and view-model events observed
 * in initViewObservable drive the same overlay panels. Bitmaps are decoded on plain threads and
 * handed to views on the UI thread, with viewModel.mCharacterBitmap kept index-aligned with the
 * character panel's images. Saving renders workSpace inside SaveMainBitmap, which can be gated by
 * the lock overlay and by a rewarded video; it then opens PicShareActivity and finishes.
 */
package com.lanvatra.ptu.ui.changebg;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import cn.jpush.android.api.JPushInterface;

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
import com.norvizo.lib_framework.mvvmhabit.utils.Utils;
import com.norvizo.lib_framework.mvvmhabit.utils.ViewUtils;
import com.lanvatra.ptu.AppDir;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.ChangebackgroundMainBinding;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.interfaces.AddStickerCallback;
import com.lanvatra.ptu.interfaces.CustomSaveImageCallback;
import com.lanvatra.ptu.interfaces.FilterToolsCallback;
import com.lanvatra.ptu.interfaces.MultiPersonCallback;
import com.lanvatra.ptu.interfaces.SaveImageCallback;
import com.lanvatra.ptu.interfaces.SelectBackGroundCallback;
import com.lanvatra.ptu.interfaces.SelectPenParamsCallback;
import com.lanvatra.ptu.interfaces.SelectToolsCallback;
import com.lanvatra.ptu.interfaces.ShowLockViewCallback;
import com.lanvatra.ptu.model.ChangeTextBean;
import com.lanvatra.ptu.ui.bottomgallery.background.BackgroundToolFragment;
import com.lanvatra.ptu.ui.bottomgallery.custom.CustomToolFragment;
import com.lanvatra.ptu.ui.bottomgallery.filter.FilterToolFragment;
import com.lanvatra.ptu.ui.bottomgallery.graffiti.GraffitiToolFragment;
import com.lanvatra.ptu.ui.bottomgallery.multiperson.MultiPersonToolFragment;
import com.lanvatra.ptu.ui.bottomgallery.simplebackground.SimpleBackgroundToolFragment;
import com.lanvatra.ptu.ui.bottomgallery.sticker.StickerToolFragment;
import com.lanvatra.ptu.ui.bottomgallery.texttools.TextToolFragment;
import com.lanvatra.ptu.ui.dialogfragment.BottomShareDialogFragment2;
import com.lanvatra.ptu.ui.dialogfragment.QuitFuncDialogFragment;
import com.lanvatra.ptu.ui.picshare.PicShareActivity;
import com.lanvatra.ptu.utils.AdReportUtils;
import com.lanvatra.ptu.utils.AppManagerCompat;
import com.lanvatra.ptu.utils.GPUImageFilterUtils;
import com.lanvatra.ptu.utils.ImageLoader;
import com.lanvatra.ptu.views.imagezoom.ImageViewTouchBase;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.IOException;

import jp.co.cyberagent.android.gpuimage.GPUImage;

/**
 * Acts as the single receiver for every bottom-gallery tool: each fragment is built with this
 * activity as its callback(s), so tool actions land in the overridden callback methods below.
 */
public class ChangeBackGroundActivity extends BaseActivity<ChangebackgroundMainBinding, ChangeBackGroundViewModel>
        implements SelectToolsCallback,
        AddStickerCallback, SelectPenParamsCallback, SaveImageCallback, MultiPersonCallback,
        FilterToolsCallback, ShowLockViewCallback, SelectBackGroundCallback, CustomSaveImageCallback {
    /**
     * Intent extra key holding the path of the first character image; initData copies it into
     * viewModel.mCharacterPath before the first load.
     */
    public static final String CHARACTER_PATH = "CHARACTER_PATH";

    private BackgroundToolFragment mBackgroundToolFragment;
    private CustomToolFragment mCustomToolFragment;
    private StickerToolFragment mStickerToolFragment;
    private GraffitiToolFragment mGraffitiToolFragment;
    private TextToolFragment mTextToolFragment;
    private FilterToolFragment mFilterToolFragment;
    private SimpleBackgroundToolFragment mSimpleBackgroundToolFragment;
    private MultiPersonToolFragment mMultiPersonToolFragment;
    /**
     * Position in both viewModel.mCharacterBitmap and the character panel that the next
     * changeCharacter event will replace; it is set by the changeCharacter callback and by the
     * changeImageIndex event.
     */
    private int mCurrChangeImageIndex;
    /**
     * Background material chosen on this screen; 0 means nothing has been chosen here yet, so
     * getSelectedBackGroundID falls back to the BACKGROUND_ID extra.
     */
    private int mSelectBackGroundID = 0;

    /**
     * Built with the no-argument constructor in a field initializer, so messages run on the looper
     * of the thread creating the activity. Message 0 comes from showLockView after 300 ms and
     * message 1 from the custom-mode observer after 500 ms.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // Forces the blurring view, whose source is mainImage, to redraw its blurred
                    // copy.
                    binding.blurringView.invalidate();
                    break;
                case 1:
                    // Switches the pager to the custom tool page once the delay sent from the
                    // changeCustom observer has passed.
                    changeCustom();
                    break;
            }
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.changebackground_main;
    }

    @Override
    public int initVariableId() {
        // The GlobalVariables singleton is bound into the layout here, before the view-model
        // variable ID is returned to the base class.
        binding.setGlobalVariables(GlobalVariables.instance());
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtils.setStatusBarHeight(binding.statusBar, mContext);
        StatusBarUtils.translucentStatusBar(mContext);
        StatusBarUtils.setMStatusBarLightMode(mContext);
        // Missing extras default to 0 for the three ints and null for the path;
        // getSelectedBackGroundID later treats a background ID of 0 as nothing chosen.
        String characterPath = getIntent().getStringExtra(CHARACTER_PATH);
        int categroyID = getIntent().getIntExtra("CATEGORY_ID", 0);
        int backGroundID = getIntent().getIntExtra("BACKGROUND_ID", 0);
        int functionType = getIntent().getIntExtra("functionType", 0);
        viewModel.mBackGroundID.set(backGroundID);
        viewModel.mFunctionType.set(functionType);
        viewModel.mCharacterPath.set(characterPath);
        // setCharacterBitmap() reads viewModel.mCharacterPath, so it must come after that field is
        // set just above.
        setCharacterBitmap();

        // The background tool receives both the category and the background ID from the intent,
        // plus this activity as its save and selection callbacks.
        mBackgroundToolFragment = BackgroundToolFragment.newInstance(categroyID, backGroundID);
        mBackgroundToolFragment.setSaveImageCallback(this, this);
        mCustomToolFragment = CustomToolFragment.newInstance(this, this);
        mGraffitiToolFragment = GraffitiToolFragment.newInstance(this, this);
        mSimpleBackgroundToolFragment = SimpleBackgroundToolFragment.newInstance(this, this, this);
        mStickerToolFragment = StickerToolFragment.newInstance(this, this);
        mTextToolFragment = TextToolFragment.newInstance(this);
        mFilterToolFragment = FilterToolFragment.newInstance(this, this, this);
        mMultiPersonToolFragment = MultiPersonToolFragment.newInstance(this, this, characterPath);

        // The adapter's getItem returns the fragment fields, so it must be installed only after
        // all eight fragments exist; otherwise the pager would receive null.
        BottomGalleryAdapter bottomGalleryAdapter = new BottomGalleryAdapter(getSupportFragmentManager());
        binding.bottomGallery.setAdapter(bottomGalleryAdapter);
        binding.mainImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        // For function type 2 the screen opens on the multi-person tool. select() makes topBar
        // visible, so hiding it has to come after that call.
        if (functionType == 2) {
            select(MultiPersonToolFragment.INDEX);
            binding.topBar.setVisibility(View.GONE);
        }
        binding.blurringView.setBlurredView(binding.mainImage);

        // 观看激励视频，解锁素材
        binding.watchVideoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // VIP users unlock right away. Non-VIP users whose channel status is present and
                // not 1 must watch a rewarded video, and the unlock runs when that ad is closed.
                // If the status is missing or equal to 1, the unlock happens immediately.
                if (GlobalVariables.instance().isVip()) {
                    viewModel.watchRewardVideoAd(mCurrLockType, mCurrLockID);
                    binding.lockSpace.setVisibility(View.GONE);
                } else {
                    // 广告开关控制
                    if ((GlobalVariables.instance().getChannelStatusBean() != null &&
                            GlobalVariables.instance().getChannelStatusBean().getData()
                                    .getStatus() != 1)) {
                        loadRewardVideo(false);
                    } else {
                        viewModel.watchRewardVideoAd(mCurrLockType, mCurrLockID);
                        binding.lockSpace.setVisibility(View.GONE);
                    }
                }
            }
        });
        // For types 0 and 6 a custom toast layout is shown once at screen center. ToastUtils is
        // then reset to the default view at bottom-center with a 64 dp offset, so later toasts
        // look normal; at density 3.0 the offset is (int) (64 * 3 + 0.5) = 192 px.
        if (functionType == 0 || functionType == 6) {
            binding.characterPanel.setDoubleClickChangeImage(true);
            ToastUtils.setView(R.layout.changebacground_toast_main);
            ToastUtils.setGravity(Gravity.CENTER, 0, 0);
            ToastUtils.showCustomLong();
            ToastUtils.setView(null);
            ToastUtils.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, (int) (64 * Utils.getContext().getResources().getDisplayMetrics().density + 0.5));
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Posted so the height is measured before it is read. workSpace is given a 3:4
        // width-to-height ratio, so a height of 1600 px gives a width of 1200 px. This runs on
        // every focus change, not only the first one.
        binding.workSpace.post(new Runnable() {
            @Override
            public void run() {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.workSpace.getLayoutParams();
                layoutParams.width = (int) (binding.workSpace.getHeight() * 0.75f);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                binding.workSpace.setLayoutParams(layoutParams);
            }
        });

        // The lock overlay receives the width computed from workSpace's height, so it covers
        // exactly the same centered area as the canvas.
        binding.lockSpace.post(new Runnable() {
            @Override
            public void run() {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.workSpace.getLayoutParams();
                layoutParams.width = (int) (binding.workSpace.getHeight() * 0.75f);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                binding.lockSpace.setLayoutParams(layoutParams);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.changeCustom.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // While the lock overlay is visible the custom toggle is refused and isCustom
                // keeps its old value, so locked material cannot be carried into custom editing.
                if (binding.lockSpace.isShown()) {
                    ToastUtils.showShort("请解锁当前背景素材！");
                    return;
                } else {
                    viewModel.isCustom.set(aBoolean);
                    // Turning custom mode on stops the background fragment from loading data,
                    // moves to the custom page after 500 ms and starts custom-page analytics.
                    // Turning it off returns to the background page and ends those analytics,
                    // matching the pair in statisticCustomPageStart/End.
                    if (aBoolean) {
                        mBackgroundToolFragment.setISLoadDate(false);
                        mHandler.sendEmptyMessageDelayed(1, 500);
                        statisticCustomPageStart(viewModel.mFunctionType.get());
                    } else {
                        chageBackGround();
                        statisticCustomPageEnd(viewModel.mFunctionType.get());
                    }
                }
            }
        });
        viewModel.uc.changeTextBea.observe(this, new Observer<ChangeTextBean>() {
            @Override
            public void onChanged(ChangeTextBean changeTextBean) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // so the bean's colour must be a valid colour string.
                binding.textStickerPanel.setText(changeTextBean.getmText());
                binding.textStickerPanel.setTextColor(Color.parseColor(changeTextBean.getmTextColor()));
            }
        });
        viewModel.uc.saveImage.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The save request uses the background chosen on this screen, or the intent's
                // background if none was chosen.
                saveImage(getSelectedBackGroundID());
            }
        });
        viewModel.uc.addCharacter.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                setCharacterBitmap(s);
            }
        });
        viewModel.uc.changeCharacter.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The bitmap is decoded off the main thread. mCurrChangeImageIndex is read only
                // when the UI runnable runs, so a later index change before decoding finishes
                // redirects the replacement.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Bitmap bitmap = ImageLoader.getBitmap(s);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The view-model list and the panel are both updated at the same
                                // position so that their indexes stay aligned for filters and
                                // deletion.
                                viewModel.mCharacterBitmap.set(mCurrChangeImageIndex, bitmap);
                                binding.characterPanel.changeImage(mCurrChangeImageIndex, bitmap);
                            }
                        });
                    }
                }).start();
            }
        });
        viewModel.uc.multiPersonItem.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.characterPanel.selectImage(integer);
            }
        });
        viewModel.uc.changeImageIndex.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mCurrChangeImageIndex = integer;
            }
        });
    }

    /**
     * Set only by the share path once saving has finished. The next onPostResume uses its paths to
     * open the share screen, and then it is cleared.
     */
    ShareInfoBean mResumeToShareBean;

    @Override
    protected void onPostResume() {
        super.onPostResume();
        if (mResumeToShareBean != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("functionType", viewModel.mFunctionType.get());
            bundle.putInt("PARAM_MATERIA_ID", getSelectedBackGroundID());
            bundle.putString("PARAM_LOGO_IMAGE_PATH", mResumeToShareBean.logoImagePath);
            bundle.putString("PARAM_CACHE_IMAGE_PATH", mResumeToShareBean.cacheImageFile);
            startActivity(PicShareActivity.class, bundle);
            // Cleared before finish() so that the share screen is started only once, even if the
            // activity resumes again.
            mResumeToShareBean = null;
            finish();
        }
    }

    /**
     * Returns the pager to the background tool page; this is used when custom mode is switched
     * off.
     */
    private void chageBackGround() {
        binding.bottomGallery.setCurrentItem(BackgroundToolFragment.INDEX);
    }

    private void changeCustom() {
        LogUtils.i("自定义测试 changeCustom--------");
        binding.bottomGallery.setCurrentItem(CustomToolFragment.INDEX);
    }

    /**
     * Appends the character from viewModel.mCharacterPath to both the bitmap list and the panel.
     * If several loads run at the same time, their order follows the order in which decoding
     * finishes.
     */
    private void setCharacterBitmap() {
        binding.characterPanel.setVisibility(View.VISIBLE);
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = ImageLoader.getBitmap(viewModel.mCharacterPath.get());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.mCharacterBitmap.add(bitmap);
                        binding.characterPanel.addBitImage(bitmap);
                    }
                });
            }
        }).start();
    }

    /**
     * Same as the overload above, but with the path supplied by the addCharacter event.
     */
    private void setCharacterBitmap(String characterPath) {
        binding.characterPanel.setVisibility(View.VISIBLE);
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = ImageLoader.getBitmap(characterPath);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.mCharacterBitmap.add(bitmap);
                        binding.characterPanel.addBitImage(bitmap);
                    }
                });
            }
        }).start();
    }

    /**
     * index is a filter position, where 0 means no filter. The background is reloaded from the
     * current URL on every call, so a filter is always applied to the unfiltered original and
     * filters never stack. A null or empty URL only shows a toast.
     */
    private void getBackGroundBitmap(final int index) {
        if (GlobalVariables.instance().getCurrBackGroundURL() != null &&
                !TextUtils.isEmpty(GlobalVariables.instance().getCurrBackGroundURL())) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Bitmap bitmap = ImageLoader.getBitmap(GlobalVariables.instance().getCurrBackGroundURL());
                    // mMainBitmap is replaced before the UI runnable reads it, so
                    // setBackGroundFilter works on the freshly loaded bitmap.
                    viewModel.mMainBitmap.set(bitmap);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (index == 0) {
                                binding.mainImage.setImageBitmap(viewModel.mMainBitmap.get());
                            } else {
                                setBackGroundFilter(index);
                            }
                        }
                    });
                }
            }).start();
        } else {
            ToastUtils.showShort("请先选中人像!!!");
        }
    }

    @Override
    public void select(int position) {
        binding.characterPanel.setCurrentStatus();
        binding.stickerPanel.setCurrentStatus();
        binding.textStickerPanel.setCurrentStatus();
        binding.bottomGallery.setCurrentItem(position);
        binding.topBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void addSticker(Bitmap bitmap) {
        // Stickers go to stickerPanel, which the adapter makes visible the first time it hands out
        // the sticker tool.
        binding.stickerPanel.addBitImage(bitmap);
    }

    @Override
    public void penColor(String penColor) {
        // Each pen setting also switches drawing on, so choosing a colour, a size or the eraser is
        // enough to start painting.
        binding.customPaintView.setIsDraw(true);
        binding.customPaintView.setColor(Color.parseColor(penColor));
    }

    @Override
    public void penSize(int penSize) {
        binding.customPaintView.setIsDraw(true);
        binding.customPaintView.setWidth(penSize);
    }

    @Override
    public void selectEraser(boolean selectEraser) {
        binding.customPaintView.setIsDraw(true);
        binding.customPaintView.setEraser(selectEraser);
    }

    @Override
    public void isDraw(boolean isDraw) {
        binding.customPaintView.setIsDraw(isDraw);
    }

    /**
     * Example: with BACKGROUND_ID 12 and no selection this returns 12; after selectBackGround(30)
     * it returns 30.
     */
    private int getSelectedBackGroundID() {
        return mSelectBackGroundID == 0 ? viewModel.mBackGroundID.get() : mSelectBackGroundID;
    }

    @Override
    public void saveImage(int backGroundId) {
        // isShown() is true only when the overlay and all its ancestors are visible, so
        // hideLockView or a finished unlock re-enables saving.
        if ((binding.lockSpace.isShown())) {
            ToastUtils.showShort("请解锁当前背景素材！");
            return;
        }
        // Recorded before the ad check because SaveMainBitmap, which may run after an ad, reads
        // the ID through getSelectedBackGroundID.
        mSelectBackGroundID = backGroundId;
        // 广告开关控制
        if (GlobalVariables.instance().isVip() ||
                GlobalVariables.instance().getChannelStatusBean() == null ||
                GlobalVariables.instance().getChannelStatusBean().getData()
                        .getStatus() == 1 ||
                GlobalVariables.instance().getChannelBean() == null ||
                GlobalVariables.instance().getChannelBean().getInfo().getIs_save_need_ad() != 1) {
            // The save runs directly if any of these holds: the user is VIP, the channel status is
            // missing or equal to 1, the channel bean is missing, or is_save_need_ad is not 1.
            // Otherwise loadRewardVideo(true) repeats these same steps when the ad is closed.
            statisticSave(viewModel.mFunctionType.get());
            binding.characterPanel.setCurrentStatus();
            binding.stickerPanel.setCurrentStatus();
            binding.textStickerPanel.setCurrentStatus();
            new SaveMainBitmap().execute();
        } else {
            loadRewardVideo(true);
        }
        // Material use is reported only for a nonzero ID that differs from the opening background.
        // With an opening ID of 12, saving with 30 reports "30"; saving with 12 or 0 reports
        // nothing. This check runs whether or not an ad was required.
        if (!(backGroundId == 0 || backGroundId == viewModel.mBackGroundID.get())) {
            viewModel.setUseMateria(backGroundId + "");
        }
    }

    @Override
    public void shareImage(int i) {
        if ((binding.lockSpace.isShown())) {
            ToastUtils.showShort("请解锁当前背景素材！");
            return;
        }
        mSelectBackGroundID = i;
        BottomShareDialogFragment2.newInstance((fragment -> {
            binding.characterPanel.setCurrentStatus();
            binding.stickerPanel.setCurrentStatus();
            binding.textStickerPanel.setCurrentStatus();
            new SaveMainBitmap() {
                @Override
                protected void onSavedExecute() {
                    // cacheImageFile and logoImagePath are fields that the task set in
                    // doInBackground, so they are filled by the time this hook runs.
                    mResumeToShareBean = new ShareInfoBean(logoImagePath, cacheImageFile.getAbsolutePath());
                    fragment.shareImageToWx(i, logoImagePath);
                }
            }.execute();
            if (!(i == 0 || i == viewModel.mBackGroundID.get())) {
                viewModel.setUseMateria(i + "");
            }
        })).show(getSupportFragmentManager(), null);
    }

    /**
     * Holds the watermarked image path and the cache file path between a share and the following
     * onPostResume.
     */
    class ShareInfoBean {
        public String logoImagePath;
        public String cacheImageFile;

        public ShareInfoBean(String logoImagePath, String cacheImageFile) {
            this.logoImagePath = logoImagePath;
            this.cacheImageFile = cacheImageFile;
        }
    }

    /**
     * Shows a loading dialog, renders and writes two files in the background, then scans,
     * dismisses and calls onSavedExecute on the UI thread. AsyncTask requires execute() to be
     * called on the main thread.
     */
    class SaveMainBitmap extends AsyncTask<Void, Void, Void> {
        String logoImagePath;
        File cacheImageFile;

        protected void onPreExecute() {
            super.onPreExecute();
            showAnimationLoadingDialog();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // The whole workSpace, with background, characters, stickers, text and drawing, is
            // captured as one bitmap.
            Bitmap viewBitmap = ViewUtils.view2Bitmap(binding.workSpace);

            // 保存临时图像
            cacheImageFile = saveCacheImage(viewBitmap);
            // The cache file has already been written from viewBitmap, so it stays without the
            // logo. The mutable ARGB_8888 copy is the bitmap that gets the logo added 5 dp in, and
            // it is saved to the pictures directory along with the selected background ID.
            Bitmap bitmap = viewBitmap.copy(Bitmap.Config.ARGB_8888, true);
            Bitmap imageLogo = BitmapFactory.decodeResource(getResources(), R.drawable.ic_pic_logo);
            BitmapUtils.addImageLogo(bitmap, imageLogo, ConvertUtils.dp2px(5));
            logoImagePath = BitmapUtils.saveBitmapToPictures(bitmap, AppDir.getPicturesDir(), getSelectedBackGroundID());
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Scanning the watermarked file lets the system media store see it; the cache file is
            // not scanned.
            MediaScannerConnection.scanFile(getApplication(),
                    new String[]{logoImagePath}, null, null);
            dismissAnimationLoadingDialog();
            onSavedExecute();
        }

        /**
         * Default hook: shows a toast, passes the function type, material ID and both paths to
         * PicShareActivity, then finishes. shareImage overrides it.
         */
        protected void onSavedExecute() {
            ToastUtils.showLong("图片保存成功");
            Bundle bundle = new Bundle();
            bundle.putInt("functionType", viewModel.mFunctionType.get());
            bundle.putInt("PARAM_MATERIA_ID", getSelectedBackGroundID());
            bundle.putString("PARAM_LOGO_IMAGE_PATH", logoImagePath);
            bundle.putString("PARAM_CACHE_IMAGE_PATH", cacheImageFile.getAbsolutePath());
            startActivity(PicShareActivity.class, bundle);
            finish();
        }
    }

    @Override
    public void deleCharacter(int position) {
        viewModel.mCharacterBitmap.remove(position);
        binding.characterPanel.deleImage(position);
    }

    @Override
    public void changeCharacter(int position) {
        mCurrChangeImageIndex = position;
    }

    @Override
    public void selectFilter(int position) {
        for (int i = 0; i < binding.characterPanel.getBank().size(); i++) {
            if (binding.characterPanel.getBank().get(i).isDrawHelpTool) {
                setCharacterFilter(position);
                return;
            }
        }
        getBackGroundBitmap(position);
    }

    @Override
    public void onBackPressed() {
        // The sign_out event is logged whether or not the user confirms. On confirmation, a
        // background shown under the lock overlay is cleared from GlobalVariables before returning
        // home.
        TCAgent.onEvent(getApplication(), "sign_out");
        QuitFuncDialogFragment.newInstance(() -> {
            if (binding.lockSpace.isShown()) {
                GlobalVariables.instance().setCurrBackGroundURL("");
            }
            AppManagerCompat.toHomeActivity();
        }).show(getSupportFragmentManager(), null);
    }

    private void setBackGroundFilter(int index) {
        // Filter positions are offset by one because 0 means no filter: index 1 uses
        // FilterType.values()[0]. An index above the number of filter types throws
        // ArrayIndexOutOfBoundsException.
        GPUImage gpuImage = new GPUImage(this);
        gpuImage.setImage(viewModel.mMainBitmap.get());
        gpuImage.setFilter(GPUImageFilterUtils.createFilterForType(this,
                GPUImageFilterUtils.FilterType.values()[index - 1]));
        binding.mainImage.setImageBitmap(gpuImage.getBitmapWithFilterApplied());
    }

    private void setCharacterFilter(int index) {
        // One GPUImage is reused for each flagged character. The filter is applied to the copy in
        // viewModel.mCharacterBitmap, which only ever holds the unfiltered originals, so index 0
        // restores the original and a new filter replaces the old one instead of stacking.
        GPUImage gpuImage = new GPUImage(this);
        for (int i = 0; i < binding.characterPanel.getBank().size(); i++) {
            if (binding.characterPanel.getBank().get(i).isDrawHelpTool) {
                if (index == 0) {
                    binding.characterPanel.changeImage(i, viewModel.mCharacterBitmap.get(i));
                } else {
                    gpuImage.setImage(viewModel.mCharacterBitmap.get(i));
                    gpuImage.setFilter(GPUImageFilterUtils.createFilterForType(this,
                            GPUImageFilterUtils.FilterType.values()[index - 1]));
                    binding.characterPanel.changeImage(i, gpuImage.getBitmapWithFilterApplied());
                }
            }
        }
    }

    /**
     * Material ID and lock type from the latest showLockView call; the watch-video button and the
     * rewarded ad use them to pick a placement and to unlock.
     */
    String mCurrLockID;
    int mCurrLockType;

    @Override
    public void showLockView(String materialID, int funcType) {
        mCurrLockID = materialID;
        mCurrLockType = funcType;
        if (!(GlobalVariables.instance().getChannelStatusBean() != null &&
                GlobalVariables.instance().getChannelStatusBean().getData().getStatus() == 1)) {
            if (funcType == 7) {
                binding.lockSpace.setVisibility(View.VISIBLE);
                mHandler.sendEmptyMessageDelayed(0, 300);
            }else {
                binding.lockSpace.setVisibility(View.VISIBLE);
                mHandler.sendEmptyMessageDelayed(0, 300);
            }
        }
    }

    @Override
    public void hideLockView() {
        // Hiding the overlay lets saving, sharing and custom mode proceed again, because each of
        // them checks lockSpace.isShown().
        binding.lockSpace.setVisibility(View.GONE);
    }

    @Override
    public void selectBackGround(int materialId) {
        // Only records the choice; the ID is used by a later save or share.
        mSelectBackGroundID = materialId;
    }

    @Override
    public void saveImage() {
        saveImage(getSelectedBackGroundID());
    }

    /**
     * Each cache file is named by the current time in milliseconds. If the folder already holds
     * more than 10 entries it is emptied first, so with 11 files a save leaves 1, and with 10 a
     * save leaves 11. A failure of createNewFile is only logged, and writing the bitmap is still
     * attempted at quality 90.
     */
    private File saveCacheImage(final Bitmap viewBitmap) {
        File cacheImageFile = new File(AppDir.getAppChildDir("ptu_changebg_image"),
                String.valueOf(System.currentTimeMillis()));
        if (!cacheImageFile.getParentFile().exists()) {
            cacheImageFile.getParentFile().mkdirs();
        }
        String[] list = cacheImageFile.getParentFile().list();
        if (list != null && list.length > 10) {
            FileUtils.deleteChildFile(cacheImageFile.getParentFile());
        }
        if (!cacheImageFile.exists()) {
            try {
                cacheImageFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        BitmapUtils.saveBitmap(cacheImageFile, viewBitmap, 90);
        return cacheImageFile;
    }

    /**
     * Shows a loading dialog, picks a placement (one for saving, and for unlocking one for lock
     * type 7 and one for other types), attaches listeners, then either shows a ready ad at once or
     * loads one and shows it from onRewardedVideoAdLoaded.
     */
    public void loadRewardVideo(boolean isSaveImage) {
        showLoadingDialog();
        ATRewardVideoAd atRewardVideoAd;
        if (isSaveImage) {
            atRewardVideoAd = new ATRewardVideoAd(this, "REWARD_VIDEO_SAVE_PIC_PLACEMENT_ID");
        } else {
            if (mCurrLockType == 7) {
                // 广告解锁
                atRewardVideoAd = new ATRewardVideoAd(this, "REWARD_VIDEO_MATE_AD_PLACEMENT_ID");
            } else {
                // 付费素材
                atRewardVideoAd = new ATRewardVideoAd(this, "REWARD_VIDEO_MATE_PLACEMENT_ID");
            }
        }
        atRewardVideoAd.setAdListener(new ATRewardVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                dismissLoadingDialog();
                // The loading dialog opened at the start is closed both here and on failure; a
                // failed load only logs the error code and description.
                atRewardVideoAd.show(ChangeBackGroundActivity.this);
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                dismissLoadingDialog();
                LogUtils.e("激励视频,adError=" + adError.getCode() + "," + adError.getDesc());
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                // UROIReport is sent with false here and with true on a click. adReport uses code
                // "7" for saving, "10" for lock type 7 and "6" otherwise; its last two arguments
                // are "1","0" on play start and "0","1" on click.
                AdReportUtils.UROIReport(mContext, entity, false, "rewarded");
                if (isSaveImage) {
                    AdReportUtils.adShowTrack(ChangeBackGroundActivity.this, AdReportUtils.getAdPlatformType(entity), entity.getNetworkPlacementId());
                    AdReportUtils.adReport("1", "7", entity.getNetworkFirmId() + "", "1", "0");
                } else {
                    if (mCurrLockType == 7) {
                        AdReportUtils.adShowTrack(ChangeBackGroundActivity.this, AdReportUtils.getAdPlatformType(entity), entity.getNetworkPlacementId());
                        AdReportUtils.adReport("1", "10", entity.getNetworkFirmId() + "", "1", "0");
                    } else {
                        AdReportUtils.adShowTrack(ChangeBackGroundActivity.this, AdReportUtils.getAdPlatformType(entity), entity.getNetworkPlacementId());
                        AdReportUtils.adReport("1", "6", entity.getNetworkFirmId() + "", "1", "0");
                    }
                }
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                // The save or unlock is done when the ad is closed, because onReward is empty. The
                // save path is posted to the UI thread because AsyncTask must be started there.
                if (isSaveImage) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            statisticSave(viewModel.mFunctionType.get());
                            binding.characterPanel.setCurrentStatus();
                            binding.stickerPanel.setCurrentStatus();
                            binding.textStickerPanel.setCurrentStatus();
                            new SaveMainBitmap().execute();
                        }
                    });
                } else {
                    // Unlocks the stored material in the view model and removes the overlay.
                    viewModel.watchRewardVideoAd(mCurrLockType, mCurrLockID);
                    binding.lockSpace.setVisibility(View.GONE);
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                AdReportUtils.UROIReport(mContext, entity, true, "rewarded");
                if (isSaveImage) {
                    AdReportUtils.adShowTrack(ChangeBackGroundActivity.this, AdReportUtils.getAdPlatformType(entity), entity.getNetworkPlacementId());
                    AdReportUtils.adReport("1", "7", entity.getNetworkFirmId() + "", "0", "1");
                } else {
                    if (mCurrLockType == 7) {
                        AdReportUtils.adShowTrack(ChangeBackGroundActivity.this, AdReportUtils.getAdPlatformType(entity), entity.getNetworkPlacementId());
                        AdReportUtils.adReport("1", "10", entity.getNetworkFirmId() + "", "0", "1");
                    } else {
                        AdReportUtils.adShowTrack(ChangeBackGroundActivity.this, AdReportUtils.getAdPlatformType(entity), entity.getNetworkPlacementId());
                        AdReportUtils.adReport("1", "6", entity.getNetworkFirmId() + "", "0", "1");
                    }
                }
            }

            @Override
            public void onReward(ATAdInfo entity) {

            }
        });

        // isAdReady avoids a load when an ad is already cached; the loading dialog is dismissed on
        // this path as well.
        if (atRewardVideoAd.isAdReady()) {
            dismissLoadingDialog();
            atRewardVideoAd.show(this);
        } else {
            atRewardVideoAd.load();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        JPushInterface.onResume(this);
        statisticPageStart(viewModel.mFunctionType.get());
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        JPushInterface.onPause(this);
        statisticPageEnd(viewModel.mFunctionType.get());
        // Ends the custom page only while custom mode is active, matching the start made when
        // custom mode was switched on.
        if (viewModel.isCustom.get()) {
            statisticCustomPageEnd(viewModel.mFunctionType.get());
        }
    }

    /**
     * "换背景" always starts; a second, type-specific page starts for types 0, 2 to 4, 5 and 6. Type
     * 1, or any other value, gets only the general page.
     */
    private void statisticPageStart(int functionType) {
        TCAgent.onPageStart(mContext, "换背景");
        if (functionType == 0) {
            // 做同款
            TCAgent.onPageStart(mContext, "做同款-换背景");
        } else if (functionType == 2 ||
                functionType == 3 ||
                functionType == 4) {
            // 多人合影
            TCAgent.onPageStart(mContext, "多人合影-换背景");
        } else if (functionType == 5) {
            // 替换背景
            TCAgent.onPageStart(mContext, "替换背景-换背景");
        } else if (functionType == 6) {
            // 智能抠图
            TCAgent.onPageStart(mContext, "智能抠图-换背景");
        }
    }

    /**
     * Uses the same page names as statisticPageStart, so each start has a matching end.
     */
    private void statisticPageEnd(int functionType) {
        TCAgent.onPageEnd(mContext, "换背景");
        if (functionType == 0) {
            // 做同款
            TCAgent.onPageEnd(mContext, "做同款-换背景");
        } else if (functionType == 2 ||
                functionType == 3 ||
                functionType == 4) {
            // 多人合影
            TCAgent.onPageEnd(mContext, "多人合影-换背景");
        } else if (functionType == 5) {
            // 替换背景
            TCAgent.onPageEnd(mContext, "替换背景-换背景");
        } else if (functionType == 6) {
            // 智能抠图
            TCAgent.onPageEnd(mContext, "智能抠图-换背景");
        }
    }

    /**
     * Same pattern as statisticPageStart, but for the custom-editing page; it is started from the
     * changeCustom observer.
     */
    private void statisticCustomPageStart(int functionType) {
        TCAgent.onPageStart(mContext, "自定义");
        if (functionType == 0) {
            // 做同款
            TCAgent.onPageStart(mContext, "做同款-自定义");
        } else if (functionType == 2 ||
                functionType == 3 ||
                functionType == 4) {
            // 多人合影
            TCAgent.onPageStart(mContext, "多人合影-自定义");
        } else if (functionType == 5) {
            // 替换背景
            TCAgent.onPageStart(mContext, "替换背景-自定义");
        } else if (functionType == 6) {
            // 智能抠图
            TCAgent.onPageStart(mContext, "智能抠图-自定义");
        }
    }

    /**
     * Called when custom mode is switched off and from onPause while it is on, ending the pages
     * opened by statisticCustomPageStart.
     */
    private void statisticCustomPageEnd(int functionType) {
        TCAgent.onPageEnd(mContext, "自定义");
        if (functionType == 0) {
            // 做同款
            TCAgent.onPageEnd(mContext, "做同款-自定义");
        } else if (functionType == 2 ||
                functionType == 3 ||
                functionType == 4) {
            // 多人合影
            TCAgent.onPageEnd(mContext, "多人合影-自定义");
        } else if (functionType == 5) {
            // 替换背景
            TCAgent.onPageEnd(mContext, "替换背景-自定义");
        } else if (functionType == 6) {
            // 智能抠图
            TCAgent.onPageEnd(mContext, "智能抠图-自定义");
        }
    }

    /**
     * Logs a save event only for types 0, 2 to 4, 5 and 6; other function types log nothing.
     */
    private void statisticSave(int functionType) {
        if (functionType == 0) {
            // 做同款
            TCAgent.onEvent(mContext, "imitate_save");
        } else if (functionType == 2 ||
                functionType == 3 ||
                functionType == 4) {
            // 多人合影
            TCAgent.onEvent(mContext, "group_photo_save");
        } else if (functionType == 5) {
            // 替换背景
            TCAgent.onEvent(mContext, "replace_template_save");
        } else if (functionType == 6) {
            // 智能抠图
            TCAgent.onEvent(mContext, "cut_out_save");
        }
    }

    /**
     * Returns the fragments already built in initData rather than creating new ones. With
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment reaches RESUMED.
     */
    private final class BottomGalleryAdapter extends FragmentPagerAdapter {
        public BottomGalleryAdapter(FragmentManager fm) {
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            // An unknown position falls through to the background tool. The sticker, drawing and
            // text cases also make their overlay view visible when the pager first requests that
            // fragment.
            switch (position) {
                default:
                case BackgroundToolFragment.INDEX:
                    return mBackgroundToolFragment;
                case CustomToolFragment.INDEX:
                    return mCustomToolFragment;
                case StickerToolFragment.INDEX:
                    binding.stickerPanel.setVisibility(View.VISIBLE);
                    return mStickerToolFragment;
                case SimpleBackgroundToolFragment.INDEX:
                    return mSimpleBackgroundToolFragment;
                case GraffitiToolFragment.INDEX:
                    binding.customPaintView.setVisibility(View.VISIBLE);
                    return mGraffitiToolFragment;
                case TextToolFragment.INDEX:
                    binding.textStickerPanel.setVisibility(View.VISIBLE);
                    return mTextToolFragment;
                case MultiPersonToolFragment.INDEX:
                    return mMultiPersonToolFragment;
                case FilterToolFragment.INDEX:
                    return mFilterToolFragment;
            }
        }

        @Override
        public int getCount() {
            // Eight pages, one for each tool fragment field above.
            return 8;
        }
    }
}
