/*
 * Checks the editor's undo and redo buttons against the committed bitmaps, which are compared by
 * identity. Each test opens the four-colour photo through EditorScreen and commits steps on the
 * tool pages with commit, so every step leaves a new main bitmap. It then presses uodo_btn and
 * redo_btn through press, which checks both the shown bitmap and which buttons are enabled. The
 * second test rebuilds the activity through the shared controller and checks that a filter still
 * commits.
 */
package com.lanvatra.ptu.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.bottomgallery.editimagetools.EditImageToolsFragment;
import com.lanvatra.ptu.ui.bottomgallery.filter.FilterToolFragment;
import com.lanvatra.ptu.ui.bottomgallery.tailoring.TailoringToolFragment;

import org.junit.Test;

/** Undo and redo in the editor: every committed step is one entry, walked back and forth in order. */
public class EditImageHistoryTest extends EditorScreen {
    private static final Class<EditImageToolsFragment> MAIN = EditImageToolsFragment.class;
    private static final Class<TailoringToolFragment> TOOL = TailoringToolFragment.class;

    /**
     * One committed step: opens the page labelled 裁剪, taps its 旋转 tool and presses ✓, then waits
     * for the main bitmap to change.
     */
    private void turn() {
        tap(MAIN, "裁剪");
        tap(TOOL, "旋转");
        commit(() -> bar(TOOL, "裁剪", 2));
    }

    /**
     * Clicks the button and lets the main looper run. It then checks that the shown bitmap is the
     * very object expected, and checks the enabled state of both buttons. Undo is expected off
     * only at the first entry, and redo only at the last.
     */
    private void press(int id, Bitmap expected, boolean undo, boolean redo) {
        editor.findViewById(id).performClick();
        settle();
        assertSame(expected, main());
        assertEquals(undo, editor.findViewById(R.id.uodo_btn).isEnabled());
        assertEquals(redo, editor.findViewById(R.id.redo_btn).isEnabled());
    }

    @Test
    public void stepsAreUndoneAndRedoneInOrder() throws Exception {
        open(quarters());
        Bitmap photo = main();
        turn();
        Bitmap turned = main();
        tap(MAIN, "裁剪");
        commit(() -> {
            tap(TOOL, "镜像");
            bar(TOOL, "裁剪", 2);
        });
        Bitmap mirrored = main();
        tap(MAIN, "滤镜");
        RecyclerView filters = page(FilterToolFragment.class).findViewById(R.id.bg_list);
        waitUntil(() -> filters.getChildCount() > 1);
        item(filters, 1);
        commit(() -> bar(FilterToolFragment.class, "滤镜", 2));
        Bitmap filtered = main();
        assertNotSame(mirrored, filtered);

        int undo = R.id.uodo_btn, redo = R.id.redo_btn;
        press(undo, mirrored, true, true);
        press(undo, turned, true, true);
        // At the first entry undo is disabled, so a second press changes nothing and the photo
        // stays. The same holds for redo at the last entry below.
        press(undo, photo, false, true);
        press(undo, photo, false, true);
        press(redo, turned, true, true);
        press(redo, mirrored, true, true);
        press(redo, filtered, true, false);
        press(redo, filtered, true, false);

        // A new step after undoing drops the steps that were undone.
        press(undo, mirrored, true, true);
        press(undo, turned, true, true);
        // Committing here makes this rotation the third entry, so the mirror and filter steps can
        // no longer be redone.
        turn();
        Bitmap again = main();
        assertEquals(false, editor.findViewById(redo).isEnabled());
        press(undo, turned, true, true);
        press(undo, photo, false, true);
        press(redo, turned, true, true);
        press(redo, again, true, false);
    }

    @Test
    public void theToolsStillWorkAfterTheScreenIsRecreated() throws Exception {
        open(quarters());
        tap(MAIN, "滤镜");
        bar(FilterToolFragment.class, "滤镜", 0);
        // recreate returns a new activity, so the field is replaced for main(), page() and the
        // other helpers that read it.
        editor = controller.recreate().get();
        settle();
        tap(MAIN, "滤镜");
        RecyclerView filters = page(FilterToolFragment.class).findViewById(R.id.bg_list);
        waitUntil(() -> filters.getChildCount() > 1);
        Bitmap photo = main();
        item(filters, 1);
        commit(() -> bar(FilterToolFragment.class, "滤镜", 2));
        assertNotSame(photo, main());
    }
}
