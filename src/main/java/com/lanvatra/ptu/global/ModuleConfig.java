/*
 * Consecutive indexes 0 through 7, one per editing module on the main screen. Each value is
 * unique, so they can serve as switch cases or list positions.
 */
package com.lanvatra.ptu.global;

public class ModuleConfig {
    /**
     * 主界面下标
     */
    public static final int INDEX_BACKGROUND = 0;// 背景设置
    public static final int INDEX_CUSTOM = 1;// 模板保存记忆选项
    public static final int INDEX_STICKERS = 2;// 贴纸
    public static final int INDEX_SLIMPLEBACKGROUND = 3;// 扣图和背景
    public static final int INDEX_PEN = 4;// 画笔
    public static final int INDEX_TEXT = 5;// 文字
    public static final int INDEX_MULTIPERSON = 6;// 多人模式
    public static final int INDEX_FILTER = 7;//滤镜

}
