package com.garrora.online_new_pad.playback.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.R;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.InteractionTemplateInfo;
import com.garrora.xol.base.business.global.InteractionTemplateMapInfo;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.global.UserInfo;
import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.player.PlaybackPlayerView;
import com.garrora.xol.newclass.interact.questiononcechoice.view.QuestionOnceChoiceFragment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;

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

/**
 * A live class's playback replays the class's interactions at their times: the classroom server
 * names a choice question from 0:14 to 0:30; the lesson plays on from 0:12 and the question opens
 * over the video when the playback reaches 0:14, with its keys and the button that ends it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class PlaybackInteractionTest {

    private final MockWebServer server = new MockWebServer();
    private ActivityController<PlaybackActivity> screen;

    @After
    public void tearDown() throws Exception {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        AppGlobal.getInstance().setTemplateMap(null);
        server.shutdown();
    }

    private void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    @Test
    public void theChoiceQuestionOpensWhenThePlaybackReachesItsTime() throws Exception {
        File file = File.createTempFile("lesson", ".mp4");
        file.deleteOnExit();
        Files.write(file.toPath(), new byte[]{0, 0, 0, 24});
        String video = Uri.fromFile(file).toString();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                String data = "[]";
                if (path.startsWith("/classroom/student/v1/playback/init")) {
                    data = "{\"totalDuration\":60,\"videoExtraInfo\":{\"classMid\":{\"duration\":60}},\"videoResource\":["
                            + "{\"videoId\":\"mid\",\"classStatus\":\"classMid\",\"mp4\":[{\"resolutionRatio\":\"720p\",\"encUrl\":[\"" + video + "\"]}]}]}";
                } else if (path.startsWith("/classroom/student/v1/playback/time")) {
                    data = "{\"videoId\":\"mid\",\"offset\":12}";
                } else if (path.startsWith("/classroom/student/v1/playback/interactions")) {
                    data = "[{\"actId\":\"C1\",\"startOffset\":14,\"stopOffset\":30,\"finishOffset\":30,\"pause\":0,"
                            + "\"actInfo\":{\"actId\":\"C1\",\"actType\":\"multipleChoice\",\"actTempId\":\"T1\",\"actTime\":30,"
                            + "\"queIds\":[\"q1\"],\"ext\":{\"answerTime\":30,\"queSource\":\"config\"}}}]";
                } else if (path.startsWith("/classroom/student/v1/playback/seats")) {
                    return new MockResponse().setBody("{\"statistics\":{\"totalWinPinYin\":\"\",\"energyValue\":0},\"point\":\"0\"}");
                }
                return new MockResponse().setBody("{\"code\":0,\"msg\":\"\",\"data\":" + data + "}");
            }
        });
        server.start();
        AnyNetWorkManager.getInstance().addDynamicDomain(AnyNetWorkManager.DOMAIN_APP, server.url("/").toString());
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 100));
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // What the dispatch has set when it opens a small class's playback, with the class's question template.
        LiveInfo liveInfo = new LiveInfo();
        liveInfo.liveId = "live-1";
        liveInfo.setType(LiveInfo.LiveType.SMALL_CLASS);
        AppGlobal.getInstance().setmLiveInfo(liveInfo);
        UserInfo userInfo = new UserInfo();
        userInfo.stuId = 42;
        AppGlobal.getInstance().setUserInfo(userInfo);
        InteractionTemplateInfo.QueBodyModel question = new InteractionTemplateInfo.QueBodyModel();
        question.queId = "q1";
        question.queType = "singleChoice";
        question.answer = "B";
        question.answerTime = 30;
        question.choiceList = new ArrayList<>();
        for (String key : new String[]{"A", "B", "C"}) {
            InteractionTemplateInfo.ChoiceModel choice = new InteractionTemplateInfo.ChoiceModel();
            choice.key = key;
            question.choiceList.add(choice);
        }
        InteractionTemplateMapInfo template = new InteractionTemplateMapInfo();
        template.actTempId = "T1";
        template.queSource = "config";
        template.tasks = Collections.singletonMap("q1", question);
        AppGlobal.getInstance().setTemplateMap(Collections.singletonMap("T1", template));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlaybackActivity.class).putExtra("dataSource", "YUNXUEXI");
        screen = Robolectric.buildActivity(PlaybackActivity.class, intent).setup();
        PlaybackPlayerView player = screen.get().findViewById(R.id.playback_video_player);
        waitFor(() -> player.isPlaying() && player.getCurrentPosition() >= 12000);
        assertNull(screen.get().getSupportFragmentManager().findFragmentById(R.id.fl_content_interactive));

        waitFor(() -> screen.get().getSupportFragmentManager().findFragmentById(R.id.fl_content_interactive) != null);
        assertTrue("at " + player.getCurrentPosition(), player.getCurrentPosition() >= 14000);
        Fragment question1 = screen.get().getSupportFragmentManager().findFragmentById(R.id.fl_content_interactive);
        assertTrue(String.valueOf(question1), question1 instanceof QuestionOnceChoiceFragment);
        waitFor(() -> question1.getView() != null && ((RecyclerView) question1.getView().findViewById(R.id.rv_choice)).getAdapter() != null);
        RecyclerView keys = question1.requireView().findViewById(R.id.rv_choice);
        assertEquals(3, keys.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.get().findViewById(R.id.tv_interact_end).getVisibility());
    }
}
