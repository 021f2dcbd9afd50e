package com.garrora.xes.app.talaccsdk.api;

import com.garrora.user.fusion.manager.TalAccSdk;

/** The signed-in session the account service keeps: its token and state. */
public class TalAccSessionApi {

    /** 1 while signed in. */
    public int getLoginStatus() {
        return TalAccSdk.getInstance().isInited() ? TalAccSdk.getInstance().getLoginStatus() : 0;
    }

    public String getToken() {
        return TalAccSdk.getInstance().isInited() ? TalAccSdk.getInstance().getToken() : "";
    }

    public boolean setModifiedToken(String token) {
        return TalAccSdk.getInstance().setModifiedToken(token);
    }

    public void logout(int type) {
        if (TalAccSdk.getInstance().isInited()) TalAccSdk.getInstance().logout(type);
    }
}
