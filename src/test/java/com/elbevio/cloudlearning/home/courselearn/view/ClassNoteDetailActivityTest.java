/*
 * Checks the class-note viewer against a local HTTP server. A served two-page PDF is written into
 * the note's cache folder and shown as two pages, while a 404 makes the activity finish and leaves
 * no folder for that URL. Each case goes through the RouteManager route to get the launch intent,
 * builds the activity with Robolectric, then polls until the download lands or the activity
 * finishes. The server is started before and shut down after each test, so its URLs only hold
 * within one test.
 */
package com.elbevio.cloudlearning.home.courselearn.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.elbevio.cloudlearning.hd.Ui;
import com.elbevio.home.R;
import com.garrora.xes.app.common.utils.ecryption.MD5Utils;
import com.github.barteksc.pdfviewer.PDFView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Started as the app is after the user agreed to the privacy policy (the module helpers are set up then). */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class ClassNoteDetailActivityTest {
    /**
     * Responses are handed out in the order they are queued, so each enqueue must come just before
     * the open call whose download it answers.
     */
    private final MockWebServer server = new MockWebServer();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Every extra is fixed except url, so two calls differ only in url and so in cache folder. The
     * loop runs at most 150 rounds of 20 ms, about 3 s, and stops early once the activity finishes
     * or the file exists with a length above zero. The length check keeps it from returning while
     * the file exists but is still empty.
     */
    private ClassNoteDetailActivity open(String url) throws Exception {
        RouteManager.build("/home/ClassNoteDetailActivity")
                .withInt("resourcetype", 0).withString("url", url).withString("filename", "note.pdf")
                .withString("cla_id", "c1").withString("cuc_id", "u1").navigation(app);
        // The route is sent from the application context, so the launch intent is read from the
        // application's shadow and not from an activity's.
        Intent intent = shadowOf(app).getNextStartedActivity();
        ClassNoteDetailActivity activity = Robolectric.buildActivity(ClassNoteDetailActivity.class, intent).setup().get();
        File note = new File(cacheFolder(url), "note.pdf");
        for (int i = 0; i < 150 && !activity.isFinishing() && !(note.exists() && note.length() > 0); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // One more idle after the loop runs work posted as the download ended, such as finishing
        // or loading pages, before the caller asserts.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * The folder name is MD5Utils.encodeMD5 of the URL under "classnote/" in the external files
     * dir. Different URLs get different folders, which lets the failure case check that its own
     * folder was never made.
     */
    private File cacheFolder(String url) {
        return new File(app.getExternalFilesDir(null), "classnote/" + MD5Utils.encodeMD5(url));
    }

    @Test
    public void downloadsTheNoteIntoItsCacheFolderAndShowsItsPagesOrClosesOnFailure() throws Exception {
        // PDFBox builds a real two-page PDF, so the viewer gets a file it can parse, and 2 is the
        // page count checked below.
        ByteArrayOutputStream twoPages = new ByteArrayOutputStream();
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.addPage(new PDPage());
            document.save(twoPages);
        }
        byte[] pdf = twoPages.toByteArray();
        server.enqueue(new MockResponse().setBody(new Buffer().write(pdf)));
        String url = server.url("/notes/one.pdf").toString();
        ClassNoteDetailActivity activity = open(url);
        assertArrayEquals(pdf, Files.readAllBytes(new File(cacheFolder(url), "note.pdf").toPath()));
        assertFalse(activity.isFinishing());
        PDFView pages = activity.findViewById(R.id.pdfview);
        // Waiting until PDFView's first child holds two views makes sure both pages were laid out
        // before getPageCount is read.
        Ui.until(() -> ((ViewGroup) pages.getChildAt(0)).getChildCount() == 2);
        assertEquals(2, pages.getPageCount());

        // The same server answers the second open with a 404, after which the activity should be
        // finishing and no cache folder should exist for the missing URL.
        server.enqueue(new MockResponse().setResponseCode(404));
        String missing = server.url("/notes/missing.pdf").toString();
        activity = open(missing);
        assertTrue(activity.isFinishing());
        assertFalse(cacheFolder(missing).exists());
    }
}
