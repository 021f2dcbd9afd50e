// Stand-in for the speech SDK (com.garrora.speech), which cannot be had; the class comment says what it does.
package com.garrora.speech.assess;

import android.os.HandlerThread;

import com.garrora.speech.util.PcmSaver;

/**
 * Stand-in for the speech-evaluation SDK (com.garrora.speech), which no registry serves: the
 * thread an assessment runs on, and the recording it keeps.
 */
public class BaseRecognizerThread extends HandlerThread {

    protected static PcmSaver pcmSaver = new PcmSaver();

    public BaseRecognizerThread(String name) {
        super(name);
    }

    protected void appendPcm(byte[] data, int length) {
        pcmSaver.append(data, length);
    }
}
