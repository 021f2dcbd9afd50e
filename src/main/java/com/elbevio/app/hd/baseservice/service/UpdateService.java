package com.elbevio.app.hd.baseservice.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.elbevio.cloudlearning.bcmpt.bean.UpdateEventBusBean;

/** Checks for a new app version and offers it. */
public interface UpdateService extends IProvider {
    /** After the network came back: a check from the screen on top. */
    void updateNetChange();

    /** The check the user asked for. */
    void updateNormal();

    /** The upgrade notice that came with a class. */
    void updateOnline(UpdateEventBusBean bean);
}
