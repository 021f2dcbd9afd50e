package com.elbevio.cloudlearning.login.route;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elbevio.cloudlearning.login.routeimpl.CleanDataServiceImpl;

import java.util.Map;

/** P3's paths: sign-in, log-out and restart, update, and the data-clearing service. */
public class LoginRouteTable implements IRouteGroup {

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/baseService/cleanData", RouteMeta.build(RouteType.PROVIDER, CleanDataServiceImpl.class, "/baseService/cleanData", "baseService", null, -1, Integer.MIN_VALUE));
    }
}
