package com.elbevio.cloudlearning.classlearn.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.elbevio.business.R
import com.elbevio.business.widget.calendar.view.CourseLableView

/** A class or course title with its kind shown as a tag in front. */
class CourseLabelView(context: Context, attrs: AttributeSet? = null) : CourseLableView(context, attrs) {
    fun setLabelInfo(tagId: String?, tagName: String?, title: String?) = setLableInfo(tagId, tagName, title)

    /** The tag drawn on the given background instead of the one its kind picks. */
    fun setLabelInfo(@DrawableRes labelBackground: Int, tagName: String?, title: String?) {
        setLableInfo(null, tagName, title)
        findViewById<TextView>(R.id.tvCourseLabel).setBackgroundResource(labelBackground)
    }
}
