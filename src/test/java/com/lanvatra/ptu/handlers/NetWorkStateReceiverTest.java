/*
 * Puts wifi connected and mobile disconnected into the shadow connectivity service, broadcasts a
 * connectivity change, and checks the toast the receiver shows.
 */
package com.lanvatra.ptu.handlers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.lanvatra.ptu.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** The manifest's network receiver toasts the wifi and mobile state on a connectivity change. */
public class NetWorkStateReceiverTest extends AppTest {

    @Test
    public void connectivityChangeToastsTheState() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Each network type gets its own NetworkInfo, so the expected text names one connected and
        // one disconnected state.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));

        // The broadcast reaches the receiver only when the main looper runs, hence idle before the
        // toast is read.
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("WIFI已连接,移动数据已断开", ShadowToast.getTextOfLatestToast());
    }
}
