/*
 * Callbacks for long-press drag start, entering or leaving a layout, and drop.
 */
package com.lanvatra.ptu.views.draggable;

import android.view.View;

public interface OnPicCombineDragListener {
    void onDragStarted(View view);

    void onDragEntered(View view);

    void onDragExited();

    void onDragUp();
}
