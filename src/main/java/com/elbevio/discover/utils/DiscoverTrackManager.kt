/*
 * Thin wrappers that send discover analytics through TrackUtil.track. Each call passes an event
 * kind, either view or click, an event name and a map of fields. Null values go into the map as
 * they are, and position is passed as an Int.
 */
package com.elbevio.discover.utils

import com.elbevio.cloudlearning.bcmpt.utils.TrackUtil

/** The views and taps of the discover blocks that are reported. */
object DiscoverTrackManager {
    /**
     * The title alone identifies the recommended video block.
     */
    @JvmStatic
    fun videoRecommendView(title: String?) = TrackUtil.track("view", "discover_video_recommend", mapOf("title" to title))

    @JvmStatic
    fun videoListView(title: String?) = TrackUtil.track("view", "discover_video_list", mapOf("title" to title))

    /**
     * A book tap sends its block, book kind and level together with the tapped position.
     */
    @JvmStatic
    fun bookComponentClick(moduleId: String?, moduleName: String?, bookType: String?, resourceId: String?, title: String?,
                           position: Int, bookLevel: String?) =
        TrackUtil.track("click", "discover_book", mapOf("module_id" to moduleId, "module_name" to moduleName, "book_type" to bookType,
            "resource_id" to resourceId, "title" to title, "position" to position, "book_level" to bookLevel))

    @JvmStatic
    fun gameComponentClick(moduleId: String?, moduleName: String?, position: Int, resourceId: String?, name: String?) =
        TrackUtil.track("click", "discover_game", mapOf("module_id" to moduleId, "module_name" to moduleName, "position" to position,
            "resource_id" to resourceId, "name" to name))

    /**
     * An exchange tap names only its block.
     */
    @JvmStatic
    fun musicComponentExchangeClick(moduleId: String?, moduleName: String?) =
        TrackUtil.track("click", "discover_music_exchange", mapOf("module_id" to moduleId, "module_name" to moduleName))
}
