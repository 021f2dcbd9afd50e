// Stand-in for the ByteRTC SDK (com.ss.bytertc), which no registry serves; the class comment says what it does.
package com.ss.bytertc.engine;

import com.ss.bytertc.engine.data.RemoteStreamKey;
import com.ss.bytertc.engine.data.StreamIndex;
import com.ss.bytertc.engine.data.VideoFrameInfo;
import com.ss.bytertc.engine.data.VideoRotation;
import com.ss.bytertc.engine.handler.IRTCRoomEventHandler;
import com.ss.bytertc.engine.type.LocalStreamStats;
import com.ss.bytertc.engine.type.MediaStreamType;
import com.ss.bytertc.engine.type.NetworkQualityStats;
import com.ss.bytertc.engine.type.PauseResumeControlMediaType;
import com.ss.bytertc.engine.type.RTCRoomStats;
import com.ss.bytertc.engine.type.RemoteStreamStats;
import com.ss.bytertc.engine.type.StreamRemoveReason;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the ByteRTC SDK's room (com.ss.bytertc), which no registry serves. Rooms of the
 * same id meet in this process: a join is confirmed to the joiner (state 0 with join_type 0) and
 * announced to the others, published streams are announced to the members, a subscription to a
 * published stream reports its first frame, and leaving is announced. No media flows: every two
 * seconds a member is sent the statistics its streams would have, as the SDK does, taken from the
 * publishers' encoder settings, with no loss and no delay in this process.
 */
public class RTCRoom {

    private static final Map<String, List<RTCRoom>> ROOMS = new HashMap<>();

    private final RTCVideo mVideo;
    private final String mRoomId;
    private IRTCRoomEventHandler mHandler;
    private UserInfo mUserInfo;
    private final EnumSet<MediaStreamType> mPublished = EnumSet.noneOf(MediaStreamType.class);
    private final EnumSet<MediaStreamType> mPublishedScreen = EnumSet.noneOf(MediaStreamType.class);
    private boolean mVisible = true;
    private long mJoinedAt;
    private final Runnable mStatsTask = new Runnable() {
        @Override
        public void run() {
            if (mUserInfo != null) {
                reportStats();
                mVideo.mHandler.postDelayed(this, STATS_INTERVAL_MS);
            }
        }
    };

    static final long STATS_INTERVAL_MS = 2000;

    RTCRoom(RTCVideo video, String roomId) {
        mVideo = video;
        mRoomId = roomId;
    }

    public void setRTCRoomEventHandler(IRTCRoomEventHandler handler) {
        mHandler = handler;
    }

    /** An invisible member is not announced to the others; turning visible announces it. */
    public void setUserVisibility(boolean visible) {
        if (mUserInfo != null && visible != mVisible) {
            final UserInfo info = mUserInfo;
            for (RTCRoom other : others()) {
                other.deliver(h -> {
                    if (visible) {
                        h.onUserJoined(info, 0);
                    } else {
                        h.onUserLeave(info.getUid(), 0);
                    }
                });
            }
        }
        mVisible = visible;
    }

