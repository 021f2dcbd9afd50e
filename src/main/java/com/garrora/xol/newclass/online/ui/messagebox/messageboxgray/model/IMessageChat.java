package com.garrora.xol.newclass.online.ui.messagebox.messageboxgray.model;

/** A chat message sent by a person: the sender's name, whether it is the student, and whether it failed to send. */
public interface IMessageChat extends IMessage {
    String getSenderName();

    boolean isMyself();

    boolean isSendFailed();
}
