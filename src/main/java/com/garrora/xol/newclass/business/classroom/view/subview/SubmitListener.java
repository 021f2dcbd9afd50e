package com.garrora.xol.newclass.business.classroom.view.subview;

/** What the submit record list reports: closed, or the retry of the answers pressed. */
public interface SubmitListener {
    void onDismiss();

    void onSubmitClick();
}
