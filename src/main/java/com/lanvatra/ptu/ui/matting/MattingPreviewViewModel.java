/*
 * Uploads a local picture for matting and polls for the result. postImage copies and compresses
 * the file, sends it as a multipart upload and stores the returned key; getImageForkey then
 * requests the result by that key once a second until a non-empty image source arrives. On success
 * it closes the picture viewer, then either posts the result on RxBus or opens the
 * background-change screen, and finishes. Clearing the view model stops further polling.
 */
package com.lanvatra.ptu.ui.matting;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.norvizo.lib_framework.mvvmhabit.base.AppManager;
import com.norvizo.lib_framework.mvvmhabit.base.BaseViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.norvizo.lib_framework.mvvmhabit.bus.RxBus;
import com.norvizo.lib_framework.mvvmhabit.bus.event.MessageEvent;
import com.norvizo.lib_framework.mvvmhabit.http.BaseResponse;
import com.norvizo.lib_framework.mvvmhabit.http.NetErrorBean;
import com.norvizo.lib_framework.mvvmhabit.http.RetrofitManager;
import com.norvizo.lib_framework.mvvmhabit.http.observer.BaseObserver;
import com.norvizo.lib_framework.mvvmhabit.utils.BitmapUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.FileUtils;
import com.lanvatra.ptu.global.AppConstants;
import com.lanvatra.ptu.model.PortraitKeyBean;
import com.lanvatra.ptu.model.PortraitSrcBean;
import com.lanvatra.ptu.net.ApiService;
import com.lanvatra.ptu.ui.changebg.ChangeBackGroundActivity;
import com.lanvatra.ptu.ui.picchooser.PicViewPageActivity;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MattingPreviewViewModel extends BaseViewModel {

    public ObservableField<String> mLocalPicPath = new ObservableField<>();//本地图片
    public ObservableField<String> mCompletedPath = new ObservableField<>();//抠图后的图片路径
    public ObservableBoolean isNormal = new ObservableBoolean(true);
    /**
     * Set true only by the two error paths, together with isNormal going false; a successful
     * result finishes the screen instead.
     */
    public ObservableBoolean isCompletFinsh = new ObservableBoolean(false);
    public ObservableInt mCurrBackGroundID = new ObservableInt();//当前背景ID
    public ObservableInt mCurrCategoryID = new ObservableInt();//当前分类ID
    public ObservableInt mFunctionType = new ObservableInt();//功能Type

    /**
     * Set only by a successful upload; getImageForkey dereferences it, so it must not run before
     * that.
     */
    private PortraitKeyBean mPortraitKeyBean;

    public MattingPreviewViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Bound click action that only finishes the screen.
     */
    public BindingCommand changeImageOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**post图片**/
    public void postImage(String picPath) {
        isNormal.set(true);
        // The copy goes under the app's temp folder with the source file name, so the compression
        // below rewrites the copy and leaves the original untouched by these steps.
        String targetPath = AppConstants.APP_PATH + "temp/" + FileUtils.getFileName(picPath, true);
        //1.复制到用于上传的文件夹下
        FileUtils.copyFile(picPath, targetPath);
        //2.进行压缩
        BitmapUtils.compressBitmaps(targetPath, 1280, 1280);
        File tempFile = new File(targetPath);
        RequestBody imgFile = RequestBody.create(MediaType.parse("text/plain"), tempFile);
        // The multipart field is named img; the file name falls back to examples.jpg when no path
        // was given.
        MultipartBody.Part imgArray = MultipartBody.Part.createFormData("img", picPath == null ? "examples.jpg" : FileUtils.getFileName(picPath, true), imgFile);

        ApiService.Picture pictureApi = RetrofitManager.getInstance().createService(ApiService.Picture.class, "https://portrait.example:4433/");
        RetrofitManager.getInstance().request(pictureApi.getPortraitKey(imgArray), new BaseObserver<BaseResponse<PortraitKeyBean>>() {
            @Override
            public void onSuccess(BaseResponse<PortraitKeyBean> response) {
                mPortraitKeyBean = response.getData();
                // The temporary copy is deleted on both success and error, so every finished
                // upload leaves nothing in temp.
                FileUtils.deleteFile(tempFile);
                getImageForkey();
            }

            @Override
            public void onError(NetErrorBean error) {
                super.onError(error);
                FileUtils.deleteFile(tempFile);
                isNormal.set(false);
                isCompletFinsh.set(true);
            }
        });
    }

    /**
     * Set by onCleared and checked before scheduling another poll, so a response that arrives
     * after clearing does not restart the loop.
     */
    private boolean mCleared;

    /**
     * Any message, whatever its content, triggers one more result request; this turns the
     * empty-result case into a one-second polling loop.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            getImageForkey();
        }
    };

    @Override
    protected void onCleared() {
        super.onCleared();
        mCleared = true;
        // Drops any queued poll so nothing runs against a cleared view model.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 根据key值获取抠图后图片
     */
    private void getImageForkey() {
        ApiService.Picture pictureApi = RetrofitManager.getInstance().createService(ApiService.Picture.class, "https://portrait.example:4433/");
        RetrofitManager.getInstance().request(pictureApi.getPortraitSrc(mPortraitKeyBean.getKey()), new BaseObserver<BaseResponse<PortraitSrcBean>>() {
            @Override
            public void onSuccess(BaseResponse<PortraitSrcBean> response) {
                // An empty source means the matting is not ready yet; requests repeat with no
                // count limit until a source arrives, an error occurs or the view model is
                // cleared.
                if (TextUtils.isEmpty(response.getData().getSrc())) {
                    if (!mCleared) {
                        mHandler.sendEmptyMessageDelayed(0, 1000);
                    }
                } else {
                    // The picture viewer is closed before this screen finishes, so the flow does
                    // not fall back to it.
                    AppManager.getAppManager().finishActivity(PicViewPageActivity.class);
                    isNormal.set(false);
                    mCompletedPath.set(response.getData().getSrc());

                    //抠图完成
                    if (mFunctionType.get() == 3) {
                        RxBus.getDefault().post(new MessageEvent(202, mCompletedPath.get()));
                    } else if (mFunctionType.get() == 4) {
                        RxBus.getDefault().post(new MessageEvent(203, mCompletedPath.get()));
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("CHARACTER_PATH", mCompletedPath.get());//抠图后图片
                        bundle.putInt("CATEGORY_ID", mCurrCategoryID.get());//抠图前选择的数据ID
                        bundle.putInt("BACKGROUND_ID", mCurrBackGroundID.get());//抠图前选着的背景ID
                        bundle.putInt("functionType", mFunctionType.get());
                        startActivity(ChangeBackGroundActivity.class, bundle);
                    }
                    // Runs on every success branch, so the preview never stays open after a
                    // result.
                    finish();
                }
            }

            @Override
            public void onError(NetErrorBean error) {
                super.onError(error);
                isNormal.set(false);
                isCompletFinsh.set(true);
            }
        });
    }
}
