package com.elbevio.cloudlearning.update.activity;

import static com.elbevio.cloudlearning.login.activity.SplashActivityTest.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.cloudlearning.update.R;
import com.elbevio.cloudlearning.update.downloadutil.DownloadApk;
import com.elbevio.cloudlearning.update.model.UpdateStatus;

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

/** The update prompt as its route opens it, and the apk download from a local server to the installer. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void routeShowsTheVersionFromTheJsonExtra() {
        RouteManager.build("/update/UpdateDialogActivity")
                .withString("update", "{\"list\":{\"version\":\"9.9.9\",\"explain\":\"fixes\",\"is_force\":\"0\"}}")
                .withString("phoneOnline", "{\"title\":\"New version\",\"content\":\"fixes\",\"version\":\"9.9.9\",\"upgradeType\":\"0\"}")
                .withString("type", "1")
                .navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        UpdateDialogActivity screen = Robolectric.buildActivity(UpdateDialogActivity.class, started).setup().get();

        assertEquals("v9.9.9", ((TextView) screen.findViewById(R.id.update_update_version_tv)).getText().toString());
        assertEquals("New version", ((TextView) screen.findViewById(R.id.tv_dialog_title)).getText().toString());
    }

    @Test
    public void downloadChecksTheMd5AndHandsTheApkToTheInstaller() throws Exception {
        byte[] apk = "not really an apk".getBytes("UTF-8");
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(apk)));
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody(new Buffer().write(apk)));
        server.start();
        String host = server.url("/").toString();
        UpdateStatus status = UpdateStatus.getInstance();
        status.initDownloadPath();
        status.haveDownLoading = false;
        status.isCancelled = false;
        status.exception = null;

        DownloadApk.getInstance().download(app, host + "apk/app-9.9.9.apk", host, md5, true);
        // Done when the download is no longer pending: a failure would leave its message.
        waitFor(() -> !status.haveDownLoading && status.process == 100);
        server.shutdown();

        assertFalse(status.haveDownLoading);
        assertNull(status.exception);
        assertEquals(100, status.process);
        assertArrayEquals(apk, Files.readAllBytes(new File(status.apkPath).toPath()));
        DownloadApk.getInstance().installApp(app);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content", install.getData().getScheme());
    }
}
