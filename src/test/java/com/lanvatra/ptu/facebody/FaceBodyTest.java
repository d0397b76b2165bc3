/*
 * Drives the face-effect flow from the home screen. The tab rb_second shows categories from the
 * test server; a category opens its unlock screen, whose button leads to the album picker with
 * function type 8. The picked photo opens the fusion workspace, which uploads it. The server's
 * answers end the fusion after Screens.advance moves time on, and save hands a plain and a
 * logo-stamped copy to the share page. Ads are counted from advert records with place_id 18, and
 * the user is cleared before and after each test.
 */
package com.lanvatra.ptu.facebody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.core.api.AdError;
import com.lanvatra.ptu.AppTest;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.model.UserInfoBean;
import com.lanvatra.ptu.ui.commonweb.LoadWebActivity;
import com.lanvatra.ptu.ui.dialogfragment.BoutiqueTemplateDialogFragment;
import com.lanvatra.ptu.ui.dialogfragment.ChangeImageDialogFragment;
import com.lanvatra.ptu.ui.dialogfragment.EffectsBackTipDialogFragment;
import com.lanvatra.ptu.ui.dialogfragment.FaceBodyDialogFragment;
import com.lanvatra.ptu.ui.facebody.FaceBodyUnlockActivity;
import com.lanvatra.ptu.ui.facebody.FaceBodyWorkSpaceActivity;
import com.lanvatra.ptu.ui.homepage.FaceBodyFragment;
import com.lanvatra.ptu.ui.homepage.MainNewActivity;
import com.lanvatra.ptu.ui.picchooser.PicViewPageActivity;
import com.lanvatra.ptu.ui.picshare.PicShareActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

