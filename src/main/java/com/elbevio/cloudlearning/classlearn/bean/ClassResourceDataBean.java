package com.elbevio.cloudlearning.classlearn.bean;

import java.util.ArrayList;

/** A class's resources and when they last changed (ms). */
public class ClassResourceDataBean {
    public int status;
    public String toastMsg;
    public long lastModifyTime;
    public ArrayList<ClassResourceItemBean> resources;

    public long getLastModifyTime() {
        return lastModifyTime;
    }
}
