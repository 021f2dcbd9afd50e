package com.garrora.xol.newclass.online.ui.messagebox.privatechatbox;

import android.content.Context;
import android.util.AttributeSet;

import com.garrora.xol.newclass.online.ui.messagebox.messageboxgray.ChatMessageBoxGrayView;

/** The private chat's message list; resize fits it to new layout params. */
public class ChatMessageBoxView extends ChatMessageBoxGrayView {
    public ChatMessageBoxView(Context context) {
        super(context);
    }

    public ChatMessageBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void resize() {
        requestLayout();
    }
}
