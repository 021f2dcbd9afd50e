package com.garrora.xol.newclass.interact.ui.challenge.view;

/** Hears that the answer sheet closed. */
public interface IAnswerDialogListener {
    void onCloseDialog();
}
