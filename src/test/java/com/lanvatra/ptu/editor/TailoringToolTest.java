/*
 * Checks the tailoring page. The rotate button turns the photo a quarter clockwise, mirror flips
 * it left to right, the seek bar turns it by its angle with transparent corners, and each aspect
 * ratio places the largest centred crop rectangle inside the shown image. Every session ends with
 * ok, the ✓ beside the title, wrapped in commit so the test waits for the new main bitmap. ✗
 * leaves the last committed bitmap. The last test checks that a turn together with the free ratio
 * yields the plain turned photo.
 */
package com.lanvatra.ptu.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.bottomgallery.editimagetools.EditImageToolsFragment;
import com.lanvatra.ptu.ui.bottomgallery.tailoring.TailoringToolFragment;
import com.lanvatra.ptu.views.CropImageView;
import com.lanvatra.ptu.views.imagezoom.ImageViewTouch;

import org.junit.Test;

/** Rotate, mirror, crop and turn by an angle in the editor's tailoring page. */
public class TailoringToolTest extends EditorScreen {
    private static final Class<EditImageToolsFragment> MAIN = EditImageToolsFragment.class;
    private static final Class<TailoringToolFragment> TOOL = TailoringToolFragment.class;

    private void ok() {
        bar(TOOL, "裁剪", 2);
    }

    @Test
    public void rotate90AndMirrorMoveEveryPixel() throws Exception {
        Bitmap src = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888);
        // Gives eight distinct colours, so that every pixel's destination can be checked.
        for (int i = 0; i < 8; i++) src.setPixel(i % 4, i / 4, Color.rgb(i * 30, 255 - i * 30, i % 3 * 100));
        open(src);

        tap(MAIN, "裁剪");
        tap(TOOL, "旋转");
        commit(this::ok);
        Bitmap turned = main();
        assertEquals(2, turned.getWidth());
        assertEquals(4, turned.getHeight());
        for (int x = 0; x < 2; x++) {
            // A clockwise quarter turn: result (x, y) comes from source (y, 1 - x), so the top
            // left of the 2x4 result is the bottom left of the 4x2 source.
            for (int y = 0; y < 4; y++) assertEquals(src.getPixel(y, 1 - x), turned.getPixel(x, y));
        }

        tap(MAIN, "裁剪");
        commit(() -> {
            tap(TOOL, "镜像");
            ok();
        });
        Bitmap mirrored = main();
        for (int x = 0; x < 2; x++) {
            // Mirror reverses each row, so in the two-pixel-wide bitmap x reads from 1 - x.
            for (int y = 0; y < 4; y++) assertEquals(turned.getPixel(1 - x, y), mirrored.getPixel(x, y));
        }

