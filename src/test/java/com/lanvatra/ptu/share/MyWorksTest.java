/*
 * Drives the "我的作品" grid on the mine tab: each test writes picture files straight into the app's
 * pictures dir, then opens the tab and reads, shares or deletes works through each grid item's
 * buttons. The tall-screen qualifier keeps every grid item laid out, which tap and listed need
 * because findViewHolderForAdapterPosition gives null for rows that are not bound. openMyWorks
 * fills the main, mine and grid fields that every helper reads, so it must run after the files are
 * written and before any helper. listed recovers each item's file name by opening its share dialog
 * and reading the imagePath argument.
 */
package com.lanvatra.ptu.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.TransitionDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanvatra.ptu.AppDir;
import com.lanvatra.ptu.AppTest;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.start.Launch;
import com.lanvatra.ptu.ui.dialogfragment.BottomShareDialogFragment;
import com.lanvatra.ptu.ui.dialogfragment.DeleteConfirmDialogFragment;
import com.lanvatra.ptu.ui.homepage.MainNewActivity;
import com.lanvatra.ptu.ui.usersettings.UserInfoActivity;
import com.lanvatra.ptu.ui.usersettings.UserInfoFragment;
import com.norvizo.lib_framework.mvvmhabit.utils.BitmapUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.FileUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** "My works" on the third tab: share a work and delete it. A tall screen shows the whole grid. */
@Config(qualifiers = "h1600dp")
public class MyWorksTest extends AppTest {
    private MainNewActivity main;
    private UserInfoFragment mine;
    private RecyclerView grid;

    @Before
    public void clearPictures() {
        // Runs before every test so pictures left by earlier tests do not show up in the grid or
        // the count; mkdirs brings the directory back in case it is gone.
        FileUtils.deleteChildFile(AppDir.getPicturesDir());
        AppDir.getPicturesDir().mkdirs();
    }

    /**
     * Writes a 40 by 40 green image under name and sets its modification time, which decides the
     * grid order; names ending in "_" plus digits carry a material id for the share test.
     */
    private static File picture(String name, long modified) {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        File file = new File(AppDir.getPicturesDir(), name);
        BitmapUtils.saveBitmap(file, bitmap, 90);
        file.setLastModified(modified);
        return file;
    }

