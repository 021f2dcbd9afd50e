// Stand-in for the speech SDK (com.garrora.speech), which cannot be had; the class comment says what it does.
package com.garrora.speech.Interface;

/**
 * Stand-in for the speech-evaluation SDK (com.garrora.speech), which no registry serves: where an
 * answer of the assessment server goes.
 */
public interface TalCallbackSocket {
    void onResult(String result);
}
