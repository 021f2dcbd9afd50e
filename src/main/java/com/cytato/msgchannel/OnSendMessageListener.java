package com.cytato.msgchannel;

/**
 * Told whether the server took a message.
 */
public interface OnSendMessageListener {
    void onSendMessageSucc();

    void onSendMessageFail();
}
