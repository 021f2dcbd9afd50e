/*
 * Fills ARouter's route map with six provider services, each under its path, in a group read from
 * the path itself.
 */
package com.garrora.xol.route;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.garrora.xol.newclass.newclassroom.courseware.service.CourseWareChannelServiceImpl;
import com.garrora.xol.newclass.newclassroom.subjectbox.ISubjectboxServiceImpl;

import com.garrora.xol.online.incentive.newclass.ranklist.incentivemanager.IncentiveConfigImpl;
import com.garrora.xol.online.incentive.newclass.ranklist.incentivemanager.IncentiveManagerServiceImpl;

import java.util.Map;

/** The paths of the classroom base: the subject box answer service, the courseware's channel service. */
public class XolRouteTable implements IRouteGroup {

    private static void put(Map<String, RouteMeta> atlas, RouteType type, Class<?> destination, String path) {
        // The group is the text between the first and second slash: for
        // "/online_new/interaction/answer" the second slash is at index 11, giving "online_new". A
        // path with no slash after index 0 makes indexOf return -1, and substring throws.
        String group = path.substring(1, path.indexOf('/', 1));
        // A path registered twice keeps only its last destination, because Map.put replaces the
        // earlier one.
        atlas.put(path, RouteMeta.build(type, destination, path, group, null, -1, Integer.MIN_VALUE));
    }

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        put(atlas, RouteType.PROVIDER, ISubjectboxServiceImpl.class, "/online_new/interaction/answer");
        put(atlas, RouteType.PROVIDER, CourseWareChannelServiceImpl.class, "/online_new/courseware/coursewareinfo");
        // Its group is "online_new", the same as the two lines above.
        put(atlas, RouteType.PROVIDER, com.garrora.xol.newclass.newclassroom.incentive.IncentiveInteractServiceImpl.class, "/online_new/incentive/incentiveinteract");

        put(atlas, RouteType.PROVIDER, IncentiveManagerServiceImpl.class, "/online_incentive/incentive/incentivemanager");
        put(atlas, RouteType.PROVIDER, IncentiveConfigImpl.class, "/online_new_config/newIncentiveConfig");

        put(atlas, RouteType.PROVIDER, com.garrora.xol.newclass.interact.coursegame.model.CourseGameResLogic.class, "/online_interact/interaction/coursegame");

    }
}
