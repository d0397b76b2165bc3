package com.lanvatra.ptu;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.lanvatra.ptu.global.AppConstants;
import com.lanvatra.ptu.utils.NativeAdUtils;
import com.norvizo.lib_framework.dialog.AnimationLoadingDialog;
import com.norvizo.lib_framework.dialog.LoadingDialog;
import com.norvizo.lib_framework.mvvmhabit.utils.Utils;

/**
 * Application: global context, app folder, loading dialog theme and the three waterfall native ad slots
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
    }

    /**
     * Main thread handler, for delayed work
     */
    public static Handler getHandler() {
        return sHandler;
    }
}
