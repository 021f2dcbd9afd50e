/*
 * Holds the string keys under which app state is stored through PreferenceUtil, plus a few
 * constants that are not keys, such as a permission name and two digit prefixes. Most entries are
 * compile-time constants. A few are built by getters from the stored student id each time they are
 * read, so they follow the student signed in. The grade helpers read a
 * module-specific selection and fall back to the user's general grade when that selection is null
 * or empty. The PY setters write the same entries their getters read back.
 */
package com.elbevio.cloudlearning.bcmpt.utils;

import android.Manifest;
import android.text.TextUtils;

import com.garrora.xes.app.common.utils.PreferenceUtil;

/**
 * Keys match by exact value, so two names with the same value share one stored entry, and values
 * differing only in case are separate entries.
 */
public class PrefKey {
    public static final String ACCOUNT = "account";
    public static final String PASSWORD = "password";
    /**
     * The value is upper case, so it never clashes with the lower-case TOKEN entry.
     */
    public static final String TOKEN_AUTO = "TOKEN_AUTO";
    public static final String TOKEN = "token";
    public static final String USER_UID = "uid";
    /**
     * Same value as ACCOUNT, so reading or writing through either name touches one entry.
     */
    public static final String ACCOUNTPHONE = "account";
    public static final String USER_CELLPHONE = "user_cellphone";
    public static final String USER_LOCAL_CELLPHONE = "user_local_cellphone";
    public static final String REFRESH_TOKEN = "refresh_token";
    public static final String ONLINE_SELECTED = "online_selected";
    public static final String LANGUAGE_ID = "language_id";
    public static final String STUDENT_ID = "student_id";
    public static final String STUDY_PAGE_GUIDE = "study_page_guide";

    public static final String USER_LNG = "lng";
    public static final String USER_LAT = "lat";

    public static final String TEACHER_APPELLATION = "teacher_appellation";

    //圈子页面记录读圈最新时间
    public static final String FEED_LATEST_TIME = "feed_latest_time";

    //红点提示
    public static final String TI_SHI = "tishi";
    public static final String NEW_UPDATE_TIMES = "new_update_times";

    //蓝豆Token
    public static final String HB_USER_TOKEN = "hb_user_token";

    //学生学豆的title，subtitle,jumpUrl,imageurl;
    public static final String TITLE = "title";
    public static final String SUB_TITLE = "subTitle";
    public static final String JUMP_URL = "jumpUrl";
    public static final String TOAST_FLAG = "toastFlag";
    public static final String IMAGE_URL = "imageUrl";
    public static final String COMPLETE = "complete";
    public static final String IGNORE = "ignore";

    //个人详细信息
    public static final String USER_NAME_CHANGE = "user_name_change";
    public static final String USER_NAME = "user_name";
    public static final String USER_SEX = "user_sex";
    public static final String USER_BIRTHDAY = "user_birthday";
    public static final String USER_CARD_ID = "user_card_id";
    public static final String USER_EMAIL = "user_email";
    public static final String LOCAL_CITY = "local_city";
    public static final String LOCAL_CITY_NAME = "local_city_name";
    public static final String USER_CITY_CODE = "user_city_code";
    public static final String USER_CITY_NAME = "user_city_name";
    public static final String USER_SECOND_CITY_CODE = "user_second_city_code";
    public static final String USER_SECOND_CITY_NAME = "user_second_city_name";
    public static final String USER_LOCATION_CITY_CODE = "user_location_city_code";
    public static final String USER_LOCATION_CITY_NAME = "user_location_city_name";
    public static final String USER_LOCATION_AREA_CODE = "user_location_area_code";
    public static final String USER_LOCATION_AREA_NAME = "user_location_area_name";
    public static final String USER_GRADE_ID = "user_grade_id";
    public static final String USER_GRADE_NAME = "user_grade_name";
    public static final String SCHOOL_LEVEL = "school_level";

    /**
     * The stored key is "mini_price_with_coupon", which differs from the constant's name; lookups
     * go by the value.
     */
    public static final String MIN_PRICE_WITH_COUPON = "mini_price_with_coupon";

    //学堂信息显示条数
    public static final String SHOW_COMMENT_BANNER = "show_comment_banner";

    //学堂登录相关字符串
    public static final String ACCESS_ID = "access_id";
    public static final String ACCESS_KEY = "access_key";

