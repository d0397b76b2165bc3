/*
 * Reports a pair of ints, a position index and a photo index, to the implementer.
 */
package com.lanvatra.ptu.interfaces;

public interface FolderPicSelectCallback {
    void onTogglePhotoIndex(int positionIndex, int photoIndex);
}
