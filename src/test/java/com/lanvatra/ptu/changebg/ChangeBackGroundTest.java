/*
 * End-to-end Robolectric tests of the photo editor. They cover server backgrounds, the custom bar
 * with stickers, doodles, text and filters, adding and replacing persons through the picker and
 * cut-out, the quit dialog, and sharing. Each test opens the editor in a numbered mode and taps
 * views by their visible label or by list row. It then polls with waitUntil until asynchronous
 * work shows in the view tree, the GlobalVariables singleton or the test server's records. Helpers
 * at the end chain the picker, the cut-out and the save flow, and map points through an item's
 * matrix so that touches land on a chosen spot of a sticker or person.
 */
package com.lanvatra.ptu.changebg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.ToolsMultipersonItemBinding;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.ui.bottomgallery.background.BackgroundToolFragment;
import com.lanvatra.ptu.ui.bottomgallery.custom.CustomToolFragment;
import com.lanvatra.ptu.ui.bottomgallery.filter.FilterToolFragment;
import com.lanvatra.ptu.ui.bottomgallery.graffiti.GraffitiToolFragment;
import com.lanvatra.ptu.ui.bottomgallery.multiperson.MultiPersonToolFragment;
import com.lanvatra.ptu.ui.bottomgallery.simplebackground.SimpleBackgroundToolFragment;
import com.lanvatra.ptu.ui.bottomgallery.sticker.StickerToolFragment;
import com.lanvatra.ptu.ui.bottomgallery.texttools.TextToolFragment;
import com.lanvatra.ptu.ui.dialogfragment.BottomShareDialogFragment2;
import com.lanvatra.ptu.ui.dialogfragment.QuitFuncDialogFragment;
import com.lanvatra.ptu.ui.edittext.EditTextActivity;
import com.lanvatra.ptu.ui.picchooser.PicViewPageActivity;
import com.lanvatra.ptu.ui.picshare.PicShareActivity;
import com.lanvatra.ptu.views.CustomPaintView;
import com.lanvatra.ptu.views.StickerItem;
import com.lanvatra.ptu.views.StickerView;
import com.lanvatra.ptu.views.TextStickerView;

import org.junit.Test;

import java.time.Duration;
import java.util.Map;

public class ChangeBackGroundTest extends EditorTestBase {

    @Test
    public void backgroundFromServerThenSave() throws Exception {
        open(0);
        View page = page(BackgroundToolFragment.class).getView();
        // Row 2 of the default category is applied at once. The test then waits until the left
        // edge of the work area, halfway down, shows the colour that colorOf derives from the
        // chosen URL.
        tapRow(page.findViewById(R.id.bg_list), 2);
        String url = GlobalVariables.instance().getCurrBackGroundURL();
        assertTrue(url, url.endsWith("img/a5d6a7.png"));
        View work = editor.findViewById(R.id.work_space);
        waitUntil(() -> near(draw(work).getPixel(10, work.getHeight() / 2), colorOf(url)));
        screenshot(editor, "changebg-background");
        // Saving goes through the reward video flow in save, and the share intent must carry
        // material id 107 for this background.
        Intent share = save(() -> tap(page, "保存"));
        assertEquals(107, share.getIntExtra("PARAM_MATERIA_ID", 0));
    }

