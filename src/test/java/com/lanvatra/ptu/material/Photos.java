/*
 * Gives tests a device media store: a ContentProvider over an in-memory SQLite files table,
 * registered under MediaStore.AUTHORITY. add writes a solid-colour JPEG to external storage and
 * inserts its row through the content resolver, so any picker querying the store finds it. setUp
 * must run before add, since the insert needs the registered provider. A shared counter makes each
 * added photo newer than the last.
 */
package com.lanvatra.ptu.material;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore.Files.FileColumns;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Photos on the device: real image files, and their rows in the media store the pickers query. */
public final class Photos {
    /**
     * The timestamp in seconds for the next photo. Each add uses it and then increments it, so the
     * first photo gets 1_700_000_000 with datetaken 1_700_000_000_000, and the next gets
     * 1_700_000_001.
     */
    private static long added = 1_700_000_000L;

    private Photos() {
    }

    /** The media store's files table (what a device's media provider answers), in SQLite. */
    public static class MediaProvider extends ContentProvider {
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // A null path gives an in-memory database, so the rows exist only as long as this
            // provider.
            db = SQLiteDatabase.create(null);
            // Only these columns exist, so a query whose projection names any other column makes
            // SQLite throw.
            db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT,"
                    + " date_added INTEGER, date_modified INTEGER, media_type INTEGER, _size INTEGER, duration INTEGER, parent INTEGER,"
                    + " mime_type TEXT, bucket_id INTEGER, bucket_display_name TEXT, datetaken INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The uri is ignored, so every uri under the authority reads the one files table.
            return db.query("files", projection, selection, args, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The new row id is appended to the uri; a failed insert returns -1, so the uri ends
            // in "-1".
            return Uri.withAppendedPath(uri, String.valueOf(db.insert("files", null, values)));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // The uri is ignored here too, as it is in update.
            return db.delete("files", selection, args);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return db.update("files", values, selection, args);
        }
    }

    /** The media store, with the storage permissions the pickers ask for granted (the user taps "allow"). */
    public static void setUp() {
        // Registers the provider under the media store authority, so resolver calls on MediaStore
        // uris reach the SQLite table above.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        // The permissions are granted up front, so permission checks pass without any prompt.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** A solid-colour JPEG at <storage>/folder/name, newest so far, and its media store row; returns its path. */
    public static String add(String folder, String name, int color) throws IOException {
        // folder may hold slashes, such as "DCIM/Camera"; mkdirs creates every missing level.
        File file = new File(Environment.getExternalStorageDirectory(), folder + "/" + name);
        file.getParentFile().mkdirs();
        // Makes a 120×90 bitmap filled with the given colour and saves it as JPEG at quality 90;
        // the stream closes before the file's size is read.
        Bitmap bitmap = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ContentValues row = new ContentValues();
        row.put(FileColumns.DATA, file.getPath());
        row.put(FileColumns.DISPLAY_NAME, name);
        row.put(FileColumns.DATE_ADDED, added);
        row.put(FileColumns.DATE_MODIFIED, added);
        row.put(MediaStore.Images.ImageColumns.DATE_TAKEN, added++ * 1000);
        // The parent path's hashCode gives every photo in the same folder the same bucket, and the
        // bucket name is the last folder segment, so "DCIM/Camera" gives "Camera".
        row.put(MediaStore.Images.ImageColumns.BUCKET_ID, file.getParent().hashCode());
        row.put(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, file.getParentFile().getName());
        row.put(FileColumns.MEDIA_TYPE, FileColumns.MEDIA_TYPE_IMAGE);
        row.put(FileColumns.SIZE, file.length());
        row.put(FileColumns.MIME_TYPE, "image/jpeg");
        // Inserts into the external files uri that the provider registered above answers.
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Files.getContentUri("external"), row);
        return file.getPath();
    }
}
