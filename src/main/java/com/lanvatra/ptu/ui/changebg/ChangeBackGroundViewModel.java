/*
 * Backs an image-editing screen that combines a main picture with a list of character bitmaps. Its
 * observable fields and click commands bind to the layout. registerRxBus listens to app-wide
 * MessageEvents and dispatches each one by its type code. Most codes are forwarded to one-shot
 * `uc` events for the view. Codes 204 and 208 edit the character list directly, and 210 also opens
 * the picture picker. The network methods unlock or mark material on the server and announce a
 * successful unlock by posting a new MessageEvent back onto the same bus.
 */
package com.lanvatra.ptu.ui.changebg;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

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
import com.lanvatra.ptu.ui.picchooser.PicViewPageActivity;

import io.reactivex.functions.Consumer;

public class ChangeBackGroundViewModel extends BaseViewModel {
    public ObservableField<String> mCharacterPath = new ObservableField<>();

    public ObservableBoolean isCustom = new ObservableBoolean(false);
    public ObservableInt mFunctionType = new ObservableInt();
    public ObservableField<Bitmap> mMainBitmap = new ObservableField<>();
    /**
     * Positions in this list are the indices that the 204 and 208 messages carry. The list is an
     * ObservableArrayList, so bound views are notified when an item is removed or added.
     */
    public ObservableList<Bitmap> mCharacterBitmap = new ObservableArrayList<>();
    public ObservableInt mBackGroundID = new ObservableInt();

