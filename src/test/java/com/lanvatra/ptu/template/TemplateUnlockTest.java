/*
 * Robolectric tests of the template lock: each one opens the template viewer for category 3, taps
 * "do same" on a page, and taps album row 1 in the picker that opens. A null from choose means the
 * lock held and the ad dialog appeared, while a started activity means the choice went on. Each
 * test starts from a loaded home with location, phone and storage permissions and one camera photo
 * in MediaStore. VIP and channel-status state live in the shared GlobalVariables singleton, so the
 * tests that change it put it back in finally blocks.
 */
package com.lanvatra.ptu.template;

import static com.lanvatra.ptu.template.TemplateFlow.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.core.api.AdError;
import com.lanvatra.ptu.AppTest;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.model.ChannelStatusBean;
import com.lanvatra.ptu.ui.dialogfragment.DoSameTemplateAdDialogFragment;
import com.lanvatra.ptu.ui.homepage.dosame.DoSameActivity2;
import com.lanvatra.ptu.ui.matting.MattingPreviewActivity;
import com.lanvatra.ptu.ui.picchooser.PicViewPageActivity;
import com.norvizo.lib_framework.mvvmhabit.utils.GsonUtils;

import org.junit.Before;
import org.junit.Test;

/** The template unlock and its rule: a need_ad template (106, 109 in category 3) costs a reward video unless VIP or ads are off. */
public class TemplateUnlockTest extends AppTest {

    @Before
    public void start() throws Exception {
        startApp();
        grantPhotos();
        // The single photo keeps the album from being empty, so picker() can stop waiting for
        // rows.
        photo("Camera", 40, 60, NOON);
    }

    /** Category 3 opened at the template (105, ad, 106, 109): taps "do same" there and opens the picker. */
    private static PicViewPageActivity pickerFor(DoSameActivity2 template, int page) {
        tapDoSame(template, page);
        // Fails with an AssertionError unless the last activity the viewer started is the picker.
        return picker(template);
    }

    private static DoSameTemplateAdDialogFragment dialog(PicViewPageActivity picker) {
        // Takes the first fragment of the dialog's type, or null when there is none; the tests
        // read null as "no dialog shown" or "dialog dismissed".
        return (DoSameTemplateAdDialogFragment) picker.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DoSameTemplateAdDialogFragment).findFirst().orElse(null);
    }

    private static void click(DoSameTemplateAdDialogFragment dialog, String text) {
        // A label that is not on screen makes find return null, and performClick then throws,
        // which fails the test. The idle runs up to one second of main-looper work so the click's
        // effects have happened before the asserts.
        find(dialog.getDialog().getWindow().getDecorView(), text).performClick();
        idle(1000);
    }

    private static View find(View view, String text) {
        // contentEquals compares the characters, so spanned or styled text with the same content
        // also matches; the search is depth-first and returns the first hit in child order.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static long unlocks(int id) {
        // Server records hold strings, so the id is turned into text first: 109 matches "109".
        return server.records("unlock").stream().filter(r -> ("" + id).equals(r.get("id"))).count();
    }

    @Test
    public void watchingTheVideoUnlocksTheTemplateOnTheServerAndGoesOn() {
        // A baseline rather than zero, so the wait below asks for exactly one new unlock for this
        // template.
        long unlocked = unlocks(109);
        DoSameActivity2 template = openTemplate(3, 109);
        PicViewPageActivity picker = pickerFor(template, 3);
        assertNull(choose(picker, 1));
        DoSameTemplateAdDialogFragment dialog = dialog(picker);
        click(dialog, "看视频免费使用");
        // The unlock must reach the server before the matting screen is started.
        waitUntil(() -> unlocks(109) == unlocked + 1);
        waitUntil(() -> shadowOf(picker).peekNextStartedActivity() != null);
        Intent matting = shadowOf(picker).getNextStartedActivity();
        assertEquals(MattingPreviewActivity.class.getName(), matting.getComponent().getClassName());
        // getIntExtra falls back to 0, so a missing extra fails these checks.
        assertEquals(109, matting.getIntExtra("BACKGROUND_ID", 0));
        assertEquals(3, matting.getIntExtra("CATEGORY_ID", 0));
        assertFalse(dialog.isAdded());
        assertNotNull(choose(picker, 1)); // the next choice goes straight on

        tapDoSame(template, 3); // the viewer heard of the unlock (RxBus 150): no more lock
        assertNull(shadowOf(template).getNextStartedActivity().getSerializableExtra(PicViewPageActivity.PARAM_DO_SAME_AD));
    }

    @Test
    public void laterOrAFailedVideoStops() {
        PicViewPageActivity picker = pickerFor(openTemplate(3, 106), 2);
        assertNull(choose(picker, 1));
        // The next ad load fails, so the button below leaves the dialog open and nothing unlocks.
        AdError.failNextLoad("4001", "no fill");
        click(dialog(picker), "看视频免费使用");
        assertTrue(dialog(picker).isAdded());
        click(dialog(picker), "稍后再说");
        assertNull(dialog(picker));
        assertNull(shadowOf(picker).getNextStartedActivity());
        assertEquals(0, unlocks(106));
        // With no unlock recorded, the same row is still gated and the dialog comes back.
        assertNull(choose(picker, 1)); // still locked: the dialog comes again
        assertNotNull(dialog(picker));
    }

    @Test
    public void vipSkipsTheLockAndTheAdRows() {
        GlobalVariables.instance().getUserInfoBean().setIs_vip(1);
        try {
            DoSameActivity2 template = openTemplate(3, 106);
            // VIP leaves out the ad row, so 106 sits at page 1 here instead of page 2.
            assertEquals(3, pager(template).getAdapter().getItemCount()); // 105, 106, 109
            PicViewPageActivity picker = pickerFor(template, 1);
            // The picker is still handed the ad parameter, yet for VIP the choice starts an
            // activity and no dialog appears.
            assertNotNull(picker.getIntent().getSerializableExtra(PicViewPageActivity.PARAM_DO_SAME_AD));
            assertNotNull(choose(picker, 1));
            assertNull(dialog(picker));
        } finally {
            GlobalVariables.instance().getUserInfoBean().setIs_vip(0);
        }
    }

    @Test
    public void adsOffInTheChannelDropTheLock() {
        GlobalVariables g = GlobalVariables.instance();
        ChannelStatusBean status = g.getChannelStatusBean();
        // Swaps in a channel status whose data.status is 1, the case the test name describes as
        // ads off.
        g.setChannelStatusBean(GsonUtils.jsonToBean("{\"data\":{\"status\":1}}", ChannelStatusBean.class));
        try {
            DoSameActivity2 template = openTemplate(3, 106);
            tapDoSame(template, 2);
            // The viewer's own intent is checked: it carries the template id but no ad parameter.
            Intent intent = shadowOf(template).getNextStartedActivity();
            assertEquals(106, intent.getIntExtra("BACKGROUND_ID", 0));
            assertNull(intent.getSerializableExtra(PicViewPageActivity.PARAM_DO_SAME_AD));
        } finally {
            g.setChannelStatusBean(status);
        }
    }
}
