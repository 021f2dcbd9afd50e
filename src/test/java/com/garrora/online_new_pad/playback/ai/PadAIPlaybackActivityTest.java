package com.garrora.online_new_pad.playback.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.R;
import com.garrora.vod_play.OnlineClassInit;
import com.garrora.vod_play_pad.playback.view.PadPlayAndInteractFragment;
import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.global.UserInfo;
import com.garrora.xol.base.business.http.AnyNetWorkManager;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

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
 * An AI class's playback as the dispatch opens it, in the app started after the privacy policy was
 * agreed to: the screen asks the classroom server for the
 * class's resources, its videos and where the student left off, and plays the class's video (a
 * local file) from there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class PadAIPlaybackActivityTest {

    private final MockWebServer server = new MockWebServer();
    private final List<DataSource> played = new CopyOnWriteArrayList<>();
    private final List<String> paths = new CopyOnWriteArrayList<>();
    private ActivityController<PadAIPlaybackActivity> screen;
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
                paths.add(path);
                String data = "{}";
                if (path.startsWith("/classroom/student/v1/playback/ai/data")) {
                    data = "{\"dotMatrixStatus\":0,\"resources\":[{\"id\":\"r1\",\"videoId\":\"v1\",\"type\":0,\"play\":1,"
                            + "\"duration\":60000,\"attaches\":[]}]}";
                } else if (path.startsWith("/classroom/student/v1/playback/ai/videos")) {
                    data = "{\"videoList\":[{\"videoId\":\"v1\",\"definitions\":{\"line720\":[\"" + video + "\"]}}]}";
                } else if (path.startsWith("/classroom/student/v1/playback/time")) {
                    data = "{\"videoId\":\"v1\",\"offset\":12}";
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

    @Test
    public void theAiClassPlaysItsVideoFromWhereTheStudentLeftOff() throws Exception {
        // What the dispatch has set when it opens an AI class's playback.
        LiveInfo liveInfo = new LiveInfo();
        liveInfo.liveId = "live-1";
        liveInfo.liveName = "AI lesson";
        liveInfo.setType(LiveInfo.LiveType.AI_VOD_CLASS);
        AppGlobal.getInstance().setmLiveInfo(liveInfo);
        UserInfo userInfo = new UserInfo();
        userInfo.stuId = 42;
        AppGlobal.getInstance().setUserInfo(userInfo);
        OnlineClassInit.ClassSaasConfig config = new OnlineClassInit.ClassSaasConfig();
        config.projectId = 4;
        OnlineClassInit.init(OnlineApplication.APPLICATION, config);

        screen = Robolectric.buildActivity(PadAIPlaybackActivity.class).setup();
        for (int i = 0; i < 500 && played.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(DataSource.toDataSource(video), played.get(0));
        assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.startsWith("/classroom/student/v1/playback/ai/data")));
        PadPlayAndInteractFragment fragment = (PadPlayAndInteractFragment) screen.get().getSupportFragmentManager()
                .findFragmentById(R.id.play_interact_fragment);
        int playTime = fragment.getPlayBackRootControl().getIPlaybackVideo().getCurrentPlayTime();
        assertTrue("play time " + playTime, playTime >= 12);
        assertFalse(screen.get().isFinishing());
    }
}
