package com.garrora.online_new_pad.playback.view;

import static com.garrora.online_new_pad.playback.PlaybackRoom.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.navigation.viewcontrol.NavigationScreencastPadBackView;
import com.garrora.online_new_pad.playback.PlaybackRoom;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.newclass.interact.newquestion.util.ClickUtils;
import com.garrora.xol.newclass.miracast.CastingMirrorTest;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.net.DatagramSocket;
import java.time.Duration;

import okhttp3.mockwebserver.MockWebServer;

/**
 * Casting from a playback: the top bar's cast button opens the casting panel over the video; it
 * lists the Lelink receiver that answered the search, mirrors to it when tapped and stops on the
 * disconnect button.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class PlaybackCastingTest {

    @Rule
    public final PlaybackRoom room = new PlaybackRoom();
    /**
     * The receiver's own HTTP server, separate from the room's classroom server.
     */
    private final MockWebServer receiverHttp = new MockWebServer();
    private DatagramSocket receiverSsdp;

    @After
    public void tearDown() throws Exception {
        // These two system properties and both receiver endpoints are process-wide, so they are
        // cleared and closed after each test.
        System.clearProperty("hpplay.ssdp.address");
        System.clearProperty("hpplay.browse.ms");
        receiverSsdp.close();
        receiverHttp.shutdown();
    }

    /**
     * Walks the view tree depth-first in child order and returns the first
     * NavigationScreencastPadBackView, or null if there is none; the panel is found by type, not
     * by id.
     */
    private static NavigationScreencastPadBackView panelIn(View view) {
        if (view instanceof NavigationScreencastPadBackView) {
            return (NavigationScreencastPadBackView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NavigationScreencastPadBackView found = panelIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theCastButtonOpensThePanelThatMirrorsToATappedReceiverUntilDisconnected() throws Exception {
        // The returned socket answers the search for a receiver named "Living room TV".
        receiverSsdp = CastingMirrorTest.answerSearch(receiverHttp, "Living room TV", "living-room-tv");
        // The offset is 0 and no seats or chats keys are served, so those paths get ok("[]").
        room.serve(ok("[]"),
                "init", ok("{\"totalDuration\":60,\"videoExtraInfo\":{\"classMid\":{\"duration\":60}},\"videoResource\":["
                        + "{\"videoId\":\"mid\",\"classStatus\":\"classMid\",\"mp4\":[{\"resolutionRatio\":\"720p\",\"encUrl\":[\"" + room.video + "\"]}]}]}"),
                "time", ok("{\"videoId\":\"mid\",\"offset\":0}"));
        PlaybackRoom.join("Small class", LiveInfo.LiveType.SMALL_CLASS);
        AppGlobal.getInstance().getmLiveInfo().liveTypeString = "SMALL_CLASS"; // as the dispatch's server names it
        // Screencast starts off, so the true read later comes from the tap on the receiver.
        AppGlobal.getInstance().setScreencast(false);
        ReflectionHelpers.setStaticField(ClickUtils.class, "lastClick", 0L); // an earlier test's clock
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlaybackActivity.class).putExtra("dataSource", "YUNXUEXI");
        PlaybackActivity activity = room.open(PlaybackActivity.class, intent);
        // Runs the screen's startup tasks before the cast button is clicked.
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.iv_airdrop_playback).performClick();
        // The search starts at the decor view, so the panel is found wherever it was attached in
        // the window.
        NavigationScreencastPadBackView panel = panelIn(activity.getWindow().getDecorView());
        assertNotNull(panel);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, panel.getVisibility());
        // "2" is the sticky value last posted on this key when the panel opened; it changes to "3"
        // once mirroring starts.
        assertEquals("2", LiveDataBus.get().withSticky("navigation_miracast_icon_state").getValue());

        RecyclerView devices = panel.findViewById(R.id.recyclerView);
        View disconnect = panel.findViewById(R.id.txt_break_connect);
        // Waits until the search has listed exactly one receiver.
        PlaybackRoom.waitFor(() -> devices.getAdapter().getItemCount() == 1);
        // Robolectric performs no layout pass, and a RecyclerView creates no child views until it
        // is measured and laid out, so getChildAt(0) depends on these two calls.
        devices.measure(0, 0);
        devices.layout(0, 0, 800, 600);
        // startsWith allows for more text after the receiver's name in the row.
        assertTrue(((TextView) devices.getChildAt(0)).getText().toString().startsWith("Living room TV"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        devices.getChildAt(0).performClick();
        // The disconnect button appears only once the mirror to the tapped receiver is up.
        PlaybackRoom.waitFor(() -> disconnect.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, disconnect.getVisibility());
        assertTrue(AppGlobal.getInstance().isScreencast());
        assertEquals("3", LiveDataBus.get().withSticky("navigation_miracast_icon_state").getValue());

        // The count taken beforehand lets the wait below see only a new toast.
        int toasts = ShadowToast.shownToastCount();
        disconnect.performClick();
        PlaybackRoom.waitFor(() -> ShadowToast.shownToastCount() > toasts); // the receiver reports the mirror stopped
        // After the stop, the button is hidden and the global screencast flag is cleared.
        assertEquals(View.GONE, disconnect.getVisibility());
        assertFalse(AppGlobal.getInstance().isScreencast());
        // Unlike the icon state, "imCaptureButton" is read without withSticky.
        assertEquals("200", LiveDataBus.get().with("imCaptureButton").getValue());
    }
}
