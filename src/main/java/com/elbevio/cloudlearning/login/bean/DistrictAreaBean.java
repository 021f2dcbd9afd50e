/*
 * Holds province, city and district ids as strings for one area.
 */
package com.elbevio.cloudlearning.login.bean;

public class DistrictAreaBean {

    /**
     * cityId : 311
     * districtId : 226
     * provinceId : 2
     */

    public String cityId;
    public String districtId;
    public String provinceId;
}
