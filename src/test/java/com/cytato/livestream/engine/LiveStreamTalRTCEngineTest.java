package com.cytato.livestream.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.TextureView;

import com.cytato.livecore.LiveRoomManager;
import com.cytato.livecore.URL;
import com.cytato.livesdk.constant.SDKConfig;
import com.cytato.livesdk.entity.WCRLiveStreamEvent;
import com.cytato.livesdk.entity.WCRLiveStreamQuality;
import com.cytato.livestream.interfaces.ILiveStreamEngine;
import com.cytato.livestream.manager.LiveStreamManager;
import com.midatec.omni.RTCEngine;
import com.netease.lava.nertc.sdk.channel.NERtcChannel;
import com.netease.lava.nertc.sdk.video.NERtcVideoConfig;
import com.ss.bytertc.engine.RTCRoom;
import com.ss.bytertc.engine.RTCRoomConfig;
import com.ss.bytertc.engine.RTCVideo;
import com.ss.bytertc.engine.UserInfo;
import com.ss.bytertc.engine.type.ChannelProfile;
import com.ss.bytertc.engine.type.MediaStreamType;
import com.elbevio.cloudlearning.hd.Ui;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The RTC stream engine on its own, as the room's media manager drives it: it joins the class's
 * channel through the RTC wrapper on each backend (VOLC, YUNXIN), publishes, plays the teacher,
 * and passes on the quality the backend reports for both streams.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LiveStreamTalRTCEngineTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> backends() {
        return Arrays.asList(new Object[][]{{RTCEngine.EngineType.VOLC}, {RTCEngine.EngineType.YUNXIN}});
    }

    private final RTCEngine.EngineType backend;

    public LiveStreamTalRTCEngineTest(RTCEngine.EngineType backend) {
        this.backend = backend;
    }

    /** The teacher's app in the same RTC channel publishes its camera and microphone. */
    private Runnable teacherPublishes() {
        if (backend == RTCEngine.EngineType.VOLC) {
            RTCRoom teacher = RTCVideo.createRTCVideo(RuntimeEnvironment.getApplication(), "rtc-app", null, null, null)
                    .createRTCRoom("class-7");
            teacher.joinRoom("t", new UserInfo("2002", ""), new RTCRoomConfig(ChannelProfile.CHANNEL_PROFILE_COMMUNICATION, true, true, true));
            teacher.publishStream(MediaStreamType.RTC_MEDIA_STREAM_TYPE_BOTH);
            return teacher::leaveRoom;
        }
        NERtcChannel teacher = new NERtcChannel("class-7");
        NERtcVideoConfig config = new NERtcVideoConfig();
        config.width = 640;
        config.height = 480;
        config.bitrate = 500;
        teacher.setLocalVideoConfig(config);
        teacher.joinChannel("t", 2002, null);
        teacher.enableLocalAudio(true);
        teacher.enableLocalVideo(true);
        return teacher::leaveChannel;
    }

    private static void waitFor(String what, BooleanSupplier condition) {
        Ui.waitFor(what, Duration.ofMillis(10), condition);
    }

    /** The engine the classroom makes for this backend, for class liveId of institution 21. */
    private ILiveStreamEngine engineFor(String liveId) {
        LiveRoomManager.init(RuntimeEnvironment.getApplication(), URL.ENVIRONMENT_VARIABLE.TEST);
        SDKConfig.TalSDKConfig.setLiveID(liveId);
        SDKConfig.TalSDKConfig.setInstitutionID("21");
        SDKConfig.TalSDKConfig.setRealEngineType(backend.getValue());
        SDKConfig.TalSDKConfig.setRealAppID("rtc-app");
        return LiveStreamManager.instance.createTalRtcEngine(
                SDKConfig.TalSDKConfig.getEngineType(), SDKConfig.TalSDKConfig.getAppID(), null);
    }

    /**
     * Records what the engine reports: "joined", "published <stream>", "playing <stream>", "first frame <stream>"
     * and "channel joined" for each log event (as the play's channel join), in events; each stream's latest
     * quality; the video bitrate of each publish report; the stream of each play report.
     */
    private static final class RecordingCallback extends AbstractLiveStreamEngine.SimpleLiveStreamCallback {
        final List<String> events = new CopyOnWriteArrayList<>();
        final Map<String, WCRLiveStreamQuality> qualities = new ConcurrentHashMap<>();
        final List<Double> publishVideoBitrates = new CopyOnWriteArrayList<>();
        final List<String> playReports = new CopyOnWriteArrayList<>();

        @Override public void onLoginChannelSuccess(String channel) { events.add("joined"); }
        @Override public void onPublishSuccess(String streamId) { events.add("published " + streamId); }
        @Override public void onReportLogEvent(WCRLiveStreamEvent event) { events.add("channel joined"); }
        @Override public void onPlaySuccess(String streamId) { events.add("playing " + streamId); }
        @Override public void onRecvRemoteVideoFirstFrame(String streamId) { events.add("first frame " + streamId); }

        @Override
        public void onPublishQualityUpdate(String streamId, WCRLiveStreamQuality quality) {
            qualities.put(streamId, quality);
            publishVideoBitrates.add(quality.getVideoBitrate());
        }

        @Override
        public void onPlayQualityUpdate(String streamId, WCRLiveStreamQuality quality) {
            qualities.put(streamId, quality);
            playReports.add(streamId);
        }
    }

    /** Records the engine's reports, then joins the class's channel as student 1001. */
    private static RecordingCallback joinAsStudent(ILiveStreamEngine engine, String channel) {
        RecordingCallback recorded = new RecordingCallback();
        engine.addLiveStreamCallBack(recorded);
        engine.joinChannel(channel, "1001", "rtc-token");
        waitFor("the join", () -> recorded.events.contains("joined"));
        return recorded;
    }

    /** The student's camera previews and is published as streamId. */
    private static void publishStudentCamera(ILiveStreamEngine engine, RecordingCallback recorded, String streamId) {
        assertTrue(engine.startPreview(streamId, new TextureView(RuntimeEnvironment.getApplication())));
        engine.startPushStream(streamId);
        waitFor("the publish", () -> recorded.events.contains("published " + streamId));
    }

    /** Plays the teacher's main stream of class-7. */
    private static void startPlayingTheTeacher(ILiveStreamEngine engine) {
        engine.startPlay("21_class-7_2002_1", new TextureView(RuntimeEnvironment.getApplication()), 1, null, "teacher");
    }

    /** The manager releases its engine. */
    private static void releaseTheEngine() {
        List<String> destroyed = new CopyOnWriteArrayList<>();
        LiveStreamManager.instance.destroy(() -> destroyed.add("destroyed"));
        waitFor("the engine's release", () -> !destroyed.isEmpty());
    }

    @Test
    public void joinsPublishesPlaysAndReportsQuality() {
        ILiveStreamEngine engine = engineFor("class-7");
        RecordingCallback recorded = joinAsStudent(engine, "class-7_uuid-7");
        Map<String, WCRLiveStreamQuality> qualities = recorded.qualities;

        Runnable teacherLeaves = teacherPublishes();

        publishStudentCamera(engine, recorded, "21_class-7_1001_1");
        startPlayingTheTeacher(engine);
        waitFor("the teacher's stream", () -> recorded.events.contains("playing 21_class-7_2002_1"));

        // The backend's two-second statistics reach both streams' quality: the student's
        // microphone, the teacher's camera.
        waitFor("the quality reports", () -> qualities.containsKey("21_class-7_1001_1")
                && qualities.get("21_class-7_1001_1").getAudioBitrate() > 0
                && qualities.containsKey("21_class-7_2002_1")
                && qualities.get("21_class-7_2002_1").getVideoBitrate() > 0);
        assertEquals(32, qualities.get("21_class-7_1001_1").getAudioBitrate(), 0.01);
        WCRLiveStreamQuality teachers = qualities.get("21_class-7_2002_1");
        assertTrue(teachers.getWidth() > 0 && teachers.getHeight() > 0);

        teacherLeaves.run();
        releaseTheEngine();
    }

    @Test
    public void stopAllServerRecordStopsEachRecording() {
        ILiveStreamEngine engine = engineFor("class-8");
        RecordingCallback recorded = joinAsStudent(engine, "class-8_uuid-8");
        publishStudentCamera(engine, recorded, "21_class-8_1001_1");

        for (String url : new String[]{"rtmp://record/a", "rtmp://record/b"}) {
            engine.startServerRecord(url, new ILiveStreamEngine.RecordListener() {
                @Override
                public void onRecordSuccess() {
                    recorded.events.add("recording " + url);
                }

                @Override
                public void onRecordStop(int reason) {
                    recorded.events.add("stopped " + url);
                }
            });
        }
        waitFor("both recordings", () -> recorded.events.contains("recording rtmp://record/a")
                && recorded.events.contains("recording rtmp://record/b"));

        engine.stopAllServerRecord();
        waitFor("both recordings' stop", () -> recorded.events.contains("stopped rtmp://record/a")
                && recorded.events.contains("stopped rtmp://record/b"));

        releaseTheEngine();
    }

    @Test
    public void pausedVideoStaysOff() {
        ILiveStreamEngine engine = engineFor("class-9");
        RecordingCallback recorded = joinAsStudent(engine, "class-9_uuid-9");
        List<Double> videoBitrates = recorded.publishVideoBitrates;
        publishStudentCamera(engine, recorded, "21_class-9_1001_1");

        // The student's camera is paused; the app goes to the background and comes back; the
        // preview size is changed and restored.
        engine.pauseVideoPush(true);
        engine.pause();
        engine.resume();
        engine.setPreviewResolution(1280, 720);
        engine.restoreDefaultPreviewResolution();
        // Two rounds of the backend's statistics, then the next report of the stream's quality.
        long until = SystemClock.uptimeMillis() + 5000;
        waitFor("two statistics rounds", () -> SystemClock.uptimeMillis() >= until);
        int seen = videoBitrates.size();
        waitFor("the next publish report", () -> videoBitrates.size() > seen);
        assertEquals(0, videoBitrates.get(videoBitrates.size() - 1), 0);

        releaseTheEngine();
    }

    @Test
    public void aSecondEngineLeavesTheFirstOnesStreamsAlone() {
        ILiveStreamEngine engine = engineFor("class-7");
        List<String> playReports = joinAsStudent(engine, "class-7_uuid-7").playReports;
        Runnable teacherLeaves = teacherPublishes();
        startPlayingTheTeacher(engine);
        waitFor("the teacher's quality", () -> playReports.contains("21_class-7_2002_1"));

        // A second engine is made while the first is still live (as the manager does before the
        // first one's release has run); the first still maps the teacher's reports to the stream.
        ILiveStreamEngine second = new LiveStreamTalRTCEngine(backend.getValue(), "rtc-app");
        int seen = playReports.size();
        waitFor("two more of the teacher's reports", () -> playReports.size() >= seen + 2);

        teacherLeaves.run();
        List<String> destroyed = new CopyOnWriteArrayList<>();
        second.destroy(() -> destroyed.add("second"));
        LiveStreamManager.instance.destroy(() -> destroyed.add("first"));
        waitFor("both engines' release", () -> destroyed.size() == 2);
    }

    @Test
    public void playingTheTeacherBeforeTheTeacherJoinsIsReported() {
        ILiveStreamEngine engine = engineFor("class-7");
        List<String> events = joinAsStudent(engine, "class-7_uuid-7").events;
        startPlayingTheTeacher(engine);
        waitFor("the play's channel", () -> events.contains("channel joined"));

        Runnable teacherLeaves = teacherPublishes();
        waitFor("the teacher's first frame", () -> events.contains("first frame 21_class-7_2002_1"));
        assertTrue(events.contains("playing 21_class-7_2002_1"));

        teacherLeaves.run();
        releaseTheEngine();
    }
}
