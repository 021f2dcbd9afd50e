/*
 * Models the RTC room in memory, keeping the state the classroom sets and answering its queries
 * from that state. Room listeners hear entering, leaving and stream changes. The inner Puller
 * tracks present streams and per-user play views and places one dark surface per played user. The
 * inner Publisher moves a single dark preview surface to the most recently pushed view. Snapshots
 * draw the views themselves on the main looper; a user snapshot gives null, and a preview snapshot
 * falls back to a plain dark bitmap. Leaving keeps all puller and publisher state for a later
 * entry.
 */
package com.garrora.xol.newclass.online.live;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cytato.livesdk.wrapper.zego.IMiracastAudioPostpCallback;
import com.garrora.xol.base.business.utility.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The room of the classroom while no RTC engine is bound (GroupLiveManager.setLiveManager binds
 * one): it keeps the room, stream, play, publish and preview state the classroom sets and asks
 * for, shows the camera preview and the played pictures as dark surfaces in the views that take
 * them, and snapshots what those views show.
 */
public class LocalStreamLiveManager implements IStreamLiveManager {
    private static final String TAG = "LocalStreamLiveManager";

    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Copy-on-write, so a listener may add or remove listeners from inside a callback; each loop
     * walks the list as it was when the loop began.
     */
    private final List<ILiveRoomStatusListener> roomListeners = new CopyOnWriteArrayList<>();
    /**
     * Volatile, so isEnterRoom read on any thread sees the latest enter or leave.
     */
    private volatile boolean inRoom;
    private final Puller puller = new Puller();
    private final Publisher publisher = new Publisher();

    @Override
    public IPullStreamHelper puller() {
        return puller;
    }

    @Override
    public IPublishStreamHelper publisher() {
        return publisher;
    }

    @Override
    public boolean isEnterRoom() {
        return inRoom;
    }

    /** The student is in the room now; listeners hear of it. */
    public void enterRoom() {
        // Listeners hear enterRoomSuccess on every call, whether or not the student was already in
        // the room.
        inRoom = true;
        for (ILiveRoomStatusListener listener : roomListeners) {
            listener.enterRoomSuccess();
        }
    }

    @Override
    public void leaveRoomNoRelease(ILeaveRoomCallback callback) {
        // Listeners hear leaveRoom only when the student was in, while the callback always gets
        // true; plays, preview views and publish state stay as they are.
        boolean was = inRoom;
        inRoom = false;
        if (was) {
            for (ILiveRoomStatusListener listener : roomListeners) {
                listener.leaveRoom();
            }
        }
        if (callback != null) {
            callback.onLeft(true);
        }
    }

    @Override
    public void addLiveRoomStatusListener(ILiveRoomStatusListener listener) {
        // Null and already added listeners are ignored, so each listener hears an event once.
        if (listener != null && !roomListeners.contains(listener)) {
            roomListeners.add(listener);
        }
    }

    @Override
    public void removeLiveRoomStatusListener(ILiveRoomStatusListener listener) {
        roomListeners.remove(listener);
    }

    /** A user's stream arrived (or went); isUserStreamAdd answers from this. */
    public void setUserStream(String userId, boolean added) {
        // Set add and remove report whether the set changed, so adding a present user or removing
        // an absent one notifies nobody: adding u1 twice gives one onUserStreamChanged.
        boolean changed = added ? puller.users.add(userId) : puller.users.remove(userId);
        if (changed) {
            for (ILiveRoomStatusListener listener : roomListeners) {
                listener.onUserStreamChanged(userId, added);
            }
        }
    }

