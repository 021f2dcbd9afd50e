/*
 * Checks that the subjective pages' camera screen sets its photo size to the largest JPEG size the
 * camera reports. The camera setup and the assertion both come from the login module's test
 * helpers, so this screen is held to the same check as the login one.
 */
package com.elbevio.cloudlearning.subjectivequestion.photo.activity;

import static com.elbevio.cloudlearning.login.photo.activity.TakePictureActivityTest.addCameraWithJpegSizes;
import static com.elbevio.cloudlearning.login.photo.activity.TakePictureActivityTest.assertPhotosTakeTheLargestJpegSizeOnceThePreviewWaits;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.elbevio.cloudlearning.subjectivequestion.R;
import com.elbevio.cloudlearning.subjectivequestion.photo.manager.FileManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The subjective pages' camera screen (nothing in the app opens it): its photos take a size the camera lists. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class TakePictureActivityTest {

    @Test
    public void photosTakeTheLargestJpegSizeThatTheCameraLists() throws Exception {
        // Registers a camera that lists JPEG output sizes before the screen is built, because
        // setup opens the camera.
        addCameraWithJpegSizes();
        TakePictureActivity screen = Robolectric.buildActivity(TakePictureActivity.class).setup().get();
        // The helper reads and writes the chosen size through these four FileManager accessors and
        // looks up the preview by the given texture view id.
        assertPhotosTakeTheLargestJpegSizeOnceThePreviewWaits(screen, R.id.texture_view,
                FileManager.INSTANCE::getPHOTO_WIDTH, FileManager.INSTANCE::getPHOTO_HEIGHT,
                FileManager.INSTANCE::setPHOTO_WIDTH, FileManager.INSTANCE::setPHOTO_HEIGHT);
    }
}