    //更新检查结果
    public static final String HAVE_NEW_VERSION = "have_new_version";
    /**
     * Upper-case value like TOKEN_AUTO; key matching is case-sensitive.
     */
    public static final String ALIPAY_SANDBOX = "ALIPAY_SANDBOX";      //支付宝沙盒支付开关标识

    //推送引导图首次显示
    public static final String GUIDE_PAGE_ONE = "guide_page_one";
    public static final String GUIDE_PAGE_TWO = "guide_page_two";
    public static final String GUIDE_PAGE_THREE = "guide_page_three";
    public static final String GUIDE_PAGE_FOUR = "guide_page_four";
    //当前的推送开关
    public static final String DYNAMIC_PUSH = "dynamic_push";            //圈子
    public static final String NOTIFICATION_TIPS = "notification_tips";  //通知提醒
    public static final String IN_READ_STATE = "inReadState";          //是否进入阅学
    public static final String PUSH_DIALOG = "push_dialog";
    public static final String PUSH_NOTIFATION = "push_notifation";
    //网易云信ID
    public static final String NETEASE_ID = "netease_id";
    public static final String NIM_TOKEN = "nim_token";
    public static final String HAVE_TOUCHED_SETTING = "have_touched_setting";
    public static final String APP_VERSION = "app_version";

    public static final String WE_CLASS_ORDER_BY = "we_class_order_by";  //课程排序
    public static final String VERSION_CAHNGE_090521 = "version_09_05_21";
    public static final String CLASS_BANNER_URL = "class_banner_url"; //课堂banner 图片URL
    public static final String CLASS_BANNER_SCORE = "class_banner_score"; //课堂banner 上次弹框显示分数
    public static final String CLOUD_SCORE_NUMBER = "cloud_score_number";
    public static final String GUIDE_FRIST_FRAME = "guide_frist_frame";
    public static final String GUEST_TOKEN = "guest_token";
    /**
     * The value "have_login" does not follow the constant's name.
     */
    public static final String GUEST_IS_LOGIN = "have_login";
    public static final String CHAT_PAGE = "chat_page";          // push跳转通知中转页key
    public static final String IS_TOKEN_LOGIN = "is_token_login";  // 登录方式为token登录
    public static final String READ_SCHOOL_NAME = "read_school_name"; // 阅学选择的学校名字
    public static final String READ_SCHOOL_ID = "read_school_id"; // 阅学选择的学校ID
    public static final String READ_DISTRICT_ID = "read_district_id"; // 阅学选择的区域ID
    public static final String COUPON_SELECT_NUM = "coupon_select_num"; // 报名底部选择的优惠券数目

    public static final String NEW_HOME_LIST = "new_home_and_new_list"; // 新旧版本
    public static final String XESAPP_7_3_0 = "xesapp_730";            // 升级到xesapp7.3.0的首次登录
    public static final String AB_TEST_DATA = "ab_test_data"; //ABtest data
    public static final String AB_TEST_DATE = "ab_test_date"; //ABtest 每日校验
    public static final String AB_TEST_UPDATE = "ab_test_update"; //ABtest 更新保存，用于退出后更新ui
    public static final String UPDATE_FLAG = "update_flag"; //判断是新版本安装了老版本还是老版本安装了新版本

    /**
     * Not a preference key: its value is the Android WRITE_EXTERNAL_STORAGE permission string.
     */
    public static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    public static final String CHOOSE_COURSE_MODEL = "choose_course_model"; //查询选课model

    /**
     * Stored under "xes_only_device_id", separate from the pad key on the next line.
     */
    public static final String DEVICE_ID = "xes_only_device_id";
    public static final String PAD_DEVICE_ID = "pad_only_device_id";
    public static final String PIN_TUAN_TOAST_FLAG = "pin_tuan_toast_flag";
    public static final String PIN_TUAN_HAVE_SHOWED_TIMES = "pin_tuan_have_showed_times";
    /**
     * The name ends in DATA but the stored key ends in "date".
     */
    public static final String PIN_TUAN_HAVE_SHOWED_DATA = "pin_tuan_have_showed_date";
    public static final String PIN_TUAN_TITLE = "pin_tuan_title";
    public static final String PIN_TUAN_SUB_TITLE = "pin_tuan_sub_title";
    public static final String PIN_TUAN_IMG_URL = "pin_tuan_img_url";
    public static final String PIN_TUAN_JUMP_URL = "pin_tuan_jump_url";
    public static final String FLAG_START_CRASH = "flag_start_crash";//启动闪退
    public static final String FLAG_DEL_CACHE_RESULT = "flag_del_cache_result";//清除闪退缓存数据标记
    public static final String STUDENT_CARD_TIME = "student_card_time";
    public static final String SSL_ONOFF_LOCAL = "webview_ssl_onoff_local"; //ssl证书校验总开关 本地
    public static final String SSL_ONOFF_NET = "webview_ssl_onoff_net"; //ssl证书校验总开关 网络
    /**
     * Stored as "is_app_started", not under the constant's name.
     */
    public static final String IS_TRACK_APP_STARTED = "is_app_started";//标记AppOpen事件是否已经触发过了

