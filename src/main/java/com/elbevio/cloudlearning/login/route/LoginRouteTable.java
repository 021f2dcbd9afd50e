/*
 * Registers eight routes with the router by filling the map passed to loadInto. Five are
 * activities: the sign-in screens and the update dialog. Three are provider services: log-out,
 * restart and data clearing. Each entry is keyed by its path, repeats that path in its RouteMeta,
 * and is grouped under the path's first segment.
 */
package com.elbevio.cloudlearning.login.route;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elbevio.cloudlearning.login.activity.CompleteInfoActivity;
import com.elbevio.cloudlearning.login.activity.InputNewPasswordActivity;
import com.elbevio.cloudlearning.login.activity.OpenLoginActivity;
import com.elbevio.cloudlearning.login.activity.QuitLoginActivity;
import com.elbevio.cloudlearning.login.routeimpl.CleanDataServiceImpl;
import com.elbevio.cloudlearning.login.routeimpl.LogoutServiceImpl;
import com.elbevio.cloudlearning.login.routeimpl.ReStartServiceImpl;
import com.elbevio.cloudlearning.update.activity.UpdateDialogActivity;

import java.util.Map;

/** The paths of sign-in and update: sign-in, log-out and restart, update, and the data-clearing service. */
public class LoginRouteTable implements IRouteGroup {

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The null means no declared parameters, and -1 and Integer.MIN_VALUE fill the priority
        // and extra slots. Putting the same path twice would replace the earlier entry, because
        // this is a plain map put.
        atlas.put("/login/logoutService", RouteMeta.build(RouteType.PROVIDER, LogoutServiceImpl.class, "/login/logoutService", "login", null, -1, Integer.MIN_VALUE));
        atlas.put("/login/restart", RouteMeta.build(RouteType.PROVIDER, ReStartServiceImpl.class, "/login/restart", "login", null, -1, Integer.MIN_VALUE));
        atlas.put("/login/login", RouteMeta.build(RouteType.ACTIVITY, OpenLoginActivity.class, "/login/login", "login", null, -1, Integer.MIN_VALUE));
        atlas.put("/login/inputNewPassword", RouteMeta.build(RouteType.ACTIVITY, InputNewPasswordActivity.class, "/login/inputNewPassword", "login", null, -1, Integer.MIN_VALUE));
        atlas.put("/login/completeInfo", RouteMeta.build(RouteType.ACTIVITY, CompleteInfoActivity.class, "/login/completeInfo", "login", null, -1, Integer.MIN_VALUE));
        // The singlePoint path opens QuitLoginActivity, so here the path and the class name do not
        // match.
        atlas.put("/login/singlePoint", RouteMeta.build(RouteType.ACTIVITY, QuitLoginActivity.class, "/login/singlePoint", "login", null, -1, Integer.MIN_VALUE));
        // This table also holds routes from two other groups, update and baseService, not just
        // login.
        atlas.put("/update/UpdateDialogActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateDialogActivity.class, "/update/UpdateDialogActivity", "update", null, -1, Integer.MIN_VALUE));
        atlas.put("/baseService/cleanData", RouteMeta.build(RouteType.PROVIDER, CleanDataServiceImpl.class, "/baseService/cleanData", "baseService", null, -1, Integer.MIN_VALUE));
    }
}
