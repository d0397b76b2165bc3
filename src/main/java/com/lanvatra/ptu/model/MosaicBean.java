/*
 * Mosaic data: a file name, a position and an optional Bitmap with width and height, built through
 * four constructors that each fill a different subset of fields.
 */
package com.lanvatra.ptu.model;

import android.graphics.Bitmap;

import java.io.Serializable;

/**
 * 马赛克数据
 */
public class MosaicBean implements Serializable {


    private static final long serialVersionUID = 1L;
    public String fileName;

    /**
     * Both coordinates stay at 0f when a constructor does not set them.
     */
    public float currentX = 0f, currentY = 0f;
    public Bitmap mBitmap;
    public int mBitmapW;
    public int mBitmapH;


    public MosaicBean(String fileName, Bitmap bitmap) {
        this.fileName = fileName;
        this.mBitmap = bitmap;
    }

    /**
     * mBitmapW and mBitmapH are stored as passed, not read from the bitmap, so they can differ
     * from its real size.
     */
    public MosaicBean(String fileName, Bitmap bitmap, int mBitmapW, int mBitmapH) {
        this.fileName = fileName;
        this.mBitmap = bitmap;
        this.mBitmapW = mBitmapW;
        this.mBitmapH = mBitmapH;
    }

    public MosaicBean(String fileName, float currentX, float currentY, Bitmap bitmap, int mBitmapW, int mBitmapH) {
        this.fileName = fileName;
        this.currentX = currentX;
        this.currentY = currentY;
        this.mBitmap = bitmap;
        this.mBitmapW = mBitmapW;
        this.mBitmapH = mBitmapH;
    }


    public MosaicBean(String fileName, float currentX, float currentY, String x) {
        this.fileName = fileName;
        this.currentX = currentX;
        this.currentY = currentY;
    }

}
