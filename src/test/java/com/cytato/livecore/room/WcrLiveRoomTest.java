/*
 * Robolectric tests of a live class Room driven as a host app would drive it: LiveRoomManager.init
 * in the TEST environment, then a Room built from one fixed join info and entered. A MockWebServer
 * stands in for the room API, answering the configuration, the RTC token and report uploads from
 * one dispatcher. A LocalPomeloServer stands in for the message channel whose URL that
 * configuration hands out. Volatile flags let a test refuse the configuration or the token, or
 * change the engine type the token answer names, while the server thread reads them.
 */
package com.cytato.livecore.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.TextureView;

import com.cytato.livecore.model.WcrUser;
import com.cytato.livecore.viewmodel.PlayingViewModel;
import com.cytato.livecore.viewmodel.RecordingViewModel;
import com.cytato.livestream.manager.LiveStreamManager;
import com.ss.bytertc.engine.RTCRoom;
import com.ss.bytertc.engine.RTCRoomConfig;
import com.ss.bytertc.engine.RTCVideo;
import com.ss.bytertc.engine.UserInfo;
import com.ss.bytertc.engine.handler.IRTCRoomEventHandler;
import com.ss.bytertc.engine.type.ChannelProfile;
import com.ss.bytertc.engine.type.MediaStreamType;

