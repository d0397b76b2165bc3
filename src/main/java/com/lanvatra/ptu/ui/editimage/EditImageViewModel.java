/*
 * Holds the state of the image editing screen: the image path, the bitmap, the currently selected
 * filter bitmap, and two one-shot UI events. Once its RxBus hook is registered, MessageEvents of
 * type 107 carrying a ChangeTextBean, which is what EditTextViewModel posts on confirm, are passed
 * on through uc.changeTextBea. The save button only raises uc.saveImage, and the back button calls
 * onBackPressed. watchRewardVideoAd asks the server to unlock a filter and, on a non-null
 * response, broadcasts a type 206 event.
 */
package com.lanvatra.ptu.ui.editimage;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.norvizo.lib_framework.mvvmhabit.base.BaseViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.norvizo.lib_framework.mvvmhabit.bus.RxBus;
import com.norvizo.lib_framework.mvvmhabit.bus.RxSubscriptions;
import com.norvizo.lib_framework.mvvmhabit.bus.event.MessageEvent;
import com.norvizo.lib_framework.mvvmhabit.bus.event.SingleLiveEvent;
import com.norvizo.lib_framework.mvvmhabit.http.BaseResponse;
import com.norvizo.lib_framework.mvvmhabit.http.NetErrorBean;
import com.norvizo.lib_framework.mvvmhabit.http.RetrofitManager;
import com.norvizo.lib_framework.mvvmhabit.http.observer.BaseObserver;
import com.lanvatra.ptu.model.ChangeTextBean;
import com.lanvatra.ptu.net.ApiService;

import io.reactivex.functions.Consumer;

public class EditImageViewModel extends BaseViewModel {
    public ObservableField<String> mPath = new ObservableField();
    public ObservableField<Bitmap> mBitmap = new ObservableField();
    public ObservableField<Bitmap> mCurrSelectFilterBitmap = new ObservableField();
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * SingleLiveEvent delivers each value once, so a text or save request is not replayed to an
     * observer that attaches later.
     */
    public class UIChangeObservable {
        //增加文字
        public SingleLiveEvent<ChangeTextBean> changeTextBea = new SingleLiveEvent<>();
        public SingleLiveEvent saveImage = new SingleLiveEvent<>();
    }

    public EditImageViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The subscription is kept in mSubscription and also added to RxSubscriptions, the
        // framework's shared subscription registry.
        mSubscription = RxBus.getDefault().toObservable(MessageEvent.class)
                .subscribe(new Consumer<MessageEvent>() {
                    @Override
                    public void accept(MessageEvent event) throws Exception {
                        switch (event.getType()) {
                            // Events of other types fall through the switch and are ignored. For
                            // type 107, the cast assumes that getMsg carries a ChangeTextBean.
                            case 107://增加文字
                                uc.changeTextBea.setValue((ChangeTextBean) event.getMsg());
                                break;
                        }

                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });
    public BindingCommand saveOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Fires the event with no payload. The observer of saveImage does the actual saving.
            uc.saveImage.call();
        }
    });

    /**
     * 解锁 看激励视频
     */
    public void watchRewardVideoAd(String id) {
        // A new service is created on every call, always against the same fixed base URL.
        ApiService.Material service = RetrofitManager.getInstance().createService(ApiService.Material.class, "http://api.example:4433/");
        RetrofitManager.getInstance().request(service.getFilterUnlock(id), new BaseObserver<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                // A null response ends the call quietly, with no event posted.
                if (baseResponse == null) return;
                // Type 206 carries no payload and tells bus subscribers that the unlock request
                // succeeded.
                RxBus.getDefault().post(new MessageEvent(206));
            }

            @Override
            public void onError(NetErrorBean netErrorBean) {
                // Failures only reach the base observer's handling, and no event is posted.
                super.onError(netErrorBean);
            }
        });

    }
}
