/*
 * Serializable holder of one classroom's id and names, together with its area, school, venue and
 * service names.
 */
package com.elbevio.cloudlearning.login.bean;

import java.io.Serializable;

public class BindDeviceBean implements Serializable {

    public String areaName;
    public String classroomId;
    public String classroomName;
    public String schoolName;
    public String serviceName;
    public String venueName;
}
