/*
 * Stand-in for the speech-evaluation SDK's TalAuthCallback; only what the app calls.
 */
package com.garrora.speech.Interface;

public interface TalAuthCallback {
    void onSuccess();

    void onFail(int errorCode, String msg);
}
