// Stand-in for the ByteDance UROI stats SDK's UROIStatsSdk: sends nothing.
package com.bytedance.uroi.sdk.stats;

import com.bytedance.uroi.sdk.stats.sdk.ad.event.UROIAdEvent;

public class UROIStatsSdk {
    public static void onAdEvent(UROIAdEvent event) {
    }
}
