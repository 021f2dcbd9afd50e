package com.elbevio.business.activitydialog.event;

import com.elbevio.business.activitydialog.model.HomeActivityInfo;

/** Hands on the pop-up the server answered. */
public interface ResponseCallback {
    void callBack(HomeActivityInfo info);
}
