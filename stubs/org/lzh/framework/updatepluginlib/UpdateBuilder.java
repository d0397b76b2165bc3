// Stand-in for UpdatePluginLib's UpdateBuilder: checks the app's server for a newer version, then downloads and installs it.
package org.lzh.framework.updatepluginlib;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;
import org.lzh.framework.updatepluginlib.base.CheckCallback;
import org.lzh.framework.updatepluginlib.base.CheckNotifier;
import org.lzh.framework.updatepluginlib.base.DownloadCallback;
import org.lzh.framework.updatepluginlib.base.DownloadNotifier;
import org.lzh.framework.updatepluginlib.base.FileCreator;
import org.lzh.framework.updatepluginlib.base.InstallNotifier;
import org.lzh.framework.updatepluginlib.base.UpdateStrategy;
import org.lzh.framework.updatepluginlib.model.Update;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Fetches version JSON on a background thread, posts the result to the main looper and compares
 * its version code with the installed one. A newer version either goes straight to download or is
 * offered in the check notifier's dialog on the resumed activity. The download streams the APK
 * into the file creator's file and reports progress to the callbacks on the main thread. It then
 * installs the APK or asks through the install notifier's dialog. The resumed activity sits in a
 * static weak reference, kept by a lifecycle tracker that is registered when create meets a new
 * application.
 */
public class UpdateBuilder {
    /**
     * The check path under the server named by the system property ptu.server. It answers JSON, optionally wrapped
     * in "data": {"version_code": int, "version_name": str, "update_content": str, "download_url": APK URL, "force": 0|1}.
     */
    private static final String CHECK_PATH = "update/check";
    private static Application sApp;
    private static WeakReference<Activity> sTopActivity = new WeakReference<>(null);
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private CheckNotifier mCheckNotifier;
    private DownloadNotifier mDownloadNotifier;
    private InstallNotifier mInstallNotifier;
    private FileCreator mFileCreator;
    private UpdateStrategy mUpdateStrategy;
    private CheckCallback mCheckCallback;
    private DownloadCallback mDownloadCallback;

    public static UpdateBuilder create() {
        Application app;
        try {
            app = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (app != sApp) {
            sApp = app;
            sTopActivity = new WeakReference<>(null);
            app.registerActivityLifecycleCallbacks(new TopActivityTracker());
        }
        return new UpdateBuilder();
    }

    public UpdateBuilder setCheckNotifier(CheckNotifier notifier) {
        mCheckNotifier = notifier;
        return this;
    }

    public UpdateBuilder setDownloadNotifier(DownloadNotifier notifier) {
        mDownloadNotifier = notifier;
        return this;
    }

    public UpdateBuilder setInstallNotifier(InstallNotifier notifier) {
        mInstallNotifier = notifier;
        return this;
    }

    public UpdateBuilder setFileCreator(FileCreator fileCreator) {
        mFileCreator = fileCreator;
        return this;
    }

    public UpdateBuilder setUpdateStrategy(UpdateStrategy strategy) {
        mUpdateStrategy = strategy;
        return this;
    }

    public UpdateBuilder setCheckCallback(CheckCallback callback) {
        mCheckCallback = callback;
        return this;
    }

    public UpdateBuilder setDownloadCallback(DownloadCallback callback) {
        mDownloadCallback = callback;
        return this;
    }

    public void check() {
        if (mCheckCallback != null) mCheckCallback.onCheckStart();
        // The server address comes from a system property in this stub, whereas the library takes
        // its check URL from its update configuration.
        String base = System.getProperty("ptu.server", "");
        String url = base.endsWith("/") ? base + CHECK_PATH : base + "/" + CHECK_PATH;
        new Thread(() -> {
            try {
                int installed = sApp.getPackageManager().getPackageInfo(sApp.getPackageName(), 0).versionCode;
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                copy(url, body, (done, total) -> {
                });
                Update update = parse(body.toString("UTF-8"));
                mMainHandler.post(() -> onChecked(update, installed));
            } catch (Exception e) {
                mMainHandler.post(() -> {
                    if (mCheckCallback != null) mCheckCallback.onCheckError(e);
                });
            }
        }).start();
    }

    private void onChecked(Update update, int installed) {
        if (update.getVersionCode() <= installed) {
            if (mCheckCallback != null) mCheckCallback.noUpdate();
            return;
        }
        if (mCheckCallback != null) mCheckCallback.hasUpdate(update);
        Activity activity = sTopActivity.get();
        if (!mUpdateStrategy.isShowUpdateDialog(update)) {
            download(update);
        } else if (activity != null) {
            mCheckNotifier.bind(this, update);
            show(mCheckNotifier.create(activity));
        }
    }

    /** Downloads the update's APK to the file creator's file, then installs it or asks first. */
    public void download(Update update) {
        Activity activity = sTopActivity.get();
        List<DownloadCallback> callbacks = new ArrayList<>();
        if (mDownloadCallback != null) callbacks.add(mDownloadCallback);
        if (mUpdateStrategy.isShowDownloadDialog() && activity != null) {
            DownloadCallback ui = mDownloadNotifier.create(update, activity);
            if (ui != null) callbacks.add(ui);
        }
        File file = mFileCreator.create(update);
        for (DownloadCallback callback : callbacks) callback.onDownloadStart();
        new Thread(() -> {
            try {
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    copy(update.getUpdateUrl(), out, (done, total) -> mMainHandler.post(() -> {
                        for (DownloadCallback callback : callbacks) callback.onDownloadProgress(done, total);
                    }));
                }
                mMainHandler.post(() -> {
                    for (DownloadCallback callback : callbacks) callback.onDownloadComplete(file);
                    onDownloaded(update, file);
                });
            } catch (IOException e) {
                mMainHandler.post(() -> {
                    for (DownloadCallback callback : callbacks) callback.onDownloadError(e);
                });
            }
        }).start();
    }

    private void onDownloaded(Update update, File file) {
        Activity activity = sTopActivity.get();
        if (mUpdateStrategy.isAutoInstall() || activity == null) {
            install(file);
        } else {
            mInstallNotifier.bind(this, update, file);
            show(mInstallNotifier.create(activity));
        }
    }

    /** Hands the APK to the system installer. */
    public void install(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        sApp.startActivity(intent);
    }

    public void userCancel() {
        if (mCheckCallback != null) mCheckCallback.onUserCancel();
    }

    private static void show(Dialog dialog) {
        if (dialog != null) dialog.show();
    }

    /**
     * This stub parses a fixed JSON layout, unlike the library, which hands the response to a
     * configurable update parser.
     */
    private static Update parse(String body) throws JSONException {
        JSONObject json = new JSONObject(body);
        JSONObject data = json.optJSONObject("data");
        if (data != null) json = data;
        return new Update(json.getInt("version_code"), json.optString("version_name"), json.optString("update_content"),
                json.optString("download_url"), json.optInt("force") == 1);
    }

    private interface Progress {
        void onProgress(long done, long total);
    }

    private static void copy(String url, OutputStream out, Progress progress) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " from " + url);
            }
            long total = connection.getContentLengthLong();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[65536];
                long done = 0;
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    progress.onProgress(done, total);
                }
            }
        } finally {
            connection.disconnect();
        }
    }

    /** Remembers the resumed activity, which the notifiers' dialogs need. */
    private static class TopActivityTracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityResumed(Activity activity) {
            sTopActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (sTopActivity.get() == activity) sTopActivity = new WeakReference<>(null);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
