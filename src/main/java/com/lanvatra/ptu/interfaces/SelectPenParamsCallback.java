/*
 * Four independent pen hooks: a draw toggle, a colour string, an int size and an eraser toggle.
 */
package com.lanvatra.ptu.interfaces;

public interface SelectPenParamsCallback {

    void isDraw(boolean isDraw);

    void penColor(String penColor);

    void penSize(int penSize);

    void selectEraser(boolean isEraser);
}
