/*
 * Robolectric tests of DefaultRabbitPlayerView on a local file URI. Each test adds the view to the
 * activity's content at 800 by 450, initializes it with a SingleMediaItem and MODULE_CLOUDLEARN,
 * and idles the main looper so the player can prepare. The first test registers media info for its
 * file, so playback starts and the play, mute and screen-switch controls can be checked against
 * the player. The second test registers nothing, so the file fails and the view shows its retry
 * panel. Both tests end with releaseVideo.
 */
package com.garrora.xes.app.player.rabbit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.widget.FrameLayout;

import com.elbevio.sdk.rabbitplayer.base.SingleMediaItem;
import com.garrora.xes.app.player.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

/** The video view's controls on a local file: it plays, pauses, mutes and goes full screen. */
@RunWith(RobolectricTestRunner.class)
public class DefaultRabbitPlayerViewTest {

    @Test
    public void controlsDriveThePlayer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Uri video = Uri.fromFile(new File(activity.getFilesDir(), "lesson.mp4"));
        // ShadowMediaPlayer plays only sources that have media info: here a 60,000 ms duration and
        // no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, video), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        DefaultRabbitPlayerView view = new DefaultRabbitPlayerView(activity);
        FrameLayout content = activity.findViewById(android.R.id.content);
        // A fixed size gives the view real dimensions once it is laid out.
        content.addView(view, new FrameLayout.LayoutParams(800, 450));

        view.initPlayerAndSetData(true, new SingleMediaItem(video.toString()), PlayerBusinessModule.MODULE_CLOUDLEARN);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.getPlayer().isPlaying());

        // Pressing play while playing pauses the player, which leaves playWhenReady false.
        view.findViewById(R.id.xesplayer_play_btn).performClick();
        assertFalse(view.getPlayer().getPlayWhenReady());

        view.findViewById(R.id.xesplayer_voice_always_show).performClick();
        assertTrue(view.getPlayer().isMuted());

        // The screen switch moves the view from its starting orientation to landscape.
        view.findViewById(R.id.xesplayer_screen_switch).performClick();
        assertEquals(DefaultRabbitPlayerView.PLAYER_LANDSCAPE, view.getOrientation());
        view.releaseVideo();
    }

    @Test
    public void aVideoThatCannotPlayOffersARetry() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DefaultRabbitPlayerView view = new DefaultRabbitPlayerView(activity);
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(view, new FrameLayout.LayoutParams(800, 450));

        // No media info is registered for this URI, so preparing it fails.
        Uri missing = Uri.fromFile(new File(activity.getFilesDir(), "missing.mp4"));
        view.initPlayerAndSetData(true, new SingleMediaItem(missing.toString()), PlayerBusinessModule.MODULE_CLOUDLEARN);
        shadowOf(Looper.getMainLooper()).idle();

        // The retry panel and its network error text are the expected result of that failure.
        assertEquals(android.view.View.VISIBLE, view.findViewById(R.id.xesplayer_controller_retry_ll).getVisibility());
        assertEquals(activity.getString(R.string.xesplayer_rabbit_player_net_error),
                ((android.widget.TextView) view.findViewById(R.id.xesplayer_controller_retry_tips)).getText().toString());
        view.releaseVideo();
    }
}
