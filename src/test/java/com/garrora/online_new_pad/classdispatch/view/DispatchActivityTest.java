/*
 * Runs the dispatch screen end to end against a MockWebServer whose answers are keyed by request
 * path, so each test steers the dispatch through the answers map. A test starts the dispatch from
 * a course card's intent and runs the looper and real time until the screen finishes. It then
 * checks which activity was started, and sometimes opens it to see that it starts. The result
 * follows from the auth answer's live type and the card's classroom mode; a task id switches to
 * the task auth path, and an upgrade answer shows a dialog instead.
 */
package com.garrora.online_new_pad.classdispatch.view;

import static com.garrora.online_new_pad.splitclassroom.ClassroomFixture.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.elbevio.app.hd.padhome.classroom.mvp.room.model.ClassBean;
import com.elbevio.app.hd.padhome.classroom.view.GotoClassClickListener;
import com.cytato.msgchannel.server.LocalPomeloServer;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.aliyun.PYConstant;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.courseready.CourseReadyActivity;
import com.garrora.online_new_pad.newclassroom.interact.redbag.view.RedBagFragmentPadImpl;
import com.garrora.online_new_pad.playback.PlaybackRoom;
import com.garrora.online_new_pad.playback.ai.PadAIPlaybackActivity;
import com.garrora.online_new_pad.playback.view.PlaybackActivity;
import com.garrora.online_new_pad.splitclassroom.SplitClassActivity;
import com.garrora.vod_play_pad.playback.view.PadPlayAndInteractFragment;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.InteractionTemplateMapInfo;
import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.Constant;
import com.garrora.xol.base.business.pomelo.LecturerPomeloManager;
import com.garrora.xol.base.business.pomelo.TutorPomeloManager;
import com.garrora.xol.base.business.pomelo.TutorSoloPomeloManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The classroom entry: a course card's go-to-class button opens /online/dispatchActivity, which
 * plays its animation, runs the dispatch and opens the screen the server's answer calls for; a
 * recorded playback gets the templates the dispatch loaded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class DispatchActivityTest {
    /**
     * The server is started in setUp and shut down in tearDown; every request sent to the app
     * domain lands here.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * Maps a request path to its data JSON. It is concurrent because the server answers on its own
     * threads while a test may still be writing answers.
     */
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    /** The lesson video, the player and Wi-Fi for the playbacks. */
    @Rule
    public final PlaybackRoom room = new PlaybackRoom();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // An unknown path gets {} as data, so it still reads as a success with empty
                // content. For example, /classroom/student/v1/config is answered with
                // {"code":0,"msg":"","data":{"classConfig":{"emblemList":[]}}}.
                String data = answers.getOrDefault(request.getRequestUrl().encodedPath(), "{}");
                return new MockResponse().setBody("{\"code\":0,\"msg\":\"\",\"data\":" + data + "}");
            }
        });
        server.start();
        // The server's root URL is set as the domain constant and as the network manager's dynamic
        // domain, so requests reach the mock server either way; PYConstant.LOG_STS_TOKEN gets the
        // same URL.
        Constant.APP_DOMAIN = server.url("/").toString();
        AnyNetWorkManager.getInstance().addDynamicDomain(AnyNetWorkManager.DOMAIN_APP, Constant.APP_DOMAIN);
        PYConstant.LOG_STS_TOKEN = server.url("/").toString();
        // The server's clock is the class clock from here on.
        answers.put("/classroom/student/v1/init", "{\"currentTime\":" + System.currentTimeMillis() + ",\"classStatus\":{\"liveStatus\":\"living\",\"arriveStatus\":\"attended\"},"
                + "\"serverConfig\":{\"messageConf\":{\"servers\":[]}}}");
        answers.put("/classroom/student/v1/config", "{\"classConfig\":{\"emblemList\":[]}}");
    }

    @After
    public void tearDown() throws Exception {
        // The classroom opened here left its teaching frame; the next class starts without one.
        AppGlobal.getInstance().setmTeachingFrame(null);
        AppGlobal.getInstance().setTemplateMap(null); // and the red bag's template
        // These three managers are singletons that outlive a test, so their channels are dismissed
        // here.
        LecturerPomeloManager.getInstance().dismissPomelo();
        TutorPomeloManager.getInstance().dismissPomelo();
        TutorSoloPomeloManager.getInstance().dismissPomelo();
        server.shutdown();
    }

    /**
     * Only the live type varies. SMALL_CLASS leads to the course prepare; GROUP_CLASS leads to the
     * classroom or the playback player; AI_VOD_CLASS and STUDENT_RECORD_CLASS lead to the AI
     * playback player, as the tests below expect.
     */
    private void auth(String liveType) {
        answers.put("/classroom/student/v1/auth", "{\"classroomType\":\"NEW_CLASS\",\"liveInfo\":{\"liveId\":\"L1\",\"liveName\":\"数学直播课\","
                + "\"liveType\":\"" + liveType + "\"},\"courseInfo\":{\"stdCourseId\":\"C7\"},\"teacherInfo\":{},\"classInfo\":{}}");
    }

    /** Runs the dispatch screen opened by the intent until it finishes; returns what it opened. */
    private Intent dispatch(Intent opened) throws InterruptedException {
        ActivityController<DispatchActivity> controller = Robolectric.buildActivity(DispatchActivity.class, opened).setup();
        DispatchActivity screen = controller.get();
        // Each round sleeps 20 ms of real time for the network threads and advances the main
        // looper by 100 ms. At most 300 rounds run, about 6 s of real time and 30 s of looper
        // time.
        for (int i = 0; i < 300 && !screen.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // The test fails here if the dispatch did not finish within the rounds.
        assertTrue(screen.isFinishing());
        Intent next = shadowOf(screen).getNextStartedActivity();
        // The screen is destroyed before returning, so one test can run several dispatches in a
        // row.
        controller.pause().stop().destroy();
        return next;
    }

    private static Intent card(String mode) {
        // The uid 12345 is also the suffix of the tutor solo channel and the user the channel
        // server expects to join; stdClassroomMode is live or playback.
        return new Intent().putExtra("uid", "12345").putExtra("token", "tk").putExtra("userName", "小明")
                .putExtra("liveId", "L1").putExtra("stdCourseId", "C7").putExtra("curriculumNo", "3")
                .putExtra("stdClassroomMode", mode);
    }

    @Test
    public void aCourseCardOpensTheDispatchWhichSendsANewSmallClassToTheCoursePrepare() throws Exception {
        auth("SMALL_CLASS");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ClassBean classBean = new ClassBean();
        classBean.setClaCourseId("C7");
        classBean.setChapterId("L1");
        classBean.setStdClassroomMode("live");
        // The click starts the dispatch from the home activity; the bean's chapter id L1 arrives
        // as the liveId extra.
        new GotoClassClickListener(classBean).onClick(new View(home));

        Intent opened = shadowOf(home).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(DispatchActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("L1", opened.getStringExtra("liveId"));

        // Not signed in on this device yet: the class prepare comes first.
        Intent next = dispatch(opened);
        assertEquals(CourseReadyActivity.class.getName(), next.getComponent().getClassName());
        opens(CourseReadyActivity.class, next);
    }

    /** The destination starts on what the dispatch left in place. */
    private static void opens(Class<? extends Activity> destination, Intent intent) {
        // The destination is set up with the dispatch's intent and idled once; a shown decor view
        // means it started on what the dispatch left in the globals.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(destination, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().getWindow().getDecorView().isShown());
        controller.pause().stop().destroy();
    }

    @Test
    public void aBigClassGoesToTheClassroomAndPlaybacksToTheirPlayers() throws Exception {
        auth("GROUP_CLASS");
        // A live card and a playback card run against the same GROUP_CLASS auth and lead to the
        // classroom and the playback player respectively.
        Intent classroom = dispatch(card("live"));
        assertEquals(SplitClassActivity.class.getName(), classroom.getComponent().getClassName());
        opens(SplitClassActivity.class, classroom);

        Intent playback = dispatch(card("playback"));
        assertEquals(PlaybackActivity.class.getName(), playback.getComponent().getClassName());
        assertTrue(playback.hasExtra("dataSource"));

        // Changing the answer between dispatches is enough, because the server reads the map on
        // every request.
        auth("AI_VOD_CLASS");
        assertEquals(PadAIPlaybackActivity.class.getName(), dispatch(card("playback")).getComponent().getClassName());
    }

    @Test
    public void aRecordedTaskCardOpensTheRecordedPlayerWithoutAClassStatus() throws Exception {
        // A recorded task's own auth; the class is not initialised, so it has no class status.
        answers.put("/classroom/student/v1/task/auth", "{\"dispatchAuthMode\":{\"classroomType\":\"NEW_CLASS\","
                + "\"liveInfo\":{\"liveId\":\"L1\",\"liveName\":\"实录课\"},\"courseInfo\":{},\"teacherInfo\":{},\"classInfo\":{}}}");
        // The taskID extra sends the dispatch to the task auth path, whose answer nests the auth
        // in dispatchAuthMode.
        Intent task = card("playback").putExtra("taskID", "T1").putExtra("coursewareID", "W1").putExtra("taskTypeString", "ONLINE_REAL_RECORD");
        assertEquals(PadAIPlaybackActivity.class.getName(), dispatch(task).getComponent().getClassName());
    }

    @Test
    public void aStudentRecordedClassPlaysWithTheTemplatesTheDispatchLoadedAndOpensItsInteraction() throws Exception {
        auth("STUDENT_RECORD_CLASS");
        // Template ty holds one judge question, q1. The self-study init answer plays the rule's
        // lesson video and has one action, a1, from offset 2 to 8, using that template and
        // question.
        answers.put("/classroom/student/v1/interaction/template", "[{\"actTempId\":\"ty\",\"actType\":\"yesNo\",\"actTime\":20,"
                + "\"tasks\":[{\"queType\":\"judge\",\"queBody\":{\"queId\":\"q1\",\"point\":5}}]}]");
        answers.put("/classroom/student/v1/playback/selfstudy/init", "{\"videoId\":\"v1\",\"videoDuration\":60,\"offset\":0,"
                + "\"definitions\":{\"line720\":[\"" + room.video + "\"]},\"actions\":[{\"actId\":\"a1\",\"startOffset\":2,\"stopOffset\":8,"
                + "\"finishOffset\":8,\"pause\":0,\"actInfo\":{\"actId\":\"a1\",\"actType\":\"yesNo\",\"actTempId\":\"ty\",\"queIds\":[\"q1\"]}}]}");
        Intent playback = dispatch(card("playback"));
        assertEquals(PadAIPlaybackActivity.class.getName(), playback.getComponent().getClassName());
        // The templates are checked only after the dispatch has finished, so the test waits for
        // their string before opening the player.
        PlaybackRoom.waitFor(() -> AppGlobal.getInstance().mInteractionTemplateInfoString != null);

        PadAIPlaybackActivity screen = room.open(PadAIPlaybackActivity.class, playback);
        PadPlayAndInteractFragment fragment = (PadPlayAndInteractFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.play_interact_fragment);
        // The interaction shows up as a child fragment tagged with the action's actId, a1.
        PlaybackRoom.waitFor(() -> fragment.getChildFragmentManager().findFragmentByTag("a1") != null);
        assertNotNull(fragment.getChildFragmentManager().findFragmentByTag("a1"));
    }

    /**
     * The classroom that the dispatch opens connects its three teacher channels to the message
     * server that the class config answer names; the lecturer's red bag sent through it opens in the
     * classroom and its stop closes it.
     */
    @Test
    public void theClassroomHearsTheLecturerOnTheChannelServerOfItsConfig() throws Exception {
        LocalPomeloServer channels = new LocalPomeloServer();
        auth("GROUP_CLASS");
        // The empty server list is replaced with the local channel server's address and the three
        // channel names; the tutor solo channel ends in the uid 12345.
        answers.put("/classroom/student/v1/init", answers.get("/classroom/student/v1/init").replace("\"servers\":[]",
                "\"servers\":[{\"host\":\"127.0.0.1\",\"port\":" + channels.port() + "}],"
                        + "\"channels\":{\"lecturerChannel\":\"L1-lecturer\",\"tutorChannel\":\"L1-tutor\",\"tutorSoloChannel\":\"L1-tutor-12345\"}"));
        Intent opened = dispatch(card("live"));
        // The template is set after the dispatch and before the classroom opens; T1 and coinBank
        // match the red bag message's actTempId and type.
        InteractionTemplateMapInfo template = new InteractionTemplateMapInfo(); // the live's red bag, as the class loads it
        template.actTempId = "T1";
        template.actType = "coinBank";
        AppGlobal.getInstance().setTemplateMap(Collections.singletonMap("T1", template));
        ActivityController<SplitClassActivity> classroom = Robolectric.buildActivity(SplitClassActivity.class, opened).setup();
        try {
            await(() -> LecturerPomeloManager.getInstance().isConnected() && TutorPomeloManager.getInstance().isConnected()
                    && TutorSoloPomeloManager.getInstance().isConnected());
            // Expects one join per channel, each with the card's uid.
            assertEquals(Arrays.asList("12345", "12345", "12345"), channels.users());

            JSONObject redBag = new JSONObject().put("type", "coinBank").put("module", "START").put("onLineTraceId", "t1")
                    .put("body", new JSONObject("{\"actId\":5,\"actTempId\":\"T1\",\"queIds\":[],\"theme\":\"excellent\"}"));
            // A START for red bag 5 of template T1 is pushed on the lecturer channel.
            channels.push("L1-lecturer", "lecturer", redBag);
            await(() -> redBag(classroom) != null && redBag(classroom).getView() != null && redBag(classroom).getView().isShown());
            // put changes and returns the same object, so this pushes the same red bag as STOP
            // with trace id t2, different from the START's t1.
            channels.push("L1-lecturer", "lecturer", redBag.put("module", "STOP").put("onLineTraceId", "t2"));
            await(() -> redBag(classroom) == null);
        } finally {
            // Runs even when an await fails, so neither the classroom nor the local channel server
            // outlives the test.
            classroom.pause().stop().destroy();
            channels.shutdown();
        }
    }

    private static Fragment redBag(ActivityController<SplitClassActivity> classroom) {
        // Returns the first RedBagFragmentPadImpl among the classroom's top-level fragments, or
        // null when none is attached.
        return classroom.get().getSupportFragmentManager().getFragments().stream()
                .filter(RedBagFragmentPadImpl.class::isInstance).findFirst().orElse(null);
    }

    @Test
    public void aForceUpgradeWithOneButtonAsksAndTheButtonLeaves() throws Exception {
        // A forced app upgrade with a single button, whose text is checked below.
        answers.put("/classroom/student/v1/auth", "{\"classroomType\":\"NEW_CLASS\",\"upgradeInfo\":{\"upgrade\":true,\"appUpgrade\":true,"
                + "\"upgradeType\":\"force\",\"packageUrl\":\"app.apk\",\"md5\":\"m5\",\"buttonConfigList\":[{\"text\":\"退出\"}]},"
                + "\"liveInfo\":{\"liveId\":\"L1\",\"liveType\":\"SMALL_CLASS\"},\"courseInfo\":{\"stdCourseId\":\"C7\"},\"teacherInfo\":{},\"classInfo\":{}}");
        ActivityController<DispatchActivity> controller = Robolectric.buildActivity(DispatchActivity.class, card("live")).setup();
        // Polls the way dispatch() does, but stops as soon as any dialog is shown instead of
        // waiting for the screen to finish.
        for (int i = 0; i < 300 && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView leave = dialog.findViewById(com.garrora.xol.newclass.R.id.tv_dialog_left);
        assertEquals("退出", leave.getText().toString());
        leave.performClick();
        // That single button leaves: the dispatch screen finishes instead of going on to a
        // classroom.
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
    }
}
