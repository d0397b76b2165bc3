// Stand-in for the JPush Android SDK's JPushInterface: records the calls in memory and sends nothing; before init
// in the caller's application it sets no alias or tags.
package cn.jpush.android.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class JPushInterface {
    /** The last 100 calls, oldest first. */
    public static final List<String> CALLS = new ArrayList<>();

    private static Context sStartedApp;

    public static void init(Context context) {
        sStartedApp = context.getApplicationContext();
        record("init");
    }

    private static boolean isStarted(Context context) {
        return sStartedApp != null && sStartedApp == context.getApplicationContext();
    }

    private static void record(String call) {
        synchronized (CALLS) {
            if (CALLS.size() == 100) CALLS.remove(0);
            CALLS.add(call);
        }
    }

    public static void onResume(Context context) {
        record("onResume " + context.getClass().getSimpleName());
    }

    public static void onPause(Context context) {
        record("onPause " + context.getClass().getSimpleName());
    }

    public static void setAlias(Context context, int sequence, String alias) {
        if (isStarted(context)) record("setAlias " + sequence + " " + alias);
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
        if (isStarted(context)) record("setTags " + sequence + " " + tags);
    }

    public static void reportNotificationOpened(Context context, String msgId, byte whichPushSdk) {
        record("reportNotificationOpened " + msgId + " " + whichPushSdk);
    }
}
