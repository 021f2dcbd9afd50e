package com.garrora.xol.thread.task;

/**
 * A named task for the app's task services: the name is given to the worker thread while the task
 * runs; subclasses put their work in runTask. An exception is caught and logged so that one failing
 * task does not stop the worker.
 */
public abstract class RunnableTask implements Runnable {
    private final String name;

    public RunnableTask(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public abstract void runTask();

    @Override
    public void run() {
        Thread thread = Thread.currentThread();
        String old = thread.getName();
        thread.setName(old + "-" + name);
        try {
            runTask();
        } catch (Throwable t) {
            android.util.Log.e("RunnableTask", name + " failed", t);
        } finally {
            thread.setName(old);
        }
    }
}
