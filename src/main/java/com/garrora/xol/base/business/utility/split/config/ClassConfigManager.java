package com.garrora.xol.base.business.utility.split.config;

import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.LiveInfo;

/**
 * Layout state of the split classroom: attention mode, the hide-others state, the frame mode
 * (0 classmates shown, 1 attention, 2 classmates hidden) and the teaching type. The class type
 * name ("small", "combine", "one_to_one", "local", "groups", "x") follows the live type.
 */
public class ClassConfigManager {
    private static volatile ClassConfigManager instance;

    private boolean attentionMode;
    private boolean hideOther;
    private int frameMode;
    private String teachingType;

    public static ClassConfigManager get() {
        if (instance == null) {
            synchronized (ClassConfigManager.class) {
                if (instance == null) {
                    instance = new ClassConfigManager();
                }
            }
        }
        return instance;
    }

    public boolean isAttentionMode() {
        return attentionMode;
    }

    /** Whether the frame mode is the attention frame. */
    public boolean isAttentionMode(int frameMode) {
        return frameMode == 1;
    }

    public void setAttentionMode(boolean attentionMode) {
        this.attentionMode = attentionMode;
    }

    public boolean isHideOther() {
        return hideOther;
    }

    public void setHideState(boolean hide) {
        this.hideOther = hide;
    }

    public int getFrameMode() {
        return frameMode;
    }

    public void setFrameMode(int frameMode) {
        this.frameMode = frameMode;
    }

    /** Whether the frame groups the seats: a group or X class with the classmates shown. */
    public boolean isGroupFrameMode() {
        return (isGroupClassType() || isXClassType()) && frameMode == 0;
    }

    public String getTeachingType() {
        return teachingType;
    }

    public void setTeachingType(String teachingType) {
        this.teachingType = teachingType;
    }

    public String getClassType() {
        LiveInfo liveInfo = AppGlobal.getInstance().getmLiveInfo();
        LiveInfo.LiveType type = liveInfo == null ? null : liveInfo.getLiveType();
        if (type == null) {
            return "";
        }
        switch (type) {
            case SMALL_CLASS:
                return "small";
            case COMBINE_SMALL_CLASS_MODE:
                return "combine";
            case ONE_ON_ONE_CLASS:
            case ONE_TO_ONE_CLASS:
                return "one_to_one";
            case LOCAL_CLASS_MODE:
                return "local";
            case GROUP_CLASS:
                return "groups";
            case X_CLASS:
                return "x";
            default:
                return "";
        }
    }

    public boolean isGroupClassType() {
        return "groups".equals(getClassType());
    }

    public boolean isXClassType() {
        return "x".equals(getClassType());
    }

    public void release() {
        attentionMode = false;
        hideOther = false;
        frameMode = 0;
        teachingType = null;
    }
}
