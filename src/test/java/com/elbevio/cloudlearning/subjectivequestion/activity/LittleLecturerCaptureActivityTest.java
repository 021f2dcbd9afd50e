/*
 * Drives the little lecturer flow from start to end under Robolectric, against a local
 * UploadServer rule that is started by startServer before anything is routed. startServer installs
 * an answer function that accepts every PUT upload and keeps the commit request's body in
 * committed, then starts the server and sets a student id. The single test routes to the capture
 * screen and queries its question page handler. It then feeds a registered fake mp4 back through
 * the album pick result and presses submit on the preview it opens. Finally it parses committed
 * and checks how many LecturerEventBusBean notices onCommitted counted.
 */
package com.elbevio.cloudlearning.subjectivequestion.activity;

import static com.elbevio.cloudlearning.subjectivequestion.activity.EngLibraryH5ActivityTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo;
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig;
import com.elbevio.cloudlearning.bcmpt.manager.UploadServer;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.elbevio.cloudlearning.subjectivequestion.R;
import com.elbevio.cloudlearning.subjectivequestion.bean.LecturerEventBusBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.FileOutputStream;

import okhttp3.mockwebserver.MockResponse;

/**
 * The little lecturer's recording screen: a video picked from the album goes to the preview, whose submit uploads
 * the video and its first frame and then commits the answer with both addresses and the video's length.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class LittleLecturerCaptureActivityTest {

    /**
     * JUnit rule; its uploads list is read below to count the finished uploads and to check the
     * first one's name.
     */
    @Rule
    public final UploadServer server = new UploadServer("b");
    /**
     * Written inside the server's answer callback and polled from the test thread through
     * waitUntil; volatile so the poll sees the write.
     */
    private volatile String committed;
    /**
     * Counts LecturerEventBusBean posts received while this test is registered; the test expects
     * exactly one per submit.
     */
    private int notified;

    /**
     * EventBus calls this only between the register and unregister calls in the test, so earlier
     * or later posts are not counted.
     */
    @Subscribe
    public void onCommitted(LecturerEventBusBean bean) {
        notified++;
    }

    private void startServer() throws Exception {
        // PUT requests are the file uploads and get an empty 200, the commit path gets a code "0"
        // reply, and any other request gets null from the function.
        server.answer = request -> {
            if ("PUT".equals(request.getMethod())) {
                return new MockResponse();
            }
            if (request.getRequestUrl().encodedPath().endsWith("/homework/lecturer/commitAnswer")) {
                // The body is read once and kept; later assertions parse this string rather than
                // the request.
                committed = request.getBody().readUtf8();
                return new MockResponse().setBody("{\"code\":\"0\",\"data\":{}}");
            }
            return null;
        };
        server.start();
        // Sets a student id on the shared user info singleton before any screen is built.
        ClUserInfo.getInstance().setStudentId("s1");
    }

    @Test
    public void pickedVideoIsPreviewedUploadedAndCommitted() throws Exception {
        // Mode 2 is chosen before routing; the question page URL asserted below is the one this
        // mode yields.
        ClConfig.init(2);
        startServer();
        Application app = RuntimeEnvironment.getApplication();
        // Storage, camera and audio are granted up front, so no permission request stands between
        // the album click and the pick intent.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // submitData holds one question with one empty subjective answer; the commit body is read
        // back at questionAnswerList[0].subjectiveAnswersList[0], where the video fields must have
        // been filled in.
        RouteManager.build("/subjective/LittleLecturerCaptureActivity").withString("questionHtml", "<p>Why?</p>")
                .withString("submitData", "{\"classId\":\"c1\",\"questionAnswerList\":[{\"subjectiveAnswersList\":[{}]}]}")
                .withString("mode", "0").withString("classId", "c1").withString("curriculumId", "k2").navigation(app);
        // navigation only records the intent on the shadow application, so the activity is built
        // from that intent by hand.
        Intent intent = shadowOf(app).getNextStartedActivity();
        ActivityController<LittleLecturerCaptureActivity> capture = Robolectric.buildActivity(LittleLecturerCaptureActivity.class, intent).setup();
        LittleLecturerCaptureActivity activity = capture.get();
        // The question page of the mode, which takes the question from the screen.
        com.garrora.xes.app.web.XesSecurityWebView questionPage = activity.findViewById(R.id.webView);
        assertEquals("https://h5-two.example/lecturer-fe/#/QuestionPage/", questionPage.getUrl());
        String[] question = new String[1];
        // The handler is called directly with an empty request; its reply is JSON whose
        // questionHtml must equal the routed extra.
        questionPage.getHandlers().get("xesApp_nativeAbility_lecturerQuestionData").handler("", data -> question[0] = data);
        assertEquals("<p>Why?</p>", new JSONObject(question[0]).getString("questionHtml"));

        // A 12.5 s mp4 from the album.
        File video = new File(app.getExternalFilesDir(null), "answer.mp4");
        // The file's content does not matter: the shadow retriever answers from the metadata and
        // frame registered for this path.
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[2048]);
        }
        // "12500" ms is the duration that must come back unchanged as videoTime in the commit
        // body.
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "12500");
        // Registers an 8x8 frame at time 0 for the path, so a first frame can be read from the
        // video.
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 0, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        activity.findViewById(R.id.tv_album).performClick();
        // The album click must start an ACTION_PICK for result; the result below returns the file
        // Uri, after which the capture screen must start the player with the file path and finish.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(LittleLecturerPlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(video.getPath(), play.getStringExtra("videoUrl"));
        assertTrue(activity.isFinishing());

        // The preview is built from the intent the capture screen started, so its videoUrl extra
        // is the file path.
        ActivityController<LittleLecturerPlayActivity> preview = Robolectric.buildActivity(LittleLecturerPlayActivity.class, play).setup();
        // Registered right before submit, so only notices caused by this submit reach onCommitted.
        EventBus.getDefault().register(this);
        preview.get().findViewById(R.id.tvSubmit).performClick();
        // Video first, then the first frame; the answer is committed when the success notice closes.
        waitUntil(() -> server.uploads.size() == 2 && ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(com.elbevio.cloudlearning.basewebview.R.id.toast_tips) != null);
        // Two uploads are expected, the video (.mp4) first and its frame second.
        assertEquals(2, server.uploads.size());
        assertTrue(server.uploads.get(0), server.uploads.get(0).endsWith(".mp4"));
        Dialog notice = ShadowDialog.getLatestDialog();
        // The commit waits for this notice to close; dismissing it is what lets the commit request
        // reach the server.
        notice.dismiss();
        // Waits for both the commit body and the preview finishing, since the assertions below
        // check both.
        waitUntil(() -> committed != null && preview.get().isFinishing());
        // Unregistering before the assertions keeps this test subscribed to EventBus only while
        // the flow runs, even if an assertion fails.
        EventBus.getDefault().unregister(this);
        assertNotNull(committed);
        // Follows the same path as in submitData down to the single answer object.
        JSONObject answer = new JSONObject(committed).getJSONArray("questionAnswerList").getJSONObject(0)
                .getJSONArray("subjectiveAnswersList").getJSONObject(0);
        // The duration registered for the file path, carried through as a string.
        assertEquals("12500", answer.getString("videoTime"));
        assertTrue(answer.getString("videoUrl"), answer.getString("videoUrl").endsWith(".mp4"));
        assertTrue(answer.getString("imageUrl"), answer.getString("imageUrl").endsWith(".jpg"));
        assertEquals(1, notified);
        assertTrue(preview.get().isFinishing());
        // Both controllers are destroyed.
        preview.destroy();
        capture.destroy();
    }
}
