package com.elbevio.cloudlearning.subjectivequestion.activity;

import static com.elbevio.cloudlearning.subjectivequestion.activity.EngLibraryH5ActivityTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.elbevio.cloudlearning.subjectivequestion.R;
import com.garrora.xes.app.web.XesSecurityWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** The lecturer page's picture share: the card from its shareData goes to the share board and the result back to the page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class LittleLecturerShareActivityTest {

    @Test
    public void pageShareOffersTheCardAndAnswersTheResult() throws Exception {
        ClConfig.init(2);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PackageInfo weixin = new PackageInfo();
        weixin.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(weixin);
        RouteManager.build("/subjective/LittleLecturerActivity").withString("taskId", "t9").withString("classId", "c1")
                .withInt("taskStatus", 1).withInt("taskType", 65).withInt("fromSubmit", 1).navigation(app);
        ActivityController<LittleLecturerActivity> page = Robolectric.buildActivity(LittleLecturerActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        XesSecurityWebView webView = page.get().mWebView;
        waitUntil(() -> webView.getUrl() != null);

        String[] answer = new String[1];
        webView.getHandlers().get("xesApp_nativeAbility_littlelecturerPictureShare").handler("{\"className\":\"Class 3\"}", data -> answer[0] = data);
        Intent share = shadowOf(app).getNextStartedActivity();
        ActivityController<LittleLecturerShareActivity> controller = Robolectric.buildActivity(LittleLecturerShareActivity.class, share).setup();
        LittleLecturerShareActivity activity = controller.get();
        assertEquals("Class 3", ((TextView) activity.findViewById(R.id.tv_class_name)).getText().toString());

        activity.findViewById(R.id.btn_share).performClick();
        AlertDialog board = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(board);
        shadowOf(board).clickOnItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.tencent.mm", sent.getPackage());
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("{\"shareStatus\":1}", answer[0]);
        page.destroy();
    }
}
