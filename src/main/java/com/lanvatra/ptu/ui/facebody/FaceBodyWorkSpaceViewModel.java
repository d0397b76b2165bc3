/*
 * Runs a face-fusion workspace: it fetches the template list for a category id, wraps each entry
 * in an item view model and selects the first one automatically. Selecting a template either asks
 * the view to show a reward-video dialog (an ad-locked template for a non-VIP user) or uploads a
 * compressed copy of the user's picture with the template id. The upload returns a key, and the
 * code polls with that key once a second until a result image source comes back. The view learns
 * of every step only through the SingleLiveEvent fields in uc, and mPicPath must be set before a
 * template list arrives, because arrival triggers an upload. onCleared stops the polling.
 */
package com.lanvatra.ptu.ui.facebody;

import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.norvizo.lib_framework.mvvmhabit.base.BaseViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.norvizo.lib_framework.mvvmhabit.bus.event.SingleLiveEvent;
import com.norvizo.lib_framework.mvvmhabit.http.BaseResponse;
import com.norvizo.lib_framework.mvvmhabit.http.NetErrorBean;
import com.norvizo.lib_framework.mvvmhabit.http.RetrofitManager;
import com.norvizo.lib_framework.mvvmhabit.http.observer.BaseObserver;
import com.norvizo.lib_framework.mvvmhabit.utils.BitmapUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.FileUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.ToastUtils;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.global.AppConstants;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.model.FaceBodyListBean;
import com.lanvatra.ptu.model.PortraitKeyBean;
import com.lanvatra.ptu.model.PortraitSrcBean;
import com.lanvatra.ptu.net.ApiService;

