package com.garrora.xes.log;

/** How the app's log writes: the lowest level kept, the tag, thread and stack details. */
public class LogConfiguration {

    public final int logLevel;
    public final String tag;
    public final boolean withThread;
    public final int stackTraceDepth;
    public final boolean withBorder;

    private LogConfiguration(Builder b) {
        this.logLevel = b.logLevel;
        this.tag = b.tag;
        this.withThread = b.withThread;
        this.stackTraceDepth = b.stackTraceDepth;
        this.withBorder = b.withBorder;
    }

    /** Whether a message of this level (android.util.Log's levels) is kept. */
    public boolean isLoggable(int level) {
        return level >= logLevel;
    }

    public static class Builder {
        private int logLevel = 2;
        private String tag = "X-LOG";
        private boolean withThread;
        private int stackTraceDepth;
        private boolean withBorder = true;

        public Builder logLevel(int logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        /** With the thread's name. */
        public Builder t() {
            this.withThread = true;
            return this;
        }

        /** With this many frames of the caller's stack. */
        public Builder st(int depth) {
            this.stackTraceDepth = depth;
            return this;
        }

        /** Without a border around each message. */
        public Builder nb() {
            this.withBorder = false;
            return this;
        }

        public LogConfiguration build() {
            return new LogConfiguration(this);
        }
    }
}