    private void openMyWorks() {
        main = Robolectric.buildActivity(MainNewActivity.class, Launch.launch("works-device")).setup().get();
        main.findViewById(R.id.rb_mine).performClick();
        // Waits for the tab switch to land the user fragment in the home container before reading
        // it.
        waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.fl_home_container) instanceof UserInfoFragment);
        mine = (UserInfoFragment) main.getSupportFragmentManager().findFragmentById(R.id.fl_home_container);
        grid = main.findViewById(R.id.rv_use_mould_record);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(int position, int viewId) {
        // Throws if the row at position has no bound view holder.
        grid.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId).performClick();
        idle();
    }

    /** The count beside "我的作品". */
    private TextView worksCount() {
        View title = main.findViewById(R.id.tv_user_info_mould);
        ViewGroup row = (ViewGroup) title.getParent();
        // The count is the sibling right after the "我的作品" title in the same row.
        return (TextView) row.getChildAt(row.indexOfChild(title) + 1);
    }

    private BottomShareDialogFragment shareDialog(int position) {
        tap(position, R.id.tv_record_share);
        // The share dialog is a child fragment of the mine fragment under the tag
        // "bottomShareDialog"; null if the tap did not show it.
        return (BottomShareDialogFragment) mine.getChildFragmentManager().findFragmentByTag("bottomShareDialog");
    }

    private List<String> listed() {
        List<String> names = new ArrayList<>();
        // Opens and dismisses one share dialog per grid item, draining the looper each time so the
        // dismissal is done before the next tap.
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            BottomShareDialogFragment share = shareDialog(i);
            names.add(new File(share.getArguments().getString("imagePath")).getName());
            share.dismiss();
            idle();
        }
        return names;
    }

    @Test
    public void theGridListsThePictureFilesNewestFirst() throws Exception {
        // Modification times 1, 3 and 2 million ms give the order b.PNG, c.jpeg, IMG1000_101.jpg,
        // newest first; the upper-case PNG extension still counts as a picture.
        picture("IMG1000_101.jpg", 1_000_000);
        picture("b.PNG", 3_000_000);
        picture("c.jpeg", 2_000_000);
        // A text file and a directory named d.jpg are both left out of the grid, so it shows three
        // works and the count reads "3".
        new File(AppDir.getPicturesDir(), "note.txt").createNewFile();
        new File(AppDir.getPicturesDir(), "d.jpg").mkdirs();
        openMyWorks();

        assertEquals(Arrays.asList("b.PNG", "c.jpeg", "IMG1000_101.jpg"), listed());
        TextView count = (TextView) ((ViewGroup) main.findViewById(R.id.tv_user_info_mould).getParent()).getChildAt(1);
        assertEquals("3", count.getText().toString());
        assertEquals(View.VISIBLE, count.getVisibility());
        ImageView thumb = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_record);
        waitUntil(() -> thumb.getDrawable() != null);
    }

    /** The older "个人信息" screen, declared in the manifest, shows the saved pictures too. */
    @Test
    public void theOlderUserInfoScreenShowsThePictures() {
        picture("a.jpg", 1_000_000);
        // The older screen is built on its own, not reached through the home activity.
        RecyclerView list = Robolectric.buildActivity(UserInfoActivity.class).setup().get().findViewById(R.id.rv_use_mould_record);
        idle();
        assertEquals(1, list.getAdapter().getItemCount());
        ImageView thumb = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_record);
        // The picture fades in over the placeholder once loaded; a failed load keeps the placeholder alone.
        waitUntil(() -> thumb.getDrawable() instanceof TransitionDrawable);
    }

    @Test
    public void tappingAWorkPreviewsItFullScreen() {
        picture("a.jpg", 2_000_000);
        picture("b.jpg", 1_000_000);
        openMyWorks();
        // Taps the second, older work.
        tap(1, R.id.iv_record);

        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview.isShowing());
        // The preview's pager is the first child of the content view's first child; it holds both
        // works and opens at the tapped position 1.
        ViewPager pager = (ViewPager) ((ViewGroup) ((ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void sharingAWorkRecordsTheMaterialIdReadFromItsName() {
        // Material ids come from the name: IMG1_103 gives 103 and IMG4_105.v2 gives 105, while
        // IMG2 has no suffix and IMG3_104_5 has two, and neither gives a record.
        picture("IMG1_103.jpg", 4_000_000);
        picture("IMG2.jpg", 3_000_000);
        picture("IMG3_104_5.jpg", 2_000_000);
        picture("IMG4_105.v2.jpg", 1_000_000);
        openMyWorks();
        int before = server.records("share").size();
        for (int i = 0; i < 4; i++) {
            // Even positions share to friends and odd ones to moments, so both targets are tried.
            shareDialog(i).getDialog().findViewById(i % 2 == 0 ? R.id.iv_share_friend : R.id.iv_share_moment).performClick();
            idle();
        }

        int asked = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // A WeChat send attempt shows up as a log line starting "sendReq failed"; four lines
            // mean every one of the four shares tried to send.
            if (item.msg != null && item.msg.startsWith("sendReq failed")) asked++;
        }
        assertEquals(4, asked);
        // Only two records are expected, in grid order, from the two names that carry a single id.
        waitUntil(() -> server.records("share").size() >= before + 2);
        List<String> ids = new ArrayList<>();
        for (Map<String, String> record : server.records("share").subList(before, server.records("share").size())) {
            ids.add(record.get("materia_id"));
        }
        assertEquals(Arrays.asList("103", "105"), ids);
    }

    @Test
    public void deletingAWorkRemovesTheFileOnlyAfterConfirming() {
        File newest = picture("IMG2_101.jpg", 2_000_000);
        File older = picture("IMG1_102.jpg", 1_000_000);
        openMyWorks();

        // Position 0 is the newest file, IMG2_101.jpg.
        tap(0, R.id.tv_record_delete);
        Fragment confirm = mine.getChildFragmentManager().findFragmentByTag(DeleteConfirmDialogFragment.class.getSimpleName());
        ((DeleteConfirmDialogFragment) confirm).getDialog().findViewById(R.id.tv_close).performClick();
        idle();
        assertTrue(newest.exists());
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("2", worksCount().getText().toString());

        tap(0, R.id.tv_record_delete);
        confirm = mine.getChildFragmentManager().findFragmentByTag(DeleteConfirmDialogFragment.class.getSimpleName());
        ((DeleteConfirmDialogFragment) confirm).getDialog().findViewById(R.id.tv_confirm).performClick();
        idle();
        assertFalse(newest.exists());
        assertTrue(older.exists());
        assertEquals("1", worksCount().getText().toString());
        assertEquals(Arrays.asList("IMG1_102.jpg"), listed());
    }
}
