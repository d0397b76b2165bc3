/*
 * On each broadcast it receives, reads the current state of the Wi-Fi and mobile networks and
 * shows a short toast saying which of the two are connected. Both SDK branches run the same
 * checks, and a network type the device lacks counts as disconnected.
 */
package com.lanvatra.ptu.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.widget.Toast;

public class NetWorkStateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // 安卓21以下版本
        if (Build.VERSION.SDK_INT < 21) {
            ConnectivityManager conMan = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo wifi = conMan.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobile = conMan.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // The four branches cover every combination of the two flags. For example, a phone on
            // Wi-Fi whose mobile NetworkInfo is null gets the second message: Wi-Fi connected,
            // mobile data disconnected.
            if (isConnected(wifi) && isConnected(mobile)) {
                Toast.makeText(context, "WIFI已连接,移动数据已连接", Toast.LENGTH_SHORT).show();
            } else if (isConnected(wifi) && !isConnected(mobile)) {
                Toast.makeText(context, "WIFI已连接,移动数据已断开", Toast.LENGTH_SHORT).show();
            } else if (!isConnected(wifi) && isConnected(mobile)) {
                Toast.makeText(context, "WIFI已断开,移动数据已连接", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, "WIFI已断开,移动数据已断开", Toast.LENGTH_SHORT).show();
            }
        } else {
            // 安卓21及以上版本
            ConnectivityManager conMan = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // getNetworkInfo queries one network type at a time. Each result goes through
            // isConnected, so a null never reaches info.isConnected().
            NetworkInfo wifi = conMan.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobile = conMan.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            if (isConnected(wifi) && isConnected(mobile)) {
                Toast.makeText(context, "WIFI已连接,移动数据已连接", Toast.LENGTH_SHORT).show();
            } else if (isConnected(wifi) && !isConnected(mobile)) {
                Toast.makeText(context, "WIFI已连接,移动数据已断开", Toast.LENGTH_SHORT).show();
            } else if (!isConnected(wifi) && isConnected(mobile)) {
                Toast.makeText(context, "WIFI已断开,移动数据已连接", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, "WIFI已断开,移动数据已断开", Toast.LENGTH_SHORT).show();
            }
        }
    }

    // 设备不支持该网络类型时NetworkInfo为null，视为已断开
    private static boolean isConnected(NetworkInfo info) {
        return info != null && info.isConnected();
    }
}
