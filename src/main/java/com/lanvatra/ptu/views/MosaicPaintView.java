/*
 * Reuses CustomPaintView's stroke handling and only changes the shared paint: it starts
 * transparent with drawing on, and setGiftBean gives it a repeating bitmap shader of the brush's
 * texture.
 */
package com.lanvatra.ptu.views;

import android.content.Context;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.lanvatra.ptu.model.MosaicBean;

/**
 * Mosaic layer: the strokes are filled with the tiled texture of the chosen brush. Until a brush
 * is chosen, strokes draw nothing visible.
 */
public class MosaicPaintView extends CustomPaintView {

    public MosaicPaintView(Context context) {
        super(context);
        initialize();
    }

    public MosaicPaintView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public MosaicPaintView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    private void initialize() {
        // This runs after the parent's setup, so it overrides the red default.
        mPaint.setColor(Color.TRANSPARENT);
        setIsDraw(true);
    }

    public void setGiftBean(MosaicBean brush) {
        if (brush == null || brush.mBitmap == null) {
            return;
        }
        // An opaque colour is needed because the paint's alpha scales the shader; with the
        // transparent start the texture would not show.
        mPaint.setColor(Color.BLACK);
        mPaint.setShader(new BitmapShader(brush.mBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
    }

    public void clear() {
        reset();
    }
}
