/*
 * Holds student profile fields, two of them turned into display text.
 */
package com.elbevio.app.hd.padhome.bean;

import com.elbevio.app.hd.basecommon.utils.DateUtils;

public class MineInfoBean {
    public String stuPic;
    public String stuUid;
    public String stuRealName;
    public String stuGradeName;
    public String stuGradeType;
    public int stuSex = -1;// 1：男  2：女
    public String stuCityName;
    public String stuCityCode;
    /**
     * 出生日期
     */
    public long stuBirthday;
    public String type1;// 是否在读学生：0否，1是

    /**
     * A zero or negative stuBirthday, including the unset default, gives an empty string instead
     * of a formatted date.
     */
    public String getStuBirthday() {
        if (stuBirthday <= 0) {
            return "";
        }
        return DateUtils.getDatayyMMdd(stuBirthday);
    }

    /**
     * Any value but 1 or 2, such as the default -1, gives an empty string.
     */
    public String getStuSex() {
        return stuSex == 1 ? "男" : stuSex == 2 ? "女" : "";
    }
}
