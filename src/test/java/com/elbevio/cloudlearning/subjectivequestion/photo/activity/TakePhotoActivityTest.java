/*
 * Starts the photo-taking screen with a one-entry picture list and feeds it a gallery pick through
 * the shadowed activity result. The mock web server answers two requests in order: the first
 * returns the storage token whose region points back at the same server, and the second accepts
 * the upload. The test then checks the token request's path and header, the PUT target and the
 * size of the uploaded image. A second test starts the screen with an empty list and checks that
 * the shutter button is enabled.
 */
package com.elbevio.cloudlearning.subjectivequestion.photo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.camera2.CameraManager;
import android.net.Uri;

import com.elbevio.cloudlearning.bcmpt.constant.ClConfig;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.elbevio.cloudlearning.hd.Ui;
import com.elbevio.cloudlearning.subjectivequestion.R;

import java.io.File;
import java.io.FileOutputStream;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/**
 * The photo-correction camera screen (nothing in the app opens it, so the test starts it): a
 * picture from the gallery is shrunk and uploaded with the storage token the server hands out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class TakePhotoActivityTest {
    /**
     * One server per test instance; the first test starts it and tearDown shuts it down.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        // Runs after both tests, including the second one, which never starts the server.
        server.shutdown();
    }

    @Test
    public void galleryPictureIsShrunkAndUploaded() throws Exception {
        server.start();
        // The region is the server's own "/oss" url, so the upload also lands on this server, and
        // allowPath "pic/" becomes the upload path prefix checked below. Responses are served in
        // enqueue order, so the token reply must come first.
        server.enqueue(new MockResponse().setBody("{\"code\":\"0\",\"data\":{\"bucketName\":\"b\",\"region\":\""
                + server.url("/oss") + "\",\"token\":\"t\",\"accessKeyId\":\"k\",\"allowPath\":\"pic/\"}}"));
        // An empty 200 answer for the PUT upload.
        server.enqueue(new MockResponse());
        // The static base url is redirected so the token request reaches the mock server.
        ClConfig.NEW_BASE_URL = server.url("/").toString();
        Application app = RuntimeEnvironment.getApplication();
        CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        // Registers camera "0" with default characteristics so the screen has a camera to open
        // under Robolectric.
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        File picture = new File(app.getCacheDir(), "page.png");
        // A 1200×2400 white page; its long side of 2400 is above the 2160 checked at the end, so
        // it has to be shrunk.
        Bitmap page = Bitmap.createBitmap(1200, 2400, Bitmap.Config.ARGB_8888);
        page.eraseColor(Color.WHITE);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            page.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The extra is a JSON string whose takePictureList has one entry named "math".
        TakePhotoActivity screen = Robolectric.buildActivity(TakePhotoActivity.class,
                new Intent().putExtra("pictureConfig", "{\"takePictureList\":[{\"name\":\"math\"}]}")).setup().get();

        screen.findViewById(R.id.btn_gallery_select).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Hands back the picture's file uri as a successful pick result for the same intent the
        // screen started.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        // Waits on the condition that the server has received both the token request and the
        // upload.
        Ui.until(() -> server.getRequestCount() == 2);
        RecordedRequest token = server.takeRequest();
        assertEquals("/config/config/queryBucketSTSToken", token.getPath());
        assertEquals("math-sense-exercises", token.getHeader("x-project-name"));
        RecordedRequest upload = server.takeRequest();
        assertEquals("PUT", upload.getMethod());
        // The path must start with "/oss/pic/", which is the region path plus allowPath, and must
        // end in ".jpg".
        assertTrue(upload.getPath(), upload.getPath().startsWith("/oss/pic/") && upload.getPath().endsWith(".jpg"));
        Bitmap sent = android.graphics.BitmapFactory.decodeByteArray(upload.getBody().readByteArray(), 0, (int) upload.getBodySize());
        // Only the longer side is checked: 2400 shrunk to 2160 is a factor of 0.9, which with the
        // aspect ratio kept makes the short side 1080.
        assertEquals(2160, Math.max(sent.getWidth(), sent.getHeight()));
    }

    @Test
    public void emptyPictureListStillOpensTheCamera() {
        Application app = RuntimeEnvironment.getApplication();
        CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        // An empty takePictureList must not stop the screen from setting up.
        TakePhotoActivity screen = Robolectric.buildActivity(TakePhotoActivity.class,
                new Intent().putExtra("pictureConfig", "{\"takePictureList\":[]}")).setup().get();
        assertTrue(screen.findViewById(R.id.btn_take_picture).isEnabled());
    }
}
