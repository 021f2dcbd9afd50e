/*
 * Robolectric tests build a VolcEngine around a ByteRTC RTCVideo with app id rtc-app, user 1001
 * and live-1. Some drive it through its public room and audio calls. Others call its SDK event
 * handlers and audio frame observer directly, as the SDK would. The engine reports to an
 * IRTCEngineEventListenerEx and a LogReport; the tests override only the callbacks they watch and
 * record them as strings in a shared list. Stream ids the engine derives, such as
 * default_5001_7_1, are checked through those strings.
 */
package com.midatec.omni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elbevio.cloudlearning.hd.Ui;
import com.midatec.omni.log.LogReport;
import com.ss.bytertc.engine.RTCVideo;
import com.ss.bytertc.engine.data.AudioChannel;
import com.ss.bytertc.engine.data.AudioFrameCallbackMethod;
import com.ss.bytertc.engine.data.AudioPropertiesInfo;
import com.ss.bytertc.engine.data.AudioSampleRate;
import com.ss.bytertc.engine.data.RemoteAudioPropertiesInfo;
import com.ss.bytertc.engine.data.RemoteStreamKey;
import com.ss.bytertc.engine.data.StreamIndex;
import com.ss.bytertc.engine.type.RTCRoomStats;
import com.ss.bytertc.engine.type.RemoteVideoState;
import com.ss.bytertc.engine.type.RemoteVideoStateChangeReason;
import com.ss.bytertc.engine.utils.IAudioFrame;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The VOLC backend's own room: joining, leaving and moving to another room, and what it passes on
 * of the room's events and audio frames to its listeners and its log.
 */
@RunWith(RobolectricTestRunner.class)
public class VolcEngineTest {

    @Test
    public void switchingRoomWithATokenJoinsTheNewRoom() {
        // Uids of local joins, in order.
        List<Long> joins = new CopyOnWriteArrayList<>();
        VolcEngine engine = new VolcEngine(RuntimeEnvironment.getApplication(), "rtc-app", null,
                new RTCEngine.IRTCEngineEventListenerEx() {
                    @Override
                    public void localUserJoindWithUid(long uid) {
                        joins.add(uid);
                    }
                }, "token-a", "room-a", 1001, "live-1",
                new LogReport(RuntimeEnvironment.getApplication(), "rtc-app", 1001));
        // joinRoom returns 0 and the join callback arrives later, so the test waits for it.
        assertEquals(0, engine.joinRoom());
        Ui.waitFor("the first join", Duration.ofMillis(10), () -> joins.size() == 1);

        // Builds a three-part, dot-separated token whose middle part is URL-safe Base64, without
        // padding, of JSON claims naming room-b and token-b; the outer parts are fixed text.
        String claims = Base64.getUrlEncoder().withoutPadding().encodeToString(
                "{\"roomStr\":\"room-b\",\"token\":\"token-b\"}".getBytes(StandardCharsets.UTF_8));
        assertEquals(0, engine.switchRoomWithToken("e30." + claims + ".sig"));
        Ui.waitFor("the join of the new room", Duration.ofMillis(10), () -> joins.size() == 2);
        // The second join is reported for the same uid 1001 the engine was built with.
        assertEquals(Long.valueOf(1001), joins.get(1));

        // Leaves the room before destroying the engine.
        engine.leaveRoom();
        engine.destory();
    }

    /**
     * Filled by the overridden callbacks from engine(). JUnit makes a new instance per test, so
     * each test starts empty. A copy-on-write list lets callbacks on other threads append while
     * the test reads.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();

    /** An engine of main room 5001 and user 1001 whose listener and log note what they get. */
    private VolcEngine engine() {
        // The log records stalls as uid/room/stream and each change of the audio publish state.
        LogReport log = new LogReport(RuntimeEnvironment.getApplication(), "rtc-app", 1001) {
            @Override
            public void jitterRenderDelayEnd(long uid, long roomid, String streamId, long time) {
                events.add("stall " + uid + "/" + roomid + "/" + streamId);
            }

            @Override
            public void setAudioPublished(boolean published) {
                events.add("audio published " + published);
            }
        };
        // The listener records volumes as room/uid/stream/volume and buffering as
        // uid/state/stream; the main room is 5001 and the user is 1001.
        return new VolcEngine(RuntimeEnvironment.getApplication(), "rtc-app", null,
                new RTCEngine.IRTCEngineEventListenerEx() {
                    @Override
                    public void reportAudioVolumeOfSpeaker(String roomId, long uid, String streamId, int volume) {
                        events.add("volume " + roomId + "/" + uid + "/" + streamId + "/" + volume);
                    }

                    @Override
                    public void onVideoBufferingStateChanged(long uid, int state, long time, String streamId) {
                        events.add("buffering " + uid + "/" + state + "/" + streamId);
                    }
                }, "token-a", "5001", 1001, "live-1", log);
    }

    /**
     * Key for the given user's main stream in room 5001; the engine turns it into a stream id, for
     * example user 7 gives default_5001_7_1.
     */
    private static RemoteStreamKey key(String uid) {
        return new RemoteStreamKey("5001", uid, StreamIndex.STREAM_INDEX_MAIN);
    }

