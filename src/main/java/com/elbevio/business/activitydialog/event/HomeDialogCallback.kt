package com.elbevio.business.activitydialog.event

/** What the user did with a home pop-up. */
interface HomeDialogCallback {
    /** Closed; isClickClose when by its close button. */
    fun onDismiss(isClickClose: Boolean)

    fun onDetailClick()
}
