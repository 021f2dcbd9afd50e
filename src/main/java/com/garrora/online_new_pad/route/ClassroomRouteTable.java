/*
 * Registers the pad classroom's screens in the ARouter atlas, each path keyed to its activity
 * class and to a group taken from the path.
 */
package com.garrora.online_new_pad.route;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/** The paths of the pad classroom: dispatch, classroom screens, playback and their services. */
public class ClassroomRouteTable implements IRouteGroup {

    private static void put(Map<String, RouteMeta> atlas, RouteType type, Class<?> destination, String path) {
        // The group is the first path segment: "/online/dispatchActivity" gives "online"; a path
        // without a second slash makes substring throw.
        String group = path.substring(1, path.indexOf('/', 1));
        atlas.put(path, RouteMeta.build(type, destination, path, group, null, -1, Integer.MIN_VALUE));
    }

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        put(atlas, RouteType.ACTIVITY, com.garrora.online_new_pad.classdispatch.view.DispatchActivity.class, "/online/dispatchActivity");
        put(atlas, RouteType.ACTIVITY, com.garrora.online_new_pad.signin.view.PadPmsStatusActivity.class, "/online/pmsStatsuActivity");
    }
}
