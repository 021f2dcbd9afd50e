package com.elbevio.cloudlearning.login.bean;

import java.io.Serializable;

/** The city picked in the city picker, with its province and area. */
public class CityNewBean implements Serializable {
    public String areaId;
    public String areaName;
    public String city_code;
    public String localCity;
    public String localCityId;
    public String provence;
    public String provenceName;
}
