/*
 * Hands a Bitmap to the implementer through addSticker.
 */
package com.lanvatra.ptu.interfaces;

import android.graphics.Bitmap;

public interface AddStickerCallback {
    void addSticker(Bitmap bitmap);
}
