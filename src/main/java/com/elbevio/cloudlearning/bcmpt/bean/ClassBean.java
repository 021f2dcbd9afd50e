/*
 * A class id and a subject string; only classId has a setter, so ipsSubject is set through its
 * public field.
 */
package com.elbevio.cloudlearning.bcmpt.bean;

import java.io.Serializable;

/**
 * The class a task opens in.
 */
public class ClassBean implements Serializable {
    public String classId;
    public String ipsSubject;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getIpsSubject() {
        return ipsSubject;
    }
}
