package com.elbevio.app.hd.baseservice.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/** Clears the cached learning data; found by route /baseService/cleanData. */
public interface BaseCleanDataService extends IProvider {
    /** The current student's class and course data, on log-out or a new sign-in. */
    void clearSubjectData();

    /** The cached question JSON, when the app version changed. */
    void clearJsonCacheData();
}
