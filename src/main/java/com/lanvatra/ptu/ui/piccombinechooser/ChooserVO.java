/*
 * Carries a folder index and a picture index within that folder, sent through the toggle event
 * from a picture item to the activity.
 */
package com.lanvatra.ptu.ui.piccombinechooser;

public class ChooserVO {
    private int mFolderIndex;
    private int mSelectedIndex;

    public ChooserVO(int folderIndex, int selectedIndex) {
        mFolderIndex = folderIndex;
        mSelectedIndex = selectedIndex;
    }

    public int getFolderIndex() {
        return mFolderIndex;
    }

    public int getSelectedIndex() {
        return mSelectedIndex;
    }
}
