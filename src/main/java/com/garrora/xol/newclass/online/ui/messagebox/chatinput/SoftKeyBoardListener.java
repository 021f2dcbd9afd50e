/*
 * Forwards both calls to the classroom listener, so the two share one static slot.
 */
package com.garrora.xol.newclass.online.ui.messagebox.chatinput;

import android.app.Activity;

/** The chat input's soft-keyboard listener: the classroom's SoftKeyBoardListener. */
public class SoftKeyBoardListener {

    /**
     * Extending the classroom interface lets an instance be passed straight to that listener.
     */
    public interface OnSoftKeyBoardChangeListener extends com.garrora.xol.newclass.online.softkeyboardlistener.SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        com.garrora.xol.newclass.online.softkeyboardlistener.SoftKeyBoardListener.setListener(activity, listener);
    }

    public static void removeListener() {
        com.garrora.xol.newclass.online.softkeyboardlistener.SoftKeyBoardListener.removeListener();
    }
}
