/*
 * Runs the video screen through its lifecycle under Robolectric's ShadowMediaPlayer and records
 * each player status posted on the default EventBus. Media info is registered for the file URI
 * before the activity starts, so the shadow player can prepare that source. After setup and one
 * idle of the main looper, the controller pauses, stops and destroys the screen. The recorded
 * statuses must then be exactly Play, Pause and Release, in that order, and the finally block
 * unregisters the subscriber from the shared default bus whether or not the assertion passes.
 */
package com.elbevio.cloudlearning.login.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.elbevio.cloudlearning.login.bean.NormalVideoPlayerStatusEvent;
import com.elbevio.cloudlearning.login.bean.NormalVideoPlayerStatusEvent.VideoPlayerStatus;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The video screen plays its url and tells the event bus when playback starts, pauses and ends. */
@RunWith(RobolectricTestRunner.class)
public class NormalVideoPlayerActivityTest {

    public static class Statuses {
        final List<VideoPlayerStatus> seen = new ArrayList<>();

        @Subscribe
        public void onEvent(NormalVideoPlayerStatusEvent event) {
            // Statuses are appended in posting order, which the list comparison below relies on.
            seen.add(event.getPalyerStatus());
        }
    }

    @Test
    public void playbackStartPauseAndEndArePosted() {
        Application app = RuntimeEnvironment.getApplication();
        Uri video = Uri.fromFile(new File(app.getFilesDir(), "intro.mp4"));
        // ShadowMediaPlayer prepares only sources that have registered info; 30_000 is the
        // duration in milliseconds and 0 the preparation delay, so the file itself is never read.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, video), new ShadowMediaPlayer.MediaInfo(30_000, 0));
        Statuses statuses = new Statuses();
        EventBus.getDefault().register(statuses);
        try {
            Intent intent = new Intent(app, NormalVideoPlayerActivity.class)
                    .putExtra(NormalVideoPlayerActivity.VideoPlayUrlIntenKey, video.toString());
            ActivityController<NormalVideoPlayerActivity> screen = Robolectric.buildActivity(NormalVideoPlayerActivity.class, intent).setup();
            // Runs the main-thread work that setup posted, such as the player's prepared callback,
            // so playback has started before the screen is paused.
            shadowOf(Looper.getMainLooper()).idle();
            screen.pause().stop().destroy();

            // The comparison is by order and by count, so a repeated, missing or reordered status
            // fails the test.
            assertEquals(Arrays.asList(VideoPlayerStatus.Play, VideoPlayerStatus.Pause, VideoPlayerStatus.Release), statuses.seen);
        } finally {
            EventBus.getDefault().unregister(statuses);
        }
    }
}
