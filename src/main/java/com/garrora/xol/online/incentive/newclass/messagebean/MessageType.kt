package com.garrora.xol.online.incentive.newclass.messagebean

/** The kinds of encouragement messages. */
object MessageType {
    const val MSG_TYPE_POINT = 1
    const val MSG_TYPE_LIKE = 2
    const val MSG_TYPE_WIN = 3
}
