/*
 * Exercises PicViewPageActivity: the date-grouped album list with ad rows, the folder tab, routing
 * the chosen photo by function type, the rationale shown when permissions are denied, and the
 * reward video needed to leave after a free offer. Before each test four photos are stored: two
 * Camera photos a minute apart at NOON, a Camera photo two days earlier and a Screenshots photo
 * five days earlier, which gives three date groups and two folders. Tests that expect photos call
 * grantPhotos; the rationale test leaves it out and denies the request itself.
 */
package com.lanvatra.ptu.template;

import static com.lanvatra.ptu.template.TemplateFlow.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.KeyEvent;
import android.widget.GridView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.anythink.core.api.AdError;
import com.lanvatra.ptu.AppTest;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.model.BucketItem;
import com.lanvatra.ptu.ui.editimage.EditImageActivity;
import com.lanvatra.ptu.ui.facebody.FaceBodyWorkSpaceActivity;
import com.lanvatra.ptu.ui.homepage.dosame.DoSameActivity2;
import com.lanvatra.ptu.ui.matting.MattingPreviewActivity;
import com.lanvatra.ptu.ui.picchooser.PicViewPageActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The album picker reads the device's photos and routes the chosen one, or asks again when permissions are denied. */
public class PicPickerTest extends AppTest {
    /**
     * The photo a minute before NOON is not kept, since only its place in the list matters.
     */
    private String newest, older, oldest;

    @Before
    public void start() throws Exception {
        startApp();
        newest = photo("Camera", 40, 60, NOON);
        photo("Camera", 40, 60, NOON - 60);
        older = photo("Camera", 40, 60, NOON - 2 * DAY);
        oldest = photo("Screenshots", 60, 40, NOON - 5 * DAY);
    }

    @Test
    public void listsPhotosByDateAndByFolderAndSendsTheChoiceToMatting() {
        grantPhotos();
        DoSameActivity2 template = openTemplate(1, 101);
        tapDoSame(template, 0);
        PicViewPageActivity picker = picker(template);

        RecyclerView.Adapter<?> rows = album(picker).getAdapter();
        int date = R.layout.image_select_date_item, image = R.layout.image_select_item, ad = R.layout.image_select_ad_item;
        // Row 4 is the photo two days back, so choosing it must send older to matting.
        int[] expected = {date, image, image, date, image, ad, date, image}; // an ad row after every album(2) groups of 3
        assertEquals(expected.length, rows.getItemCount());
        for (int i = 0; i < expected.length; i++) assertEquals("row " + i, expected[i], rows.getItemViewType(i));
        Intent matting = choose(picker, 4);
        assertEquals(MattingPreviewActivity.class.getName(), matting.getComponent().getClassName());
        assertEquals(older, matting.getStringExtra("LOCAL_PATH"));
        assertEquals(101, matting.getIntExtra("BACKGROUND_ID", 0));
        assertEquals(1, matting.getIntExtra("CATEGORY_ID", 0));
        // Consumes the matting intent so the next read returns the folder choice's intent.
        shadowOf(picker).getNextStartedActivity();

        ((TabLayout) picker.findViewById(R.id.tabs)).getTabAt(1).select();
        GridView grid = picker.findViewById(R.id.grid);
        // The folder grid lists Camera with its three photos and Screenshots with one.
        BucketItem camera = (BucketItem) grid.getAdapter().getItem(0), screenshots = (BucketItem) grid.getAdapter().getItem(1);
        assertEquals("Camera", camera.name);
        assertEquals(3, camera.images);
        assertEquals("Screenshots", screenshots.name);
        assertEquals(1, screenshots.images);
        // Opening the Screenshots folder leaves one photo, and choosing it passes oldest on.
        grid.performItemClick(null, 1, 0);
        assertEquals(1, grid.getAdapter().getCount());
        grid.performItemClick(null, 0, 0);
        assertEquals(oldest, shadowOf(picker).getNextStartedActivity().getStringExtra("LOCAL_PATH"));
        back(picker);
        assertEquals(2, grid.getAdapter().getCount()); // back from a folder lists the folders again
    }

