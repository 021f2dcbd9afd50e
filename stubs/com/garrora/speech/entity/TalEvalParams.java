/*
 * Stand-in for the speech-evaluation SDK's TalEvalParams: how a recording is taken.
 */
package com.garrora.speech.entity;

public class TalEvalParams {
    public TalServerType serverType;
    public TalLanguageType languageType;
    /** Where the recording is written, as a WAV file. */
    public String saveFilePath;
    /** Seconds of silence at the start after which the recording ends. */
    public float vadStSilSec;
    /** Seconds of silence after speech after which the recording ends. */
    public float vadPauseSec;
    /** The longest recording, in seconds. */
    public float vadMaxSec;
    public float suffixPenalQuick;
}
