package com.garrora.xol.newclass.online.ui.messagebox.messageboxgray.model;

/** One entry of the chat list: its id and the text it shows. */
public interface IMessage {
    String getMsgId();

    CharSequence getShowText();
}
