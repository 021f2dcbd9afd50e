// Stand-in for the speech SDK (com.garrora.speech), which cannot be had; the class comment says what it does.
package com.garrora.speech.util;

/**
 * Stand-in for the speech-evaluation SDK (com.garrora.speech), which no registry serves: the name
 * a recording is saved under.
 */
public class FileNameUtil {
    public static String getFileName() {
        return "assess_" + System.currentTimeMillis() + ".pcm";
    }
}
