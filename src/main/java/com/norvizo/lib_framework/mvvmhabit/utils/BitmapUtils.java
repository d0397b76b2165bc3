package com.norvizo.lib_framework.mvvmhabit.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Pictures saved with a materia id are named "IMG&lt;time&gt;_&lt;id&gt;.jpg"; without one,
 * "IMG&lt;time&gt;.jpg" (no '_'), so the share screen reads the id back from the name.
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** Draws the logo into the bottom-right corner of the mutable target, margin px from the edges. */
    public static void addImageLogo(Bitmap target, Bitmap logo, int margin) {
        if (target == null || logo == null) {
            return;
        }
        new Canvas(target).drawBitmap(logo, target.getWidth() - logo.getWidth() - margin,
                target.getHeight() - logo.getHeight() - margin, null);
    }

    /** Writes the bitmap to the file as JPEG. */
    public static boolean saveBitmap(File file, Bitmap bitmap, int quality) {
        return save(file, bitmap, Bitmap.CompressFormat.JPEG, quality);
    }

    /** Saves into dir and returns the absolute path. */
    public static String saveBitmapToPictures(Bitmap bitmap, File dir) {
        return saveToDir(bitmap, dir, "IMG" + System.currentTimeMillis() + ".jpg");
    }

    public static String saveBitmapToPictures(Bitmap bitmap, File dir, int materiaId) {
        return saveToDir(bitmap, dir, "IMG" + System.currentTimeMillis() + "_" + materiaId + ".jpg");
    }

    /** Saves the image read from srcPath; throws if it cannot be read or written. */
    public static String saveBitmapToPictures(String srcPath, File dir, int materiaId) {
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath);
        if (bitmap == null) {
            throw new IllegalArgumentException("cannot decode " + srcPath);
        }
        String path = saveBitmapToPictures(bitmap, dir, materiaId);
        if (path == null) {
            throw new IllegalStateException("cannot save to " + dir);
        }
        return path;
    }

    private static String saveToDir(Bitmap bitmap, File dir, String name) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, name);
        return save(file, bitmap, Bitmap.CompressFormat.JPEG, 100) ? file.getAbsolutePath() : null;
    }

    private static boolean save(File file, Bitmap bitmap, Bitmap.CompressFormat format, int quality) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, quality, out);
            out.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /** Scales the image at path down in place to fit maxWidth x maxHeight. */
    public static void compressBitmaps(String path, int maxWidth, int maxHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || (options.outWidth <= maxWidth && options.outHeight <= maxHeight)) {
            return;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (options.outWidth / (options.inSampleSize * 2) >= maxWidth
                && options.outHeight / (options.inSampleSize * 2) >= maxHeight) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return;
        }
        float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
        if (scale < 1) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        Bitmap.CompressFormat format = path.toLowerCase().endsWith(".png")
                ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        save(new File(path), bitmap, format, 90);
    }

    public static Bitmap getBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /** Mirrors the bitmap horizontally. */
    public static Bitmap convert(Bitmap bitmap, int width, int height) {
        Matrix matrix = new Matrix();
        matrix.postScale(-1, 1);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }
}
