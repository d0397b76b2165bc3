/*
 * Checks that overlays drawn in the editor become part of the main bitmap once ✓ is pressed. The
 * overlays are stickers placed from a start extra and from the sticker list, text entered on the
 * separate text screen, and doodle strokes with an eraser. Assertions read pixels of the merged
 * bitmap at points of the work area through under, which maps view coordinates onto the
 * 400-pixel-wide photo using the rectangle from image. A test run at a 240dp width checks that
 * each bound colour swatch shows the drawable its position calls for.
 */
package com.lanvatra.ptu.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.bottomgallery.editimagetools.EditImageToolsFragment;
import com.lanvatra.ptu.ui.bottomgallery.graffiti.GraffitiToolFragment;
import com.lanvatra.ptu.ui.bottomgallery.sticker.StickerToolFragment;
import com.lanvatra.ptu.ui.bottomgallery.texttools.TextToolFragment;
import com.lanvatra.ptu.ui.edittext.EditTextActivity;
import com.lanvatra.ptu.views.StickerView;
import com.lanvatra.ptu.views.imagezoom.ImageViewTouch;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** Stickers, text and doodles in the editor become part of the photo with ✓. */
public class EditImageOverlaysTest extends EditorScreen {
    private static final Class<EditImageToolsFragment> MAIN = EditImageToolsFragment.class;

    /**
     * The rectangle the photo occupies on screen, in the same coordinates that strokes are given
     * in.
     */
    private RectF image() {
        return ((ImageViewTouch) editor.findViewById(R.id.main_image)).getBitmapRect();
    }

    /** The photo pixel under a point of the work area. */
    private int under(float vx, float vy) {
        RectF r = image();
        // Scales the offset from the image's left edge by 400 over the shown width. For example,
        // with the photo shown 800 wide from left 0, view x 300 reads photo x 150.
        return main().getPixel((int) ((vx - r.left) * 400 / r.width()), (int) ((vy - r.top) * 400 / r.width()));
    }

    @Test
    public void stickersFromTheLibraryAndThePageAreMerged() throws Exception {
        // The album screen is started with function type 5 and a sticker address on the test
        // server; the wait below sees that sticker reach the panel's bank.
        open(quarters(), new Intent().putExtra("functionType", 5)
                .putExtra("stickerPath", server.baseUrl() + "img/d50000.png"));
        StickerView panel = editor.findViewById(R.id.sticker_panel);
        waitUntil(() -> panel.getBank().size() == 1);
        RecyclerView list = page(StickerToolFragment.class).findViewById(R.id.bg_list);
        waitUntil(() -> list.getChildCount() > 0);
        item(list, 0);
        // Tapping the first list item adds a second sticker, and this wait covers its load.
        waitUntil(() -> panel.getBank().size() == 2);
        float cx = panel.getWidth() / 2f, cy = panel.getHeight() / 2f;
        // Dragging from the centre 100 units to the left moves a sticker there. After the merge,
        // one colour is expected at the centre and another at the moved point.
        stroke(panel, cx, cy, cx - 100, cy);
        commit(() -> bar(StickerToolFragment.class, "贴纸", 2));

        assertEquals(0xFFD50000, under(cx, cy));
        assertEquals(0xFFFFEB3B, under(cx - 100, cy));
        // The merge also empties the bank.
        assertEquals(0, panel.getBank().size());
        assertTrue(server.records("use").toString().contains("201"));
    }

