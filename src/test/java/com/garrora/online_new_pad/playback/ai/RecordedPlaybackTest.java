package com.garrora.online_new_pad.playback.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.classdispatch.view.DispatchHelp;
import com.garrora.vod_play_pad.playback.view.PadPlayAndInteractFragment;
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
 * A recorded class's and a self-study class's playback as the dispatch opens them
 * (DispatchHelp.dispatchPlayBack): the screen's view model for the type (RealRecordVm,
 * SelfStudyVm) asks the classroom server for the class's video and where the student left off,
 * and the player plays the video (a local file) from there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class RecordedPlaybackTest {

    private final MockWebServer server = new MockWebServer();
    private final List<DataSource> played = new CopyOnWriteArrayList<>();
    private ActivityController<PadAIPlaybackActivity> screen;

    @After
    public void tearDown() throws Exception {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        server.shutdown();
    }

    @Test
    public void aRecordedClassPlaysItsVideoFromWhereTheStudentLeftOff() throws Exception {
        playsFromTheOffset(LiveInfo.LiveType.REAL_RECORD_CLASS, "/classroom/student/v1/playback/record/init");
    }

    @Test
    public void aSelfStudyClassPlaysItsVideoFromWhereTheStudentLeftOff() throws Exception {
        playsFromTheOffset(LiveInfo.LiveType.SELF_STUDY_CLASS, "/classroom/student/v1/playback/selfstudy/init");
    }

    private void playsFromTheOffset(LiveInfo.LiveType type, String initPath) throws Exception {
        File file = File.createTempFile("lesson", ".mp4");
        file.deleteOnExit();
        Files.write(file.toPath(), new byte[]{0, 0, 0, 24});
        String video = Uri.fromFile(file).toString();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String data = "{}";
                if (request.getPath().startsWith(initPath)) {
                    data = "{\"videoId\":\"v1\",\"videoDuration\":60,\"definitions\":{\"line720\":[\"" + video + "\"]},"
                            + "\"actions\":[],\"offset\":12}";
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
        // What the dispatch has set when the class's playback is asked for.
        LiveInfo liveInfo = new LiveInfo();
        liveInfo.liveId = "live-1";
        liveInfo.liveName = "Recorded lesson";
        liveInfo.setType(type);
        AppGlobal.getInstance().setmLiveInfo(liveInfo);
        UserInfo userInfo = new UserInfo();
        userInfo.stuId = 42;
        AppGlobal.getInstance().setUserInfo(userInfo);

        Activity dispatch = Robolectric.buildActivity(Activity.class).setup().get();
        DispatchHelp.dispatchPlayBack(dispatch, null);
        Intent opened = shadowOf(dispatch).getNextStartedActivity();
        assertEquals(PadAIPlaybackActivity.class.getName(), opened.getComponent().getClassName());
        screen = Robolectric.buildActivity(PadAIPlaybackActivity.class, opened).setup();
        for (int i = 0; i < 500 && played.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(DataSource.toDataSource(video), played.get(0));
        PadPlayAndInteractFragment fragment = (PadPlayAndInteractFragment) screen.get().getSupportFragmentManager()
                .findFragmentById(R.id.play_interact_fragment);
        int playTime = fragment.getPlayBackRootControl().getIPlaybackVideo().getCurrentPlayTime();
        assertTrue("play time " + playTime, playTime >= 12);
    }
}
