package com.elbevio.app.hd.baseservice.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The app's initialisation that waits for the user's agreement to the privacy policy. */
public interface AppInitService extends IProvider {
    void appIint(boolean safePolicyAgreed, String softFlag);
}
