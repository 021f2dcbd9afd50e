package com.garrora.xol.thread.task;

/**
 * A named task with a priority for the CPU task service: a higher priority runs first when tasks
 * wait for a worker; equal priorities keep their order of submission.
 */
public abstract class PriorityRunTask extends RunnableTask implements Comparable<PriorityRunTask> {
    private static final java.util.concurrent.atomic.AtomicLong SEQUENCE = new java.util.concurrent.atomic.AtomicLong();
    private final int priority;
    private final long sequence = SEQUENCE.getAndIncrement();

    public PriorityRunTask(int priority, String name) {
        super(name);
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }

    @Override
    public int compareTo(PriorityRunTask other) {
        if (priority != other.priority) {
            return Integer.compare(other.priority, priority);
        }
        return Long.compare(sequence, other.sequence);
    }
}
