/*
 * Runs the screencast panel against a receiver that the test itself serves on loopback.
 * answerSearch starts an HTTP server for the receiver's description and a UDP socket that answers
 * one SSDP search. The test then builds NavigationScreencastPadView in a plain activity, waits for
 * the receiver to be listed, and taps it. It checks the global screencast flag and the LiveDataBus
 * values both while mirroring and after the disconnect button. The socket, the server and the
 * system properties set in answerSearch are undone in tearDown.
 */
package com.garrora.xol.newclass.miracast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.navigation.viewcontrol.NavigationScreencastPadView;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.newclass.interact.newquestion.util.ClickUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * Casting from the classroom's panel: a Lelink receiver that answered the search is listed by the
 * name its description gives; tapping it connects
 * and mirrors the screen (the disconnect button shows, the screenshot button is held, the class
 * knows it is casting); the disconnect button stops the mirror and frees them again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class CastingMirrorTest {
    /**
     * Serves the receiver's description XML; it is started inside answerSearch and shut down in
     * tearDown.
     */
    private final MockWebServer receiverHttp = new MockWebServer();
    private DatagramSocket receiverSsdp;

    @After
    public void tearDown() throws Exception {
        // The properties are process-wide, so clearing them keeps this receiver's address from
        // reaching later tests.
        System.clearProperty("hpplay.ssdp.address");
        System.clearProperty("hpplay.browse.ms");
        // Closing the socket also ends the answering thread if it is still blocked in receive,
        // since that thread swallows its exception.
        receiverSsdp.close();
        receiverHttp.shutdown();
    }

    /**
     * Polls up to 160 rounds, idling the main looper and then sleeping 50 ms, about eight seconds
     * of real time, and fails if the condition still does not hold.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 160 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** A receiver on this machine: answers the casting SDK's SSDP search with its description's address. */
    public static DatagramSocket answerSearch(MockWebServer receiverHttp, String name, String usn) throws Exception {
        // Only one response is queued, so the description can be fetched once; its friendlyName is
        // the name the list is expected to show.
        receiverHttp.enqueue(new MockResponse().setBody("<root><device><friendlyName>" + name + "</friendlyName></device></root>"));
        receiverHttp.start();
        // Port 0 lets the system pick a free port on loopback, and that port is then published in
        // the address property.
        DatagramSocket receiverSsdp = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        System.setProperty("hpplay.ssdp.address", "127.0.0.1:" + receiverSsdp.getLocalPort());
        System.setProperty("hpplay.browse.ms", "1000");
        // Answers a single datagram: the thread waits for the first packet, then replies to its
        // sender's address with a USN, a SERVER header and a LOCATION pointing at the description
        // URL.
        new Thread(() -> {
            try {
                DatagramPacket search = new DatagramPacket(new byte[2048], 2048);
                receiverSsdp.receive(search);
                byte[] reply = ("HTTP/1.1 200 OK\r\nUSN: uuid:" + usn + "\r\nSERVER: Linux Lelink/1.0\r\nLOCATION: "
                        + receiverHttp.url("/description.xml") + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII);
                receiverSsdp.send(new DatagramPacket(reply, reply.length, search.getSocketAddress()));
            } catch (Exception ignored) {
            }
        }).start();
        return receiverSsdp;
    }

    @Test
    public void aTappedReceiverIsMirroredUntilDisconnected() throws Exception {
        receiverSsdp = answerSearch(receiverHttp, "Classroom TV", "classroom-tv");
        LiveInfo live = new LiveInfo();
        live.liveTypeString = "SMALL_CLASS";
        AppGlobal.getInstance().setmLiveInfo(live);
        AppGlobal.getInstance().setScreencast(false);
        ReflectionHelpers.setStaticField(ClickUtils.class, "lastClick", 0L); // an earlier test's clock

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavigationScreencastPadView panel = new NavigationScreencastPadView(activity);
        activity.setContentView(panel);
        RecyclerView devices = panel.findViewById(R.id.recyclerView);
        View disconnect = panel.findViewById(R.id.txt_break_connect);
        // The device list fills once the search reply and the description fetch have been
        // processed.
        await(() -> devices.getAdapter().getItemCount() == 1);
        // measure(0, 0) passes unspecified specs, and the layout that follows creates the row
        // views read below.
        devices.measure(0, 0);
        devices.layout(0, 0, 800, 600);
        assertTrue(((TextView) devices.getChildAt(0)).getText().toString().startsWith("Classroom TV"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        devices.getChildAt(0).performClick();
        await(() -> disconnect.getVisibility() == View.VISIBLE);
        assertTrue(AppGlobal.getInstance().isScreencast());
        // While mirroring, the test expects imCaptureButton to hold 100 and the sticky icon state
        // to hold 3.
        assertEquals("100", LiveDataBus.get().with("imCaptureButton").getValue());
        assertEquals("3", LiveDataBus.get().withSticky("navigation_miracast_icon_state").getValue());

        // Remembers the toast count so that the wait below detects a new toast rather than an
        // earlier one.
        int toasts = ShadowToast.shownToastCount();
        disconnect.performClick();
        await(() -> ShadowToast.shownToastCount() > toasts); // the receiver reports the mirror stopped
        assertEquals(View.GONE, disconnect.getVisibility());
        assertFalse(AppGlobal.getInstance().isScreencast());
        // After the disconnect, the capture button value changes to 200.
        assertEquals("200", LiveDataBus.get().with("imCaptureButton").getValue());
    }
}
