/*
 * Extends the guide library's Builder so that guides it shows draw without the paint's mask
 * filter. After the parent show() returns a Controller, reflection swaps the controller's private
 * page-change listener for a wrapper. The wrapper clears the MaskFilter on the current
 * GuideLayout's Paint, then calls the listener that was there before. Field names must match the
 * library's private fields; if one is missing, the lookup prints a stack trace and that step is
 * skipped.
 */
package com.lanvatra.ptu.utils;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.Paint;

import com.app.hubert.guide.core.Builder;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.core.GuideLayout;
import com.app.hubert.guide.listener.OnPageChangedListener;

import java.lang.reflect.Field;

/**
 * 引导图去除画笔的模糊效果
 */
public class NewbieGuideBuildCompat extends Builder {
    public NewbieGuideBuildCompat(Activity activity) {
        super(activity);
    }

    public NewbieGuideBuildCompat(Fragment fragment) {
        super(fragment);
    }

    public NewbieGuideBuildCompat(androidx.fragment.app.Fragment fragment) {
        super(fragment);
    }

    @Override
    public Controller show() {
        Controller controller = super.show();
        resetController(controller);
        return controller;
    }

    private void resetController(final Controller controller) {
        // The existing listener is read first so the wrapper can forward to it; replacing it
        // before reading would lose the caller's listener.
        final OnPageChangedListener originOnPageChangedListener = getField(controller, "onPageChangedListener");
        setField(controller, "onPageChangedListener", (OnPageChangedListener) position -> {
            // Looked up on each page change, so the layout current at that moment is the one whose
            // paint is reset.
            GuideLayout currentLayout = getField(controller, "currentLayout");
            if (currentLayout != null) {
                resetGuideLayout(currentLayout);
            }
            if (originOnPageChangedListener != null) {
                originOnPageChangedListener.onPageChanged(position);
            }
        });
    }

    private void resetGuideLayout(GuideLayout layout) {
        Paint mPaint = getField(layout, "mPaint");
        if (mPaint == null) {
            return;
        }
        mPaint.setMaskFilter(null);
    }

    private static <T> T getField(Object object, String fieldName) {
        try {
            Class<?> objectClass = object.getClass();
            // getDeclaredField searches only the object's runtime class, not its superclasses, so
            // a field declared in a parent class counts as missing.
            Field field = objectClass.getDeclaredField(fieldName);
            if (field == null) {
                return null;
            }
            field.setAccessible(true);
            //noinspection unchecked
            return (T) field.get(object);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void setField(Object object, String fieldName, Object fieldValue) {
        try {
            Class<?> objectClass = object.getClass();
            Field field = objectClass.getDeclaredField(fieldName);
            if (field == null) {
                return;
            }
            field.setAccessible(true);
            field.set(object, fieldValue);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }

}
