/*
 * Base for the editor tests. It opens EditImageActivity the way the album screen starts it, and
 * offers helpers that find views by their shown text, tap them, drag over views and wait for the
 * view model's bitmap to change. open stores the activity and its controller in the fields that
 * every other helper reads, so it must run in each test after newUser has reset the launch,
 * channel status and user. settle runs the main looper for 600 ms after each action, so that
 * posted work runs before the next step.
 */
package com.lanvatra.ptu.editor;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.lanvatra.ptu.AppTest;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.model.ChannelStatusBean;
import com.lanvatra.ptu.start.Launch;
import com.lanvatra.ptu.ui.editimage.EditImageActivity;
import com.lanvatra.ptu.ui.editimage.EditImageViewModel;
import com.lanvatra.ptu.ui.picchooser.PicViewPageActivity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** Drives the photo editor as a user would: picked from the album as PicViewPageActivity routes it, then tapped. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class EditorScreen extends AppTest {
    /**
     * The activity under test; a test replaces it after recreate.
     */
    protected EditImageActivity editor;
    /**
     * Kept so that a test can recreate the activity.
     */
    protected ActivityController<EditImageActivity> controller;

    /** Started from the launcher (consent given), as the server answers a new user: ads on, not VIP (other tests may have left another state). */
    @Before
    public void newUser() {
        Launch.launch("editor-device");
        channelStatus(0);
        GlobalVariables.instance().setUserInfoBean(null);
    }

    protected static void channelStatus(int status) {
        // Builds the bean from JSON of the form data.status. For example, status 1 lets
        // EditImageSaveTest save without a video.
        GlobalVariables.instance().setChannelStatusBean(
                new Gson().fromJson("{data:{status:" + status + "}}", ChannelStatusBean.class));
    }

    /** 400x300: red, green / blue, yellow quarters. */
    protected static Bitmap quarters() {
        Bitmap b = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        Paint p = new Paint();
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};
        for (int i = 0; i < 4; i++) {
            p.setColor(colors[i]);
            // Quarter i spans x from i%2*200 and y from i/2*150. For example, i=3 gives the yellow
            // rectangle from x 200 to 400 and y 150 to 300.
            c.drawRect(i % 2 * 200, i / 2 * 150, i % 2 * 200 + 200, i / 2 * 150 + 150, p);
        }
        return b;
    }

    protected EditImageActivity open(Bitmap photo) throws Exception {
        return open(photo, new Intent().putExtra("functionType", 1));
    }

    /** Picks the photo in the album screen started with the given extras and opens the editor it starts. */
    protected EditImageActivity open(Bitmap photo, Intent pickerExtras) throws Exception {
        // A fresh name on each call, from System.nanoTime, so a photo from an earlier call is not
        // reused.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent pick = new Intent(pickerExtras).setClass(RuntimeEnvironment.getApplication(), PicViewPageActivity.class);
        PicViewPageActivity picker = Robolectric.buildActivity(PicViewPageActivity.class, pick).setup().get();
        // Handing the path to the album screen makes it start the editor; the test takes that
        // intent here.
        picker.getPicPath(file.getAbsolutePath());
        Intent edit = shadowOf(picker).getNextStartedActivity();
        controller = Robolectric.buildActivity(EditImageActivity.class, edit);
        // setup and visible give the views a size, which the overlay and crop tests read through
        // the bitmap and crop rectangles.
        editor = controller.setup().visible().get();
        settle();
        // The album's permission request is no concern of the editor.
        while (shadowOf(editor).getNextStartedActivity() != null) ;
        return editor;
    }

    protected Bitmap main() {
        // The editor's bitmap lives in its view model, so tests detect a step by a change in the
        // identity of this object.
        return new ViewModelProvider(editor).get(EditImageViewModel.class).mBitmap.get();
    }

    protected View page(Class<? extends Fragment> type) {
        // Returns the view of the first attached fragment of the given type, and throws if there
        // is none.
        for (Fragment f : editor.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** Taps the shown view with this text on the page, or the item it belongs to. */
    protected void tap(Class<? extends Fragment> type, String text) {
        settle();
        // Only a shown TextView with exactly this text matches, found depth first.
        View v = find(page(type), text);
        assertNotNull(text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    /** Taps the ✗ (0) or ✓ (2) beside the page's title. */
    protected void bar(Class<? extends Fragment> type, String title, int button) {
        ((ViewGroup) find(page(type), title).getParent()).getChildAt(button).performClick();
        settle();
    }

    protected void item(ViewGroup list, int position) {
        // position counts attached children, so it equals the adapter position only while the list
        // shows its first item. Inside that child, the first shown descendant with a click
        // listener is clicked.
        clickable(list.getChildAt(position)).performClick();
        settle();
    }

    /** Runs the action and waits for the main bitmap to change. */
    protected void commit(Runnable action) {
        // Compares by identity, so a step that left the same Bitmap object in place would never
        // end this wait.
        Bitmap before = main();
        action.run();
        waitUntil(() -> {
            // Idles 100 ms per poll so that results posted to the main thread are delivered.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return main() != before;
        });
        settle();
    }

    protected static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    protected static void stroke(View v, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        // Sends ten moves at tenths of the way, each event one millisecond after the last. For
        // example, from x 40 to 280 the moves land at 64, 88 and so on up to 280.
        for (int i = 1; i <= 10; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE,
                    x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 11, MotionEvent.ACTION_UP, x1, y1, 0));
        settle();
    }

    private static View find(View v, String text) {
        // Searches depth first, so the first match in child order wins.
        if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = find(((ViewGroup) v).getChildAt(i), text);
                if (r != null) return r;
            }
        }
        return null;
    }

    private static View clickable(View v) {
        // A hidden view with a listener is skipped, and its children are searched instead.
        if (v.hasOnClickListeners() && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = clickable(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }
}
