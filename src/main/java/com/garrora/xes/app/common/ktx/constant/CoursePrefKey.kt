/*
 * Collects the string keys used to store and read cached values such as user, grade, city,
 * location, A/B test and encryption settings, plus HK_CODE, which is a value rather than a key.
 * Each one is a const that is inlined into its callers, so changing a key's text leaves data saved
 * under the old text unread.
 */
package com.garrora.xes.app.common.ktx.constant

//缓存使用的key
object CoursePrefKey {

    /*****
     * 用户名
     */
    const val USER_NAME = "user_name"

    /*****
     * 用户ID
     */
    const val USER_UID = "uid"

    /**
     * Kept apart from USER_UID, so the student id and the user id are stored under different keys.
     */
    const val USER_STUDENT_ID = "student_id"

    /*****
     * 用户性别
     */
    const val USER_SEX = "user_sex"

    /*****
     * 香港区号
     */
    const val HK_CODE = "00852"

    /*****
     * 年级ID
     */
    const val USER_GRADE_ID = "user_grade_id"

    /*****
     * 年级名称
     */
    const val USER_GRADE_NAME = "user_grade_name"

    /*****
     * 城市code
     */
    const val USER_CITY_CODE = "user_city_code"

    /*****
     * 城市名称
     */
    const val USER_CITY_NAME = "user_city_name"

    /*****
     * 地区code
     */
    const val USER_LOCATION_AREA_CODE = "user_location_area_code"

    /*****
     * 地区name
     */
    const val USER_LOCATION_AREA_NAME = "user_location_area_name"

    /*****
     * 定位城市code
     */
    const val USER_LOCATION_CITY_CODE = "user_location_city_code"

    /*****
     * 定位城市name
     */
    const val USER_LOCATION_CITY_NAME = "user_location_city_name"

    /*****
     * 省份
     */
    const val USER_LOCATION_PROVINCE_NAME = "user_location_province_name"

    /**
     * Key for whether the course introduction is shown. The bottom variant below is a separate
     * key.
     */
    const val COURSE_IF_INTRODUCE_SHOW = "course_if_introduce_show"

    /*****
     * 是否显示课程底部推荐
     */
    const val COURSE_IF_INTRODUCE_BOTTOM_SHOW = "course_if_introduce_bottom_show"

    /**
     * Like the two introduce keys, this is a separate key for the shown state of the test bottom
     * section.
     */
    const val COURSE_IF_TEST_BOTTOM_SHOW = "course_if_test_bottom_show"

    /*****
     * 调班难度描述
     */
    const val ADJUST_DIFFICULT_DESC = "adjust_difficult_desc"

    /*****
     * 头像
     */
    const val PY_AVATAR = "py_avatar"

    /*****
     *缓存是否拒绝启动权限
     */
    const val IS_REFUSE_KEY = "XESStartPermissionIsRefuse"


    /*****
     *ab测试值
     */
    const val TEST_AB_TEST_VALUE = "TEST_AB_TEST_VALUE"

    /*****
     *ab测试设置
     */
    const val TEST_AB_TEST_SET = "TEST_AB_TEST_SET"


    /*****
     *可视化埋点sdk
     */
    const val TRACKER_VISUALIZED_SDK = "trackervisualizedsdk"

    /*****
     *新年级缓存：key
     */
    const val USER_GRADE_CACHE_KEY = "user_grade_cache_key"

    /*****
     *新城市缓存：key
     */
    const val USER_CITY_CACHE_KEY = "user_city_cache_key"

    /*****
     *上次定位的城市
     */
    const val LOCAL_CITY = "local_city"

    /*****
     *上次定位的城市名称
     */
    const val LOCAL_CITY_NAME = "local_city_name"

    /*****
     *私域数据推荐，位置权限
     */
    const val PRIVACY_RECOMMEND_LOCATION = "privacy_recommend_location"

    /*****
     *私域数据推荐，首页ab试验
     */
    const val LOCAL_HOME_AB_TEST = "local_home_ab_test"

    /*****
     *接口加密
     */
    const val LOCAL_INTERFACE_ENCRYPT = "local_interface_encrypt"

    /*****
     *诸葛-轨迹加密开关
     */
    const val TRACK_ENCRYPT_SWITCH = "track_encrypt_switch"

    /*****
     * 【运营】选择品类 缓存
     */
    const val COURCE_SELECT_GRADE_ID = "py_select_cource_grade_id"
    /**
     * Stores the grade name that goes with COURCE_SELECT_GRADE_ID. The two are separate keys, so
     * writing one does not update the other.
     */
    const val COURCE_SELECT_GRADE_NAME = "py_select_cource_grade_name"
}
