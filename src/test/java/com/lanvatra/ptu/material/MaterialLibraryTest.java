/*
 * Opens MaterialLibraryActivity from an intent based on the home activity and checks its header
 * pages for backgrounds and stickers, the sort tabs inside backgrounds, and rows of albums that
 * page on pull-up with an "AD" row. It also checks which screen a tapped album opens. Views are
 * found through the Screens helpers by text or id, and openLibrary and album are shared by the
 * tests. The sticker test follows one tap from the library to the picker and then to the editor,
 * with Photos supplying one image in the media store for the picker to list.
 */
package com.lanvatra.ptu.material;

import static com.lanvatra.ptu.material.Screens.onScreen;
import static com.lanvatra.ptu.material.Screens.rows;
import static com.lanvatra.ptu.material.Screens.settle;
import static com.lanvatra.ptu.material.Screens.swipeUp;
import static com.lanvatra.ptu.material.Screens.tap;
import static com.lanvatra.ptu.material.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanvatra.ptu.AppTest;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.homepage.MainNewActivity;
import com.lanvatra.ptu.ui.homepage.dosame.DoSameActivity2;
import com.lanvatra.ptu.ui.materiallib.MaterialLibraryActivity;
import com.lanvatra.ptu.ui.editimage.EditImageActivity;
import com.lanvatra.ptu.ui.picchooser.PicViewPageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * openLibrary is static and package-private, so any code in this package can open the library the
 * same way.
 */
public class MaterialLibraryTest extends AppTest {

    /** The library as the home's "素材库" function opens it, with its first lists loaded. */
    static MaterialLibraryActivity openLibrary() {
        // The home activity serves only as the context that builds the library's intent.
        MainNewActivity home = Screens.home();
        MaterialLibraryActivity lib = Robolectric.buildActivity(MaterialLibraryActivity.class,
                new Intent(home, MaterialLibraryActivity.class)).setup().get();
        // Waits two seconds so that the first background lists are loaded before any test reads
        // rows.
        settle(2000);
        return lib;
    }

    /** The album at index in the row titled title of a material list. */
    private static View album(RecyclerView list, String title, int index) {
        // The first view showing the title is the row's title, and its parent is the row.
        View row = (View) texts(list, title).get(0).getParent();
        // getChildAt covers only laid-out children and returns null past the end, so the index
        // must be of an album on screen.
        return ((ViewGroup) row.findViewById(R.id.rv_daily_update_child)).getChildAt(index);
    }

    /**
     * The library opens on page 0 with the background header selected. Tapping the sticker header
     * moves vp_material_parent to 1 and moves the selection with it.
     */
    @Test
    public void headersSwitchBetweenBackgroundsAndStickers() {
        MaterialLibraryActivity lib = openLibrary();
        View root = lib.getWindow().getDecorView();
        ViewPager pager = lib.findViewById(R.id.vp_material_parent);
        assertEquals(0, pager.getCurrentItem());
        assertTrue(texts(root, "抠图背景").get(0).isSelected());

        tap(root, "贴图");
        assertEquals(1, pager.getCurrentItem());
        assertTrue(texts(root, "贴图").get(0).isSelected());
        assertFalse(texts(root, "抠图背景").get(0).isSelected());
        assertEquals(Arrays.asList("表情", "文字"), rows(onScreen(root, R.id.rv_material_chartlet)));

        tap(root, "抠图背景");
        assertEquals(0, pager.getCurrentItem());
        assertTrue(onScreen(root, R.id.rv_material_background_home) instanceof RecyclerView);
    }

    /**
     * The first sort lists rows 风景 and 节日, and the first album of 节日 opens template 103 of
     * category 2. After the 创意 tab, album 1 of 风景 opens template 110 of category 1.
     */
    @Test
    public void eachSortShowsItsOwnAlbumsAndATapOpensThatTemplate() {
        MaterialLibraryActivity lib = openLibrary();
        View root = lib.getWindow().getDecorView();
        RecyclerView portrait = onScreen(root, R.id.rv_material_background_home);
        assertEquals(Arrays.asList("风景", "节日"), rows(portrait));

        album(portrait, "节日", 0).performClick();
        Intent template = shadowOf(lib).getNextStartedActivity();
        assertEquals(DoSameActivity2.class.getName(), template.getComponent().getClassName());
        assertEquals("2", template.getStringExtra("intent_key_cid"));
        assertEquals("103", template.getStringExtra("intent_key_id"));

        tap(root, "创意");
        assertEquals(1, ((ViewPager) lib.findViewById(R.id.vp_material_background)).getCurrentItem());
        // Looked up again because, after the tab switch, the visible list is another view with the
        // same id.
        RecyclerView creative = onScreen(root, R.id.rv_material_background_home);
        album(creative, "风景", 1).performClick();
        template = shadowOf(lib).getNextStartedActivity();
        assertEquals("1", template.getStringExtra("intent_key_cid"));
        assertEquals("110", template.getStringExtra("intent_key_id"));
    }

