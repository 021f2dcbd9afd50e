/*
 * Opens the little lecturer task page by route with fromSubmit 1 and checks its address. It then
 * checks that getNativeInfo returns the task type given at navigation. Finally, a
 * recordLecturerVideo call from the page starts the capture screen with the question HTML and
 * curriculum id from that call.
 */
package com.elbevio.cloudlearning.subjectivequestion.activity;

import static com.elbevio.cloudlearning.subjectivequestion.activity.EngLibraryH5ActivityTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.xes.app.web.XesSecurityWebView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The little lecturer's page of the task, which hands its question to the recording screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class LittleLecturerActivityTest {

    @Test
    public void submitPageOpensTheRecordingWithTheQuestion() throws Exception {
        // The configuration is set before the route is followed, so the activity starts with it in
        // place.
        ClConfig.init(2);
        Application app = RuntimeEnvironment.getApplication();
        // fromSubmit 1 shows up as fromsubmit=1 in the page URL, and taskType 65 comes back
        // through getNativeInfo.
        RouteManager.build("/subjective/LittleLecturerActivity").withString("taskId", "t9").withString("classId", "c1")
                .withInt("taskStatus", 1).withInt("taskType", 65).withInt("fromSubmit", 1).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        ActivityController<LittleLecturerActivity> controller = Robolectric.buildActivity(LittleLecturerActivity.class, intent).setup();
        LittleLecturerActivity activity = controller.get();
        XesSecurityWebView webView = activity.mWebView;
        String page = "https://web-b.app.example/littlelecturer-fe/#/?fromsubmit=1";
        // The page loads asynchronously; the assert on the next line reports a timeout.
        waitUntil(() -> page.equals(webView.getUrl()));
        assertEquals(page, webView.getUrl());

        String[] answer = new String[1];
        webView.getHandlers().get("xesApp_nativeAbility_getNativeInfo").handler("", data -> answer[0] = data);
        // taskType returns as the string "65", nested under extendInfo.getItemBehaviorData.
        assertEquals("65", new JSONObject(answer[0]).getJSONObject("extendInfo").getJSONObject("getItemBehaviorData").getString("taskType"));

        // The page passes the question HTML, submit data, mode and ids, and the capture screen
        // gets them as extras.
        webView.getHandlers().get("xesApp_nativeAbility_recordLecturerVideo").handler(
                "{\"questionHtml\":\"<p>Why is the sky blue?</p>\",\"submitData\":\"{}\",\"mode\":\"1\",\"classId\":\"c1\",\"curriculumId\":\"k2\"}",
                data -> { });
        // The capture screen is the next started activity after the task page itself.
        Intent capture = shadowOf(app).getNextStartedActivity();
        assertEquals(LittleLecturerCaptureActivity.class.getName(), capture.getComponent().getClassName());
        assertEquals("<p>Why is the sky blue?</p>", capture.getStringExtra("questionHtml"));
        // curriculumId k2 comes from the page's call, not from the route extras.
        assertEquals("k2", capture.getStringExtra("curriculumId"));
        controller.destroy();
    }
}