    @Test
    public void mainRoomVolumesAndFreezesReachTheListenerForEachUser() {
        VolcEngine engine = engine();
        RemoteAudioPropertiesInfo info = new RemoteAudioPropertiesInfo();
        info.streamKey = key("7");
        info.audioPropertiesInfo = new AudioPropertiesInfo();
        info.audioPropertiesInfo.linearVolume = 80;
        // Calls the SDK video handler directly with one remote report: user 7 at linear volume 80.
        engine.mRTCVideoEventHandler.onRemoteAudioPropertiesReport(new RemoteAudioPropertiesInfo[]{info}, 80);
        // Exactly one listener call, with the stream id derived from room 5001 and user 7.
        assertEquals(Arrays.asList("volume 5001/7/default_5001_7_1/80"), events);

        events.clear();
        // Users 7 and 8 freeze, then user 7 decodes again.
        engine.mRTCVideoEventHandler.onRemoteVideoStateChanged(key("7"), RemoteVideoState.REMOTE_VIDEO_STATE_FROZEN,
                RemoteVideoStateChangeReason.REMOTE_VIDEO_STATE_CHANGE_REASON_NETWORK_CONGESTION);
        engine.mRTCVideoEventHandler.onRemoteVideoStateChanged(key("8"), RemoteVideoState.REMOTE_VIDEO_STATE_FROZEN,
                RemoteVideoStateChangeReason.REMOTE_VIDEO_STATE_CHANGE_REASON_NETWORK_CONGESTION);
        engine.mRTCVideoEventHandler.onRemoteVideoStateChanged(key("7"), RemoteVideoState.REMOTE_VIDEO_STATE_DECODING,
                RemoteVideoStateChangeReason.REMOTE_VIDEO_STATE_CHANGE_REASON_NETWORK_RECOVERY);
        // contains is used rather than an exact list, so no event for user 7's recovery is
        // required or ruled out; the list is printed on failure. State 1 is what both freezes
        // report.
        assertTrue(events.toString(), events.contains("buffering 7/1/default_5001_7_1")
                && events.contains("buffering 8/1/default_5001_8_1"));
        engine.destory();
    }

    @Test
    public void audioFramesKeepComingWithTheirSampleCount() throws Exception {
        VolcEngine engine = engine();
        RTCEngine.IRTCMediaAudioProcess process = new RTCEngine.IRTCMediaAudioProcess() {
            @Override
            public void didCapturedAuidoData(RTCEngine.RTCAudioData audioFrame) {
            }

            @Override
            public void didRenderAudioData(long uid, RTCEngine.RTCAudioData audioFrame) {
            }
        };
        // 16 kHz mono recording parameters.
        engine.setRecordingAudioParameters(16000, 1);
        engine.setMediaAudioProcessListener(process);
        // Clearing the listener and setting it again must leave the record callback on.
        engine.setMediaAudioProcessListener(null);
        engine.setMediaAudioProcessListener(process);
        // Reads RTCVideo's private mAudioFrameMethods by reflection from the instance
        // createRTCVideo returns, and expects the record callback among them.
        Field methods = RTCVideo.class.getDeclaredField("mAudioFrameMethods");
        methods.setAccessible(true);
        assertTrue(((Collection<?>) methods.get(RTCVideo.createRTCVideo(null, "rtc-app", null, null, null)))
                .contains(AudioFrameCallbackMethod.AUDIO_FRAME_CALLBACK_RECORD));

        engine.setPlayBackAudioObserver(new RTCEngine.IRTCAudioObserver() {
            @Override
            public void onPlaybackAudioData(RTCEngine.RTCPlayBackAudioFrame audioFrame) {
                events.add("playback " + audioFrame.bufferLength + " bytes, " + audioFrame.samples + " samples");
            }
        });
        // Feeds a playback frame straight to the engine's observer: 320 bytes, mono, 16 kHz.
        engine.iAudioFrameObserver.onPlaybackAudioFrame(new IAudioFrame() {
            private final ByteBuffer data = ByteBuffer.allocate(320);

            @Override
            public ByteBuffer getDataBuffer() {
                return data;
            }

            @Override
            public int data_size() {
                return 320;
            }

            @Override
            public AudioChannel channel() {
                return AudioChannel.AUDIO_CHANNEL_MONO;
            }

            @Override
            public AudioSampleRate sample_rate() {
                return AudioSampleRate.AUDIO_SAMPLE_RATE_16000;
            }

            @Override
            public long timestamp_us() {
                return 0;
            }
        });
        // 320 bytes at two bytes per mono sample give 160 samples, and the observer sees both the
        // byte length and the sample count.
        assertEquals(Arrays.asList("playback 320 bytes, 160 samples"), events);
        engine.destory();
    }

    @Test
    public void theLogGetsTheFreezeOfTheLeftRoomAndTheAudioPublishState() {
        VolcEngine engine = engine();
        // Freezes user 7, then clears the buffering event so only log entries remain.
        engine.mRTCVideoEventHandler.onRemoteVideoStateChanged(key("7"), RemoteVideoState.REMOTE_VIDEO_STATE_FROZEN,
                RemoteVideoStateChangeReason.REMOTE_VIDEO_STATE_CHANGE_REASON_NETWORK_CONGESTION);
        events.clear();
        // Leaving the room closes the open freeze in the log as a stall for user 7 in room 5001.
        engine.mRTCRoomEventHandler.onLeaveRoom(new RTCRoomStats());
        assertEquals(Arrays.asList("stall 7/5001/default_5001_7_1"), events);

        events.clear();
        // Muting reports the audio as not published and unmuting as published, in that order.
        engine.muteLocalAudio("org_5001_1001_1", true);
        engine.muteLocalAudio("org_5001_1001_1", false);
        assertEquals(Arrays.asList("audio published false", "audio published true"), events);
        engine.destory();
    }
}
