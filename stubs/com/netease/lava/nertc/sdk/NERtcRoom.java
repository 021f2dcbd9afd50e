// Stand-in for the NERTC SDK (com.netease), which no registry serves; the class comment says what it does.
package com.netease.lava.nertc.sdk;

import android.os.Handler;
import android.os.Looper;

import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the NERTC cloud (com.netease.lava), which no registry serves: rooms of the same
 * name meet in this process. A member's join, leave, and the start, stop and mute of its audio and
 * video reach the other members; media itself does not flow. Events arrive on the main thread.
 */
public final class NERtcRoom {

    /** What a member hears about the others. */
    public interface Peer {
        long uid();

        void onPeerJoined(long uid, String customInfo);

        void onPeerLeft(long uid);

        void onPeerAudio(long uid, boolean started);

        void onPeerAudioMute(long uid, boolean muted);

        void onPeerVideo(long uid, NERtcVideoStreamType type, boolean started);

        void onPeerVideoMute(long uid, NERtcVideoStreamType type, boolean muted);
    }

    /** A member's published media. */
    public static final class State {
        public String customInfo;
        public boolean audio;
        public boolean audioMuted;
        public final Map<NERtcVideoStreamType, Boolean> video = new HashMap<>();
        public final Map<NERtcVideoStreamType, Boolean> videoMuted = new HashMap<>();
    }

    private static final Map<String, Map<Peer, State>> ROOMS = new HashMap<>();
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private NERtcRoom() {
    }

    public static void post(Runnable runnable) {
        HANDLER.post(runnable);
    }

    static void postDelayed(Runnable runnable, long delayMillis) {
        HANDLER.postDelayed(runnable, delayMillis);
    }

    static void cancel(Runnable runnable) {
        HANDLER.removeCallbacks(runnable);
    }

    /** The room's members and what each publishes, at this moment. */
    static synchronized Map<Peer, State> members(String room) {
        Map<Peer, State> members = ROOMS.get(room);
        return members == null ? new HashMap<>() : new HashMap<>(members);
    }

    /** Joins and tells the joiner of the members already there and of what they publish. */
    public static synchronized boolean join(String room, final Peer peer, String customInfo) {
        Map<Peer, State> members = ROOMS.computeIfAbsent(room, k -> new HashMap<>());
        for (Peer other : members.keySet()) {
            if (other.uid() == peer.uid()) {
                return false;
            }
        }
        State state = new State();
        state.customInfo = customInfo;
        for (final Map.Entry<Peer, State> entry : members.entrySet()) {
            final Peer other = entry.getKey();
            final State otherState = entry.getValue();
            post(() -> other.onPeerJoined(peer.uid(), customInfo));
            post(() -> {
                peer.onPeerJoined(other.uid(), otherState.customInfo);
                if (otherState.audio) {
                    peer.onPeerAudio(other.uid(), true);
                }
                for (Map.Entry<NERtcVideoStreamType, Boolean> video : otherState.video.entrySet()) {
                    if (video.getValue()) {
                        peer.onPeerVideo(other.uid(), video.getKey(), true);
                    }
                }
            });
        }
        members.put(peer, state);
        return true;
    }

    public static synchronized boolean leave(String room, final Peer peer) {
        Map<Peer, State> members = ROOMS.get(room);
        if (members == null || members.remove(peer) == null) {
            return false;
        }
        for (final Peer other : members.keySet()) {
            post(() -> other.onPeerLeft(peer.uid()));
        }
        return true;
    }

    public static synchronized void setAudio(String room, final Peer peer, final boolean started) {
        State state = stateOf(room, peer);
        if (state != null && state.audio != started) {
            state.audio = started;
            forOthers(room, peer, other -> other.onPeerAudio(peer.uid(), started));
        }
    }

    public static synchronized void setAudioMute(String room, final Peer peer, final boolean muted) {
        State state = stateOf(room, peer);
        if (state != null && state.audioMuted != muted) {
            state.audioMuted = muted;
            forOthers(room, peer, other -> other.onPeerAudioMute(peer.uid(), muted));
        }
    }

    public static synchronized void setVideo(String room, final Peer peer, final NERtcVideoStreamType type, final boolean started) {
        State state = stateOf(room, peer);
        if (state != null && !Boolean.valueOf(started).equals(state.video.getOrDefault(type, false))) {
            state.video.put(type, started);
            forOthers(room, peer, other -> other.onPeerVideo(peer.uid(), type, started));
        }
    }

    public static synchronized void setVideoMute(String room, final Peer peer, final NERtcVideoStreamType type, final boolean muted) {
        State state = stateOf(room, peer);
        if (state != null && !Boolean.valueOf(muted).equals(state.videoMuted.getOrDefault(type, false))) {
            state.videoMuted.put(type, muted);
            forOthers(room, peer, other -> other.onPeerVideoMute(peer.uid(), type, muted));
        }
    }

    /** The state of member {@code uid} of the room, or null when there is none. */
    public static synchronized State member(String room, long uid) {
        Map<Peer, State> members = ROOMS.get(room);
        if (members != null) {
            for (Map.Entry<Peer, State> entry : members.entrySet()) {
                if (entry.getKey().uid() == uid) {
                    return entry.getValue();
                }
            }
        }
        return null;
    }

    private static State stateOf(String room, Peer peer) {
        Map<Peer, State> members = ROOMS.get(room);
        return members == null ? null : members.get(peer);
    }

    private interface Event {
        void on(Peer peer);
    }

    private static void forOthers(String room, Peer peer, final Event event) {
        List<Peer> others = new ArrayList<>(ROOMS.get(room).keySet());
        others.remove(peer);
        for (final Peer other : others) {
            post(() -> event.on(other));
        }
    }
}
