/*
 * Interaction whitelist config for the pad: the interact list is an empty array, the question list
 * is null, and unsupported interactions get fixed tips.
 */
package com.garrora.online_new_pad.classroom.view;

import com.garrora.xol.newclass.interact.base.config.InteractWhiteConfig;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;

public class PadGroupInteractWhiteConfig extends InteractWhiteConfig {

    private static InteractEventType [] PAD_NO_SUPPORT = {
    };

    public PadGroupInteractWhiteConfig() {
    }

    @Override
    public InteractEventType[] configQuestionInteract() {
        return null;
    }

    @Override
    public InteractEventType[] configInteract() {
        return PAD_NO_SUPPORT;
    }

    @Override
    public String getQuestionInteractWhiteTip() {
        return  "";
    }

    @Override
    public String getInteractWhiteTip(String interactName) {
        // Puts the name in double quotes after a fixed prefix; for example, interactName vote ends
        // the tip with "vote".
        return "当前设备无法支持" + "\"" + interactName + "\"";
    }

    @Override
    public String getDefaultTip() {
        return "当前设备无法支持此互动";
    }
}
