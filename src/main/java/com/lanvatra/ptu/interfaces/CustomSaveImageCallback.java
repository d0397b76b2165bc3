/*
 * A single no-argument hook that implementers run when saveImage is invoked.
 */
package com.lanvatra.ptu.interfaces;

public interface CustomSaveImageCallback {
    void saveImage();
}
