// Stand-in for the Reyun tracking SDK's Tracking: sends nothing.
package com.reyun.tracking.sdk;

public class Tracking {
    public static void setEvent(String eventName) {
    }

    public static void setAdShow(String adPlatform, String adId, String isSuccess) {
    }

    public static void setAdClick(String adPlatform, String adId) {
    }
}
