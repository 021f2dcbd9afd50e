/*
 * Builds four rows of keys over the shared answer field and routes every press through one switch:
 * letters and space type at the cursor, delete removes the character before it, clear empties the
 * field, and commit only notifies. Two flags gate the keys: with input switched off only commit
 * still works, and commit reaches the listener only while submitting is allowed. The listener
 * hears each press that gets past these gates, even when a disabled field ignores the typing or
 * deletion.
 */
package com.garrora.xol.newclass.online.keyboard.view;

import android.content.Context;
import android.widget.EditText;

/**
 * The English answer keyboard: the letters, space, delete, clear and commit, typing into its
 * answer field. After commit the field and keys can be locked.
 */
public class EnKeyboard extends KeyboardSupport {
    public interface OnItemClickListener {
        void onText(String text);

        void onDel();

        void onCommit();

        void onClear();
    }

    private OnItemClickListener listener;
    private boolean submitClickable = true;
    private boolean inputClickable = true;
    private boolean smallClassMode;

    public EnKeyboard(Context context) {
        super(context);
        addRow(new String[]{"q", "w", "e", "r", "t", "y", "u", "i", "o", "p"}, this::onKey);
        addRow(new String[]{"a", "s", "d", "f", "g", "h", "j", "k", "l"}, this::onKey);
        addRow(new String[]{"z", "x", "c", "v", "b", "n", "m", "'"}, this::onKey);
        addRow(new String[]{"清空", "空格", "删除", "提交"}, this::onKey);
    }

    private void onKey(String key) {
        // Commit is exempt, so an answer can still be sent while the letter, space, delete and
        // clear keys are locked.
        if (!inputClickable && !"提交".equals(key)) {
            return;
        }
        switch (key) {
            case "删除":
                deleteOne();
                if (listener != null) listener.onDel();
                break;
            case "清空":
                // Clear checks the enabled state here because setText, unlike type and deleteOne,
                // does not check it itself.
                if (!editText.isEnabled()) break;
                editText.setText("");
                if (listener != null) listener.onClear();
                break;
            case "提交":
                if (submitClickable && listener != null) listener.onCommit();
                break;
            case "空格":
                type(" ");
                if (listener != null) listener.onText(" ");
                break;
            default:
                type(key);
                if (listener != null) listener.onText(key);
                break;
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public EditText getFillInEditText() {
        return editText;
    }

    public void setEditStatus(boolean editable) {
        editText.setEnabled(editable);
    }

    /**
     * Shares its flag with setSubmitBottonClickable; whichever is called last decides whether
     * commit reaches the listener.
     */
    public void setCommitStatus(boolean canCommit) {
        submitClickable = canCommit;
    }

    public void setSubmitBottonClickable(boolean clickable) {
        submitClickable = clickable;
    }

    public void setNoInputClick(boolean clickable) {
        inputClickable = clickable;
    }

    public void setNoInputAreaClickable(boolean clickable) {
        editText.setClickable(clickable);
    }

    public void setSmallClassMode(boolean smallClassMode) {
        this.smallClassMode = smallClassMode;
    }

    public boolean isSmallClassMode() {
        return smallClassMode;
    }
}
