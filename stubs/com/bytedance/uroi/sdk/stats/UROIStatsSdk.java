// Stand-in for the ByteDance UROI stats SDK's UROIStatsSdk: records the events in memory and sends nothing.
package com.bytedance.uroi.sdk.stats;

import com.bytedance.uroi.sdk.stats.sdk.ad.event.UROIAdEvent;

import java.util.ArrayList;
import java.util.List;

public class UROIStatsSdk {
    /** The last 100 events, oldest first. */
    public static final List<String> CALLS = new ArrayList<>();

    public static void onAdEvent(UROIAdEvent event) {
        synchronized (CALLS) {
            if (CALLS.size() == 100) CALLS.remove(0);
            CALLS.add("onAdEvent " + event);
        }
    }
}
