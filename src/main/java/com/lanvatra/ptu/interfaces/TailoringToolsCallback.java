/*
 * Crop-panel hooks for choosing a ratio, rotating by 90 degrees or any angle, mirroring, and
 * closing or confirming.
 */
package com.lanvatra.ptu.interfaces;

public interface TailoringToolsCallback {
    /**
     * 设置裁剪方式
     */
    void proportion(int proportion);

    /**
     * 旋转90度
     */
    void rotate90();

    /**
     * 旋转操作
     */
    void rotate(int degree);

    void close();

    /**
     * 确定裁剪
     */
    void sure();

    void mirror();
}
