package com.garrora.xes.app.usercenter;

/** Answer of a simulated login of UserInfoHelper. */
public interface UserInfoCallback {
    void success(UserInfo userInfo);

    void failure(Exception e);
}
