/*
 * Turns a teacher list into a sectioned list for display. Teachers are sorted by the uppercase
 * first letter of their pinyin, each letter group gets a type-0 header item, groups are separated
 * and closed by type-2 items, and each teacher becomes a type-12 item. Names whose pinyin is empty
 * or starts with a non-letter fall into a "#" group, which the comparator places before all
 * lettered groups.
 */
package com.garrora.xes.app.common.ktx.mvvm.courseselect.helper

import android.text.TextUtils
import com.garrora.xes.app.common.ktx.mvvm.courseselect.model.TeacherChildModel
import com.garrora.xes.app.common.ktx.widget.leftrightlist.basebean.DataTypeChildBean
import com.garrora.xes.app.common.utils.PinyinUtils
import java.util.Locale

class TeacherAddAbbreviationHelper {
    companion object {
        /**
         * Returns an empty list for a null or empty input. orderIndex, -1 by default, is copied
         * into every item produced.
         */
        fun getList(teacherList: MutableList<out DataTypeChildBean>?, orderIndex: Int = -1): MutableList<TeacherChildModel> {
            if (teacherList == null) {
                return mutableListOf()
            }
            // Sorts the caller's list in place. The grouping below depends on equal labels being
            // adjacent, since a header is added only the first time its label is seen.
            teacherList.sortWith(TeacherCompareSort())
            val list = mutableListOf<TeacherChildModel>()
            val size = teacherList.count()
            // Kept outside the loop so the closing separator after the loop can reuse the last
            // teacher's label.
            var label = ""
            for (index in 0 until size) {
                val child = teacherList[index]
                label = getLabelByTeacherName(child.name ?: "")
                val findDataAby = list.find { it.type == 0 && it.name == label }
                if (findDataAby == null) {
                    // No separator goes before the first group. A separator added here carries the
                    // new group's label, not the previous one's: for labels L, L, W the output is
                    // header L, two teachers, separator W, header W, teacher, separator W.
                    if (index != 0) {
                        list.add(
                            TeacherChildModel(
                                name = label, id = label, type = 2, dataType = DataType.TYPE_TEACHER,
                                dealChildAndType = false, preIndex = label, abbreviation = label, order = orderIndex
                            )
                        )
                    }
                    list.add(
                        TeacherChildModel(
                            name = label, id = label, type = 0, dataType = DataType.TYPE_TEACHER,
                            dealChildAndType = false, preIndex = label, abbreviation = label, order = orderIndex
                        )
                    )
                }
                list.add(TeacherChildModel(child).apply {
                    type = 12
                    dataType = DataType.TYPE_TEACHER
                    dealChildAndType = false
                    // The avatar is carried over only when the source is already a
                    // TeacherChildModel; for any other bean type it is set to null.
                    teacherAvatar = (child as? TeacherChildModel)?.teacherAvatar
                    order = orderIndex
                    expendData = child.expendData
                })
            }
            if (teacherList.isNotEmpty()) {
                list.add(
                    TeacherChildModel(
                        name = label, id = label, type = 2, dataType = DataType.TYPE_TEACHER,
                        dealChildAndType = false, preIndex = label, abbreviation = label, order = orderIndex
                    )
                )
            }
            return list
        }

        /**
         * 获取老师名字取首字母
         */
        private fun getLabelByTeacherName(teacherName: String): String {
            val pinYinFirst: String
            val pinYin = PinyinUtils.getPinYin(teacherName)
            // Only the first pinyin character is used, and empty pinyin gives "#".
            pinYinFirst =
                if (!TextUtils.isEmpty(pinYin)) pinYin.substring(0, 1).uppercase(Locale.ROOT)[0].toString()
                else "#"
            // A first character outside A–Z, such as a digit or symbol, also maps to "#". For
            // example, pinyin beginning with "z" yields "Z", and pinyin beginning with "3" yields
            // "#".
            return when (pinYinFirst.toCharArray()[0]) {
                in 'A'..'Z' -> {
                    pinYinFirst.uppercase(Locale.ROOT)
                }

                else -> "#"
            }
        }

        /**
         * 获取老师名字取拼音首字母列表
         */
        private fun getLabelListByTeacherName(teacherName: String): List<String> {
            return if (TextUtils.isEmpty(teacherName)) {
                mutableListOf("#")
            } else {
                teacherName.mapIndexed { index, _ ->
                    val pinYinFirst: String
                    val pinYin = PinyinUtils.getPinYin(teacherName[index].toString())
                    pinYinFirst =
                        pinYin.substring(0, 1).uppercase(Locale.ROOT)[0].toString()
                    when (pinYinFirst.toCharArray()[0]) {
                        in 'A'..'Z' -> {
                            pinYinFirst.uppercase(Locale.ROOT)
                        }
                        else -> "#"
                    }
                }.toList()
            }
        }

        /**
         * 比较两个list，先比较最大相同大小，然后比较首字母
         * 1. 200 < 214
         * 2. 222 = 222
         * 3. 224 > 222
         */
        private fun compareList(list1: List<String>, list2: List<String>): Int {
            for (index in list1.indices) {
                if (index >= list2.size) { // list2 已比较完，list1 更长，说明大
                    return 1
                } else {
                    val compare = list1[index].compareTo(list2[index])
                    if (compare != 0)
                        return compare
                }
            }
            return 0
        }

        /**
         * @Description 根据#排序
         */
        class TeacherCompareSort : Comparator<DataTypeChildBean> {
            /**
             * A null bean is treated as an empty name. Any exception while computing labels or
             * pinyin is printed, and the pair is then reported as equal.
             */
            override fun compare(dataTypeChildBeanListData1: DataTypeChildBean?, dataTypeChildBeanListData2: DataTypeChildBean?): Int {
                try {
                    val pre1 = getLabelByTeacherName((dataTypeChildBeanListData1?.name) ?: "")
                    val pre2 = getLabelByTeacherName((dataTypeChildBeanListData2?.name) ?: "")
                    val nxt1 = PinyinUtils.getPinYin(dataTypeChildBeanListData1?.name ?: "")
                    val nxt2 = PinyinUtils.getPinYin(dataTypeChildBeanListData2?.name ?: "")
                    // Different letters compare as one-character strings, which is alphabetical
                    // order. The same letter falls back to the full pinyin strings, compared
                    // case-sensitively with String.compareTo.
                    if ("#" != pre1 && "#" != pre2) { //两个都不是井号
                        if (pre1 == pre2) { //首字母也相同的时候，比较全拼
                            return nxt1.compareTo(nxt2)
                        } else {
                            return ("${pre1.get(0)}").compareTo("${pre2.get(0)}")
                        }
                    } else {
                        if (pre1 == pre2) {
                            return nxt1.compareTo(nxt2)
                        }
                        // A "#" name sorts before a lettered one; two "#" names order by full
                        // pinyin.
                        return if ("#" == pre1) //其中一个是井号
                            -1
                        else
                            1
                    }
                } catch (e: Exception) {
                   e.printStackTrace()
                }
                return 0
            }
        }
    }
}
