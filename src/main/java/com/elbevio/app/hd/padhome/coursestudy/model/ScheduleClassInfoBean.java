/*
 * Serializable holder of a class_id and regist_id pair.
 */
package com.elbevio.app.hd.padhome.coursestudy.model;

import java.io.Serializable;

public class ScheduleClassInfoBean implements Serializable {
    public String class_id;
    public String regist_id;
}
