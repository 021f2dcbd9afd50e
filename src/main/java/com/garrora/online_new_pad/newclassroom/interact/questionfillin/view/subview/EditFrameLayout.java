/*
 * Builds a horizontal row of a single-line text field, which takes the remaining width, and a
 * commit button. When either the button or the keyboard's action key is used, the trimmed text
 * goes to the listener. showKeyboard and hideKeyboard move focus and the system keyboard for any
 * EditText given, such as the one from getFillInEditText.
 */
package com.garrora.online_new_pad.newclassroom.interact.questionfillin.view.subview;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * The fill-in answer typed with the system keyboard: a field and a commit button (the keyboard's
 * action key commits too).
 */
public class EditFrameLayout extends LinearLayout {
    private final EditText fillInEditText;
    private OnSaerchKeyClickListener listener;

    public EditFrameLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        fillInEditText = new EditText(context);
        fillInEditText.setSingleLine(true);
        fillInEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Returning true consumes every editor action, whatever actionId it carries, so each one
        // commits.
        fillInEditText.setOnEditorActionListener((v, actionId, event) -> {
            commit();
            return true;
        });
        // Width 0 with weight 1 gives the field all space left after the button.
        addView(fillInEditText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button commit = new Button(context);
        commit.setText("提交");
        commit.setOnClickListener(v -> commit());
        addView(commit, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private void commit() {
        // Trimmed text that is empty, such as only spaces, is not passed on; nor is anything while
        // no listener is set.
        String text = fillInEditText.getText().toString().trim();
        if (!TextUtils.isEmpty(text) && listener != null) {
            listener.onCommit(text);
        }
    }

    public EditText getFillInEditText() {
        return fillInEditText;
    }

    public void setOnSearchKeyClickListener(OnSaerchKeyClickListener listener) {
        this.listener = listener;
    }

    public void showKeyboard(EditText editText) {
        // The keyboard is shown for the focused view, so focus is requested first.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void hideKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Hides the keyboard of the window the field is in, then drops the field's focus.
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        editText.clearFocus();
    }

    public interface OnSaerchKeyClickListener {
        void onCommit(String text);
    }
}
