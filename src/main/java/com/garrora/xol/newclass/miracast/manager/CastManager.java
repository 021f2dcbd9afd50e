/*
 * Fans the casting SDK's player events out to several listeners. lelinkPlayerListener is the
 * single object handed to the SDK, and each of its callbacks passes the same arguments to every
 * registered listener in the order they were added. The singleton keeps the list for the whole
 * process, so a listener keeps receiving events until it is removed.
 */
package com.garrora.xol.newclass.miracast.manager;

import com.hpplay.sdk.source.api.ILelinkPlayerListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The casting SDK's one player listener, handing each mirror event on to every listener added.
 */
public class CastManager {
    private static final CastManager INSTANCE = new CastManager();

    /**
     * Copy-on-write, so a listener may add or remove itself, or be removed from another thread,
     * while an event is being delivered. Each loop walks the snapshot taken when it began.
     */
    private final List<ILelinkPlayerListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Every callback forwards its arguments unchanged. An exception thrown by one listener stops
     * delivery to the listeners after it.
     */
    public final ILelinkPlayerListener lelinkPlayerListener = new ILelinkPlayerListener() {
        @Override
        public void onLoading() {
            for (ILelinkPlayerListener listener : listeners) {
                listener.onLoading();
            }
        }

        @Override
        public void onStart() {
            for (ILelinkPlayerListener listener : listeners) {
                listener.onStart();
            }
        }

        @Override
        public void onPause() {
            for (ILelinkPlayerListener listener : listeners) {
                listener.onPause();
            }
        }

        @Override
        public void onCompletion() {
            for (ILelinkPlayerListener listener : listeners) {
                listener.onCompletion();
            }
        }

        @Override
        public void onStop() {
            for (ILelinkPlayerListener listener : listeners) {
                listener.onStop();
            }
        }

        @Override
        public void onSeekComplete(int position) {
            for (ILelinkPlayerListener listener : listeners) {
                listener.onSeekComplete(position);
            }
        }

        @Override
        public void onInfo(int what, int extra) {
            for (ILelinkPlayerListener listener : listeners) {
                listener.onInfo(what, extra);
            }
        }

        @Override
        public void onInfo(int what, String data) {
            for (ILelinkPlayerListener listener : listeners) {
                listener.onInfo(what, data);
            }
        }

        @Override
        public void onError(int what, int extra) {
            for (ILelinkPlayerListener listener : listeners) {
                listener.onError(what, extra);
            }
        }

        @Override
        public void onVolumeChanged(float percent) {
            for (ILelinkPlayerListener listener : listeners) {
                listener.onVolumeChanged(percent);
            }
        }

        @Override
        public void onPositionUpdate(long duration, long position) {
            for (ILelinkPlayerListener listener : listeners) {
                listener.onPositionUpdate(duration, position);
            }
        }
    };

    public static CastManager getInstance() {
        return INSTANCE;
    }

    public void addPlayerListener(ILelinkPlayerListener listener) {
        // Null and duplicates are ignored, so adding the same listener twice still delivers each
        // event once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Removing a listener that is not present does nothing.
     */
    public void removeListener(ILelinkPlayerListener listener) {
        listeners.remove(listener);
    }
}
