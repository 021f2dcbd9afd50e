package com.elbevio.app.hd.baseservice.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/** Restarts the app from its first screen; found by route /login/restart. */
public interface ReStartService extends IProvider {
    void Restart(Context context);
}