        // A later session that is cancelled keeps the committed mirror.
        tap(MAIN, "裁剪");
        bar(TOOL, "裁剪", 0);
        assertSame(mirrored, main());
    }

    @Test
    public void seekBarTurnsByItsAngleEverySession() throws Exception {
        open(quarters());
        tap(MAIN, "裁剪");
        SeekBar bar = page(TOOL).findViewById(R.id.rotate_bar);
        bar.setProgress(30);
        commit(this::ok);
        Bitmap turned = main();
        // The bounds of 400x300 turned by 30 degrees; the red quarter's centre moves with the turn.
        assertEquals(496, turned.getWidth());
        // Width is 400·cos30 + 300·sin30 ≈ 346.4 + 150 = 496.4, and height is 400·sin30 +
        // 300·cos30 ≈ 200 + 259.8 = 459.8; both are cut to whole pixels.
        assertEquals(459, turned.getHeight());
        // The red centre (100, 75) lies (-100, -75) from the photo centre. Turned clockwise by 30
        // degrees, that offset becomes about (-49.1, -115.0); added to the new centre (248,
        // 229.9), it gives (199, 115).
        assertEquals(Color.RED, turned.getPixel(199, 115));
        // This corner falls outside the turned photo.
        assertEquals(Color.TRANSPARENT, turned.getPixel(2, 2));

        tap(MAIN, "裁剪");
        // The bar's angle applies to the current, already turned bitmap, so 90 swaps its 496x459
        // sides.
        bar.setProgress(90);
        commit(this::ok);
        assertEquals(459, main().getWidth());
        assertEquals(496, main().getHeight());
    }

    @Test
    public void eachRatioTakesTheLargestCentredRect() throws Exception {
        open(quarters());
        RectF image = ((ImageViewTouch) editor.findViewById(R.id.main_image)).getBitmapRect();
        CropImageView crop = editor.findViewById(R.id.crop_panel);
        tap(MAIN, "裁剪");
        String[] names = {"自由", "原比例", "1:1", "4:3", "3:4", "16:9", "9:16"};
        // The first entry expects the shown image's own ratio, and the second expects the 4:3
        // ratio of the 400x300 photo.
        float[] ratios = {image.width() / image.height(), 4f / 3f, 1f, 4f / 3f, 3f / 4f, 16f / 9f, 9f / 16f};
        RecyclerView list = page(TOOL).findViewById(R.id.sticker_type_list);
        for (int i = 0; i < names.length; i++) {
            // Scrolls so the item is shown, since tap only finds shown text.
            list.scrollToPosition(i + 2);
            tap(TOOL, names[i]);
            RectF r = crop.getCropRect();
            assertEquals(names[i], ratios[i], r.width() / r.height(), 0.01f);
            assertEquals(image.centerX(), r.centerX(), 0.01f);
            assertEquals(image.centerY(), r.centerY(), 0.01f);
            // Largest rectangle: at least one side fills the image exactly.
            assertTrue(names[i], Math.abs(r.width() - image.width()) < 0.01f || Math.abs(r.height() - image.height()) < 0.01f);
            assertTrue(names[i], r.width() <= image.width() + 0.01f && r.height() <= image.height() + 0.01f);
        }
        commit(this::ok);
        // The last ratio chosen, 9:16, keeps the full 300 height on the 400x300 photo, with width
        // 300 × 9 / 16 = 168.75, so 168 within 1.
        assertEquals(300, main().getHeight());
        assertEquals(168, main().getWidth(), 1);

        tap(MAIN, "裁剪");
        ((RecyclerView) page(TOOL).findViewById(R.id.sticker_type_list)).scrollBy(-10000, 0);
        tap(TOOL, "自由");
        image = crop.getCropRect();
        // Dragging the top-left corner of the 168x300 crop by half its width and a quarter of its
        // height leaves 84x225.
        stroke(crop, image.left, image.top, image.left + image.width() / 2, image.top + image.height() / 4);
        commit(this::ok);
        assertEquals(84, main().getWidth(), 1);
        assertEquals(225, main().getHeight(), 1);
        // The result spans photo x 200 to 284 and y 75 to 300, so its point (80, 220) is photo
        // (280, 295), which lies in the yellow quarter.
        assertEquals(Color.YELLOW, main().getPixel(80, 220));
    }

    @Test
    public void cropAfterATurnStaysInsideTheTurnedPhoto() throws Exception {
        open(quarters());
        tap(MAIN, "裁剪");
        tap(TOOL, "旋转");
        tap(TOOL, "自由");
        commit(this::ok);
        CropImageView crop = editor.findViewById(R.id.crop_panel);
        // After ✓ the crop rectangle is cleared.
        waitUntil(() -> crop.getCropRect().isEmpty());
        assertEquals(300, main().getWidth());
        assertEquals(400, main().getHeight());
        // A clockwise turn brings the blue bottom-left quarter to the top left, and the 300x400
        // size shows the free ratio cut nothing away.
        assertEquals(Color.BLUE, main().getPixel(5, 5));
    }
}
