package com.elbevio.cloudlearning.classlearn.route;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elbevio.cloudlearning.classlearn.view.ClassLearnDetailDispatchActivity;
import com.elbevio.cloudlearning.home.courselearn.view.ClassNoteDetailActivity;
import com.elbevio.discover.fragment.DiscoverFragment;

import java.util.Map;

/** The paths of course study: class and self-study details, resources, notes, discover. */
public class ClassLearnRouteTable implements IRouteGroup {

    private static void put(Map<String, RouteMeta> atlas, RouteType type, Class<?> destination, String path) {
        String group = path.substring(1, path.indexOf('/', 1));
        atlas.put(path, RouteMeta.build(type, destination, path, group, null, -1, Integer.MIN_VALUE));
    }

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        put(atlas, RouteType.ACTIVITY, ClassLearnDetailDispatchActivity.class, "/ClassLearn/ClassLearnDetail");
        put(atlas, RouteType.ACTIVITY, ClassNoteDetailActivity.class, "/home/ClassNoteDetailActivity");
        put(atlas, RouteType.FRAGMENT, DiscoverFragment.class, "/discover/DiscoverFragment");
    }
}
