/*
 * Callback fired when the multi-question paper's report card is closed.
 */
package com.garrora.online_new_pad.newclassroom.interact.questionwarmup.view.subview;

public interface PaperHideListener {
    void paperHide();
}