    @Test
    public void customBarThenStickersAddedMovedDeleted() throws Exception {
        open(0);
        tap(editor.findViewById(R.id.top_bar), "自定义");
        // The custom bar switches pages after a delay, so the looper is advanced 500 ms before the
        // pager is read. Custom is page 1 and stickers are page 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(1, pager());
        tap(page(CustomToolFragment.class).getView(), "贴纸");
        assertEquals(2, pager());
        int uses = server.records("use").size();
        tapRow(page(StickerToolFragment.class).getView().findViewById(R.id.bg_list), 0);
        StickerView stickers = editor.findViewById(R.id.sticker_panel);
        waitUntil(() -> stickers.getBank().size() == 1);
        // Placing the sticker also sends a use record of type 2 with id 201, which arrives
        // asynchronously.
        waitUntil(() -> server.records("use").size() > uses);
        Map<String, String> use = server.records("use").get(uses);
        assertEquals("2", use.get("type"));
        assertEquals("201", use.get("id"));

        View work = editor.findViewById(R.id.work_space);
        StickerItem sticker = stickers.getBank().get(0);
        // The sticker's local point (32, 32) is mapped to screen space. Dragging it by (20, 10) in
        // two steps must move that same point by exactly that much and leave the person count at
        // 1.
        float[] c = map(sticker, 32, 32);
        drag(work, c[0], c[1], c[0] + 10, c[1] + 5, c[0] + 20, c[1] + 10);
        float[] moved = map(sticker, 32, 32);
        assertEquals(c[0] + 20, moved[0], 0.5f);
        assertEquals(c[1] + 10, moved[1], 0.5f);
        assertEquals(1, persons().size());

        // the scale button, dragged outwards in small steps, enlarges the 64 px sticker about its centre
        float[] corner = map(sticker, 64, 64);
        drag(work, corner[0], corner[1], corner[0] + 4, corner[1] + 4, corner[0] + 8, corner[1] + 8, corner[0] + 12, corner[1] + 12);
        // The top edge runs from local (0, 0) to (64, 0), so its length on screen is the scaled
        // width: 88 px, up from 64.
        float[] left = map(sticker, 0, 0), right = map(sticker, 64, 0);
        assertEquals(88, Math.hypot(right[0] - left[0], right[1] - left[1]), 0.5);

        // A touch that does not move, at the sticker's local top-left corner, deletes it and
        // leaves the person in place.
        float[] delete = map(sticker, 0, 0);
        drag(work, delete[0], delete[1], delete[0], delete[1]);
        assertTrue(stickers.getBank().isEmpty());
        assertEquals(1, persons().size());
    }

    @Test
    public void changeTemplatePicksBackgroundAndCustomSaveUsesIt() throws Exception {
        open(0);
        custom();
        tap(page(CustomToolFragment.class).getView(), "背景");
        assertEquals(3, pager());
        // Row 3 of the simple background list picks a background. The last child of that tool page
        // confirms it and returns to page 1, whose save must report material id 110 and a use
        // record of type 1.
        tapRow(page(SimpleBackgroundToolFragment.class).getView().findViewById(R.id.bg_list), 3);
        assertTrue(GlobalVariables.instance().getCurrBackGroundURL().endsWith("img/b0bec5.png"));
        Intent share = save(() -> {
            android.view.ViewGroup tool = (android.view.ViewGroup) page(SimpleBackgroundToolFragment.class).getView();
            tool.getChildAt(tool.getChildCount() - 1).performClick();
            assertEquals(1, pager());
            tap(page(CustomToolFragment.class).getView(), "保存");
        });
        assertEquals(110, share.getIntExtra("PARAM_MATERIA_ID", 0));
        waitUntil(() -> server.records("use").stream().anyMatch(u -> "1".equals(u.get("type")) && "110".equals(u.get("id"))));
    }

    @Test
    public void doodleDrawnThenErased() throws Exception {
        open(0);
        custom();
        tap(page(CustomToolFragment.class).getView(), "涂鸦");
        assertEquals(4, pager());
        View tool = page(GraffitiToolFragment.class).getView();
        tapRow(tool.findViewById(R.id.bg_type_list), 1);
        String[] colors = editor.getResources().getStringArray(R.array.color_list);
        tap(tool, "特粗");
        View work = editor.findViewById(R.id.work_space);
        CustomPaintView paint = editor.findViewById(R.id.custom_paint_view);
        float y = work.getHeight() - 20;
        assertTrue(drag(work, 10, y, 40, y, 80, y, 120, y));
        assertEquals(Color.parseColor(colors[1]), paint.getPaintBit().getPixel(60, (int) y));
        assertEquals(1, persons().size());
        tap(tool, "橡皮擦");
        // The eraser stroke from x = 50 to 90 clears the alpha at x = 70 but keeps the colour at x
        // = 20, outside the erased span.
        drag(work, 50, y, 70, y, 90, y);
        assertEquals(0, Color.alpha(paint.getPaintBit().getPixel(70, (int) y)));
        assertEquals(Color.parseColor(colors[1]), paint.getPaintBit().getPixel(20, (int) y));
        screenshot(editor, "changebg-doodle");
    }

