/*
 * Prepares shared state and helpers for editor tests. Before each test it snapshots four global
 * values, loads channel data from a JSON resource into the globals, and clears the user and the
 * background URL. After each test it destroys the activities it built, newest first, waits briefly
 * and puts the snapshot back. open(ft) runs the whole path: person() writes a PNG, matting() runs
 * the matting activity on it, and the intent that activity starts becomes the editor held in
 * editor, which persons() and page() then read. The static helpers find, tap and drag views,
 * render them, and compare colours.
 */
package com.lanvatra.ptu.changebg;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanvatra.ptu.AppTest;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.model.ChannelBean;
import com.lanvatra.ptu.model.ChannelStatusBean;
import com.lanvatra.ptu.start.Launch;
import com.lanvatra.ptu.ui.changebg.ChangeBackGroundActivity;
import com.lanvatra.ptu.ui.matting.MattingPreviewActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens the change-background editor the way the app does: a PNG person with transparency goes through
 * MattingPreviewActivity (upload to the server stand-in, cut-out URL back) into ChangeBackGroundActivity.
 * Ads on (channel status 0, is_save_need_ad 1), not VIP, as the server's channel data says.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class EditorTestBase extends AppTest {
    /**
     * Opaque colours (alpha FF), so person() draws a fully opaque body and near() still matches a
     * colour parsed from a URL, which has no alpha.
     */
    static final int BLUE = 0xFF1565C0, GREEN = 0xFF2E7D32;
    /**
     * Filled by build() in creation order; close() walks it backwards so the activity started last
     * is torn down first.
     */
    final List<ActivityController<?>> controllers = new ArrayList<>();
    /**
     * Set only by open(); persons() and page() read it, so open() must run before them.
     */
    ChangeBackGroundActivity editor;

    /**
     * Indices: 0 channel status, 1 channel, 2 user info, 3 current background URL, matching the
     * casts in close().
     */
    private Object[] saved;

    /** Started from the launcher (consent given), then the server's channel data. */
    @Before
    public void channel() throws Exception {
        // Runs before the snapshot, so close() restores the state as it was after this launch.
        Launch.launch("changebg-device");
        GlobalVariables s = GlobalVariables.instance();
        saved = new Object[]{s.getChannelStatusBean(), s.getChannelBean(), s.getUserInfoBean(), s.getCurrBackGroundURL()};
        // The resource holds a "status" and a "channel" object, and Gson turns each into its bean
        // below.
        JsonObject data = JsonParser.parseReader(new InputStreamReader(
                getClass().getResourceAsStream("/localserver/data/channel.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        GlobalVariables g = GlobalVariables.instance();
        g.setChannelStatusBean(new Gson().fromJson(data.get("status"), ChannelStatusBean.class));
        g.setChannelBean(new Gson().fromJson(data.get("channel"), ChannelBean.class));
        g.setUserInfoBean(null);
        // The URL must start empty because open() waits for it to become non-empty as its sign
        // that the background page has loaded.
        g.setCurrBackGroundURL("");
    }

    @After
    public void close() {
        // Activities that a test already finished and destroyed are skipped; the rest get pause,
        // stop and destroy in that order.
        for (int i = controllers.size() - 1; i >= 0; i--) {
            Activity a = (Activity) controllers.get(i).get();
            if (!a.isDestroyed()) controllers.get(i).pause().stop().destroy();
        }
        // The deadline is on the system clock, so the wait lasts 300 ms of real time.
        long end = System.currentTimeMillis() + 300;
        waitUntil(() -> System.currentTimeMillis() > end); // reports still on their way reach the server
        GlobalVariables g = GlobalVariables.instance();
        g.setChannelStatusBean((ChannelStatusBean) saved[0]);
        g.setChannelBean((ChannelBean) saved[1]);
        g.setUserInfoBean((com.lanvatra.ptu.model.UserInfoBean) saved[2]);
        g.setCurrBackGroundURL((String) saved[3]);
    }

    <T extends Activity> T build(Class<T> cls, Intent intent) {
        // The controller is recorded before setup(), so close() still sees it if setup throws.
        // setup() takes the activity through create, start and resume and makes it visible.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent);
        controllers.add(c);
        c.setup();
        // Only the editor is given window focus; other activities are built without it.
        if (cls == ChangeBackGroundActivity.class) c.windowFocusChanged(true);
        // Runs the work posted to the main looper during start-up before the caller looks at the
        // activity.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return c.get();
    }

    /** A 40x80 transparent PNG with an opaque body of the given colour. */
    static File person(String name, int color) throws Exception {
        // A new ARGB_8888 bitmap starts fully transparent. Filling rows 10-69 and columns 10-29
        // gives a 20x60 opaque body with a 10-pixel clear margin on every side.
        Bitmap b = Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888);
        for (int y = 10; y < 70; y++) for (int x = 10; x < 30; x++) b.setPixel(x, y, color);
        // Written to the app cache dir as name.png; a file of the same name is overwritten.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // PNG keeps the alpha channel and is lossless, so the quality value 100 has no effect.
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** Runs the cut-out of the photo with the picker's extras and returns what it starts (ft 3/4 start nothing). */
    Intent matting(File photo, int ft) {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), MattingPreviewActivity.class)
                .putExtra(MattingPreviewActivity.LOCAL_PATH, photo.getPath()).putExtra("functionType", ft)
                .putExtra("CATEGORY_ID", 1).putExtra("BACKGROUND_ID", 101);
        return run(in);
    }

    /**
     * Builds the activity named by the intent's component and waits until it either finishes or
     * starts another activity. getNextStartedActivity removes that intent and returns it. It
     * returns null when the activity finished without starting anything.
     */
    Intent run(Intent in) {
        @SuppressWarnings("unchecked")
        Activity a = build((Class<Activity>) classOf(in), in);
        waitUntil(() -> a.isFinishing() || shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Resolves the component's class name to a class; an unknown name fails the test as an
     * AssertionError rather than a checked exception.
     */
    private static Class<?> classOf(Intent in) {
        try {
            return Class.forName(in.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    ChangeBackGroundActivity open(int ft) throws Exception {
        // The editor is built from the exact intent the matting activity started, so it receives
        // that activity's extras.
        editor = build(ChangeBackGroundActivity.class, matting(person("person", BLUE), ft));
        // Group photos (ft 2) open on the person strip; the background page loads when it is first shown.
        waitUntil(() -> persons().size() == 1 && (ft == 2 || GlobalVariables.instance().getCurrBackGroundURL().length() > 0));
        return editor;
    }

    List<com.lanvatra.ptu.views.StickerItem> persons() {
        // Items of the person layer, which is the StickerView with id character_panel.
        return ((com.lanvatra.ptu.views.StickerView) editor.findViewById(com.lanvatra.ptu.R.id.character_panel)).getBank();
    }

    <T extends Fragment> T page(Class<T> cls) {
        // Returns the first attached fragment of the class in fragment manager order; if there is
        // none, the test fails.
        for (Fragment f : editor.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return cls.cast(f);
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /**
     * Depth-first search in child order for a view whose TextView text or content description
     * equals text. An INVISIBLE or GONE view is skipped together with its whole subtree, so a
     * hidden copy of a label is never returned.
     */
    static View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())
                || text.contentEquals(String.valueOf(root.getContentDescription()))) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    static void tap(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no view \"" + text + "\"");
        // Climbs from the match to the nearest ancestor with a click listener, so a label inside a
        // clickable row clicks the row. A CompoundButton stops the climb and is clicked itself. If
        // no ancestor has a listener, the topmost view reached is clicked.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View && !(v instanceof android.widget.CompoundButton)) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Waits for the list to show row i, then taps the first clickable view of the row. */
    static void tapRow(RecyclerView list, int i) {
        // Waits until the adapter holds at least i+1 rows, then scrolls so that row gets bound to
        // a view holder.
        waitUntil(() -> list.getAdapter().getItemCount() > i);
        list.scrollToPosition(i);
        waitUntil(() -> list.findViewHolderForAdapterPosition(i) != null);
        // Clicks the row view itself if it has a click listener, or else the first descendant that
        // has one.
        clickable(list.findViewHolderForAdapterPosition(i).itemView).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Pre-order search: a parent with a listener wins over its children; returns null when nothing
     * in the subtree has one.
     */
    private static View clickable(View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = clickable(((ViewGroup) v).getChildAt(i));
                if (c != null) return c;
            }
        }
        return null;
    }

    /** One finger: down at the first point, moves through the others, up at the last. */
    static boolean drag(View v, float... xy) {
        long t = SystemClock.uptimeMillis();
        boolean handled = false;
        // All events share t as their down time, and event times t+i keep increasing. For points
        // (a,b) and (c,d) the length is 4: i=0 sends DOWN at (a,b), i=2 MOVE at (c,d), and i=4 UP
        // at (c,d), because j is capped at length-2. A single point gives DOWN and UP at the same
        // spot, which is a tap.
        for (int i = 0; i <= xy.length; i += 2) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xy.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            int j = Math.min(i, xy.length - 2);
            MotionEvent e = MotionEvent.obtain(t, t + i, action, xy[j], xy[j + 1], 0);
            boolean taken = v.dispatchTouchEvent(e);
            e.recycle();
            // A view that refuses DOWN gets no later events, and false is returned.
            if (i == 0 && !taken) break;
            handled |= taken;
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return handled;
    }

    static Bitmap draw(View v) {
        // Renders at the view's current size, so the view must be laid out; a zero width or height
        // makes createBitmap throw.
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b;
    }

    static void screenshot(Activity a, String name) throws Exception {
        // Written under target/ relative to the working directory, which must already exist.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            draw(a.getWindow().getDecorView()).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Waits for the server to record an ad report with the placement after the first `from` reports. */
    static void waitForVideo(int from, String place) {
        // Only reports after index from count. Callers read the report count before acting, so a
        // placement reported earlier cannot end the wait.
        waitUntil(() -> server.records("advert").subList(from, server.records("advert").size()).stream()
                .anyMatch(r -> place.equals(r.get("place_id"))));
    }

    static int colorOf(String url) {
        // Takes the six hex digits between img/ and .png: a URL ending in img/1565c0.png gives
        // 0x1565C0, with alpha 0. A URL of any other shape is left unchanged, and parseInt throws.
        return Integer.parseInt(url.replaceAll(".*img/([0-9a-f]{6}).png", "$1"), 16);
    }

    static boolean near(int a, int b) {
        // Red, green and blue must each differ by less than 8. Alpha is ignored, so colorOf of
        // 1565c0 matches BLUE 0xFF1565C0.
        return Math.abs(Color.red(a) - Color.red(b)) < 8 && Math.abs(Color.green(a) - Color.green(b)) < 8
                && Math.abs(Color.blue(a) - Color.blue(b)) < 8;
    }
}
