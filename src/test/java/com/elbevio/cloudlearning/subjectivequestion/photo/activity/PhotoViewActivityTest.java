package com.elbevio.cloudlearning.subjectivequestion.photo.activity;

import static com.elbevio.cloudlearning.login.photo.activity.PhotoViewActivityTest.correction;
import static com.elbevio.cloudlearning.login.photo.activity.PhotoViewActivityTest.sendPhoto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.elbevio.cloudlearning.bcmpt.constant.ClConfig;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.elbevio.cloudlearning.subjectivequestion.R;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Photo correction after the picture is taken, started with the extras that TakePictureActivity
 * hands it (nothing in the app opens that camera screen): the picture is uploaded and submitted,
 * and its correction shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class PhotoViewActivityTest {
    @Rule
    public final MockWebServer server = new MockWebServer();
    private final List<String> calls = new CopyOnWriteArrayList<>();

    @Test
    public void thePictureIsUploadedSubmittedAndItsCorrectionShown() throws Exception {
        server.setDispatcher(correction(server, calls, 1));
        // No address of its own (the camera screen's caller named none): the app's course server.
        ClConfig.NEW_BASE_URL = server.url("/api/").toString();
        PhotoViewActivity screen = sendPhoto(PhotoViewActivity.class, null);
        TextView detail = screen.findViewById(R.id.tv_ques_correct_detail);

        assertTrue(calls.toString(), detail.getText().toString().contains("78%"));
        assertEquals("POST /math-sense-exercises/stu/v1/submit", calls.get(2));
    }
}
