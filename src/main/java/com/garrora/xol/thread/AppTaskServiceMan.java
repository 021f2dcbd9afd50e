/*
 * Holds one set of executors for the whole app behind a lazily built singleton and hands each out
 * by kind. All background threads come from daemon(). The IO pool grows as needed, the log
 * executor runs tasks one at a time in submit order, the CPU pool queues by priority, and the
 * timer keeps a future per task so that each task can be cancelled.
 */
package com.garrora.xol.thread;

import android.os.Handler;
import android.os.Looper;

import com.garrora.xol.thread.task.AbTimerTask;
import com.garrora.xol.thread.task.PriorityRunTask;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The app's task services: main (the UI thread), IO (cached pool), CPU (a pool sized to the cores
 * that runs PriorityRunTasks by priority), log (one thread, in order) and timer (scheduled tasks).
 */
public class AppTaskServiceMan {
    /**
     * volatile makes the double-checked lock in getInstance publish a fully built instance.
     */
    private static volatile AppTaskServiceMan instance;

    private final MainTaskService mainTaskService = new MainTaskService();
    private final TaskService ioTaskService = new TaskService(Executors.newCachedThreadPool(daemon("online-io")));
    private final CpuTaskService cpuTaskService = new CpuTaskService();
    private final TaskService logTaskService = new TaskService(Executors.newSingleThreadExecutor(daemon("online-log")));
    private final TimerService timerService = new TimerService();

    public static AppTaskServiceMan getInstance() {
        if (instance == null) {
            synchronized (AppTaskServiceMan.class) {
                if (instance == null) {
                    instance = new AppTaskServiceMan();
                }
            }
        }
        return instance;
    }

    public MainTaskService getMainTaskService() {
        return mainTaskService;
    }

    public TaskService getIOTaskService() {
        return ioTaskService;
    }

    public CpuTaskService getCPUTaskService() {
        return cpuTaskService;
    }

    public TaskService getLogTaskService() {
        return logTaskService;
    }

    public TimerService getTimerService() {
        return timerService;
    }

    /**
     * Every thread of one factory gets the same name; daemon threads don't keep the JVM running.
     */
    private static java.util.concurrent.ThreadFactory daemon(String name) {
        return r -> {
            Thread t = new Thread(r, name);
            t.setDaemon(true);
            return t;
        };
    }

    /** Runs tasks on a background executor. */
    public static class TaskService {
        private final ExecutorService executor;

        TaskService(ExecutorService executor) {
            this.executor = executor;
        }

        public void execute(Runnable runnable) {
            executor.execute(runnable);
        }

        /** Runs an AsyncTask's background work on this executor. */
        @SafeVarargs
        public final <P> void execute(android.os.AsyncTask<P, ?, ?> task, P... params) {
            // An AsyncTask runs only once; a second execute throws IllegalStateException.
            task.executeOnExecutor(executor, params);
        }
    }

    /** Runs tasks on the main thread: at once when already there, else posted. */
    public static class MainTaskService {
        private final Handler handler = new Handler(Looper.getMainLooper());

        public void execute(Runnable runnable) {
            // On the main thread the task runs at once, inside the caller, so it ends before
            // execute returns; from any other thread it is queued.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                runnable.run();
            } else {
                handler.post(runnable);
            }
        }

        /**
         * Always posted, even from the main thread, so remove can cancel it until it runs.
         */
        public void executeDelay(Runnable runnable, long delayMillis) {
            handler.postDelayed(runnable, delayMillis);
        }

        public void remove(Runnable runnable) {
            // Only posts not yet run are removed; a task that execute ran inline can't be removed.
            handler.removeCallbacks(runnable);
        }
    }

    /** A pool sized to the cores whose waiting tasks are taken by priority. */
    public static class CpuTaskService {
        private final ThreadPoolExecutor executor;

        CpuTaskService() {
            // At least two threads, even on a single core: one core gives a pool of 2.
            int cores = Math.max(2, Runtime.getRuntime().availableProcessors());
            // Core and max sizes are equal and the queue is unbounded, so the pool never grows
            // past cores; extra tasks wait in the queue and are taken in the tasks' natural
            // ordering (compareTo).
            executor = new ThreadPoolExecutor(cores, cores, 30, TimeUnit.SECONDS,
                    new PriorityBlockingQueue<>(), daemon("online-cpu"));
            // Idle threads, core ones too, end after 30 s, so an unused pool holds no threads.
            executor.allowCoreThreadTimeOut(true);
        }

        public void executeByMultiCpu(PriorityRunTask task) {
            // execute, unlike submit, puts the task itself in the queue; submit would wrap it in a
            // FutureTask that the priority queue can't compare.
            executor.execute(task);
        }
    }

    /** Schedules AbTimerTasks; each task can be cancelled on its own or all at once. */
    public static class TimerService {
        private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(daemon("online-timer"));
        private final Map<AbTimerTask, ScheduledFuture<?>> futures = new ConcurrentHashMap<>();

        public void scheduleTimerTask(AbTimerTask task) {
            // Scheduling a task again first cancels its earlier schedule, so each task has at most
            // one live future.
            cancel(task);
            ScheduledFuture<?> future;
            if (task.getType() == AbTimerTask.TimerTaskType.TIMER) {
                // If a run of a fixed-rate task throws, all later runs of that task stop.
                future = executor.scheduleAtFixedRate(task, task.getDelay(), task.getPeriod(), task.getUnit());
            } else {
                future = executor.schedule(task, task.getDelay(), task.getUnit());
            }
            // Keyed by the task, so the equals and hashCode of AbTimerTask decide what counts as
            // the same task.
            futures.put(task, future);
        }

        public void cancel(AbTimerTask task) {
            if (task == null) {
                return;
            }
            ScheduledFuture<?> future = futures.remove(task);
            if (future != null) {
                // false lets a run already in progress finish; only later runs are stopped.
                future.cancel(false);
            }
        }

        public void cancelAll() {
            for (ScheduledFuture<?> future : futures.values()) {
                future.cancel(false);
            }
            futures.clear();
        }
    }
}
