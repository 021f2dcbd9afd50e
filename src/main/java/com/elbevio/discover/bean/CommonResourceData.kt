/*
 * Describes one list row by its view type and resources; getItemType rewrites a negative type to
 * 0, the topic row, before returning it.
 */
package com.elbevio.discover.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

import java.io.Serializable

data class CommonResourceData(
    var type: Int = 0,
    var reses: List<ResourceContent>? = null
) : Serializable, MultiItemEntity {

    companion object {
        const val ITEM_TYPE_VIDEO_TOPIC = 0

    }

    override fun getItemType(): Int {
        if (type < 0) {
            type = 0
        }
        return type
    }
}
