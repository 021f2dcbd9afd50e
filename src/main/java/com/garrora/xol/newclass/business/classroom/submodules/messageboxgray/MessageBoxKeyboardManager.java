package com.garrora.xol.newclass.business.classroom.submodules.messageboxgray;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;

/**
 * Knows the chat input of the class's message box, so the classroom can close the soft keyboard
 * (for the entrance ceremony, for example) without holding the view.
 */
public class MessageBoxKeyboardManager {
    private static final MessageBoxKeyboardManager INSTANCE = new MessageBoxKeyboardManager();

    public static MessageBoxKeyboardManager getInstance() {
        return INSTANCE;
    }

    private WeakReference<View> inputView = new WeakReference<>(null);

    public void register(View view) {
        inputView = new WeakReference<>(view);
    }

    public void hideKeyBoard() {
        View view = inputView.get();
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        view.clearFocus();
    }

    public void onRecycle() {
        inputView = new WeakReference<>(null);
    }
}
