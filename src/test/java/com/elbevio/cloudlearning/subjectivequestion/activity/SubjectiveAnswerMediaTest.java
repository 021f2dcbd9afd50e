/*
 * Covers the photo and video answers of the subjective answer page. The album path runs from the
 * page's handler through a chooser dialog, a pick intent and its result, to one upload and a
 * showImg message. The video path runs through the capture screen started for a result, whose
 * returned extras become a showVideo message. A second test checks that the capture screen's
 * return button finishes it.
 */
package com.elbevio.cloudlearning.subjectivequestion.activity;

import static com.elbevio.cloudlearning.subjectivequestion.activity.EngLibraryH5ActivityTest.sentToPage;
import static com.elbevio.cloudlearning.subjectivequestion.activity.EngLibraryH5ActivityTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.cloudlearning.basewebview.R;
import com.elbevio.cloudlearning.basewebview.activity.CaptureAnswerActivity;
import com.elbevio.cloudlearning.basewebview.view.ReturnButton;
import com.elbevio.cloudlearning.bcmpt.manager.UploadServer;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.xes.app.web.XesSecurityWebView;

import org.json.JSONArray;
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
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Photo and video answers on the subjective answer page: a picture from the album is uploaded and shown on the page
 * with its thumbnail; the capture screen opens for a result with the class of the task, and the recorded video it
 * hands back is shown with its length in seconds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class SubjectiveAnswerMediaTest {

    @Rule
    public final UploadServer server = new UploadServer("b");

    @Test
    public void albumPhotoIsUploadedAndRecordedVideoShown() throws Exception {
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        RouteManager.build("/subjective/AnswerActivity").withString("taskId", "t5").withString("classId", "c1")
                .withInt("taskStatus", 0).withInt("taskType", 2).navigation(app);
        ActivityController<SubjectiveAnswerActivity> controller =
                Robolectric.buildActivity(SubjectiveAnswerActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        SubjectiveAnswerActivity activity = controller.get();
        XesSecurityWebView webView = activity.mWebView;

        // Album, no cropping: the picked picture is compressed, uploaded and handed to the page.
        webView.getHandlers().get("xesApp_nativeAbility_cameraOrAlbumAndUpload")
                .handler("{\"maxPhotoCount\":1,\"clipImage\":0,\"clipImageSizeType\":0}", data -> { });
        // The handler opens a dialog, and clicking its file entry is what starts the album pick.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_file).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // 3002 is the request code of the album pick; receiveResult below is delivered against
        // this same pick intent.
        assertEquals(3002, pick.requestCode);
        File photo = new File(app.getCacheDir(), "answer.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 40 by 30 PNG is written so the activity has a decodable picture to compress
            // before uploading.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The showImg message arrives only after the upload, so the test waits for it; exceptions
        // from sentToPage count as not yet sent.
        waitUntil(() -> {
            try {
                return sentToPage(webView, "xesApp_webAbility_showImg") != null;
            } catch (Exception e) {
                return false;
            }
        });
        JSONObject image = new JSONArray(sentToPage(webView, "xesApp_webAbility_showImg")).getJSONObject(0);
        // Exactly one upload is made for one picture.
        assertEquals(1, server.uploads.size());
        String remote = image.getString("imgUrl");
        assertTrue(remote, remote.startsWith("e1/010/image/subjective/"));
        // The thumbnail is not uploaded separately: it is the same address with a 150 by 150
        // fill-resize query, which is why only one upload is counted.
        assertEquals(remote + "?x-oss-process=image/resize,m_fill,h_150,w_150", image.getString("thumbImg"));

        // The capture screen's result: the uploaded video, shown with its length in whole seconds.
        webView.getHandlers().get("xesApp_nativeAbility_recordVideoAndUpload").handler("{}", data -> { });
        // The capture screen's start is recorded some time after the handler returns, so the test
        // waits for it before taking the intent.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CaptureAnswerActivity.class.getName(), capture.intent.getComponent().getClassName());
        assertEquals(3003, capture.requestCode);
        // The classId extra is the route's c1, passed on to the capture screen.
        assertEquals("c1", capture.intent.getStringExtra("classId"));
        // Building the capture screen from that intent shows it accepts these extras without
        // finishing right away.
        assertFalse(Robolectric.buildActivity(CaptureAnswerActivity.class, capture.intent).setup().get().isFinishing());
        // No wait follows, because the showVideo message is sent while the result is handled. A
        // duration extra of 12500 is shown as 12 whole seconds.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, new Intent().putExtra("url", "e1/video/a.mp4")
                .putExtra("duration", 12500).putExtra("image", "e1/image/a.jpg"));
        JSONObject video = new JSONArray(sentToPage(webView, "xesApp_webAbility_showVideo")).getJSONObject(0);
        assertEquals("e1/video/a.mp4", video.getString("videoUrl"));
        assertEquals("12", video.getString("videoDuration"));
        assertEquals("e1/image/a.jpg", video.getString("thumbImgUrl"));
        controller.destroy();
    }

    @Test
    public void captureScreenIsLeftByItsReturnButton() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        CaptureAnswerActivity capture = Robolectric.buildActivity(CaptureAnswerActivity.class,
                new Intent(app, CaptureAnswerActivity.class).putExtra("classId", "c1")).setup().get();
        // The return button is looked up by type among the children of the video view's second
        // child, not by id. If no child is a ReturnButton, back stays null and the assertion
        // fails.
        ViewGroup bar = (ViewGroup) ((ViewGroup) capture.findViewById(R.id.videoView)).getChildAt(1);
        View back = null;
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ReturnButton) back = bar.getChildAt(i);
        }
        assertTrue(back != null && back.isShown());
        back.performClick();
        // isFinishing confirms that the click alone ended the capture screen.
        assertTrue(capture.isFinishing());
    }
}
