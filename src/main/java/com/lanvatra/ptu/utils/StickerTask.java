package com.lanvatra.ptu.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.AsyncTask;

import com.norvizo.lib_framework.mvvmhabit.utils.Matrix3;
import com.lanvatra.ptu.ui.editimage.EditImageActivity;

/**
 * Draws an overlay layer (stickers, text, paint, mosaic) into a copy of the main bitmap. The layer
 * is in view coordinates, so handleImage gets the inverse of the image view's matrix, which maps
 * the view onto bitmap pixels.
 */
public abstract class StickerTask extends AsyncTask<Bitmap, Void, Bitmap> {
    private final Matrix mInverse = new Matrix();

    /**
     * The matrix is read here, on the caller's thread, so later view changes don't reach the task.
     */
    public StickerTask(EditImageActivity editImageActivity, Matrix imageViewMatrix) {
        float[] values = new float[9];
        imageViewMatrix.getValues(values);
        mInverse.setValues(new Matrix3(values).inverseMatrix().getValues());
    }

    @Override
    protected Bitmap doInBackground(Bitmap... params) {
        Bitmap result = params[0].copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        handleImage(canvas, mInverse);
        return result;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        super.onPostExecute(result);
        onPostResult(result);
    }

    public abstract void handleImage(Canvas canvas, Matrix m);

    public abstract void onPostResult(Bitmap result);
}
