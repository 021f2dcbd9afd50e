package com.garrora.xes.app.common.utils;

/** Keys of outside services, read from settings ("" until set). */
public class RunningSettings {

    public static String getAiVoiceKey() {
        return PreferenceUtil.getStr("ai_voice_key");
    }

    public static String getAiVoiceSecret() {
        return PreferenceUtil.getStr("ai_voice_secret");
    }
}
