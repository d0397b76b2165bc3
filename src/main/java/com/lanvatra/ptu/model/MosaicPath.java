package com.lanvatra.ptu.model;

import android.graphics.Path;

/**
 * 马赛克的手描路径
 */
public class MosaicPath {
    //绘画路径
    public Path drawPath;
    //画笔粗细
    public int paintWidth;
}
