/*
 * Backs the newer recommendation home page. It fetches settings, a function list, background sort
 * categories and a newbie VIP guide through the shared RetrofitManager, then hands each result to
 * the view through bound observable fields and the one-shot events in uc. Each fetch builds its
 * own service against the same base URL and acts only in the BaseObserver success callback; errors
 * go to the base observer's handling and nothing more. getHomeBanner stores the whole settings
 * object in GlobalVariables and may chain into getNewbieVipGuide, so that request depends on login
 * and channel state already held there.
 */
package com.lanvatra.ptu.ui.homepage;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.anythink.nativead.api.NativeAd;
import com.norvizo.lib_framework.mvvmhabit.base.BaseViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.norvizo.lib_framework.mvvmhabit.bus.event.SingleLiveEvent;
import com.norvizo.lib_framework.mvvmhabit.http.BaseResponse;
import com.norvizo.lib_framework.mvvmhabit.http.NetErrorBean;
import com.norvizo.lib_framework.mvvmhabit.http.RetrofitManager;
import com.norvizo.lib_framework.mvvmhabit.http.observer.BaseObserver;
import com.norvizo.lib_framework.mvvmhabit.utils.LogUtils;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.model.HomeFunctionBean;
import com.lanvatra.ptu.model.LoginBean;
import com.lanvatra.ptu.model.MaterialBackgroundSortBean;
import com.lanvatra.ptu.model.NewbieVipGuideBean;
import com.lanvatra.ptu.model.SettingBean;
import com.lanvatra.ptu.net.ApiService;

import java.util.ArrayList;
import java.util.List;

public class TopRecommendNewViewModel extends BaseViewModel {
    /**
     * Top picture address from the common settings; stays null until getHomeBanner succeeds with a
     * non-null common_setting.
     */
    public ObservableField<String> topPictureObservable = new ObservableField<>();
    /**
     * Raw is_show_vip_window value from the settings; getHomeBanner treats exactly 1 as the value
     * that allows the newbie guide request.
     */
    public ObservableInt showVipDialogObservable = new ObservableInt();
    public ObservableField<List<NativeAd>> nativeList = new ObservableField<>(new ArrayList<>());
    /**
     * Nothing in this class sets this true; getFunctionList only clears it once a non-empty
     * function list arrives.
     */
    public ObservableBoolean isShowNotConnectObservable = new ObservableBoolean(false);
    public UIChangeObservable uc = new UIChangeObservable();

