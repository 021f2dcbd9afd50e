package com.garrora.xol.base.business.global;

/** Pen settings of the note graffiti: the setting type, stroke colour and pen width. */
public class NoteGraffitiSettingInfo {
    public int settingType;
    public String strokeColor;
    public float penWidth;
}
