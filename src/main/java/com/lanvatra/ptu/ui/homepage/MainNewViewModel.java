/*
 * Backs the home activity: three network requests fill the events in uc and shared state in
 * GlobalVariables, and a bus subscription turns message types into UI signals. The VIP pay
 * reminder starts hidden and becomes visible only when the user info says not VIP and the
 * VIP_PAY_GUIDE preference is unset. Each way the reminder is dismissed sets that preference, so
 * it stays hidden afterwards. The activity calls the requests from initData and observes uc.
 */
package com.lanvatra.ptu.ui.homepage;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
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
import com.norvizo.lib_framework.mvvmhabit.utils.SPUtils;
import com.lanvatra.ptu.global.EventBusConstants;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.model.ChannelBean;
import com.lanvatra.ptu.model.HomeFunctionBean;
import com.lanvatra.ptu.model.UserInfoBean;
import com.lanvatra.ptu.net.ApiService;
import com.lanvatra.ptu.ui.recharge.RechargeDetailsActivity;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * ViewModel
 */
public class MainNewViewModel extends BaseViewModel {

    /**
     * Bound to the reminder view; hidden by default, shown only by checkVipRemindDialog.
     */
    public ObservableInt vipPayRemindVisibility = new ObservableInt(View.GONE);

    public MainNewViewModel(@NonNull Application application) {
        super(application);
        if (isVipPayGuide()) {
            vipPayRemindVisibility.set(View.GONE);
        }
    }

    /**
     * Close button path: hide and remember, so later user info responses do not show the reminder
     * again.
     */
    public BindingCommand vipPayRemindGoneClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            vipPayRemindVisibility.set(View.GONE);
            setVipPayGuideShowed();
        }
    });

    /**
     * Opens the recharge screen, then hides the reminder and remembers it, like the close button.
     */
    public BindingCommand startVipPayClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(RechargeDetailsActivity.class);
            vipPayRemindVisibility.set(View.GONE);
            setVipPayGuideShowed();
        }
    });

    public static void setVipPayGuideShowed() {
        // One flag in the default preferences, shared by both commands, the activity's mine tab
        // and bus event 211.
        SPUtils.getInstance().save("VIP_PAY_GUIDE", true);
    }

    public static boolean isVipPayGuide() {
        return SPUtils.getInstance().get("VIP_PAY_GUIDE", false);
    }

    /**
     * 检查会员状态
     */
    public void checkVipRemindDialog() {
        // User info goes to uc.userInfoData for the activity's VIP reminder dialog and to
        // GlobalVariables for later VIP checks; a response with null data changes nothing.
        RetrofitManager.getInstance().request(RetrofitManager.getInstance().createService(ApiService.class, "https://api.example:443/")
                        .getUserInfo(),
                new BaseObserver<BaseResponse<UserInfoBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<UserInfoBean> baseBean) {
                        if (baseBean.data != null) {
                            uc.userInfoData.setValue(baseBean.data);
                            GlobalVariables.instance().setUserInfoBean(baseBean.data);
                            if (!isVipPayGuide()) {
                                // is_vip 0 shows the reminder and any other value hides it, unless
                                // the guide was already seen.
                                vipPayRemindVisibility.set(baseBean.data.getIs_vip() == 0 ? View.VISIBLE : View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onError(NetErrorBean error) {
                        super.onError(error);
                    }
                });
    }

    /**
     * Loads the home function list
     */
    public void getFunctionList() {
        // Requests the list with argument 2; the list goes to uc.functionListData, where the
        // activity shows only its first item.
        RetrofitManager.getInstance().request(RetrofitManager.getInstance().createService(ApiService.Picture.class, "https://api.example:443/")
                        .getFunctionList(2),
                new BaseObserver<BaseResponse<HomeFunctionBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<HomeFunctionBean> baseBean) {
                        if (baseBean.data != null) {
                            uc.functionListData.setValue(baseBean.data.getList());
                        }
                    }

                    @Override
                    public void onError(NetErrorBean error) {
                        super.onError(error);
                    }
                });
    }

    /**
     * Loads the channel config
     */
    public void getChannel() {
        // Channel config is only stored globally; showGuideDialog reads its video_back_index when
        // deciding on a reward video.
        RetrofitManager.getInstance().request(RetrofitManager.getInstance().createService(ApiService.Advert.class, "https://api.example:443/")
                        .getChannel(),
                new BaseObserver<BaseResponse<ChannelBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<ChannelBean> baseBean) {
                        if (baseBean.getData() != null) {
                            GlobalVariables.instance().setChannelBean(baseBean.getData());
                        }
                    }

                    @Override
                    public void onError(NetErrorBean error) {
                        super.onError(error);
                    }
                });
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<UserInfoBean> userInfoData = new SingleLiveEvent<>();
        public SingleLiveEvent<List<HomeFunctionBean.ListBean>> functionListData = new SingleLiveEvent<>();
        /**
         * Used as a toggle: its value carries no meaning, each flip asks the activity to show the
         * home tab.
         */
        public ObservableBoolean toHomePageData = new ObservableBoolean();
        public SingleLiveEvent showDialog = new SingleLiveEvent();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // TO_HOME_PAGE flips toHomePageData, 211 hides the pay reminder and remembers it, 212
        // fires showDialog for the limited gift check; other types are ignored.
        mSubscription = RxBus.getDefault().toObservable(MessageEvent.class).subscribe(new Consumer<MessageEvent>() {
            @Override
            public void accept(MessageEvent messageEvent) throws Exception {
                if (messageEvent.getType() == EventBusConstants.TO_HOME_PAGE) {
                    uc.toHomePageData.set(!uc.toHomePageData.get());
                } else if (messageEvent.getType() == 211) {
                    vipPayRemindVisibility.set(View.GONE);
                    setVipPayGuideShowed();
                } else if (messageEvent.getType() == 212) {
                    uc.showDialog.call();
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
