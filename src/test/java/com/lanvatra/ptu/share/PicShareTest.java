/*
 * Drives PicShareActivity as the editors start it after a save: setUp puts the launch-time globals
 * in place from the fake server's answers, and open writes a blue cache copy and a red logo copy,
 * then starts the activity with both paths and a material id. Tests press the save and share
 * buttons and check the pictures dir, toasts, WeChat send attempts (seen as "sendReq failed" log
 * lines), share records on the server and the notification prompt. The two colours let the save
 * test tell which copy ended up in the pictures dir. later advances the paused main looper's
 * clock, so delayed steps such as the 500 ms wait before sending to WeChat are observed one at a
 * time.
 */
package com.lanvatra.ptu.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.anythink.core.api.AdError;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lanvatra.ptu.AppDir;
import com.lanvatra.ptu.AppTest;
import com.lanvatra.ptu.BuildConfig;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.net.ApiService;
import com.lanvatra.ptu.start.Launch;
import com.lanvatra.ptu.ui.dialogfragment.PicShareDialogFragment;
import com.lanvatra.ptu.ui.dialogfragment.PushDialogFragment;
import com.lanvatra.ptu.ui.homepage.MainNewActivity;
import com.lanvatra.ptu.ui.picshare.PicShareActivity;
import com.norvizo.lib_framework.mvvmhabit.http.RetrofitManager;
import com.norvizo.lib_framework.mvvmhabit.utils.BitmapUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.FileUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

/** The save result and its share: the share choice and the notifications, started as the editors start it. */
public class PicShareTest extends AppTest {
    private File cache;
    private File logo;

    /** The running app's state after the start from the launcher: channel and status as the server answers them, no VIP. */
    @Before
    public void setUp() {
        Launch.launch("share-device");
        // blockingFirst makes each request on the test thread and waits for the fake server's
        // answer, so the globals are set before any activity starts.
        ApiService.Advert advert = RetrofitManager.getInstance().createService(ApiService.Advert.class, BuildConfig.BASE_URL);
        GlobalVariables.instance().setUserInfoBean(null);
        GlobalVariables.instance().setChannelBean(advert.getChannel().blockingFirst().getData());
        GlobalVariables.instance().setChannelStatusBean(advert.getChannelStatus().blockingFirst().getData());
        // Empties the pictures dir so every test starts with only the logo copy that open writes.
        FileUtils.deleteChildFile(AppDir.getPicturesDir());
    }

