/*
 * Builds four rows of digits, arithmetic marks, clear, delete and submit over the shared answer
 * field, and maps each press to an edit plus a listener call. It has no locking flags: clear
 * empties the field whether or not the field is enabled, typing and delete still skip a disabled
 * field, and submit always reaches a set listener.
 */
package com.garrora.xol.newclass.online.keyboard.view;

import android.content.Context;

/** The number answer keyboard: digits and marks, delete, clear and submit. */
public class NumAndMarkPadKeyboard extends KeyboardSupport {
    public interface OnItemClickListener {
        void onNumber(String value);

        void onDel();

        void onClear();

        void onSubmit();
    }

    private OnItemClickListener listener;

    public NumAndMarkPadKeyboard(Context context) {
        super(context);
        addRow(new String[]{"1", "2", "3", "+", "-"}, this::onKey);
        addRow(new String[]{"4", "5", "6", "×", "÷"}, this::onKey);
        addRow(new String[]{"7", "8", "9", ".", "/"}, this::onKey);
        addRow(new String[]{"清空", "0", "删除", "提交"}, this::onKey);
    }

    private void onKey(String key) {
        switch (key) {
            case "删除":
                deleteOne();
                if (listener != null) listener.onDel();
                break;
            case "清空":
                editText.setText("");
                if (listener != null) listener.onClear();
                break;
            case "提交":
                if (listener != null) listener.onSubmit();
                break;
            default:
                type(key);
                if (listener != null) listener.onNumber(key);
                break;
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public String getAllEditTextContent() {
        // The whole field as typed, marks included, for example "12÷3".
        return editText.getText().toString();
    }
}
