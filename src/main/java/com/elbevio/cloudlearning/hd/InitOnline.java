package com.elbevio.cloudlearning.hd;

import android.app.Application;

import com.garrora.xol.base.business.OnlineInit;
import com.garrora.xol.base.business.http.Constant;

/** Readies the live classroom: its application and the environment of its servers. */
public class InitOnline {

    public void initOnlineComponents(Application application) {
        OnlineInit.init(application, Constant.Env.RELEASE);
    }
}
