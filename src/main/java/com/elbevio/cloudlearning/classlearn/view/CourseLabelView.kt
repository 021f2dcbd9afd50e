package com.elbevio.cloudlearning.classlearn.view

import android.content.Context
import android.util.AttributeSet
import com.elbevio.business.widget.calendar.view.CourseLableView

/** A class or course title with its kind shown as a tag in front. */
class CourseLabelView(context: Context, attrs: AttributeSet? = null) : CourseLableView(context, attrs) {
    fun setLabelInfo(tagId: String?, tagName: String?, title: String?) = setLableInfo(tagId, tagName, title)
}
