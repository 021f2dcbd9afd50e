/*
 * Stand-in for the speech-evaluation SDK's TalEvaluatorListener; only what the app calls.
 */
package com.garrora.speech.Interface;

/** Told what an evaluation does; results are JSON: {"code":0,"data":{...}}. */
public interface TalEvaluatorListener {
    void onAssessInitialLocalEngine();

    void onAssessResults(String result);

    void onAssessError(int code, String msg);

    /** The loudness of the last piece of sound, 0 to 100. */
    void onVolumeUpdate(int volume);

    void onAssessPartialResults(String result);

    void onStopListening();
}
