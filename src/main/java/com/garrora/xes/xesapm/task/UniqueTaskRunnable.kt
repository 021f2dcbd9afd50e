package com.garrora.xes.xesapm.task

/** A delayed task of which TaskHelper keeps at most one pending per uniqueName. */
abstract class UniqueTaskRunnable(val uniqueName: String, val mode: UniqueMode, val delayMillis: Long) : Runnable {

    enum class UniqueMode {
        /** Of two pending tasks with one name, the one that runs sooner is kept. */
        FAST
    }
}
