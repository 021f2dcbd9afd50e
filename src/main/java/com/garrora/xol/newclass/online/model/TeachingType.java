package com.garrora.xol.newclass.online.model;

/** How the live teaches now: the courseware or stream shown in the content area. */
public class TeachingType {
    public enum Type {
        RTMP, H5, XYZ, WHITE_BOARD, PPT, STAGE_GAME;

        /** The name the teaching-type messages carry: "white_board", "stage_game" … */
        public String getName() {
            return name().toLowerCase(java.util.Locale.ROOT);
        }
    }

    private Type type;

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "TeachingType{" + type + "}";
    }
}
