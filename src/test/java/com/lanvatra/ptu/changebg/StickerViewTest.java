/*
 * Tests the StickerView layer on its own. It checks how a new bitmap is sized and placed, how
 * one-finger drags on the body and on a corner move, turn and resize an item, which item or button
 * a touch hits, and which bus events the person panel sends. Views are built bare and laid out by
 * hand. Gestures go through EditorTestBase.drag, and positions are read back through at().
 */
package com.lanvatra.ptu.changebg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import com.lanvatra.ptu.AppTest;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.global.AppConstants;
import com.lanvatra.ptu.views.StickerItem;
import com.lanvatra.ptu.views.StickerView;
import com.norvizo.lib_framework.mvvmhabit.bus.RxBus;
import com.norvizo.lib_framework.mvvmhabit.bus.event.MessageEvent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

/** Hit-test and transform rules of the sticker/person layer. */
public class StickerViewTest extends AppTest {
    /**
     * Half the size of a corner button; the duplicate test expects a copy offset by 2*B, one whole
     * button width.
     */
    private static final float B = AppConstants.STICKER_BTN_HALF_SIZE;

    private static StickerView layer(int id) {
        // A bare view with no parent. Its id decides the kind of layer: in the last test only the
        // character_panel layer posts events.
        StickerView view = new StickerView(RuntimeEnvironment.getApplication());
        view.setId(id);
        return view;
    }

    private static float[] at(StickerItem item, float x, float y) {
        // View position of the item's bitmap point (x, y), which is how every assertion here reads
        // it.
        return ChangeBackGroundTest.map(item, x, y);
    }

    @Test
    public void itemsFitHalfTheViewCentredAndMoveTurnAndScaleAboutTheirCentre() {
        StickerView view = layer(R.id.sticker_panel);
        // A 400x100 bitmap in a 400x400 view is scaled to half the view width, 200x50. Its left
        // edge lands at 100, its right edge at 300 and its centre row at 200.
        view.addBitImage(Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888));
        view.layout(0, 0, 400, 400);
        StickerItem item = view.getBank().get(0);
        assertEquals(100, at(item, 0, 0)[0], 0.01);
        assertEquals(300, at(item, 400, 100)[0], 0.01);
        assertEquals(200, at(item, 200, 50)[1], 0.01);
        // On a 300x300 layout the item is centred again, with centre x at 150.
        view.layout(0, 0, 300, 300);
        assertEquals(150, at(item, 200, 50)[0], 0.01);

        // Dragging the body from (150,150) to (170,160) moves the centre by (20,10).
        EditorTestBase.drag(view, 150, 150, 170, 160);
        assertEquals(170, at(item, 200, 50)[0], 0.01);
        assertEquals(160, at(item, 200, 50)[1], 0.01);

        float[] corner = at(item, 400, 100), c = at(item, 200, 50);
        float dx = corner[0] - c[0], dy = corner[1] - c[1];
        // Grabs the bottom-right corner and pulls it to twice its offset from the centre. It then
        // swings the corner a quarter turn to (-2dy, 2dx) from the centre, and the centre must not
        // move.
        EditorTestBase.drag(view, corner[0], corner[1], c[0] + 2 * dx, c[1] + 2 * dy, c[0] - 2 * dy, c[1] + 2 * dx);
        float[] turned = at(item, 400, 100), centre = at(item, 200, 50);
        assertEquals(c[0], centre[0], 0.1);
        assertEquals(c[0] - 2 * dy, turned[0], 0.5);
        assertEquals(c[1] + 2 * dx, turned[1], 0.5);

