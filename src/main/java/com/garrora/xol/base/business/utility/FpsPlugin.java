/*
 * Measures the frame rate by posting itself as a Choreographer frame callback again on every frame
 * while started. It counts frames in windows of at least one second and sends each window's rate
 * to every registered listener. startMonitor and stopMonitor set the isMonitorStarted flag that
 * doFrame reads; a callback that arrives after stop returns without posting again, which ends the
 * loop. Choreographer.getInstance belongs to the calling thread, so that thread needs a Looper.
 */
package com.garrora.xol.base.business.utility;

import android.view.Choreographer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Counts drawn frames each second through the Choreographer and reports the rate to listeners. */
public class FpsPlugin implements Choreographer.FrameCallback {
    private static volatile FpsPlugin instance;

    public interface OnFpsListener {
        void onFps(int fps);
    }

    /**
     * A copy-on-write list lets listeners be added or removed while doFrame iterates over them.
     */
    private final List<OnFpsListener> listeners = new CopyOnWriteArrayList<>();
    public boolean isMonitorStarted;
    private long windowStartNanos;
    private int frames;

    public static FpsPlugin getInstance() {
        if (instance == null) {
            synchronized (FpsPlugin.class) {
                if (instance == null) {
                    instance = new FpsPlugin();
                }
            }
        }
        return instance;
    }

    public void addFpsListener(OnFpsListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeFpsListener(OnFpsListener listener) {
        listeners.remove(listener);
    }

    public void startMonitor() {
        if (isMonitorStarted) {
            return;
        }
        isMonitorStarted = true;
        // A start time of 0 means no window is open yet, so the first frame after start opens one.
        windowStartNanos = 0;
        frames = 0;
        Choreographer.getInstance().postFrameCallback(this);
    }

    public void stopMonitor() {
        isMonitorStarted = false;
        Choreographer.getInstance().removeFrameCallback(this);
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (!isMonitorStarted) {
            return;
        }
        if (windowStartNanos == 0) {
            windowStartNanos = frameTimeNanos;
        }
        frames++;
        long elapsed = frameTimeNanos - windowStartNanos;
        if (elapsed >= 1_000_000_000L) {
            // Example: 61 frames over 1.0 s give 61 × 1e9 / 1e9 = 61. Multiplying in long
            // arithmetic before dividing keeps the integer result exact up to truncation.
            int fps = (int) (frames * 1_000_000_000L / elapsed);
            for (OnFpsListener listener : listeners) {
                listener.onFps(fps);
            }
            // The frame that closes a window also becomes the start of the next one, and the count
            // restarts at 0.
            windowStartNanos = frameTimeNanos;
            frames = 0;
        }
        // A frame callback runs only once, so it must be posted again on every frame to keep
        // counting.
        Choreographer.getInstance().postFrameCallback(this);
    }
}
