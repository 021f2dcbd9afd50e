package com.elbevio.cloudlearning.subjectivequestion.activity

import android.app.Dialog
import android.view.View

/** The close button of the handout share dialog. */
internal class ShareDialogCloseListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
