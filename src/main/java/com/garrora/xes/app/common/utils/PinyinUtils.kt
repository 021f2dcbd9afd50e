/*
 * Converts text to toneless lower-case pinyin with pinyin4j, one character at a time, and leaves
 * characters without a reading unchanged.
 */
package com.garrora.xes.app.common.utils

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType

object PinyinUtils {

    private val format = HanyuPinyinOutputFormat().apply {
        caseType = HanyuPinyinCaseType.LOWERCASE
        toneType = HanyuPinyinToneType.WITHOUT_TONE
    }

    /** The text in toneless lower-case pinyin; other characters stay as they are. */
    @JvmStatic
    fun getPinYin(text: String): String {
        val sb = StringBuilder()
        for (c in text) {
            val py = try {
                // The library returns null for characters with no reading, and its exceptions are
                // treated the same way here.
                PinyinHelper.toHanyuPinyinStringArray(c, format)
            } catch (e: Exception) {
                null
            }
            // A character with several readings keeps only the first, and syllables are joined
            // with no separator. So two Han characters become their syllables run together, while
            // "a1" stays "a1".
            if (py != null && py.isNotEmpty()) sb.append(py[0]) else sb.append(c)
        }
        return sb.toString()
    }
}
