// Stand-in for the speech SDK (com.garrora.speech), which cannot be had; the class comment says what it does.
package com.garrora.speech.speechrecognizer;

/**
 * Stand-in for the speech-evaluation SDK (com.garrora.speech), which no registry serves: the
 * running assessment's settings: online or offline, where recordings are saved, the last result.
 */
public class TalConstants {

    private static volatile boolean sOffline;
    private static volatile String sLocalSavePath = "";
    private static volatile String sResultJson;

    public static void setOfflineMode(boolean offline) {
        sOffline = offline;
    }

    public static boolean isOfflineMode() {
        return sOffline;
    }

    public static boolean isOnlineMode() {
        return !sOffline;
    }

    /** The offline engine decodes synchronously, so it is never still decoding. */
    public static boolean isDecodeIng() {
        return false;
    }

    public static void setLocalSavePath(String path) {
        sLocalSavePath = path;
    }

    public static String getLocalSavePath() {
        return sLocalSavePath;
    }

    public static void setResultJson(String resultJson) {
        sResultJson = resultJson;
    }
}
