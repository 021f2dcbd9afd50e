package com.elbevio.cloudlearning.login.bean;

import java.io.Serializable;

/** The last god-mode sign-in: operator, password (kept only when asked) and the student used. */
public class GodUserNamePwdBean implements Serializable {
    public String godUserName;
    public String godUserPassword;
    public String studentUserInfo;
    public boolean isRememberPwd;

    public GodUserNamePwdBean(String godUserName, String godUserPassword, String studentUserInfo, boolean isRememberPwd) {
        this.godUserName = godUserName;
        this.godUserPassword = godUserPassword;
        this.studentUserInfo = studentUserInfo;
        this.isRememberPwd = isRememberPwd;
    }
}
