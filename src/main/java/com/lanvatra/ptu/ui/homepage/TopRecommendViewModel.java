/*
 * Drives the featured recommendation page. It loads banners, a function list and paged
 * recommendation lists from the server and forwards each result to the view through the one-shot
 * events in uc and bound observable fields. getTopRecommend echoes the caller's isLoadMore flag
 * back on success and on failure, so the view can tell whether to append to or replace the list it
 * gets in downListData. An event-bus subscription turns unlock messages into an id plus a toggled
 * flag. getChannel stores channel data globally and then asks the view to refresh.
 */
package com.lanvatra.ptu.ui.homepage;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.anythink.nativead.api.NativeAd;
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
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.model.ChannelBean;
import com.lanvatra.ptu.model.HomeBannerBean;
import com.lanvatra.ptu.model.HomeDownBean;
import com.lanvatra.ptu.model.HomeFunctionBean;
import com.lanvatra.ptu.net.ApiService;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 精选推荐
 */
public class TopRecommendViewModel extends BaseViewModel {
    public ObservableBoolean isLoadMoreObservable = new ObservableBoolean();
    /**
     * This and doSameTitleVisible start as View.GONE, and nothing in this class changes either
     * one.
     */
    public ObservableInt scrollTopVisible = new ObservableInt(View.GONE);
    public ObservableInt doSameTitleVisible = new ObservableInt(View.GONE);
    public ObservableBoolean isShowNotConnectObservable = new ObservableBoolean(false);
    public ObservableField<List<NativeAd>> nativeList = new ObservableField<>(new ArrayList<>());
    /**
     * Id carried by the most recent unlock message from the event bus.
     */
    public ObservableInt unlockMaterialId = new ObservableInt();

    /**
     * Last page passed to getTopRecommend, set when the request starts rather than when it
     * answers; nothing in this class reads it.
     */
    private ObservableInt pageObservable = new ObservableInt();

    public UIChangeObservable uc = new UIChangeObservable();

    public TopRecommendViewModel(@NonNull Application application) {
        super(application);
    }

    public class UIChangeObservable {
        public SingleLiveEvent<List<HomeDownBean.ListBean>> downListData = new SingleLiveEvent<>();
        /**
         * Toggled instead of set on each unlock message, so every message changes the value and
         * fires change callbacks even if two arrive in a row; observers should take the id from
         * unlockMaterialId, not from this boolean.
         */
        public ObservableBoolean isMaterialUnlockData = new ObservableBoolean();
        public SingleLiveEvent refresh = new SingleLiveEvent();
        public SingleLiveEvent<List<HomeBannerBean.ListBean>> bannerListData = new SingleLiveEvent<>();
        public SingleLiveEvent<List<HomeFunctionBean.ListBean>> functionListData = new SingleLiveEvent<>();
        public SingleLiveEvent scrollTop = new SingleLiveEvent();
    }

    public void getHomeBanner() {
        ApiService.Picture service = RetrofitManager.getInstance().createService(ApiService.Picture.class,"https://ptu.example:443/");
        RetrofitManager.getInstance().request(service.getHomeBanner(),new BaseObserver<BaseResponse<HomeBannerBean>>() {
            @Override
            public void onSuccess(BaseResponse<HomeBannerBean> stringBaseResponse) {
                // The banner list is passed on as received, null included.
                uc.bannerListData.setValue(stringBaseResponse.data.getList());
            }

            @Override
            public void onError(NetErrorBean error) {
                super.onError(error);
            }
        });
    }

    public void getFunctionList() {
        ApiService.Picture service = RetrofitManager.getInstance().createService(ApiService.Picture.class,"https://ptu.example:443/");
        RetrofitManager.getInstance().request(service.getFunctionList(1),new BaseObserver<BaseResponse<HomeFunctionBean>>() {
            @Override
            public void onSuccess(BaseResponse<HomeFunctionBean> stringBaseResponse) {
                List<HomeFunctionBean.ListBean> list = stringBaseResponse.data.getList();
                uc.functionListData.setValue(list);
            }

            @Override
            public void onError(NetErrorBean error) {
                super.onError(error);
            }
        });
    }

    /**
     * page and type go into the request, while isLoadMore is only captured by the callbacks; each
     * response therefore reports the flag of the call that made it, for example a load-more call
     * for page 2 sets isLoadMoreObservable true.
     */
    public void getTopRecommend(int page, boolean isLoadMore,String type) {
        pageObservable.set(page);
        ApiService.Picture service = RetrofitManager.getInstance().createService(ApiService.Picture.class, "https://ptu.example:443/");
        RetrofitManager.getInstance().request(service.getTopRecommend(page,type), new BaseObserver<BaseResponse<HomeDownBean>>() {
            @Override
            public void onSuccess(BaseResponse<HomeDownBean> stringBaseResponse) {
                // The flag is set before the list is posted, so a downListData observer can
                // already read whether to append or replace.
                isLoadMoreObservable.set(isLoadMore);
                List<HomeDownBean.ListBean> list = stringBaseResponse.data.getList();
                // A non-null list, even an empty one, clears the no-connection flag and is posted
                // as is; only a null list posts null.
                if (list != null) {
                    if (isShowNotConnectObservable.get()) {
                        isShowNotConnectObservable.set(false);
                    }
                    uc.downListData.setValue(list);
                } else {
                    uc.downListData.setValue(null);
                }
            }

            @Override
            public void onError(NetErrorBean error) {
                super.onError(error);
                // An error reports the same flag and posts null, giving the view the same signal
                // as a null list so it can end a loading state.
                isLoadMoreObservable.set(isLoadMore);
                uc.downListData.setValue(null);
            }
        });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The subscription goes into the base-class field mSubscription and is registered with
        // RxSubscriptions; removeRxBus below adds nothing beyond the base call.
        mSubscription = RxBus.getDefault().toObservable(MessageEvent.class).subscribe(new Consumer<MessageEvent>() {
            @Override
            public void accept(MessageEvent event) throws Exception {
                //解锁素材的操作
                if (event.getType() == 150) {
                    // A type-150 message must carry an Integer payload, because it is cast and
                    // unboxed here.
                    unlockMaterialId.set((Integer) event.getMsg());
                    uc.isMaterialUnlockData.set(!uc.isMaterialUnlockData.get());
                }
            }
        });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
    }

    public BindingCommand refreshOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.refresh.call();
        }
    });

    public BindingCommand scrollTopOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.scrollTop.call();
        }
    });

    public void getChannel() {
        // Uses the Advert service interface rather than Picture; when data is non-null it is
        // stored globally before refresh fires, so a reload triggered by that event finds the new
        // channel data.
        ApiService.Advert service = RetrofitManager.getInstance().createService(ApiService.Advert.class, "https://ptu.example:443/");
        RetrofitManager.getInstance().request(service.getChannel(), new BaseObserver<BaseResponse<ChannelBean>>() {
            @Override
            public void onSuccess(BaseResponse<ChannelBean> stringBaseResponse) {
                if (stringBaseResponse.getData() != null) {
                    GlobalVariables.instance().setChannelBean(stringBaseResponse.getData());
                    uc.refresh.call();
                }
            }

            @Override
            public void onError(NetErrorBean error) {
                super.onError(error);
            }
        });
    }
}
