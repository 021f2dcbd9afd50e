/*
 * Orders camera sizes by pixel area, largest first, by subtracting a's area from b's.
 */
package com.elbevio.cloudlearning.subjectivequestion.photo

import android.util.Size

/**
 * 按面积比较拍照尺寸，由大到小排序。
 */
object SizeComparator : Comparator<Size> {
  override fun compare(a: Size, b: Size): Int {
    return b.height * b.width - a.width * a.height
  }

}
