package com.elbevio.business.activitydialog.model;

/** Asks for the adviser pop-up of a home position, for this school and screen size. */
public class AdNewParams {
    public String position;
    public String schoolId;
    public int width;
    public int height;
}
