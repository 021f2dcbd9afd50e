package com.elbevio.cloudlearning.subjectivequestion.photo.activity;

import static com.elbevio.cloudlearning.login.activity.SplashActivityTest.waitFor;
import static com.elbevio.cloudlearning.login.photo.activity.TakePictureActivityTest.addCameraWithJpegSizes;
import static org.junit.Assert.assertEquals;

import android.view.TextureView;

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
        addCameraWithJpegSizes();
        TakePictureActivity screen = Robolectric.buildActivity(TakePictureActivity.class).setup().get();
        TextureView preview = screen.findViewById(R.id.texture_view);
        waitFor(() -> preview.getSurfaceTextureListener() != null);
        assertEquals(1600, FileManager.INSTANCE.getPHOTO_WIDTH());
        assertEquals(1200, FileManager.INSTANCE.getPHOTO_HEIGHT());
        FileManager.INSTANCE.setPHOTO_WIDTH(1280);
        FileManager.INSTANCE.setPHOTO_HEIGHT(960);
    }
}