    /** What the change-background editor's save leaves: a plain cache copy and a logo copy in the pictures dir. */
    private PicShareActivity open(int materiaId) {
        Bitmap bitmap = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        // The cache copy is named by the current time in ms inside the change-background cache
        // dir, and is saved while the bitmap is still blue.
        cache = new File(AppDir.getAppChildDir("ptu_changebg_image"), String.valueOf(System.currentTimeMillis()));
        cache.getParentFile().mkdirs();
        BitmapUtils.saveBitmap(cache, bitmap, 90);
        // Recolours the same bitmap red after the cache copy is saved, so the logo copy in
        // pictures differs from it.
        bitmap.eraseColor(Color.RED);
        logo = new File(BitmapUtils.saveBitmapToPictures(bitmap, AppDir.getPicturesDir(), materiaId));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PicShareActivity.class)
                .putExtra("functionType", 0)
                .putExtra(PicShareActivity.PARAM_MATERIA_ID, materiaId)
                .putExtra(PicShareActivity.PARAM_LOGO_IMAGE_PATH, logo.getAbsolutePath())
                .putExtra(PicShareActivity.PARAM_CACHE_IMAGE_PATH, cache.getAbsolutePath());
        PicShareActivity activity = Robolectric.buildActivity(PicShareActivity.class, intent).setup().get();
        ImageView qr = activity.findViewById(R.id.iv_share_qr);
        // Waits for both the QR code and the saved picture to be shown, which the tests after it
        // read.
        waitUntil(() -> qr.getDrawable() != null && ((ImageView) activity.findViewById(R.id.iv_share)).getDrawable() != null);
        return activity;
    }

    private static View shareButton(PicShareActivity activity, int index) {
        // Index 1 of the share row is used for friends and index 2 for moments.
        return ((ViewGroup) activity.findViewById(R.id.ll_share)).getChildAt(index);
    }

    private static void later(long ms) {
        // Advances the main looper clock by ms and runs each task due by then; later(0) runs only
        // what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static boolean weChatAsked() {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg != null && item.msg.startsWith("sendReq failed")) return true;
        }
        return false;
    }

    /**
     * File.list gives null when the directory is missing, which counts here as no pictures.
     */
    private static String[] pictures() {
        String[] names = AppDir.getPicturesDir().list();
        return names == null ? new String[0] : names;
    }

    @Test
    public void showsTheSavedPictureAndPreviewsItFullScreen() {
        PicShareActivity activity = open(101);
        assertNotNull(((ImageView) activity.findViewById(R.id.iv_share)).getDrawable());

        // Tapping the card opens a full-screen preview with a one-page pager whose page image is
        // the first child of the pager's first child.
        activity.findViewById(R.id.cv_share).performClick();
        later(0);
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview.isShowing());
        ViewPager pager = findPager(preview.getWindow().getDecorView());
        assertEquals(1, pager.getAdapter().getCount());
        ImageView page = (ImageView) ((ViewGroup) pager.getChildAt(0)).getChildAt(0);
        waitUntil(() -> page.getDrawable() != null);
    }

    /**
     * Depth-first search that returns the first pager found, or null when the tree has none.
     */
    private static ViewPager findPager(View view) {
        if (view instanceof ViewPager) return (ViewPager) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewPager pager = findPager(((ViewGroup) view).getChildAt(i));
                if (pager != null) return pager;
            }
        }
        return null;
    }

    @Test
    public void theShareCardCarriesTheQrCodeOfTheServersShareUrl() throws Exception {
        PicShareActivity activity = open(101);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_share_preview).getVisibility());
        Bitmap qr = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.iv_share_qr)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // Decodes the shown QR bitmap with ZXing; it must hold the server's base URL followed by
        // "page/share".
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        assertEquals(server.baseUrl() + "page/share", text);
    }

    @Test
    public void saveWithoutLogoMovesTheCleanCopyIntoPicturesAfterTheRewardVideo() {
        PicShareActivity activity = open(101);
        activity.findViewById(R.id.btn_save_none_logo).performClick();
        waitUntil(() -> "图片保存成功".equals(ShadowToast.getTextOfLatestToast()));

        String[] names = pictures();
        assertEquals(1, names.length);
        // After the reward video only one picture is left, named IMG, digits, then _101.jpg; the
        // red logo copy is gone and the cache copy stays.
        assertTrue(names[0], names[0].matches("IMG\\d+_101\\.jpg"));
        assertFalse(logo.exists());
        assertTrue(cache.exists());
        Bitmap saved = BitmapUtils.getBitmap(new File(AppDir.getPicturesDir(), names[0]).getPath());
        // The centre pixel of the 60 by 80 picture, (30, 40), must be blue and not red, proving
        // the clean cache copy was saved rather than the logo copy.
        assertTrue(Color.blue(saved.getPixel(30, 40)) > 200 && Color.red(saved.getPixel(30, 40)) < 50);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.btn_save_none_logo).getVisibility());

        // With the button hidden, a second press only toasts "图片已保存" and adds no file.
        activity.findViewById(R.id.btn_save_none_logo).performClick();
        assertEquals("图片已保存", ShadowToast.getTextOfLatestToast());
        assertEquals(1, pictures().length);
    }

    @Test
    public void saveWithoutLogoStaysLockedWhenTheVideoFailsToLoad() {
        PicShareActivity activity = open(101);
        // The next ad load fails with this code and message, so the save is never unlocked: after
        // a second the logo copy is still the only picture and the button stays visible.
        AdError.failNextLoad("4001", "no fill");
        activity.findViewById(R.id.btn_save_none_logo).performClick();
        later(1000);

        assertTrue(logo.exists());
        assertEquals(1, pictures().length);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_save_none_logo).getVisibility());
    }

    @Test
    public void shareToFriendsSendsTheCardToWeChatAndRecordsTheShare() {
        PicShareActivity activity = open(101);
        shareButton(activity, 1).performClick();
        later(0);
        // The share choice dialog is the activity's first fragment once the looper runs.
        PicShareDialogFragment choice = (PicShareDialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // btn_share sends the card with the logo kept, and the share is recorded with the material
        // id 101.
        choice.getDialog().findViewById(R.id.btn_share).performClick();

        assertTrue(weChatAsked());
        waitUntil(() -> !server.records("share").isEmpty());
        assertEquals("101", server.records("share").get(0).get("materia_id"));
        assertTrue(logo.exists());
    }

    @Test
    public void shareWithoutLogoToMomentsSavesTheCleanCopyFirst() {
        PicShareActivity activity = open(102);
        int before = server.records("share").size();
        shareButton(activity, 2).performClick();
        later(0);
        PicShareDialogFragment choice = (PicShareDialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // The ad share first replaces the logo copy with a clean one; WeChat is asked only after a
        // further 500 ms, and the saved name ends in the material id 102.
        choice.getDialog().findViewById(R.id.btn_ad_share).performClick();
        waitUntil(() -> !logo.exists());
        assertFalse(weChatAsked());

        later(500);
        assertTrue(weChatAsked());
        waitUntil(() -> server.records("share").size() > before);
        assertTrue(pictures()[0].endsWith("_102.jpg"));
    }

    @Test
    public void withoutAChannelStatusSharingSavesAtOnceAndAnUnknownMaterialSendsNoRecord() {
        // With no channel status no choice dialog appears: the clean copy is saved at once and
        // WeChat is asked after 500 ms.
        GlobalVariables.instance().setChannelStatusBean(null);
        PicShareActivity activity = open(0);
        int before = server.records("share").size();
        shareButton(activity, 1).performClick();

        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
        assertFalse(logo.exists());
        assertEquals(1, pictures().length);
        later(500);
        assertTrue(weChatAsked());
        later(1000);
        // Material id 0 sends no share record, even a second later.
        assertEquals(before, server.records("share").size());
    }

    @Test
    public void asksToTurnOnNotificationsWhenTheyAreOff() {
        Context app = RuntimeEnvironment.getApplication();
        // With notifications off, opening the share screen shows the push prompt as its first
        // fragment.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        PicShareActivity activity = open(101);
        later(0);
        PushDialogFragment push = (PushDialogFragment) activity.getSupportFragmentManager().getFragments().get(0);

        // The prompt's button starts the app notification settings for this package and removes
        // the prompt.
        push.getDialog().findViewById(R.id.tv_effect_tip_to_see).performClick();
        later(0);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(app.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        assertFalse(push.isAdded());
    }

    @Test
    public void backReturnsHomeWithTheSavedFlag() {
        // The flag is static and survives between tests, so it is reset first; pressing back must
        // set it, finish the share screen and leave the home built before it open.
        MainNewActivity.sSavedSuccessAd = false;
        MainNewActivity home = Robolectric.buildActivity(MainNewActivity.class).setup().get();
        PicShareActivity activity = open(101);
        activity.onBackPressed();

        assertTrue(activity.isFinishing());
        assertFalse(home.isFinishing());
        assertTrue(MainNewActivity.sSavedSuccessAd);
    }
}
