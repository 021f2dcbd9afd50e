/*
 * Orders Sizes by descending pixel area, so sorted lists start with the largest.
 */
package com.elbevio.cloudlearning.login.photo

import android.util.Size
import java.util.Comparator

/**
 * 比较大小
 */
object SizeComparator : Comparator<Size> {
    override fun compare(a: Size, b: Size): Int {
        return b.width * b.height - a.width * a.height
    }
}
