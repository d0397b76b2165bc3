/*
 * Backs the feedback form, which holds its contact and detail text in two ObservableFields. The
 * submit command checks the contact first and then the detail, and it shows a toast and stops at
 * the first empty one. Only when both are filled does commitFeedback send them, with the stored
 * nickname, through Retrofit. A success shows the server's message and closes the screen, while
 * errors fall to BaseObserver's default handling.
 */
package com.lanvatra.ptu.ui.usersettings;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.norvizo.lib_framework.mvvmhabit.base.BaseViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.norvizo.lib_framework.mvvmhabit.bus.event.SingleLiveEvent;
import com.norvizo.lib_framework.mvvmhabit.http.BaseResponse;
import com.norvizo.lib_framework.mvvmhabit.http.NetErrorBean;
import com.norvizo.lib_framework.mvvmhabit.http.RetrofitManager;
import com.norvizo.lib_framework.mvvmhabit.http.observer.BaseObserver;
import com.norvizo.lib_framework.mvvmhabit.utils.SPUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.ToastUtils;
import com.lanvatra.ptu.net.ApiService;

public class FeedbackViewModel extends BaseViewModel {

    /**
     * 用户信息
     */
    public String nickName = SPUtils.newInstance(getApplication(), "user_info")
            .get("userInfo_nickName", "");

    //用户手机号/邮箱
    public ObservableField<String> userPhoneEmail = new ObservableField<>("");
    //反馈内容
    public ObservableField<String> feedbackDetail = new ObservableField<>("");

    /**
     * Holds events the view observes; the keyboard command only fires uc.down, and the view does
     * the hiding.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //软键盘
        public SingleLiveEvent down = new SingleLiveEvent();
    }

    public FeedbackViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 返回
     */
    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * 关闭软键盘
     */
    public BindingCommand downOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //让ViewModel通知View，需要关闭
            uc.down.call();
        }
    });

    /**
     * 提交反馈
     */
    public BindingCommand commitOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //提交反馈
            if (TextUtils.isEmpty(userPhoneEmail.get())) {
                ToastUtils.showShort("请输入手机号或邮箱");
                return;
            }
            if (TextUtils.isEmpty(feedbackDetail.get())) {
                ToastUtils.showShort("请输入您的问题或者建议");
                return;
            }
            // nickName was read from the "user_info" preferences when this view model was built,
            // defaulting to "", so a nickname changed later is not seen here.
            commitFeedback(userPhoneEmail.get(), nickName, feedbackDetail.get());
        }
    });

    /**
     * 意见反馈
     */
    private void commitFeedback(String userPhoneEmail, String nickName, String feedbackDetail) {
        // A service is created on each submission from the fixed base address, and request()
        // delivers the outcome to the observer below.
        ApiService.Setting service = RetrofitManager.getInstance()
                .createService(ApiService.Setting.class, "http://app-server.example:443/");
        RetrofitManager.getInstance().request(service.commitFeedback(userPhoneEmail,
                nickName, feedbackDetail), new BaseObserver<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                ToastUtils.showShort(response.message);
                // The screen closes only on success, so after a failed send the form and its text
                // stay open for another try.
                finish();
            }

            @Override
            public void onError(NetErrorBean error) {
                super.onError(error);
            }
        });
    }
}
