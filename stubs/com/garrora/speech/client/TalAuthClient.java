/*
 * Stand-in for the speech-evaluation SDK's TalAuthClient. The licence server can't be reached
 * from here, so authorization always fails; evaluation itself doesn't depend on it.
 */
package com.garrora.speech.client;

import com.garrora.speech.Interface.TalAuthCallback;
import com.garrora.speech.entity.TalSdkParams;

public class TalAuthClient {

    public static final int ERROR_NO_LICENCE_SERVER = 1001;
    private static final TalAuthClient instance = new TalAuthClient();

    public static TalAuthClient getInstance() {
        return instance;
    }

    public void startAuthPaas(TalSdkParams params, TalAuthCallback callback) {
        if (callback != null) {
            callback.onFail(ERROR_NO_LICENCE_SERVER, "licence server not available");
        }
    }
}
