/*
 * Keeps one shared record of which users' streams are being pulled, with the picture and sound
 * wanted for each, and passes every change on to the room's puller or publisher. The puller and
 * publisher are looked up from GroupLiveManager on each call. Seats add and remove play views per
 * user; each change points a pulled stream at the view that is then current and reapplies the
 * stored picture and sound flags. The own stream goes only through the publisher, and the record
 * flags mirror the last values asked for. release stops every pull and the push and clears all
 * state, so init has to run again before isInited reports true.
 */
package com.garrora.xol.newclass.newclassroom.seatnew;

import android.widget.FrameLayout;

import com.garrora.xol.newclass.newclassroom.seatnew.helper.LogHelper;
import com.garrora.xol.newclass.newclassroom.seatnew.helper.UserHelper;
import com.garrora.xol.newclass.online.live.GroupLiveManager;
import com.garrora.xol.newclass.online.live.IPublishStreamHelper;
import com.garrora.xol.newclass.online.live.IPullStreamHelper;
import com.garrora.xol.newclass.online.live.IStreamLiveManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The seats' view of the RTC room (GroupLiveManager): which users' streams are pulled, with
 * picture and sound or not, the student's own published stream and camera, and the views the
 * pictures are shown in. A user's stream plays in the view its seat gave last (views are kept by
 * play-view key, the most recent one wins); the own preview goes through the publisher's queue of
 * preview places.
 */
public class SeatLiveManager {
    private static final String TAG = "seat_live";
    /**
     * Created eagerly; every caller of get() shares this state until release clears it.
     */
    private static final SeatLiveManager INSTANCE = new SeatLiveManager();

    public static SeatLiveManager get() {
        return INSTANCE;
    }

    /**
     * Users for whom startPlay has run and stopPlay has not; flag and view changes reach the
     * puller only for members.
     */
    private final Set<String> pulling = new HashSet<>();
    /**
     * Picture wanted per user; it is kept so a view change can reapply it to the puller.
     */
    private final Map<String, Boolean> pullVideo = new HashMap<>();
    private final Map<String, Boolean> pullAudio = new HashMap<>();
    /**
     * Per user, the views in the order their keys were last given; the last entry is the current
     * view.
     */
    private final Map<String, LinkedHashMap<IStreamLiveManager.PlayViewKey, FrameLayout>> playViews = new HashMap<>();
    private boolean recordVideo;
    private boolean recordAudio;
    private boolean stageIsStart;
    private boolean inited;

    /**
     * Not cached: whatever liveManager() returns at the moment of each call is used.
     */
    private IStreamLiveManager room() {
        return GroupLiveManager.getInstance().liveManager();
    }

    private IPullStreamHelper puller() {
        return room().puller();
    }

    private IPublishStreamHelper publisher() {
        return room().publisher();
    }

    public void init() {
        inited = true;
        LogHelper.i(TAG, "init");
    }

    public boolean isInited() {
        return inited;
    }

    public void release() {
        // Walks a copy, because closePullStream removes from pulling and changing the set mid-loop
        // would throw ConcurrentModificationException.
        for (String userId : new HashSet<>(pulling)) {
            closePullStream(userId);
        }
        closePushStream();
        playViews.clear();
        pullVideo.clear();
        pullAudio.clear();
        stageIsStart = false;
        inited = false;
    }

    public boolean isEnterRoom() {
        return room().isEnterRoom();
    }

    /** The user's stream is in the room. */
    public boolean isInPlayList(String userId) {
        return puller().isUserStreamAdd(userId);
    }

    public void setStageIsStart(boolean start) {
        stageIsStart = start;
    }

    public boolean isStageStart() {
        return stageIsStart;
    }

    /* ---------- pulling ---------- */

    public void openPullStream(String userId, boolean video, boolean audio) {
        if (userId == null) {
            return;
        }
        // The flags are stored before the membership check, so a repeated open only updates them.
        // For example, open(u, true, false) then open(u, false, true) skips startPlay the second
        // time and sends video false, audio true.
        pullVideo.put(userId, video);
        pullAudio.put(userId, audio);
        if (!pulling.contains(userId)) {
            pulling.add(userId);
            LogHelper.i(TAG, "openPullStream", userId, "video:", String.valueOf(video), "audio:", String.valueOf(audio));
            // currentView is null when no seat has given a view yet; a later setVideoView restarts
            // play in its view.
            puller().startPlay(userId, currentView(userId));
        }
        puller().setPlayVideo(userId, video);
        puller().setPlayAudio(userId, audio);
    }

    public void closePullStream(String userId) {
        if (userId == null) {
            return;
        }
        // remove returns false for a user who is not pulled, so stopPlay runs only for pulled
        // streams; the flags are dropped either way.
        if (pulling.remove(userId)) {
            LogHelper.i(TAG, "closePullStream", userId);
            puller().stopPlay(userId);
        }
        pullVideo.remove(userId);
        pullAudio.remove(userId);
    }

    public void setPullVideoStatus(String userId, boolean video) {
        if (userId == null) {
            return;
        }
        // Stored even when not pulling, but the puller hears of it only while the user is in
        // pulling.
        pullVideo.put(userId, video);
        if (pulling.contains(userId)) {
            puller().setPlayVideo(userId, video);
        }
    }

