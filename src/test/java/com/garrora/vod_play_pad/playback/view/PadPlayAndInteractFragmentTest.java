package com.garrora.vod_play_pad.playback.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garrora.online_new_pad.playback.PlaybackRoom;
import com.garrora.vod_play.OnlineClassInit;
import com.garrora.vod_play.base.DataManager;
import com.garrora.vod_play.postCallBack.DownDispatchListener;
import com.garrora.vod_play.postCallBack.PostToPartyUtil;
import com.garrora.vod_play_pad.R;
import com.garrora.vod_play_pad.playback.ai.PadAIVideoView;
import com.garrora.xol.base.business.player.PLAYERSTATE;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.util.DataSource;

/**
 * The AI playback screen as its activity uses it (that activity's layout holds this fragment;
 * the test does the activity's part): the host's class data plays its video on the pad player,
 * the yes/no interaction opens at its second with the player's top bar hidden, and the
 * heartbeat reports the play time to the host.
 */
@RunWith(RobolectricTestRunner.class)
public class PadPlayAndInteractFragmentTest {

    /** One 60 s video with a yes/no question from 3 s to 8 s. */
    private static final String CLASS = "{\"body\":{\"data\":{"
            + "\"businessData\":{\"courseId\":\"c1\",\"videoName\":\"Lesson\",\"offset\":0,\"isSupportInteract\":true,"
            + "\"videoList\":{\"videoList\":["
            + "{\"videoId\":\"v1\",\"definitions\":{\"line720\":[\"http://video.test/v1.mp4\"]}}]}},"
            + "\"videoSource\":{\"resources\":["
            + "{\"id\":\"r1\",\"videoId\":\"v1\",\"type\":0,\"play\":1,\"duration\":60000,\"attaches\":["
            + "{\"type\":0,\"actId\":\"a1\",\"pause\":0,\"fromOffset\":3000,\"toOffset\":8000,\"actTime\":20,"
            + "\"templateId\":\"ty\",\"interactType\":\"yesNo\",\"queIds\":[\"q1\"]}]}]}}}}";

    private static final String TWO_DEFINITIONS = "{\"body\":{\"data\":{"
            + "\"businessData\":{\"courseId\":\"c2\",\"videoName\":\"Lesson\",\"offset\":0,\"isSupportInteract\":true,"
            + "\"videoList\":{\"videoList\":[{\"videoId\":\"v1\",\"definitions\":{"
            + "\"line1080\":[\"http://video.test/hd.mp4\"],\"line720\":[\"http://video.test/sd.mp4\"]}}]}},"
            + "\"videoSource\":{\"resources\":["
            + "{\"id\":\"r1\",\"videoId\":\"v1\",\"type\":0,\"play\":1,\"duration\":60000,\"attaches\":[]}]}}}}";

    private static final String TEMPLATES = "[{\"actTempId\":\"ty\",\"actType\":\"yesNo\",\"actTime\":20,"
            + "\"tasks\":[{\"queType\":\"judge\",\"queBody\":{\"queId\":\"q1\",\"point\":5}}]}]";

    /** On Wi-Fi, so the player goes on without asking; the player records what it plays. */
    @Rule
    public final PlaybackRoom room = new PlaybackRoom();

    private ActivityController<FragmentActivity> screen;

    @After
    public void tearDown() {
        // The screen goes, and with it its observers on the app-wide bus.
        screen.destroy();
        PostToPartyUtil.setDownDispatch(null);
    }

    /** The screen's fragment in its activity, on Wi-Fi, given the class data as its activity does. */
    private PadPlayAndInteractFragment open(String data, DownDispatchListener host) {
        OnlineClassInit.ClassSaasConfig config = new OnlineClassInit.ClassSaasConfig();
        config.projectId = 4;
        OnlineClassInit.init(RuntimeEnvironment.getApplication(), config);
        DataManager.dealTemplateData(TEMPLATES);

        screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = screen.get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(View.generateViewId());
        activity.setContentView(container);
        PadPlayAndInteractFragment fragment = new PadPlayAndInteractFragment();
        // The activity hands the data on when its server has answered, so after the heartbeat the
        // started screen sends at once (on its timer's thread).
        CountDownLatch started = new CountDownLatch(1);
        PostToPartyUtil.setDownDispatch(new DownDispatchListener() {
            @Override
            public void downLinkData(String jsonData) {
            }

            @Override
            public void heartReport(long playTime) {
                started.countDown();
            }
        });
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitNow();
        try {
            assertTrue(started.await(5, TimeUnit.SECONDS));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        fragment.setData(data, host);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return fragment;
    }

    @Test
    public void theClassPlaysOpensItsInteractionOnTimeAndReportsTheHeartbeat() {
        List<Long> heartbeats = new CopyOnWriteArrayList<>();
        PadPlayAndInteractFragment fragment = open(CLASS, new DownDispatchListener() {
            @Override
            public void downLinkData(String jsonData) {
            }

            @Override
            public void heartReport(long playTime) {
                heartbeats.add(playTime);
            }
        });
        assertTrue((fragment.requireActivity().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals(DataSource.toDataSource("http://video.test/v1.mp4"), room.played.get(0));
        View root = fragment.requireView();
        View navigation = root.findViewById(R.id.top_navigation_view);
        assertNotNull(navigation);
        assertNull(fragment.getChildFragmentManager().findFragmentByTag("a1"));

        // At 3 s of the video the question opens over it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotNull(fragment.getChildFragmentManager().findFragmentByTag("a1"));
        assertFalse(navigation.isShown());

        // Every 10 s the heartbeat tells the host the play time (the one at the start came before
        // the host's listener was set).
        for (int i = 0; i < 1200 && heartbeats.isEmpty(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        int playTime = fragment.getPlayBackRootControl().getIPlaybackVideo().getCurrentPlayTime();
        assertTrue(playTime >= 3);
        assertEquals(List.of((long) playTime), heartbeats);
    }

    @Test
    public void theControlsPauseSwitchTheDefinitionInPlaceAndThePointsShow() {
        PadPlayAndInteractFragment fragment = open(TWO_DEFINITIONS, new DownDispatchListener() {
            @Override
            public void downLinkData(String jsonData) {
            }

            @Override
            public void heartReport(long playTime) {
            }
        });
        PadAIVideoView video = (PadAIVideoView) fragment.getPlayBackRootControl().getIPlaybackVideo();
        View root = fragment.requireView();
        // The highest definition plays first.
        assertEquals(DataSource.toDataSource("http://video.test/hd.mp4"), room.played.get(0));
        assertEquals(PLAYERSTATE.PLAYING, video.getPlayerState());

        // The play button pauses: the time stands still.
        root.findViewById(R.id.iv_play).performClick();
        int pausedAt = video.getCurrentPlayTime();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(PLAYERSTATE.PAUSE, video.getPlayerState());
        assertEquals(pausedAt, video.getCurrentPlayTime());

        // The lower definition, picked from the list, goes on from the same place.
        root.findViewById(R.id.change_definition).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView definitions = root.findViewById(R.id.view_select_defination);
        definitions.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(DataSource.toDataSource("http://video.test/sd.mp4"), room.played.get(1));
        assertEquals(pausedAt, video.getCurrentPlayTime());
        assertEquals(PLAYERSTATE.PAUSE, video.getPlayerState());

        // The points the host counts show under the player.
        fragment.setPointNum(7);
        TextView points = root.findViewById(R.id.fl_speed).findViewById(R.id.txt);
        assertEquals("7", points.getText().toString());
    }
}