import java.io.File;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FaceBodyWorkSpaceViewModel extends BaseViewModel {

    /**
     * Latest template response; its list order matches observableList, so one position indexes
     * both in selectMould, unLockTemplate and postImage.
     */
    public ObservableField<FaceBodyListBean> mFaceBodyListBean = new ObservableField<>();

    /**
     * Path of the user's source picture, read by postImage for every fusion.
     */
    public ObservableField<String> mPicPath = new ObservableField<>();

    public ObservableInt mCurrCid = new ObservableInt();

    /**
     * Source of the last finished fusion; it stays empty until a poll returns a non-empty src,
     * which the save command checks.
     */
    public ObservableField<String> mCurrFusePath = new ObservableField<>();

    //模板列表数据集合
    public ObservableList<FaceBodyWorkSpaceItemViewModel> observableList = new ObservableArrayList<>();

    //模板列表项的绑定
    public ItemBinding<FaceBodyWorkSpaceItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.facebody_list_item);

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Key from the most recent upload; every poll reads it, so a newer upload redirects polling to
     * the new key.
     */
    private PortraitKeyBean mPortraitKeyBean;

    /**
     * Events the view observes: showFuseDialog carries the template image url, changeImage the
     * result source, and showRewardVideoDialog the position that was blocked.
     */
    public class UIChangeObservable {

        public SingleLiveEvent<String> changeImage = new SingleLiveEvent<>();

        public SingleLiveEvent<String> showFuseDialog = new SingleLiveEvent<>();

        public SingleLiveEvent<Integer> showRewardVideoDialog = new SingleLiveEvent<>();

        public SingleLiveEvent dismissFuseDialog = new SingleLiveEvent<>();

        public SingleLiveEvent postImageError = new SingleLiveEvent<>();

        public SingleLiveEvent onSaveImage = new SingleLiveEvent<>();

    }

    public BindingCommand backOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public BindingCommand saveOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Saving is allowed only after a fusion result exists; otherwise it shows a toast and
            // fires no event.
            if (mCurrFusePath.get() == null || TextUtils.isEmpty(mCurrFusePath.get())) {
                ToastUtils.showShort("请先选择模板进行融合！！！");
                return;
            }
            uc.onSaveImage.call();
        }
    });

    public FaceBodyWorkSpaceViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The category id is sent as a string; a non-null response replaces the data and rebuilds the
     * list, while errors go only to the base observer.
     */
    public void getFaceBodyList(int cid) {
        RetrofitManager.getInstance().request(RetrofitManager.getInstance()
                .createService(ApiService.FaceBody.class, "http://facebody.example:4433/").getFaceBodyList(cid + ""), new BaseObserver<BaseResponse<FaceBodyListBean>>() {
            @Override
            public void onSuccess(BaseResponse<FaceBodyListBean> response) {
                if (response == null) return;
                mFaceBodyListBean.set(response.getData());
                setCategoryData();
            }

            @Override
            public void onError(NetErrorBean bean) {
                super.onError(bean);

            }
        });
    }

    /**
     * Rebuilds one item per template in response order, then auto-selects position 0 when at least
     * one template exists.
     */
    private void setCategoryData() {
        observableList.clear();
        FaceBodyWorkSpaceItemViewModel itemVmCategory;
        for (int i = 0; i < mFaceBodyListBean.get().getList().size(); i++) {
            itemVmCategory = new FaceBodyWorkSpaceItemViewModel(this, mFaceBodyListBean.get().getList().get(i));
            observableList.add(itemVmCategory);
        }
        if (!observableList.isEmpty()) {
            selectMould(0);
        }
    }

    public int getItemPosition(FaceBodyWorkSpaceItemViewModel item) {
        return observableList.indexOf(item);
    }

    /**
     * Returns early when the item is already selected, so tapping it again does not upload again.
     */
    public void selectMould(int position) {
        FaceBodyWorkSpaceItemViewModel viewModel = observableList.get(position);
        if (viewModel.isSelect.get()) return;
        // Ad-locked template for a non-VIP user: the position is emitted and the current selection
        // and result are left unchanged.
        if (mFaceBodyListBean.get().getList().get(position).getNeed_ad() == 1 && !GlobalVariables.instance().isVip()) {
            uc.showRewardVideoDialog.setValue(position);
            return;
        }
        // Keeps a single selection by clearing every item before marking this one.
        for (int i = 0; i < observableList.size(); i++) {
            observableList.get(i).isSelect.set(false);
        }
        viewModel.isSelect.set(true);
        postImage(position);
    }

    /**
     * Skips the selected and VIP checks; setting need_ad to 0 lets later selectMould calls for
     * this position pass the ad gate.
     */
    public void unLockTemplate(int position) {
        for (int i = 0; i < observableList.size(); i++) {
            observableList.get(i).isSelect.set(false);
        }
        mFaceBodyListBean.get().getList().get(position).setNeed_ad(0);
        FaceBodyWorkSpaceItemViewModel viewModel = observableList.get(position);
        viewModel.isSelect.set(true);
        postImage(position);
    }

    public void postImage(int position) {
        uc.showFuseDialog.setValue(mFaceBodyListBean.get().getList().get(position).getImg_url());
        // The picture is copied into the app temp folder under its own file name, and only the
        // copy is passed to compressBitmaps with 1920 by 1920.
        String currPath = AppConstants.APP_PATH + "temp/" + FileUtils.getFileName(mPicPath.get(), true);
        FileUtils.copyFile(mPicPath.get(), currPath);
        BitmapUtils.compressBitmaps(currPath, 1920, 1920);
        final File finalFile = new File(currPath);
        RequestBody file = RequestBody.create(MediaType.parse("text/plain"), finalFile);
        // The picture goes in the multipart field "img"; the template id follows as a separate
        // text body.
        MultipartBody.Part part = MultipartBody.Part.createFormData("img", currPath == null ? "examples.jpg" : FileUtils.getFileName(currPath, true), file);
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), mFaceBodyListBean.get().getList().get(position).getId() + "");
        RetrofitManager.getInstance().request(RetrofitManager.getInstance().createService(ApiService.FaceBody.class,
                "https://facebody.example:4433/").getPortraitKey(part, requestBody), new BaseObserver<BaseResponse<PortraitKeyBean>>() {
            @Override
            public void onSuccess(BaseResponse<PortraitKeyBean> response) {
                // The temp copy is deleted on both success and error, and a successful upload
                // starts polling with the new key.
                mPortraitKeyBean = response.getData();
                FileUtils.deleteFile(finalFile);
                getImageForkey();
            }

            @Override
            public void onError(NetErrorBean bean) {
                super.onError(bean);
                FileUtils.deleteFile(finalFile);
                uc.dismissFuseDialog.call();
                uc.postImageError.call();
            }
        });
    }

    //融合结果未生成时，每秒重新查询一次
    private void getImageForkey() {
        RetrofitManager.getInstance().request(RetrofitManager.getInstance().createService(ApiService.FaceBody.class,
                "https://facebody.example:4433/").getPortraitSrc(mPortraitKeyBean.getKey()), new BaseObserver<BaseResponse<PortraitSrcBean>>() {
            @Override
            public void onSuccess(BaseResponse<PortraitSrcBean> response) {
                // An empty src means the result is not ready: a message is queued for 1000 ms
                // later and the handler polls again, repeating until a src or an error arrives.
                if (TextUtils.isEmpty(response.getData().getSrc())) {
                    if (!mCleared) {
                        mHandler.sendEmptyMessageDelayed(0, 1000);
                    }
                } else {
                    // A non-empty src ends the loop: it is kept for saving, passed to the view,
                    // and the progress dialog is closed.
                    mCurrFusePath.set(response.getData().getSrc());
                    uc.changeImage.setValue(response.getData().getSrc());
                    uc.dismissFuseDialog.call();
                }
            }

            @Override
            public void onError(NetErrorBean bean) {
                super.onError(bean);
                uc.dismissFuseDialog.call();
                uc.postImageError.call();
            }
        });
    }


    /**
     * Set once in onCleared; it stops a poll response that arrives after clearing from queuing
     * another message.
     */
    private boolean mCleared;

    /**
     * Created without an explicit Looper, so it runs on the thread that built the view model; each
     * message only triggers the next poll.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            getImageForkey();
        }
    };

    @Override
    protected void onCleared() {
        super.onCleared();
        mCleared = true;
        // Drops any queued poll so no request starts after the view model is cleared.
        mHandler.removeCallbacksAndMessages(null);
    }

}
