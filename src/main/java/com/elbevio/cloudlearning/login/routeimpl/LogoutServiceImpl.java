/*
 * Routes a logout call to the right logout path. When XESHDConfig.IS_GOD is set,
 * GodLoginHelper.logout is used whatever the type. Otherwise LoginOut.loginOut is called with a
 * flag that is false only for loginType 0.
 */
package com.elbevio.cloudlearning.login.routeimpl;

import android.content.Context;

import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.baseservice.service.LogoutService;
import com.elbevio.cloudlearning.login.config.LoginOut;
import com.elbevio.cloudlearning.login.manager.GodLoginHelper;

public class LogoutServiceImpl implements LogoutService {

    @Override
    public void logout(int loginType, String uId) {
        switch (loginType) {
            case 0:
                if(XESHDConfig.IS_GOD){
                    GodLoginHelper.logout();
                }else{
                    LoginOut.loginOut(false, uId);
                }
                break;
            // Type 1 and any other value, including negative ones, share this branch and pass
            // true.
            case 1:
            default:
                if(XESHDConfig.IS_GOD){
                    GodLoginHelper.logout();
                }else{
                    LoginOut.loginOut(true, uId);
                }
                break;
        }
    }

    @Override
    public void init(Context context) {
    }
}
