/*
 * Tests the rest-break fragment with events built by event, which carry the break length in
 * seconds as a string under data, ext, answerTime. ShadowMediaPlayer hooks count each player the
 * fragment creates for its chime, and the main looper's clock is advanced to move the countdown.
 * The fragment sits in a FrameLayout set as the activity's content.
 */
package com.garrora.vod_play_pad.interact.restclass.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.garrora.vod_play.interact.base.model.InteractEventState;
import com.garrora.vod_play.interact.base.model.InteractModel;
import com.garrora.vod_play_pad.R;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class RestClassFragmentPadImplTest {

    /**
     * The nesting data, ext, answerTime is the shape the fragment reads; answerTime is a string
     * such as "15".
     */
    private static InteractModel event(InteractEventState state, String answerTime) {
        InteractModel model = new InteractModel();
        model.setInteractEventState(state);
        Map<String, Object> ext = new HashMap<>();
        ext.put("answerTime", answerTime);
        Map<String, Object> data = new HashMap<>();
        data.put("ext", ext);
        model.setData(data);
        return model;
    }

    /** Counts the players the fragment creates for its chime. */
    private static void countSounds(AtomicInteger sounds) {
        // Every data source reports 300 ms of media and no preparation delay, so a chime can be
        // prepared under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(300, 0));
        // Counts players as they are created, not as they play.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sounds.incrementAndGet());
    }

    @Test
    public void aRestBreakCountsDownWithItsSoundAndEndsOnFinish() {
        AtomicInteger sounds = new AtomicInteger();
        countSounds(sounds);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // The container gets its own id so the fragment can be added into it.
        container.setId(android.R.id.content + 1);
        activity.setContentView(container);
        RestClassFragmentPadImpl fragment = new RestClassFragmentPadImpl();
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitNow();

        // A 15 s break starts, and one chime sounds at once.
        fragment.getBaseVM().onInteractEvent(event(InteractEventState.START, "15"));
        TextView timer = fragment.requireView().findViewById(R.id.time);
        assertEquals(1, sounds.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6500));
        // 6.5 s into the 15 s break the timer reads 00:09, and by then the text is already red.
        assertEquals("00:09", timer.getText().toString());
        assertEquals(Color.parseColor("#FF5E5E"), timer.getCurrentTextColor());
        // Another 10 s, 16.5 s in all, takes the countdown past its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // The end of the break sounds again.
        assertEquals(2, sounds.get());

        fragment.getBaseVM().onInteractEvent(event(InteractEventState.FINISH, "15"));
        // Idling runs the removal that FINISH triggers.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(fragment.isAdded());
    }

    @Test
    public void aBreakWithoutTimeShowsZeroInRed() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(android.R.id.content + 1);
        activity.setContentView(container);
        RestClassFragmentPadImpl fragment = new RestClassFragmentPadImpl();
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitNow();

        // The counter is set up only after the fragment is added, so only players made for the
        // event count.
        AtomicInteger sounds = new AtomicInteger();
        countSounds(sounds);
        // A break of "0" seconds.
        fragment.getBaseVM().onInteractEvent(event(InteractEventState.START, "0"));
        TextView timer = fragment.requireView().findViewById(R.id.time);
        assertEquals("00:00", timer.getText().toString());
        assertEquals(Color.parseColor("#FF5E5E"), timer.getCurrentTextColor());
        // A break of no length plays no chime.
        assertEquals(0, sounds.get());
    }
}
