package com.garrora.xol.newclass.online.ui.messagebox.messageboxgray.model;

/** A quick emoji of the chat: its key as sent, its name and its picture. */
public class CustomEmojiBean {
    public String key;
    public String name;
    public int resId;

    public CustomEmojiBean(String key, String name, int resId) {
        this.key = key;
        this.name = name;
        this.resId = resId;
    }
}
