/*
 * Touch handling for the zoomable image, turning gestures into the base class's zoomTo and panBy.
 * Each event goes first to a scale detector, unless scaling is off, then to a gesture detector,
 * but only while no pinch is in progress. Without a drawable, events get the default ImageView
 * handling.
 */
package com.lanvatra.ptu.views.imagezoom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.Nullable;

/**
 * Zoomable image: pinch zooms about the fingers (unless scaling is off), one finger pans, a long
 * press is a long click and a tap is a click.
 */
public class ImageViewTouch extends ImageViewTouchBase {
    private ScaleGestureDetector mScaleDetector;
    private GestureDetector mGestureDetector;
    private boolean mScaleEnabled = true;

    public ImageViewTouch(Context context) {
        super(context);
        initialize(context);
    }

    public ImageViewTouch(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public ImageViewTouch(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    private void initialize(Context context) {
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The detector gives the change since its last event, so multiplying by the
                // current zoom gives the new absolute zoom; e.g. 2 × 1.1 = 2.2. zoomTo clamps that
                // to 1..MAX_ZOOM.
                zoomTo(getScale() * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Scroll distances are the previous position minus the current one, so they are
                // negated to move the image with the finger.
                panBy(-distanceX, -distanceY);
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                performLongClick();
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // This fires only after the double-tap timeout passes with no second tap, so a
                // click comes slightly after the finger lifts.
                return performClick();
            }
        });
    }

    public void setScaleEnabled(boolean scaleEnabled) {
        mScaleEnabled = scaleEnabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a drawable there is nothing to zoom, so normal ImageView click handling applies.
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        if (mScaleEnabled) {
            mScaleDetector.onTouchEvent(event);
        }
        // While a pinch is in progress, the gesture detector gets no events, so moving fingers do
        // not also pan or count as a tap.
        if (!mScaleDetector.isInProgress()) {
            mGestureDetector.onTouchEvent(event);
        }
        // Consumes every event so the view keeps receiving the rest of the gesture.
        return true;
    }
}
