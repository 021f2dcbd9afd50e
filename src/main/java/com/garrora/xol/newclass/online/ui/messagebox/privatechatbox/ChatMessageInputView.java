/*
 * Adds nothing to the general input bar. Both constructors pass straight through.
 */
package com.garrora.xol.newclass.online.ui.messagebox.privatechatbox;

import android.content.Context;
import android.util.AttributeSet;

import com.garrora.xol.newclass.online.ui.messagebox.messageboxgray.CustomChatInputView;

/** The private chat's input bar. */
public class ChatMessageInputView extends CustomChatInputView {
    public ChatMessageInputView(Context context) {
        super(context);
    }

    public ChatMessageInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
