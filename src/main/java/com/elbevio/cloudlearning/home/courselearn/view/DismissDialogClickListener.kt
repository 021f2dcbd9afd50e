/*
 * Dismisses the given dialog on any click. A null dialog makes the click do nothing.
 */
package com.elbevio.cloudlearning.home.courselearn.view

import android.app.Dialog
import android.view.View

/** Closes the dialog. */
class DismissDialogClickListener(private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
