// Stand-in for the speech SDK (com.garrora.speech), which cannot be had; the class comment says what it does.
package com.garrora.speech.util;

import java.util.UUID;

/**
 * Stand-in for the speech-evaluation SDK (com.garrora.speech), which no registry serves: the id of
 * an assessment request.
 */
public class RequestIdUtil {
    public static String getRequestId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
