/*
 * Shared constants for the home page and task lists. They cover subject id strings, a preferences
 * key, scene tag codes, jump-state values and course type codes. Several groups reuse the same
 * integers, so an int value only has meaning together with the field it was read into.
 */
package com.elbevio.cloudlearning.classlearn.util;

public class HomePageConstant {
    //共通学科ID
    public static final String CLASS_TYPE_CHINESE = "CHINESE";
    /**
     * Subject ids are upper-case strings and must match exactly, case included, wherever they are
     * compared.
     */
    public static final String CLASS_TYPE_MATH = "MATH";
    public static final String CLASS_TYPE_ENGLISH = "ENGLISH";
    public static final String CLASS_TYPE_PHYSICS = "PHYSICS";
    public static final String CLASS_TYPE_CHEMISTRY = "CHEMISTRY";
    public static final String CLASS_TYPE_BIOLOGY = "BIOLOGY";
    public static final String CLASS_TYPE_GEOGRAPHY = "GEOGRAPHY";
    public static final String CLASS_TYPE_HISTORY = "HISTORY";
    public static final String CLASS_TYPE_POLITICAL = "POLITICAL";
    public static final String CLASS_TYPE_SCIENCE_COMPREHENSIVE = "SCIENCE_COMPREHENSIVE";
    public static final String CLASS_TYPE_ARTS_COMPREHENSIVE = "ARTS_COMPREHENSIVE";
    public static final String CLASS_TYPE_SCIENCE = "SCIENCE";
    public static final String CLASS_TYPE_COMPREHENSIVE = "COMPREHENSIVE";
    public static final String CLASS_TYPE_BIOCHEMISTRY = "BIOCHEMISTRY";



    /**
     * Key for a stored home-guide flag; renaming it loses what was saved under the old key.
     */
    public static final String SP_HOME_GUIDE = "sp_home_guide";
    //监猴代码
    public static final int CODE_MONKEY = 10001;
    /**
     * 学习场景标签
     */
    public static final int SCENCE_TYPE_ZHUNBEI = 10;
    /**
     * Scene codes step by 10 from 10 to 90, except SHIKUANG at 45, which sits between the live
     * (40) and playback (50) codes. An ordering by value therefore places it between them.
     */
    public static final int SCENCE_TYPE_YUXI = 20;
    public static final int SCENCE_TYPE_LIANXI = 30;
    public static final int SCENCE_TYPE_ZHIBO = 40;
    public static final int SCENCE_TYPE_SHIKUANG = 45;
    public static final int SCENCE_TYPE_HUIFANG = 50;
    public static final int SCENCE_TYPE_GONGGU = 60;
    public static final int SCENCE_TYPE_JIANGLI = 70;
    public static final int SCENCE_TYPE_TUOZHAN = 80;
    public static final int SCENCE_TYPE_SHOUHUO = 90;

