// Stand-in for the Reyun tracking SDK's Tracking: records the calls in memory and sends nothing.
package com.reyun.tracking.sdk;

import java.util.ArrayList;
import java.util.List;

public class Tracking {
    /** The last 100 calls, oldest first. */
    public static final List<String> CALLS = new ArrayList<>();

    private static void record(String call) {
        synchronized (CALLS) {
            if (CALLS.size() == 100) CALLS.remove(0);
            CALLS.add(call);
        }
    }

    public static void setEvent(String eventName) {
        record("setEvent " + eventName);
    }

    public static void setAdShow(String adPlatform, String adId, String isSuccess) {
        record("setAdShow " + adPlatform + " " + adId + " " + isSuccess);
    }

    public static void setAdClick(String adPlatform, String adId) {
        record("setAdClick " + adPlatform + " " + adId);
    }
}
