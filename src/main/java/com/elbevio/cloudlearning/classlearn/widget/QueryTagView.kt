/*
 * Shows one search word as a tag with a delete mark. The constructor inflates the tag layout into
 * this horizontal row and keeps its text and delete views. The two setters then fill in the text
 * and attach the caller's delete action.
 */
package com.elbevio.cloudlearning.classlearn.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.elbevio.cloudlearning.classlearn.R

/** One search word shown as a tag with a delete mark. */
class QueryTagView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val tvTag: TextView
    private val ivDelete: View

    init {
        orientation = HORIZONTAL
        View.inflate(context, R.layout.classlearn_query_tag_view, this)
        // The !! makes a layout that lacks either id fail at construction, not at a later setter
        // call.
        tvTag = findViewById<TextView>(R.id.tvQueryTagText)!!
        ivDelete = findViewById<View>(R.id.ivQueryTagDelete)!!
    }

    fun setTagText(text: String?) {
        tvTag.text = text
    }

    fun setTagDeleteClickListener(listener: OnClickListener) {
        ivDelete.setOnClickListener(listener)
    }
}
