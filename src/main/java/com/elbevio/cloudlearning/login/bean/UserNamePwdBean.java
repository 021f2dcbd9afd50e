/*
 * Serializable holder for a user name, a password and a remember-password flag.
 */
package com.elbevio.cloudlearning.login.bean;

import java.io.Serializable;

public class UserNamePwdBean implements Serializable {
    public String userName;
    public String userPassword;
    public boolean isRememberPwd;

    public UserNamePwdBean(String userName, String userPassword, boolean isRememberPwd) {
        this.userName = userName;
        this.userPassword = userPassword;
        this.isRememberPwd = isRememberPwd;
    }

    /**
     * Leaves userPassword null; only the name and the flag are set.
     */
    public UserNamePwdBean(String userName, boolean isRememberPwd) {
        this.userName = userName;
        this.isRememberPwd = isRememberPwd;
    }

}
