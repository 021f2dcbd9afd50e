/*
 * Base class for answer-card listeners that closes the dialog held in customDialog, if that dialog
 * is showing.
 */
package com.garrora.online_new_pad.newclassroom.wiget;

import com.garrora.xol.newclass.interact.ui.challenge.view.IAnswerDialogListener;
import com.garrora.xol.newclass.utility.CustomDialog;

/**
 * 互动答题关闭监听器
 */
public abstract class AnswerDialogListenerAdapter implements IAnswerDialogListener {
    /**
     * Dialog to close; subclasses or callers assign it, and onCloseDialog does nothing while it is
     * null.
     */
    public CustomDialog customDialog;

    /**
     * 关闭浮窗答题卡
     */
    @Override
    public void onCloseDialog() {
        if( customDialog != null && customDialog.isShowing() ){
            customDialog.dismiss();
        }
    }

}
