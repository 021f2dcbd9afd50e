/*
 * Inflates a fixed layout into a horizontal row and fills its two text views: an optional kind tag
 * and the title. Callers set both through setLableInfo, or only the title through setCourseTitle.
 */
package com.elbevio.business.widget.calendar.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.elbevio.business.R

/** A course title with the class kind shown as a tag in front (no tag without a tag name). */
open class CourseLableView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val tvLabel: TextView
    private val tvTitle: TextView

    init {
        orientation = HORIZONTAL
        View.inflate(context, R.layout.classlearn_course_label_view, this)
        tvLabel = findViewById<TextView>(R.id.tvCourseLabel)!!
        tvTitle = findViewById<TextView>(R.id.tvCourseLabelTitle)!!
    }

    fun setLableInfo(tagId: String?, tagName: String?, title: String?) {
        tvLabel.text = tagName
        tvLabel.tag = tagId
        // Visibility is set both ways on every call, so a reused row hides the tag for a null or
        // empty name and shows it again once a name arrives.
        tvLabel.visibility = if (tagName.isNullOrEmpty()) View.GONE else View.VISIBLE
        tvTitle.text = title
    }

    fun setCourseTitle(title: String?) {
        tvTitle.text = title
    }
}
