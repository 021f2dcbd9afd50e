/*
 * Decides whether two ClassInfoBean snapshots hold the same lesson sections or the same product
 * infos, comparing the two lists in order, element by element.
 */
package com.elbevio.cloudlearning.classlearn.util

import com.elbevio.cloudlearning.classlearn.bean.ClassInfoBean

object SectionUtil {
    fun sectionEquals(oldInfo: ClassInfoBean, newInfo: ClassInfoBean): Boolean {
        val oldData = oldInfo.lessonSections
        val newData = newInfo.lessonSections
        // Kotlin == is a null-safe equals, so two null lists, or the same list, count as equal
        // here.
        if (oldData == newData) {
            return true
        }
        if (oldData == null || newData == null) {
            return false
        }
        if (oldData.size != newData.size) {
            return false
        }
        // Order matters: lists [A, B] and [B, A] return false at index 0, the first position whose
        // elements differ.
        for (i in oldData.indices) {
            val old = oldData[i]
            val newD = newData[i]
            if (!old.equals(newD)) {
                return false
            }
        }
        return true
    }

    fun productEquals(oldInfo: ClassInfoBean, newInfo: ClassInfoBean): Boolean {
        val oldData = oldInfo.productInfos
        val newData = newInfo.productInfos
        if (oldData == newData) {
            return true
        }
        if (oldData == null || newData == null) {
            return false
        }
        if (oldData.size != newData.size) {
            return false
        }
        // This applies the same index-by-index rule as sectionEquals to productInfos; a size
        // mismatch has already returned false above.
        for (i in oldData.indices) {
            val old = oldData[i]
            val newD = newData[i]
            if (!old.equals(newD)) {
                return false
            }
        }
        return true
    }
}
