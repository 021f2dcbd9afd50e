/*
 * A focusable popup menu built from the feedback layout at wrap-content size. Tapping either row
 * dismisses the popup and then reports that row's action number to the one listener set.
 * hasTransferClass sets whether the transfer row is shown.
 */
package com.elbevio.cloudlearning.home.alltask.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import com.elbevio.home.R

/** The menu of the course-study page: feedback (action 0), and class-change records (action 1) when offered. */
class FeedBackPopup(context: Context) : PopupWindow(
    LayoutInflater.from(context).inflate(R.layout.home_popup_feedback, null),
    android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, true
) {
    interface OnItemClickListener {
        fun onItemClick(url: String?, action: Int)
    }

    private var listener: OnItemClickListener? = null
    private val transferItem: View = contentView.findViewById(R.id.tvPopupTransfer)!!

    init {
        // Colour 0 is fully transparent, so only the layout's own drawing shows.
        setBackgroundDrawable(ColorDrawable(0))
        contentView.findViewById<View>(R.id.tvPopupFeedback)!!.setOnClickListener { click(0) }
        transferItem.setOnClickListener { click(1) }
    }

    private fun click(action: Int) {
        // The popup closes before the listener runs. With no listener set, a tap only closes it.
        dismiss()
        // The url argument is always null from this popup.
        listener?.onItemClick(null, action)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    fun hasTransferClass(has: Boolean) {
        // GONE rather than INVISIBLE, so a hidden row takes no space in the menu.
        transferItem.visibility = if (has) View.VISIBLE else View.GONE
    }
}
