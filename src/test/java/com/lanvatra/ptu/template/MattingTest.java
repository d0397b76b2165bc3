/*
 * Follows a chosen photo from the picker through MattingPreviewActivity and checks what the server
 * received and what opens next. Before each test photo access is granted and a 2600 x 2000 Camera
 * photo is stored. The first test checks that the uploaded copy was scaled and that the editor is
 * opened with the cut-out url and template ids. The second checks that function types 3 and 4 send
 * the result over RxBus instead of opening anything.
 */
package com.lanvatra.ptu.template;

import static com.lanvatra.ptu.template.TemplateFlow.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;

import com.lanvatra.ptu.AppTest;
import com.lanvatra.ptu.ui.changebg.ChangeBackGroundActivity;
import com.lanvatra.ptu.ui.homepage.dosame.DoSameActivity2;
import com.lanvatra.ptu.ui.matting.MattingPreviewActivity;
import com.lanvatra.ptu.ui.picchooser.PicViewPageActivity;
import com.norvizo.lib_framework.mvvmhabit.bus.RxBus;
import com.norvizo.lib_framework.mvvmhabit.bus.event.MessageEvent;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;

/** The chosen photo is shrunk, uploaded, its cut-out key polled, and the result opens the editor. */
public class MattingTest extends AppTest {
    /**
     * Path of the stored test photo, compared with the uploaded file name and decoded again
     * afterwards.
     */
    private String photo;

    @Before
    public void start() throws Exception {
        startApp();
        grantPhotos();
        photo = photo("Camera", 2600, 2000, NOON);
    }

    @Test
    public void uploadsTheShrunkPhotoAndOpensTheEditorWithTheCutOut() {
        DoSameActivity2 template = openTemplate(1, 101);
        tapDoSame(template, 0);
        PicViewPageActivity picker = picker(template);
        choose(picker, 1);
        // The number of upload records before the choice, so the record at that index is the one
        // this choice produced.
        int uploads = server.records("upload").size();
        MattingPreviewActivity matting = next(picker, MattingPreviewActivity.class);
        waitUntil(() -> shadowOf(matting).peekNextStartedActivity() != null);

        Map<String, String> upload = server.records("upload").get(uploads);
        BitmapFactory.Options size = new BitmapFactory.Options();
        // Only the bounds are decoded, enough to check the size without a full bitmap.
        size.inJustDecodeBounds = true;
        byte[] sent = server.upload(upload.get("key"));
        BitmapFactory.decodeByteArray(sent, 0, sent.length, size);
        // 1280 / 2600 scales 2000 to about 984.6, which comes out as 985 below.
        assertEquals(1280, size.outWidth); // 2600 x 2000 fitted into 1280 x 1280
        assertEquals(985, size.outHeight);
        assertEquals(new File(photo).getName(), upload.get("file"));
        // Reusing the options decodes the bounds of the photo on disk, proving the scaling touched
        // only the uploaded copy.
        BitmapFactory.decodeFile(photo, size);
        assertEquals(2600, size.outWidth); // the user's photo itself is left alone

        Intent editor = shadowOf(matting).getNextStartedActivity();
        assertEquals(ChangeBackGroundActivity.class.getName(), editor.getComponent().getClassName());
        // The editor gets the server's upload url for the same key with ".png" appended.
        assertEquals(server.baseUrl() + "upload/" + upload.get("key") + ".png", editor.getStringExtra("CHARACTER_PATH"));
        assertEquals(101, editor.getIntExtra("BACKGROUND_ID", 0));
        assertEquals(1, editor.getIntExtra("CATEGORY_ID", 0));
        assertEquals(0, editor.getIntExtra("functionType", -1));
        // Both the matting screen and the picker close once the editor starts.
        assertTrue(matting.isFinishing());
        assertTrue(picker.isFinishing());
    }

    @Test
    public void anAddedOrReplacedPersonGoesBackByRxBus() {
        List<MessageEvent> events = new ArrayList<>();
        // Every MessageEvent posted during the loop is collected; disposing in finally stops the
        // subscription from outliving this test.
        Disposable subscription = RxBus.getDefault().toObservable(MessageEvent.class).subscribe(events::add);
        try {
            for (int type : new int[]{3, 4}) {
                // The picker is opened directly with only a function type, without a template.
                Intent intent = new Intent(RuntimeEnvironment.getApplication(), PicViewPageActivity.class).putExtra("functionType", type);
                PicViewPageActivity picker = Robolectric.buildActivity(PicViewPageActivity.class, intent).setup().get();
                waitUntil(() -> album(picker).getChildCount() > 0);
                choose(picker, 1);
                MattingPreviewActivity matting = next(picker, MattingPreviewActivity.class);
                waitUntil(matting::isFinishing);
                MessageEvent event = events.get(events.size() - 1);
                // Type 3 posts event 202 and type 4 posts 203, each carrying a portrait upload url
                // from the server.
                assertEquals(type == 3 ? 202 : 203, event.getType());
                assertTrue(((String) event.getMsg()).startsWith(server.baseUrl() + "upload/portrait"));
                // No activity is started; the result travels only by the bus event.
                assertNull(shadowOf(matting).getNextStartedActivity());
            }
        } finally {
            subscription.dispose();
        }
    }
}
