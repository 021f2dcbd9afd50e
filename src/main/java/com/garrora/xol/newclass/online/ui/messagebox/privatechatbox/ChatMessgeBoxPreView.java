package com.garrora.xol.newclass.online.ui.messagebox.privatechatbox;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The private chat's preview line: the last message, shown while the chat is folded. */
public class ChatMessgeBoxPreView extends AppCompatTextView {
    public ChatMessgeBoxPreView(Context context) {
        super(context);
    }

    public ChatMessgeBoxPreView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
