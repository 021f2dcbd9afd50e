/*
 * Checks that the dispatch opens recorded and self-study playbacks on PadAIPlaybackActivity and
 * that they play from the saved offset. Both tests share playsFromTheOffset and differ only in the
 * live type and the init path the server answers. Each run starts the rule's server with one init
 * answer, sets the globals and lets DispatchHelp.dispatchPlayBack start a screen from a bare
 * activity. It then opens the screen with the intent that was started, waits for the player's
 * first source and checks the source and the resumed time.
 */
package com.garrora.online_new_pad.playback.ai;

import static com.garrora.online_new_pad.playback.PlaybackRoom.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.classdispatch.view.DispatchHelp;
import com.garrora.online_new_pad.playback.PlaybackRoom;
import com.garrora.vod_play_pad.playback.view.PadPlayAndInteractFragment;
import com.garrora.xol.base.business.global.LiveInfo;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.util.DataSource;

/**
 * A recorded class's and a self-study class's playback as the dispatch opens them
 * (DispatchHelp.dispatchPlayBack): the screen's view model for the type (RealRecordVm,
 * SelfStudyVm) asks the classroom server for the class's video and where the student left off,
 * and the player plays the video (a local file) from there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class RecordedPlaybackTest {

    @Rule
    public final PlaybackRoom room = new PlaybackRoom();

    @Test
    public void aRecordedClassPlaysItsVideoFromWhereTheStudentLeftOff() throws Exception {
        // The recorded class's data is served under "record/init".
        playsFromTheOffset(LiveInfo.LiveType.REAL_RECORD_CLASS, "record/init");
    }

    @Test
    public void aSelfStudyClassPlaysItsVideoFromWhereTheStudentLeftOff() throws Exception {
        // The self-study class's data is served under "selfstudy/init".
        playsFromTheOffset(LiveInfo.LiveType.SELF_STUDY_CLASS, "selfstudy/init");
    }

    private void playsFromTheOffset(LiveInfo.LiveType type, String init) throws Exception {
        // One answer carries the video v1 at the local file and offset 12. Every other path, such
        // as "time", gets ok("{}"), so the offset can only come from this init answer.
        room.serve(ok("{}"), init, ok("{\"videoId\":\"v1\",\"videoDuration\":60,\"definitions\":{\"line720\":[\"" + room.video + "\"]},"
                + "\"actions\":[],\"offset\":12}"));
        PlaybackRoom.join("Recorded lesson", type);

        // A plain activity, set up only to be the caller whose started intents the shadow records.
        Activity dispatch = Robolectric.buildActivity(Activity.class).setup().get();
        DispatchHelp.dispatchPlayBack(dispatch, null);
        // getNextStartedActivity gives null if nothing was started, and the next line would then
        // throw before its assertion.
        Intent opened = shadowOf(dispatch).getNextStartedActivity();
        assertEquals(PadAIPlaybackActivity.class.getName(), opened.getComponent().getClassName());
        // The intent the dispatch built is passed through unchanged, so its extras reach the
        // screen as they do in the app.
        PadAIPlaybackActivity screen = room.open(PadAIPlaybackActivity.class, opened);
        PlaybackRoom.waitFor(() -> !room.played.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(DataSource.toDataSource(room.video), room.played.get(0));
        PadPlayAndInteractFragment fragment = (PadPlayAndInteractFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.play_interact_fragment);
        int playTime = fragment.getPlayBackRootControl().getIPlaybackVideo().getCurrentPlayTime();
        // Reaching 12 or more shows the init answer's offset was applied.
        assertTrue("play time " + playTime, playTime >= 12);
    }
}