    @Test
    public void routesTheChosenPhotoByFunctionType() {
        grantPhotos();
        // Each row holds a function type, the activity it must open and the extra that carries the
        // photo path.
        Object[][] routes = {
                {1, EditImageActivity.class, "PIC_PATH"},
                {2, MattingPreviewActivity.class, "LOCAL_PATH"},
                {3, MattingPreviewActivity.class, "LOCAL_PATH"},
                {4, MattingPreviewActivity.class, "LOCAL_PATH"},
                {5, EditImageActivity.class, "PIC_PATH"},
                {6, MattingPreviewActivity.class, "LOCAL_PATH"},
                {8, FaceBodyWorkSpaceActivity.class, "PIC_PATH"},
        };
        for (Object[] route : routes) {
            int type = (int) route[0];
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), PicViewPageActivity.class)
                    .putExtra("functionType", type).putExtra("CATEGORY_ID", 2).putExtra("BACKGROUND_ID", 104)
                    .putExtra("stickerPath", "sticker.png").putExtra("FACEBODY_CID", 3);
            PicViewPageActivity picker = Robolectric.buildActivity(PicViewPageActivity.class, intent).setup().get();
            waitUntil(() -> album(picker).getChildCount() > 0);
            // Row 1 is the first photo of the newest date group, so newest is expected for every
            // type.
            Intent next = choose(picker, 1);
            assertEquals("type " + type, ((Class<?>) route[1]).getName(), next.getComponent().getClassName());
            assertEquals(newest, next.getStringExtra((String) route[2]));
            // Only the matting routes must also pass on the function type and the template ids.
            if (route[1] == MattingPreviewActivity.class) {
                assertEquals(type, next.getIntExtra("functionType", -1));
                assertEquals(104, next.getIntExtra("BACKGROUND_ID", 0));
                assertEquals(2, next.getIntExtra("CATEGORY_ID", 0));
            }
            if (type == 5) assertEquals("sticker.png", next.getStringExtra("stickerPath"));
            if (type == 8) assertEquals(3, next.getIntExtra("FACEBODY_CID", 0));
        }
    }

    @Test
    public void deniedPermissionsShowTheRationale() {
        // Runs once per rationale button, each time with a fresh template and picker.
        for (int button : new int[]{AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE}) {
            DoSameActivity2 template = openTemplate(1, 101);
            tapDoSame(template, 0);
            PicViewPageActivity picker = next(template, PicViewPageActivity.class);
            ShadowActivity.PermissionsRequest request = shadowOf(picker).getLastRequestedPermission();
            // Every requested permission is answered as denied through the activity's own
            // callback.
            int[] denied = new int[request.requestedPermissions.length];
            Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
            picker.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
            idle(100);
            AlertDialog rationale = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(rationale.isShowing());
            assertNull(picker.findViewById(R.id.rv_integral));
            rationale.getButton(button).performClick();
            idle(100);
            // Either button closes the picker: the negative one with a toast, the positive one by
            // opening the app details settings.
            assertTrue(picker.isFinishing());
            if (button == AlertDialog.BUTTON_NEGATIVE) {
                assertEquals("请先开启权限！！！", ShadowToast.getTextOfLatestToast());
            } else {
                assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(picker).getNextStartedActivity().getAction());
            }
        }
    }

    @Test
    public void leavingAfterAFreeOfferCostsAVideo() {
        grantPhotos();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PicViewPageActivity.class).putExtra("isRewardVideo", true);
        PicViewPageActivity picker = Robolectric.buildActivity(PicViewPageActivity.class, intent).setup().get();
        long videos = videos();
        // The next video load fails, so the first back shows no video and must keep the picker
        // open.
        AdError.failNextLoad("4001", "no fill");
        back(picker);
        assertFalse(picker.isFinishing()); // no video, no leaving: the next back tries again
        back(picker);
        assertTrue(picker.isFinishing());
        // The second back closes the picker and one video play is reported from place 20.
        waitUntil(() -> videos() == videos + 1);
    }

    private static void back(PicViewPageActivity picker) {
        // Back is sent straight to onKeyUp; the idle lets the ad flow that follows it run.
        picker.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle(1000);
    }

    /** Reward-video plays reported from the picker (event 1, place 20). */
    private static long videos() {
        return server.records("advert").stream().filter(r -> "1".equals(r.get("event_type")) && "20".equals(r.get("place_id"))).count();
    }
}
