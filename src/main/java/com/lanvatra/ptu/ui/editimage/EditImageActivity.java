/*
 * Runs the photo editing screen. It loads an image from a path passed in the intent and keeps the
 * committed result in the view model's mBitmap. A bottom pager holds tool fragments (main, filter,
 * crop/rotate, sticker, text, doodle, mosaic) that call back into this activity. Each tool shows
 * its own overlay view above mainImage; confirming a tool runs an AsyncTask that draws the overlay
 * into a new bitmap, which changeMainBitmap records for undo and displays. Saving writes a cache
 * copy and a logo-stamped copy, then opens the share screen. Unless the user is VIP or the channel
 * status allows it, saving and unlocking first require a rewarded video ad.
 */
package com.lanvatra.ptu.ui.editimage;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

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
import com.norvizo.lib_framework.mvvmhabit.utils.Matrix3;
import com.norvizo.lib_framework.mvvmhabit.utils.StatusBarUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.ToastUtils;
import com.lanvatra.ptu.AppDir;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.EditImageMainBinding;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.interfaces.AddStickerCallback;
import com.lanvatra.ptu.interfaces.EditImageToolsCallback;
import com.lanvatra.ptu.interfaces.FilterToolsCallback;
import com.lanvatra.ptu.interfaces.SelectPenParamsCallback;
import com.lanvatra.ptu.interfaces.SelectToolsCallback;
import com.lanvatra.ptu.interfaces.ShowLockViewCallback;
import com.lanvatra.ptu.interfaces.TailoringToolsCallback;
import com.lanvatra.ptu.model.ChangeTextBean;
import com.lanvatra.ptu.model.MosaicBean;
import com.lanvatra.ptu.ui.bottomgallery.editimagetools.EditImageToolsFragment;
import com.lanvatra.ptu.ui.bottomgallery.filter.FilterToolFragment;
import com.lanvatra.ptu.ui.bottomgallery.graffiti.GraffitiToolFragment;
import com.lanvatra.ptu.ui.bottomgallery.mosaic.MosaicToolFragment;
import com.lanvatra.ptu.ui.bottomgallery.sticker.StickerToolFragment;
import com.lanvatra.ptu.ui.bottomgallery.tailoring.TailoringToolFragment;
import com.lanvatra.ptu.ui.bottomgallery.texttools.TextToolFragment;
import com.lanvatra.ptu.ui.dialogfragment.QuitFuncDialogFragment;
import com.lanvatra.ptu.ui.picshare.PicShareActivity;
import com.lanvatra.ptu.utils.AdReportUtils;
import com.lanvatra.ptu.utils.AppManagerCompat;
import com.lanvatra.ptu.utils.GPUImageFilterUtils;
import com.lanvatra.ptu.utils.ImageLoader;
import com.lanvatra.ptu.utils.RedoUndoController;
import com.lanvatra.ptu.utils.StickerTask;
import com.lanvatra.ptu.views.StickerItem;
import com.lanvatra.ptu.views.imagezoom.ImageViewTouchBase;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.IOException;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImage;

/**
 * 编辑页
 */
