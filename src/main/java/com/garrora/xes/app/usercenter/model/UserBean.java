/*
 * Plain public fields, named like the response's keys in mixed styles (stu_id, gradeID, grd_name);
 * unset keys stay null.
 */
package com.garrora.xes.app.usercenter.model;

/** The user record of the user center. */
public class UserBean {
    public String uid;
    public String stu_id;
    public String username;
    public String card;
    public String city;
    public String city_id;
    public String gradeID;
    public String grd_name;
    public String phone;
    public String sex;
    public String tal_token;
}
