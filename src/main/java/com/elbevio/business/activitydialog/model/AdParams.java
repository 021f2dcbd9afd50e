package com.elbevio.business.activitydialog.model;

import java.util.List;

/** Asks for the pop-up of a home position, for this school, classes and screen size. */
public class AdParams {
    public String position;
    public String schoolId;
    public List<String> class_ids;
    public int width;
    public int height;
}
