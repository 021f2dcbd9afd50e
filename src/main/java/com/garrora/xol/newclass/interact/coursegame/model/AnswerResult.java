/*
 * Gson maps the page's lower-case strings to these constants through SerializedName, and
 * getAnswerByDesc does the same match by hand for plain strings.
 */
package com.garrora.xol.newclass.interact.coursegame.model;

import com.google.gson.annotations.SerializedName;

/** How a course game item (or the whole game) was answered, as the game page reports it. */
public enum AnswerResult {
    @SerializedName("right")
    ANSWER_RIGHT("right"),
    @SerializedName("wrong")
    ANSWER_ERROR("wrong"),
    @SerializedName("half")
    ANSWER_HALF("half"),
    @SerializedName("none")
    NO_ANSWER("none"),
    @SerializedName("unknown")
    UNKNOWN_ANSWER("unknown");

    private final String desc;

    AnswerResult(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public static AnswerResult getAnswerByDesc(String desc) {
        if (desc != null) {
            for (AnswerResult result : values()) {
                // Either the desc or the constant name matches, ignoring case: "RIGHT" and
                // "answer_right" both give ANSWER_RIGHT, and any other string or null gives
                // UNKNOWN_ANSWER.
                if (result.desc.equalsIgnoreCase(desc) || result.name().equalsIgnoreCase(desc)) {
                    return result;
                }
            }
        }
        return UNKNOWN_ANSWER;
    }
}
