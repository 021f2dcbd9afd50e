/*
 * Registers the course-study screens in ARouter's route map. ARouter calls loadInto with the
 * group's atlas. Each entry goes through put, which derives the group name from the path and
 * builds a RouteMeta for the destination class. Most entries are activities; the discover page is
 * registered as a fragment. Paths come either from ClassLearnRoutePathConstant and
 * VideoTopicClickConsumer or from literals written here.
 */
package com.elbevio.cloudlearning.classlearn.route;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elbevio.cloudlearning.classlearn.util.ClassLearnRoutePathConstant;
import com.elbevio.cloudlearning.classlearn.view.BixinClassLearnDetailActivityPad;
import com.elbevio.cloudlearning.classlearn.view.ClassLearnDetailActivity;
import com.elbevio.cloudlearning.classlearn.view.ClassLearnDetailActivityPad;
import com.elbevio.cloudlearning.classlearn.view.ClassLearnDetailDispatchActivity;
import com.elbevio.cloudlearning.classlearn.view.ClassResourceActivity;
import com.elbevio.cloudlearning.classlearn.view.SelfStudyDetailActivity;
import com.elbevio.cloudlearning.classlearn.view.SelfStudyDetailActivityPad;
import com.elbevio.cloudlearning.home.courselearn.view.CourseLearnDetailActivity;
import com.elbevio.cloudlearning.home.courselearn.view.CourseResourceActivity;
import com.elbevio.cloudlearning.home.courselearn.view.CourseResourceChildActivity;
import com.elbevio.cloudlearning.home.courselearn.view.ClassNoteDetailActivity;
import com.elbevio.discover.activity.TopicVideoPlayActivity;
import com.elbevio.discover.adapter.VideoTopicClickConsumer;
import com.elbevio.discover.fragment.DiscoverFragment;

import java.util.Map;

/** The paths of course study: class and self-study details, resources, notes, discover. */
public class ClassLearnRouteTable implements IRouteGroup {

    private static void put(Map<String, RouteMeta> atlas, RouteType type, Class<?> destination, String path) {
        // The group is the text between the first character and the next slash, so
        // "/home/CourseResourceActivity" gives "home". A path with no second slash makes indexOf
        // return -1 and substring throw, so every path needs the /group/name form.
        String group = path.substring(1, path.indexOf('/', 1));
        // Built with no parameter-type map, priority -1 and extra Integer.MIN_VALUE. A later put
        // with the same path replaces the earlier entry in the map.
        atlas.put(path, RouteMeta.build(type, destination, path, group, null, -1, Integer.MIN_VALUE));
    }

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The generic detail path leads to the dispatch activity. That activity picks one of the
        // phone, tablet or self-study detail screens registered in the entries that follow.
        put(atlas, RouteType.ACTIVITY, ClassLearnDetailDispatchActivity.class, "/ClassLearn/ClassLearnDetail");
        put(atlas, RouteType.ACTIVITY, ClassLearnDetailActivity.class, ClassLearnRoutePathConstant.ACTIVITY_CLASSLEARN_DETAIL_PHONE);
        put(atlas, RouteType.ACTIVITY, ClassLearnDetailActivityPad.class, ClassLearnRoutePathConstant.ACTIVITY_CLASSLEARN_DETAIL_PAD);
        put(atlas, RouteType.ACTIVITY, SelfStudyDetailActivity.class, ClassLearnRoutePathConstant.ACTIVITY_SELFSTUDY_DETAIL_PHONE);
        put(atlas, RouteType.ACTIVITY, SelfStudyDetailActivityPad.class, ClassLearnRoutePathConstant.ACTIVITY_SELFSTUDY_DETAIL_PAD);
        put(atlas, RouteType.ACTIVITY, BixinClassLearnDetailActivityPad.class, ClassLearnRoutePathConstant.ACTIVITY_BIXIN_DETAIL_PAD);
        put(atlas, RouteType.ACTIVITY, ClassResourceActivity.class, ClassLearnRoutePathConstant.ACTIVITY_CLASS_RESOURCE);
        put(atlas, RouteType.ACTIVITY, CourseLearnDetailActivity.class, "/home/courseStudyDetail");
        put(atlas, RouteType.ACTIVITY, CourseResourceActivity.class, "/home/CourseResourceActivity");
        put(atlas, RouteType.ACTIVITY, CourseResourceChildActivity.class, "/home/CourseResourceChildActivity");
        put(atlas, RouteType.ACTIVITY, ClassNoteDetailActivity.class, "/home/ClassNoteDetailActivity");
        // The only FRAGMENT entry, so navigating to it yields a fragment instance instead of
        // starting a screen.
        put(atlas, RouteType.FRAGMENT, DiscoverFragment.class, "/discover/DiscoverFragment");
        put(atlas, RouteType.ACTIVITY, TopicVideoPlayActivity.class, VideoTopicClickConsumer.TOPIC_VIDEO_PATH);
    }
}
