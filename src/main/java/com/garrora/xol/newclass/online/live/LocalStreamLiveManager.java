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
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The room of the classroom while no RTC engine is bound (GroupLiveManager.setLiveManager binds
 * one): it keeps the room, stream and preview state the classroom sets and asks for, shows the
 * camera preview as a dark surface in the views that take it, and snapshots what those views show.
 */
public class LocalStreamLiveManager implements IStreamLiveManager {
    private static final String TAG = "LocalStreamLiveManager";

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<ILiveRoomStatusListener> roomListeners = new CopyOnWriteArrayList<>();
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
        inRoom = true;
        for (ILiveRoomStatusListener listener : roomListeners) {
            listener.enterRoomSuccess();
        }
    }

    @Override
    public void leaveRoomNoRelease(ILeaveRoomCallback callback) {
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
        if (added) {
            puller.users.add(userId);
        } else {
            puller.users.remove(userId);
        }
    }

    static Bitmap snapshotOf(View view) {
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private class Puller implements IPullStreamHelper {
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
    }

    private class Publisher implements IPublishStreamHelper {
        private final List<IPublishStreamStatusListener> listeners = new CopyOnWriteArrayList<>();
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
