package com.garrora.xes.app.common.ktx.constant

/***
 * 埋点时的常量
 */
object EventConstant {

    /***
     * 转班 选择新班级页
     */
    const val TRANSFER_CLASS_PAGE_NAME = "转班-选择新班级页"

    /***
     * 优惠列表页
     */
    const val DISCOUNT_PAGE_NAME = "优惠列表页"

    /***
     * 搜索召回结果页
     */
    const val SEARCH_PAGE_NAME = "搜索召回结果页"

    /***
     * 调课
     */
    const val ADJUST_TARGET_COURSE = "调课-选择新讲次页"

    /***
     * 特色课程列表页
     */
    const val FEATURE_COURSE_PAGE_NAME = "精选课"

    /***
     * 课态优先-班级列表
     */
    const val STATE_PAGE_NAME = "课态优先-班级列表"

    /***
     * 优先-班级列表
     */
    const val DIFF_PAGE_NAME = "优先-班级列表"

    /***
     * 查看事件
     */
    const val EVENT_TYPE_VIEW = "view"

    /***
     * 共同点击事件
     */
    const val EVENT_TYPE_CLICK = "click"
}
