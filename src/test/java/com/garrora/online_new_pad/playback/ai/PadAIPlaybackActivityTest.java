/*
 * Runs the AI-class playback screen end to end under Robolectric, with PlaybackRoom supplying the
 * stubbed classroom server, a local lesson file that the shadow player records, Wi-Fi and the
 * dispatch's globals. setUp starts the server with its answers before each test. The test then
 * sets the class and student, initialises the class module, opens the screen and runs the main
 * looper until the player has been given a source. It checks that source, that the resources were
 * requested, and that play time reached the served offset.
 */
package com.garrora.online_new_pad.playback.ai;

import static com.garrora.online_new_pad.playback.PlaybackRoom.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.playback.PlaybackRoom;
import com.garrora.vod_play.OnlineClassInit;
import com.garrora.vod_play_pad.playback.view.PadPlayAndInteractFragment;
import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.base.business.global.LiveInfo;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.util.DataSource;

/**
 * An AI class's playback as the dispatch opens it, in the app started after the privacy policy was
 * agreed to: the screen asks the classroom server for the
 * class's resources, its videos and where the student left off, and plays the class's video (a
 * local file) from there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class PadAIPlaybackActivityTest {

    @Rule
    public final PlaybackRoom room = new PlaybackRoom();

    @Before
    public void setUp() throws Exception {
        // Keys match in order as prefixes under the playback path, and unmatched paths get
        // ok("{}"). The resource names video v1, the videos answer maps v1 to the local file, and
        // "time" resumes v1 at offset 12, so all three answers must agree on v1.
        room.serve(ok("{}"),
                "ai/data", ok("{\"dotMatrixStatus\":0,\"resources\":[{\"id\":\"r1\",\"videoId\":\"v1\",\"type\":0,\"play\":1,"
                        + "\"duration\":60000,\"attaches\":[]}]}"),
                "ai/videos", ok("{\"videoList\":[{\"videoId\":\"v1\",\"definitions\":{\"line720\":[\"" + room.video + "\"]}}]}"),
                "time", ok("{\"videoId\":\"v1\",\"offset\":12}"));
    }

    @Test
    public void theAiClassPlaysItsVideoFromWhereTheStudentLeftOff() throws Exception {
        // The globals and the class module are set before open, so they are already in place when
        // the screen is created.
        PlaybackRoom.join("AI lesson", LiveInfo.LiveType.AI_VOD_CLASS);
        OnlineClassInit.ClassSaasConfig config = new OnlineClassInit.ClassSaasConfig();
        config.projectId = 4;
        OnlineClassInit.init(OnlineApplication.APPLICATION, config);

        PadAIPlaybackActivity activity = room.open(PadAIPlaybackActivity.class, null);
        // waitFor returns quietly after 500 rounds, or 10 s of looper clock; if nothing played,
        // get(0) below throws instead of failing an assertion.
        PlaybackRoom.waitFor(() -> !room.played.isEmpty());
        // An extra second of looper clock lets the player run on from the offset before its time
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(DataSource.toDataSource(room.video), room.played.get(0));
        assertTrue(room.paths.toString(), room.paths.stream().anyMatch(p -> p.startsWith("/classroom/student/v1/playback/ai/data")));
        PadPlayAndInteractFragment fragment = (PadPlayAndInteractFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.play_interact_fragment);
        int playTime = fragment.getPlayBackRootControl().getIPlaybackVideo().getCurrentPlayTime();
        // At least 12, the served offset, shows the video resumed where the student left off
        // rather than at 0.
        assertTrue("play time " + playTime, playTime >= 12);
        assertFalse(activity.isFinishing());
    }
}