    @Test
    public void textTypedInEditTextIsPlacedOnThePicture() throws Exception {
        open(0);
        custom();
        tap(page(CustomToolFragment.class).getView(), "文字");
        assertEquals(5, pager());
        // The add-text prompt starts EditTextActivity. The test builds it from the started intent,
        // types text, picks colour row 2 and confirms through the third child of its action bar.
        tap(page(TextToolFragment.class).getView(), "点击添加文字");
        Intent intent = shadowOf(editor).getNextStartedActivity();
        assertEquals(EditTextActivity.class.getName(), intent.getComponent().getClassName());
        EditTextActivity edit = build(EditTextActivity.class, intent);
        EditText field = find(edit.getWindow().getDecorView(), EditText.class);
        field.setText("你好 ptu");
        tapRow(find(edit.getWindow().getDecorView(), RecyclerView.class), 2);
        String[] colors = edit.getResources().getStringArray(R.array.text_color_list);
        ((android.view.ViewGroup) edit.findViewById(R.id.actionBar)).getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(edit.isFinishing());
        TextStickerView text = editor.findViewById(R.id.text_sticker_panel);
        // The rendered text panel is scanned along the row at layout_y. Any pixel in the chosen
        // colour shows the text was drawn there.
        Bitmap shown = draw(text);
        int hits = 0;
        for (int x = 0; x < shown.getWidth(); x++) {
            if (shown.getPixel(x, text.layout_y) == Color.parseColor(colors[2])) hits++;
        }
        assertTrue(hits > 0);
        int x0 = text.layout_x, y0 = text.layout_y;
        // Dragging from the text's anchor 20 px down must move layout_y by the same 20.
        drag(editor.findViewById(R.id.work_space), x0, y0, x0 + 5, y0 + 20);
        assertEquals(y0 + 20, text.layout_y);
        screenshot(editor, "changebg-text");
    }

    @Test
    public void secondPersonAddedThroughPickerThenReplaced() throws Exception {
        // Mode 2 opens straight on the multi-person page, index 6, with the top bar hidden. The
        // strip holds one more row than there are persons, and the last row's person icon opens
        // the picker in mode 3.
        open(2);
        assertEquals(6, pager());
        assertEquals(View.GONE, editor.findViewById(R.id.top_bar).getVisibility());
        RecyclerView strip = page(MultiPersonToolFragment.class).getView().findViewById(R.id.recycler);
        waitUntil(() -> strip.getAdapter().getItemCount() == 2);
        Intent pick = pickerFrom(() -> row(strip, 1).findViewById(R.id.iv_person).performClick(), 3);
        assertNull(pick(pick, person("second", GREEN)));
        waitUntil(() -> persons().size() == 2 && strip.getAdapter().getItemCount() == 3);
        assertEquals(GREEN, persons().get(1).bitmap.getPixel(20, 40));
        assertTrue(find(strip, "人物2") != null);

        // Selecting row 0 turns on person 0's helper frame. The second child of that row then
        // opens the picker in replace mode 4, and only person 0 turns red.
        row(strip, 0).findViewById(R.id.item_image).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(persons().get(0).isDrawHelpTool);
        Intent replace = pickerFrom(() -> ((android.view.ViewGroup) row(strip, 0)).getChildAt(1).performClick(), 4);
        assertNull(pick(replace, person("third", Color.RED)));
        waitUntil(() -> persons().get(0).bitmap.getPixel(20, 40) == Color.RED);
        assertEquals(GREEN, persons().get(1).bitmap.getPixel(20, 40));
        // The path bound to row 0 after the replacement, compared again once the strip rebuilds.
        String replaced = stripImage(row(strip, 0));
        // a third person rebuilds the strip: person 1 keeps the photo that replaced it
        assertNull(pick(pickerFrom(() -> row(strip, 2).findViewById(R.id.iv_person).performClick(), 3), person("fourth", BLUE)));
        waitUntil(() -> persons().size() == 3 && strip.getAdapter().getItemCount() == 4);
        assertEquals(replaced, stripImage(row(strip, 0)));
        screenshot(editor, "changebg-multiperson");
    }

