/*
 * Save and share hooks, each carrying the same int is_watermark value.
 */
package com.lanvatra.ptu.interfaces;

public interface SaveImageCallback {
    void saveImage(int is_watermark);

    void shareImage(int is_watermark);
}