    public TopRecommendNewViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * One-shot events the view observes; a SingleLiveEvent delivers each value once instead of
     * replaying it to a re-attached observer.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<List<HomeFunctionBean.ListBean>> functionListData = new SingleLiveEvent<>();
        /**
         * Carries no payload; fired by refreshOnClickCommand so the view decides what to reload.
         */
        public SingleLiveEvent refresh = new SingleLiveEvent();
        public SingleLiveEvent<List<MaterialBackgroundSortBean.ListBean>> sortList = new SingleLiveEvent<>();
        public SingleLiveEvent<List<NewbieVipGuideBean.ListBean>> newbieVipGuideListData = new SingleLiveEvent<>();
    }

    public void getHomeBanner() {
        ApiService.Picture service = RetrofitManager.getInstance().createService(ApiService.Picture.class,"https://ptu.example:443/");
        RetrofitManager.getInstance().request(service.getSetting("common_setting"),new BaseObserver<BaseResponse<SettingBean>>() {
            @Override
            public void onSuccess(BaseResponse<SettingBean> stringBaseResponse) {
                SettingBean.CommonSettingBean common_setting = stringBaseResponse.data.getCommon_setting();
                // The settings object is stored globally before the null check, so the global copy
                // is updated even when common_setting is absent and the rest of the callback is
                // skipped.
                GlobalVariables.instance().setmSettingBean(stringBaseResponse.getData());
                if (common_setting == null) {
                    return;
                }
                //设置首页offer顶图
                topPictureObservable.set(common_setting.getIndex_top_picture());
                //获取运营配置项,判断弹出新人指导dialog的条件
                LogUtils.e("isShowVipWindow=" + common_setting.getIs_show_vip_window());
                showVipDialogObservable.set(common_setting.getIs_show_vip_window());
                // A non-zero channel status ends the callback before the guide check, while a
                // missing status bean or missing data lets it through; for example status 1
                // returns here even for a first-time user with is_show_vip_window 1.
                if (GlobalVariables.instance().getChannelStatusBean() != null && GlobalVariables.instance().getChannelStatusBean().getData() != null) {
                    if (GlobalVariables.instance().getChannelStatusBean().getData().getStatus() != 0) {
                        return;
                    }
                }
                LoginBean loginBean = GlobalVariables.instance().getLoginBean();
                // All three must hold: a stored login, that login marked as first, and
                // is_show_vip_window exactly 1; a value of 0 or 2 skips the guide request.
                if (loginBean != null && loginBean.isIs_first() && common_setting.getIs_show_vip_window() == 1) {
                    getNewbieVipGuide();
                }
            }

            @Override
            public void onError(NetErrorBean error) {
                super.onError(error);
            }
        });
    }

    public void getFunctionList() {
        ApiService.Picture service = RetrofitManager.getInstance().createService(ApiService.Picture.class,"https://ptu.example:443/");
        RetrofitManager.getInstance().request(service.getFunctionListV2(1,"v2"),new BaseObserver<BaseResponse<HomeFunctionBean>>() {
            @Override
            public void onSuccess(BaseResponse<HomeFunctionBean> stringBaseResponse) {
                List<HomeFunctionBean.ListBean> list = stringBaseResponse.data.getList();
                // Only a non-empty list is posted and clears the no-connection flag; a null or
                // empty list posts null, so the observer must treat null as nothing to show.
                if (list != null && list.size() > 0) {
                    uc.functionListData.setValue(list);
                    if (isShowNotConnectObservable.get()) {
                        isShowNotConnectObservable.set(false);
                    }
                } else {
                    uc.functionListData.setValue(null);
                }
            }

            @Override
            public void onError(NetErrorBean error) {
                super.onError(error);
            }
        });
    }

    public void getMaterialBackgroundSort(){
        ApiService.Picture service = RetrofitManager.getInstance().createService(ApiService.Picture.class,"https://ptu.example:443/");
        RetrofitManager.getInstance().request(service.getMaterialBackgroundSortList(),new BaseObserver<BaseResponse<MaterialBackgroundSortBean>>() {
            @Override
            public void onSuccess(BaseResponse<MaterialBackgroundSortBean> stringBaseResponse) {
                MaterialBackgroundSortBean data = stringBaseResponse.data;
                // The list is passed on as the server sent it, null included.
                uc.sortList.setValue(data.getList());
            }

            @Override
            public void onError(NetErrorBean error) {
                super.onError(error);
            }
        });
    }

    /**
     * Runs after getHomeBanner when the first-login conditions hold, and can also be called on its
     * own; it posts whatever list arrives, null included.
     */
    public void getNewbieVipGuide(){
        ApiService.Picture service = RetrofitManager.getInstance().createService(ApiService.Picture.class,"https://ptu.example:443/");
        RetrofitManager.getInstance().request(service.getNewbieVipGuide(),new BaseObserver<BaseResponse<NewbieVipGuideBean>>() {
            @Override
            public void onSuccess(BaseResponse<NewbieVipGuideBean> stringBaseResponse) {
                List<NewbieVipGuideBean.ListBean> list = stringBaseResponse.data.getList();
                uc.newbieVipGuideListData.setValue(list);
            }

            @Override
            public void onError(NetErrorBean error) {
                super.onError(error);
            }
        });
    }

    public BindingCommand refreshOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.refresh.call();
        }
    });
}
