/*
 * Covers photo correction's camera screen, with cameras added through Robolectric's CameraManager
 * shadow. One test registers a default camera and waits until the screen sets a surface listener
 * on its TextureView. It then walks the gallery path: the pick intent is answered with a content
 * URI, the screen starts the photo view, and the photo view's pictureUrl comes back as the camera
 * screen's own result. The other test registers a camera with two JPEG sizes and checks, through
 * public static helpers other camera screens' tests can share, that the larger size becomes the
 * photo size before the shared size is put back.
 */
package com.elbevio.cloudlearning.login.photo.activity;

import static com.elbevio.cloudlearning.login.activity.SplashActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.util.Size;
import android.view.TextureView;

import com.elbevio.cloudlearning.login.photo.manager.FileManager;
import com.elbevio.login.R;

import java.util.function.IntConsumer;
import java.util.function.IntSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

/** Photo correction's camera screen: it opens the device's camera, and a chosen photo goes on to the preview and back. */
@RunWith(RobolectricTestRunner.class)
public class TakePictureActivityTest {

    @Test
    public void opensTheCameraAndHandsTheApprovedPictureBack() throws Exception {
        CameraManager cameras = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        // The screen can open only a camera the shadow manager lists, so one is registered before
        // the activity is built.
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        TakePictureActivity screen = Robolectric.buildActivity(TakePictureActivity.class,
                new Intent().putExtra("baseUrl", "http://localhost/")).setup().get();
        TextureView preview = screen.findViewById(R.id.texture_view);
        // Once the camera is open, the screen waits for its preview surface.
        waitFor(() -> preview.getSurfaceTextureListener() != null);
        assertNotNull(preview.getSurfaceTextureListener());

        screen.findViewById(R.id.btn_gallery_select).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // receiveResult hands the pick's answer to the screen's result handling; the content URI
        // it carries is what moves the screen on to the photo view.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        Intent photoView = shadowOf(screen).getNextStartedActivity();
        assertEquals(PhotoViewActivity.class.getName(), photoView.getComponent().getClassName());

        // The photo view's pictureUrl has to be passed on unchanged as this screen's result, and
        // the screen has to finish.
        shadowOf(screen).receiveResult(photoView, Activity.RESULT_OK, new Intent().putExtra("pictureUrl", "http://localhost/p.jpg"));
        assertTrue(screen.isFinishing());
        assertEquals("http://localhost/p.jpg", shadowOf(screen).getResultIntent().getStringExtra("pictureUrl"));
    }

    @Test
    public void photosTakeTheLargestJpegSizeThatTheCameraLists() throws Exception {
        addCameraWithJpegSizes();
        TakePictureActivity screen = Robolectric.buildActivity(TakePictureActivity.class, new Intent()).setup().get();
        // The size getters and setters are passed as method references, so the helper works with
        // whatever object holds a screen's photo size.
        assertPhotosTakeTheLargestJpegSizeOnceThePreviewWaits(screen, R.id.texture_view,
                FileManager.INSTANCE::getPHOTO_WIDTH, FileManager.INSTANCE::getPHOTO_HEIGHT,
                FileManager.INSTANCE::setPHOTO_WIDTH, FileManager.INSTANCE::setPHOTO_HEIGHT);
    }

    /** Camera "0", which lists a preview size and, under its own JPEG format (0x21), 640x480 and 1600x1200. */
    public static void addCameraWithJpegSizes() {
        CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
        // The first size has no format of its own; the two JPEG entries are 640x480, 307,200
        // pixels, and 1600x1200, 1,920,000 pixels, so the larger one wins.
        shadowOf(camera).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(new Size(1600, 1200)).addOutputSize(0x21, new Size(640, 480)).addOutputSize(0x21, new Size(1600, 1200)).build());
        CameraManager cameras = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        shadowOf(cameras).addCamera("0", camera);
    }

    /**
     * Once the camera screen waits for its preview surface (the TextureView textureViewId), its photo size (read
     * through photoWidth and photoHeight) is 1600x1200, the largest JPEG size of addCameraWithJpegSizes; then
     * the photo size goes back to its default 1280x960 through setPhotoWidth and setPhotoHeight.
     */
    public static void assertPhotosTakeTheLargestJpegSizeOnceThePreviewWaits(Activity screen, int textureViewId,
            IntSupplier photoWidth, IntSupplier photoHeight, IntConsumer setPhotoWidth, IntConsumer setPhotoHeight)
            throws InterruptedException {
        TextureView preview = screen.findViewById(textureViewId);
        // Reads made before this point could see the old size; the wait puts the reads after the
        // screen's camera set-up.
        waitFor(() -> preview.getSurfaceTextureListener() != null);
        assertEquals(1600, photoWidth.getAsInt());
        assertEquals(1200, photoHeight.getAsInt());
        // FileManager's size lives in a singleton that outlasts this test, so without the reset
        // later tests in the same JVM would start from 1600x1200.
        setPhotoWidth.accept(1280);
        setPhotoHeight.accept(960);
    }
}