    @Test
    public void personsKeepTheirOwnOriginalsThroughDeleteReplaceAndDuplicate() throws Exception {
        open(2);
        // The green second person is added through matting in mode 3, without building the picker
        // activity.
        assertNull(matting(person("second", GREEN), 3));
        waitUntil(() -> persons().size() == 2);
        RecyclerView strip = page(MultiPersonToolFragment.class).getView().findViewById(R.id.recycler);
        View work = editor.findViewById(R.id.work_space);
        row(strip, 0).findViewById(R.id.item_image).performClick();
        // After selection, a touch at person 0's local top-left corner deletes it, leaving one
        // person and two strip rows.
        float[] blue = map(persons().get(0), 0, 0);
        drag(work, blue[0], blue[1]);
        assertEquals(1, persons().size());
        waitUntil(() -> strip.getAdapter().getItemCount() == 2);

        row(strip, 0).findViewById(R.id.item_image).performClick();
        pickerFrom(() -> ((android.view.ViewGroup) row(strip, 0)).getChildAt(1).performClick(), 4);
        assertNull(matting(person("third", Color.RED), 4));
        waitUntil(() -> persons().get(0).bitmap.getPixel(20, 40) == Color.RED);
        // A touch on the body selects the red person, and a touch at its local top-right corner
        // adds a copy, making two persons.
        float[] c = map(persons().get(0), 20, 40), copy = map(persons().get(0), 40, 0);
        drag(work, c[0], c[1]);
        drag(work, copy[0], copy[1]);
        assertEquals(2, persons().size());

        page(MultiPersonToolFragment.class).getView().findViewById(R.id.btn_confirm).performClick();
        assertEquals(0, pager());
        custom();
        tap(page(CustomToolFragment.class).getView(), "滤镜");
        RecyclerView filters = page(FilterToolFragment.class).getView().findViewById(R.id.bg_list);
        // For each person, from the copy down, selecting it, applying filter 1 and then resetting
        // with filter 0 must give back red. So each person, the copy included, kept the replacing
        // photo as its own original.
        for (int i = 1; i >= 0; i--) {
            float[] p = map(persons().get(i), 20, 40);
            drag(work, p[0], p[1]);
            tapRow(filters, 1);
            tapRow(filters, 0);
            assertEquals(Color.RED, persons().get(i).bitmap.getPixel(20, 40));
        }
    }

