package com.elbevio.cloudlearning.bcmpt.bean;

import java.io.Serializable;

/** One question's result: type 1 right, anything else wrong. */
public class CourseAnswerResultModule implements Serializable {
    private int type;

    public int getType() {
        return type;
    }
}
