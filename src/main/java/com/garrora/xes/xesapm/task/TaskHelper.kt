/*
 * Runs the monitor's tasks on one daemon thread, one at a time. Plain tasks run as soon as the
 * thread is free. A UniqueTaskRunnable runs after its delay and is keyed by its name, so at most
 * one is pending per name, and cancel drops it.
 */
package com.garrora.xes.xesapm.task

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/** The monitor's one worker thread: packets are stored and reports sent there, in order. */
object TaskHelper {

    private class Pending(val runAt: Long, val future: ScheduledFuture<*>)

    /** The worker thread, also where the report service's connection is delivered. */
    val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { runnable ->
        Thread(runnable, "xes-apm").apply { isDaemon = true }
    }
    private val pending = HashMap<String, Pending>()

    fun exec(task: Runnable) {
        if (task !is UniqueTaskRunnable) {
            executor.execute(task)
            return
        }
        synchronized(pending) {
            val runAt = System.currentTimeMillis() + task.delayMillis
            val old = pending[task.uniqueName]
            // FAST keeps the earlier run: with one pending at 1000 ms, a new one at 5000 is
            // dropped, but a new one at 500 replaces it. Any other mode always replaces.
            if (old != null && task.mode == UniqueTaskRunnable.UniqueMode.FAST && old.runAt <= runAt) return
            old?.future?.cancel(false)
            // lateinit because the scheduled block refers to the Pending before it is assigned.
            lateinit var scheduled: Pending
            scheduled = Pending(runAt, executor.schedule({
                // Removes the entry only if it is still this run's, so a task scheduled meanwhile
                // under the same name stays pending.
                synchronized(pending) { if (pending[task.uniqueName] === scheduled) pending.remove(task.uniqueName) }
                task.run()
            }, task.delayMillis, TimeUnit.MILLISECONDS))
            pending[task.uniqueName] = scheduled
        }
    }

    fun cancel(uniqueName: String) {
        synchronized(pending) { pending.remove(uniqueName)?.future?.cancel(false) }
    }
}