    /**
     * 跳转state
     */
    public static final String JUMP_STATE_INTENT = "jumpState";
    /**
     * Values for the extra named by JUMP_STATE_INTENT. JUMP_MAP is 1, the same number as
     * COURSE_TYPE_CHALLENGE, so the two must not be read from the same field.
     */
    public static final int JUMP_MAP = 1;
    public static final int JUMP_SELECT_COURSE = 2;
    /**
     * Course type codes are not listed in numeric order: 5 here comes before 1, and 28 comes
     * before 27. Check the numbers themselves for clashes when adding a new type.
     */
    public static final int COURSE_TYPE_LJL_ENGLISH_LISTENING = 5;
    public static final int COURSE_TYPE_CHALLENGE = 1;
    public static final int COURSE_TYPE_CONSOLIDATE_ERROR = 2;
    public static final int COURSE_TYPE_PLANNER_EXERCISE = 3;
    public static final int COURSE_TYPE_PLANNER_LIVE_CLASS = 4;
    public static final int COURSE_TYPE_SUPPLEMENTARY_CLASS = 8;
    public static final int COURSE_TYPE_PERIODIC_TASK = 9;
    /**
     * Codes 21 to 28 form one block spread over this list, with 24 to 27 listed out of order.
     */
    public static final int COURSE_TYPE_AUTO_LAIN_XI = 28;
    public static final int COURSE_TYPE_EXAM = 27;
    public static final int COURSE_TYPE_HOMEWORK = 24;
    public static final int COURSE_TYPE_REVIEW = 25;
    public static final int COURSE_TYPE_TEST = 26;
    public static final int COURSE_TYPE_HIDE = 6;
    public static final int COURSE_TYPE_PREVIEW = 21;
    public static final int COURSE_TYPE_PRE_CLASS_TEST = 22;
    /**
     * Both this code (23) and COURSE_TYPE_AFTER_CLASS_TEST (57) carry the same label, but they are
     * separate numbers, and each matches only its own value.
     */
    public static final int COURSE_TYPE_POST_TEST = 23;//课后测
    public static final int COURSE_TYPE_PASS_THROUGH = 40;
    public static final int COURSE_TYPE_YOU_BAO_DO = 41;
    public static final int COURSE_TYPE_YOU_BAO_GAS = 42;
    public static final int COURSE_TYPE_ENGLISH_LIAN_XI_CE = 43;
    public static final int COURSE_TYPE_DA_KAO_SHI = 44;
    /**
     * 45 is also SCENCE_TYPE_SHIKUANG, a different group that shares the same number.
     */
    public static final int COURSE_TYPE_XIAO_CE_SHI = 45;
    public static final int COURSE_TYPE_ENGLISH_VIDEO = 46;
    public static final int COURSE_TYPE_ENGLISH_GAME = 47;
    public static final int COURSE_TYPE_ENGLISH_PICTURE_BOOK = 48;//英语绘本
    public static final int COURSE_TYPE_PAPER_ANSWER = 49;//写作答案
    /**
     * 50 is also SCENCE_TYPE_HUIFANG, so the same number appears in the scene-tag group as well.
     */
    public static final int COURSE_TYPE_PICTURE_BOOKS_BEFORE_SCHOOL = 50;//语文校前绘本
    public static final int COURSE_TYPE_SPOKEN_LANGUAGE_ISLAND = 51;//英语口语岛
    public static final int COURSE_TYPE_CHINESE_SYNCHRONIZATION_STUDY = 52;//语文同步课堂
    public static final int COURSE_TYPE_ENGLISH_VOCABULARY_TASK = 53;//英语词汇任务
    public static final int COURSE_TYPE_ENGLISH_REVIEW_VOCABULARY_TASK = 54;//英语回顾词汇任务
    public static final int COURSE_TYPE_BEFORE_CLASS_TEST = 55;//课前测
    public static final int COURSE_TYPE_PREVIEW_TEST = 56;//预习测
    public static final int COURSE_TYPE_AFTER_CLASS_TEST = 57;//课后测
    public static final int COURSE_TYPE_COMPOSITION_TEST = 58;//作文测试
    public static final int COURSE_TYPE_STAGE_TEST = 59;//段考测试
    /**
     * 60 is also SCENCE_TYPE_GONGGU; the course and scene groups share several numbers like this.
     */
    public static final int COURSE_TYPE_COURSE_LOOK = 60;//课程回看
    public static final int COURSE_TYPE_CUSTOMIZE_TASK = 61;//定制任务
    public static final int COURSE_TYPE_JUYIFANSAN_TASK = 62;//聚一反三任务
    public static final int COURSE_TYPE_CHINESE_LITERARY_READ = 63;//语文文学名著导读
    public static final int COURST_TYPE_ENGLISH_RADIO_TASK = 64;//英语广播站任务
    public static final int COURSE_TYPE_LITTLELECTURER_TASK = 65;//小讲员任务
    public static final int COURSE_TYPE_ONLINE_CLASS_TASK = 66;//在线上课任务
    /**
     * 1008611 lies far outside the other course codes, so this "all tasks" value cannot equal any
     * single type listed here.
     */
    public static final int COURSE_TYPE_ALL_TASK = 1008611;//全部任务
    public static final int COURSE_TYPE_RECORDED_CLASS_TASK = 67;//录播课任务
    /**
     * Codes 68 and 69 have no constant in this list, so numbering jumps from 67 to 70.
     */
    public static final int COURSE_TYPE_QU_PEI_YIN_TASK = 70;//趣配音任务
    public static final int COURSE_TYPE_CONSOLIDATION_PAIPI_TASK = 71;//数学巩固拍屏任务
    public static final int COURSE_TYPE_CONSOLIDATION_GEXING_TASK = 72;//数学/物理巩固个性化任务
    /**
     * Both 72 and 73 belong to the consolidation group that starts at 71, and each selects a
     * different task style.
     */
    public static final int COURSE_TYPE_CONSOLIDATION_XIANGSI_TASK = 73;//数学巩固相似题任务
    /**
     * 背词任务
     */
    public static final int COURSE_TYPE_RECITE_WORD = 75;
    /**
     * tell more任务
     */
    public static final int COURSE_TYPE_TELL_MORE = 78;

    /**
     * 电子作业/随机应变未完成
     */
    public static final int CLASS_TASK_NO_ANSWER = 2;
    /**
     * 电子作业/随机应变检查虽然未做但是上班时间没了算批改中
     */
    public static final int CLASS_TASK_BE_OVERDUE_TWO = 200;
    /**
     * 电子作业/随机应变未开放
     */
    public static final int CLASS_TASK_NO_OPEN = 1;
    /**
     * 电子作业/随机应变修改中
     */
    public static final int CLASS_TASK_REVISING = 3;
    /**
     * 电子作业/随机应变批改中
     */
    public static final int CLASS_TASK_WAIT_CORRECTIONS = 4;
    /**
     * 电子作业/随机应变批改完成
     */
    public static final int CLASS_TASK_OK_CORRECTIONS = 5;
    /**
     * 电子作业/随机应变已完成
     */
    public static final int CLASS_TASK_FINISH = 6;
    /**
     * 电子作业随机应变已过期
     */
    public static final int CLASS_TASK_BE_OVERDUE = 7;
}
