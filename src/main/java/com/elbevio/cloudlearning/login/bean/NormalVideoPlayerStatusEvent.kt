/*
 * Carries a video player state change, with the playback time at that moment, as a mutable event
 * value.
 */
package com.elbevio.cloudlearning.login.bean

data class NormalVideoPlayerStatusEvent (var palyerStatus: VideoPlayerStatus, var currentTime: Long){

    enum class VideoPlayerStatus{
        Play,
        Complete,
        Resume,
        Pause,
        SeekMove,
        Release
    }
}
