package com.garrora.online.graffiti.excutor;

/**
 * The graffiti's one task queue: tasks run in order, delayed tasks after their delay, fixed-time
 * tasks again and again at the queue's period.
 */
public interface IExecutor {

    void execute(Runnable task);

    /** Runs the task after delay milliseconds. */
    void executeByDelay(Runnable task, long delay);

    /** Runs the task at the queue's fixed period until removeTimerTask. */
    void addFixedTimeTask(Runnable task);

    void removeTask(Runnable task);

    void removeTimerTask(Runnable task);

    /** Drops every pending task and stops the queue. */
    void release();
}
