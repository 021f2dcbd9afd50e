package com.elbevio.app.hd.padhome.coursestudy.model;

import java.io.Serializable;

/** The answer to "go to class"; the presenter sets the class and curriculum ids it asked for. */
public class StudyGoToClassList implements Serializable {
    public String cla_id;
    public String cuc_id;
}
