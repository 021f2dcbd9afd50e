/*
 * Colours every literal occurrence of one or more keywords inside a text. It escapes regex
 * metacharacters in each keyword, compiles the result as a pattern, and adds a ForegroundColorSpan
 * over each match in a SpannableString copy of the text.
 */
package com.elbevio.cloudlearning.classlearn.util

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan

import java.util.regex.Pattern

object HighlightStrUtil {
    //需要高亮字符串的关键词
    fun matchHighlight(color: Int, text: String, keywords: List<String>?): SpannableString { //对于含有正则表达式特殊关键字的处理，比如 [，]，(，)，*，+，.，?，{，}，^，$，|，\等
        val ss = SpannableString(text)
        val mStr = escapeExprSpecialWord(text)
        if (keywords != null) {
            for (key in keywords) {
                val mKey = escapeExprSpecialWord(key)
                // Empty keys are skipped, and the escaped key must appear in the escaped text
                // before a pattern is compiled. The pattern then runs against the original text:
                // keyword "c++" becomes "c\+\+" and matches the literal c++ in "learn c++" at 6 to
                // 9.
                if (!TextUtils.isEmpty(mKey) && mStr.contains(mKey)) {
                    try {
                        val mPattern = Pattern.compile(mKey)
                        val matcher = mPattern.matcher(ss)
                        while (matcher.find()) {
                            val start = matcher.start()
                            val end = matcher.end()
                            // Each match gets its own span, and EXCLUSIVE_EXCLUSIVE keeps text
                            // later inserted at either edge uncoloured. Matches from different
                            // keywords that overlap stack their spans.
                            ss.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        // A null keyword list, or one where nothing matches, returns the text with no spans. An
        // exception during matching is printed and keeps the spans already set.
        return ss
    }

    //需要高亮字符串的关键词
    fun matchHighlight(color: Int, text: String, keyword: String): SpannableString { //对于含有正则表达式特殊关键字的处理，比如 [，]，(，)，*，+，.，?，{，}，^，$，|，\等
        val ss = SpannableString(text)
        val mStr = escapeExprSpecialWord(text)
        val mKey = escapeExprSpecialWord(keyword)
        if (!TextUtils.isEmpty(mKey) && mStr.contains(mKey)) {
            try {
                val mPattern = Pattern.compile(mKey)
                val matcher = mPattern.matcher(ss)
                while (matcher.find()) {
                    val start = matcher.start()
                    val end = matcher.end()
                    ss.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return ss
    }

    //使用正则表达式判断时，会有一些特殊符号需要转译
    private fun escapeExprSpecialWord(keyword: String): String {
        var keyword = keyword
        if (!TextUtils.isEmpty(keyword)) {
            val fbsArr = arrayOf("\\", "$", "(", ")", "*", "+", ".", "[", "]", "?", "^", "{", "}", "|")
            for (key in fbsArr) {
                if (keyword.contains(key)) {
                    // The backslash is first in the array, so the backslashes added for later
                    // symbols are not escaped again; for example, a.b becomes a\.b.
                    keyword = keyword.replace(key, "\\" + key)
                }
            }
        }
        return keyword
    }
}
