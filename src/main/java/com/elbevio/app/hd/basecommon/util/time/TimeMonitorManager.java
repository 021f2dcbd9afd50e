/*
 * A singleton keeps one TimeMonitor per id in a concurrent map. resetTimeMonitor replaces the id's
 * monitor with a fresh one that starts now and drops its earlier tags, while getTimeMonitor reuses
 * the existing monitor. Each tag stores milliseconds since that start.
 */
package com.elbevio.app.hd.basecommon.util.time;

import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Timelines of the start, by id: each tag records the time since the timeline was reset. */
public class TimeMonitorManager {

    private static final TimeMonitorManager INSTANCE = new TimeMonitorManager();
    private final Map<Integer, TimeMonitor> monitors = new ConcurrentHashMap<>();

    public static TimeMonitorManager getInstance() {
        return INSTANCE;
    }

    public TimeMonitor resetTimeMonitor(int id) {
        TimeMonitor monitor = new TimeMonitor(id);
        monitors.put(id, monitor);
        return monitor;
    }

    /** The timeline of the id, started now if it has none. */
    public TimeMonitor getTimeMonitor(int id) {
        TimeMonitor monitor = monitors.get(id);
        return monitor != null ? monitor : resetTimeMonitor(id);
    }

    public static class TimeMonitor {
        private final int id;
        /**
         * elapsedRealtime keeps counting through sleep and ignores wall-clock changes, so gaps
         * between tags stay correct.
         */
        private final long start = SystemClock.elapsedRealtime();
        private final Map<String, Long> tags = new LinkedHashMap<>();

        TimeMonitor(int id) {
            this.id = id;
        }

        public synchronized void recordingTimeTag(String tag) {
            long elapsed = SystemClock.elapsedRealtime() - start;
            // Recording a tag again overwrites its time but keeps the tag's first position in the
            // insertion order.
            tags.put(tag, elapsed);
            // No space comes between tag and number: id 1, tag "splash" at 120 ms logs "1
            // splash120ms".
            Log.d("TimeMonitor", id + " " + tag + elapsed + "ms");
        }

        public synchronized Map<String, Long> getTimeTags() {
            // Returns a copy, so callers can iterate it while more tags are recorded.
            return new LinkedHashMap<>(tags);
        }
    }
}