import com.cytato.livecore.LiveRoomManager;
import com.cytato.livecore.URL;
import com.cytato.livecore.model.notify.CompleteResult;
import com.cytato.livecore.model.WcrClassJoinInfo;
import com.cytato.livereporter.ReportManager;
import com.cytato.commonutils.io.StorageDirUtils;
import com.cytato.logger.log.LogConfig;
import com.cytato.msgchannel.server.LocalPomeloServer;
import com.cytato.weiduan.manager.WeiduanManager;
import com.cytato.weiduan.utils.Constants;
import com.elbevio.cloudlearning.hd.Ui;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A room as a host app uses it (nothing in this app builds one, so the test does the host's part):
 * the SDK's init, then a room entered over the local channel server and the room API (RTC token)
 * on a local web server, the VOLC backend answering the RTC join.
 */
@RunWith(RobolectricTestRunner.class)
public class WcrLiveRoomTest {

    /**
     * Started in setUp. The dispatcher asks it for its URLs on each request, since they exist only
     * once the server is running.
     */
    private final MockWebServer api = new MockWebServer();
    /**
     * Bodies of requests to /report, the reportServerUrl the configuration names. The server
     * thread writes and the test thread reads, hence a copy-on-write list.
     */
    private final List<String> reported = new CopyOnWriteArrayList<>();
    private LocalPomeloServer channel;
    /**
     * Configuration paths, and token paths followed by a space and the request body, in arrival
     * order. Tests index into it, so on a normal entry element 0 is the configuration and element
     * 1 the token.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private volatile boolean configRefused;
    private volatile boolean tokenRefused;
    /**
     * The engineType named in every token answer; it starts as "VOLC", and one test changes it
     * while the room is in use.
     */
    private volatile String backend = "VOLC";

    @Before
    public void setUp() throws Exception {
        channel = new LocalPomeloServer();
        api.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // A good configuration points the channel at the local channel server and the
                // reports at /report on this same server, so the room's channel traffic and
                // reports reach the test's servers.
                if (path.startsWith("/live/room/config")) {
                    requests.add(path);
                    if (configRefused) {
                        // Code 500 with a message; the test that sets this flag expects the entry
                        // to end with code 1.
                        return new MockResponse().setBody("{\"code\":500,\"msg\":\"no room\"}");
                    }
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"chatType\":\"1\","
                            + "\"chatUrl\":\"" + channel.url() + "\",\"sdkName\":\"talrtc\","
                            + "\"reportServerUrl\":\"" + api.url("/report") + "\",\"recordUrl\":\"rtmp://record.example/class\"}}");
                }
                if (path.startsWith("/live/rtc/token")) {
                    // Reading the body consumes it, so the path and the body are stored together,
                    // separated by the first space.
                    requests.add(path + " " + request.getBody().readUtf8());
                    if (tokenRefused) {
                        return new MockResponse().setBody("{\"code\":500,\"msg\":\"no token\"}");
                    }
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"appId\":\"rtc-app\","
                            + "\"token\":\"rtc-token\",\"engineType\":\"" + backend + "\"}}");
                }
                // Report bodies are kept. Every other path, /report included, is answered with an
                // empty JSON object; /early-report is answered too but not recorded, since it does
                // not start with /report.
                if (path.startsWith("/report")) {
                    reported.add(request.getBody().readUtf8());
                }
                return new MockResponse().setBody("{}");
            }
        });
        api.start();
        Application application = RuntimeEnvironment.getApplication();
        // init runs first and APIHOSTURL is assigned after it, so any host that init picks for
        // TEST is replaced by the mock server's root.
        LiveRoomManager.init(application, URL.ENVIRONMENT_VARIABLE.TEST);
        URL.APIHOSTURL = api.url("/").toString();
        // Reports sent before a configuration names its report server go to /early-report, which
        // the dispatcher answers without recording.
        ReportManager.getsInstance().setReportUrl(api.url("/early-report").toString());
    }

    @After
    public void tearDown() throws Exception {
        // The channel manager is torn down before the servers stop, so it is not left connected to
        // a stopped server.
        com.cytato.msgchannel.ChannelManager.destroy();
        channel.shutdown();
        api.shutdown();
    }

    /**
     * Class class-7, institution 21 and user 1001 reappear in the configuration query, the RTC
     * channel name and the expected stream ids, such as 21_class-7_2002_1 for the teacher.
     */
    private static WcrClassJoinInfo joinInfo() {
        WcrClassJoinInfo info = new WcrClassJoinInfo();
        WcrClassJoinInfo.User user = new WcrClassJoinInfo.User();
        user.userId = "1001";
        user.userName = "Lin";
        WcrClassJoinInfo.ClassInfo classInfo = new WcrClassJoinInfo.ClassInfo();
        classInfo.realClassID = "class-7";
        classInfo.classUUID = "uuid-7";
        classInfo.institutionID = "21";
        classInfo.classtype = 3;
        info.setUser(user);
        info.setClassInfo(classInfo);
        return info;
    }

    private static void waitFor(String what, BooleanSupplier condition) {
        // Every wait in the class goes through here with the same 10 ms value.
        Ui.waitFor(what, Duration.ofMillis(10), condition);
    }

    @Test
    public void initSetsTheEnvironmentAndTheLogFolders() {
        Application application = RuntimeEnvironment.getApplication();
        // The TEST choice given to init is expected both in URL.environment and in
        // WeiduanManager's own environment constant.
        assertEquals(URL.ENVIRONMENT_VARIABLE.TEST, URL.environment);
        assertEquals(Constants.ENVIRONMENT_VARIABLE.TEST, WeiduanManager.getInstance().getEnvironment());
        // A test environment logs in plain text, each tag in its folder under the app's files.
        assertFalse(LogConfig.encrypt);
        // The expected SDK folder is the app's files directory joined with futurecloud and SDK,
        // using the platform separator.
        assertEquals(StorageDirUtils.getAppFileDir(application) + File.separator + "futurecloud" + File.separator + "SDK",
                LogConfig.getFolder(LogConfig.LOG_TAG_SDK));
        // Crash collection was not asked for.
        assertNull(LogConfig.getFolder(LogConfig.LOG_TAG_CRASH));
    }

    @Test
    public void enteringJoinsChannelAndEngineThenAKickLeaves() throws Exception {
        List<String> heard = new CopyOnWriteArrayList<>();
        // The interceptor adds each report's event name to heard, the same list the listener
        // writes to, so both kinds of event share one order.
        Room room = new Room.RoomBuilder().setJoinInfo(joinInfo())
                .setLogReporterInterceptor(params -> heard.add(params.getEvent())).build();
        room.registerListener(new Room.SimpleListener() {
            @Override
            public void entered() {
                heard.add("entered");
            }

            @Override
            public void beforeLeave(int reason) {
                heard.add("beforeLeave " + reason);
            }
        });
        List<CompleteResult> results = new CopyOnWriteArrayList<>();
        // enter returns before the entry finishes; results receives the CompleteResult, and code 0
        // marks success.
        room.enter(results::add);

        waitFor("the room's entry", () -> !results.isEmpty());
        assertEquals(0, results.get(0).getCode());
        assertTrue(room.inRoom());
        assertTrue(heard.contains("entered"));
        // The local channel server is expected to list user 1001 once the room has joined the
        // channel.
        assertTrue(channel.users().contains("1001"));
        assertEquals("talrtc", room.getCurrentStreamType());
        // The room's configuration, then the RTC token for the class's channel.
        assertTrue(requests.get(0), requests.get(0).startsWith("/live/room/config?classId=class-7&institutionId=21&userId=1001"));
        assertTrue(requests.get(1), requests.get(1).startsWith("/live/rtc/token "));
        // The substring starts at the space itself, which the JSON parser skips, leaving the token
        // body whose channelName must be the class id.
        assertEquals("class-7", new JSONObject(requests.get(1).substring(requests.get(1).indexOf(' '))).getString("channelName"));
        // The join result goes to the room's report server.
        waitFor("the join report", () -> reported.stream().anyMatch(r -> r.contains("\"joinRoomResult\"")));

        // A kick from the channel server is expected to reach beforeLeave with reason 1 and then
        // take the room out.
        channel.kick("1001");
        waitFor("the kick", () -> heard.contains("beforeLeave 1"));
        waitFor("the room's leave", () -> !room.inRoom());
    }

    @Test
    public void aRoomWithoutConfigurationEndsTheEntryWithOne() {
        configRefused = true;
        Room room = new Room.RoomBuilder().setJoinInfo(joinInfo()).build();
        List<CompleteResult> results = new CopyOnWriteArrayList<>();
        room.enter(results::add);

        // The configuration is asked for again three times, a second apart.
        waitFor("the room's entry", () -> !results.isEmpty());
        assertEquals(1, results.get(0).getCode());
        // Four configuration requests and nothing else, so no token was asked for.
        assertEquals(4, requests.size());
        // A failed entry is still left explicitly, and the wait confirms that inRoom turns false.
        room.leave();
        waitFor("the room's leave", () -> !room.inRoom());
    }

    @Test
    public void aRoomWhoseRtcTokenIsRefusedEndsTheEntryWithOne() {
        tokenRefused = true;
        Room room = new Room.RoomBuilder().setJoinInfo(joinInfo()).build();
        List<CompleteResult> results = new CopyOnWriteArrayList<>();
        room.enter(results::add);

        // The engine is not made; the channel still joins afterwards.
        waitFor("the room's entry", () -> !results.isEmpty());
        // Code 1, as for a refused configuration.
        assertEquals(1, results.get(0).getCode());
        room.leave();
        waitFor("the room's leave", () -> !room.inRoom());
    }

    /**
     * Shared by the later tests: it enters with the default answers and requires code 0 before
     * handing the room back.
     */
    private Room enterRoom() {
        Room room = new Room.RoomBuilder().setJoinInfo(joinInfo()).build();
        List<CompleteResult> results = new CopyOnWriteArrayList<>();
        room.enter(results::add);
        waitFor("the room's entry", () -> !results.isEmpty());
        assertEquals(0, results.get(0).getCode());
        return room;
    }

    @Test
    public void playsTheTeachersStreamAndPublishesItsOwn() {
        Room room = enterRoom();
        // The teacher, in the same RTC channel, publishes and watches what others publish.
        List<String> teacherHeard = new CopyOnWriteArrayList<>();
        // A second engine instance in the test process plays the teacher in RTC room class-7, the
        // same name the token request carried as channelName.
        RTCRoom teacher = RTCVideo.createRTCVideo(RuntimeEnvironment.getApplication(), "volc-app", null, null, null)
                .createRTCRoom("class-7");
        teacher.setRTCRoomEventHandler(new IRTCRoomEventHandler() {
            @Override
            public void onUserPublishStream(String uid, MediaStreamType type) {
                teacherHeard.add("publish " + uid);
            }
        });
        // The teacher joins as user 2002 and publishes both audio and video, so the student has a
        // stream to play.
        teacher.joinRoom("t", new UserInfo("2002", ""), new RTCRoomConfig(ChannelProfile.CHANNEL_PROFILE_COMMUNICATION, true, true, true));
        teacher.publishStream(MediaStreamType.RTC_MEDIA_STREAM_TYPE_BOTH);

        // The student publishes first, so that its channel of the class has heard the teacher join
        // before the play: the engine reports a teacher's stream playing only when its channel
        // knows the teacher, and a channel that the play itself opens hears of the teacher later.
        List<String> published = new CopyOnWriteArrayList<>();
        RecordingViewModel recording = room.getViewModel(RecordingViewModel.class);
        recording.addListener(new RecordingViewModel.SimpleListener() {
            @Override
            public void onPublishSuccess(String streamId) {
                published.add(streamId);
            }
        });
        // startPreview and startPublish both have to return true; the publish itself is confirmed
        // later through onPublishSuccess.
        assertTrue(recording.startPreview(new TextureView(RuntimeEnvironment.getApplication()), 1));
        assertTrue(recording.startPublish());
        waitFor("the student's stream", () -> !published.isEmpty());
        // The published stream id is expected to contain the student's user id 1001.
        assertTrue(published.get(0), published.get(0).contains("1001"));
        waitFor("the teacher seeing it", () -> teacherHeard.contains("publish 1001"));
        assertTrue(recording.isPublishing());

        List<String> played = new CopyOnWriteArrayList<>();
        PlayingViewModel playing = room.getViewModel(PlayingViewModel.class);
        playing.setListener(new PlayingViewModel.SimpleListener() {
            @Override
            public void onPlaying(WcrUser user) {
                played.add("playing " + user.getUserId());
            }

            @Override
            public void onPlayRenderFirstFrame(WcrUser user) {
                played.add("first frame " + user.getUserId());
            }
        });
        WcrUser teacherUser = new WcrUser();
        teacherUser.setUserId("2002");
        teacherUser.setActorType(WcrUser.ROLE_TEACHER);
        // The teacher's WcrUser is made by hand: user 2002, teacher role, and a stream id built
        // from the institution, class and teacher ids.
        teacherUser.setStreamId("21_class-7_2002_1");
        playing.startPlaying(new TextureView(RuntimeEnvironment.getApplication()), 1, teacherUser);
        waitFor("the teacher's stream", () -> played.contains("playing 2002"));
        // onPlaying and the first rendered frame are separate callbacks, and the test waits for
        // both before checking isPlaying.
        waitFor("its first frame", () -> played.contains("first frame 2002"));
        assertTrue(teacherUser.isPlaying());

        // The teacher leaves its RTC room before the student's room is left.
        teacher.leaveRoom();
        room.leave();
        waitFor("the room's leave", () -> !room.inRoom());
    }

    @Test
    public void aStudentWhoOnlyWatchesPublishesNoVideo() {
        Room room = enterRoom();
        List<String> teacherHeard = new CopyOnWriteArrayList<>();
        RTCRoom teacher = RTCVideo.createRTCVideo(RuntimeEnvironment.getApplication(), "volc-app", null, null, null)
                .createRTCRoom("class-7");
        teacher.setRTCRoomEventHandler(new IRTCRoomEventHandler() {
            @Override
            public void onUserPublishStream(String uid, MediaStreamType type) {
                // The stream type is recorded as well, so a publish by 1001 of any type fails the
                // check below.
                teacherHeard.add("publish " + uid + " " + type);
            }
        });
        teacher.joinRoom("t", new UserInfo("2002", ""), new RTCRoomConfig(ChannelProfile.CHANNEL_PROFILE_COMMUNICATION, true, true, true));
        teacher.publishStream(MediaStreamType.RTC_MEDIA_STREAM_TYPE_BOTH);

        List<String> played = new CopyOnWriteArrayList<>();
        PlayingViewModel playing = room.getViewModel(PlayingViewModel.class);
        playing.setListener(new PlayingViewModel.SimpleListener() {
            @Override
            public void onPlayRenderFirstFrame(WcrUser user) {
                played.add("first frame " + user.getUserId());
            }
        });
        WcrUser teacherUser = new WcrUser();
        teacherUser.setUserId("2002");
        teacherUser.setActorType(WcrUser.ROLE_TEACHER);
        teacherUser.setStreamId("21_class-7_2002_1");
        playing.startPlaying(new TextureView(RuntimeEnvironment.getApplication()), 1, teacherUser);
        waitFor("the teacher's first frame", () -> played.contains("first frame 2002"));
        // Watching joins the class's channel, and the default mute of remote video does not publish
        // the student's own video.
        assertTrue(teacherHeard.toString(), teacherHeard.stream().noneMatch(h -> h.startsWith("publish 1001")));

        teacher.leaveRoom();
        room.leave();
        waitFor("the room's leave", () -> !room.inRoom());
    }

    @Test
    public void theServerRecordOfThePublishedStreamStartsAndStops() {
        Room room = enterRoom();
        List<String> heard = new CopyOnWriteArrayList<>();
        RecordingViewModel recording = room.getViewModel(RecordingViewModel.class);
        recording.addListener(new RecordingViewModel.SimpleListener() {
            @Override
            public void onPublishSuccess(String streamId) {
                heard.add("published");
            }

            @Override
            public void onStartServerRecord(int type, String streamId, String randomKey) {
                heard.add("record " + type + " " + streamId + " " + randomKey);
            }

            @Override
            public void onStopServerRecord(int code, int type, String streamId, String randomKey) {
                heard.add("stop " + code + " " + streamId);
            }
        });
        assertTrue(recording.startPublish());
        waitFor("the student's stream", () -> heard.contains("published"));
        assertTrue(recording.startServerRecordWithStreamId(RecordingViewModel.RecordType.TARGET_TYPE_RECORD, "s1", "k1"));
        // The listener receives type 0 for this TARGET_TYPE_RECORD start, together with the stream
        // id and key passed in.
        waitFor("the record's start", () -> heard.contains("record 0 s1 k1"));
        recording.stopServerRecord(RecordingViewModel.RecordType.TARGET_TYPE_RECORD, "s1", "k1");
        waitFor("its stop", () -> heard.contains("stop 0 s1"));
        // A record started without a random key stops the same way.
        assertTrue(recording.startServerRecordWithStreamId(RecordingViewModel.RecordType.TARGET_TYPE_RECORD, "s2", ""));
        // An empty key leaves a trailing space in the expected string.
        waitFor("the keyless record's start", () -> heard.contains("record 0 s2 "));
        recording.stopServerRecord(RecordingViewModel.RecordType.TARGET_TYPE_RECORD, "s2", "");
        waitFor("its stop", () -> heard.contains("stop 0 s2"));

        room.leave();
        waitFor("the room's leave", () -> !room.inRoom());
    }

    @Test
    public void theServersSwitchMovesTheRoomToTheOtherBackend() {
        Room room = enterRoom();
        // The custom info names the engine in use; after an entry with engine type VOLC it begins
        // with volcrtc-.
        assertTrue(LiveStreamManager.instance.getEngine().getSdkCustomInfo().startsWith("volcrtc-"));
        List<String> heard = new CopyOnWriteArrayList<>();
        room.registerListener(new Room.SimpleListener() {
            @Override
            public void onBeginChangeStream(String oldStreamType, String newStreamType) {
                heard.add("begin " + oldStreamType + " " + newStreamType);
            }

            @Override
            public void onChangeStreamCompleted(String oldStreamType, String newStreamType) {
                heard.add("completed");
            }
        });

        List<String> published = new CopyOnWriteArrayList<>();
        RecordingViewModel recording = room.getViewModel(RecordingViewModel.class);
        recording.addListener(new RecordingViewModel.SimpleListener() {
            @Override
            public void onPublishSuccess(String streamId) {
                published.add(streamId);
            }
        });
        assertTrue(recording.startPublish());
        waitFor("the student's stream", () -> published.size() == 1);

        // The room's RTC now runs on the other backend; the channel tells the room to switch.
        backend = "YUNXIN";
        // Once backend is YUNXIN, later token answers name it. A streamsdk push from server on
        // channel class-7 with data talrtc then starts the switch.
        channel.push("class-7", "server", "streamsdk", "{\"data\":\"talrtc\"}");
        waitFor("the switch", () -> heard.contains("completed"));
        // The stream type is talrtc both before and after the switch; only the engine under it
        // changes.
        assertEquals("begin talrtc talrtc", heard.get(0));
        // The stream is published again through the new backend.
        waitFor("the stream on the new backend", () -> published.size() == 2);
        assertTrue(LiveStreamManager.instance.getEngine().getSdkCustomInfo().startsWith("nertc-"));
        assertEquals("talrtc", room.getCurrentStreamType());
        // Two token requests in all: one for the entry and one for the switch.
        long tokens = requests.stream().filter(r -> r.startsWith("/live/rtc/token")).count();
        assertEquals(2, tokens);

        room.leave();
        waitFor("the room's leave", () -> !room.inRoom());
    }
}
