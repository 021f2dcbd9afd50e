package com.garrora.xol.online.incentive.newclass.messagebean

/** Where a point change came from: this client's answer, a playback, or the server (the teacher). */
enum class PointType {
    CLIENT, PLAYBACK, SERVER
}
