package com.garrora.online_new_pad.playback.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.playback.view.subview.PadVideoView;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.global.UserInfo;
import com.garrora.xol.base.business.player.PlaybackPlayerView;
import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.newclass.online.ui.messagebox.messageboxgray.ChatMessageBoxGrayView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.util.DataSource;

/**
 * A live class's playback as the dispatch opens it (extra dataSource): the screen asks the
 * classroom server for the playback, the student's last position, the points and the class chat,
 * plays the lesson's video (a local file) from the last position, pauses and plays on the button,
 * goes where the student seeks, and shows the chat and the points beside the video.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class PlaybackActivityTest {

    private final MockWebServer server = new MockWebServer();
    private final List<DataSource> played = new CopyOnWriteArrayList<>();
    private ActivityController<PlaybackActivity> screen;
    private String video;

    @Before
    public void setUp() throws Exception {
        File file = File.createTempFile("lesson", ".mp4");
        file.deleteOnExit();
        Files.write(file.toPath(), new byte[]{0, 0, 0, 24});
        video = Uri.fromFile(file).toString();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.startsWith("/classroom/student/v1/playback/seats")) {
                    return new MockResponse().setBody("{\"statistics\":{\"totalWinPinYin\":\"\",\"energyValue\":30},\"point\":\"5\"}");
                }
                String data = "[]";
                if (path.startsWith("/classroom/student/v1/playback/init")) {
                    data = "{\"totalDuration\":60,\"videoExtraInfo\":{\"classMid\":{\"duration\":60}},\"videoResource\":["
                            + "{\"videoId\":\"mid\",\"classStatus\":\"classMid\",\"mp4\":[{\"resolutionRatio\":\"720p\",\"encUrl\":[\"" + video + "\"]}]}]}";
                } else if (path.startsWith("/classroom/student/v1/playback/time")) {
                    data = "{\"videoId\":\"mid\",\"offset\":12}";
                } else if (path.startsWith("/classroom/student/v1/playback/points")) {
                    data = "{\"point\":5}";
                } else if (path.startsWith("/classroom/student/v1/playback/chats")) {
                    data = "[{\"msgId\":\"m1\",\"msg\":\"hello class\",\"fromName\":\"Teacher\",\"from\":\"1\"}]";
                }
                return new MockResponse().setBody("{\"code\":0,\"msg\":\"\",\"data\":" + data + "}");
            }
        });
        server.start();
        AnyNetWorkManager.getInstance().addDynamicDomain(AnyNetWorkManager.DOMAIN_APP, server.url("/").toString());
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(60000, 100);
        });
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    @After
    public void tearDown() throws Exception {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        server.shutdown();
    }

    private void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    @Test
    public void theLessonPlaysFromTheLastPositionPausesSeeksAndShowsChatAndPoints() throws Exception {
        // What the dispatch has set when it opens a small class's playback.
        LiveInfo liveInfo = new LiveInfo();
        liveInfo.liveId = "live-1";
        liveInfo.liveName = "Small class";
        liveInfo.setType(LiveInfo.LiveType.SMALL_CLASS);
        AppGlobal.getInstance().setmLiveInfo(liveInfo);
        UserInfo userInfo = new UserInfo();
        userInfo.stuId = 42;
        userInfo.userName = "Lily";
        AppGlobal.getInstance().setUserInfo(userInfo);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlaybackActivity.class).putExtra("dataSource", "YUNXUEXI");
        screen = Robolectric.buildActivity(PlaybackActivity.class, intent).setup();
        PadVideoView videoView = screen.get().findViewById(R.id.video_view);
        ChatMessageBoxGrayView chat = screen.get().findViewById(R.id.chat_message_content_view);
        TextView points = screen.get().findViewById(R.id.tv_points_num);
        PlaybackPlayerView player = screen.get().findViewById(R.id.playback_video_player);
        waitFor(() -> player.isPlaying() && chat.getMessageCount() > 0
                && "5".contentEquals(points.getText()));

        assertEquals(DataSource.toDataSource(video), played.get(0));
        assertTrue("at " + player.getCurrentPosition(), player.getCurrentPosition() >= 12000);
        assertEquals(1, chat.getMessageCount());
        assertEquals("5", points.getText().toString());

        // Pause, then play again, by the control bar's button.
        videoView.findViewById(R.id.iv_play).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(player.isPlaying());
        videoView.findViewById(R.id.iv_play).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.isPlaying());

        // The student seeks to 0:30.
        videoView.setProgress(30);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(30, videoView.getCurrentPlayTime());
        assertEquals(30, player.getCurrentPosition() / 1000);
        assertFalse(screen.get().isFinishing());
    }
}
