/*
 * Runs submitted tasks one at a time in a first-in, first-out queue. A task stays at the head
 * until the block it is handed through run is invoked. That block removes the task and calls
 * next() to start whichever task is now first.
 */
package com.garrora.xol.newclass.online.notice.task

import com.garrora.xol.newclass.online.notice.utils.LogHelper
import java.util.LinkedList
import kotlin.LazyThreadSafetyMode

/**
 * 全局任务管理，任务在任务队列中串行执行
 */
class TaskManager {

    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { TaskManager() }
    }

    private val tag = TaskManager::class.java.simpleName
    private val taskQueue = LinkedList<Task>()

    @Synchronized
    fun submit(task: Task) {
        LogHelper.i(tag, "submit()")
        taskQueue.add(task)
        LogHelper.i(tag, "submit()，taskQueue: ${taskQueue.size}")
        // Only a task that lands in an empty queue starts here; later tasks wait until the running
        // task's block calls next().
        if (taskQueue.size == 1) process(task)
    }

    @Synchronized
    private fun next() {
        LogHelper.i(tag, "next()，taskQueue: ${taskQueue.size}")
        if (taskQueue.isEmpty()) return
        // peek leaves the task in the queue, and process removes it only when its block runs, so
        // the head is always the task in progress.
        taskQueue.peek()?.apply { process(this) }
    }

    @Synchronized
    private fun process(task: Task) {
        LogHelper.i(tag, "process()，taskQueue: ${taskQueue.size}")
        task.run {
            taskQueue.remove(task)
            next()
        }
    }
}
