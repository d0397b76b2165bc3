// Stand-in for the lechuan okgo HttpUtils: only runOnUiThread, which the app calls.
package com.lechuan.midunovel.base.okgo.utils;

import android.os.Handler;
import android.os.Looper;

public class HttpUtils {
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
