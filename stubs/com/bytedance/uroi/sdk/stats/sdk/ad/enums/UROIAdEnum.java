// Stand-in for the ByteDance UROI stats SDK's UROIAdEnum.
package com.bytedance.uroi.sdk.stats.sdk.ad.enums;

public class UROIAdEnum {
    public enum ADN {baidu, bytedance_pangle, gdt, quick_worker}

    public enum Operate {ad_click, ad_show}

    public enum UnionType {bidding}

    public enum Channel {bytedance_local, bytedance_pangle}
}
