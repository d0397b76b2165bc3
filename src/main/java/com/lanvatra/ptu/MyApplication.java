package com.lanvatra.ptu;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATSDK;
import com.lanvatra.ptu.global.AppConstants;
import com.lanvatra.ptu.utils.NativeAdUtils;
import com.norvizo.lib_framework.dialog.AnimationLoadingDialog;
import com.norvizo.lib_framework.dialog.LoadingDialog;
import com.norvizo.lib_framework.mvvmhabit.utils.SPUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.Utils;

import cn.jpush.android.api.JPushInterface;

/**
 * Application: global context, app folder, loading dialog theme, the three waterfall native ad slots, and the ad SDK
 * and JPush once the user has agreed to the privacy dialog
 */
public class MyApplication extends Application {

    private static Handler sHandler;

    @Override
    public void onCreate() {
        super.onCreate();
        sHandler = new Handler(Looper.getMainLooper());
        Utils.init(this);
        AppDir.instance().init(getExternalFilesDir(null));
        LoadingDialog.init(R.style.loading_dialog);
        AnimationLoadingDialog.init(R.style.loading_dialog);
        NativeAdUtils.instance().initNativeAd(this, AppConstants.TopOn.WATERFALL_NATIVE_PLACEMENT_ID_1);
        NativeAdUtils.instance().initNativeAd2(this, AppConstants.TopOn.WATERFALL_NATIVE_PLACEMENT_ID_2);
        NativeAdUtils.instance().initNativeAd3(this, AppConstants.TopOn.WATERFALL_NATIVE_PLACEMENT_ID_3);
        if (!SPUtils.newInstance(this, AppConstants.FIRST_REQUEST_PERMISSION).get(AppConstants.KEY_FIRST_REQUEST_PERMISSION, true)) {
            initSdk();
        }
    }

    /**
     * Starts TopOn and JPush: at once when the privacy dialog was agreed to before, else when it is agreed to
     */
    public void initSdk() {
        ATSDK.init(this, AppConstants.TopOn.TOP_ON_APP_ID, AppConstants.TopOn.TOP_ON_APP_KEY);
        JPushInterface.init(this);
    }

    /**
     * Main thread handler, for delayed work
     */
    public static Handler getHandler() {
        return sHandler;
    }
}
