/*
 * Loads one page of the recommended list from the picture API and passes it, along with bus-driven
 * UI toggles, to the view through observable fields. getTopRecommend records the page and sends
 * the request. Both its success and error callbacks record whether the call was a load-more and
 * then post the list, or null, to uc.downListData, so an observer must treat null as "nothing to
 * show". registerRxBus subscribes to MessageEvents and turns two event types into flips of
 * ObservableBooleans. The view reads these flips as change signals, not as true/false states.
 */
package com.lanvatra.ptu.ui.homepage;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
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
import com.lanvatra.ptu.global.EventBusConstants;
import com.lanvatra.ptu.model.HomeDownBean;
import com.lanvatra.ptu.net.ApiService;

import io.reactivex.functions.Consumer;

import java.util.List;

public class TopRecommendChildViewModel extends BaseViewModel {

    /**
     * Holds the last requested page number; it is set at the start of each getTopRecommend call,
     * before any response arrives.
     */
    private ObservableInt pageObservable = new ObservableInt();
    public ObservableBoolean isLoadMoreObservable = new ObservableBoolean();

    public ObservableBoolean isShowNotConnectObservable = new ObservableBoolean(false);

    /**
     * 解锁素材库id
     */
    public ObservableInt unlockMaterialId = new ObservableInt();
    /**
     * Groups the one-shot events and toggles that the view observes.
     */
    public TopRecommendChildViewModel.UIChangeObservable uc = new TopRecommendChildViewModel.UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<List<HomeDownBean.ListBean>> downListData = new SingleLiveEvent<>();
        /**
         * 素材库解锁
         */
        public ObservableBoolean isMaterialUnlockData = new ObservableBoolean();
        /**
         * 滚动置顶
         */
        public ObservableBoolean isScrollTopData = new ObservableBoolean();
        /**
         * 刷新所有数据
         */
        public SingleLiveEvent refresh = new SingleLiveEvent();
    }


    public TopRecommendChildViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取精品推荐列表数据
     *
     * @param page :分页页码
     */
    public void getTopRecommend(int page, boolean isLoadMore, String type, int size) {
        // page, isLoadMore, type and size are captured by the observer below, so each response is
        // handled with the arguments of its own request.
        pageObservable.set(page);
        RetrofitManager.getInstance().request(
                RetrofitManager.getInstance().
                        createService(ApiService.Picture.class, "https://api.example:443/").
                        getTopRecommend(page, type, size), new BaseObserver<BaseResponse<HomeDownBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<HomeDownBean> baseResponse) {
                        // Set before downListData is posted, so an observer that reads
                        // isLoadMoreObservable inside its callback sees the flag for this same
                        // request.
                        isLoadMoreObservable.set(isLoadMore);
                        List<HomeDownBean.ListBean> downList = baseResponse.data.getList();
                        if (downList != null) {
                            // Any non-null list, even an empty one, clears the no-connection flag.
                            if (isShowNotConnectObservable.get())
                                isShowNotConnectObservable.set(false);
                            uc.downListData.setValue(downList);
                        } else {
                            // A null list is forwarded as null, the same value the error path
                            // posts.
                            uc.downListData.setValue(null);
                        }
                    }

                    @Override
                    public void onError(NetErrorBean errorBean) {
                        super.onError(errorBean);
                        // Errors post the same null as a missing list, so observers cannot tell a
                        // failed request from an absent list.
                        isLoadMoreObservable.set(isLoadMore);
                        uc.downListData.setValue(null);
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(MessageEvent.class)
                .subscribe(new Consumer<MessageEvent>() {
                    @Override
                    public void accept(MessageEvent messageEvent) throws Exception {
                        // 150: 素材库解锁, 160: 滚动置顶
                        if (messageEvent.getType() == 150) {
                            // The payload is cast to int, so a type-150 event must carry an
                            // Integer id; the id is stored before the toggle flips so observers of
                            // the toggle read the new id.
                            unlockMaterialId.set((int) messageEvent.getMsg());
                            // Inverting the current value changes the field on every event, so
                            // each event fires a notification; setting true each time would notify
                            // only on the first event.
                            uc.isMaterialUnlockData.set(!uc.isMaterialUnlockData.get());
                        } else if (messageEvent.getType() == EventBusConstants.WATER_FALL_SCROLL_TOP) {
                            uc.isScrollTopData.set(!uc.isScrollTopData.get());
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
