/*
 * Pairs a template's preview drawable id with the layout id that arranges the images; both are set
 * once in the constructor and only read afterward.
 */
package com.lanvatra.ptu.ui.piccombine;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;

public class TemplateVO {

    private int mIconResId;

    private int mLayoutResId;

    public TemplateVO(@DrawableRes int iconResId, @LayoutRes int layoutResId) {
        mIconResId = iconResId;
        mLayoutResId = layoutResId;
    }

    public int getIconResId() {
        return mIconResId;
    }

    public int getLayoutResId() {
        return mLayoutResId;
    }

}
