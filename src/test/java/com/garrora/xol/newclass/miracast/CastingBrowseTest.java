package com.garrora.xol.newclass.miracast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.navigation.viewcontrol.NavigationScreencastPadView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * The classroom's casting panel: on opening it binds the casting SDK and browses; a receiver on
 * this machine that answers the search shows in the device list by the name its description
 * gives. The app is started as after the user agreed to the privacy policy (online part set up).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class CastingBrowseTest {
    private final MockWebServer description = new MockWebServer();
    private DatagramSocket receiver;

    @After
    public void tearDown() throws Exception {
        System.clearProperty("hpplay.ssdp.address");
        System.clearProperty("hpplay.browse.ms");
        if (receiver != null) {
            receiver.close();
        }
        description.shutdown();
    }

    @Test
    public void panelListsTheReceiverThatAnswers() throws Exception {
        description.enqueue(new MockResponse().setBody(
                "<root><device><friendlyName>Classroom TV</friendlyName></device></root>"));
        description.start();
        receiver = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        System.setProperty("hpplay.ssdp.address", "127.0.0.1:" + receiver.getLocalPort());
        System.setProperty("hpplay.browse.ms", "1500");
        Thread answer = new Thread(() -> {
            try {
                byte[] buffer = new byte[2048];
                DatagramPacket search = new DatagramPacket(buffer, buffer.length);
                receiver.receive(search);
                String request = new String(search.getData(), 0, search.getLength(), StandardCharsets.US_ASCII);
                if (!request.startsWith("M-SEARCH")) {
                    return;
                }
                byte[] reply = ("HTTP/1.1 200 OK\r\nST: urn:schemas-upnp-org:device:MediaRenderer:1\r\n"
                        + "USN: uuid:classroom-tv\r\nSERVER: Linux Lelink/1.0\r\nLOCATION: "
                        + description.url("/description.xml") + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII);
                receiver.send(new DatagramPacket(reply, reply.length, search.getSocketAddress()));
            } catch (Exception ignored) {
            }
        });
        answer.start();

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavigationScreencastPadView panel = new NavigationScreencastPadView(activity);
        activity.setContentView(panel);
        RecyclerView devices = panel.findViewById(R.id.recyclerView);

        long end = System.currentTimeMillis() + 8000;
        while (devices.getAdapter().getItemCount() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(1, devices.getAdapter().getItemCount());
        devices.measure(0, 0);
        devices.layout(0, 0, 800, 600);
        TextView row = (TextView) devices.getChildAt(0);
        assertTrue(row.getText().toString().startsWith("Classroom TV"));
    }
}
