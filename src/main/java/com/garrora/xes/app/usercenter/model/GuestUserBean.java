/*
 * Has no constructor arguments or setters, so its fields can be set only by reflection, such as a
 * JSON converter, from response keys matching the snake_case field names. A key missing from the
 * response leaves its getter returning null.
 */
package com.garrora.xes.app.usercenter.model;

/** The guest account the user center hands out for a device. */
public class GuestUserBean {
    private String token;
    private String tourist_id;
    private String grade_id;
    private String grade_name;
    private String city_code;
    private String city_name;
    private String local_city;
    private String local_city_name;

    public String getToken() {
        return token;
    }

    public String getTourist_id() {
        return tourist_id;
    }

    public String getGrade_id() {
        return grade_id;
    }

    public String getGrade_name() {
        return grade_name;
    }

    public String getCity_code() {
        return city_code;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getLocal_city() {
        return local_city;
    }

    public String getLocal_city_name() {
        return local_city_name;
    }
}
