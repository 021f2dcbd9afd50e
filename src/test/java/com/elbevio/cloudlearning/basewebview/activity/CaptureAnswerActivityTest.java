package com.elbevio.cloudlearning.basewebview.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.elbevio.cloudlearning.hd.Ui;
import com.elbevio.cloudlearning.subjectivequestion.activity.SubjectiveAnswerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The answer page's video-record handler opens the capture screen for a result, with the class of the task. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class CaptureAnswerActivityTest {

    @Test
    public void answerPageOpensTheCaptureScreen() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        RouteManager.build("/subjective/AnswerActivity").withString("taskId", "t5").withString("classId", "c1")
                .withInt("taskStatus", 0).withInt("taskType", 2).navigation(app);
        SubjectiveAnswerActivity answer = Robolectric.buildActivity(SubjectiveAnswerActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();

        answer.mWebView.getHandlers().get("xesApp_nativeAbility_recordVideoAndUpload").handler("{}", data -> { });
        Ui.until(() -> shadowOf(answer).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult capture = shadowOf(answer).getNextStartedActivityForResult();
        assertEquals(CaptureAnswerActivity.class.getName(), capture.intent.getComponent().getClassName());
        assertEquals(3003, capture.requestCode);
        assertEquals("c1", capture.intent.getStringExtra("classId"));

        CaptureAnswerActivity screen = Robolectric.buildActivity(CaptureAnswerActivity.class, capture.intent).setup().get();
        assertFalse(screen.isFinishing());
    }
}
