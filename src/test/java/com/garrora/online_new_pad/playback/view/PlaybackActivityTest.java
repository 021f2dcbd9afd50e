/*
 * Tests PlaybackActivity opened with the dataSource extra against a server that answers the seats,
 * init, time, points and chats paths, with ok("[]") for anything else. The first test waits until
 * playback, chat and points have all arrived. It then checks the resumed position, toggles play
 * twice with the control bar's button and seeks through the video view. The second test holds the
 * video's mark view to speed playback up, then checks that a cancelled touch restores normal
 * speed. All timing comes from PlaybackRoom.waitFor and from idling the main looper, so nothing
 * depends on wall-clock time.
 */
package com.garrora.online_new_pad.playback.view;

import static com.garrora.online_new_pad.playback.PlaybackRoom.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.playback.PlaybackRoom;
import com.garrora.online_new_pad.playback.view.subview.PadVideoView;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.player.PlaybackPlayerView;
import com.garrora.xol.newclass.online.ui.messagebox.messageboxgray.ChatMessageBoxGrayView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

/**
 * A live class's playback as the dispatch opens it (extra dataSource): the screen asks the
 * classroom server for the playback, the student's last position, the points and the class chat,
 * plays the lesson's video (a local file) from the last position, pauses and plays on the button,
 * goes where the student seeks, and shows the chat and the points beside the video.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class PlaybackActivityTest {

    @Rule
    public final PlaybackRoom room = new PlaybackRoom();

    @Before
    public void setUp() throws Exception {
        // The seats body is raw JSON, not wrapped by ok. Seats and points both report 5, so the
        // shown "5" does not tell which answer filled it. The init answer has one 60 s mid-class
        // video whose 720p address is the local file, and "time" resumes that video ("mid") at 12.
        room.serve(ok("[]"),
                "seats", "{\"statistics\":{\"totalWinPinYin\":\"\",\"energyValue\":30},\"point\":\"5\"}",
                "init", ok("{\"totalDuration\":60,\"videoExtraInfo\":{\"classMid\":{\"duration\":60}},\"videoResource\":["
                        + "{\"videoId\":\"mid\",\"classStatus\":\"classMid\",\"mp4\":[{\"resolutionRatio\":\"720p\",\"encUrl\":[\"" + room.video + "\"]}]}]}"),
                "time", ok("{\"videoId\":\"mid\",\"offset\":12}"),
                "points", ok("{\"point\":5}"),
                "chats", ok("[{\"msgId\":\"m1\",\"msg\":\"hello class\",\"fromName\":\"Teacher\",\"from\":\"1\"}]"));
    }

    @Test
    public void theLessonPlaysFromTheLastPositionPausesSeeksAndShowsChatAndPoints() throws Exception {
        PlaybackRoom.join("Small class", LiveInfo.LiveType.SMALL_CLASS);
        // Every test here opens the screen with this same extra; without it the screen may take a
        // different path.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlaybackActivity.class).putExtra("dataSource", "YUNXUEXI");
        PlaybackActivity activity = room.open(PlaybackActivity.class, intent);
        PadVideoView videoView = activity.findViewById(R.id.video_view);
        ChatMessageBoxGrayView chat = activity.findViewById(R.id.chat_message_content_view);
        TextView points = activity.findViewById(R.id.tv_points_num);
        PlaybackPlayerView player = activity.findViewById(R.id.playback_video_player);
        // All three conditions are waited on together, so the assertions below see the player, the
        // chat and the points already settled.
        PlaybackRoom.waitFor(() -> player.isPlaying() && chat.getMessageCount() > 0
                && "5".contentEquals(points.getText()));

        assertEquals(DataSource.toDataSource(room.video), room.played.get(0));
        assertTrue("at " + player.getCurrentPosition(), player.getCurrentPosition() >= 12000);
        assertEquals(1, chat.getMessageCount());
        assertEquals("5", points.getText().toString());

        // Pause, then play again, by the control bar's button.
        videoView.findViewById(R.id.iv_play).performClick();
        // idle runs the queued main-looper tasks without moving the clock, so the click's effect
        // lands before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(player.isPlaying());
        videoView.findViewById(R.id.iv_play).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.isPlaying());

        // The student seeks to 0:30.
        videoView.setProgress(30);
        // setProgress takes seconds: 30 gives a view play time of 30 and a player position of
        // 30000 ms, which is 30 after dividing by 1000.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(30, videoView.getCurrentPlayTime());
        assertEquals(30, player.getCurrentPosition() / 1000);
        // The screen is still open after the pause, play and seek.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aLongPressEndedByACancelledTouchPlaysAtTheFormerSpeedAgain() throws Exception {
        PlaybackRoom.join("Small class", LiveInfo.LiveType.SMALL_CLASS);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlaybackActivity.class).putExtra("dataSource", "YUNXUEXI");
        PlaybackActivity activity = room.open(PlaybackActivity.class, intent);
        PadVideoView videoView = activity.findViewById(R.id.video_view);
        PlaybackPlayerView player = activity.findViewById(R.id.playback_video_player);
        // Only playback is awaited here; chat and points play no part in this test.
        PlaybackRoom.waitFor(player::isPlaying);
        View mark = videoView.findViewById(R.id.rl_mark);

        // The student holds the video: it plays fast; then a parent takes the touch (a cancel).
        long down = SystemClock.uptimeMillis();
        // A down at (50, 50) with no up is a hold; the down time is kept for the cancel below.
        mark.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 50, 50, 0));
        // A second of looper clock lets the hold count as a long press, which sets speed 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2f, player.getSpeed(), 0f);
        // The cancel shares the down's time, and no idle follows, so the speed must return to 1
        // while the event itself is handled.
        mark.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, 50, 50, 0));
        assertEquals(1f, player.getSpeed(), 0f);
    }
}
