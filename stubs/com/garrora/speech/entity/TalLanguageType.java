/*
 * Stand-in for the speech-evaluation SDK's TalLanguageType.
 */
package com.garrora.speech.entity;

public enum TalLanguageType {
    LANG_TYPE_ZH,
    LANG_TYPE_EN
}
