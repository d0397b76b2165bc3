/*
 * Checks the editor's save button, the child at index 2 of top_tools_rly. For a user without VIP
 * and channel status 0, a video is recorded on the test server before the share page opens. A
 * failed ad load stops the save, a locked filter refuses it until its video is watched, and
 * channel status 1 saves without any video. Each successful save ends in assertSavedAndShared,
 * which checks the two files handed to PicShareActivity and that the editor finishes.
 */
package com.lanvatra.ptu.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.anythink.core.api.AdError;
import com.lanvatra.ptu.AppDir;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.bottomgallery.editimagetools.EditImageToolsFragment;
import com.lanvatra.ptu.ui.bottomgallery.filter.FilterToolFragment;
import com.lanvatra.ptu.ui.picshare.PicShareActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The editor's save: the reward-video gate, the cache and logo copies, then the share page. */
public class EditImageSaveTest extends EditorScreen {

    private void save() {
        ((ViewGroup) editor.findViewById(R.id.top_tools_rly)).getChildAt(2).performClick();
        settle();
    }

    /**
     * Counts advert records with place_id 7. The tests compare the count before and after a save
     * to see whether the save played a video.
     */
    private int saveVideos() {
        int n = 0;
        for (java.util.Map<String, String> r : server.records("advert")) if ("7".equals(r.get("place_id"))) n++;
        return n;
    }

    /** Waits for the share page and checks the two files it is given. */
    private void assertSavedAndShared() throws Exception {
        waitUntil(() -> shadowOf(editor).peekNextStartedActivity() != null);
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(PicShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(1, share.getIntExtra("functionType", -1));
        File cache = new File(share.getStringExtra("PARAM_CACHE_IMAGE_PATH"));
        File logo = new File(share.getStringExtra("PARAM_LOGO_IMAGE_PATH"));
        // The plain copy goes to the ptu_edit_image child directory, and the stamped copy to the
        // pictures directory.
        assertEquals(AppDir.getAppChildDir("ptu_edit_image"), cache.getParentFile());
        assertEquals(AppDir.getPicturesDir().getAbsolutePath(), logo.getParent());
        Bitmap plain = BitmapFactory.decodeFile(cache.getPath());
        Bitmap stamped = BitmapFactory.decodeFile(logo.getPath());
        assertEquals(main().getWidth(), plain.getWidth());
        assertEquals(main().getHeight(), stamped.getHeight());
        // Samples the pixel 10 in from the bottom-right corner. The plain copy should match the
        // main bitmap there, and the stamped copy should not.
        int corner = main().getPixel(main().getWidth() - 10, main().getHeight() - 10);
        assertTrue(close(corner, plain.getPixel(plain.getWidth() - 10, plain.getHeight() - 10)));
        assertFalse(close(corner, stamped.getPixel(stamped.getWidth() - 10, stamped.getHeight() - 10)));
        assertTrue(editor.isFinishing());
        assertNotNull(Robolectric.buildActivity(PicShareActivity.class, share).setup().get());
    }

    private static boolean close(int a, int b) {
        // Compares the bytes at shifts 0, 8 and 16 (blue, green and red) and ignores alpha; any
        // channel differing by more than 12 fails. For example, 0xFF102030 and 0xFF1C2030 differ
        // by exactly 12 in red, so they count as close.
        for (int s = 0; s < 24; s += 8) if (Math.abs((a >> s & 255) - (b >> s & 255)) > 12) return false;
        return true;
    }

    @Test
    public void savesAfterTheRewardVideo() throws Exception {
        open(quarters());
        int videos = saveVideos();
        save();
        assertSavedAndShared();
        assertEquals(videos + 1, saveVideos());
    }

    @Test
    public void nothingIsSavedWhenTheVideoFailsToLoad() throws Exception {
        open(quarters());
        // The next ad load fails, so the save gets no video and stops: no page starts and the
        // editor stays open.
        AdError.failNextLoad("4001", "no fill");
        save();
        assertNull(shadowOf(editor).getNextStartedActivity());
        assertFalse(editor.isFinishing());
    }

    @Test
    public void aLockedFilterBlocksSavingUntilItsVideoIsWatched() throws Exception {
        open(quarters());
        tap(EditImageToolsFragment.class, "滤镜");
        RecyclerView filters = page(FilterToolFragment.class).findViewById(R.id.bg_list);
        // Waits for at least three items so the third, which shows the lock, can be tapped.
        waitUntil(() -> filters.getChildCount() > 2);
        item(filters, 2);
        View lock = editor.findViewById(R.id.lock_space);
        assertTrue(lock.isShown());
        int videos = saveVideos();
        save();
        // Saving with a locked filter shows a toast and neither starts the share page nor plays a
        // video.
        assertEquals("请解锁当前背景素材！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(editor).getNextStartedActivity());
        assertEquals(videos, saveVideos());

        int unlocks = server.records("filter_unlock").size();
        // Watching the video hides the lock at once and sends an unlock request, which the server
        // records.
        editor.findViewById(R.id.watchVideo_iv).performClick();
        settle();
        assertFalse(lock.isShown());
        // ✓ is refused until the server's unlock answer arrives.
        Bitmap photo = main();
        // Presses ✓ again on every poll and stops once the main bitmap is a new object.
        waitUntil(() -> {
            bar(FilterToolFragment.class, "滤镜", 2);
            return main() != photo;
        });
        // The first unlock request after the count taken above carries filter id 2.
        assertEquals("2", server.records("filter_unlock").get(unlocks).get("id"));
        save();
        assertSavedAndShared();
    }

    @Test
    public void channelStatusOneSavesWithoutVideoAndTheCacheIsEmptiedPastTen() throws Exception {
        channelStatus(1);
        open(quarters());
        File cacheDir = AppDir.getAppChildDir("ptu_edit_image");
        cacheDir.mkdirs();
        // Eleven stale files put the cache past ten, so the save clears it. Only the newly cached
        // photo is left, which the count of 1 below checks.
        for (int i = 0; i < 11; i++) new File(cacheDir, "old" + i).createNewFile();
        int videos = saveVideos();
        save();
        assertSavedAndShared();
        assertEquals(videos, saveVideos());
        assertEquals(1, cacheDir.list().length);
    }
}
