// Stand-in for the TopOn (AnyThink) SDK's ATSDK: init starts the SDK for the application it is given; until then
// every ad load fails (AdError.takeNextLoadError(Context)).
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    private static Context sStartedApp;

    public static void init(Context context, String appId, String appKey) {
        sStartedApp = context.getApplicationContext();
    }

    static boolean isStarted(Context context) {
        return sStartedApp != null && sStartedApp == context.getApplicationContext();
    }
}