    /**
     * The token and the config are ignored here, so any token joins and nothing is published or
     * subscribed by itself, where the SDK checks the token and, with isAutoPublish or the
     * auto-subscribe flags set, publishes and subscribes on its own.
     */
    public int joinRoom(String token, UserInfo userInfo, RTCRoomConfig config) {
        if (userInfo == null || userInfo.getUid() == null || mUserInfo != null) {
            return -1;
        }
        mUserInfo = userInfo;
        List<RTCRoom> members;
        synchronized (ROOMS) {
            members = ROOMS.computeIfAbsent(mRoomId, k -> new ArrayList<>());
            members = new ArrayList<>(members);
            ROOMS.get(mRoomId).add(this);
        }
        final String uid = userInfo.getUid();
        mJoinedAt = android.os.SystemClock.elapsedRealtime();
        mVideo.mHandler.postDelayed(mStatsTask, STATS_INTERVAL_MS);
        mVideo.post(() -> {
            if (mHandler != null) {
                mHandler.onRoomStateChanged(mRoomId, uid, 0, "{\"join_type\":0,\"elapsed\":0}");
            }
        });
        if (mVideo.mEventHandler != null) {
            mVideo.post(() -> mVideo.mEventHandler.onConnectionStateChanged(3, 0));
        }
        for (final RTCRoom other : members) {
            if (mVisible) {
                other.deliver(h -> h.onUserJoined(userInfo, 0));
            }
            if (other.mVisible) {
                deliver(h -> h.onUserJoined(other.mUserInfo, 0));
            }
            for (final MediaStreamType type : other.mPublished) {
                deliver(h -> h.onUserPublishStream(other.mUserInfo.getUid(), type));
            }
            for (final MediaStreamType type : other.mPublishedScreen) {
                deliver(h -> h.onUserPublishScreen(other.mUserInfo.getUid(), type));
            }
        }
        return 0;
    }

    public int leaveRoom() {
        if (mUserInfo == null) {
            return -1;
        }
        final String uid = mUserInfo.getUid();
        List<RTCRoom> others = removeSelf();
        if (mVisible) {
            for (RTCRoom other : others) {
                other.deliver(h -> h.onUserLeave(uid, 0));
            }
        }
        mUserInfo = null;
        mVideo.mHandler.removeCallbacks(mStatsTask);
        mPublished.clear();
        mPublishedScreen.clear();
        // The stats passed on leaving are all default values in this stub, where the SDK fills in
        // the figures of the session.
        deliver(h -> h.onLeaveRoom(new RTCRoomStats()));
        return 0;
    }

    public void destroy() {
        if (mUserInfo != null) {
            leaveRoom();
        }
        mHandler = null;
    }

    static void leaveAll(RTCVideo video) {
        List<RTCRoom> all = new ArrayList<>();
        synchronized (ROOMS) {
            for (List<RTCRoom> rooms : ROOMS.values()) {
                for (RTCRoom room : rooms) {
                    if (room.mVideo == video) {
                        all.add(room);
                    }
                }
            }
        }
        for (RTCRoom room : all) {
            room.leaveRoom();
        }
    }

    public int publishStream(MediaStreamType type) {
        return publish(mPublished, type, false);
    }

    public int unpublishStream(MediaStreamType type) {
        return unpublish(mPublished, type, false);
    }

    public int publishScreen(MediaStreamType type) {
        return publish(mPublishedScreen, type, true);
    }

    public int unpublishScreen(MediaStreamType type) {
        return unpublish(mPublishedScreen, type, true);
    }

    private int publish(EnumSet<MediaStreamType> published, final MediaStreamType type, final boolean screen) {
        if (mUserInfo == null) {
            return -1;
        }
        published.add(type);
        final String uid = mUserInfo.getUid();
        deliver(h -> h.onStreamPublishSuccess(uid, screen));
        for (RTCRoom other : others()) {
            other.deliver(h -> {
                if (screen) {
                    h.onUserPublishScreen(uid, type);
                } else {
                    h.onUserPublishStream(uid, type);
                }
            });
        }
        return 0;
    }

    private int unpublish(EnumSet<MediaStreamType> published, final MediaStreamType type, final boolean screen) {
        if (mUserInfo == null || !published.remove(type)) {
            return -1;
        }
        final String uid = mUserInfo.getUid();
        for (RTCRoom other : others()) {
            other.deliver(h -> {
                if (screen) {
                    h.onUserUnpublishScreen(uid, type, StreamRemoveReason.STREAM_REMOVE_REASON_UNPUBLISH);
                } else {
                    h.onUserUnpublishStream(uid, type, StreamRemoveReason.STREAM_REMOVE_REASON_UNPUBLISH);
                }
            });
        }
        return 0;
    }

