package com.elbevio.app.hd.basecommon.route;

import android.app.Application;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;

import java.lang.reflect.Method;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's wrapper over ARouter. No class carries a route annotation, so no table is generated:
 * each part keeps one table of its paths (an IRouteGroup in its own package), and init hands
 * them all to ARouter once, at the start. A path that no table names fails as ARouter does.
 */
public class RouteManager {

    /** One table a part. */
    private static final IRouteGroup[] TABLES = {
            // start
            new StartRouteTable(),
            // home
            new com.elbevio.app.hd.padhome.route.PadhomeRouteTable(),
            // sign-in and update
            new com.elbevio.cloudlearning.login.route.LoginRouteTable(),
            // web screens
            new com.elbevio.cloudlearning.basewebview.route.WebRouteTable(),
            // course study
            new com.elbevio.cloudlearning.classlearn.route.ClassLearnRouteTable(),
            // classroom
            new com.garrora.online_new_pad.route.ClassroomRouteTable(),
            // classroom bases
            new com.garrora.xol.route.XolRouteTable(),
    };

    public static void init(Application application) {
        ARouter.init(application);
        // ARouter's own services (the interceptor service every navigation goes through) are in
        // the library's generated group. ARouter looks them up at init, when no group is loaded
        // yet, so the group is added and the look-up made again.
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$arouter());
        try {
            Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter's services not started", e);
        }
        for (IRouteGroup table : TABLES) {
            Map<String, RouteMeta> routes = new HashMap<>();
            table.loadInto(routes);
            // ARouter takes a group at a time: the paths that share their first segment.
            Map<String, Map<String, RouteMeta>> groups = new HashMap<>();
            for (Map.Entry<String, RouteMeta> route : routes.entrySet()) {
                groups.computeIfAbsent(route.getValue().getGroup(), group -> new HashMap<>()).put(route.getKey(), route.getValue());
            }
            for (Map<String, RouteMeta> group : groups.values()) {
                ARouter.getInstance().addRouteGroup(atlas -> atlas.putAll(group));
            }
        }
    }

    public static Postcard build(String path) {
        return ARouter.getInstance().build(path);
    }
}
