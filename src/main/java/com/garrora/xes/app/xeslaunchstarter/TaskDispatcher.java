/*
 * Each dispatcher keeps its own task list. start() gives every task class a latch that its task
 * counts down when done, failed or not, and that dependent tasks wait on. The thread pool and the
 * application Context are shared by all dispatchers. Calls go addTask, then start(), then await().
 */
package com.garrora.xes.app.xeslaunchstarter;

import android.content.Context;

import com.garrora.xes.app.xeslaunchstarter.utils.DispatcherLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Runs the start-up tasks in dependency order: main-thread tasks one after another on the caller's
 * thread, the others on worker threads, each once all it depends on have finished. await() blocks
 * until every task that needs waiting has finished. Logs "finished <Task>" per task.
 */
public class TaskDispatcher {

    /**
     * Bounds both await() and each wait on a dependency: a dependency that takes longer than 30 s
     * is passed over and the task runs anyway.
     */
    private static final long WAIT_SECONDS = 30;
    private static Context sContext;
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(
            Math.max(2, Math.min(4, Runtime.getRuntime().availableProcessors())), r -> {
                Thread t = new Thread(r, "TaskDispatcher");
                t.setDaemon(true);
                return t;
            });

    private final List<Task> tasks = new ArrayList<>();
    /**
     * Keyed by class; sort() keeps one task per class, so adding two tasks of the same class runs
     * only one.
     */
    private final Map<Class<? extends Task>, CountDownLatch> done = new HashMap<>();
    private CountDownLatch waitLatch;

    public static void init(Context context) {
        if (context != null) sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }

    public static TaskDispatcher createInstance() {
        return new TaskDispatcher();
    }

    public TaskDispatcher addTask(Task task) {
        if (task != null) tasks.add(task);
        return this;
    }

    public void start() {
        List<Task> sorted = sort(tasks);
        for (Task task : sorted) {
            done.put(task.getClass(), new CountDownLatch(1));
        }
        int toWait = 0;
        for (Task task : sorted) {
            if (!task.runOnMainThread() && task.needWait()) toWait++;
        }
        waitLatch = new CountDownLatch(toWait);
        for (Task task : sorted) {
            // Workers are queued before the main-thread tasks run, so they proceed in parallel
            // while the caller's thread works through its own list.
            if (!task.runOnMainThread()) EXECUTOR.execute(() -> runTask(task));
        }
        for (Task task : sorted) {
            if (task.runOnMainThread()) runTask(task);
        }
    }

    /** Blocks until every worker task that needs waiting has finished (at most 30 s). */
    public void await() {
        if (waitLatch == null) return;
        try {
            if (!waitLatch.await(WAIT_SECONDS, TimeUnit.SECONDS)) {
                DispatcherLog.i("await timed out");
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void runTask(Task task) {
        try {
            List<Class<? extends Task>> deps = task.dependsOn();
            if (deps != null) {
                for (Class<? extends Task> dep : deps) {
                    CountDownLatch latch = done.get(dep);
                    // A dependency not added to this dispatcher has no latch and is not waited
                    // for.
                    if (latch != null) latch.await(WAIT_SECONDS, TimeUnit.SECONDS);
                }
            }
            task.run();
        } catch (Throwable t) {
            DispatcherLog.i("failed " + task.getClass().getSimpleName() + ": " + t);
        } finally {
            DispatcherLog.i("finished " + task.getClass().getSimpleName());
            // In finally, so a failing task still releases the tasks that depend on it and
            // await().
            done.get(task.getClass()).countDown();
            if (!task.runOnMainThread() && task.needWait()) waitLatch.countDown();
        }
    }

    /** Orders the tasks so each comes after those it depends on; fails on a cycle. */
    static List<Task> sort(List<Task> tasks) {
        Map<Class<? extends Task>, Task> byClass = new LinkedHashMap<>();
        for (Task t : tasks) byClass.put(t.getClass(), t);
        List<Task> out = new ArrayList<>();
        // 1 means being visited, 2 means done. If A depends on B and B on A, visiting A marks it
        // 1, then B 1, then A is met again at 1 and the sort throws.
        Map<Class<? extends Task>, Integer> state = new HashMap<>();
        for (Task t : tasks) visit(t, byClass, state, out);
        return out;
    }

    private static void visit(Task task, Map<Class<? extends Task>, Task> byClass,
                              Map<Class<? extends Task>, Integer> state, List<Task> out) {
        Integer s = state.get(task.getClass());
        if (s != null) {
            if (s == 1) throw new IllegalStateException("task dependency cycle at " + task.getClass().getSimpleName());
            return;
        }
        state.put(task.getClass(), 1);
        List<Class<? extends Task>> deps = task.dependsOn();
        if (deps != null) {
            for (Class<? extends Task> dep : deps) {
                Task d = byClass.get(dep);
                if (d != null) visit(d, byClass, state, out);
            }
        }
        state.put(task.getClass(), 2);
        // Added after its dependencies: tasks added as [A, B], where A depends on B, come out as
        // [B, A].
        out.add(task);
    }
}
