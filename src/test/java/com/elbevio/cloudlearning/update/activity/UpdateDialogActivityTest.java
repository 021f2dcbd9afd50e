/*
 * Covers the update module from four sides. The route builds the prompt's intent from JSON string
 * extras, and the prompt shows the version and title. DownloadApk fetches an apk from a mock
 * server, checks its MD5 and hands the file to the installer through a content uri. A file with a
 * mismatching MD5 is deleted and reported. Finally the update service's version check opens the
 * prompt. The download tests share the UpdateStatus singleton, so each one resets its flags before
 * starting and then waits on its fields.
 */
package com.elbevio.cloudlearning.update.activity;

import static com.elbevio.cloudlearning.login.activity.SplashActivityTest.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.elbevio.app.hd.basecommon.base.BaseCommonInitor;
import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.app.hd.baseservice.service.UpdateService;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.elbevio.cloudlearning.update.R;
import com.elbevio.cloudlearning.update.downloadutil.DownloadApk;
import com.elbevio.cloudlearning.update.model.AppVersionModel;
import com.elbevio.cloudlearning.update.routeimpl.UpdateServiceImpl;
import com.elbevio.cloudlearning.update.model.UpdateStatus;
import com.garrora.xes.app.talaccsdk.utils.TokenUtil;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The update prompt as its route opens it, and the apk download from a local server to the installer. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogActivityTest {

    /**
     * Robolectric's application for the current test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void routeShowsTheVersionFromTheJsonExtra() {
        // Navigating from the application context makes the shadow record the started intent
        // instead of opening a screen.
        RouteManager.build("/update/UpdateDialogActivity")
                .withString("update", "{\"list\":{\"version\":\"9.9.9\",\"explain\":\"fixes\",\"is_force\":\"0\"}}")
                .withString("phoneOnline", "{\"title\":\"New version\",\"content\":\"fixes\",\"version\":\"9.9.9\",\"upgradeType\":\"0\"}")
                .withString("type", "1")
                .navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        // Builds the prompt from the routed intent, so it sees the extras exactly as the route
        // encoded them.
        UpdateDialogActivity screen = Robolectric.buildActivity(UpdateDialogActivity.class, started).setup().get();

        // The version from the "update" JSON is shown with a "v" prefix.
        assertEquals("v9.9.9", ((TextView) screen.findViewById(R.id.update_update_version_tv)).getText().toString());
        // The title comes from the "phoneOnline" JSON.
        assertEquals("New version", ((TextView) screen.findViewById(R.id.tv_dialog_title)).getText().toString());
    }

    @Test
    public void downloadChecksTheMd5AndHandsTheApkToTheInstaller() throws Exception {
        byte[] apk = "not really an apk".getBytes("UTF-8");
        // MessageDigest gives 16 bytes. BigInteger with signum 1 keeps them non-negative, and
        // %032x pads back any leading zeros to 32 lowercase hex digits.
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(apk)));
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody(new Buffer().write(apk)));
        server.start();
        String host = server.url("/").toString();
        // UpdateStatus is a singleton whose flags may be left set by an earlier test, so the path
        // is initialised and the flags cleared before downloading.
        UpdateStatus status = UpdateStatus.getInstance();
        status.initDownloadPath();
        status.haveDownLoading = false;
        status.isCancelled = false;
        status.exception = null;

        // The file url is built under the same host so that it reaches the mock server. The
        // expected md5 matches the bytes served.
        DownloadApk.getInstance().download(app, host + "apk/app-9.9.9.apk", host, md5, true);
        // Done when the download is no longer pending: a failure would leave its message.
        waitFor(() -> !status.haveDownLoading && status.process == 100);
        // Shut down only after the wait, since the download needs the server until then.
        server.shutdown();

        assertFalse(status.haveDownLoading);
        assertNull(status.exception);
        assertEquals(100, status.process);
        // The saved file holds exactly the served bytes.
        assertArrayEquals(apk, Files.readAllBytes(new File(status.apkPath).toPath()));
        // Each test has its own files folder, while FileProvider keeps the folders it first saw.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static field, so it is made accessible and read with a null
        // receiver.
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        // Must run after the cache is cleared, so that FileProvider resolves roots against this
        // test's files folder.
        DownloadApk.getInstance().installApp(app);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The apk is handed over as a content uri, not a file uri.
        assertEquals("content", install.getData().getScheme());
    }

    @Test
    public void apkWithAnotherMd5IsDroppedAndReportedSoADownloadCanStartAgain() throws Exception {
        MockWebServer server = new MockWebServer();
        // The body's MD5 cannot match the fixed hex string passed below.
        server.enqueue(new MockResponse().setBody("a broken apk"));
        server.start();
        String host = server.url("/").toString();
        UpdateStatus status = UpdateStatus.getInstance();
        status.initDownloadPath();
        status.haveDownLoading = false;
        status.isCancelled = false;
        // isForce is also reset here, as another test may have left it set.
        status.isForce = false;
        status.exception = null;

        DownloadApk.getInstance().download(app, host + "apk/app-9.9.9.apk", host, "0123456789abcdef0123456789abcdef", true);
        // Waits until an error message is set and the pending flag is cleared.
        waitFor(() -> status.exception != null && !status.haveDownLoading);
        server.shutdown();

        assertFalse(status.haveDownLoading);
        // The reported message is the download-failed string resource.
        assertEquals(app.getString(R.string.update_hk_download_fail), status.exception);
        // The mismatching file is removed, so a new download starts from nothing.
        assertFalse(new File(status.apkPath).exists());
    }

    @Test
    @Config(application = AgreedApplication.class)
    public void versionCheckOpensThePromptForANewVersion() throws Exception {
        MockWebServer server = new MockWebServer();
        // One queued answer: a version-check reply offering 9.9.9 with is_pop "1".
        server.enqueue(new MockResponse().setBody("{\"status\":\"0\",\"data\":{\"is_new\":\"0\",\"list\":{\"version\":\"9.9.9\","
                + "\"is_force\":\"0\",\"is_pop\":\"1\",\"file_md5\":\"x\"}}}"));
        server.start();
        XESHDConfig.XES_APP_BASE_URL = server.url("/").toString();
        // The version check needs these statics: the base url, the common context and a token.
        BaseCommonInitor.context = app;
        TokenUtil.setToken(false, "tok-5");

        // Nothing routes to the update service: it is used as its interface says.
        UpdateService service = new UpdateServiceImpl();
        service.updateNormal();
        Intent[] prompt = new Intent[1];
        // Each poll takes the next started intent and keeps it in the one-slot array, so the
        // lambda can set it while waitFor checks for non-null.
        waitFor(() -> (prompt[0] = shadowOf(app).getNextStartedActivity()) != null);
        server.shutdown();

        // The single request went to the version upgrade endpoint.
        assertTrue(server.takeRequest().getPath().startsWith("/backstage/slim/v1/version/upgrade"));
        assertEquals(UpdateDialogActivity.class.getName(), prompt[0].getComponent().getClassName());
        // The prompt receives the parsed AppVersionModel as a Serializable extra, not as JSON.
        assertEquals("9.9.9", ((AppVersionModel) prompt[0].getSerializableExtra("update")).list.version);
    }
}
