package com.garrora.xol.newclass.interact.ui.challenge.view;

import android.content.DialogInterface;

/** Shows the answer sheet's confirm dialog (the device's dialog), and hears that the sheet closed. */
public interface IAnswerDialogListener {
    void onOpenDialog(String title, String message, String negativeBtnTxt, DialogInterface.OnClickListener negativeClickListener,
                      String positiveBtnTxt, DialogInterface.OnClickListener positiveClickListener);

    void onCloseDialog();
}
