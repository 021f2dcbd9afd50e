package com.garrora.vod_play.interact.base;

/**
 * The interaction types of the playback SDK: each pairs its wire type with a display name.
 */
public enum InteractEventType {
    QUESTION_CHALLENGE("challenge", "多题闯关"),
    RED_BAG("coinBank", "红包"),
    QUESTION_YES_NO("yesNo", "是否"),
    RESTCLASS("restClass", "休息时间"),
    LATTICE_PEN("dotMatrixPen", "闯关大作战"),
    QUESTION_ONCE_CHOICE("multipleChoice", "选择题"),
    QUESTION_1V1("oneOnOne", "1对1答题"),
    NO_SUPPORT("no_support", "不支持互动");

    private final String type;
    private final String name;

    InteractEventType(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    /**
     * The type whose wire name equals the given one; NO_SUPPORT for an unknown or null name.
     */
    public static InteractEventType getInteractType(String type) {
        for (InteractEventType item : values()) {
            if (item.type.equals(type)) {
                return item;
            }
        }
        return NO_SUPPORT;
    }
}
