/*
 * Lists the classroom interaction kinds, each pairing a string type key with a Chinese display
 * name. getInteractType maps an incoming key back to a constant and never returns null. The static
 * predicates sort constants into groups: full interaction state, full-screen interaction, and
 * types that can receive chat messages.
 */
package com.garrora.xol.newclass.newclassroom.interact;

public enum InteractEventType {
    PHOTO_WALL("showTime", "拍照上墙"),
    VOICE_BARRAGE("shootYourBullet", "语音弹幕"),

    QUESTION_GAME("battle", "PK对战"),
    QUESTION_CHALLENGE("challenge", "多题闯关"),
    QUESTION_ONLINE_TEST("practiceOnlineTest", "外冲闯关"),
    QUESTION_EXAM("exam", "能力评估"),
    QUESTION_ONCE_VOICE("sayItLoudly", "语音题"),
    QUESTION_ONCE_BLANK("blankFilling", "填空题"),
    QUESTION_CHOICE("choose", "选一选"),
    RED_BAG("coinBank", "红包"),
    QUESTION_YOUR_ANSWER("typeYourAnswer", "填一填"),
    QUESTION_YES_NO("yesNo", "是否"),

    QUESTION_WARM_UP("quickReviewing", "学前热身"),

    COURSE_GAME("interactionGame", "动手探索"),

    ONLINE_PHONE("showYourOpinion", "连麦互动"),

    PROGRAMMING_GAME("programmingGame", "编程互动"),
    SUBJECTIVE("subjective", "主观题"),
    ATTENDANCEPRAISE("attendancePraise", "出勤表扬"),
    HOMEWORKPRAISE("homeWorkPraise", "作业表扬"),
    RESTCLASS("restClass", "休息时间"),
    EPOINTCARD("ePointCard", "电子积分卡"),
    EXCITATION_SYNC("excitationSync", "激励变化同步"),

    NO_SUPPORT("no_support", "不支持互动"),
    LATTICE_PEN("dotMatrixPen", "闯关大作战"),
    GROUP_PHOTO("groupPhoto", "班级合影"),
    COMPETITIVEANSWER("competitiveAnswer", "抢答"),
    QUESTION_ONCE_CHOICE("multipleChoice", "选择题"),
    ONEONONE_MULTIPLE_CHOICE("oneOnOneMultipleChoice", "客观题"),
    ONEONONE_SUBJECTIVE("oneOnOneSubjective", "主观题"),
    ;


    /**
     * Key matched by getInteractType. No two constants share a key, so a lookup finds at most one
     * match.
     */
    private String type;
    /**
     * Display label only, and not unique: SUBJECTIVE and ONEONONE_SUBJECTIVE carry the same label.
     */
    private String name;


    InteractEventType(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    /**
     * Linear scan over values() using item.getType().equals(type), so the match is case-sensitive.
     * A null or unknown key falls through to NO_SUPPORT. For example, "battle" returns
     * QUESTION_GAME, while "Battle" or null returns NO_SUPPORT.
     */
    public static InteractEventType getInteractType(String type) {
        for (InteractEventType item : InteractEventType.values()) {
            if (item.getType().equals(type)) return item;
        }
        return NO_SUPPORT;
    }


    /**
     * 需要全屏展示的互动事件类型
     */
    public static boolean isFullInteractState(InteractEventType interactType) {
        // Ten constants qualify. A null argument and every other constant, PROGRAMMING_GAME
        // included, return false.
        if (interactType == PHOTO_WALL ||
                interactType == VOICE_BARRAGE ||
                interactType == QUESTION_GAME ||
                interactType == QUESTION_CHALLENGE ||
                interactType == QUESTION_ONLINE_TEST ||
                interactType == QUESTION_EXAM ||
                interactType == QUESTION_ONCE_BLANK ||
                interactType == COURSE_GAME ||
                interactType == GROUP_PHOTO ||
                interactType == QUESTION_WARM_UP
        ) {
            return true;
        }
        return false;
    }

    public static boolean isFullScreenInteraction(InteractEventType interactType) {
        // Only PROGRAMMING_GAME passes, and it is absent from the isFullInteractState set, so
        // callers need both checks to cover every full-screen case.
        if (interactType == PROGRAMMING_GAME) {
            return true;
        }
        return false;
    }


    /***
     * 能接收聊天消息的互动类型
     */
    public static boolean isCanChatInteraction(InteractEventType interactType) {
        // Seven types qualify. GROUP_PHOTO and COURSE_GAME also pass isFullInteractState, so
        // full-state and chat are not mutually exclusive.
        boolean isCan = false;
        if (interactType == GROUP_PHOTO ||
                interactType == COMPETITIVEANSWER ||
                interactType == COURSE_GAME ||
                interactType == ATTENDANCEPRAISE ||
                interactType == SUBJECTIVE ||
                interactType == RED_BAG ||
                interactType == RESTCLASS) {
            isCan = true;
        }

        return isCan;
    }
}