    public int subscribeStream(String uid, MediaStreamType type) {
        return subscribe(uid, type, false);
    }

    public int subscribeScreen(String uid, MediaStreamType type) {
        return subscribe(uid, type, true);
    }

    /**
     * Only checks that the publisher is in the room, where the SDK stops receiving that stream.
     */
    public int unsubscribeStream(String uid, MediaStreamType type) {
        return member(uid) != null ? 0 : -1;
    }

    public int unsubscribeScreen(String uid, MediaStreamType type) {
        return member(uid) != null ? 0 : -1;
    }

    /** Reports the first frame of each published kind the subscription asks for. */
    private int subscribe(final String uid, MediaStreamType type, boolean screen) {
        RTCRoom publisher = member(uid);
        if (publisher == null || mVideo.mEventHandler == null) {
            return -1;
        }
        EnumSet<MediaStreamType> published = screen ? publisher.mPublishedScreen : publisher.mPublished;
        final RemoteStreamKey key = new RemoteStreamKey(mRoomId, uid,
                screen ? StreamIndex.STREAM_INDEX_SCREEN : StreamIndex.STREAM_INDEX_MAIN);
        boolean wantsVideo = type != MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO;
        boolean wantsAudio = type != MediaStreamType.RTC_MEDIA_STREAM_TYPE_VIDEO;
        if (wantsVideo && (published.contains(MediaStreamType.RTC_MEDIA_STREAM_TYPE_VIDEO)
                || published.contains(MediaStreamType.RTC_MEDIA_STREAM_TYPE_BOTH))) {
            // A fixed 640 by 480 size whatever the publisher's encoder is set to, where the SDK
            // reports the size of the frame it decoded.
            final VideoFrameInfo info = new VideoFrameInfo(640, 480, VideoRotation.VIDEO_ROTATION_0);
            mVideo.post(() -> mVideo.mEventHandler.onFirstRemoteVideoFrameDecoded(key, info));
        }
        if (wantsAudio && (published.contains(MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO)
                || published.contains(MediaStreamType.RTC_MEDIA_STREAM_TYPE_BOTH))) {
            mVideo.post(() -> mVideo.mEventHandler.onFirstRemoteAudioFrame(key));
        }
        return 0;
    }

    private void reportStats() {
        final RTCRoomStats roomStats = new RTCRoomStats();
        roomStats.duration = (int) ((android.os.SystemClock.elapsedRealtime() - mJoinedAt) / 1000);
        final List<NetworkQualityStats> remoteQualities = new ArrayList<>();
        if (!mPublished.isEmpty()) {
            final LocalStreamStats local = new LocalStreamStats();
            fill(local, mVideo, mPublished, mVideo.mVideoCapturing);
            roomStats.txAudioKBitRate = local.audioStats.sendKBitrate;
            roomStats.txVideoKBitRate = local.videoStats.sentKBitrate;
            deliver(h -> h.onLocalStreamStats(local));
        }
        for (RTCRoom other : others()) {
            if (other.mUserInfo == null) {
                continue;
            }
            NetworkQualityStats quality = new NetworkQualityStats();
            quality.uid = other.mUserInfo.getUid();
            // Network quality is always 1 in this stub, where the SDK rates the measured network.
            quality.txQuality = 1;
            quality.rxQuality = 1;
            remoteQualities.add(quality);
            if (other.mPublished.isEmpty()) {
                continue;
            }
            final RemoteStreamStats remote = new RemoteStreamStats();
            LocalStreamStats sent = new LocalStreamStats();
            fill(sent, other.mVideo, other.mPublished, true);
            remote.uid = other.mUserInfo.getUid();
            remote.audioStats.receivedKBitrate = sent.audioStats.sendKBitrate;
            remote.audioStats.receivedSampleRate = sent.audioStats.sentSampleRate;
            remote.audioStats.numChannels = sent.audioStats.numChannels;
            remote.videoStats.width = sent.videoStats.encodedFrameWidth;
            remote.videoStats.height = sent.videoStats.encodedFrameHeight;
            remote.videoStats.receivedKBitrate = sent.videoStats.sentKBitrate;
            remote.videoStats.decoderOutputFrameRate = sent.videoStats.sentFrameRate;
            remote.videoStats.rendererOutputFrameRate = sent.videoStats.sentFrameRate;
            roomStats.rxAudioKBitRate += remote.audioStats.receivedKBitrate;
            roomStats.rxVideoKBitRate += remote.videoStats.receivedKBitrate;
            deliver(h -> h.onRemoteStreamStats(remote));
        }
        final NetworkQualityStats localQuality = new NetworkQualityStats();
        localQuality.uid = mUserInfo.getUid();
        localQuality.txQuality = 1;
        localQuality.rxQuality = 1;
        deliver(h -> h.onNetworkQuality(localQuality, remoteQualities.toArray(new NetworkQualityStats[0])));
        deliver(h -> h.onRoomStats(roomStats));
    }

