package com.garrora.xol.newclass.online.voiceeval;

import android.content.Context;

/**
 * The classroom's speech evaluation engine. The engine itself is an outside SDK that is not part
 * of this build: init and destroy only keep its state; nothing is evaluated.
 */
public class TALVoiceEvalService {
    private static final TALVoiceEvalService INSTANCE = new TALVoiceEvalService();
    private Context context;

    public static TALVoiceEvalService getTalVoiceService() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public boolean isInit() {
        return context != null;
    }

    public void destroy() {
        context = null;
    }
}
