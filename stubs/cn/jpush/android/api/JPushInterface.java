// Stand-in for the JPush Android SDK's JPushInterface: records the calls in memory and sends nothing.
package cn.jpush.android.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class JPushInterface {
    /** The last 100 calls, oldest first. */
    public static final List<String> CALLS = new ArrayList<>();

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
        record("setAlias " + sequence + " " + alias);
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
        record("setTags " + sequence + " " + tags);
    }

    public static void reportNotificationOpened(Context context, String msgId, byte whichPushSdk) {
        record("reportNotificationOpened " + msgId + " " + whichPushSdk);
    }
}
