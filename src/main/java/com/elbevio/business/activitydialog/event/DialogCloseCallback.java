package com.elbevio.business.activitydialog.event;

/** Told when the sign-up started from a dialog has ended, so the dialog can close. */
public interface DialogCloseCallback {
    void onClose();
}
