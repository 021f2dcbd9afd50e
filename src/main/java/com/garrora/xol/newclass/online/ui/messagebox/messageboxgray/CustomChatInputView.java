/*
 * Builds its row in code: a single-line text field taking the spare width, one text button per
 * quick emoji in list order, then the send button. Every outcome goes to the one listener: emoji
 * taps, a rejected send, a send that came too quickly, a successful send (after the field is
 * cleared) and the text left when the keyboard is hidden. Without a listener, send does nothing.
 */
package com.garrora.xol.newclass.online.ui.messagebox.messageboxgray;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrora.xol.newclass.online.ui.messagebox.messageboxgray.model.CustomEmojiBean;

/**
 * The chat's input bar: a text field, the quick emojis and a send button. Sending empty text is
 * rejected, and sending again within the minimum interval shows the too-quick tip; cancelling
 * hands back the text not sent.
 */
public class CustomChatInputView extends LinearLayout {
    /**
     * Measured between successful sends on the elapsedRealtime clock, which keeps counting through
     * sleep and ignores wall-clock changes.
     */
    public static final long MIN_SEND_INTERVAL_MS = 3000;

    public enum InputState {
        SYSTEM, EMOJI
    }

    public interface CustomChatInputViewListener {
        void onCustomEmojiClick(CustomEmojiBean emojiBean);

        void onSendButtonClick(String message, boolean hideKeyboard);

        void onSendRejected(String message);

        void showSendTooQuickTip(String message);

        void onInputCancel(String unSendText);
    }

    private final EditText input;
    private CustomChatInputViewListener listener;
    /**
     * Only recorded. Choosing EMOJI neither hides the keyboard nor changes the layout here.
     */
    private InputState inputState = InputState.SYSTEM;
    /**
     * 0 means nothing has been sent yet, so the first send is never throttled.
     */
    private long lastSendTime;

    public CustomChatInputView(Context context) {
        this(context, null);
    }

    public CustomChatInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setBackgroundColor(0xFFFFFFFF);
        input = new EditText(context);
        input.setSingleLine(true);
        // Width 0 with weight 1 lets the field take whatever the buttons leave.
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        for (final CustomEmojiBean emoji : EmotionView.QUICK_EMOTION_CUSTOM_EMOJI_LIST) {
            TextView button = new TextView(context);
            button.setText(emoji.name);
            button.setPadding(12, 12, 12, 12);
            button.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onCustomEmojiClick(emoji);
                }
            });
            addView(button);
        }
        TextView send = new TextView(context);
        send.setText("发送");
        send.setPadding(24, 12, 24, 12);
        // A tap on the send button runs the checks in send.
        send.setOnClickListener(v -> send());
        addView(send);
    }

    public void setCustomChatInputViewListener(CustomChatInputViewListener listener) {
        this.listener = listener;
    }

    public void setInputStateFromStart(InputState state) {
        inputState = state;
        // Only the system input opens the keyboard. Any other state just records the choice.
        if (state == InputState.SYSTEM) {
            processKeyBoard(true);
        }
    }

    public InputState getInputState() {
        return inputState;
    }

    public void restoreUnSendText(String text) {
        input.setText(text == null ? "" : text);
        // Puts the cursor after the restored text. A null text clears the field.
        input.setSelection(input.getText().length());
    }

    /** Shows or hides the soft keyboard for the text field; hiding hands back the text not sent. */
    public void processKeyBoard(boolean show) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            // Focus comes first because the input method is shown for the focused field.
            input.requestFocus();
            if (imm != null) {
                imm.showSoftInput(input, 0);
            }
        } else {
            if (imm != null) {
                imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
            }
            // Called on every hide, even when the field is empty, so the caller always gets the
            // current text.
            if (listener != null) {
                listener.onInputCancel(input.getText().toString());
            }
        }
    }

    void send() {
        if (listener == null) {
            return;
        }
        String text = input.getText().toString();
        // Whitespace-only text is rejected, and the listener gets the untrimmed text.
        if (TextUtils.isEmpty(text.trim())) {
            listener.onSendRejected(text);
            return;
        }
        long now = SystemClock.elapsedRealtime();
        // Example: last send at 10000 ms and a tap at 12000 gives 2000 < 3000, so the tip shows
        // and lastSendTime stays 10000. A tap at 13000 sends.
        if (lastSendTime != 0 && now - lastSendTime < MIN_SEND_INTERVAL_MS) {
            listener.showSendTooQuickTip(text);
            return;
        }
        lastSendTime = now;
        // The field is cleared before the callback. The sent text is passed untrimmed, and
        // hideKeyboard is always true.
        input.setText("");
        listener.onSendButtonClick(text, true);
    }
}
