/*
 * Passes one int background type to the implementer through selectBackGround.
 */
package com.lanvatra.ptu.interfaces;

public interface SelectBackGroundCallback {
    void selectBackGround(int type);
}
