package com.garrora.xes.app.common.ktx.mvvm.courseselect.helper

/** Maps an item's order (its index inside the More tab) to the view that shows it. */
object I2VTransformHelper {
    /** Items shown in the More tab carry their index there; the others carry -1. */
    @JvmStatic
    fun isInMore(order: Int): Boolean = order >= 0
}
