/*
 * Fetches one page of daily updates and reports the outcome to the fragment through the uc events.
 * A non-empty list is posted as it is, and an empty result or an error is posted as null. Before
 * posting, it records whether the request was a load-more. It also listens on the RxBus for unlock
 * messages and turns each one into a material id plus a raised flag that the fragment observes.
 */
package com.lanvatra.ptu.ui.homepage;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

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
import com.lanvatra.ptu.model.DailyUpdateBean;
import com.lanvatra.ptu.net.ApiService;

import io.reactivex.functions.Consumer;

import java.util.List;

public class DailyUpdateViewModel extends BaseViewModel {
    //每日更新bean

    private ObservableField<DailyUpdateBean> mDailyUpdateBean = new ObservableField<>();

    /**
     * The fragment sets this after a failure while its list is empty; the next successful response
     * clears it.
     */
    public ObservableBoolean isShowNotConnectObservable = new ObservableBoolean(false);
    /**
     * Set inside the response callbacks rather than at request time, so it always describes the
     * response just posted.
     */
    public ObservableBoolean isLoadMoreObservable = new ObservableBoolean();
    /**
     * Holds the page most recently requested.
     */
    public ObservableInt pageObservable = new ObservableInt();
    public ObservableInt unlockMaterialId = new ObservableInt();


    //界面变化通知
    public UIChangeObservable uc = new UIChangeObservable();


    /**
     * Single live events deliver each value once to the observing fragment.
     */
    public class UIChangeObservable {
        //每日更新数据
        public SingleLiveEvent<List<DailyUpdateBean.ListBean>> dailyUpdateListData = new SingleLiveEvent<>();
        /**
         * Fired by refreshOnClickCommand; the fragment reloads page 1 when it arrives.
         */
        public SingleLiveEvent refresh = new SingleLiveEvent<>();
        //解锁素材数据
        public ObservableBoolean isMaterialUnlockData = new ObservableBoolean();

    }

    public DailyUpdateViewModel(@NonNull Application application) {
        super(application);
    }

    //刷新界面
    public BindingCommand refreshOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.refresh.call();
        }
    });

    /**
     * A success with a non-empty list posts the list. A success with an empty or null list posts
     * null, and so does an error, which the fragment treats as failure.
     */
    public void getDailyUpdate(int page , final boolean isLoadMore) {
        pageObservable.set(page);
        RetrofitManager.getInstance().request(RetrofitManager.getInstance()
                        .createService(ApiService.Picture.class, "https://api.example:443/").getDailyUpdate(page),
                new BaseObserver<BaseResponse<DailyUpdateBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<DailyUpdateBean> data) {
                        // Written before the list is posted so the fragment's observer reads the
                        // matching value.
                        isLoadMoreObservable.set(isLoadMore);
                        mDailyUpdateBean.set(data.getData());
                        List<DailyUpdateBean.ListBean> list = data.getData().getList();
                        // Any success counts as being back online, even one with an empty list.
                        if (isShowNotConnectObservable.get()) {
                            //联网了
                            isShowNotConnectObservable.set(false);
                        }

                        if (list != null && list.size() > 0 ) {
                            uc.dailyUpdateListData.setValue(list);
                        } else {
                            uc.dailyUpdateListData.setValue(null);
                        }
                    }

                    @Override
                    public void onError(NetErrorBean err) {
                        super.onError(err);
                        isLoadMoreObservable.set(isLoadMore);
                        uc.dailyUpdateListData.setValue(null);
                    }

                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();

        // The subscription is registered with RxSubscriptions so the framework can dispose of it
        // with the view model.
        mSubscription = RxBus.getDefault().toObservable(MessageEvent.class)
                .subscribe(new Consumer<MessageEvent>() {
                    @Override
                    public void accept(@NonNull MessageEvent messageEvent) throws Exception {
                        switch (messageEvent.getType()) {
                            // Messages of this type carry the unlocked material id as an Integer
                            // in msg; other types are ignored.
                            case 150:
                                unlockMaterialId.set((Integer) messageEvent.getMsg());
                                // The id is set before the flag, because the flag's callback reads
                                // the id. Lowered first so that every unlock, not only the first, raises it.
                                uc.isMaterialUnlockData.set(false);
                                uc.isMaterialUnlockData.set(true);
                                break;
                        }
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
    }
}
