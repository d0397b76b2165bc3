// Stand-in for the TalkingData SDK's TCAgent: records the calls in memory and sends nothing.
package com.tendcloud.tenddata;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class TCAgent {
    /** The last 100 calls, oldest first. */
    public static final List<String> CALLS = new ArrayList<>();

    private static void record(String call) {
        synchronized (CALLS) {
            if (CALLS.size() == 100) CALLS.remove(0);
            CALLS.add(call);
        }
    }

    public static void onEvent(Context context, String eventId) {
        record("onEvent " + eventId);
    }

    public static void onPageStart(Context context, String pageName) {
        record("onPageStart " + pageName);
    }

    public static void onPageEnd(Context context, String pageName) {
        record("onPageEnd " + pageName);
    }
}
