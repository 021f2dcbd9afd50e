/*
 * Holds the ids a playback page puts into click params, and sends every such click to TrackManager
 * under the single event name playback_click.
 */
package com.garrora.xol.online.playback.common.model.logics

import com.garrora.xol.base.business.track.TrackManager

/**
 * The playback page's click events and the ids they carry.
 */
object PlaybackTrackEvent {
    const val EVENT_PARAMS_CONST_PLAYBACK_PAGE_ID = "playback_page"
    const val EVENT_PARAMS_CONST_PLAYBACK_EVALUATE_LESSON_ID = "playback_lesson"
    const val EVENT_PARAMS_CONST_PLAYBACK_EVALUATE_MODULE_ID = "playback_module"
    const val PLAYBACK_CLICK_STUDENT_DETAIL_HIDE_ID = "playback_student_detail_hide"

    /**
     * With JvmStatic, Java callers can write PlaybackTrackEvent.click(params) directly instead of
     * going through INSTANCE.
     */
    @JvmStatic
    fun click(params: HashMap<String, Any>) {
        TrackManager.clickTrackNew("playback_click", params, null, true)
    }
}
