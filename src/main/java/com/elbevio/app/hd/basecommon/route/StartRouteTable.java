/*
 * Lists the start part's routes for RouteManager: the app-init service provider and the screens
 * for changing servers, handling schemes and scanning. Each entry maps a path to its target class,
 * route type and group.
 */
package com.elbevio.app.hd.basecommon.route;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elbevio.app.hd.basecommon.XesPadInitHelper;
import com.elbevio.cloudlearning.hd.AppInitServiceImpl;
import com.garrora.xes.app.common.ktx.constant.ARouterPath;
import com.garrora.xes.app.common.ktx.view.ChangeServersActivity;
import com.garrora.xes.app.common.ktx.view.SchemeManagerActivity;
import com.garrora.xes.app.scan.mvvm.RichScanActivity;

import java.util.Map;

/** The route paths of the start part. */
public class StartRouteTable implements IRouteGroup {

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // RouteMeta.build takes type, class, path, group, parameter types, priority and extras.
        // Here no parameters are declared, priority is -1 and extras is Integer.MIN_VALUE.
        // RouteManager hands these entries to ARouter grouped by the group name given here.
        atlas.put(XesPadInitHelper.APP_INIT_SERVICE, RouteMeta.build(RouteType.PROVIDER, AppInitServiceImpl.class,
                XesPadInitHelper.APP_INIT_SERVICE, "app", null, -1, Integer.MIN_VALUE));
        atlas.put(ARouterPath.Common.ACTIVITY_CHANGE_SERVER, RouteMeta.build(RouteType.ACTIVITY, ChangeServersActivity.class,
                ARouterPath.Common.ACTIVITY_CHANGE_SERVER, "common_ktx", null, -1, Integer.MIN_VALUE));
        atlas.put(ARouterPath.Common.ACTIVITY_SCHEME, RouteMeta.build(RouteType.ACTIVITY, SchemeManagerActivity.class,
                ARouterPath.Common.ACTIVITY_SCHEME, "xes", null, -1, Integer.MIN_VALUE));
        atlas.put(ARouterPath.XesScan.ACTIVITY_RICHSCAN, RouteMeta.build(RouteType.ACTIVITY, RichScanActivity.class,
                ARouterPath.XesScan.ACTIVITY_RICHSCAN, "xesscan", null, -1, Integer.MIN_VALUE));
    }
}