    /**
     * Draws the view, children included, into a new bitmap of the view's size, or returns null
     * when the view is missing or not yet laid out with a width and height. Its callers post it to
     * the main looper.
     */
    static Bitmap snapshotOf(View view) {
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private class Puller implements IPullStreamHelper {
        /**
         * The users whose streams are present, filled by setUserStream; isUserRenderFirstFrame
         * answers from the same set.
         */
        final Set<String> users = new HashSet<>();
        boolean audioPaused;
        boolean speaker = true;
        boolean audioPost;
        IMiracastAudioPostpCallback audioCallback;

        @Override
        public boolean isUserStreamAdd(String userId) {
            return userId != null && users.contains(userId);
        }

        @Override
        public boolean isUserRenderFirstFrame(String userId) {
            return isUserStreamAdd(userId);
        }

        @Override
        public void takeUserSnapshot(String userId, ILiveBitmapCallback callback) {
            if (callback != null) {
                // No user picture exists here, so the callback always gets null, delivered later
                // on the main looper rather than inside this call.
                main.post(() -> callback.onSnapShotBitmap(null));
            }
        }

        @Override
        public void pausePullAllAudio() {
            audioPaused = true;
        }

        @Override
        public void resumePullAllAudio() {
            audioPaused = false;
        }

        @Override
        public void enableSpeaker(boolean enable) {
            speaker = enable;
        }

        @Override
        public void enableAudioPost() {
            audioPost = true;
        }

        @Override
        public void unableAudioPost() {
            audioPost = false;
        }

        @Override
        public void setMiracastAudioPostCallBack(IMiracastAudioPostpCallback callback) {
            audioCallback = callback;
        }

        /**
         * Play views in the order their plays started, one per user; playSurfaces holds the dark
         * surface each user's view shows.
         */
        final Map<String, FrameLayout> playViews = new LinkedHashMap<>();
        final Map<String, View> playSurfaces = new HashMap<>();
        /**
         * Users whose picture or sound is switched off; the choice outlives stopPlay and applies
         * to the next startPlay.
         */
        final Set<String> videoOff = new HashSet<>();
        final Set<String> audioOff = new HashSet<>();

        @Override
        public void startPlay(String userId, FrameLayout view) {
            if (userId == null) {
                return;
            }
            // Stopping first takes the surface out of any earlier view and drops it, so the new
            // view gets a fresh surface. A null view still counts as playing for isPlaying but
            // shows nothing.
            stopPlay(userId);
            playViews.put(userId, view);
            showPlay(userId);
        }

        @Override
        public void stopPlay(String userId) {
            playViews.remove(userId);
            View surface = playSurfaces.remove(userId);
            if (surface != null && surface.getParent() instanceof ViewGroup) {
                ((ViewGroup) surface.getParent()).removeView(surface);
            }
        }

        @Override
        public boolean isPlaying(String userId) {
            return userId != null && playViews.containsKey(userId);
        }

        @Override
        public void setPlayVideo(String userId, boolean play) {
            if (userId == null) {
                return;
            }
            if (play) {
                videoOff.remove(userId);
            } else {
                videoOff.add(userId);
            }
            // Showing again attaches or detaches the surface at once when the user is playing; for
            // other users it only records the choice.
            showPlay(userId);
        }

        @Override
        public void setPlayAudio(String userId, boolean play) {
            if (userId == null) {
                return;
            }
            if (play) {
                audioOff.remove(userId);
            } else {
                audioOff.add(userId);
            }
        }

        /** The user's picture as a dark surface in the play view while the picture is received. */
        private void showPlay(String userId) {
            FrameLayout view = playViews.get(userId);
            View surface = playSurfaces.get(userId);
            // Detaching first lets the same surface be added again without addView rejecting a
            // child that already has a parent.
            if (surface != null && surface.getParent() instanceof ViewGroup) {
                ((ViewGroup) surface.getParent()).removeView(surface);
            }
            if (view == null || videoOff.contains(userId)) {
                return;
            }
            if (surface == null) {
                surface = new View(view.getContext());
                surface.setBackgroundColor(Color.DKGRAY);
                playSurfaces.put(userId, surface);
            }
            // Index 0 puts the surface behind the view's other children, so anything already drawn
            // over the picture stays visible.
            view.addView(surface, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    private class Publisher implements IPublishStreamHelper {
        private final List<IPublishStreamStatusListener> listeners = new CopyOnWriteArrayList<>();
        /**
         * Views that take the preview, keyed by place, in order of their latest push; the last
         * entry is the one that shows it.
         */
        private final Map<PlayViewKey, ViewGroup> queue = new LinkedHashMap<>();
        private View surface;
        private boolean previewing;
        private boolean front = true;
        private int width = 640;
        private int height = 480;

        @Override
        public void startPreview() {
            previewing = true;
            show();
        }

        @Override
        public void stopPreview() {
            previewing = false;
            // The queue is kept, so startPreview shows the preview again in the same top view.
            detachSurface();
        }

        @Override
        public boolean isPreviewing() {
            return previewing;
        }

        @Override
        public void doQueuePush(PlayViewKey key, ViewGroup view, int mode) {
            if (view == null) {
                return;
            }
            // Removing before putting moves a key pushed earlier to the end: push SeatPreView,
            // then StagePreView, then SeatPreView again, and SeatPreView is on top; popping it
            // puts StagePreView back on top.
            queue.remove(key);
            queue.put(key, view);
            show();
        }

        @Override
        public void doQueuePop(PlayViewKey key) {
            queue.remove(key);
            show();
        }

        private ViewGroup top() {
            ViewGroup top = null;
            for (ViewGroup view : queue.values()) {
                top = view;
            }
            return top;
        }

        private void detachSurface() {
            if (surface != null && surface.getParent() instanceof ViewGroup) {
                ((ViewGroup) surface.getParent()).removeView(surface);
            }
        }

        private void show() {
            ViewGroup top = top();
            detachSurface();
            // The surface is detached before this check, so with the preview stopped or no views
            // queued it shows nowhere.
            if (!previewing || top == null) {
                return;
            }
            if (surface == null) {
                surface = new View(top.getContext());
                surface.setBackgroundColor(Color.DKGRAY);
            }
            top.addView(surface, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        @Override
        public void switchCamera(boolean front) {
            this.front = front;
        }

        @Override
        public void setPreviewResolution(int width, int height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public void setPreviewToDefaultResolution() {
            setPreviewResolution(640, 480);
        }

        @Override
        public void takeLocalViewSnapshot() {
            main.post(() -> {
                // Draws the top view with the dark surface and whatever else it holds. With no
                // view, or one not laid out, a dark bitmap of the preview resolution (640×480 by
                // default) is used instead. Every listener gets the same bitmap instance.
                Bitmap bitmap = snapshotOf(top());
                if (bitmap == null) {
                    bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.DKGRAY);
                }
                LogUtil.d(TAG, "local snapshot " + bitmap.getWidth() + "x" + bitmap.getHeight() + (front ? " front" : " back"));
                for (IPublishStreamStatusListener listener : new ArrayList<>(listeners)) {
                    listener.onLocalViewSnapshot(bitmap);
                }
            });
        }

        private boolean publishing;
        private boolean publishVideo;
        private boolean publishAudio;
        private boolean mirror = true;

        @Override
        public void startPublish(boolean video, boolean audio) {
            publishVideo = video;
            publishAudio = audio;
            // The video and audio choices are replaced on every call, but listeners hear
            // onPublishSuccess only when publishing begins, not on repeated calls.
            if (!publishing) {
                publishing = true;
                for (IPublishStreamStatusListener listener : new ArrayList<>(listeners)) {
                    listener.onPublishSuccess();
                }
            }
        }

        @Override
        public void stopPublish() {
            if (publishing) {
                publishing = false;
                for (IPublishStreamStatusListener listener : new ArrayList<>(listeners)) {
                    // Listeners hear a stop with error code 0, and only when publishing was on.
                    listener.onPublishStop(0);
                }
            }
        }

        @Override
        public boolean isPublishing() {
            return publishing;
        }

        @Override
        public void setPublishVideo(boolean video) {
            publishVideo = video;
        }

        @Override
        public void setPublishAudio(boolean audio) {
            publishAudio = audio;
        }

        @Override
        public boolean isPublishVideo() {
            // Reads false whenever publishing is off, whatever was chosen: after
            // startPublish(true, false) video reads true and audio false, and after stopPublish
            // both read false.
            return publishing && publishVideo;
        }

        @Override
        public boolean isPublishAudio() {
            return publishing && publishAudio;
        }

        @Override
        public void setMirror(boolean mirror) {
            this.mirror = mirror;
        }

        @Override
        public void registPublishStreamStatusListener(IPublishStreamStatusListener listener) {
            if (listener != null && !listeners.contains(listener)) {
                listeners.add(listener);
            }
        }

        @Override
        public void removePublishStreamStatusListener(IPublishStreamStatusListener listener) {
            listeners.remove(listener);
        }
    }
}
