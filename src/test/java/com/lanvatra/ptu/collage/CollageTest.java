/*
 * Drives the collage flow under Robolectric. It covers the chooser activity with its folder pages
 * and chosen-photo strip, and the start button that launches the editor with the chosen paths in
 * PARAM_PICS. It then covers the editor's template strip and photo slots, and saving through a
 * reward ad to the share screen. Each test first calls Photos.setUp() and adds solid-colour photos
 * in named folders. The private helpers build the screens, tap rows, and send touch and system
 * drag sequences through the root view. They read colours and positions back so the tests can tell
 * which photo ends up where.
 */
package com.lanvatra.ptu.collage;

import static com.lanvatra.ptu.material.Screens.collect;
import static com.lanvatra.ptu.material.Screens.frames;
import static com.lanvatra.ptu.material.Screens.onScreen;
import static com.lanvatra.ptu.material.Screens.settle;
import static com.lanvatra.ptu.material.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.anythink.core.api.AdError;
import com.lanvatra.ptu.AppTest;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.material.Photos;
import com.lanvatra.ptu.material.Screens;
import com.lanvatra.ptu.ui.picshare.PicShareActivity;
import com.lanvatra.ptu.ui.piccombine.PicCombineActivity;
import com.lanvatra.ptu.ui.piccombinechooser.PicCombineChooserActivity;
import com.lanvatra.ptu.views.imagezoom.ImageViewTouch;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Native graphics, so drawables, saved files and pixels hold real colours for the checks below.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageTest extends AppTest {

    /** The collage picker as the home's "自由拼图" function opens it, its folders loaded. */
    private static PicCombineChooserActivity chooser() {
        PicCombineChooserActivity chooser = Robolectric.buildActivity(PicCombineChooserActivity.class,
                new Intent(Screens.home(), PicCombineChooserActivity.class)).setup().get();
        // Waits for the folder page's recycler to exist before running frames over the window.
        waitUntil(() -> chooser.findViewById(R.id.recycler_pics) != null);
        frames(chooser.getWindow().getDecorView(), 300);
        return chooser;
    }

    /** Taps the photo at index in the folder page on screen. */
    private static void pick(PicCombineChooserActivity chooser, int index) {
        RecyclerView pics = onScreen(chooser.getWindow().getDecorView(), R.id.recycler_pics);
        pics.scrollToPosition(index);
        frames(pics, 100);
        ((ViewGroup) pics.findViewHolderForAdapterPosition(index).itemView).getChildAt(0).performClick();
        frames(pics, 100);
    }

    /** The editor as the picker opens it with these photos. */
    private static PicCombineActivity editor(List<String> photos) {
        // Built straight from an intent shaped like the picker's, skipping the chooser.
        Intent intent = new Intent(Screens.home(), PicCombineActivity.class).putStringArrayListExtra("PARAM_PICS", new ArrayList<>(photos));
        PicCombineActivity editor = Robolectric.buildActivity(PicCombineActivity.class, intent).setup().get();
        frames(editor.getWindow().getDecorView(), 300);
        // A tap with no movement on the template strip.
        fingerDrag(editor.findViewById(R.id.recycler_pic_template), 0);
        return editor;
    }

    private static List<ImageViewTouch> slots(PicCombineActivity editor) {
        List<ImageViewTouch> slots = new ArrayList<>();
        // Collects every ImageViewTouch under the template layout in tree order; in the save test
        // index 0 is the top slot.
        for (View v : collect(editor.findViewById(R.id.ll_template), v -> v instanceof ImageViewTouch, new ArrayList<>())) slots.add((ImageViewTouch) v);
        return slots;
    }

    /** Index of the highlighted template in the strip, and the strip's size. */
    private static int[] selectedTemplate(PicCombineActivity editor) {
        // Scrolls to each position so its holder is bound. A row counts as highlighted when its
        // second child, an ImageView, has a drawable. The last highlighted row wins, -1 means
        // none, and the strip is left scrolled to its end.
        RecyclerView strip = editor.findViewById(R.id.recycler_pic_template);
        int selected = -1;
        for (int i = 0; i < strip.getAdapter().getItemCount(); i++) {
            strip.scrollToPosition(i);
            frames(strip, 50);
            if (((ImageView) ((ViewGroup) strip.findViewHolderForAdapterPosition(i).itemView).getChildAt(1)).getDrawable() != null) selected = i;
        }
        return new int[]{selected, strip.getAdapter().getItemCount()};
    }

    private static void tapTemplate(PicCombineActivity editor, int index) {
        RecyclerView strip = editor.findViewById(R.id.recycler_pic_template);
        strip.scrollToPosition(index);
        frames(strip, 50);
        // Clicks the whole row view, then runs frames so the slots are rebuilt before the caller
        // reads them.
        strip.findViewHolderForAdapterPosition(index).itemView.performClick();
        frames(strip, 300);
    }

    private static int colorOf(Drawable drawable) {
        // Draws at 8x8 and reads the centre pixel (4,4), so a solid-colour drawable gives its
        // colour whatever its own size.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 8, 8);
        drawable.draw(new android.graphics.Canvas(bitmap));
        return bitmap.getPixel(4, 4);
    }

    private static Bitmap decode(File file) throws Exception {
        byte[] bytes = java.nio.file.Files.readAllBytes(file.toPath());
        // decodeByteArray returns null for bytes it cannot decode, so assertNotNull on the result
        // checks that the file is an image.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    private static boolean near(int expected, int actual) {
        // Allows 40 per RGB channel and ignores alpha. For example, 0xFF0000FF against 0xFF1020E0
        // differs by 16, 32 and 31, and passes.
        return Math.abs(Color.red(expected) - Color.red(actual)) < 40 && Math.abs(Color.green(expected) - Color.green(actual)) < 40
                && Math.abs(Color.blue(expected) - Color.blue(actual)) < 40;
    }

    /** A system drag event (the window manager sends these while a finger drags a view). */
    private static DragEvent dragEvent(int action, float x, float y, Object localState) throws Exception {
        Method obtain = null;
        // Builds the event through DragEvent's static obtain method, found by reflection, taking
        // the overload with the most parameters. Arguments are filled by type: the first int is
        // the action and later ints are 0, floats take x, y and then zeros, booleans are true,
        // Object parameters get localState, and any other type stays null.
        for (Method m : DragEvent.class.getDeclaredMethods()) {
            if (m.getName().equals("obtain") && (obtain == null || m.getParameterCount() > obtain.getParameterCount())) obtain = m;
        }
        Object[] args = new Object[obtain.getParameterCount()];
        float[] floats = {x, y, 0, 0};
        int f = 0;
        boolean firstInt = true;
        for (int i = 0; i < args.length; i++) {
            Class<?> type = obtain.getParameterTypes()[i];
            if (type == int.class) {
                args[i] = firstInt ? action : 0;
                firstInt = false;
            } else if (type == float.class) {
                args[i] = floats[f++];
            } else if (type == boolean.class) {
                args[i] = true;
            } else if (type == Object.class) {
                args[i] = localState;
            }
        }
        // Allows the call even when the method is not public.
        obtain.setAccessible(true);
        return (DragEvent) obtain.invoke(null, args);
    }

    /** Long-presses the photo in from and drags it with a finger onto the photo in to, where it is let go. */
    private static void drag(View from, View to) throws Exception {
        View root = from.getRootView();
        int[] a = new int[2], b = new int[2];
        from.getLocationInWindow(a);
        to.getLocationInWindow(b);
        // The long press starts the photo's drag. The window manager's sequence follows: start, a
        // location over the source, a location over the target, the drop, and the end.
        from.performLongClick();
        // Points sit 5 pixels in from each view's top-left in window coordinates, and the source
        // view travels as local state.
        root.dispatchDragEvent(dragEvent(DragEvent.ACTION_DRAG_STARTED, a[0] + 5, a[1] + 5, from));
        root.dispatchDragEvent(dragEvent(DragEvent.ACTION_DRAG_LOCATION, a[0] + 5, a[1] + 5, from));
        root.dispatchDragEvent(dragEvent(DragEvent.ACTION_DRAG_LOCATION, b[0] + 5, b[1] + 5, from));
        root.dispatchDragEvent(dragEvent(DragEvent.ACTION_DROP, b[0] + 5, b[1] + 5, from));
        root.dispatchDragEvent(dragEvent(DragEvent.ACTION_DRAG_ENDED, b[0] + 5, b[1] + 5, from));
        frames(root, 200);
    }

    /** A finger laid on view and moved down by dy pixels (a tap for 0): the first one dismisses the editor's guide. */
    private static void fingerDrag(View view, float dy) {
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Starts at the view's centre. Five moves follow, each after 16 ms of looper time,
        // stepping y by dy/5. For dy 30 the finger goes to +6, +12, +18, +24 and +30, then lifts
        // at +30. For dy 0 it never moves, which makes a tap.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 5; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            root.dispatchTouchEvent(MotionEvent.obtain(t, android.os.SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + dy * i / 5, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, android.os.SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + dy, 0));
        frames(root, 100);
    }

    private static float shownTop(ImageViewTouch slot) {
        // Maps the drawable's intrinsic bounds through the slot's image matrix. The top edge in
        // view coordinates shows how far the photo was panned.
        android.graphics.RectF r = new android.graphics.RectF(0, 0, slot.getDrawable().getIntrinsicWidth(), slot.getDrawable().getIntrinsicHeight());
        slot.getImageMatrix().mapRect(r);
        return r.top;
    }

    @Test
    public void picksPhotosAcrossFoldersAndOpensTheEditorWithThemInPickOrder() throws Exception {
        Photos.setUp();
        Photos.add("DCIM/Camera", "a.jpg", Color.RED);
        String green = Photos.add("DCIM/Camera", "b.jpg", Color.GREEN);
        String blue = Photos.add("Pictures/Screenshots", "c.jpg", Color.BLUE);
        PicCombineChooserActivity chooser = chooser();
        View root = chooser.getWindow().getDecorView();
        // The folder names Camera and Screenshots appear twice in total in the window.
        assertEquals(2, Screens.texts(root, "Screenshots").size() + Screens.texts(root, "Camera").size());

        pick(chooser, 0);
        // One photo is too few: a toast appears and no activity starts.
        tap(root, "开始拼图");
        assertEquals("请选择2-9张图片！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(chooser).getNextStartedActivity());

        // Switches to the Camera folder, whose index 0 turns out to be the green b.jpg, so the
        // strip now holds two photos.
        tap(root, "Camera");
        pick(chooser, 0);
        assertEquals(2, ((RecyclerView) chooser.findViewById(R.id.recycler_pic_template)).getAdapter().getItemCount());
        tap(root, "开始拼图");
        Intent editor = shadowOf(chooser).getNextStartedActivity();
        assertEquals(PicCombineActivity.class.getName(), editor.getComponent().getClassName());
        // Paths come in pick order: blue from the first page, then green from Camera.
        assertEquals(Arrays.asList(blue, green), editor.getStringArrayListExtra("PARAM_PICS"));
    }

    @Test
    public void aTenthPhotoIsRefusedAndAChosenOneCanBeTakenBack() throws Exception {
        Photos.setUp();
        for (int i = 0; i < 10; i++) Photos.add("DCIM/Camera", i + ".jpg", Color.rgb(20 * i, 100, 200));
        PicCombineChooserActivity chooser = chooser();
        RecyclerView chosen = chooser.findViewById(R.id.recycler_pic_template);
        for (int i = 0; i < 10; i++) pick(chooser, i);
        // The tenth pick is refused with a toast, and the chosen strip stays at nine.
        assertEquals(9, chosen.getAdapter().getItemCount());
        assertEquals("已经达到添加上限", ShadowToast.getTextOfLatestToast());

        // Picking a chosen photo again removes it and frees room for index 9. The assertions imply
        // the grid lists photos newest first: index 4 is 5.jpg, and index 9 is 0.jpg, which goes
        // last.
        pick(chooser, 4);
        pick(chooser, 9);
        assertEquals(9, chosen.getAdapter().getItemCount());
        tap(chooser.getWindow().getDecorView(), "开始拼图");
        List<String> pics = shadowOf(chooser).getNextStartedActivity().getStringArrayListExtra("PARAM_PICS");
        assertTrue(pics.get(8).endsWith("/0.jpg"));
        assertTrue(pics.stream().noneMatch(p -> p.endsWith("/5.jpg")));
    }

    @Test
    public void editorSwitchesTemplatesAndSwapsTwoPhotosDraggedOntoEachOther() throws Exception {
        Photos.setUp();
        PicCombineActivity editor = editor(Arrays.asList(Photos.add("DCIM/Camera", "a.jpg", Color.BLUE), Photos.add("DCIM/Camera", "b.jpg", Color.GREEN)));
        // Two photos open on template 1 with two slots, the first showing blue.
        assertEquals(1, selectedTemplate(editor)[0]);
        List<ImageViewTouch> slots = slots(editor);
        assertEquals(2, slots.size());
        assertTrue(near(Color.BLUE, colorOf(slots.get(0).getDrawable())));
        float top = shownTop(slots.get(0));
        // A 30-pixel finger pan moves the shown photo down by 30, within 1.
        fingerDrag(slots.get(0), 30);
        assertEquals(top + 30, shownTop(slots.get(0)), 1);

        tapTemplate(editor, 4);
        assertEquals(4, selectedTemplate(editor)[0]);
        slots = slots(editor);
        assertEquals(2, slots.size());
        // The drawable objects are kept so the swap can be checked by identity.
        Drawable first = slots.get(0).getDrawable(), second = slots.get(1).getDrawable();
        assertTrue(near(Color.GREEN, colorOf(second)));

        // Dropping a photo on its own slot changes nothing.
        drag(slots.get(0), slots.get(0));
        assertSame(first, slots.get(0).getDrawable());

        // Dropping slot 0 on slot 1 swaps the two drawables.
        drag(slots.get(0), slots.get(1));
        assertSame(second, slots.get(0).getDrawable());
        assertSame(first, slots.get(1).getDrawable());
    }

    @Test
    public void eachPhotoCountHasItsTemplatesAndRandomPicksAnotherOfThem() throws Exception {
        Photos.setUp();
        List<String> photos = new ArrayList<>();
        for (int i = 0; i < 9; i++) photos.add(Photos.add("DCIM/Camera", i + ".jpg", Color.rgb(25 * i, 50, 150)));
        // Number of templates for each photo count, indexed by count; entries 0 and 1 are unused
        // because the loop starts at 2.
        int[] templates = {0, 0, 7, 7, 9, 17, 13, 10, 10, 9};
        for (int count = 2; count <= 9; count++) {
            PicCombineActivity editor = editor(photos.subList(0, count));
            assertEquals(templates[count], selectedTemplate(editor)[1]);
            assertEquals(count, slots(editor).size());
            int shown = selectedTemplate(editor)[0];
            // Row 0 picks a template at random. The pick must differ from the shown one and lie in
            // 1 to size-1, and every slot must still hold a photo.
            tapTemplate(editor, 0);
            int random = selectedTemplate(editor)[0];
            assertTrue("count " + count + " picked " + random + " after " + shown,
                    random != shown && random >= 1 && random < templates[count]);
            assertEquals(count, slots(editor).size());
            for (ImageViewTouch slot : slots(editor)) assertNotNull(slot.getDrawable());
        }
    }

    @Test
    public void saveWaitsForTheRewardVideoThenKeepsBothCopiesAndOpensTheShareScreen() throws Exception {
        Photos.setUp();
        PicCombineActivity editor = editor(Arrays.asList(Photos.add("DCIM/Camera", "a.jpg", Color.BLUE), Photos.add("DCIM/Camera", "b.jpg", Color.GREEN)));
        View root = editor.getWindow().getDecorView();

        // The next ad load fails, and the first save starts nothing.
        AdError.failNextLoad("3001", "no fill");
        tap(root, "保存");
        settle(1000);
        assertNull(shadowOf(editor).getNextStartedActivity());

        // Counts reports with event_type 1 and place_id 7 before the second save; exactly one more
        // is expected once the share screen starts.
        long played = server.records("advert").stream().filter(r -> "1".equals(r.get("event_type")) && "7".equals(r.get("place_id"))).count();
        tap(root, "保存");
        waitUntil(() -> shadowOf(editor).peekNextStartedActivity() != null);
        assertEquals(played + 1, server.records("advert").stream().filter(r -> "1".equals(r.get("event_type")) && "7".equals(r.get("place_id"))).count());
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(PicShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(7, share.getIntExtra("functionType", 0));
        File cache = new File(share.getStringExtra("PARAM_CACHE_IMAGE_PATH"));
        File logo = new File(share.getStringExtra("PARAM_LOGO_IMAGE_PATH"));
        // The collage is saved in a ptu_combine_image folder, and the logo copy in a different
        // folder.
        assertEquals("ptu_combine_image", cache.getParentFile().getName());
        Bitmap collage = decode(cache);
        // The first photo fills the top and the second the bottom: blue at a quarter of the
        // height, green at three quarters.
        assertTrue(near(Color.BLUE, collage.getPixel(collage.getWidth() / 2, collage.getHeight() / 4)));
        assertTrue(near(Color.GREEN, collage.getPixel(collage.getWidth() / 2, collage.getHeight() * 3 / 4)));
        assertNotNull(decode(logo));
        assertNotEquals(cache.getParent(), logo.getParent());
        // The editor finishes after it starts the share screen.
        assertTrue(editor.isFinishing());

        // The share screen must build from that intent and be shown.
        PicShareActivity shareScreen = Robolectric.buildActivity(PicShareActivity.class, share).setup().get();
        frames(shareScreen.getWindow().getDecorView(), 300);
        assertTrue(shareScreen.getWindow().getDecorView().isShown());
    }
}
