/*
 * Loads one page of sticker materials over Retrofit and publishes it to the fragment as a one-time
 * list event. Each result, success or error, first records in isLoadMoreObservable whether it
 * answered a load-more request, then posts the list or null. In this way the observer always reads
 * the flag that belongs to the list it receives.
 */
package com.lanvatra.ptu.ui.materiallib;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.norvizo.lib_framework.mvvmhabit.base.BaseViewModel;
import com.norvizo.lib_framework.mvvmhabit.bus.event.SingleLiveEvent;
import com.norvizo.lib_framework.mvvmhabit.http.BaseResponse;
import com.norvizo.lib_framework.mvvmhabit.http.NetErrorBean;
import com.norvizo.lib_framework.mvvmhabit.http.RetrofitManager;
import com.norvizo.lib_framework.mvvmhabit.http.observer.BaseObserver;
import com.lanvatra.ptu.model.MaterialChartletBean;
import com.lanvatra.ptu.net.ApiService;

import java.util.List;

public class MaterialChartletViewModel extends BaseViewModel {
    /**
     * Read by the fragment inside its list observer to choose between appending and replacing.
     */
    public ObservableBoolean isLoadMoreObservable = new ObservableBoolean();
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * Single-shot event: each list is delivered to the observer once and is not replayed.
         */
        public SingleLiveEvent<List<MaterialChartletBean.ListBean>> dailyUpdateListData = new SingleLiveEvent<>();

    }

    public MaterialChartletViewModel(@NonNull Application application) {
        super(application);
    }

    public void getMaterialChartletList(int page, boolean isLoadMore) {
         // An error too updates the flag and posts null.
         RetrofitManager.getInstance().request(RetrofitManager.getInstance().createService(ApiService.Picture.class, "https://api.example:443/").getMaterialChartletList(page), new BaseObserver<BaseResponse<MaterialChartletBean>>() {
               @Override
               public void onSuccess(BaseResponse<MaterialChartletBean> materialChartletBeanBaseResponse) {
                   isLoadMoreObservable.set(isLoadMore);
                   List<MaterialChartletBean.ListBean> list = materialChartletBeanBaseResponse.data.getList();
                   // A missing list is sent as null, which the fragment handles like an empty
                   // page.
                   if (list != null) {
                       uc.dailyUpdateListData.setValue(list);
                   } else {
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
}
