package com.garrora.xol.base.business.global;

/** Pen settings of the note graffiti: the setting type (1 pen, 2 eraser), stroke colour (ARGB), pen and eraser widths. */
public class NoteGraffitiSettingInfo {
    public int settingType;
    public int strokeColor;
    public float penWidth;
    public float eraseWidth;
}
