package com.garrora.xes.app.common.ktx.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.xes.app.common.ktx.R;
import com.garrora.xes.app.common.ktx.update.util.DownloadApk;
import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.common.utils.ecryption.MD5Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.function.Supplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * The app update, against a local server: the version check opens the update dialog, which shows
 * the new version; "update now" downloads the package, checks its MD5 and hands it to the
 * installer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class UpdateDialogActivityTest {

    @Test
    public void versionCheckOpensTheDialogWithTheNewVersion() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        PreferenceUtil.put("guest_token", "guest");
        // The young-mode prompt was answered already (else the dialog puts itself off).
        PreferenceUtil.put("is_need_show_young_mode", false);
        byte[] apk = "apk bytes of 9.9.9".getBytes("UTF-8");
        String md5 = MD5Utils.encodeMD5(new String(apk, "UTF-8"));
        MockWebServer server = serverOf(AgreedApplication.class);
        String host = server.url("/").toString();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().contains("version/upgrade")) {
                    return new MockResponse().setBody("{\"status\":\"0\",\"data\":{\"is_new\":\"0\",\"list\":{"
                            + "\"version\":\"9.9.9\",\"is_force\":\"0\",\"is_pop\":\"1\",\"explain\":\"new\","
                            + "\"file_md5\":\"" + md5 + "\",\"upgrade_url\":\"" + host + "app.apk\",\"url_host\":\"" + host + "\"}}}");
                }
                // Downloads carry the device value, encrypted with the key loaded at the start.
                if (request.getRequestUrl().encodedPath().equals("/app.apk")
                        && !request.getRequestUrl().queryParameter("dv").isEmpty()) {
                    return new MockResponse().setBody(new Buffer().write(apk));
                }
                return new MockResponse().setResponseCode(404);
            }
        });

        // The API manager keeps the Retrofit of the first app in this JVM: give it this app's,
        // on this test's server.
        com.elbevio.business.Business.getInstance().host(host);
        java.lang.reflect.Field retrofit = com.elbevio.business.net.NetManager.class.getDeclaredField("retrofit");
        retrofit.setAccessible(true);
        retrofit.set(com.garrora.xes.app.common.ktx.common.CommonNetManager.INSTANCE,
                retrofit.get(new com.elbevio.business.net.NetManager()));
        // FileProvider keeps the folders of the first app that shared a file in this JVM (a
        // static cache by authority); forget them, as a new process would.
        java.lang.reflect.Field paths = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((java.util.Map<?, ?>) paths.get(null)).clear();
        DownloadApk.getInstance().startUpdateServiceDialog(app);
        Intent dialog = waitFor(() -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            return next != null && next.getComponent() != null
                    && next.getComponent().getClassName().equals(UpdateDialogActivity.class.getName()) ? next : null;
        });

        UpdateDialogActivity activity = Robolectric.buildActivity(UpdateDialogActivity.class, dialog).setup().get();
        android.widget.TextView title = activity.findViewById(R.id.version_update_txt_title_tv);
        assertTrue(title.getText().toString().contains("9.9.9"));

        // "Update now" downloads the package, checks its MD5 and hands it to the installer.
        activity.findViewById(R.id.version_update_btn).performClick();
        Intent install = waitFor(() -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            return next != null && Intent.ACTION_VIEW.equals(next.getAction()) ? next : null;
        });
        assertEquals("application/vnd.android.package-archive", install.getType());

    }

    private static MockWebServer serverOf(Class<?> cls) throws Exception {
        java.lang.reflect.Field field = cls.getDeclaredField("server");
        field.setAccessible(true);
        return (MockWebServer) field.get(null);
    }

    private static <T> T waitFor(Supplier<T> check) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = check.get();
            if (value != null) {
                return value;
            }
            Thread.sleep(50);
        }
        T value = check.get();
        assertNotNull(value);
        return value;
    }
}
