/*
 * Carries a code string and a file path, both public and null until set.
 */
package com.elbevio.app.hd.padhome.bean;

public class EventUpdateBean {
    public String code;
    public String filePath;

}
