/*
 * Passes a picture path string to the implementer through getPicPath.
 */
package com.lanvatra.ptu.interfaces;

public interface PicSelectCallback {
    void getPicPath(String picPath);
}
