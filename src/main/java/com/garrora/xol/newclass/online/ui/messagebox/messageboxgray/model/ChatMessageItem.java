package com.garrora.xol.newclass.online.ui.messagebox.messageboxgray.model;

/** A chat message shown in a chat list: sent by the student (mine) or received; failed marks a send that did not go out. */
public class ChatMessageItem implements IMessageChat {
    public final String id;
    public final String sender;
    public final CharSequence text;
    public final boolean mine;
    public boolean failed;

    public ChatMessageItem(String id, String sender, CharSequence text, boolean mine) {
        this.id = id;
        this.sender = sender;
        this.text = text;
        this.mine = mine;
    }

    @Override
    public String getMsgId() {
        return id;
    }

    @Override
    public CharSequence getShowText() {
        return text;
    }

    @Override
    public String getSenderName() {
        return sender;
    }

    @Override
    public boolean isMyself() {
        return mine;
    }

    @Override
    public boolean isSendFailed() {
        return failed;
    }
}