    /**
     * One-shot events that the hosting view observes. A SingleLiveEvent hands each value over
     * once, so it suits commands such as opening a picker, which should not replay on rotation.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public ChangeBackGroundViewModel(@NonNull Application application) {
        super(application);
    }

    public class UIChangeObservable {
        public com.norvizo.lib_framework.mvvmhabit.bus.event.SingleLiveEvent<Boolean> changeCustom = new com.norvizo.lib_framework.mvvmhabit.bus.event.SingleLiveEvent<>();
        public com.norvizo.lib_framework.mvvmhabit.bus.event.SingleLiveEvent<ChangeTextBean> changeTextBea = new com.norvizo.lib_framework.mvvmhabit.bus.event.SingleLiveEvent<>();
        /**
         * This event is raw-typed and carries no value. It is fired with call() only to signal
         * that the view should save.
         */
        public com.norvizo.lib_framework.mvvmhabit.bus.event.SingleLiveEvent saveImage = new com.norvizo.lib_framework.mvvmhabit.bus.event.SingleLiveEvent<>();
        public com.norvizo.lib_framework.mvvmhabit.bus.event.SingleLiveEvent<String> addCharacter = new com.norvizo.lib_framework.mvvmhabit.bus.event.SingleLiveEvent<>();
        public com.norvizo.lib_framework.mvvmhabit.bus.event.SingleLiveEvent<String> changeCharacter = new com.norvizo.lib_framework.mvvmhabit.bus.event.SingleLiveEvent<>();
        public com.norvizo.lib_framework.mvvmhabit.bus.event.SingleLiveEvent<Integer> multiPersonItem = new com.norvizo.lib_framework.mvvmhabit.bus.event.SingleLiveEvent<>();
        public com.norvizo.lib_framework.mvvmhabit.bus.event.SingleLiveEvent<Integer> changeImageIndex = new com.norvizo.lib_framework.mvvmhabit.bus.event.SingleLiveEvent<>();
    }

    //返回
    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    //切换形象
    public BindingCommand changeCustomOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Always sends true. The receiving view decides what switching looks like.
            uc.changeCustom.setValue(true);
        }
    });

    //保存图片
    public BindingCommand saveOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.saveImage.call();
        }
    });

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Receives every MessageEvent posted on the default bus. Any type code not matched below
        // is ignored, and each branch casts getMsg() to the type that code is expected to carry.
        mSubscription = RxBus.getDefault().toObservable(MessageEvent.class)
                .subscribe(new Consumer<MessageEvent>() {
                    @Override
                    public void accept(MessageEvent messageEvent) throws Exception {
                        if (messageEvent.getType() == 107) {//修改文字
                            // The message must be a ChangeTextBean. Any other payload throws
                            // ClassCastException inside the subscriber.
                            uc.changeTextBea.setValue((ChangeTextBean) messageEvent.getMsg());
                        } else if (messageEvent.getType() == 202) {//添加人物
                            uc.addCharacter.setValue((String) messageEvent.getMsg());
                        } else if (messageEvent.getType() == 203) {//更换人物
                            uc.changeCharacter.setValue((String) messageEvent.getMsg());
                        } else if (messageEvent.getType() == 204) {//删除人物
                            // Casting the Object payload to int unboxes an Integer, so remove(int)
                            // deletes by position rather than by object. For example, [A, B, C]
                            // with a message of 1 becomes [A, C].
                            mCharacterBitmap.remove((int) messageEvent.getMsg());
                        } else if (messageEvent.getType() == 208) {//复制人物
                            // Appends the same Bitmap reference again at the end rather than a new
                            // bitmap. For example, [A, B] with a message of 0 becomes [A, B, A].
                            mCharacterBitmap.add(mCharacterBitmap.get((int) messageEvent.getMsg()));
                        } else if (messageEvent.getType() == 209) {//多人切换
                            uc.multiPersonItem.setValue((Integer) messageEvent.getMsg());
                        } else if (messageEvent.getType() == 210) {//替换照片
                            // The index is published before the picker is started, so the view
                            // already holds the target index when the picked photo comes back.
                            uc.changeImageIndex.setValue((Integer) messageEvent.getMsg());
                            //跳转到图片加载界面
                            Bundle bundle = new Bundle();
                            // The picker receives functionType 4 in its extras.
                            bundle.putInt("functionType", 4);
                            startActivity(PicViewPageActivity.class, bundle);
                        }
                    }
                });
        // The subscription is kept in mSubscription and also handed to RxSubscriptions. The
        // removeRxBus override below only delegates to the base class, so any release of it
        // happens there.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
    }

    /**
     * 看视频开启素材
     */
    public void watchRewardVideoAd(int type,String id) {
        // Type 7 calls the Material service's filter-unlock endpoint and posts event 206 on
        // success. Every other type calls the Picture service's reward-video endpoint and posts
        // 205. Listeners can therefore tell the two unlock kinds apart by type code.
        if (type == 7){
            RetrofitManager.getInstance().request(RetrofitManager.getInstance().
                    createService(ApiService.Material.class, "http://api.example:4433/").getFilterUnlock(id), new BaseObserver<BaseResponse>() {
                @Override
                public void onError(NetErrorBean errorBean) {
                    super.onError(errorBean);
                }

                @Override
                public void onSuccess(BaseResponse o) {
                    // A null response body ends here without posting, so listeners only ever see a
                    // completed unlock. Errors go only to BaseObserver's default handling.
                    if (o == null) {
                        return;
                    }
                    RxBus.getDefault().post(new MessageEvent(206));
                }
            });
        }else {
            RetrofitManager.getInstance().request(RetrofitManager.getInstance().
                    createService(ApiService.Picture.class, "http://api.example:4433/").watchRewardVideoAd(id), new BaseObserver<BaseResponse>() {
                @Override
                public void onError(NetErrorBean errorBean) {
                    super.onError(errorBean);
                }

                @Override
                public void onSuccess(BaseResponse o) {
                    if (o == null) {
                        return;
                    }
                    RxBus.getDefault().post(new MessageEvent(205));
                }
            });
        }

    }

    /**
     * Sends the fixed first argument "1" together with the material id. A successful response
     * triggers no event and no state change, so callers receive no feedback from this method.
     */
    public void setUseMateria(String id) {
        RetrofitManager.getInstance().request(RetrofitManager.getInstance().
                createService(ApiService.Material.class, "http://api.example:4433/").setUseMateria("1",id), new BaseObserver<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse o) {
                if (o == null) {
                    return;
                }
            }

            @Override
            public void onError(NetErrorBean errorBean) {
                super.onError(errorBean);
            }
        });
    }


}
