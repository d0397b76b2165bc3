/*
 * Holds the state and network flow for buying a VIP plan. getVipLists loads the plans, builds one
 * item view model per plan with the first selected, and may raise a once-a-day discount prompt;
 * selectMeal moves the selection. Paying asks the server for a WeChat prepay order, keeps its
 * trade number and success text, and hands the signed fields to the WeChat SDK. When RxBus
 * delivers event 211, it shows the success text and polls the order state by trade number, then
 * refreshes user info into GlobalVariables, isVip and vipDate. onDestroy posts event 212 on the
 * default bus.
 */
package com.lanvatra.ptu.ui.recharge;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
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
import com.norvizo.lib_framework.mvvmhabit.utils.SPUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.ToastUtils;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.model.OrderStateBean;
import com.lanvatra.ptu.model.UserInfoBean;
import com.lanvatra.ptu.model.VipListsBean;
import com.lanvatra.ptu.model.WechatPrepayBean;
import com.lanvatra.ptu.net.ApiService;
import com.lanvatra.ptu.utils.DateUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.functions.Consumer;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.jetbrains.annotations.NotNull;

public class RechargeDetailsViewModel extends BaseViewModel {
    /*当前选择了哪个套列 position */
    private int mCurrSelectIndex;
    /**
     * Null until getVipLists succeeds with data; selectMeal, setVipList and getWechatPrepayId
     * dereference it, so they need it loaded first.
     */
    public ObservableField<VipListsBean> mVipListsBean = new ObservableField<>();
    /* 是否是VIP */
    public ObservableBoolean isVip = new ObservableBoolean(false);
    /* VIP 到期时间 */
    public ObservableField<String> vipDate = new ObservableField<>();
    /**
     * One item per plan, in response order, so an item's index is also its plan's index;
     * getItemPosition and selectMeal rely on this match.
     */
    public ObservableList<VipListsItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each item binds to the vip_item layout through its viewModel variable.
     */
    public ItemBinding<VipListsItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.vip_item);

    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand closeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Pays for the plan at mCurrSelectIndex, which is 0 until the user picks another.
     */
    public BindingCommand payOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getWechatPrepayId();
        }
    });

    /**
     * Set from the prepay response and sent by checkPayState, so it holds the most recent order
     * started here.
     */
    private String mCurrRadeNo;//订单编号
    /**
     * Kept until the bus event arrives, then posted to vipPayDialogDesc.
     */
    private String mPaySuccessDialogDesc;

    public RechargeDetailsViewModel(@NonNull @NotNull Application application) {
        super(application);
    }



    public void getVipLists() {
        RetrofitManager.getInstance().request(
                RetrofitManager.getInstance().createService(
                        ApiService.VipPay.class,
                        "https://api.example:443/")
                        .getVipLists(),
                new BaseObserver<BaseResponse<VipListsBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<VipListsBean> baseResponse) {
                        // Null data leaves the list, the items and the selection unchanged.
                        if (baseResponse.getData() == null) return;
                        mVipListsBean.set(baseResponse.getData());
                        setVipList();

                        //获取到套餐列表，弹窗选择第一个套餐的信息
                        if (isRemindVipCoupon() && !GlobalVariables.instance().isVip() && mVipListsBean.get().getList() != null &&
                                mVipListsBean.get().getList().size() > mCurrSelectIndex) {
                            // isRemindVipCoupon runs first in the condition, so it records today
                            // even when a later check fails. The prompt needs the first call of
                            // the day, a non-VIP user and an existing index, which setVipList has
                            // just set to 0.
                            uc.selectedCouponDialog.setValue(mVipListsBean.get().getList().get(mCurrSelectIndex));
                        }

                    }

                    @Override
                    public void onError(NetErrorBean netErrorBean) {
                        super.onError(netErrorBean);
                    }
                });
    }

     /**
     * 判断一天之内是否对用户提示选择第一位套餐的优惠券
     */
    private boolean isRemindVipCoupon() {

        // Returns true only on the first call of each day: a saved value differing from today's
        // yyyy_MM_dd date is overwritten with today, so later calls that day return false.
        String saveDay = SPUtils.getInstance().get("VIP_PAY_DAY_FIRST_REMIND", "");
        // 当前时间精确到天
        String nowDay = DateUtils.getCurrentDate("yyyy_MM_dd");
        if (!nowDay.equals(saveDay)) {
            //保存now到 SP
            SPUtils.getInstance().save("VIP_PAY_DAY_FIRST_REMIND", nowDay);
            return true;
        }

        return false;
    }

    /**
     * 获取微信预支付订单ID
     */
    public void getWechatPrepayId() {
        // The plan id sent is that of the selected plan; the loading dialog is dismissed on
        // success.
        showLoadingDialog();
        RetrofitManager.getInstance().request(
                RetrofitManager.getInstance().createService(
                        ApiService.VipPay.class,
                        "https://api.example:443/")
                        .getWxPrepayId("" + mVipListsBean.get().getList().get(mCurrSelectIndex).getId()),
                new BaseObserver<BaseResponse<WechatPrepayBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<WechatPrepayBean> baseResponse) {
                        dismissLoadingDialog();
                        if (baseResponse.getData() == null) return;
                        // Both values are stored before WeChat opens because the payment result
                        // arrives later through RxBus, not through this callback.
                        mPaySuccessDialogDesc = baseResponse.data.getShow_message();
                        //保存订单号
                        mCurrRadeNo = baseResponse.data.getOut_trade_no();
                        startWechatPay(baseResponse.data);

                    }

                    @Override
                    public void onError(NetErrorBean netErrorBean) {
                        super.onError(netErrorBean);
                        dismissDialog();
                    }
                });
    }

    /**
     * 跳转到微信进行支付
     */
    private void startWechatPay(WechatPrepayBean bean) {
        // The same app id is passed to createWXAPI, registerApp and the request; the other fields
        // are copied unchanged from the server's prepay response, which carries the matching sign.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(getApplication(), "YOUR_WECHAT_APP_ID", true);
        wxapi.registerApp("YOUR_WECHAT_APP_ID");

        PayReq request = new PayReq();
        request.appId = "YOUR_WECHAT_APP_ID";
        request.partnerId = bean.getPartnerid();
        request.prepayId = bean.getPrepayid();
        request.packageValue = bean.getPackageX();
        request.nonceStr = bean.getNoncestr();
        request.timeStamp = bean.getTimestamp();
        request.sign = bean.getSign();
        wxapi.sendReq(request);
    }

    /**
     * Counts successful order-state responses that carry data; it is reset to 0 only when it
     * passes 5.
     */
    private int requestCount = 0;
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The subscription is kept in mSubscription and registered with RxSubscriptions.
        mSubscription = RxBus.getDefault().toObservable(MessageEvent.class)
                .subscribe(new Consumer<MessageEvent>() {
                    @Override
                    public void accept(MessageEvent messageEvent) throws Exception {
                        // Type 211 shows the success dialog, if the selected index exists among
                        // the items, then starts the order-state check.
                        if (messageEvent.getType() == 211) {
                            //微信支付成功，请求服务器查看支付状态
                            if (observableList.size() > mCurrSelectIndex) {
                                uc.vipPayDialogDesc.setValue(mPaySuccessDialogDesc);
                            }
                            //拿着支付订单号checkinfo状态
                            checkPayState();
                        }
                    }
                });

        RxSubscriptions.add(mSubscription);
    }

    /**
     * 获取支付状态
     */
    private void checkPayState() {
        showLoadingDialog();
        RetrofitManager.getInstance().request(
                RetrofitManager.getInstance().createService(
                        ApiService.VipPay.class,
                        "https://api.example:443/")
                        .getOrderState(mCurrRadeNo),
                new BaseObserver<BaseResponse<OrderStateBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<OrderStateBean> baseResponse) {
                        dismissLoadingDialog();
                        if (baseResponse.getData() == null) return;
                        // Counting starts from 0, so responses one to five are checked for state,
                        // and the sixth ends polling whatever its state: user info is refreshed
                        // and a failure toast shown.
                        requestCount++;
                        if (requestCount > 5) {
                            requestCount = 0;
                            getUserInfo();
                            ToastUtils.showShort("支付失败！！！");
                            return;
                        }
                        // State 1 refreshes user info; any other state sends the next request
                        // right away, with no delay between rounds.
                        if (baseResponse.getData().getState() == 1) {
                            //支付成功   保存新的用户信息到本地
                            getUserInfo();

                        } else {
                            //如果没有支付成功就继续获取
                            checkPayState();
                        }
                    }

                    @Override
                    public void onError(NetErrorBean netErrorBean) {
                        super.onError(netErrorBean);
                        dismissDialog();
                    }
                });
    }

    /**
     * 初始化每个rv选择的vip类型与价格
     */
    private void setVipList() {
        // Items are appended to observableList, which stays index-aligned with the plan list only
        // while it starts empty; plan 0 is selected and announced through selectMeal.
        for (int i = 0; i < mVipListsBean.get().getList().size(); i++) {
            VipListsItemViewModel itemViewModel = new VipListsItemViewModel(this, mVipListsBean.get().getList().get(i));
            //默认选择第一个套餐
            if (i == 0) {
                itemViewModel.isSelect.set(true);
                //记录当前选择的套餐
                mCurrSelectIndex = i;
                //通知selectMeal改变支付价格
                uc.selectMeal.setValue(mCurrSelectIndex);

            } else {
                itemViewModel.isSelect.set(false);
            }
            observableList.add(itemViewModel);
        }
    }

    /**
     * 获取用户信息，检查支付状态成功后请求个人信息
     */
    public void getUserInfo() {
        // Uses the general ApiService, not VipPay. On data it replaces the global user info, sets
        // isVip when is_vip equals 1, and copies the VIP end time; null data changes nothing.
        RetrofitManager.getInstance().request(
                RetrofitManager.getInstance().createService(ApiService.class, "https://api.example:443/")
                        .getUserInfo(),
                new BaseObserver<BaseResponse<UserInfoBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<UserInfoBean> baseResponse) {
                        if (baseResponse.data != null) {
                            //保存个人信息
                            GlobalVariables.instance().setUserInfoBean(baseResponse.data);
                            isVip.set(GlobalVariables.instance().getUserInfoBean().getIs_vip() == 1);
                            vipDate.set(GlobalVariables.instance().getUserInfoBean().getVipEndtimes());
                        }

                    }

                    @Override
                    public void onError(NetErrorBean netErrorBean) {
                        super.onError(netErrorBean);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Posts event 212 on the default bus after the framework's own teardown.
        super.onDestroy();
        //vip购买流程结束，通知用户数据变更
        RxBus.getDefault().post(new MessageEvent(212));
    }

    /**
     * The loop runs to the plan list's size, so observableList must hold at least that many items.
     * Then index is marked and published, and the activity updates the price and title text.
     */
    public void selectMeal(int index) {
        //记录当前选择的套餐
        mCurrSelectIndex = index;
        //重置其他项的选中状态
        for (int i = 0; i < mVipListsBean.get().getList().size(); i++) {
            observableList.get(i).isSelect.set(false);
        }
        observableList.get(index).isSelect.set(true);
        //通知selectMeal改变支付价格
        uc.selectMeal.setValue(mCurrSelectIndex);
    }

    /**
     * Three one-shot events for the activity: the selected index, the plan for the discount prompt
     * and the success message.
     */
    public class UIChangeObservable {
        //选择的那个套餐
        public SingleLiveEvent<Integer> selectMeal = new SingleLiveEvent<>();
        // 提示用户选择优惠券的弹窗
        public SingleLiveEvent<VipListsBean.ListBean> selectedCouponDialog = new SingleLiveEvent<>();
        // 支付完毕后成功提示弹窗
        public SingleLiveEvent<String> vipPayDialogDesc = new SingleLiveEvent<>();
    }


    public int getItemPosition(VipListsItemViewModel itemViewModel) {
        // indexOf matches by equals and gives -1 when the item is absent.
        return observableList.indexOf(itemViewModel);
    }

}
