/*
 * Gathers string keys, relative URI paths, a date-format pattern and a few int settings as public
 * static final constants; the class holds no state.
 */
package com.elbevio.app.hd.padhome.bean;

public class MineConstants {

    public static final String MINE_STUNAME = "mine_stuname";
    public static final String MINE_CITY_CODE = "mine_city_code";
    public static final String MINE_HONOR_LEVEL = "mine_honor_level";
    public static final String MINE_HONOR_DATA_BEAN = "mine_honor_data_bean";
    public static final String MINE_STUID = "mine_stuid";
    public static final String MINE_IM_ID = "mine_im_id";
    public static final String HONOR_CAN_SHARE = "mine_honor_can_share";

    public static final String MINE_HONORID = "mine_honorid";// 当前荣誉值
    // 悬浮窗的持续时间
    public static final int WINDOW_DURATION = 1;
    // 充值成功
    public static final String RICHSCAN_SUCCED = "充值成功";
    // 扫描的积分个数的URI
    public static final String RICHSCAN_POINT_NUM = "richscan/pointnum";
    // 积分规则描述的URI
    public static final String RICHSCAN_TIPS = "richscan/tips";

    public static final int RICHSACNCODE = 5;

    public static final String EPOINT_LIST_REFRESH = "epointListRefresh";

    /**
     * In SimpleDateFormat syntax, yyyy gives a four-digit year and MM and dd give zero-padded
     * two-digit month and day, each followed by a literal Chinese character.
     */
    public static final String TIME_FOR_MAT_CHINA = "yyyy年MM月dd日";

    public static final int DEFAULT_SIZE = 20;
    public static final String IS_MINE_ACHIEVEMENT = "is_mine_achievement";

}
