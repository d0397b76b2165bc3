/*
 * Callback for a draggable view turning selected or unselected.
 */
package com.lanvatra.ptu.views.draggable;

import android.view.View;

public interface OnDragSelectChangeListener {
    void onDragSelectChange(View view, boolean isSelected);
}
