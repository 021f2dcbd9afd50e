// Stand-in for the speech SDK (com.garrora.speech), which cannot be had; the class comment says what it does.
package com.garrora.speech.entity;

/**
 * Stand-in for the speech-evaluation SDK (com.garrora.speech), which no registry serves: an
 * assessment answer: its code, JSON and loudness.
 */
public class TalAssessResult {
    private int code;
    private String resultJson;
    private int volume;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getResultJson() {
        return resultJson;
    }

    public void setResultJson(String resultJson) {
        this.resultJson = resultJson;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }
}