    /**
     * What a publisher with these settings sends: its encoder's size, rate and top bitrate; no
     * video while its camera is off.
     */
    private static void fill(LocalStreamStats stats, RTCVideo video, EnumSet<MediaStreamType> published, boolean capturing) {
        boolean audio = published.contains(MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO)
                || published.contains(MediaStreamType.RTC_MEDIA_STREAM_TYPE_BOTH);
        boolean videoOn = capturing && (published.contains(MediaStreamType.RTC_MEDIA_STREAM_TYPE_VIDEO)
                || published.contains(MediaStreamType.RTC_MEDIA_STREAM_TYPE_BOTH));
        if (audio) {
            // Fixed audio figures here, where the SDK reports measured ones.
            stats.audioStats.sentSampleRate = 48000;
            stats.audioStats.numChannels = 1;
            stats.audioStats.sendKBitrate = 32;
        }
        if (videoOn) {
            VideoEncoderConfig config = video.mEncoderConfig;
            stats.videoStats.encodedFrameWidth = config.width;
            stats.videoStats.encodedFrameHeight = config.height;
            stats.videoStats.inputFrameRate = video.mCaptureConfig.frameRate;
            stats.videoStats.sentFrameRate = config.frameRate;
            stats.videoStats.encoderOutputFrameRate = config.frameRate;
            stats.videoStats.sentKBitrate = config.maxBitrate;
            stats.videoStats.encodedBitrate = config.maxBitrate;
        }
    }

    /**
     * Empty in this stub, where the SDK pauses receiving the subscribed streams of the given kind.
     */
    public void pauseAllSubscribedStream(PauseResumeControlMediaType type) {
    }

    /**
     * Empty in this stub, where the SDK resumes receiving the subscribed streams of the given
     * kind.
     */
    public void resumeAllSubscribedStream(PauseResumeControlMediaType type) {
    }

    private interface Event {
        void on(IRTCRoomEventHandler handler);
    }

    private void deliver(final Event event) {
        mVideo.post(() -> {
            if (mHandler != null) {
                event.on(mHandler);
            }
        });
    }

    private List<RTCRoom> others() {
        synchronized (ROOMS) {
            List<RTCRoom> list = new ArrayList<>(ROOMS.getOrDefault(mRoomId, new ArrayList<>()));
            list.remove(this);
            return list;
        }
    }

    private List<RTCRoom> removeSelf() {
        synchronized (ROOMS) {
            List<RTCRoom> list = ROOMS.get(mRoomId);
            if (list == null) {
                return new ArrayList<>();
            }
            list.remove(this);
            return new ArrayList<>(list);
        }
    }

    private RTCRoom member(String uid) {
        for (RTCRoom other : others()) {
            if (other.mUserInfo != null && other.mUserInfo.getUid().equals(uid)) {
                return other;
            }
        }
        return null;
    }
}