    public void setPullAudioStatus(String userId, boolean audio) {
        if (userId == null) {
            return;
        }
        pullAudio.put(userId, audio);
        if (pulling.contains(userId)) {
            puller().setPlayAudio(userId, audio);
        }
    }

    public boolean isPulling(String userId) {
        return userId != null && pulling.contains(userId);
    }

    public boolean isPlayingVideo(String userId) {
        // A missing entry reads as false because Boolean.TRUE.equals(null) is false.
        return isPulling(userId) && Boolean.TRUE.equals(pullVideo.get(userId));
    }

    public boolean isPlayingAudio(String userId) {
        return isPulling(userId) && Boolean.TRUE.equals(pullAudio.get(userId));
    }

    /* ---------- publishing ---------- */

    public boolean isPublishingStream() {
        return publisher().isPublishing();
    }

    public void openPushStream(boolean video, boolean audio) {
        LogHelper.i(TAG, "openPushStream video:", String.valueOf(video), "audio:", String.valueOf(audio));
        recordVideo = video;
        recordAudio = audio;
        // Preview starts only with video; an audio-only publish shows no own picture.
        publisher().startPublish(video, audio);
        if (video) {
            publisher().startPreview();
        }
    }

    public void closePushStream() {
        // Publishing is stopped only if the publisher reports it, but both record flags are reset
        // in every case, so isRecordVideo reads false after a close.
        if (publisher().isPublishing()) {
            LogHelper.i(TAG, "closePushStream");
            publisher().stopPublish();
        }
        recordVideo = false;
        recordAudio = false;
    }

    public void setRecordVideo(boolean video) {
        recordVideo = video;
        publisher().setPublishVideo(video);
        // The camera preview follows the video flag: on starts it, off stops it.
        if (video) {
            publisher().startPreview();
        } else {
            publisher().stopPreview();
        }
    }

    public void setRecordAudio(boolean audio) {
        recordAudio = audio;
        publisher().setPublishAudio(audio);
    }

    public boolean isRecordVideo() {
        return recordVideo;
    }

    public boolean isRecordAudio() {
        return recordAudio;
    }

    public void updateCameraDeviceState(boolean front, boolean mirror) {
        publisher().switchCamera(front);
        publisher().setMirror(mirror);
    }

    /* ---------- views ---------- */

    public void setVideoView(boolean push, String userId, FrameLayout view, IStreamLiveManager.PlayViewKey key) {
        if (view == null || key == null) {
            return;
        }
        // Own views go to the publisher's preview queue and are never stored in playViews.
        if (push) {
            publisher().doQueuePush(key, view, 0);
            return;
        }
        if (userId == null) {
            return;
        }
        LinkedHashMap<IStreamLiveManager.PlayViewKey, FrameLayout> views = playViews.get(userId);
        if (views == null) {
            views = new LinkedHashMap<>();
            playViews.put(userId, views);
        }
        // Removing first moves an existing key to the end; a plain put keeps its old place. With
        // keys A, B, giving A again yields B, A, and A becomes current.
        views.remove(key);
        views.put(key, view);
        // A pulled stream moves to the new view at once and gets the picture and sound last asked
        // for.
        if (pulling.contains(userId)) {
            puller().startPlay(userId, view);
            puller().setPlayVideo(userId, Boolean.TRUE.equals(pullVideo.get(userId)));
            puller().setPlayAudio(userId, Boolean.TRUE.equals(pullAudio.get(userId)));
        }
    }

    public void removeVideoView(boolean push, String userId, IStreamLiveManager.PlayViewKey key) {
        if (push) {
            publisher().doQueuePop(key);
            return;
        }
        LinkedHashMap<IStreamLiveManager.PlayViewKey, FrameLayout> views = userId == null ? null : playViews.get(userId);
        // An unknown user or key ends here without any puller call.
        if (views == null || views.remove(key) == null) {
            return;
        }
        if (pulling.contains(userId)) {
            // The stream moves to the view that is last now, or to null when no views remain.
            puller().startPlay(userId, currentView(userId));
            puller().setPlayVideo(userId, Boolean.TRUE.equals(pullVideo.get(userId)));
            puller().setPlayAudio(userId, Boolean.TRUE.equals(pullAudio.get(userId)));
        }
    }

    /** The view the user's picture shows in now: the last one given, or null. */
    public FrameLayout currentView(String userId) {
        LinkedHashMap<IStreamLiveManager.PlayViewKey, FrameLayout> views = playViews.get(userId);
        FrameLayout last = null;
        if (views != null) {
            // LinkedHashMap has no direct access to its last entry, so the loop keeps the final
            // value; for keys A, B it returns B's view.
            for (FrameLayout view : views.values()) {
                last = view;
            }
        }
        return last;
    }

    /** Starts the own camera preview when the own picture is wanted. */
    public void updatePreView() {
        // Preview starts when video is recorded, or when nothing is published yet; it is skipped
        // while publishing without video.
        if (recordVideo || !publisher().isPublishing()) {
            publisher().startPreview();
        }
    }

    public void restartPreview() {
        // Stopping first makes sure the preview really restarts even if it was already running.
        publisher().stopPreview();
        publisher().startPreview();
    }

    /** The own user id, for logs and for the seats that ask. */
    public String myUserId() {
        return UserHelper.myStuId();
    }
}
