package com.elbevio.cloudlearning.home.courselearn.view

import android.app.AlertDialog
import android.view.View

/**
 * Sizes the dialog window to the measured content height with a 418:408 width ratio.
 */
internal class DialogSizeRunnable(private val dialog: AlertDialog, private val view: View) : Runnable {
    override fun run() {
        // The dialog must already be shown, so that window is non-null.
        val attrs = dialog.window!!.attributes
        attrs.height = view.measuredHeight
        // Integer math: height 816 gives width 816 * 418 / 408 = 836.
        attrs.width = attrs.height * 418 / 408
        dialog.window!!.attributes = attrs
    }
}
