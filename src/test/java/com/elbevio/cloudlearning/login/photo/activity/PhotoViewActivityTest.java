/*
 * Runs the photo correction screen against a MockWebServer that plays the whole correction back
 * end through one dispatcher. Every request is logged as method and path in a shared list, so the
 * test can check the order: storage token, upload under the bucket's path, submit, and then
 * repeated result polls. The polls go on until the status turns ready at the chosen poll.
 * sendPhoto and correction are public and static so tests of other photo screens can reuse the
 * same start-up and server.
 */
package com.elbevio.cloudlearning.login.photo.activity;

import static com.elbevio.cloudlearning.login.activity.SplashActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.elbevio.login.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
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

/** Photo correction after the camera: compress, storage token, upload, submit, poll until corrected, then the result page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class PhotoViewActivityTest {

    private final MockWebServer server = new MockWebServer();
    /**
     * Filled by the dispatcher on the server's thread, and read after waitFor has seen the result
     * on screen.
     */
    private final List<String> calls = new ArrayList<>();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void uploadedPhotoIsPolledUntilCorrectedAndShown() throws Exception {
        // The result is ready at the second poll: the first correctResult call gets status 1 and
        // the second gets status 2.
        server.setDispatcher(correction(server, calls, 2));
        server.start();
        // The base URL carries the /api/ prefix, which is why the logged paths below begin with
        // it.
        PhotoViewActivity screen = sendPhoto(PhotoViewActivity.class, server.url("/api/").toString());
        TextView detail = screen.findViewById(R.id.tv_ques_correct_detail);

        // The call log serves as the failure message, so a failed wait shows which requests were
        // made.
        assertTrue(calls.toString(), detail.getText().toString().contains("78%"));
        assertEquals("GET /api/config/config/queryBucketSTSToken", calls.get(0));
        // The upload goes to the region URL from the token reply, under its allowPath pic/, so its
        // path starts with /oss/pic/.
        assertTrue(calls.get(1), calls.get(1).startsWith("PUT /oss/pic/"));
        assertEquals("POST /math-sense-exercises/stu/v1/submit", calls.get(2));
        // Exactly two polls, so polling has to stop once status 2 arrives.
        assertEquals(2, calls.stream().filter(c -> c.endsWith("correctResult")).count());
        // The tips panel is hidden once the result is shown.
        assertEquals(View.GONE, screen.findViewById(R.id.cl_pic_correct_tips).getVisibility());
    }

    /**
     * The photo screen of the type, started as its camera screen starts it (a photo, the address
     * of its server, a size limit), once the tick has sent the photo and the correction (78%) shows.
     */
    public static <A extends Activity> A sendPhoto(Class<A> type, String baseUrl) throws Exception {
        // A real 64x48 JPEG in the cache directory, so the screen's compression step has a valid
        // image to decode.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Extras as the camera screen passes them: the file path, the server's base URL, and a
        // JSON picture config with maxSize 100.
        A screen = Robolectric.buildActivity(type, new Intent()
                .putExtra("path", photo.getPath()).putExtra("baseUrl", baseUrl)
                .putExtra("pictureConfig", "{\"maxSize\":100}")).setup().get();

        // The tick starts the whole chain; 7 right out of 9 is 77.8 percent, which the screen
        // shows as 78%.
        screen.findViewById(R.id.btn_tick).performClick();
        TextView detail = screen.findViewById(R.id.tv_ques_correct_detail);
        waitFor(() -> detail.getText().toString().contains("78%"));
        return screen;
    }

    /**
     * The correction server: the storage token, the upload, the submit (task 7), and the task's
     * result (7 of 9 right), ready at the given poll; each call goes to calls.
     */
    public static Dispatcher correction(MockWebServer server, List<String> calls, int readyAtPoll) {
        return new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // encodedPath leaves out the query string, so the suffix checks below match
                // whatever parameters a request carries.
                String path = request.getRequestUrl().encodedPath();
                // The call is logged before it is answered, so the poll count below includes the
                // poll being answered.
                calls.add(request.getMethod() + " " + path);
                if (path.endsWith("/queryBucketSTSToken")) {
                    // The region is this server's own /oss URL, so the storage upload comes back
                    // to this dispatcher as well.
                    return new MockResponse().setBody("{\"code\":\"0\",\"data\":{\"bucketName\":\"b\",\"region\":\""
                            + server.url("/oss") + "\",\"accessKeyId\":\"k\",\"token\":\"t\",\"allowPath\":\"pic/\"}}");
                }
                if (path.endsWith("/stu/v1/submit")) {
                    return new MockResponse().setBody("{\"code\":\"0\",\"data\":{\"taskId\":7}}");
                }
                if (path.endsWith("/stu/v1/correctResult")) {
                    // With readyAtPoll 2, the first poll counts 1, which is below 2, and gets
                    // status 1; the second counts 2 and gets status 2.
                    long polls = calls.stream().filter(c -> c.endsWith("correctResult")).count();
                    return new MockResponse().setBody("{\"code\":\"0\",\"data\":{\"status\":" + (polls < readyAtPoll ? 1 : 2)
                            + ",\"allQuestionNum\":\"9\",\"rightQuestionNum\":\"7\",\"wrongQuestionNum\":\"2\",\"repeatFlag\":\"0\"}}");
                }
                // Anything else, such as the PUT upload, gets MockResponse's default: status 200
                // with an empty body.
                return new MockResponse();
            }
        };
    }
}
