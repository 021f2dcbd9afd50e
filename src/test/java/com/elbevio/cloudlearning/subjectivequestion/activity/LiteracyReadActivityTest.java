package com.elbevio.cloudlearning.subjectivequestion.activity;

import static com.elbevio.cloudlearning.subjectivequestion.activity.EngLibraryH5ActivityTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.elbevio.cloudlearning.subjectivequestion.constant.ChsConfig;
import com.garrora.xes.app.web.XesSecurityWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Chinese literacy reading from a course card: the level's page, which opens the reading game with its payload. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class LiteracyReadActivityTest {

    @Test
    public void levelPageOpensTheGameWithItsIndex() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RouteManager.build("/chsweb/LiteracyReadActivity").withString("id3", "7").withString("cla_id", "c1")
                .withString("cuc_id", "k4").navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        ActivityController<LiteracyReadActivity> controller = Robolectric.buildActivity(LiteracyReadActivity.class, intent).setup();
        LiteracyReadActivity activity = controller.get();
        XesSecurityWebView webView = activity.mWebView;
        String page = ChsConfig.LITERACY_READ_BASE_H5_URL + "/index.html#/?&levelId=7&cla_id=c1&cuc_id=k4&terminal=";
        waitUntil(() -> String.valueOf(webView.getUrl()).startsWith(page));
        assertEquals(page, webView.getUrl().substring(0, page.length()));

        webView.getHandlers().get("xesApp_nativeAbility_openNativeView").handler(
                "{\"url\":\"/chsweb/LiteracyReadGameActivity\",\"data\":\"{\\\"index\\\":\\\"3\\\"}\"}", data -> { });
        Intent game = shadowOf(app).getNextStartedActivity();
        assertEquals(LiteracyReadGameActivity.class.getName(), game.getComponent().getClassName());
        assertEquals("3", game.getStringExtra("index"));
        assertEquals("{\"index\":\"3\"}", game.getStringExtra("data"));
        controller.destroy();
    }
}
