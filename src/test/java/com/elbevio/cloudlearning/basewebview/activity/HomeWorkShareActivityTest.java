/*
 * Opens the homework share screen with a shareData extra and serves one canned reply holding the
 * curriculum figures. It waits for the share board, then checks the request path and the title and
 * tips text. Finally it picks the board's single entry and checks that a non-empty picture lands
 * in the share folder and the screen finishes.
 */
package com.elbevio.cloudlearning.basewebview.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.cloudlearning.basewebview.R;
import com.elbevio.cloudlearning.basewebview.util.NativeAbilityUtil;
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig;
import com.elbevio.cloudlearning.hd.AgreedApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** The homework share card: the class's figures from the server, drawn to a picture and offered on the share board. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class HomeWorkShareActivityTest {

    @Test
    public void statsCardBecomesAPictureOnTheShareBoard() throws Exception {
        // Try-with-resources closes the server even when an assertion fails.
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("{\"code\":\"000000\",\"data\":{\"curriculumName\":\"Fractions\","
                    + "\"submitTaskNumber\":\"5\",\"summationTaskNumber\":\"6\",\"submitQuestionNumber\":\"12\",\"taskList\":[\"a\",\"b\"]}}"));
            // A static field, so the mock address stays set after this test because nothing here
            // resets it.
            ClConfig.NEW_BASE_URL = server.url("/").toString();
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

            RouteManager.build("/basewebview/HomeWorkShareActivity")
                    .withString("shareData", "{\"classId\":\"c1\",\"curriculumId\":\"k1\",\"shareTips\":\"Well done\"}").navigation(app);
            Intent intent = shadowOf(app).getNextStartedActivity();
            HomeWorkShareActivity activity = Robolectric.buildActivity(HomeWorkShareActivity.class, intent).setup().get();
            // Waits up to 10 s, sleeping 20 ms and idling the main looper each time, until a share
            // board dialog exists; on timeout the assertNotNull below fails.
            long end = System.currentTimeMillis() + 10_000;
            while (ShadowAlertDialog.getLatestAlertDialog() == null && System.currentTimeMillis() < end) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // takeRequest returns the first recorded request, the only one this test queues a
            // reply for.
            assertEquals("/homework/share/queryWordInfoByPaperId", server.takeRequest().getRequestUrl().encodedPath());
            assertEquals("Fractions", ((TextView) activity.findViewById(R.id.curriculumTitle)).getText().toString());
            // The tips text comes from shareData, not from the server reply.
            assertEquals("Well done", ((TextView) activity.findViewById(R.id.top_tips)).getText().toString());

            // This app's board offers saving the picture; picking it draws the card to the share file and the gallery.
            AlertDialog board = ShadowAlertDialog.getLatestAlertDialog();
            assertNotNull(board);
            // Exactly one entry is expected, so item 0 is the save entry clicked below.
            assertEquals(1, board.getListView().getAdapter().getCount());
            shadowOf(board).clickOnItem(0);
            shadowOf(Looper.getMainLooper()).idle();
            // The file name comes from the activity and is appended to the folder path by
            // concatenation.
            File picture = new File(NativeAbilityUtil.INSTANCE.getPdfFilePath() + activity.getPictureName());
            assertTrue(picture.length() > 0);
            assertTrue(activity.isFinishing());
        }
    }
}
