package com.lanvatra.ptu.utils;

import android.graphics.Bitmap;
import android.view.View;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.editimage.EditImageActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Undo/redo history of the editor's main bitmap. Each recorded change drops any redo steps and
 * appends the new bitmap; undo and redo move along the history and show that bitmap without
 * recording it. The buttons are enabled only when a step exists in their direction.
 */
public class RedoUndoController {
    private final EditImageActivity mActivity;
    private final View mUndoBtn;
    private final View mRedoBtn;
    private final List<Bitmap> mHistory = new ArrayList<>();
    private int mCurrent = -1;

    public RedoUndoController(EditImageActivity activity, View topToolsRly) {
        mActivity = activity;
        mUndoBtn = topToolsRly.findViewById(R.id.uodo_btn);
        mRedoBtn = topToolsRly.findViewById(R.id.redo_btn);
        mUndoBtn.setOnClickListener(v -> undo());
        mRedoBtn.setOnClickListener(v -> redo());
        updateButtons();
    }

    /**
     * Records a change from oldMain to newMain. oldMain is null on the first load, which starts the
     * history.
     */
    public void switchMainBit(Bitmap oldMain, Bitmap newMain) {
        if (newMain == null) {
            return;
        }
        while (mHistory.size() > mCurrent + 1) {
            mHistory.remove(mHistory.size() - 1);
        }
        if (oldMain != null && (mHistory.isEmpty() || mHistory.get(mHistory.size() - 1) != oldMain)) {
            mHistory.add(oldMain);
        }
        mHistory.add(newMain);
        mCurrent = mHistory.size() - 1;
        updateButtons();
    }

    public void undo() {
        if (mCurrent > 0) {
            mCurrent--;
            mActivity.changeMainBitmap(mHistory.get(mCurrent), false);
            updateButtons();
        }
    }

    public void redo() {
        if (mCurrent < mHistory.size() - 1) {
            mCurrent++;
            mActivity.changeMainBitmap(mHistory.get(mCurrent), false);
            updateButtons();
        }
    }

    private void updateButtons() {
        setEnabled(mUndoBtn, mCurrent > 0);
        setEnabled(mRedoBtn, mCurrent < mHistory.size() - 1);
    }

    private static void setEnabled(View button, boolean enabled) {
        button.setEnabled(enabled);
        button.setAlpha(enabled ? 1f : 0.4f);
    }
}
