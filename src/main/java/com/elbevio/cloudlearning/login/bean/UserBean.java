/*
 * Holds the profile that a sign-in or profile request returns. LoginIn.changeUserInfo copies it
 * into UserInfo and the user_* preferences. The sign-in screen checks username, city_id and
 * gradeID to decide whether the profile screen opens. The fields are public and mutable:
 * CompleteInfoActivity fills an empty gradeID, grd_name, city_id or city from stored picks before
 * passing the profile on.
 */
package com.elbevio.cloudlearning.login.bean;

import java.io.Serializable;

/**
 * A signed-in student as the server describes them: the account, the profile and the session
 * token.
 */
public class UserBean implements Serializable {
    public String uid;
    public String stu_id;
    public String token;
    public String tal_token;
    public String username;
    public String sex;
    public String phone;
    public String card;
    public String avatar;
    public String info;
    /**
     * city is the display name and city_id the code; LoginIn stores them as user_city_name and
     * user_city_code.
     */
    public String city;
    public String city_id;
    public String local_city;
    public String local_city_name;
    public String gradeID;
    public String grd_name;
    /** "1" when the account was created by this sign-in. */
    public String isNew;

    public UserBean() {
    }

    public String getUid() {
        return uid;
    }

    public String getStu_id() {
        return stu_id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUsername() {
        return username;
    }

    public String getSex() {
        return sex;
    }

    public String getPhone() {
        return phone;
    }

    public String getCard() {
        return card;
    }

    public String getCity() {
        return city;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getGradeID() {
        return gradeID;
    }

    public String getGrd_name() {
        return grd_name;
    }
}
