/*
 * Groups shared keys and codes for the home module. There is a preference key, an intent extra
 * name with its jump values, subject type strings, learning-task status codes and course-task type
 * codes. Each value is compared against data from elsewhere, so changing one breaks that match.
 */
package com.elbevio.app.hd.padhome.manager;

public class HomePageConstant {

    /**
     * Preference key for the home guide state.
     */
    public static final String SP_HOME_GUIDE = "sp_home_guide";


    /**
     * 跳转类型，自适应
     */
    public static final String JUMP_STATE_INTENT = "jumpState";
    /**
     * Values carried under the jumpState extra: 1 selects the map and 2 selects course choice.
     */
    public static final int JUMP_MAP = 1;//地图
    public static final int JUMP_SELECT_COURSE = 2;//选择课程


    /**
     * 课堂类型
     */
    public static final String CLASS_TYPE_MATH = "MATH";//数学
    /**
     * Subject type strings. Each value equals its constant's name after CLASS_TYPE_.
     */
    public static final String CLASS_TYPE_ENGLISH = "ENGLISH";//英语
    public static final String CLASS_TYPE_PHYSICS = "PHYSICS";//物理
    public static final String CLASS_TYPE_HISTORY = "HISTORY";//历史
    public static final String CLASS_TYPE_BIOCHEMISTRY = "BIOCHEMISTRY";//生化
    public static final String CLASS_TYPE_POLITICAL = "POLITICAL";//政治
    public static final String CLASS_TYPE_COMPREHENSIVE = "COMPREHENSIVE";//综合
    public static final String CLASS_TYPE_BIOLOGY = "BIOLOGY";//生物
    public static final String CLASS_TYPE_CHEMISTRY = "CHEMISTRY";//化学
    public static final String CLASS_TYPE_GEOGRAPHY = "GEOGRAPHY";//地理
    public static final String CLASS_TYPE_CHINESE = "CHINESE";//语文
    public static final String CLASS_TYPE_SCIENCE = "SCIENCE";//科学
    public static final String CLASS_TYPE_ARTS_COMPREHENSIVE = "ARTS_COMPREHENSIVE";//文科综合
    public static final String CLASS_TYPE_SCIENCE_COMPREHENSIVE = "SCIENCE_COMPREHENSIVE";//理科综合

    /**
     * 学习任务状态
     */
    public static final int CLASS_TASK_NO_OPEN = 1;//未开始
    /**
     * Task status codes run from 1 to 7, each a different state.
     */
    public static final int CLASS_TASK_NO_ANSWER = 2;//待答题
    public static final int CLASS_TASK_REVISING = 3;//待续做
    public static final int CLASS_TASK_WAIT_CORRECTIONS = 4;//待批改
    public static final int CLASS_TASK_OK_CORRECTIONS = 5;//已批改
    public static final int CLASS_TASK_FINISH = 6;//已完成
    public static final int CLASS_TASK_BE_OVERDUE = 7;//过期
    /**
     * A second expired code, 200, sits beside 7. Checks for expiry need to accept both values.
     */
    public static final int CLASS_TASK_BE_OVERDUE_TWO = 200;//过期

    /**
     * 课程任务类型
     */
    public static final int COURSE_TYPE_CHALLENGE = 1;//挑战
    /**
     * Course task type codes are not listed in numeric order and skip 7. No two of them share a
     * value.
     */
    public static final int COURSE_TYPE_CONSOLIDATE_ERROR = 2;//巩固错题
    public static final int COURSE_TYPE_PLANNER_EXERCISE = 3;
    public static final int COURSE_TYPE_PLANNER_LIVE_CLASS = 4;//LiveClass
    public static final int COURSE_TYPE_LJL_ENGLISH_LISTENING = 5;
    public static final int COURSE_TYPE_HIDE = 6;//隐藏
    public static final int COURSE_TYPE_SUPPLEMENTARY_CLASS = 8;//补课班
    public static final int COURSE_TYPE_PERIODIC_TASK = 9;//个性化周期性任务
    /**
     * Codes 22 to 28 form one block. Codes 40 to 64 below are the other main range.
     */
    public static final int COURSE_TYPE_PRE_CLASS_TEST = 22;
    public static final int COURSE_TYPE_POST_TEST = 23;
    public static final int COURSE_TYPE_HOMEWORK = 24;//Homework
    public static final int COURSE_TYPE_REVIEW = 25;
    public static final int COURSE_TYPE_TEST = 26;//专项练习
    public static final int COURSE_TYPE_EXAM = 27;//考试
    public static final int COURSE_TYPE_AUTO_LAIN_XI = 28;//巩固练习
    public static final int COURSE_TYPE_CHINESE_SYNCHRONIZATION_STUDY = 52;//语文同步练
    public static final int COURSE_TYPE_CUSTOMIZE_TASK = 61;//定制任务
    public static final int COURSE_TYPE_JUYIFANSAN_TASK = 62;//举一反三任务
    public static final int COURSE_TYPE_CHINESE_LITERARY_READ = 63;//语文课文朗读
    public static final int COURST_TYPE_ENGLISH_RADIO_TASK = 64;//英语听力任务
    public static final int COURSE_TYPE_PASS_THROUGH = 40;
    public static final int COURSE_TYPE_YOU_BAO_DO = 41;
    public static final int COURSE_TYPE_YOU_BAO_GAS = 42;
    public static final int COURSE_TYPE_DA_KAO_SHI = 44;//模拟试题
    public static final int COURSE_TYPE_ENGLISH_LIAN_XI_CE = 43;//英语练习
    /**
     * Both 21 and 56 carry the same preview-homework label but are separate codes.
     */
    public static final int COURSE_TYPE_PREVIEW = 21;//预习作业
    /**
     * A value far above every other code, used for all tasks, so it cannot match a real task type.
     */
    public static final int COURSE_TYPE_ALL_TASK = 1008611;//所有任务
    public static final int COURSE_TYPE_XIAO_CE_SHI = 45;//小测试
    public static final int COURSE_TYPE_ENGLISH_VIDEO = 46;//英语视频、短文
    public static final int COURSE_TYPE_ENGLISH_GAME = 47;//英语游戏
    public static final int COURSE_TYPE_ENGLISH_PICTURE_BOOK = 48;//英语绘本
    public static final int COURSE_TYPE_PAPER_ANSWER = 49;//答题卡答题
    public static final int COURSE_TYPE_PICTURE_BOOKS_BEFORE_SCHOOL = 50;//入园绘本
    public static final int COURSE_TYPE_SPOKEN_LANGUAGE_ISLAND = 51;//口语岛
    public static final int COURSE_TYPE_ENGLISH_VOCABULARY_TASK = 53;//词句记忆
    public static final int COURSE_TYPE_ENGLISH_REVIEW_VOCABULARY_TASK = 54;//词句复习
    public static final int COURSE_TYPE_BEFORE_CLASS_TEST = 55;//课前测
    public static final int COURSE_TYPE_PREVIEW_TEST = 56;//预习作业
    public static final int COURSE_TYPE_AFTER_CLASS_TEST = 57;//课后测
    public static final int COURSE_TYPE_COMPOSITION_TEST = 58;//作文批改
    public static final int COURSE_TYPE_STAGE_TEST = 59;//阶段测
    public static final int COURSE_TYPE_COURSE_LOOK = 60;//课程看一看




}
