/*
 * Checks the wrong-question book under config mode 3. A PDF left in the PDF folder before the
 * activity starts is gone after setup, and the book's page loads at the expected address. The
 * page's open-native-view ability then starts the activity named by a route path.
 */
package com.elbevio.cloudlearning.subjectivequestion.activity;

import static com.elbevio.cloudlearning.subjectivequestion.activity.EngLibraryH5ActivityTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.cloudlearning.basewebview.util.NativeAbilityUtil;
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.xes.app.web.XesSecurityWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;

/** The wrong-question book: old PDFs are cleared, the book's page of the mode loads, and the page opens native screens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class WrongBookActivityTest {

    @Test
    public void clearsOldPdfsLoadsTheBookAndOpensNativeScreens() throws Exception {
        ClConfig.init(3);
        File pdf = new File(NativeAbilityUtil.INSTANCE.getPdfFilePath(), "old.pdf");
        // The folder may not exist yet, so it is created before the file; the file exists only for
        // the clearing check.
        pdf.getParentFile().mkdirs();
        pdf.createNewFile();
        Application app = RuntimeEnvironment.getApplication();
        RouteManager.build("/subjective/WrongBookActivity").navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        ActivityController<WrongBookActivity> controller = Robolectric.buildActivity(WrongBookActivity.class, intent).setup();
        WrongBookActivity activity = controller.get();
        // Clearing has already happened during setup, before any page interaction.
        assertFalse(pdf.exists());

        XesSecurityWebView webView = activity.mWebView;
        String page = "https://h5.learning.example/errorbook-fe/index.html";
        // The page URL is set after setup, so the test waits before comparing.
        waitUntil(() -> page.equals(webView.getUrl()));
        assertEquals(page, webView.getUrl());

        webView.getHandlers().get("xesApp_nativeAbility_openNativeView")
                .handler("{\"url\":\"/subjective/PaperCorrectActivity\"}", data -> { });
        // The route path in the handler's url resolves to PaperCorrectActivity, which is started
        // through the application, where Robolectric records it.
        assertEquals(PaperCorrectActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        controller.destroy();
    }
}
