// Stand-in for the speech SDK (com.garrora.speech), which cannot be had; the class comment says what it does.
package com.garrora.speech.speechrecognizer;

/**
 * Stand-in for the speech-evaluation SDK (com.garrora.speech), which no registry serves: the
 * assessment's result codes: 0 a result, 1001 a partial result, 1003 nothing yet, others errors.
 */
public class TalResultCode {

    public static boolean isResultAble(int code) {
        return code == 0;
    }

    /** The server answers 200 for a result; other codes pass unchanged. */
    public static int getResultCode(int serverCode) {
        return serverCode == 200 ? 0 : serverCode;
    }

    public static String getMsg(int code) {
        switch (code) {
            case 0:
                return "ok";
            case 1004:
                return "network error";
            default:
                return "assessment error " + code;
        }
    }
}