public class EditImageActivity extends BaseActivity<EditImageMainBinding,EditImageViewModel>
        implements SelectToolsCallback, AddStickerCallback, SelectPenParamsCallback,
        TailoringToolsCallback, EditImageToolsCallback, FilterToolsCallback, ShowLockViewCallback {
    /**
     * Intent extra key holding the file path of the image to edit, read once in initData.
     */
    public static final String PIC_PATH = "PIC_PATH";
    // 0主工具,1滤镜工具,2裁切工具,3贴纸工具,4文字工具,5涂鸦工具,6马赛克
    public static final int FILTER_TOOLS = 1, MAIN_TOOLS = 0, GRAFFITI_TOOLS = 5, TEXT_TOOLS = 4, STICKER_TOOLS = 3, TAILORING_TOOLS = 2, MOSAIC_TOOLS = 6;
    /**
     * Tool last picked through select; penColor, penSize and selectEraser read it to send brush
     * changes to the doodle view when it equals GRAFFITI_TOOLS, and to the mosaic view otherwise.
     */
    private int mCurrType = MAIN_TOOLS;
    private EditImageToolsFragment mEditImageToolsFragment;
    private FilterToolFragment mFilterToolFragment;
    private TailoringToolFragment mTailoringToolFragment;
    private StickerToolFragment mStickerToolFragment;
    private TextToolFragment mTextToolFragment;
    private GraffitiToolFragment mGraffitiToolFragment;
    private MosaicToolFragment mMosaicToolFragment;
    /**
     * Undo/redo history; changeMainBitmap and the mirror branch of sure push old/new bitmap pairs
     * into it.
     */
    private RedoUndoController mRedoUndoController;
    /**
     * Mode passed in by the caller as "functionType". A value of 1 enables page tracking in
     * onResume/onPause, 5 preloads a sticker, statisticSave uses it to pick the save event, and it
     * is forwarded to the share screen.
     */
    private int mFunctionType;
    /**
     * Delayed UI-thread jobs. What 0 starts CropImageTask on whatever mBitmap holds when the
     * message runs; what 1 redraws the blurring view. The delays are chosen by the senders: 500 ms
     * from sure and SaveRotateImageTask, 300 ms from showLockView.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 0:
                    CropImageTask cropImageTask = new CropImageTask();
                    cropImageTask.execute(viewModel.mBitmap.get());
                    break;
                case 1:
                    binding.blurringView.invalidate();
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * isMirror turns true on the first mirror of a crop/rotate session, and lastMirror then keeps
     * the bitmap from before any mirroring, so close can restore it and sure can record it for
     * undo. select(TAILORING_TOOLS) sets isMirror back to false.
     */
    private boolean isMirror = false;
    private Bitmap lastMirror;
    /**
     * Lock id from the latest showLockView call; it is handed to watchRewardVideoAd once the item
     * is unlocked.
     */
    private String mCurrLockID;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.edit_image_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Setup order matters: the undo controller is built before the first changeMainBitmap call,
     * which records into it. All tool fragments exist before the adapter is attached, because the
     * adapter only returns these instances.
     */
    @Override
    public void initData() {
        super.initData();
        StatusBarUtils.setStatusBarHeight(binding.statusBar, mContext);
        StatusBarUtils.translucentStatusBar(mContext);
        StatusBarUtils.setMStatusBarLightMode(mContext);
        String picPath = getIntent().getStringExtra(PIC_PATH);
        mFunctionType = getIntent().getIntExtra("functionType",0);
        viewModel.mPath.set(picPath);

        // The undo controller receives the top toolbar layout.
        mRedoUndoController = new RedoUndoController(this, binding.topToolsRly);
        mGraffitiToolFragment = GraffitiToolFragment.newInstance(this,this);
        mGraffitiToolFragment.setIsEdit(true);
        mGraffitiToolFragment.setEditImageToolsCallback(this);
        mStickerToolFragment = StickerToolFragment.newInstance(this,this);
        mStickerToolFragment.setIsEdit(true);
        mStickerToolFragment.setEditImageToolsCallback(this);
        mTextToolFragment = TextToolFragment.newInstance(this);
        mTextToolFragment.setIsEdit(true);
        mTextToolFragment.setEditImageToolsCallback(this);
        mEditImageToolsFragment = EditImageToolsFragment.newInstance(this);
        mTailoringToolFragment = TailoringToolFragment.newInstance(this,this);
        //马赛克
        mMosaicToolFragment = MosaicToolFragment.newInstance(this);
        mMosaicToolFragment.setEditImageToolsCallback(this);
        mFilterToolFragment = FilterToolFragment.newInstance(this,this,this);
        mFilterToolFragment.setIsEdit(true);
        mFilterToolFragment.setEditImageToolsCallback(this);
        // Pager positions match the tool constants, so select(type) can pass type straight to
        // setCurrentItem.
        BottomGalleryAdapter adapter = new BottomGalleryAdapter(getSupportFragmentManager());
        binding.bottomGallery.setAdapter(adapter);

        // Pinch zoom is turned off. The overlay tasks map screen coordinates through mainImage's
        // matrix, and that matrix then depends only on the fit-to-screen layout.
        binding.mainImage.setScaleEnabled(false);
        //setup the blurring view
        binding.blurringView.setBlurredView(binding.mainImage);

        // Decodes the picked file and records it as the first undo step, with the history starting
        // from whatever mBitmap held before.
        changeMainBitmap(BitmapUtils.getBitmap(viewModel.mPath.get()),true);
        binding.mainImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);

        // Unlock button on the lock overlay. It uses the same gate as saving: it unlocks at once
        // when the gate passes, and otherwise only after a rewarded ad is closed.
        binding.watchVideoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gate passes for VIP users, when no channel status has been fetched, or when
                // the channel status equals 1.
                if (GlobalVariables.instance().isVip() || GlobalVariables.instance().getChannelStatusBean() == null || GlobalVariables.instance().getChannelStatusBean().getData().getStatus() == 1) {
                    viewModel.watchRewardVideoAd(mCurrLockID);
                    binding.lockSpace.setVisibility(View.GONE);
                } else {
                    loadRewardVideo(false);
                }
            }
        });

        // Mode 5 opens with a sticker already placed. The sticker bitmap is loaded on a worker
        // thread and added on the UI thread. select runs right away, so the sticker panel is
        // visible before the bitmap arrives.
        if (mFunctionType == 5) {

            String stickerPath = getIntent().getStringExtra("stickerPath");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Bitmap bitmap = ImageLoader.getBitmap(stickerPath);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            addSticker(bitmap);
                        }
                    });
                }
            }).start();

            select(STICKER_TOOLS);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Pushes text and colour changes from the text tool into the text overlay. The colour
        // string must be in a form Color.parseColor accepts, or it throws
        // IllegalArgumentException.
        viewModel.uc.changeTextBea.observe(this, new Observer<ChangeTextBean>() {
            @Override
            public void onChanged(ChangeTextBean text) {
                binding.textStickerPanel.setText(text.getmText());
                binding.textStickerPanel.setTextColor(Color.parseColor(text.getmTextColor()));
            }
        });

        // Save request from the toolbar. It is refused while the lock overlay is shown, so locked
        // material can't be saved; otherwise it uses the same VIP/channel gate as the unlock
        // button.
        viewModel.uc.saveImage.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (binding.lockSpace.isShown()) {
                    ToastUtils.showShort("请解锁当前背景素材！");
                    return;
                }

                if (GlobalVariables.instance().isVip() || GlobalVariables.instance().getChannelStatusBean() == null || GlobalVariables.instance().getChannelStatusBean().getData().getStatus() == 1) {
                    saveImage();
                } else {
                    loadRewardVideo(true);
                }
            }
        });
    }

    /**
     * Resumes analytics and push sessions. Page-time tracking runs only in mode 1 and is paired
     * with the matching end call in onPause.
     */
    @Override
    protected void onResume() {
        super.onResume();

        MobclickAgent.onResume(this);
        JPushInterface.onResume(this);

        if (mFunctionType == 1) {
            TCAgent.onPageStart(mContext, "编辑");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        MobclickAgent.onPause(this);
        JPushInterface.onPause(this);
        if (mFunctionType == 1) {
            TCAgent.onPageEnd(mContext, "编辑");
        }
    }

    /**
     * Back never closes the screen directly. It opens a quit dialog whose confirm action jumps to
     * the home activity.
     */
    @Override
    public void onBackPressed() {
        QuitFuncDialogFragment.newInstance(() -> {
            AppManagerCompat.toHomeActivity();
        }).show(getSupportFragmentManager(),null);
    }

    /**
     * 保存图片
     */
    private void saveImage() {
        // Logs the save event before the save task starts; the task finishes this activity when it
        // is done.
        statisticSave(mFunctionType);
        SaveMainBitmap saveMainBitmap = new SaveMainBitmap();
        saveMainBitmap.execute();
    }

    /**
     * Adds a bitmap as a new movable item on the sticker panel. The sticker fragment and the
     * mode-5 preload both use it.
     */
    @Override
    public void addSticker(Bitmap res) {
        binding.stickerPanel.addBitImage(res);
    }

    /**
     * In doodle mode the string is parsed as a colour. In any other mode it is taken as a drawable
     * resource name in the app package, and that drawable becomes the mosaic brush.
     */
    @Override
    public void penColor(String color) {
        if (mCurrType == GRAFFITI_TOOLS) {
            binding.customPaintView.setIsDraw(true);
            binding.customPaintView.setColor(Color.parseColor(color));
        }else {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
                    viewModel.getApplication().getResources().getIdentifier(color, "drawable",
                            viewModel.getApplication().getPackageName())
                    );
            binding.mosaicPaintView.setGiftBean(new MosaicBean(color,bitmap));
        }
    }

    /**
     * Sets stroke width on the doodle view in doodle mode and on the mosaic view otherwise. In
     * doodle mode it also turns drawing back on.
     */
    @Override
    public void penSize(int size) {
        if (mCurrType == GRAFFITI_TOOLS) {
            binding.customPaintView.setIsDraw(true);
            binding.customPaintView.setWidth(size);
        } else {
            binding.mosaicPaintView.setWidth(size);
        }
    }

    /**
     * Turns eraser mode on or off for the active paint view; the doodle path also turns drawing
     * back on.
     */
    @Override
    public void selectEraser(boolean isEraser) {
        if (mCurrType == GRAFFITI_TOOLS) {
            binding.customPaintView.setIsDraw(true);
            binding.customPaintView.setEraser(isEraser);
        } else {
            binding.mosaicPaintView.setEraser(isEraser);
        }
    }

    /**
     * Only the doodle view has a drawing switch; in other modes this call is ignored.
     */
    @Override
    public void isDraw(final boolean isDraw) {
        if (mCurrType == GRAFFITI_TOOLS) {
            binding.customPaintView.setIsDraw(isDraw);
        }
    }

    /**
     * Switches the pager page and sets overlay visibility so that only the chosen tool's overlay
     * sits over the image. The filter branch only logs an event and leaves visibility as it was,
     * so the filter preview is shown on mainImage itself.
     */
    @Override
    public void select(int type) {
        mCurrType = type;
        binding.bottomGallery.setCurrentItem(type);
        if(type == FILTER_TOOLS){
            TCAgent.onEvent(mContext, "edit_filters");
        }else if(type == TAILORING_TOOLS){
            TCAgent.onEvent(mContext, "edit_edit");
            // Each crop/rotate session starts unmirrored. mainImage is hidden and rotatePanel is
            // given the committed bitmap and its on-screen rect, so rotation starts from where the
            // image is drawn.
            isMirror = false;
            binding.mosaicPaintView.setVisibility(View.GONE);
            binding.rotatePanel.setVisibility(View.VISIBLE);
            binding.mainImage.setVisibility(View.GONE);
            binding.stickerPanel.setVisibility(View.GONE);
            binding.customPaintView.setVisibility(View.GONE);
            binding.textStickerPanel.setVisibility(View.GONE);
            binding.rotatePanel.addBit(viewModel.mBitmap.get(),binding.mainImage.getBitmapRect());
        }else if(type == STICKER_TOOLS){
            TCAgent.onEvent(mContext, "edit_stickers");
            binding.mosaicPaintView.setVisibility(View.GONE);
            binding.cropPanel.setVisibility(View.GONE);
            binding.rotatePanel.setVisibility(View.GONE);
            binding.textStickerPanel.setVisibility(View.GONE);
            binding.customPaintView.setVisibility(View.GONE);
            binding.mainImage.setVisibility(View.VISIBLE);
            binding.stickerPanel.setVisibility(View.VISIBLE);
        }else if(type == TEXT_TOOLS){
            TCAgent.onEvent(mContext, "edit_text");
            binding.mosaicPaintView.setVisibility(View.GONE);
            binding.cropPanel.setVisibility(View.GONE);
            binding.rotatePanel.setVisibility(View.GONE);
            binding.mainImage.setVisibility(View.VISIBLE);
            binding.customPaintView.setVisibility(View.GONE);
            binding.stickerPanel.setVisibility(View.GONE);
            binding.textStickerPanel.setVisibility(View.VISIBLE);
        }else if (type == GRAFFITI_TOOLS) {
            TCAgent.onEvent(mContext, "edit_fraffiti");
            binding.mosaicPaintView.setVisibility(View.GONE);
            binding.cropPanel.setVisibility(View.GONE);
            binding.rotatePanel.setVisibility(View.GONE);
            binding.mainImage.setVisibility(View.VISIBLE);
            binding.stickerPanel.setVisibility(View.GONE);
            binding.textStickerPanel.setVisibility(View.GONE);
            binding.customPaintView.setVisibility(View.VISIBLE);
        } else if (type == MOSAIC_TOOLS) {
            TCAgent.onEvent(mContext, "edit_mosaic");
            binding.cropPanel.setVisibility(View.GONE);
            binding.rotatePanel.setVisibility(View.GONE);
            binding.mainImage.setVisibility(View.VISIBLE);
            binding.stickerPanel.setVisibility(View.GONE);
            binding.textStickerPanel.setVisibility(View.GONE);
            binding.customPaintView.setVisibility(View.GONE);
            binding.mosaicPaintView.setVisibility(View.VISIBLE);
        } else {
            binding.mosaicPaintView.setVisibility(View.GONE);
            binding.customPaintView.setVisibility(View.GONE);
            binding.stickerPanel.setVisibility(View.GONE);
            binding.cropPanel.setVisibility(View.GONE);
            binding.rotatePanel.setVisibility(View.GONE);
            binding.textStickerPanel.setVisibility(View.GONE);
            binding.mainImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Steps to the next multiple of 90 after the current angle, e.g. 45→90, 90→180, 200→270, and
     * 270 or more →0. A negative angle goes to 90.
     */
    @Override
    public void rotate90() {
        if(binding.rotatePanel.getRotateAngle() < 90){
            binding.rotatePanel.rotateImage(90);
        }else if(binding.rotatePanel.getRotateAngle() >= 90 && binding.rotatePanel.getRotateAngle() < 180){
            binding.rotatePanel.rotateImage(180);
        }else if(binding.rotatePanel.getRotateAngle() >= 180 && binding.rotatePanel.getRotateAngle() < 270){
            binding.rotatePanel.rotateImage(270);
        }else {
            binding.rotatePanel.rotateImage(0);
        }
    }

    /**
     * Sets an arbitrary angle on the rotate panel; the angle is applied to the bitmap only when
     * sure runs SaveRotateImageTask.
     */
    @Override
    public void rotate(int rotate) {
        binding.rotatePanel.rotateImage(rotate);
    }

    /**
     * Each call replaces mBitmap with BitmapUtils.convert's output and flips the preview on
     * rotatePanel. lastMirror is captured only on the first call, so after two mirrors it still
     * holds the unmirrored bitmap. mainImage is not updated here.
     */
    @Override
    public void mirror() {
        if(!isMirror){
            lastMirror = viewModel.mBitmap.get();
            isMirror = true;
        }
        Bitmap bitmap = BitmapUtils.convert(viewModel.mBitmap.get(),viewModel.mBitmap.get().getWidth(),viewModel.mBitmap.get().getHeight());
        viewModel.mBitmap.set(bitmap);
        binding.rotatePanel.mirror();
    }

    /**
     * Shows the crop frame at a ratio code from the crop tool. 2 is free (-1), 3 keeps the
     * displayed image's width/height (e.g. an 800×600 rect gives about 1.333), and 4–8 are fixed
     * ratios. Other codes make the frame visible without changing its rect.
     */
    @Override
    public void proportion(int proportion) {
        binding.cropPanel.setVisibility(View.VISIBLE);
        switch (proportion) {
            case 2:
                // 自由比例
                binding.cropPanel.setRatioCropRect(binding.mainImage.getBitmapRect(),-1f);
                break;
            case 3:
                // 原图比例
                binding.cropPanel.setRatioCropRect(binding.mainImage.getBitmapRect(),
                        binding.mainImage.getBitmapRect().width() / binding.mainImage.getBitmapRect().height());
                break;
            case 4:
                binding.cropPanel.setRatioCropRect(binding.mainImage.getBitmapRect(),1f);
                break;
            case 5:
                binding.cropPanel.setRatioCropRect(binding.mainImage.getBitmapRect(),4f/3f);
                break;
            case 6:
                binding.cropPanel.setRatioCropRect(binding.mainImage.getBitmapRect(),3f/4f);
                break;
            case 7:
                binding.cropPanel.setRatioCropRect(binding.mainImage.getBitmapRect(),16f/9f);
                break;
            case 8:
                binding.cropPanel.setRatioCropRect(binding.mainImage.getBitmapRect(),9f/16f);
                break;
            default:break;
        }
    }

    /**
     * Cancels crop/rotate: the pre-mirror bitmap is restored, and an empty crop rect (width 0)
     * marks "no crop". mainImage still shows the unmirrored image, because mirror never changed
     * it.
     */
    @Override
    public void close() {
        if(isMirror && lastMirror != null){
            viewModel.mBitmap.set(lastMirror);
        }
        binding.cropPanel.setCropRect(new RectF());
        binding.rotatePanel.reset();
        select(MAIN_TOOLS);
    }

    /**
     * Confirms crop/rotate. With angle 0 and a crop frame, cropping starts after a delay. With
     * angle 0 and no frame, only a pending mirror is committed. A non-zero angle runs the rotate
     * task first, which then starts the crop itself if a frame exists.
     */
    @Override
    public void sure() {
        if(binding.rotatePanel.getRotateAngle() == 0){
            if(binding.cropPanel.getCropRect().width() > 0){
                // Handled by mHandler case 0, which runs CropImageTask on mBitmap; any mirror is
                // already part of mBitmap at that point.
                mHandler.sendEmptyMessageDelayed(0,500);
            }else{
                // A mirror already replaced mBitmap, so the view is refreshed and the step recorded.
                if(isMirror){
                    mRedoUndoController.switchMainBit(lastMirror, viewModel.mBitmap.get());
                    binding.mainImage.setImageBitmap(viewModel.mBitmap.get());
                }
                binding.cropPanel.setCropRect(new RectF());
                binding.rotatePanel.reset();
                select(MAIN_TOOLS);
            }
        }else{
            // Rotates the committed bitmap, which already includes any mirror from this session.
            SaveRotateImageTask saveRotateImageTask = new SaveRotateImageTask();
            saveRotateImageTask.execute(viewModel.mBitmap.get());
        }
    }

    /**
     * Cancel button per tool. Crop/rotate is not handled here, because its cancel goes through
     * close instead.
     */
    @Override
    public void closeTools(int toolType) {
        switch (toolType){
            case FILTER_TOOLS:{
                closeFilter();
            }break;
            case STICKER_TOOLS:{
                closeSticker();
            }break;
            case TEXT_TOOLS:{
                closeText();
            }break;
            case GRAFFITI_TOOLS:{
                closeGraffiti();
            }break;

            case MOSAIC_TOOLS: {
                closeMosaic();
            }
            default:break;
        }
    }

    /**
     * Clears mosaic strokes. It also runs after the strokes have been drawn into the image.
     */
    private void closeMosaic() {
        binding.mosaicPaintView.clear();
        select(MAIN_TOOLS);
    }

    /**
     * Shows the committed mBitmap again, dropping any filter preview, and hides the lock overlay.
     * After sureFilter, mBitmap is already the filtered image.
     */
    private void closeFilter(){
        binding.mainImage.setImageBitmap(viewModel.mBitmap.get());
        binding.lockSpace.setVisibility(View.GONE);
        select(MAIN_TOOLS);
    }
    /**
     * Drops every pending sticker and hides the sticker panel; the committed bitmap is left alone.
     */
    private void closeSticker(){
        binding.stickerPanel.clear();
        binding.stickerPanel.setVisibility(View.GONE);
        select(MAIN_TOOLS);
    }
    /**
     * Clears the typed text and resets the text overlay's position and state before hiding it.
     */
    private void closeText(){
        binding.textStickerPanel.clearTextContent();
        binding.textStickerPanel.resetView();
        binding.textStickerPanel.setVisibility(View.GONE);
        select(MAIN_TOOLS);
    }
    /**
     * Clears the doodle strokes and hides the doodle view.
     */
    private void closeGraffiti(){
        binding.customPaintView.reset();
        binding.customPaintView.setVisibility(View.GONE);
        select(MAIN_TOOLS);
    }

    /**
     * Confirm button per tool. Filter commits synchronously; the other tools start a task whose
     * onPostResult commits and closes the tool.
     */
    @Override
    public void sureTools(int toolType) {
        switch (toolType){
            case FILTER_TOOLS:{
                sureFilter();
            }break;
            case STICKER_TOOLS:{
                sureSticker();
            }break;
            case TEXT_TOOLS:{
                sureText();
            }break;
            case GRAFFITI_TOOLS:{
                sureGraffiti();
            }break;
            case MOSAIC_TOOLS: {
                sureMosaic();
                break;
            }
            default:break;
        }
    }

    /**
     * Passes mainImage's current view matrix and the committed bitmap to a StickerTask subclass.
     * The result returns through onPostResult.
     */
    private void sureMosaic() {
        SaveMosaicTask saveMosaicTask = new SaveMosaicTask(this,
                binding.mainImage.getImageViewMatrix());
        saveMosaicTask.execute(viewModel.mBitmap.get());
    }

    /**
     * Commits the filter preview as a new undo step. If filter 0 was chosen, the preview is the
     * same object as mBitmap, so changeMainBitmap records nothing.
     */
    private void sureFilter(){
        changeMainBitmap(viewModel.mCurrSelectFilterBitmap.get(),true);
        viewModel.mCurrSelectFilterBitmap.set(null);
        closeFilter();
    }
    /**
     * Same flow as sureMosaic, with the sticker panel's items as the layer being drawn in.
     */
    private void sureSticker(){
        SaveStickersTask saveStickersTask = new SaveStickersTask(this,
                binding.mainImage.getImageViewMatrix());
        saveStickersTask.execute(viewModel.mBitmap.get());
    }
    /**
     * Same flow as sureMosaic, with the text overlay as the layer being drawn in.
     */
    private void sureText(){
        SaveTextStickerTask saveTextStickerTask = new SaveTextStickerTask(this,
                binding.mainImage.getImageViewMatrix());
        saveTextStickerTask.execute(viewModel.mBitmap.get());
    }
    /**
     * Same flow as sureMosaic, with the doodle view's paint bitmap as the layer being drawn in.
     */
    private void sureGraffiti(){
        SaveCustomPaintTask saveCustomPaintTask = new SaveCustomPaintTask(this,
                binding.mainImage.getImageViewMatrix());
        saveCustomPaintTask.execute(viewModel.mBitmap.get());
    }

    /**
     * Builds a preview only; mBitmap stays unchanged until sureFilter. Type 0 means no filter.
     * Type n ≥ 1 picks FilterType.values()[n-1], e.g. 3 → the third constant. GPUImage renders a
     * new filtered bitmap from the committed one.
     */
    @Override
    public void selectFilter(int filterType) {
        if (filterType == 0) {
            viewModel.mCurrSelectFilterBitmap.set(viewModel.mBitmap.get());
            binding.mainImage.setImageBitmap(viewModel.mBitmap.get());
        } else {
            GPUImage gpuImage = new GPUImage(this);
            gpuImage.setImage(viewModel.mBitmap.get());

            gpuImage.setFilter(GPUImageFilterUtils.createFilterForType(this,
                    GPUImageFilterUtils.FilterType.values()[filterType - 1]));
            viewModel.mCurrSelectFilterBitmap.set(gpuImage.getBitmapWithFilterApplied());
            binding.mainImage.setImageBitmap(viewModel.mCurrSelectFilterBitmap.get());
        }
    }

    /**
     * Always records the lock id. When channel status is 1, nothing is locked. Only position 7
     * shows the lock overlay; 300 ms later mHandler redraws the blurring view so it blurs the
     * image now on screen.
     */
    @Override
    public void showLockView(String lockId,int position) {
        mCurrLockID = lockId;
        if (GlobalVariables.instance().getChannelStatusBean() != null) {
            if (GlobalVariables.instance().getChannelStatusBean().getData().getStatus() == 1) {
                return;
            }
        }

        if (position == 7) {
            binding.lockSpace.setVisibility(View.VISIBLE);
            mHandler.sendEmptyMessageDelayed(1, 300);
        }
    }

    @Override
    public void hideLockView() {
        binding.lockSpace.setVisibility(View.GONE);
    }

    /**
     * Records an undo step only when isRecordMove is true and newBit is a different object from
     * the current bitmap (or there is none yet). The bitmap is always set and refitted to the
     * screen, so passing the same instance just refreshes the view.
     */
    public void changeMainBitmap(Bitmap newBit, boolean isRecordMove){
        if(viewModel.mBitmap.get() == null || viewModel.mBitmap.get() != newBit){
            if(isRecordMove){
                mRedoUndoController.switchMainBit(viewModel.mBitmap.get(), newBit);
            }
        }
        viewModel.mBitmap.set(newBit);
        binding.mainImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        binding.mainImage.setImageBitmap(viewModel.mBitmap.get());
    }

    /**
     * 执行保存到sd的异步任务，保存完成要刷新媒体库
     */
    private final class SaveMainBitmap extends AsyncTask<Void, Void, Void> {
        /**
         * Both paths are filled in doInBackground and read in onPostExecute on the UI thread.
         */
        String logoImagePath;
        File cacheImageFile;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showLoadingDialog();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // The cache copy is saved unmarked. The logo is then drawn onto a mutable ARGB_8888
            // copy, so mBitmap itself never gets the logo. The logo call receives 5 dp converted
            // to pixels.
            Bitmap bitmap = viewModel.mBitmap.get();
            cacheImageFile = saveCacheImage(bitmap);
            Bitmap copyBit = bitmap.copy(Bitmap.Config.ARGB_8888,true);
            Bitmap logoBit = BitmapFactory.decodeResource(getResources(),R.drawable.ic_pic_logo);
            BitmapUtils.addImageLogo(copyBit,logoBit,ConvertUtils.dp2px(5));
            logoImagePath = BitmapUtils.saveBitmapToPictures(copyBit,AppDir.getPicturesDir());
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // 最后通知图库更新
            MediaScannerConnection.scanFile(getApplication(), new String[] {
                    logoImagePath
            }, null, null);

            // The share screen gets both file paths plus the mode, and this editor then finishes.
            ToastUtils.showLong("图片保存成功");
            dismissLoadingDialog();
            Bundle bundle = new Bundle();
            bundle.putInt("functionType",mFunctionType);
            bundle.putString("PARAM_LOGO_IMAGE_PATH",logoImagePath);
            bundle.putString("PARAM_CACHE_IMAGE_PATH",cacheImageFile.getAbsolutePath());
            startActivity(PicShareActivity.class,bundle);

            finish();
        }
    }

    /**
     * Maps the on-screen crop frame to bitmap pixels by inverting mainImage's image matrix.
     * Example: drawn at scale 0.5 with offset (100,200), a screen frame (150,250,350,450) becomes
     * (100,100,500,500) in the bitmap.
     */
    private final class CropImageTask extends AsyncTask<Bitmap, Void, Bitmap> {

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        @TargetApi(11)
        protected void onCancelled(Bitmap result) {
            super.onCancelled(result);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showLoadingDialog();
        }

        @Override
        protected Bitmap doInBackground(Bitmap... params) {
            RectF cropRect = binding.cropPanel.getCropRect();
            Matrix matrix = binding.mainImage.getImageMatrix();
            float[] s = new float[9];
            matrix.getValues(s);
            Matrix3 m3 = new Matrix3(s);
            Matrix3 inverMatrix = m3.inverseMatrix();
            Matrix endMatrix = new Matrix();
            endMatrix.setValues(inverMatrix.getValues());
            endMatrix.mapRect(cropRect);
            // The rect is kept inside params[0] (after a turn it can reach past it) and its edges
            // are truncated to whole pixels.
            cropRect.intersect(0, 0, params[0].getWidth(), params[0].getHeight());
            return Bitmap.createBitmap(params[0], (int) cropRect.left, (int) cropRect.top,(int) cropRect.width(),(int) cropRect.height());
        }

        /**
         * Commits the cropped bitmap as an undo step, then clears the crop frame and rotation and
         * returns to the main tools.
         */
        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            if(result == null){
                return;
            }
            dismissLoadingDialog();
            changeMainBitmap(result,true);
            binding.cropPanel.setCropRect(new RectF());
            binding.rotatePanel.reset();
            select(MAIN_TOOLS);
        }
    }

    /**
     * Draws the mosaic view's paint bitmap onto the image canvas, placed using only the
     * translation and scale read from m; rotation and skew entries are ignored.
     */
    private final class SaveMosaicTask extends StickerTask{
        public SaveMosaicTask(EditImageActivity editImageActivity, Matrix imageViewMatrix) {
            super(editImageActivity, imageViewMatrix);
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            dismissLoadingDialog();
        }
        @Override
        protected void onCancelled(Bitmap result) {
            super.onCancelled(result);
            dismissLoadingDialog();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showLoadingDialog();
        }

        @Override
        public void handleImage(Canvas canvas, Matrix m) {
            float[] f = new float[9];
            m.getValues(f);
            // Translations are truncated to whole pixels, e.g. (10.7, 5.2) becomes (10, 5), while
            // scale stays fractional.
            int dx = (int) f[Matrix.MTRANS_X];
            int dy = (int) f[Matrix.MTRANS_Y];
            float scale_x = f[Matrix.MSCALE_X];
            float scale_y = f[Matrix.MSCALE_Y];

            canvas.save();
            canvas.translate(dx, dy);
            canvas.scale(scale_x, scale_y);
            if(binding.mosaicPaintView.getPaintBit() != null)
                canvas.drawBitmap(binding.mosaicPaintView.getPaintBit(),0,0,null);
            canvas.restore();
        }

        /**
         * Runs on completion: commits the merged image as an undo step and clears the mosaic
         * strokes.
         */
        @Override
        public void onPostResult(Bitmap result) {
            dismissLoadingDialog();
            changeMainBitmap(result,true);
            closeMosaic();
        }
    }

    /**
     * Same placement as the mosaic task, here for the doodle view's paint bitmap.
     */
    private final class SaveCustomPaintTask extends StickerTask{
        public SaveCustomPaintTask(EditImageActivity editImageActivity, Matrix imageViewMatrix) {
            super(editImageActivity, imageViewMatrix);
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            dismissLoadingDialog();
        }
        @Override
        protected void onCancelled(Bitmap result) {
            super.onCancelled(result);
            dismissLoadingDialog();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showLoadingDialog();
        }
        @Override
        public void handleImage(Canvas canvas, Matrix m) {
            float[] f = new float[9];
            m.getValues(f);
            int dx = (int) f[Matrix.MTRANS_X];
            int dy = (int) f[Matrix.MTRANS_Y];
            float scale_x = f[Matrix.MSCALE_X];
            float scale_y = f[Matrix.MSCALE_Y];

            canvas.save();
            canvas.translate(dx, dy);
            canvas.scale(scale_x, scale_y);
            if(binding.customPaintView.getPaintBit() != null)
                canvas.drawBitmap(binding.customPaintView.getPaintBit(),0,0,null);
            canvas.restore();
        }
        /**
         * Commits the merged image and resets the doodle view.
         */
        @Override
        public void onPostResult(Bitmap result) {
            dismissLoadingDialog();
            changeMainBitmap(result,true);
            closeGraffiti();
        }
    }

    /**
     * Draws the bitmap rotated about its centre onto a canvas sized by rotatePanel's new bounds.
     * Example: a 400×300 bitmap at 90° with 300×400 bounds is drawn at (-50,50,350,350); turning
     * it about (150,200) fills 0..300 × 0..400.
     */
    private final class SaveRotateImageTask extends AsyncTask<Bitmap, Void, Bitmap> {
        @Override
        protected void onCancelled() {
            super.onCancelled();
            dismissLoadingDialog();
        }
        @Override
        protected void onCancelled(Bitmap result) {
            super.onCancelled(result);
            dismissLoadingDialog();
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showLoadingDialog();
        }
        @Override
        protected Bitmap doInBackground(Bitmap... params) {
            RectF endRect = binding.rotatePanel.getImageNewRect();
            Bitmap bit = params[0];
            // Output size is the new bounds truncated to whole pixels.
            Bitmap result = Bitmap.createBitmap((int)(endRect.width()), (int)(endRect.height()), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            int offsetX = bit.getWidth() >> 1;
            int offsetY = bit.getHeight() >> 1;
            float left = endRect.width()/2-offsetX;
            float top = endRect.height()/2-offsetY;
            RectF mDestRect = new RectF(left, top,bit.getWidth()+left,bit.getHeight()+top);
            canvas.save();
            canvas.rotate(binding.rotatePanel.getRotateAngle(),endRect.width()/2,endRect.height()/2);
            canvas.drawBitmap(bit,new Rect(0,0,bit.getWidth(),bit.getHeight()),mDestRect,null);
            canvas.restore();
            return result;
        }
        /**
         * Commits the rotated bitmap and shows mainImage again. If a crop frame is still set,
         * cropping is queued next, so rotate and crop both happen on one confirm.
         */
        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            dismissLoadingDialog();
            if(result == null){
                return;
            }
            changeMainBitmap(result,true);
            binding.rotatePanel.setVisibility(View.GONE);
            binding.mainImage.setVisibility(View.VISIBLE);
            if(binding.cropPanel.getCropRect().width() > 0){
                mHandler.sendEmptyMessageDelayed(0,500);
            }else{
                binding.rotatePanel.reset();
                binding.cropPanel.setCropRect(new RectF());
                select(MAIN_TOOLS);
            }
        }
    }

    /**
     * Maps each sticker from screen placement into bitmap space by post-concatenating m onto the
     * sticker's own matrix. The item matrices are changed in place, and onPostResult clears the
     * panel afterwards.
     */
    private final class SaveStickersTask extends StickerTask{
        public SaveStickersTask(EditImageActivity editImageActivity, Matrix imageViewMatrix) {
            super(editImageActivity, imageViewMatrix);
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            dismissLoadingDialog();
        }
        @Override
        protected void onCancelled(Bitmap result) {
            super.onCancelled(result);
            dismissLoadingDialog();
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showLoadingDialog();
        }
        @Override
        public void handleImage(Canvas canvas, Matrix m) {
            List<StickerItem> items = binding.stickerPanel.getBank();
            for (int i = 0;i<items.size();i++) {
                StickerItem item = items.get(i);
                item.matrix.postConcat(m);
                canvas.drawBitmap(item.bitmap,item.matrix,null);
            }


        }
        /**
         * The stickers are cleared before the commit, and closeSticker clears and hides the panel
         * again.
         */
        @Override
        public void onPostResult(Bitmap result) {
            dismissLoadingDialog();
            binding.stickerPanel.clear();
            changeMainBitmap(result,true);
            closeSticker();
        }
    }

    /**
     * Draws the text overlay into the image at the panel's stored position, scale and rotation,
     * inside a canvas translated and scaled by m the same way as the mosaic task.
     */
    private final class SaveTextStickerTask extends StickerTask{
        public SaveTextStickerTask(EditImageActivity editImageActivity, Matrix imageViewMatrix) {
            super(editImageActivity, imageViewMatrix);
        }
        @Override
        protected void onCancelled() {
            super.onCancelled();
            dismissLoadingDialog();
        }
        @Override
        protected void onCancelled(Bitmap result) {
            super.onCancelled(result);
            dismissLoadingDialog();
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showLoadingDialog();
        }

        @Override
        public void handleImage(Canvas canvas, Matrix m) {
            float[] f = new float[9];
            m.getValues(f);
            int dx = (int) f[Matrix.MTRANS_X];
            int dy = (int) f[Matrix.MTRANS_Y];
            float scale_x = f[Matrix.MSCALE_X];
            float scale_y = f[Matrix.MSCALE_Y];

            canvas.save();
            canvas.translate(dx, dy);
            canvas.scale(scale_x, scale_y);
            binding.textStickerPanel.drawText(canvas,binding.textStickerPanel.layout_x,binding.textStickerPanel.layout_y,binding.textStickerPanel.mScale,binding.textStickerPanel.mRotateAngle);
            canvas.restore();
        }
        @Override
        public void onPostResult(Bitmap result) {
            dismissLoadingDialog();
            changeMainBitmap(result,true);
            closeText();
        }
    }

    /**
     * Returns the fragments built in initData, keyed by the tool constants; position 0
     * (MAIN_TOOLS) falls to default. getCount must stay 7 to cover constants 0–6.
     */
    private final class BottomGalleryAdapter extends FragmentPagerAdapter {
        public BottomGalleryAdapter(FragmentManager fm) {
            super(fm);
        }
        @Override
        public Fragment getItem(int position) {
            switch (position){
                case FILTER_TOOLS:
                    return mFilterToolFragment;
                case TAILORING_TOOLS:
                    return mTailoringToolFragment;
                case STICKER_TOOLS:
                    return mStickerToolFragment;
                case TEXT_TOOLS:
                    return mTextToolFragment;
                case GRAFFITI_TOOLS:
                    return mGraffitiToolFragment;
                case MOSAIC_TOOLS:
                    return mMosaicToolFragment;
                default:
                    return mEditImageToolsFragment;
            }
        }

        @Override
        public int getCount() {
            return 7;
        }
    }

    /**
     * Saves the bitmap as a file named by the current millisecond time under the ptu_edit_image
     * directory, as JPEG-style quality 90 via BitmapUtils. When the directory holds more than 10
     * entries it is emptied first, so it grows to at most 11 before the next clear.
     */
    private File saveCacheImage(Bitmap bitmap) {
        File cacheDir = new File(AppDir.getAppChildDir("ptu_edit_image"), String.valueOf(System.currentTimeMillis()));
        if (!cacheDir.getParentFile().exists()) {
            cacheDir.getParentFile().mkdirs();
        }
        // 缓存文件超过10个时清空目录
        String[] children = cacheDir.getParentFile().list();
        if (children != null && children.length > 10) {
            FileUtils.deleteChildFile(cacheDir.getParentFile());
        }

        if (!cacheDir.exists()) {
            try {
                cacheDir.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        BitmapUtils.saveBitmap(cacheDir, bitmap, 90);
        return cacheDir;
    }

    /**
     * The placement is picked by isSaveImage. If an ad is already loaded it shows at once;
     * otherwise it loads, and the loaded callback shows it. On failure the dialog is hidden and
     * the error logged, and the pending save or unlock does not run.
     */
    public void loadRewardVideo(boolean isSaveImage) {
        showLoadingDialog();
        ATRewardVideoAd atRewardVideoAd = new ATRewardVideoAd(this,isSaveImage? "YOUR_SAVE_PLACEMENT_ID":"YOUR_LOCK_PLACEMENT_ID");
        atRewardVideoAd.setAdListener(new ATRewardVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                dismissLoadingDialog();
                atRewardVideoAd.show(EditImageActivity.this);
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                dismissLoadingDialog();
                LogUtils.e("激励视频,adError="+adError.getCode()+","+adError.getDesc());
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                // Play-start reporting. The save and unlock branches differ only in the second
                // adReport argument; clicks send the last two flags swapped.
                AdReportUtils.UROIReport(mContext,atAdInfo,false,"rewarded");
                if (isSaveImage) {
                    AdReportUtils.adShowTrack(EditImageActivity.this,AdReportUtils.getAdPlatformType(atAdInfo),atAdInfo.getNetworkPlacementId());
                    AdReportUtils.adReport("1","7",""+atAdInfo.getNetworkFirmId(),"1","0");
                } else {
                    AdReportUtils.adShowTrack(EditImageActivity.this,AdReportUtils.getAdPlatformType(atAdInfo),atAdInfo.getNetworkPlacementId());
                    AdReportUtils.adReport("1","10",""+atAdInfo.getNetworkFirmId(),"1","0");
                }
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }

            // Closing the ad runs the deferred action on the UI thread: either the save or the
            // unlock of mCurrLockID. This happens on close whether or not onReward fired, since
            // onReward is empty.
            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isSaveImage) {
                            saveImage();
                        } else {
                            viewModel.watchRewardVideoAd(mCurrLockID);
                            binding.lockSpace.setVisibility(View.GONE);
                        }
                    }
                });
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                AdReportUtils.UROIReport(mContext,atAdInfo,true,"rewarded");
                if (isSaveImage) {
                    AdReportUtils.adShowTrack(EditImageActivity.this,AdReportUtils.getAdPlatformType(atAdInfo),atAdInfo.getNetworkPlacementId());
                    AdReportUtils.adReport("1","7",""+atAdInfo.getNetworkFirmId(),"0","1");
                } else {
                    AdReportUtils.adShowTrack(EditImageActivity.this,AdReportUtils.getAdPlatformType(atAdInfo),atAdInfo.getNetworkPlacementId());
                    AdReportUtils.adReport("1","10",""+atAdInfo.getNetworkFirmId(),"0","1");
                }
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {

            }
        });

        if (atRewardVideoAd.isAdReady()) {
            dismissLoadingDialog();
            atRewardVideoAd.show(this);
        } else {
            atRewardVideoAd.load();
        }
    }

    /**
     * Maps the mode to a save event name; modes 2, 3 and 4 share one event, and any other value
     * logs nothing.
     */
    private void statisticSave(int functionType) {
        if (functionType == 0) {
            TCAgent.onEvent(mContext, "imitate_save");
        } else if (functionType == 1) {
            TCAgent.onEvent(mContext, "edit_save");
        } else if (functionType == 2 || functionType == 3 || functionType == 4) {
            TCAgent.onEvent(mContext, "group_photo_save");
        } else if (functionType == 5) {
            TCAgent.onEvent(mContext, "replace_template_save");
        } else if (functionType == 6) {
            TCAgent.onEvent(mContext, "cut_out_save");
        }
    }
}
