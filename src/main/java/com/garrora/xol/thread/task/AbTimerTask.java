package com.garrora.xol.thread.task;

import java.util.concurrent.TimeUnit;

/**
 * A task for the timer service: TIMER repeats at a fixed rate after the first delay, DELAY runs
 * once after the delay. Subclasses implement run.
 */
public abstract class AbTimerTask implements Runnable {
    public enum TimerTaskType {
        TIMER, DELAY
    }

    private final TimerTaskType type;
    private final long delay;
    private final long period;
    private final TimeUnit unit;

    public AbTimerTask(TimerTaskType type, long delay, long period, TimeUnit unit) {
        this.type = type;
        this.delay = delay;
        this.period = period;
        this.unit = unit;
    }

    public TimerTaskType getType() {
        return type;
    }

    public long getDelay() {
        return delay;
    }

    public long getPeriod() {
        return period;
    }

    public TimeUnit getUnit() {
        return unit;
    }
}
