package com.elbevio.business.util;

import com.garrora.xes.app.talaccsdk.utils.TokenUtil;

/** The stored values the business module reads. */
public class PrefKey {
    /** The token of the signed-in user, or the guest token. */
    public static String getToken() {
        return TokenUtil.getToken();
    }
}
