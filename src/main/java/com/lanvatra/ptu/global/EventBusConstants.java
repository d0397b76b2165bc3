/*
 * Integer event codes spaced ten apart, from 150 to 180, with a distinct value each so receivers
 * can switch on them.
 */
package com.lanvatra.ptu.global;

public class EventBusConstants {

    /**
     * 素材开通会员
     */
    public static final int UNLOCK_MATERIAL = 150;

    /**
     * 瀑布流滚动到顶部
     */
    public static final int WATER_FALL_SCROLL_TOP = 160;

    /**
     * 回到首页
     */
    public static final int TO_HOME_PAGE = 170;

    /**
     * 点击更多换模板
     */
    public static final int TO_MORE_MOULD = 180;
}