    /**
     * The first load shows two rows and one pull-up adds two more. Two further pull-ups add the
     * "AD" row and then 卡通, so the ad row follows the fourth album row.
     */
    @Test
    public void backgroundPagesLoadOnPullUpWithAnAdRowAfterFourAlbums() {
        MaterialLibraryActivity lib = openLibrary();
        RecyclerView list = onScreen(lib.getWindow().getDecorView(), R.id.rv_material_background_home);
        swipeUp(list);
        assertEquals(Arrays.asList("风景", "节日", "影棚", "城市"), rows(list));
        swipeUp(list);
        swipeUp(list);
        assertEquals(Arrays.asList("风景", "节日", "影棚", "城市", "AD", "卡通"), rows(list));
    }

    /**
     * The sticker packs page like the backgrounds. Album 1 of the 文字 row starts the picker with
     * functionType 5 and that sticker's URL. Picking the one added photo hands both values,
     * together with the photo's path, to the editor, which opens on its sticker page.
     */
    @Test
    public void stickerPacksPageWithAnAdRowAndATapOpensThePickerThenTheEditorWithThatSticker() throws Exception {
        Photos.setUp();
        // The media store must be set up before the photo is added, because add inserts the row
        // through the provider that setUp registers.
        String photo = Photos.add("DCIM/Camera", "a.jpg", 0xff2196f3);
        MaterialLibraryActivity lib = openLibrary();
        View root = lib.getWindow().getDecorView();
        tap(root, "贴图");
        RecyclerView list = onScreen(root, R.id.rv_material_chartlet);
        swipeUp(list);
        swipeUp(list);
        swipeUp(list);
        assertEquals(Arrays.asList("表情", "文字", "节日", "动物", "AD", "边框"), rows(list));

        album(list, "文字", 1).performClick();
        Intent picker = shadowOf(lib).getNextStartedActivity();
        assertEquals(PicViewPageActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals(5, picker.getIntExtra("functionType", 0));
        assertEquals(server.baseUrl() + "img/757575.png", picker.getStringExtra("stickerPath"));

        PicViewPageActivity pickerScreen = Robolectric.buildActivity(PicViewPageActivity.class, picker).setup().get();
        // Polls until some rv_integral on the picker holds more than one child view, then lets 300
        // ms of frames pass so that its rows settle.
        waitUntil(() -> !Screens.collect(pickerScreen.getWindow().getDecorView(), v -> v.getId() == R.id.rv_integral
                && ((RecyclerView) v).getChildCount() > 1, new ArrayList<>()).isEmpty());
        Screens.frames(pickerScreen.getWindow().getDecorView(), 300);
        RecyclerView album = onScreen(pickerScreen.getWindow().getDecorView(), R.id.rv_integral);
        // Taps the first view inside the album list that has a click listener.
        Screens.collect(album, View::hasOnClickListeners, new ArrayList<>()).get(0).performClick();
        settle(300);
        Intent editor = shadowOf(pickerScreen).getNextStartedActivity();
        assertEquals(EditImageActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(5, editor.getIntExtra("functionType", 0));
        // PIC_PATH must equal the path add returned for the single photo added.
        assertEquals(photo, editor.getStringExtra("PIC_PATH"));
        assertEquals(server.baseUrl() + "img/757575.png", editor.getStringExtra("stickerPath"));
        EditImageActivity edit = Robolectric.buildActivity(EditImageActivity.class, editor).setup().get();
        Screens.frames(edit.getWindow().getDecorView(), 500);
        // getGlobalVisibleRect is true only when the 贴纸 text is at least partly visible on screen.
        assertTrue("the sticker page is open", texts(edit.getWindow().getDecorView(), "贴纸").get(0).getGlobalVisibleRect(new Rect()));
    }
}
