package com.lanvatra.ptu.template;

import static com.lanvatra.ptu.AppTest.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.start.Launch;
import com.lanvatra.ptu.ui.homepage.MainNewActivity;
import com.lanvatra.ptu.ui.homepage.dosame.DoSameActivity2;
import com.lanvatra.ptu.ui.picchooser.PicViewPageActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** The template path as the app runs it: start, template viewer, picker, and photos placed in MediaStore. */
final class TemplateFlow {
    static final long DAY = 86400, NOON = 1714824000; // 2024-05-04 12:00 UTC

    /** Launcher to home as a new process: privacy accepted, login, channel status, channel and user info loaded. */
    static void startApp() {
        GlobalVariables g = GlobalVariables.instance();
        g.setChannelBean(null);
        g.setChannelStatusBean(null);
        g.setUserInfoBean(null);
        g.setReceivedMysterious(0);
        Robolectric.buildActivity(MainNewActivity.class, Launch.launch("template")).setup();
        waitUntil(() -> g.getChannelBean() != null && g.getUserInfoBean() != null);
    }

    /** The template viewer as the home waterfall opens it. */
    static DoSameActivity2 openTemplate(int cid, int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DoSameActivity2.class)
                .putExtra("intent_key_cid", "" + cid).putExtra("intent_key_id", "" + id);
        DoSameActivity2 activity = Robolectric.buildActivity(DoSameActivity2.class, intent).setup().get();
        waitUntil(() -> pager(activity).getAdapter().getItemCount() > 0);
        return activity;
    }

    static ViewPager2 pager(DoSameActivity2 activity) {
        return activity.findViewById(R.id.vp2_same);
    }

    /** Swipes to the page and returns its view. */
    static View page(DoSameActivity2 activity, int position) {
        pager(activity).setCurrentItem(position, false);
        RecyclerView list = (RecyclerView) pager(activity).getChildAt(0);
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps "do same" on the page and lets the 800 ms loading pass. */
    static void tapDoSame(DoSameActivity2 activity, int position) {
        page(activity, position).findViewById(R.id.btn_do_same).performClick();
        idle(1000);
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void grantPhotos() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Builds the activity the given one started last. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getSimpleName() + ", started " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens the picker and waits for the album to list the photos. */
    static PicViewPageActivity picker(Activity from) {
        PicViewPageActivity picker = next(from, PicViewPageActivity.class);
        waitUntil(() -> album(picker).getAdapter() != null && album(picker).getChildCount() > 0);
        return picker;
    }

    static RecyclerView album(PicViewPageActivity picker) {
        return picker.findViewById(R.id.rv_integral);
    }

    /** Taps the album row at the position; returns the activity that the choice started, or null. */
    static Intent choose(PicViewPageActivity picker, int position) {
        album(picker).findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(100);
        return shadowOf(picker).peekNextStartedActivity();
    }

    /** A photo as the camera leaves one: a file in DCIM/folder and its MediaStore row; returns the path. */
    static String photo(String folder, int width, int height, long dateAdded) throws Exception {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, folder + dateAdded + ".png");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/" + folder + "/");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        String path;
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            cursor.moveToFirst();
            path = cursor.getString(0);
        }
        File file = new File(path);
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // What the device's media scanner fills in from the file (the host's MediaStore leaves them out)
        values.clear();
        values.put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
        values.put(MediaStore.Images.Media.BUCKET_ID, file.getParent().toLowerCase().hashCode());
        values.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, folder);
        values.put(MediaStore.Images.Media.DATE_ADDED, dateAdded);
        values.put(MediaStore.Images.Media.DATE_MODIFIED, dateAdded);
        values.put(MediaStore.Images.Media.SIZE, file.length());
        resolver.update(uri, values, null, null);
        return path;
    }

    private TemplateFlow() {
    }
}
