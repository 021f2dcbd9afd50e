package com.elbevio.cloudlearning.home.courselearn.bean;

import java.io.Serializable;
import java.util.ArrayList;

/** One course resource: type 9 is a file or, with isFolder, a folder holding list. */
public class CourseResourceItemBeanV0303 implements Serializable {
    public int type;
    public boolean isFolder;
    public String itemName;
    public String itemUrl;
    public String itemParams;
    public String fileType;
    public String toastMsg;
    public ArrayList<CourseResourceItemBeanV0303> list;
}
