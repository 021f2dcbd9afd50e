/*
 * Lays out a vertical column whose first child is a single-line answer field, then adds one
 * horizontal row of text keys per addRow call. Each press hands the key's label to that row's
 * handler. Subclasses edit the field only through type and deleteOne, which act at the cursor and
 * do nothing while the field is disabled.
 */
package com.garrora.xol.newclass.online.keyboard.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Shared building of the answer keyboards: an answer field above rows of keys. */
abstract class KeyboardSupport extends LinearLayout {
    protected final EditText editText;

    interface KeyHandler {
        void onKey(String key);
    }

    KeyboardSupport(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        editText = new EditText(context);
        // Focusing the field never raises the system keyboard, so the rows below are the only way
        // to type into it.
        editText.setShowSoftInputOnFocus(false);
        editText.setSingleLine(true);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    void addRow(String[] keys, KeyHandler handler) {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        for (final String key : keys) {
            TextView button = new TextView(getContext());
            button.setText(key);
            button.setGravity(Gravity.CENTER);
            button.setPadding(8, 16, 8, 16);
            button.setOnClickListener(v -> handler.onKey(key));
            // Width 0 with weight 1 gives each key an equal share of the row, so each key in a
            // ten-key row gets a tenth.
            row.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    void type(String text) {
        if (editText.isEnabled()) {
            // With no cursor (selection start negative), the text goes to the end; deleteOne uses
            // the same rule and removes nothing at position 0.
            editText.getText().insert(editText.getSelectionStart() < 0 ? editText.length() : editText.getSelectionStart(), text);
        }
    }

    void deleteOne() {
        int end = editText.getSelectionStart() < 0 ? editText.length() : editText.getSelectionStart();
        if (end > 0 && editText.isEnabled()) {
            editText.getText().delete(end - 1, end);
        }
    }

    public void setEditViewFocus(boolean focus) {
        if (focus) {
            editText.requestFocus();
        } else {
            editText.clearFocus();
        }
    }
}
