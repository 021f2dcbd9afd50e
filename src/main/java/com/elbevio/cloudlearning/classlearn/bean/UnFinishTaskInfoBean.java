package com.elbevio.cloudlearning.classlearn.bean;

import java.io.Serializable;

/** A kind of task still to do in a lesson, and how many. */
public class UnFinishTaskInfoBean implements Serializable {
    public String name = "";
    public Integer num = 0;

    public String getName() {
        return name;
    }

    public Integer getNum() {
        return num;
    }
}