    @Test
    public void enteredTextIsDrawnInItsColour() throws Exception {
        open(quarters());
        tap(MAIN, "文字");
        tap(TextToolFragment.class, "点击添加文字");
        // The editor starts a separate text screen, so the test builds that activity from the
        // intent the editor sent and drives it directly.
        Intent entry = shadowOf(editor).getNextStartedActivity();
        // Below, the test types the text, picks the third child of bg_type_list and clicks the
        // third child of actionBar.
        EditTextActivity text = Robolectric.buildActivity(EditTextActivity.class, entry).setup().get();
        ((TextView) text.findViewById(R.id.content_et)).setText("HELLO");
        ((ViewGroup) text.findViewById(R.id.bg_type_list)).getChildAt(2).performClick();
        ((ViewGroup) text.findViewById(R.id.actionBar)).getChildAt(2).performClick();
        settle();
        commit(() -> bar(TextToolFragment.class, "文字", 2));

        Bitmap merged = main();
        int ink = 0;
        // Counts every pixel of the 400x300 bitmap that exactly matches the expected text colour.
        // More than 100 such pixels means the text was drawn in that colour, not just a stray
        // pixel or two.
        for (int y = 0; y < 300; y++) for (int x = 0; x < 400; x++) if (merged.getPixel(x, y) == 0xFFFF4804) ink++;
        assertTrue("text pixels " + ink, ink > 100);
    }

    /** A window narrower than the colour row, as in a split screen: swatches out of view are bound only when scrolled to. */
    @Test
    @Config(qualifiers = "w240dp")
    public void doodleColoursCanBePickedInAWindowNarrowerThanTheirRow() throws Exception {
        open(quarters());
        tap(MAIN, "涂鸦");
        RecyclerView colours = page(GraffitiToolFragment.class).findViewById(R.id.bg_type_list);
        // Selects the second swatch before scrolling, so that its view is the one expected to show
        // the drawable from drawble_color_select_list.
        item(colours, 1);
        // Scrolling to position 7 binds swatches that were out of view in the narrow window.
        colours.scrollToPosition(7);
        settle();
        // Checks each attached child against its adapter position, comparing resource entry names
        // of the drawable's source. Position 1 should show its entry of the selected list; every
        // other position should show its entry of the plain list.
        for (int i = 0; i < colours.getChildCount(); i++) {
            int position = colours.getChildAdapterPosition(colours.getChildAt(i));
            ImageView swatch = (ImageView) ((ViewGroup) colours.getChildAt(i)).getChildAt(0);
            String drawable = colours.getResources().getStringArray(position == 1 ? R.array.drawble_color_select_list : R.array.drawble_color_list)[position];
            assertEquals(drawable, colours.getResources().getResourceEntryName(shadowOf(swatch.getDrawable()).getCreatedFromResId()));
        }
    }

    @Test
    public void doodleIsMergedWhereNotErased() throws Exception {
        open(quarters());
        tap(MAIN, "涂鸦");
        View page = page(GraffitiToolFragment.class);
        // Picks the colour at position 3 and pen size 4 before a horizontal stroke at view y 50.
        item(page.findViewById(R.id.bg_type_list), 3);
        page.findViewById(R.id.pensize_rb_4).performClick();
        View paint = editor.findViewById(R.id.custom_paint_view);
        stroke(paint, 40, 50, 280, 50);
        ((ViewGroup) page.findViewById(R.id.pensize_rg).getParent()).getChildAt(1).performClick();
        stroke(paint, 120, 20, 120, 80);
        commit(() -> bar(GraffitiToolFragment.class, "涂鸦", 2));

        // On the line the doodle colour shows, above it the photo's own green, and where the line
        // was erased the photo's red.
        assertEquals(0xFF1E90FF, under(200, 50));
        assertEquals(Color.GREEN, under(200, 20));
        assertEquals(Color.RED, under(120, 50));
        int rows = 0;
        // Counts the rows of photo column 250 in the doodle colour, which gives the line's
        // thickness in photo pixels. The expected value is 24 view units scaled by 400 over the
        // shown width, within 2.5; for example, 48 rows if the photo is shown 200 wide.
        for (int y = 0; y < 300; y++) if (main().getPixel(250, y) == 0xFF1E90FF) rows++;
        assertEquals(24 * 400 / image().width(), rows, 2.5f);
    }
}
