package com.elbevio.app.hd.baseservice.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/** Signs the user out; registered by the login part. */
public interface LogoutService extends IProvider {
    void logout(int loginType, String uId);
}
