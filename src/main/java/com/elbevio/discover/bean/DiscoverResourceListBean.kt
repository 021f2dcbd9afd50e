/*
 * Holds one page of discover resources with page number, total pages and module id.
 */
package com.elbevio.discover.bean

import java.io.Serializable

data class DiscoverResourceListBean(
    var pageNumber: Int = 0,
    var totalPageNumber: Int = 0,
    var moduleId: String? = "",
    var resourceDtoList: List<DiscoverResourceBean>? = null
) : Serializable
