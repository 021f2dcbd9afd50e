package com.elbevio.cloudlearning.basewebview.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.elbevio.cloudlearning.hd.Ui;
import com.elbevio.cloudlearning.subjectivequestion.activity.SubjectiveAnswerActivity;
import com.garrora.camera.ui.activity.TakePhotoActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Photo search from a web page: the camera screen hands the picture back to the page with the page's task. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class PhotoSearchTest {

    @Test
    public void takenPhotoGoesBackToThePage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File photo = new File(app.getCacheDir(), "question.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        RouteManager.build("/subjective/AnswerActivity").withString("taskId", "t5").withString("classId", "c1")
                .withInt("taskStatus", 0).withInt("taskType", 2).navigation(app);
        SubjectiveAnswerActivity page = Robolectric.buildActivity(SubjectiveAnswerActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();

        AtomicReference<String> toPage = new AtomicReference<>();
        page.mWebView.getHandlers().get("xesApp_nativeAbility_takePhotoAndSearch")
                .handler("{\"taskId\":\"t5\",\"classId\":\"c1\",\"photoSearchType\":\"1\"}", toPage::set);
        Intent camera = shadowOf(page).getNextStartedActivity();
        assertEquals(TakePhotoActivity.class.getName(), camera.getComponent().getClassName());
        TakePhotoActivity shot = Robolectric.buildActivity(TakePhotoActivity.class, camera).setup().get();
        Intent pick = shadowOf(shot).getNextStartedActivity();
        shadowOf(shot).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        Ui.until(() -> toPage.get() != null);
        JSONObject result = new JSONObject(toPage.get());
        assertEquals("t5", result.getString("taskId"));
        assertEquals("1", result.getString("photoSearchType"));
        assertTrue(new File(result.getString("imagePath")).isFile());
    }
}
