/*
 * Starts the local web server service against a files-dir folder holding one index.html, on a port
 * found free just before. It learns of the start through a callback set on the service's AIDL
 * binder. It then fetches that file and a missing one over real HTTP with OkHttp, expecting 200
 * with the file's bytes and then 404. Finally it destroys the service and waits until the binder
 * reports the server stopped. Start and stop finish asynchronously, so both are awaited by polling
 * while idling the main looper.
 */
package com.garrora.xes.app.web.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.io.FileOutputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The local web server service, as the classroom starts it: serves its root folder (404 for a missing file), told through its AIDL binder. */
@RunWith(RobolectricTestRunner.class)
public class CoreServiceTest {

    @Test
    public void servesTheRootFolderOnItsPortAnswersAMissingFileWith404AndReportsThroughItsBinder() throws Exception {
        File root = new File(RuntimeEnvironment.getApplication().getFilesDir(), "courseware");
        // The folder is created by the test; the service only receives its absolute path through
        // the "rootPath" extra.
        root.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(root, "index.html"))) {
            out.write("<html>lesson</html>".getBytes(StandardCharsets.UTF_8));
        }
        int port;
        // Binding port 0 makes the system pick a free port, and closing the socket releases it so
        // the service can bind it.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoreService.class)
                .putExtra("port", port).putExtra("rootPath", root.getAbsolutePath());
        // Only create() runs here, so the callback can be set on the binder before startCommand
        // starts the server.
        ServiceController<CoreService> controller = Robolectric.buildService(CoreService.class, intent).create();
        IService service = IService.Stub.asInterface(controller.get().onBind(intent));
        String[] started = new String[1];
        service.setCallback(new IServerConnectListener.Stub() {
            @Override
            public void onStarted(String url) {
                started[0] = url;
            }

            @Override
            public void onStopped() {
            }

            @Override
            public void onException(String msg) {
                // An exception lands in the same slot with an "error " prefix, so the url
                // assertion fails and shows the message.
                started[0] = "error " + msg;
            }
        });
        controller.startCommand(0, 1);
        // Up to 100 rounds of 50 ms, about five seconds, for the start notice.
        for (int i = 0; i < 100 && started[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertEquals("http://localhost:" + port + "/", started[0]);
        assertTrue(service.isServerRunning());
        try (Response response = new OkHttpClient().newCall(new Request.Builder()
                .url("http://127.0.0.1:" + port + "/index.html").build()).execute()) {
            assertEquals(200, response.code());
            assertEquals("<html>lesson</html>", response.body().string());
        }
        try (Response response = new OkHttpClient().newCall(new Request.Builder()
                .url("http://127.0.0.1:" + port + "/missing.html").build()).execute()) {
            assertEquals(404, response.code());
        }

        controller.destroy();
        // The binder obtained before destroy is still asked, and stopping is given the same five
        // seconds.
        for (int i = 0; i < 100 && service.isServerRunning(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertFalse(service.isServerRunning());
    }
}
