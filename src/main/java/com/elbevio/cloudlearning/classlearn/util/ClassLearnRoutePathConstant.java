/*
 * Route path strings that name the module's screens, such as class detail, homework, video
 * playback, self-study and course resources. The pages are looked up by these strings, so a value
 * must match the path registered for its target page.
 */
package com.elbevio.cloudlearning.classlearn.util;

/**
 * All paths share the "/ClassLearn" first segment. The pad and phone variants of the detail pages
 * have their own paths, so choosing the path also chooses the device-specific screen.
 */
public class ClassLearnRoutePathConstant {

    /**
     * 在线上课详情页
     */
    public static final String ACTIVITY_CLASSLEARN_DETAIL = "/ClassLearn/ClassLearnDetail";
    /**
     * 必浸作业页面
     */
    public static final String ACTIVITY_BIXIN_DETAIL_PAD="/ClassLearn/BixinDetailPad";
    /**
     * 直播回放视频详情页
     */
    public static final String ACTIVITY_CLASSLEARN_VIDEOANSWER="/ClassLearn/VideoAnswer";
    /**
     * 电子作业答案回放视频播放页
     */
    public static final String ACTIVITY_CLASSLEARN_VIDEOHOMEWORK_PLAYER="/ClassLearn/VideoHomeWorkPlayer";
    /**
     * 平板在线自学详情页
     */
    public static final String ACTIVITY_SELFSTUDY_DETAIL_PAD="/ClassLearn/SelfStudyDetailPad";
    /**
     * 平板在线上课详情页
     */
    public static final String ACTIVITY_CLASSLEARN_DETAIL_PAD="/ClassLearn/ClassLearnDetailPad";
    /**
     * 手机在线自学详情页
     */
    public static final String ACTIVITY_SELFSTUDY_DETAIL_PHONE="/ClassLearn/SelfStudyDetailPhone";

    /**
     * 手机在线上课详情页
     */
    public static final String ACTIVITY_CLASSLEARN_DETAIL_PHONE="/ClassLearn/ClassLearnDetailPhone";
    /**
     * 课程资料页
     */
    public static final String ACTIVITY_CLASS_RESOURCE="/ClassLearn/ClassResource";

}