    public static final String CER_INFO_LOCAL = "cer_info_local"; //本地ssl验证信息
    public static final String PAD_LOGIN_STATUS = "pad_login_status";

    //课堂页面引导提示
    public static final String GUIDE_SERVICE_FIRST = "guide_service_first"; //服务语言
    public static final String GUIDE_VIDEO_SHOWN = "guide_video_shown";

    public static final String REFUND_AGREEMENT_SWITCH = "refund_agreement_switch"; //联报退费流程开关
    public static final String BEFORE_USER_GRADE_ID = "before_user_grade_id";

    public static final String GUIDE_STUDENTCARD_FIRST = "guide_studentcard_first"; //学生证引导特殊处理

    public static final String FLAG_IS_MINE_MESSAGE_POP_SHOW = "flag_is_mine_message_pop_show";//我的页消息tab提示窗

    public static final String NATIONAL_CODE = "national_code";
    /**
     * Unlike its neighbours, this value is a fixed digit string rather than a snake_case key name.
     */
    public static final String PRIVACY_VERSION = "202103252359";
    //只用来存储本地私有化协议数据
    public static final String PRIVACY_IS_LOCAL = "privcay_is_local";

    public static final String GUIDE_FIRST = "guide_first";
    //课堂首页引导提示
    public static String getWorkGuideShow() {
        return PreferenceUtil.getStr("student_id") + "_work_guide_show";
    }

    /**
     * A plain key between student-scoped ones, so one entry is shared by every student on the
     * device.
     */
    public static final String ROBOT_FLAG = "robot_flag";         // 排课机器人引导气泡是否展示
    /**
     * Built the same way as getWorkGuideShow: scoped by the student id read at each call.
     */
    public static String getPyCustomerSticky() { //小学，初高中分离_联系客服悬浮窗
        return PreferenceUtil.getStr("student_id") + "_py_customer_sticky";
    }
    public static String getZkCustomerSticky() {
        return PreferenceUtil.getStr("student_id") + "_zk_customer_sticky";
    }
    /**
     * Also built with the student id of the moment it is read.
     */
    public static String getSobotFirstLogin() {
        return PreferenceUtil.getStr("student_id") + "_sobot_first_login";
    }
    /**
     * The name and value differ: it is stored as "is_app_safe_policy_agreed".
     */
    public static final String HAS_AGREE_POLICY_TYPE = "is_app_safe_policy_agreed";//是否同意协议
    public static final String HAS_SHOW_POLICY = "is_app_safe_policy_shown";//是否显示协议

    public static final String H5_CURRENT_SERVERS = "h5_current_servers";
    public static final String CURRENT_SERVERS = "current_servers";
    public static final String UPDATE_STATUS = "update_status";

    public static final String SERVER_LOCAL_TIME_GAP = "server_local_time_gap";//服务器和本地时间差值

    public static final String HOME_SCHOOL_TEACHER_SESSION_ID = "home_school_teacher_session_id";
    public static final String SHARE_ONOFF = "share_onoff";
    public static final String POLICY_CHANGE_TIME = "policy_change_time";//协议变更时间
    public static final String POLICY_DIALOG_SHOW = "policy_dialog_show";//协议变更弹窗是否展示

    public static final String IS_NEED_SHOW_YOUNG_MODE = "is_need_show_young_mode";
    public static final String JIANGYI_ADDRESS = "jiangyi_address";

    /*  更新标示 */
    public static final String UPDATE = "update";
    public static final String QINIU_TOKEN_KEY = "qiniu_token_key";

