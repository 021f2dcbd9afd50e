/*
 * Registers the home part's routes with ARouter. loadInto fills the router's map from path to
 * RouteMeta. Each entry records the kind of target (activity or fragment), its class, the same
 * path again, and a group equal to the path's first segment. As a result, this one table holds
 * entries of the padhome, mine, achievement and activity groups. Every entry passes null parameter
 * types, priority -1 and extra Integer.MIN_VALUE.
 */
package com.elbevio.app.hd.padhome.route;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elbevio.app.hd.padhome.activity.AchievementHouseActivity;
import com.elbevio.app.hd.padhome.activity.AchievementHouseDetailsActivity;
import com.elbevio.app.hd.padhome.activity.MainTabActivity;
import com.elbevio.app.hd.padhome.activity.NetDiagnosisActivity;
import com.elbevio.app.hd.padhome.coursestudy.view.ClassScheduleActivity;
import com.elbevio.app.hd.padhome.dynamic_tab.DynamicTabH5Fragment;
import com.elbevio.app.hd.padhome.minecenter.ClipActivity;
import com.elbevio.app.hd.padhome.minecenter.MineCenterNewFragment;
import com.elbevio.app.hd.padhome.minecenter.SettingActivity;

import java.util.Map;

/** The routes of the home part. */
public class PadhomeRouteTable implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The key must match the path given to build exactly, spelled "/padhome/mianTab" as here.
        // A caller using any other spelling will not reach MainTabActivity.
        atlas.put("/padhome/mianTab", RouteMeta.build(RouteType.ACTIVITY, MainTabActivity.class, "/padhome/mianTab", "padhome", null, -1, Integer.MIN_VALUE));
        atlas.put("/padhome/DynamicTabH5Fragment", RouteMeta.build(RouteType.FRAGMENT, DynamicTabH5Fragment.class, "/padhome/DynamicTabH5Fragment", "padhome", null, -1, Integer.MIN_VALUE));
        atlas.put("/mine/fmine", RouteMeta.build(RouteType.FRAGMENT, MineCenterNewFragment.class, "/mine/fmine", "mine", null, -1, Integer.MIN_VALUE));
        atlas.put("/mine/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/mine/SettingActivity", "mine", null, -1, Integer.MIN_VALUE));
        atlas.put("/achievement/house", RouteMeta.build(RouteType.ACTIVITY, AchievementHouseActivity.class, "/achievement/house", "achievement", null, -1, Integer.MIN_VALUE));
        atlas.put("/achievement/house/details", RouteMeta.build(RouteType.ACTIVITY, AchievementHouseDetailsActivity.class, "/achievement/house/details", "achievement", null, -1, Integer.MIN_VALUE));
        atlas.put("/mine/netDiagnosis", RouteMeta.build(RouteType.ACTIVITY, NetDiagnosisActivity.class, "/mine/netDiagnosis", "mine", null, -1, Integer.MIN_VALUE));
        // This is the schedule screen's route; it is in the padhome group like the main tab.
        atlas.put("/padhome/ClassScheduleActivity", RouteMeta.build(RouteType.ACTIVITY, ClassScheduleActivity.class, "/padhome/ClassScheduleActivity", "padhome", null, -1, Integer.MIN_VALUE));
        // Callers use the path "/activity/ClipPictureActivity", which leads to ClipActivity.
        atlas.put("/activity/ClipPictureActivity", RouteMeta.build(RouteType.ACTIVITY, ClipActivity.class, "/activity/ClipPictureActivity", "activity", null, -1, Integer.MIN_VALUE));
    }
}
