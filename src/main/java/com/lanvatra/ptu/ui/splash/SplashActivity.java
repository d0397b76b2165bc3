package com.lanvatra.ptu.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvatra.ptu.BuildConfig;
import com.lanvatra.ptu.MyApplication;
import com.lanvatra.ptu.global.AppConstants;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.model.ChannelStatusBean;
import com.lanvatra.ptu.model.LoginBean;
import com.lanvatra.ptu.model.UserInfoBean;
import com.lanvatra.ptu.net.ApiService;
import com.lanvatra.ptu.ui.dialogfragment.privacy.PrivacyDialog;
import com.lanvatra.ptu.ui.homepage.MainNewActivity;
import com.norvizo.lib_framework.mvvmhabit.http.BaseResponse;
import com.norvizo.lib_framework.mvvmhabit.http.NetErrorBean;
import com.norvizo.lib_framework.mvvmhabit.http.RetrofitManager;
import com.norvizo.lib_framework.mvvmhabit.http.observer.BaseObserver;
import com.norvizo.lib_framework.mvvmhabit.utils.LoginUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.SPUtils;

/**
 * Launcher: privacy consent on the first run, then login, the user's id and nickname, the channel status, then the
 * home page
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SPUtils firstTime = SPUtils.newInstance(this, AppConstants.SP_NAME_IS_FIRST_TIME);
        if (firstTime.get(AppConstants.IS_FIRST_TIME, -1L) == -1L) {
            firstTime.save(AppConstants.IS_FIRST_TIME, System.currentTimeMillis());
        }
        // PrivacyDialog saves false here once the user agrees
        if (SPUtils.newInstance(this, "first_request_permission").get("key_first_request_permission", true)) {
            PrivacyDialog privacyDialog = new PrivacyDialog();
            privacyDialog.setOnPrivacyClickListener(new PrivacyDialog.OnPrivacyClickListener() {
                @Override
                public void onContinue() {
                    ((MyApplication) getApplication()).initSdk();
                    login();
                }

                @Override
                public void onLogout() {
                    finish();
                }
            });
            privacyDialog.show(getSupportFragmentManager(), "PrivacyDialog");
        } else {
            login();
        }
    }

    private void login() {
        String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        RetrofitManager.getInstance().request(RetrofitManager.getInstance().createService(ApiService.Setting.class, BuildConfig.BASE_URL)
                .login(deviceId), new BaseObserver<BaseResponse<LoginBean>>() {
            @Override
            public void onSuccess(BaseResponse<LoginBean> response) {
                if (response.getData() != null) {
                    GlobalVariables.instance().setLoginBean(response.getData());
                    LoginUtils.setToken(response.getData().getToken());
                }
                getUserInfo();
            }

            @Override
            public void onError(NetErrorBean e) {
                super.onError(e);
                getChannelStatus();
            }
        });
    }

    /** The home page's push alias and the mine page read the user's id and nickname from SP user_info. */
    private void getUserInfo() {
        RetrofitManager.getInstance().request(RetrofitManager.getInstance().createService(ApiService.class, BuildConfig.BASE_URL)
                .getUserInfo(), new BaseObserver<BaseResponse<UserInfoBean>>() {
            @Override
            public void onSuccess(BaseResponse<UserInfoBean> response) {
                if (response.getData() != null) {
                    SPUtils userInfo = SPUtils.newInstance(SplashActivity.this, AppConstants.SP_NAME_USERINFO);
                    userInfo.save(AppConstants.KEY_USERINFO_USER_ID, response.getData().getId());
                    userInfo.save(AppConstants.KEY_USERINFO_NICKNAME, response.getData().getNickname());
                }
                getChannelStatus();
            }

            @Override
            public void onError(NetErrorBean e) {
                super.onError(e);
                getChannelStatus();
            }
        });
    }

    private void getChannelStatus() {
        RetrofitManager.getInstance().request(RetrofitManager.getInstance().createService(ApiService.Advert.class, BuildConfig.BASE_URL)
                .getChannelStatus(), new BaseObserver<BaseResponse<ChannelStatusBean>>() {
            @Override
            public void onSuccess(BaseResponse<ChannelStatusBean> response) {
                GlobalVariables.instance().setChannelStatusBean(response.getData());
                toHome();
            }

            @Override
            public void onError(NetErrorBean e) {
                super.onError(e);
                toHome();
            }
        });
    }

    private void toHome() {
        startActivity(new Intent(this, MainNewActivity.class));
        finish();
    }
}
