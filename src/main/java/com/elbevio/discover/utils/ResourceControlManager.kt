/*
 * Sets the text and visibility of TextViews: one maps a type code to a label string, the other
 * shows a title only when it has text.
 */
package com.elbevio.discover.utils

import android.view.View
import android.widget.TextView
import com.elbevio.discover.R

object ResourceControlManager {

    fun setResourceTypeText(type: Int, textView: TextView) {
        // Visible is set first, so types 1 and 2 show the view again even after an earlier call
        // hid it.
        textView.visibility = View.VISIBLE
        val context = textView.context
        when (type) {
            1 -> textView.text = context.getString(R.string.disc_change)
            2 -> textView.text = context.getString(R.string.disc_view_all)
            // Every code other than 1 or 2 hides the view and leaves its text as it was.
            3, 4 -> textView.visibility = View.GONE
            else -> textView.visibility = View.GONE
        }
    }

    fun resourceTitleControl(text: String?, textView: TextView) {
        if (text == null || text.isEmpty()) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
            textView.text = text
        }
    }
}