        float[] now = at(item, 400, 100);
        // Pulls the corner to 1/100 of its distance from the centre. The assertion expects the
        // corner-to-corner diagonal to stay twice the distance measured before the pull, so the
        // size does not follow.
        EditorTestBase.drag(view, now[0], now[1], c[0] + (now[0] - c[0]) / 100, c[1] + (now[1] - c[1]) / 100);
        float[] small = at(item, 400, 100), other = at(item, 0, 0);
        assertEquals(2 * Math.hypot(now[0] - c[0], now[1] - c[1]), Math.hypot(small[0] - other[0], small[1] - other[1]), 0.5);
    }

    @Test
    public void theTopmostItemIsHitButtonsOfTheSelectedComeFirstAndAMissPassesOn() {
        StickerView view = layer(R.id.sticker_panel);
        view.layout(0, 0, 400, 400);
        // Both items are centred at (200,200), so a tap there hits the one added last.
        view.addBitImage(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        view.addBitImage(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        StickerItem below = view.getBank().get(0), top = view.getBank().get(1);
        assertTrue(EditorTestBase.drag(view, 200, 200));
        assertTrue(top.isDrawHelpTool);
        assertFalse(below.isDrawHelpTool);

        // A tap on empty space returns false and deselects the top item.
        assertFalse(EditorTestBase.drag(view, 10, 10));
        assertFalse(top.isDrawHelpTool);

        // Swapping in a 50x200 bitmap keeps the item's centre at 200 and its scale of 2: 50 pixels
        // of width map to 100.
        view.changeImage(0, Bitmap.createBitmap(50, 200, Bitmap.Config.ARGB_8888));
        assertEquals(200, at(below, 25, 100)[0], 0.01);
        assertEquals(100, at(below, 50, 0)[0] - at(below, 0, 0)[0], 0.01);
        view.selectImage(0);
        // The top-left corner of the selected item is its delete button. Removing index 0 leaves
        // the top item first.
        float[] delete = at(below, 0, 0);
        assertTrue(EditorTestBase.drag(view, delete[0], delete[1]));
        assertEquals(1, view.getBank().size());
        assertSame(top, view.getBank().get(0));
    }

    @Test
    public void thePersonPanelReportsSelectDeleteDuplicateAndDoubleTapByIndex() {
        List<MessageEvent> events = new ArrayList<>();
        Disposable bus = RxBus.getDefault().toObservable(MessageEvent.class).subscribe(events::add);
        try {
            StickerView stickers = layer(R.id.sticker_panel);
            stickers.layout(0, 0, 400, 400);
            stickers.addBitImage(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
            EditorTestBase.drag(stickers, 200, 200);
            float[] topRight = at(stickers.getBank().get(0), 100, 0);
            // Tapping the top-right corner on the plain sticker layer makes no copy and sends no
            // event.
            EditorTestBase.drag(stickers, topRight[0], topRight[1]);
            assertEquals(1, stickers.getBank().size());
            assertTrue(events.isEmpty());

            StickerView persons = layer(R.id.character_panel);
            persons.layout(0, 0, 400, 400);
            persons.addBitImage(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
            persons.addBitImage(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
            // Each of the two taps lands on index 1, the topmost item.
            EditorTestBase.drag(persons, 200, 200);
            EditorTestBase.drag(persons, 200, 200);
            StickerItem second = persons.getBank().get(1);
            // The top-right corner of the selected person duplicates it: same bitmap object,
            // placed 2*B to the right.
            float[] duplicate = at(second, 100, 0);
            EditorTestBase.drag(persons, duplicate[0], duplicate[1]);
            assertEquals(3, persons.getBank().size());
            StickerItem copy = persons.getBank().get(2);
            assertSame(second.bitmap, copy.bitmap);
            assertEquals(at(second, 0, 0)[0] + 2 * B, at(copy, 0, 0)[0], 0.01);
            float[] delete = at(copy, 0, 0);
            EditorTestBase.drag(persons, delete[0], delete[1]);
            assertEquals(2, persons.getBank().size());
            // Events arrive in the order of the actions: the two taps, the duplicate, and the
            // delete of index 2.
            assertEquals("[207:1, 207:1, 208:1, 204:2]", text(events));

            events.clear();
            // Moves the main looper clock on by a second before the next pair of taps.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            persons.setDoubleClickChangeImage(true);
            EditorTestBase.drag(persons, 200, 200);
            EditorTestBase.drag(persons, 200, 200);
            // With double-tap on, the second tap of the pair adds a third event for index 1, and
            // the two items stay distinct objects.
            assertEquals("[207:1, 207:1, 210:1]", text(events));
            assertNotSame(persons.getBank().get(0), persons.getBank().get(1));
        } finally {
            // The subscription is on a shared bus, so it is disposed even when an assertion fails.
            bus.dispose();
        }
    }

    /**
     * Formats each event as type:msg, as in [207:1, 210:1].
     */
    private static String text(List<MessageEvent> events) {
        List<String> out = new ArrayList<>();
        for (MessageEvent e : events) out.add(e.getType() + ":" + e.getMsg());
        return out.toString();
    }
}
