package com.garrora.xol.newclass.business.countdown.view;

import com.garrora.xol.newclass.business.base.view.IBaseView;
import com.garrora.xol.newclass.business.countdown.model.CountDown;

/** The countdown screen shown while a class is more than half an hour away. */
public interface CountdownViewable extends IBaseView {
    void setClassName(String name);

    void setSignTime(String name);

    void setCountDown(CountDown countDown);

    void gotoSignActivity();

    void loadError();

    void showKickPomeloDialog();
}
