/*
 * Loads one page of material backgrounds for the tag in flagId and posts it to the fragment
 * through a single-shot live event. isLoadMoreObservable marks whether that page extends the list
 * or replaces it. The view model also listens on the RxBus for unlock messages of type 150. It
 * stores the unlocked id in unlockMaterialId and raises isMaterialUnlockData so the fragment can
 * refresh that item.
 */
package com.lanvatra.ptu.ui.materiallib;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.norvizo.lib_framework.mvvmhabit.base.BaseViewModel;
import com.norvizo.lib_framework.mvvmhabit.bus.RxBus;
import com.norvizo.lib_framework.mvvmhabit.bus.RxSubscriptions;
import com.norvizo.lib_framework.mvvmhabit.bus.event.MessageEvent;
import com.norvizo.lib_framework.mvvmhabit.bus.event.SingleLiveEvent;
import com.norvizo.lib_framework.mvvmhabit.http.BaseResponse;
import com.norvizo.lib_framework.mvvmhabit.http.NetErrorBean;
import com.norvizo.lib_framework.mvvmhabit.http.RetrofitManager;
import com.norvizo.lib_framework.mvvmhabit.http.observer.BaseObserver;
import com.norvizo.lib_framework.mvvmhabit.utils.LogUtils;
import com.lanvatra.ptu.model.DailyUpdateBean;
import com.lanvatra.ptu.net.ApiService;

import io.reactivex.functions.Consumer;

import java.util.List;

public class MaterialBackgroundHomeViewModel extends BaseViewModel {

    public ObservableField<String> flagName = new ObservableField<>();
    public ObservableField<String> flagId = new ObservableField<>();
    /**
     * Set on every response, success or error, before the list is posted.
     */
    public ObservableBoolean isLoadMoreObservable = new ObservableBoolean();
    public ObservableInt unlockMaterialId = new ObservableInt();

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Holds the events the fragment observes. The list event is single-shot, and the unlock flag
     * is observed through a property callback.
     */
    public class UIChangeObservable {
        //请求每日更新数据
        public SingleLiveEvent<List<DailyUpdateBean.ListBean>> dailyUpdateListData = new SingleLiveEvent<>();
        /**
         * Raised on every unlock (lowered just before it).
         */
        public ObservableBoolean isMaterialUnlockData = new ObservableBoolean();

    }

    public MaterialBackgroundHomeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * An error posts null, as an empty page does, so the refresh or load-more ends.
     */
    public void getMaterialBackgroundSortHome(int page,boolean isLoadMore) {
        // Each call sends the given page and the current flagId value, and the response handlers
        // receive isLoadMore from this call.
        RetrofitManager.getInstance()
                .request(RetrofitManager.getInstance().createService(ApiService.Picture.class, "https://api.example:443/")
                        .getMaterialBackgroundSortHomeList(page,flagId.get()), new BaseObserver<BaseResponse<DailyUpdateBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<DailyUpdateBean> baseResponse) {
                        // Set before setValue because the fragment's observer reads it while
                        // handling the posted list.
                        isLoadMoreObservable.set(isLoadMore);
                        DailyUpdateBean data = baseResponse.data;
                        List<DailyUpdateBean.ListBean> lists = data.getList();
                                   // A null or empty list becomes null, which the fragment treats
                                   // as no more data on load-more or as an empty tag on refresh.
                                   if(lists!=null&&lists.size()>0){
                                       uc.dailyUpdateListData.setValue(lists);
                                   }else {
                                       uc.dailyUpdateListData.setValue(null);
                                   }

                    }

                    @Override
                    public void onError(NetErrorBean errorBean) {
                        super.onError(errorBean);
                        isLoadMoreObservable.set(isLoadMore);
                        uc.dailyUpdateListData.setValue(null);
                    }
                });
    }



    @Override
    public void registerRxBus() {
        super.registerRxBus();

        // Kept in mSubscription and registered with RxSubscriptions. removeRxBus only calls the
        // base class.
        mSubscription = RxBus.getDefault().toObservable(MessageEvent.class)
                .subscribe(new Consumer<MessageEvent>() {
                    @Override
                    public void accept(MessageEvent messageEvent) throws Exception {
                        switch (messageEvent.getType()) {
                            // material unlocked
                            case 150:
                                LogUtils.e("UNLOCK_MATERIAL");
                                // The payload is read as an Integer id and stored before the flag
                                // changes, so the fragment's callback sees the new id.
                                unlockMaterialId.set((Integer) messageEvent.getMsg());
                                // Lowered first so that every unlock, not only the first, raises it.
                                uc.isMaterialUnlockData.set(false);
                                uc.isMaterialUnlockData.set(true);
                                break;
                            default:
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
