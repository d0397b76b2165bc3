/*
 * Checks the mosaic page with five strokes. Each stroke uses the next pattern in the list, with
 * sizes 1 to 4 and then 1 again; a vertical eraser stroke cuts through all of them, and ✓ merges
 * the result into the main bitmap. Each stroke's expected colour is read from pixel (1,1) of its
 * pattern icon. Thickness and the erased gap are checked on photo columns mapped from view x 200
 * and 120 through the displayed bitmap rectangle. A later session cancelled with ✗ leaves the
 * merged bitmap in place.
 */
package com.lanvatra.ptu.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.bottomgallery.editimagetools.EditImageToolsFragment;
import com.lanvatra.ptu.ui.bottomgallery.mosaic.MosaicToolFragment;
import com.lanvatra.ptu.views.imagezoom.ImageViewTouch;

import org.junit.Test;

/** Mosaic strokes with each pattern and size, the eraser, and ✓ / ✗. */
public class MosaicToolTest extends EditorScreen {
    private static final Class<MosaicToolFragment> TOOL = MosaicToolFragment.class;

    @Test
    public void eachPatternAndSizeIsMergedWhereNotErased() throws Exception {
        Bitmap photo = quarters();
        open(photo);
        RectF image = ((ImageViewTouch) editor.findViewById(R.id.main_image)).getBitmapRect();
        // Display pixels per photo pixel; photo coordinates are view offsets from the image
        // rectangle divided by this value.
        float scale = image.width() / 400;
        tap(EditImageToolsFragment.class, "马赛克");
        View page = page(TOOL);
        RecyclerView patterns = page.findViewById(R.id.bg_type_list);
        View paint = editor.findViewById(R.id.mosaic_paint_view);
        // sizes, dp and y go together by index.
        int[] sizes = {R.id.pensize_rb_1, R.id.pensize_rb_2, R.id.pensize_rb_3, R.id.pensize_rb_4, R.id.pensize_rb_1};
        int[] dp = {6, 16, 26, 36, 6};
        float[] y = {20, 55, 100, 155, 200};
        for (int i = 0; i < 5; i++) {
            item(patterns, i);
            // The first size is the one checked when the page opens.
            if (i > 0) page.findViewById(sizes[i]).performClick();
            stroke(paint, 40, y[i], 280, y[i]);
        }
        ((ViewGroup) page.findViewById(R.id.pensize_rg).getParent()).getChildAt(0).performClick();
        // The first child beside pensize_rg switched to the eraser, whose stroke runs the full
        // height at view x 120.
        stroke(paint, 120, 0, 120, image.bottom);
        commit(() -> bar(TOOL, "马赛克", 2));

        Bitmap merged = main();
        int[] icons = {R.drawable.mosaic_ico_1, R.drawable.mosaic_ico_2, R.drawable.mosaic_ico_3,
                R.drawable.mosaic_ico_4, R.drawable.mosaic_ico_5};
        int x = (int) ((200 - image.left) / scale);
        int erasedX = (int) ((120 - image.left) / scale);
        for (int i = 0; i < 5; i++) {
            int color = BitmapFactory.decodeResource(editor.getResources(), icons[i]).getPixel(1, 1);
            int by = (int) ((y[i] - image.top) / scale);
            // Each stroke's centre row in photo pixels must show its pattern colour at column x.
            assertEquals(color, merged.getPixel(x, by));
            int rows = 0;
            for (int r = 0; r < merged.getHeight(); r++) if (merged.getPixel(x, r) == color) rows++;
            // A stroke dp units thick becomes dp / scale photo rows. For example, 36 at scale 2
            // gives 18, within 2.5.
            assertEquals("size " + dp[i], dp[i] / scale, rows, 2.5f);
            // In the erased column the photo's own pixel is back.
            assertEquals(photo.getPixel(erasedX, by), merged.getPixel(erasedX, by));
        }

        tap(EditImageToolsFragment.class, "马赛克");
        item(page(TOOL).findViewById(R.id.bg_type_list), 0);
        stroke(paint, 40, 60, 280, 60);
        bar(TOOL, "马赛克", 0);
        assertSame(merged, main());
    }
}
