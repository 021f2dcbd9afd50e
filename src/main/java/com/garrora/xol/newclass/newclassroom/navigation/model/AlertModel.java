package com.garrora.xol.newclass.newclassroom.navigation.model;

/** One row of the device alert popup: its type (the key of the alert), icon, title and description. */
public class AlertModel {
    public final int type;
    private final int icon;
    private final String title;
    private final String desc;

    public AlertModel(int type, int icon, String title, String desc) {
        this.type = type;
        this.icon = icon;
        this.title = title;
        this.desc = desc;
    }

    public int getType() {
        return type;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
