/*
 * Robolectric tests of the QR scanner. scan starts a MockWebServer, sets it as the business host,
 * and installs a scan API built over that host. It then opens RichScanActivity through its route
 * and feeds the CaptureFragment's camera a blank preview frame followed by one carrying a QR code.
 * The queued server response decides the outcome: type 99 shows the returned text as a toast,
 * while type 3 with a route link finishes the scanner and starts SchemeManagerActivity. That
 * activity then opens CourseLookActivity with the link's query parameter as an extra.
 */
package com.garrora.xes.app.scan.mvvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;

import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.business.Business;
import com.elbevio.business.net.NetManager;
import com.elbevio.cloudlearning.hd.Ui;
import com.elbevio.cloudlearning.subjectivequestion.activity.CourseLookActivity;
import com.garrora.xes.app.common.ktx.constant.ARouterPath;
import com.garrora.xes.app.common.ktx.view.SchemeManagerActivity;
import com.garrora.xes.app.scan.R;
import com.garrora.xes.app.scan.api.API;
import com.garrora.xes.app.scan.lib_zxing.activity.CaptureFragment;
import com.garrora.xes.app.scan.net.XesScanNetManager;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLDecoder;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class RichScanActivityTest {

    /** A request manager over the host set now, as the app's own managers are made. */
    static class ScanApiOnHost extends NetManager {
        /**
         * Uses NetManager's retrofit, built on the host set before this instance was constructed.
         */
        API api() {
            return retrofit.create(API.class);
        }
    }

    /** An NV21 camera frame of the given size showing a QR code of text in its middle. */
    static byte[] frameWithQrCode(String text, int width, int height) throws Exception {
        // An NV21 frame is a width×height luminance plane followed by an interleaved chroma plane
        // of half that size. For example, 640×480 gives 460,800 bytes.
        byte[] frame = new byte[width * height * 3 / 2];
        // Every byte is filled with 0xFF so the luminance plane is a white background for the
        // code.
        java.util.Arrays.fill(frame, (byte) 0xFF);
        // The code's side is three quarters of the shorter dimension: 480 gives 360.
        int side = Math.min(width, height) * 3 / 4;
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        // Centers the code. For 640×480 with a side of 360, left is 140 and top is 60.
        int left = (width - side) / 2, top = (height - side) / 2;
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                // Only the luminance plane is written. Each dark module becomes 0 at its row-major
                // index.
                if (code.get(x, y)) frame[(top + y) * width + left + x] = 0;
            }
        }
        return frame;
    }

    /** Opens the scanner by its route and shows its camera a frame without a code, then one with text. */
    private static RichScanActivity scan(MockWebServer server, String text) throws Exception {
        // The server is started before its URL becomes the host, and both happen before
        // ScanApiOnHost is built, so the API points at this server.
        server.start();
        Business.getInstance().host(server.url("/").toString());
        XesScanNetManager.Companion.getInstance().setApi(new ScanApiOnHost().api());
        Application app = RuntimeEnvironment.getApplication();
        // Navigating from the application only records the started intent in the shadow, so the
        // test builds the activity from that intent itself.
        RouteManager.build(ARouterPath.XesScan.ACTIVITY_RICHSCAN).navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(RichScanActivity.class.getName(), started.getComponent().getClassName());
        RichScanActivity activity = Robolectric.buildActivity(RichScanActivity.class, started).setup().get();

        // The capture fragment sits in fl_my_container and owns the camera.
        CaptureFragment capture = (CaptureFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_my_container);
        Camera camera = capture.getCamera();
        assertNotNull(camera);
        // Both frames are sized to the camera's preview size, which is what the decoder expects.
        Camera.Size size = camera.getParameters().getPreviewSize();
        // A frame without a code is passed over; the next one shows the code.
        shadowOf(camera).invokePreviewCallback(new byte[size.width * size.height * 3 / 2]);
        shadowOf(camera).invokePreviewCallback(frameWithQrCode(text, size.width, size.height));
        return activity;
    }

    @Test
    public void aCodeSeenByTheCameraIsDecodedAndIdentifiedByTheServer() throws Exception {
        MockWebServer server = new MockWebServer();
        // Type 99 leads to the returned text being shown as a toast.
        server.enqueue(new MockResponse().setBody("{\"stat\":1,\"data\":{\"type\":99,\"text\":\"scan at the counter\"}}"));
        String text = "https://h5.example/card?id=42";
        scan(server, text);

        // The timeout makes takeRequest return null instead of blocking forever; the next line
        // turns that into a failure.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull(request);
        assertEquals("/scan/identifyQRCode", request.getPath());
        // The body is form-encoded, so it is URL-decoded before the decoded text is looked for.
        assertTrue(URLDecoder.decode(request.getBody().readUtf8(), "UTF-8").contains("text=" + text));
        // Polls up to 100 times at 20 ms, idling the main looper, until the server's text is the
        // latest toast.
        for (int i = 0; i < 100 && !"scan at the counter".equals(lastToast()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("scan at the counter", lastToast());
        server.shutdown();
    }

    private static String lastToast() {
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void aLocalRouteCodeOpensTheRouteThroughTheLinkRouter() throws Exception {
        MockWebServer server = new MockWebServer();
        String link = "xesapp://route/subjective/CourseLookActivity?title=Lesson";
        // Type 3 with a link in the text is handled as a route, not a message.
        server.enqueue(new MockResponse().setBody("{\"stat\":1,\"data\":{\"type\":3,\"text\":\"" + link + "\"}}"));
        RichScanActivity scanner = scan(server, "local route");
        // The scanner finishes after handing the link on; its started intent is read only after
        // that.
        Ui.until(scanner::isFinishing);

        Intent routed = shadowOf(scanner).getNextStartedActivity();
        // The scanner passes the link on unchanged in the xes_url extra.
        assertEquals(link, routed.getStringExtra("xes_url"));
        // The link router is built from the scanner's intent. It opens the route's activity,
        // passes the query parameter as an extra and finishes itself.
        Activity router = Robolectric.buildActivity(SchemeManagerActivity.class, routed).setup().get();
        Intent opened = shadowOf(router).getNextStartedActivity();
        assertEquals(CourseLookActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Lesson", opened.getStringExtra("title"));
        assertTrue(router.isFinishing());
        server.shutdown();
    }
}
