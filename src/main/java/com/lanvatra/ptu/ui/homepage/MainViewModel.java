/*
 * Fetches home-page data through Retrofit and hands it on in two ways. The function list is pushed
 * through a one-shot live event in uc, which the page observes. Channel info is written into the
 * GlobalVariables singleton, where other screens read it, such as the ad-frequency setting that
 * the recommend fragment uses to space feed ads. Errors in both requests only go to the base
 * observer's own handling.
 */
package com.lanvatra.ptu.ui.homepage;

import android.app.Application;

import androidx.annotation.NonNull;

import com.norvizo.lib_framework.mvvmhabit.base.BaseViewModel;
import com.norvizo.lib_framework.mvvmhabit.bus.event.SingleLiveEvent;
import com.norvizo.lib_framework.mvvmhabit.http.BaseResponse;
import com.norvizo.lib_framework.mvvmhabit.http.NetErrorBean;
import com.norvizo.lib_framework.mvvmhabit.http.RetrofitManager;
import com.norvizo.lib_framework.mvvmhabit.http.observer.BaseObserver;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.model.ChannelBean;
import com.lanvatra.ptu.model.HomeFunctionBean;
import com.lanvatra.ptu.net.ApiService;

import java.util.List;

public class MainViewModel extends BaseViewModel {
    /**
     * Holds the events the view subscribes to; the view observes uc.functionListData to receive
     * the function list.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<List<HomeFunctionBean.ListBean>> functionListData = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public MainViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Requests the function list with the argument 2 and, on success, publishes the list from
     * response.data to uc.functionListData; a failed call publishes nothing, so observers see no
     * change.
     */
    public void getFunctionList() {
        RetrofitManager.getInstance().request(
                RetrofitManager.getInstance().createService(ApiService.Picture.class, "http://app.example:443/").getFunctionList(2)
                , new BaseObserver<BaseResponse<HomeFunctionBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<HomeFunctionBean> response) {
                        uc.functionListData.setValue(response.data.getList());
                    }

                    @Override
                    public void onError(NetErrorBean netErrorBean) {
                        super.onError(netErrorBean);
                    }
                });
    }

    //获取渠道信息
    public void getChannel() {
        RetrofitManager.getInstance().request(
                RetrofitManager.getInstance().createService(ApiService.Advert.class, "http://app.example:443/").getChannel()
                , new BaseObserver<BaseResponse<ChannelBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<ChannelBean> channelBeanBaseResponse) {
                        // A response without data leaves the stored channel bean as it was, so
                        // readers of GlobalVariables keep any earlier value.
                        if (channelBeanBaseResponse.getData() != null) {
                            GlobalVariables.instance().setChannelBean(channelBeanBaseResponse.getData());
                        }
                    }

                    @Override
                    public void onError(NetErrorBean netErrorBean) {
                        super.onError(netErrorBean);
                    }
                });
    }
}
