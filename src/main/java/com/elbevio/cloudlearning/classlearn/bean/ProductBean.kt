package com.elbevio.cloudlearning.classlearn.bean

import java.io.Serializable

/** A product of a goods package; each gets its own page of lessons. */
data class ProductBean(
    var goodsId: String = "",
    var productId: String = "",
    var productName: String? = "",
    var chapterId: String = "",
    var scheduleNo: Int? = 0
) : Serializable
