/*
 * Fetches the list of material background tags and posts it once through uc.sortList for an
 * observer to pick up.
 */
package com.lanvatra.ptu.ui.materiallib;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.norvizo.lib_framework.mvvmhabit.base.BaseViewModel;
import com.norvizo.lib_framework.mvvmhabit.bus.event.SingleLiveEvent;
import com.norvizo.lib_framework.mvvmhabit.http.BaseResponse;
import com.norvizo.lib_framework.mvvmhabit.http.NetErrorBean;
import com.norvizo.lib_framework.mvvmhabit.http.RetrofitManager;
import com.norvizo.lib_framework.mvvmhabit.http.observer.BaseObserver;
import com.lanvatra.ptu.model.MaterialBackgroundSortBean;
import com.lanvatra.ptu.net.ApiService;

import java.util.List;

public class MaterialBackgroundViewModel extends BaseViewModel {
    public ObservableList<MaterialBackgroundSortBean.ListBean> sortList = new ObservableArrayList<>();
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Holds the single-shot events the view observes, separate from the outer sortList field of
     * the same name.
     */
    public class UIChangeObservable {
        //获取标签排序数据
        public SingleLiveEvent<List<MaterialBackgroundSortBean.ListBean>> sortList = new SingleLiveEvent<>();

    }

    public MaterialBackgroundViewModel(@NonNull Application application) {
        super(application);
    }

    public void getMaterialBackgroundSort() {
        RetrofitManager.getInstance()
                .request(RetrofitManager.getInstance().createService(ApiService.Picture.class, "https://api.example:443/")
                        .getMaterialBackgroundSortList(), new BaseObserver<BaseResponse<MaterialBackgroundSortBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<MaterialBackgroundSortBean> baseResponse) {

                        MaterialBackgroundSortBean data = baseResponse.data;

                        // The list is posted as returned, without a null or size check, so
                        // observers may receive null or an empty list.
                        uc.sortList.setValue(data.getList());


                    }

                    @Override
                    public void onError(NetErrorBean errorBean) {
                        // Only the base error handling runs and no value is posted, so observers
                        // get no event when the request fails.
                        super.onError(errorBean);
                    }
                });
    }




}
