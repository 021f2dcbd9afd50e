/*
 * Shows an after-class tip line from an inflated layout and renders segments wrapped in #( and )#
 * as bold orange text. setTipsValue is the entry point and passes non-empty input to
 * analysisValue2Span. That method strips the markers, records each marked segment's offsets in the
 * cleaned text as a HighlightSection, then lays color and bold spans over those offsets.
 */
package com.elbevio.app.hd.padhome.classroom.view

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.garrora.xes.app.common.utils.ScreenUtil
import com.elbevio.app.hd.padhome.R

/**
 * @ClassName: NewEndClassHeaderTipsView
 * @Description: 功能,下课后提示，关于下次课的时间
 */
class NewEndClassHeaderTipsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):RelativeLayout(context, attrs, defStyleAttr) {

    private val tvText:TextView?

    init {

        LayoutInflater.from(context).inflate(R.layout.padhome_classroom_header_end_class_new,this,true)
        setPadding(ScreenUtil.dip2px(context,10f),ScreenUtil.dip2px(context,20f),ScreenUtil.dip2px(context,6f),ScreenUtil.dip2px(context,12f))

        tvText = findViewById(R.id.tv_text)
    }


    /**
     * Null or empty tips are ignored, so the view keeps whatever text it already shows.
     */
    fun setTipsValue(tips:String?){
        if (!TextUtils.isEmpty(tips)){
            tvText?.text = analysisValue2Span(tips)
        }
    }

    /**
     * 将提示显示内容进行转换
     * 目前需求是 将数字高亮显示出来,方式是 前后加特殊符号
     * @param str
     * @return
     */
    private fun analysisValue2Span(str:String?):SpannableStringBuilder{
        if (str.isNullOrEmpty()) return SpannableStringBuilder()
        if (!str.contains(ANALYSIS_START)) return SpannableStringBuilder(str)
        val split = str.split(ANALYSIS_START)
        val highlightSection = ArrayList<HighlightSection>()
        val stringBuilder = StringBuilder()
        // For "Next #(3)# days", the pieces are "Next " and "3)# days"; the second splits into "3"
        // and " days", giving "Next 3 days" with offsets 5 to 6 highlighted.
        split.forEachIndexed { position, it ->
            if (position == 0){
                //第一段在起始符号之前，不需要高亮
                stringBuilder.append(it)
            }else{
                val split2 = it.split(ANALYSIS_END)
                split2.forEachIndexed { index, s ->
                    if (index==0){
                        // Offsets are taken before appending, so they index the marker-free text;
                        // a piece without an end marker is highlighted to its end.
                        highlightSection.add(HighlightSection(stringBuilder.length,stringBuilder.length+s.length))
                    }
                    stringBuilder.append(s)
                }
            }
        }
        val spannableStringBuilder = SpannableStringBuilder(stringBuilder.toString())
        highlightSection.forEach {
            // New spans are created for each section because setting the same span object again
            // would move it instead of adding another.
            val span = ForegroundColorSpan(ContextCompat.getColor(context,R.color.padhome_color_F09000))
            val styleSpan = StyleSpan(Typeface.BOLD)
            spannableStringBuilder.setSpan(span,it.startIndex,it.endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableStringBuilder.setSpan(styleSpan,it.startIndex,it.endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableStringBuilder
    }

    class HighlightSection(
        var startIndex:Int, var endIndex:Int
    )

    companion object{
        private const val ANALYSIS_START = "#("
        private const val ANALYSIS_END = ")#"
    }
}
