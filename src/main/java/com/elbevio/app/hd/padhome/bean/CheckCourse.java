/*
 * Flag holder whose single string field starts as "0" until set.
 */
package com.elbevio.app.hd.padhome.bean;

public class CheckCourse {
    public String isInReadClass = "0";
}
