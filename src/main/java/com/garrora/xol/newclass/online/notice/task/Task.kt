package com.garrora.xol.newclass.online.notice.task

/** A notice shown in turn: run shows it and calls complete when it is done. */
interface Task {
    fun run(complete: () -> Unit)
}