    @Test
    public void doubleTapOnThePersonReplacesItInCutOutMode() throws Exception {
        open(6);
        float[] c = map(persons().get(0), 20, 40);
        View work = editor.findViewById(R.id.work_space);
        // Mode 6 is the cut-out mode. Two separate touches on the body act as a double tap and
        // open the picker in mode 4, which replaces the person without adding one.
        drag(work, c[0], c[1]);
        drag(work, c[0], c[1]);
        Intent pick = shadowOf(editor).getNextStartedActivity();
        assertEquals(PicViewPageActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals(4, pick.getIntExtra("functionType", -1));
        assertNull(pick(pick, person("third", Color.RED)));
        waitUntil(() -> persons().get(0).bitmap.getPixel(20, 40) == Color.RED);
        assertEquals(1, persons().size());
    }

    @Test
    public void filterGoesToTheSelectedPersonElseTheBackground() throws Exception {
        open(0);
        custom();
        tap(page(CustomToolFragment.class).getView(), "滤镜");
        assertEquals(7, pager());
        RecyclerView filters = page(FilterToolFragment.class).getView().findViewById(R.id.bg_list);
        View work = editor.findViewById(R.id.work_space);
        Bitmap original = persons().get(0).bitmap;
        float[] c = map(persons().get(0), 20, 40);
        // Filters go to the selected person. Filter 1 returns a new bitmap with equal pixels,
        // filter 10 keeps the pixels equal too, and filter 0 restores the original object itself.
        drag(work, c[0], c[1]);
        tapRow(filters, 1);
        Bitmap filtered = persons().get(0).bitmap;
        assertTrue(filtered != original && filtered.sameAs(original));
        tapRow(filters, 10);
        assertTrue(persons().get(0).bitmap.sameAs(original));
        tapRow(filters, 0);
        assertTrue(persons().get(0).bitmap == original);

        // A touch at (3, 3) hits only the background, so the next filter replaces the main image's
        // drawable and leaves the person's bitmap as it was. That filter is not locked.
        drag(work, 3, 3);
        android.graphics.drawable.Drawable shown = ((android.widget.ImageView) editor.findViewById(R.id.main_image)).getDrawable();
        tapRow(filters, 1);
        waitUntil(() -> ((android.widget.ImageView) editor.findViewById(R.id.main_image)).getDrawable() != shown);
        assertTrue(persons().get(0).bitmap == original);
        assertEquals(View.GONE, editor.findViewById(R.id.lock_space).getVisibility());
    }

    @Test
    public void backAsksThenGoesHome() throws Exception {
        open(0);
        // Back opens the quit dialog each time. Cancel keeps the editor, and exit finishes it.
        editor.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        QuitFuncDialogFragment quit = (QuitFuncDialogFragment) editor.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof QuitFuncDialogFragment).findFirst().get();
        tap(quit.getDialog().getWindow().getDecorView(), "取消");
        assertFalse(editor.isFinishing());
        editor.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        quit = (QuitFuncDialogFragment) editor.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof QuitFuncDialogFragment).findFirst().get();
        tap(quit.getDialog().getWindow().getDecorView(), "退出");
        assertTrue(editor.isFinishing());
    }

    @Test
    public void shareSavesSendsToWeChatThenOpensPicShareOnReturn() throws Exception {
        open(0);
        View page = page(BackgroundToolFragment.class).getView();
        // The first item of the third category has material id 105. Sharing it to the first share
        // target first sends a share record and a reward video.
        tapRow(page.findViewById(R.id.bg_type_list), 2);
        waitUntil(() -> GlobalVariables.instance().getCurrBackGroundURL().endsWith("img/ce93d8.png"));
        tapRow(page.findViewById(R.id.bg_list), 0);
        int shares = server.records("share").size(), videos = server.records("advert").size();
        tap(page, "分享");
        BottomShareDialogFragment2 dialog = (BottomShareDialogFragment2) editor.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BottomShareDialogFragment2).findFirst().get();
        tap(dialog.getDialog().getWindow().getDecorView(), "微信好友");
        waitUntil(() -> server.records("share").size() > shares);
        assertEquals("105", server.records("share").get(shares).get("materia_id"));
        waitForVideo(videos, "7");
        // The share activity is not started yet. It starts only after the newest controller is
        // paused and resumed, and the editor then finishes.
        assertNull(shadowOf(editor).getNextStartedActivity());
        controllers.get(controllers.size() - 1).pause().resume();
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(PicShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(105, share.getIntExtra("PARAM_MATERIA_ID", 0));
        assertTrue(new java.io.File(share.getStringExtra("PARAM_LOGO_IMAGE_PATH")).isFile());
        assertTrue(share.getStringExtra("PARAM_LOGO_IMAGE_PATH").endsWith("_105.jpg"));
        assertTrue(editor.isFinishing());
    }

    /** Runs the tap, which must open the picker with the given function type. */
    private Intent pickerFrom(Runnable tap, int ft) {
        tap.run();
        // The click may post its work, so the looper runs before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent pick = shadowOf(editor).getNextStartedActivity();
        assertEquals(PicViewPageActivity.class.getName(), pick.getComponent().getClassName());
        // The -1 default makes a missing extra fail this check.
        assertEquals(ft, pick.getIntExtra("functionType", -1));
        return pick;
    }

    /** Opens the picker, chooses the photo, and runs the cut-out it starts; returns what the cut-out starts. */
    private Intent pick(Intent picker, java.io.File photo) {
        // These permissions are granted before the picker is built, so its permission checks pass.
        shadowOf(editor.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PicViewPageActivity activity = build(PicViewPageActivity.class, picker);
        // Passing the photo path acts as the user's choice and starts the cut-out. run executes
        // that activity, and the picker must be finishing.
        activity.getPicPath(photo.getPath());
        Intent result = run(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
        return result;
    }

    private static View row(RecyclerView list, int i) {
        // Rows not yet bound return no holder, so this waits until the row exists.
        waitUntil(() -> list.findViewHolderForAdapterPosition(i) != null);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The photo path the strip's row shows. */
    private static String stripImage(View row) {
        // Reads the imagePath observable from the view model held by the row's data binding.
        return ((ToolsMultipersonItemBinding) DataBindingUtil.getBinding(row)).getViewModel().imagePath.get();
    }

    private int pager() {
        // Current page of the bottom gallery, compared against each tool's fixed page index.
        return ((androidx.viewpager.widget.ViewPager) editor.findViewById(R.id.bottom_gallery)).getCurrentItem();
    }

    private void custom() {
        // Same steps as the custom bar taps above: a tap, then 500 ms of looper time for the
        // delayed page switch.
        tap(editor.findViewById(R.id.top_bar), "自定义");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Saves as a non-VIP user with ads on: a reward video first, then the work area is written and PicShare opens. */
    private Intent save(Runnable click) {
        // Ad records are counted before the click, so waitForVideo checks only the new one.
        int videos = server.records("advert").size();
        click.run();
        // Peeking while waiting leaves the intent to be taken by the next line.
        waitUntil(() -> shadowOf(editor).peekNextStartedActivity() != null);
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(PicShareActivity.class.getName(), share.getComponent().getClassName());
        waitForVideo(videos, "7");
        // Both the cache image and the logo copy must decode as bitmaps.
        Bitmap cache = BitmapFactory.decodeFile(share.getStringExtra("PARAM_CACHE_IMAGE_PATH"));
        assertNotNull(cache);
        assertNotNull(BitmapFactory.decodeFile(share.getStringExtra("PARAM_LOGO_IMAGE_PATH")));
        assertTrue(editor.isFinishing());
        return share;
    }

    static float[] map(StickerItem item, float x, float y) {
        // Maps a point from an item's own coordinates to screen coordinates through its matrix.
        // For example, (0, 0) is the item's top-left corner, wherever the item has been moved or
        // scaled.
        float[] p = {x, y};
        item.matrix.mapPoints(p);
        return p;
    }

    static <T extends View> T find(View root, Class<T> cls) {
        // Depth-first search that checks the root itself first and returns the first matching
        // view, or null if none matches.
        if (cls.isInstance(root)) return cls.cast(root);
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                T v = find(((android.view.ViewGroup) root).getChildAt(i), cls);
                if (v != null) return v;
            }
        }
        return null;
    }
}
