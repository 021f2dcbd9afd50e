/*
 * Runs SettingActivity against a mock server started in setUp. Its dispatcher answers paths
 * containing "version/upgrade" with is_new "0" and everything else with null data. One case waits
 * for the download item under that answer and opens the update dialog, then flips eye-protect and
 * confirms log-out. Another opens help and feedback in the web screen. A third answers every path
 * with null data and runs requests on a trampoline to check the download item stays hidden.
 * tearDown resets the eye-protect preference and the RxJava plugins.
 */
package com.elbevio.app.hd.padhome.minecenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;

import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.padhome.R;
import com.elbevio.cloudlearning.basewebview.activity.PadWebViewActivity;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.elbevio.cloudlearning.hd.Ui;
import com.elbevio.cloudlearning.update.activity.UpdateDialogActivity;
import com.garrora.xes.app.common.utils.PreferenceUtil;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** Settings: a newer version offers the update dialog, the eye-protect switch is kept, log-out ends the screen, and help opens the web page. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        // The preference outlives a test, so it goes back to false after each case.
        PreferenceUtil.put("eyes_protect", false);
        RxJavaPlugins.reset();
    }

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String data = request.getPath().contains("version/upgrade") ? "{\"is_new\":\"0\"}" : "null";
                return new MockResponse().setBody("{\"code\":\"0\",\"data\":" + data + "}");
            }
        });
        server.start();
        // Set before each case builds the activity, so its version request reaches the mock.
        XESHDConfig.XES_APP_BASE_URL = server.url("/").toString();
    }

    @Test
    public void newVersionOpensTheUpdateDialogEyeProtectIsKeptAndLogoutEnds() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();

        // The download item appears only after the version answer is handled, so the case polls
        // for it.
        Ui.until(() -> settings.findViewById(R.id.tv_download_new_version).isShown());
        settings.findViewById(R.id.tv_download_new_version).performClick();
        Intent update = shadowOf(settings).getNextStartedActivity();
        assertEquals(UpdateDialogActivity.class.getName(), update.getComponent().getClassName());
        // The update screen is started with the "setting" extra set to true.
        assertTrue(update.getBooleanExtra("setting", false));

        ((CompoundButton) settings.findViewById(R.id.eyes_switch)).setChecked(true);
        // Checking the switch writes eyes_protect at once, without leaving the screen.
        assertTrue(PreferenceUtil.getBoolFalse("eyes_protect"));

        settings.findViewById(R.id.fl_logout).performClick();
        // The confirm button is found by its login_sure text inside the latest dialog's window.
        Ui.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), settings.getString(R.string.login_sure)).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    @Config(application = AgreedApplication.class)
    public void helpAndFeedbackOpensTheWebPage() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.cl_help_feedback).performClick();
        Intent page = shadowOf(settings).getNextStartedActivity();
        PadWebViewActivity web = Robolectric.buildActivity(PadWebViewActivity.class, page).setup().get();
        // Idles the main looper so the web view's load is applied before its URL is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(XESHDConfig.XesUrlConfig.HELP_FEEDBACK, web.mWebView.getUrl());
    }

    @Test
    public void aVersionAnswerWithoutDataOffersNoUpdate() {
        // Replaces the setUp dispatcher on the running server, so every request in this case gets
        // null data, the version check included.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody("{\"code\":\"0\",\"data\":null}");
            }
        });
        // Requests run on the calling thread, so each answer is on the main looper when it idles.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // With requests on the trampoline, one idle delivers the version answer before visibility
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(settings.findViewById(R.id.tv_download_new_version).isShown());
    }
}
