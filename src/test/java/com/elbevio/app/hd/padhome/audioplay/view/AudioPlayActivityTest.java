/*
 * Each test first plays an audio through the shared PadAudioPlayManager and only then builds
 * AudioPlayActivity, so the screen shows whatever that manager is playing. The tests cover lyrics
 * fetched from a MockWebServer, lyrics loaded before their first layout, where the play button
 * lies when there are no lyrics, and the data-use tip on a slow mobile network. Every test ends by
 * destroying its controller and releasing the audio, so the shared manager does not carry one
 * test's audio into the next. The bounds helper turns a view into a rectangle in window
 * coordinates for the layout checks.
 */
package com.elbevio.app.hd.padhome.audioplay.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import com.elbevio.app.hd.padhome.R;
import com.elbevio.app.hd.padhome.manager.PadAudioPlayManager;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.elbevio.cloudlearning.hd.Ui;
import com.garrora.xes.app.player.model.AudioModel;

import java.time.Duration;
import java.util.Collections;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The audio screen of the audio being played (nothing in the app starts it): its lyrics are fetched and shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class AudioPlayActivityTest {
    /**
     * As a JUnit rule, okhttp's MockWebServer starts before each test and shuts down after it, so
     * no explicit start or shutdown is needed.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();

    @Test
    public void theFetchedLyricsShowTheirLines() {
        // Two timed lines in LRC form, at one and three seconds.
        server.enqueue(new MockResponse().setBody("[00:01.00]First line\n[00:03.00]Second line\n"));
        AudioModel audio = new AudioModel(null, "Song", false);
        // The lyrics address goes in originUrl; the first constructor argument is null here.
        audio.originUrl = server.url("/lrc/song.lrc").toString();
        PadAudioPlayManager.getPlaymanager().playAudio(Collections.singletonList(audio), 0, false, false);

        ActivityController<AudioPlayActivity> controller = Robolectric.buildActivity(AudioPlayActivity.class).setup();
        AudioPlayActivity screen = controller.get();

        LrcTextGroup lyrics = screen.findViewById(R.id.play_lrc);
        Ui.waitFor("the lyric lines", Duration.ofMillis(50), () -> lyrics.getChildCount() > 0);
        // Both lines end up in one TextView child, joined by a newline.
        assertEquals("First line\nSecond line", ((TextView) lyrics.getChildAt(0)).getText().toString());
        // One more idle runs pending layout passes before any bounds are read.
        ShadowLooper.idleMainLooper();
        View mask = screen.findViewById(R.id.mask);
        // The mask must be shown and its window rectangle must cover the lyrics rectangle.
        assertTrue("the dark mask shows under the lyrics", mask.isShown() && bounds(mask).contains(bounds(lyrics)));
        controller.destroy();
        PadAudioPlayManager.getPlaymanager().releaseAudio();
    }

    @Test
    public void lyricsReadBeforeTheirFirstLayoutShowOnceLaidOut() {
        PadAudioPlayManager.getPlaymanager().playAudio(Collections.singletonList(new AudioModel(null, "Song", false)), 0, false, false);
        ActivityController<AudioPlayActivity> controller = Robolectric.buildActivity(AudioPlayActivity.class).setup();
        LrcTextGroup lyrics = controller.get().findViewById(R.id.play_lrc);
        // Loaded directly from a string, with no server involved.
        lyrics.loadLrc("[00:01.00]First line\n");
        // hasLrc must turn true before the parent is made visible, so the lyrics are read before
        // their first layout.
        Ui.waitFor("the read lyrics", Duration.ZERO, lyrics::hasLrc);

        ((View) lyrics.getParent()).setVisibility(View.VISIBLE);
        // One second of simulated time lets the pending layout run and build the lyric rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A single timed line gives exactly one child.
        assertEquals(1, lyrics.getChildCount());
        assertEquals("First line", ((TextView) lyrics.getChildAt(0)).getText().toString());
        controller.destroy();
        PadAudioPlayManager.getPlaymanager().releaseAudio();
    }

    @Test
    public void withoutLyricsTheControlsLieInsideTheWindow() {
        PadAudioPlayManager.getPlaymanager().playAudio(Collections.singletonList(new AudioModel(null, "Song", false)), 0, false, false);
        ActivityController<AudioPlayActivity> controller = Robolectric.buildActivity(AudioPlayActivity.class).setup();
        ShadowLooper.idleMainLooper();

        View window = controller.get().getWindow().getDecorView();
        Rect play = bounds(controller.get().findViewById(R.id.iv_audio_play));
        // The play button must have a non-empty rectangle lying wholly inside the decor view's
        // bounds.
        assertTrue("play button at " + play, !play.isEmpty() && new Rect(0, 0, window.getWidth(), window.getHeight()).contains(play));
        controller.destroy();
        PadAudioPlayManager.getPlaymanager().releaseAudio();
    }

    @Test
    public void onASlowMobileNetworkTheUncachedAudioWarnsOfDataUse() {
        // An address that is not cached locally, so playing it would use the network.
        PadAudioPlayManager.getPlaymanager().playAudio(Collections.singletonList(new AudioModel("http://127.0.0.1/song.mp3", "Song", false)), 0, false, false);
        ActivityController<AudioPlayActivity> controller = Robolectric.buildActivity(AudioPlayActivity.class).setup();
        AudioPlayActivity screen = controller.get();
        // The active network is set to a connected mobile EDGE network after setup, before the tip
        // is requested.
        shadowOf((ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE,
                        TelephonyManager.NETWORK_TYPE_EDGE, true, NetworkInfo.State.CONNECTED));

        // The tip is requested directly rather than waiting for playback to trigger it.
        PadAudioPlayManager.getInstance().showTip();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue("the data-use tip shows", tip != null && tip.isShowing());
        View decor = tip.getWindow().getDecorView();
        // The tip's window must contain the network-tips text.
        assertNotNull(Ui.withText(decor, screen.getString(R.string.padhome_net_tips)));
        Ui.withText(decor, screen.getString(R.string.padhome_i_know)).performClick();
        assertFalse("\"I know\" closes the tip", tip.isShowing());

        controller.destroy();
        PadAudioPlayManager.getPlaymanager().releaseAudio();
    }

    /**
     * Window position plus size; a view at (10, 20) that is 100 by 50 gives Rect(10, 20, 110, 70).
     */
    private static Rect bounds(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }
}