/** The face-effect tab, its unlock, the fusion workspace and the save to the share page. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaceBodyTest extends AppTest {
    /**
     * The solid colour of every generated photo.
     */
    private static final int PHOTO = 0xFF3366CC;
    private MainNewActivity main;

    @Before
    public void grant() {
        // Grants the location, phone-state and storage permissions before each test.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        GlobalVariables.instance().setUserInfoBean(null);
    }

    @After
    public void forgetUser() {
        // Closes the screens the test opened and forgets the user.
        Screens.closeAll();
        GlobalVariables.instance().setUserInfoBean(null);
    }

    /** Home → tab "特效" → the categories from the server → one of them opens its unlock screen. */
    private FaceBodyUnlockActivity unlock(int index) {
        // Stored in the field that categories searches.
        main = Screens.home();
        main.findViewById(R.id.rb_second).performClick();
        // Waits until the fragment's view exists and its first category is visible, since the list
        // comes from the server.
        waitUntil(() -> categories() != null && categories().getChildAt(0).getVisibility() == View.VISIBLE);
        categories().getChildAt(index).performClick();
        return Screens.next(main, FaceBodyUnlockActivity.class);
    }

    private ViewGroup categories() {
        // Returns the first child of the view of the first FaceBodyFragment that has a view, or
        // null if there is none yet.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FaceBodyFragment && f.getView() != null) return (ViewGroup) ((ViewGroup) f.getView()).getChildAt(0);
        }
        return null;
    }

    /** Unlock (reward video) → picker ft8 → the photo chosen there. */
    private PicViewPageActivity pick(File photo) {
        FaceBodyUnlockActivity unlock = unlock(0);
        // Taps the unlock button by its label, then hands the photo to the picker that opens.
        Screens.tap(unlock, "看视频解锁");
        PicViewPageActivity picker = Screens.next(unlock, PicViewPageActivity.class);
        picker.getPicPath(photo.getAbsolutePath());
        return picker;
    }

    private FaceBodyWorkSpaceActivity workspace(File photo) {
        return Screens.next(pick(photo), FaceBodyWorkSpaceActivity.class);
    }

    private static File photo(int width, int height) throws Exception {
        // Always writes the same file under DCIM/Camera, overwriting the one before, as a JPEG at
        // quality 95 filled with PHOTO.
        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/face.jpg");
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(PHOTO);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file;
    }

    /**
     * Counts advert records of one event type at place_id 18. Tests take a count before an action
     * and wait for it to grow by one.
     */
    private static int adReports(String eventType) {
        int n = 0;
        for (Map<String, String> r : server.records("advert")) {
            if (eventType.equals(r.get("event_type")) && "18".equals(r.get("place_id"))) n++;
        }
        return n;
    }

    /** Waits for the server to get an upload past the first {@code before}, and returns it. */
    private static Map<String, String> upload(int before) {
        waitUntil(() -> server.records("upload").size() > before);
        // Index before is the first record added after the count was taken. For example, with 3
        // earlier uploads it returns the fourth.
        return server.records("upload").get(before);
    }

    private static void assertNear(int expected, int actual) {
        // Red, green and blue must each be within 11 of the expected value, and alpha is ignored,
        // since JPEG encoding can shift colours slightly.
        assertTrue(Integer.toHexString(actual), Math.abs(Color.red(expected) - Color.red(actual)) < 12
                && Math.abs(Color.green(expected) - Color.green(actual)) < 12 && Math.abs(Color.blue(expected) - Color.blue(actual)) < 12);
    }

    @Test
    public void categoriesFromTheServerOpenTheirUnlockScreen() {
        FaceBodyUnlockActivity unlock = unlock(2);
        // The category at index 2 carries CID 3, just as index 1 carries 2 in the next test.
        assertEquals(3, unlock.getIntent().getIntExtra(FaceBodyUnlockActivity.FACEBODY_CID, 0));
        assertNotNull(Screens.find(unlock.getWindow().getDecorView(), unlock.getString(R.string.facebody_title_3)));
        // The fifth child is shown, and the sixth opens a web page at the server's questionnaire
        // address.
        assertEquals(View.VISIBLE, categories().getChildAt(4).getVisibility());
        categories().getChildAt(5).performClick();
        assertEquals(server.baseUrl() + "page/questionnaire", Screens.next(main, LoadWebActivity.class).getIntent().getStringExtra("url"));
    }

    @Test
    public void unlockNeedsAClosedRewardVideoUnlessVip() {
        FaceBodyUnlockActivity unlock = unlock(1);
        // With the ad load failing, the first tap starts nothing.
        AdError.failNextLoad("2001", "no fill");
        Screens.tap(unlock, "看视频解锁");
        assertNull(shadowOf(unlock).peekNextStartedActivity());

        // A second tap plays the video, counted by an event_type 1 record, and opens the picker.
        int played = adReports("1");
        Screens.tap(unlock, "看视频解锁");
        PicViewPageActivity picker = Screens.next(unlock, PicViewPageActivity.class);
        waitUntil(() -> adReports("1") == played + 1);
        assertEquals(8, picker.getIntent().getIntExtra("functionType", 0));
        assertEquals(2, picker.getIntent().getIntExtra("FACEBODY_CID", 0));

        // A VIP user goes straight to the picker even with an ad failure queued.
        UserInfoBean vip = new UserInfoBean();
        vip.setIs_vip(1);
        GlobalVariables.instance().setUserInfoBean(vip);
        categories().getChildAt(1).performClick();
        FaceBodyUnlockActivity again = Screens.next(main, FaceBodyUnlockActivity.class);
        AdError.failNextLoad("2001", "no fill");
        Screens.tap(again, "看视频解锁");
        assertEquals(PicViewPageActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        // The queued failure is still waiting, so no ad load was attempted.
        assertNotNull("a VIP loads no ad", AdError.takeNextLoadError());
    }

    @Test
    public void backBeforeUnlockingOffersTheVideoAgain() {
        FaceBodyUnlockActivity unlock = unlock(0);
        // Back on an unlock screen shows EffectsBackTipDialogFragment. Its 去看看 button opens the
        // picker and keeps the unlock screen open.
        unlock.onBackPressed();
        waitUntil(() -> Screens.dialog(unlock, EffectsBackTipDialogFragment.class) != null);
        Screens.tap(Screens.view(Screens.dialog(unlock, EffectsBackTipDialogFragment.class)), "去看看");
        Screens.next(unlock, PicViewPageActivity.class);
        assertFalse(unlock.isFinishing());

        FaceBodyUnlockActivity other = unlock(4);
        other.onBackPressed();
        waitUntil(() -> Screens.dialog(other, EffectsBackTipDialogFragment.class) != null);
        // The other button, 残忍离开, finishes the unlock screen.
        Screens.tap(Screens.view(Screens.dialog(other, EffectsBackTipDialogFragment.class)), "残忍离开");
        assertTrue(other.isFinishing());
    }

    @Test
    public void fusionUploadsTheShrunkPhotoPollsAndSaves() throws Exception {
        int interstitials = adReports("6"), uploads = server.records("upload").size();
        // A 2400x1200 photo is shrunk before upload: the sent copy is 1920x960, keeping the 2:1
        // ratio.
        FaceBodyWorkSpaceActivity work = workspace(photo(2400, 1200));
        Map<String, String> upload = upload(uploads);
        assertEquals("301", upload.get("id"));
        // The upload record gives the key of the bytes stored on the server and their size, and
        // the sent image is decoded from them.
        Bitmap sent = BitmapFactory.decodeByteArray(server.upload(upload.get("key")), 0, Integer.parseInt(upload.get("size")));
        assertEquals(1920, sent.getWidth());
        assertEquals(960, sent.getHeight());

        // The first answer says the fusion still runs: the progress dialog stays and save asks for a template.
        waitUntil(() -> Screens.dialog(work, FaceBodyDialogFragment.class) != null);
        Screens.tap(work, "保存");
        assertEquals("请先选择模板进行融合！！！", ShadowToast.getTextOfLatestToast());
        // Advancing 1000 ms brings the finished answer: the progress dialog closes and an
        // event_type 6 advert is reported.
        Screens.advance(1000);
        waitUntil(() -> Screens.dialog(work, FaceBodyDialogFragment.class) == null);
        waitUntil(() -> adReports("6") == interstitials + 1);

        Screens.tap(work, "保存");
        PicShareActivity share = Screens.next(work, PicShareActivity.class);
        // Saving finishes the workspace and starts the share page with function type 8.
        assertTrue(work.isFinishing());
        assertEquals(8, share.getIntent().getIntExtra("functionType", 0));
        File cache = new File(share.getIntent().getStringExtra("PARAM_CACHE_IMAGE_PATH"));
        assertEquals("ptu_facebody_image", cache.getParentFile().getName());
        Bitmap result = BitmapFactory.decodeFile(cache.getPath());
        Bitmap logo = BitmapFactory.decodeFile(share.getIntent().getStringExtra("PARAM_LOGO_IMAGE_PATH"));
        assertEquals(1920, result.getWidth());
        assertEquals(1920, logo.getWidth());
        // Ten pixels in from the bottom right of the 1920x960 result, the plain copy keeps the
        // photo colour. The stamped copy shows the top-left pixel of ic_pic_logo there.
        assertNear(PHOTO, result.getPixel(1910, 950));
        assertNear(BitmapFactory.decodeResource(work.getResources(), R.drawable.ic_pic_logo).getPixel(0, 0), logo.getPixel(1910, 950));
    }

    @Test
    public void lockedTemplateNeedsARewardVideo() throws Exception {
        int uploads = server.records("upload").size();
        FaceBodyWorkSpaceActivity work = workspace(photo(300, 300));
        assertEquals("301", upload(uploads).get("id"));
        Screens.advance(1000);
        waitUntil(() -> Screens.dialog(work, FaceBodyDialogFragment.class) == null);

        // Tapping the template labelled 古风二 brings up BoutiqueTemplateDialogFragment. Its 残忍离开
        // button closes the dialog without a new upload, so the count stays one past the start.
        Screens.tap(work, "古风二");
        BoutiqueTemplateDialogFragment prompt = Screens.dialog(work, BoutiqueTemplateDialogFragment.class);
        assertNotNull(prompt);
        Screens.tap(Screens.view(prompt), "残忍离开");
        assertEquals(uploads + 1, server.records("upload").size());

        int played = adReports("1");
        Screens.tap(work, "古风二");
        // The 去看看 button plays the video, which is followed by a second upload with id 302; the
        // template's name then turns color_ff665e.
        Screens.tap(Screens.view(Screens.dialog(work, BoutiqueTemplateDialogFragment.class)), "去看看");
        assertEquals("302", upload(uploads + 1).get("id"));
        waitUntil(() -> adReports("1") == played + 1);
        TextView name = (TextView) Screens.find(work.getWindow().getDecorView(), "古风二");
        assertEquals(work.getResources().getColor(R.color.color_ff665e, null), name.getCurrentTextColor());
        // The fusion ends here, so that no upload is left in flight, nor its temporary copy, for the next test.
        Screens.advance(1000);
        waitUntil(() -> Screens.dialog(work, FaceBodyDialogFragment.class) == null);
    }

    @Test
    public void failedUploadOffersAnotherPhoto() throws Exception {
        File photo = photo(300, 300);
        PicViewPageActivity picker = pick(photo);
        int uploads = server.records("upload").size();
        // The photo is deleted after it was picked but before the workspace starts, so the
        // workspace shows ChangeImageDialogFragment, no progress dialog, and sends nothing.
        assertTrue(photo.delete());
        FaceBodyWorkSpaceActivity work = Screens.next(picker, FaceBodyWorkSpaceActivity.class);
        waitUntil(() -> Screens.dialog(work, ChangeImageDialogFragment.class) != null);
        assertNull(Screens.dialog(work, FaceBodyDialogFragment.class));
        // Tapping the dialog's text finishes the workspace.
        Screens.tap(Screens.view(Screens.dialog(work, ChangeImageDialogFragment.class)), "双击人物可更换图片");
        assertTrue(work.isFinishing());
        assertEquals(uploads, server.records("upload").size());
    }
}