    /**
     * Read by the ZK getters below, which fall back to the general user grade keys.
     */
    public final static String ZK_SELECT_COURCE_GRADE_ID = "zk_select_cource_grade_id";
    public final static String ZK_SELECT_COURCE_GRADE_NAME = "zk_select_cource_grade_name";

    /**
     * 小学 - 购物车内容存储
     */
    public static String getShoppingcartUnselected() {
        return "shoppingcart_unselected_" + PreferenceUtil.getStr(PrefKey.STUDENT_ID);
    }

    /**
     * Returns the ZK selection if it is present, else the general grade: a ZK entry of "" with
     * USER_GRADE_ID "5" gives "5", and a ZK entry of "7" gives "7".
     */
    public static String getZKSelectcourceGradeid() {
        String ret = PreferenceUtil.getStr(ZK_SELECT_COURCE_GRADE_ID);
        return TextUtils.isEmpty(ret) ? PreferenceUtil.getStr(USER_GRADE_ID) : ret;
    }

    /**
     * Same fallback for the name: reads USER_GRADE_NAME when the ZK name is null or empty.
     */
    public static String getZKSelectcourceGradeName() {
        String ret = PreferenceUtil.getStr(ZK_SELECT_COURCE_GRADE_NAME);
        return TextUtils.isEmpty(ret) ? PreferenceUtil.getStr(USER_GRADE_NAME) : ret;
    }


    /**
     * 小学班课选课
     */
    public final static String PY_SELECT_COURCE_GRADE_ID = "py_select_cource_grade_id";
    public final static String PY_SELECT_COURCE_GRADE_NAME = "py_select_cource_grade_name";
    public final static String PY_AVATAR = "py_avatar";
    public final static String ZK_AVATAR = "zk_avatar";

    /**
     * Separate COLA and NOT_COLA entries; the getters below do not read them.
     */
    public final static String PY_SELECT_COURCE_GRADE_ID_COLA = "py_select_cource_grade_id_cola";
    public final static String PY_SELECT_COURCE_GRADE_NAME_COLA = "py_select_cource_grade_name_cola";
    public final static String PY_SELECT_COURCE_GRADE_ID_NOT_COLA = "py_select_cource_grade_id_not_cola";
    public final static String PY_SELECT_COURCE_GRADE_NAME_NOT_COLA = "py_select_cource_grade_name_not_cola";

    /**
     * Same fallback as the ZK getter, over the PY entry written by setPYSelectcourceGradeid.
     */
    public static String getPYSelectcourceGradeid() {
        String ret = PreferenceUtil.getStr(PY_SELECT_COURCE_GRADE_ID);
        return TextUtils.isEmpty(ret) ? PreferenceUtil.getStr(USER_GRADE_ID) : ret;
    }

    public static String getPYSelectcourceGradeName() {
        String ret = PreferenceUtil.getStr(PY_SELECT_COURCE_GRADE_NAME);
        return TextUtils.isEmpty(ret) ? PreferenceUtil.getStr(USER_GRADE_NAME) : ret;
    }

    /**
     * Storing an empty id makes getPYSelectcourceGradeid fall back to USER_GRADE_ID on the next
     * read.
     */
    public static void setPYSelectcourceGradeid(String gradeid) {
        PreferenceUtil.put(PY_SELECT_COURCE_GRADE_ID, gradeid);
    }

    /**
     * Pairs with getPYSelectcourceGradeName; an empty name makes that getter return
     * USER_GRADE_NAME instead.
     */
    public static void setPYSelectcourceGradeName(String gradeName) {
        PreferenceUtil.put(PY_SELECT_COURCE_GRADE_NAME, gradeName);
    }

    /**
     * Returns true unconditionally; the NEW_HOME_LIST entry is not read here.
     */
    public static boolean isNewHome() {
        return true;
    }

    public static final String CANCEL_BUTTON = "cancelButton";       //取消按钮
    public static final String OK_BUTTON = "okButton";           // 确定按钮
    /**
     * The value is the fragment "_pwd" rather than a full snake_case key.
     */
    public static final String ACCOUTN_SETTING_PWD = "_pwd";  //设置密码切换端

    public static final String HK_TAB_NUM = "hk_tab_num";
    /**
     * Kept as Strings so the leading zeros are preserved; parsing them as numbers would drop them.
     */
    public static final String HK_CODE = "00852";
    public static final String CHINA_CODE = "0086";
}
