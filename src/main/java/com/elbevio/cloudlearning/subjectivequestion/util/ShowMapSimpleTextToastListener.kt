package com.elbevio.cloudlearning.subjectivequestion.util

import android.content.DialogInterface

/** Closing the speaking page's text toast needs nothing further. */
object ShowMapSimpleTextToastListener : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {}
}
