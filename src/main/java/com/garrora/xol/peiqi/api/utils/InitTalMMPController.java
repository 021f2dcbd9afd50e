package com.garrora.xol.peiqi.api.utils;

import com.elbevio.ps.psplayer.TalMMPController;
import com.garrora.xol.base.business.OnlineApplication;

import java.io.File;

/**
 * Sets the PS player SDK up once (its media cache in the app's cache folder) until a player
 * frame signs it out and marks it not set up.
 */
public class InitTalMMPController {
    private static final int CACHE_SIZE_MB = 200;
    private static final InitTalMMPController INSTANCE = new InitTalMMPController();

    private boolean inited;

    public static InitTalMMPController getInstance() {
        return INSTANCE;
    }

    public synchronized void talMMPControllerInit() {
        if (inited) {
            return;
        }
        if (OnlineApplication.APPLICATION != null) {
            File cache = new File(OnlineApplication.APPLICATION.getCacheDir(), "xplayer");
            cache.mkdirs();
            TalMMPController.SetCacheInfo(cache.getAbsolutePath(), CACHE_SIZE_MB);
        }
        inited = true;
    }

    public synchronized void setInited(boolean inited) {
        this.inited = inited;
    }
}
