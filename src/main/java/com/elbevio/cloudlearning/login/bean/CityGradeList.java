package com.elbevio.cloudlearning.login.bean;

import java.io.Serializable;
import java.util.List;

/** The cities (by province) and the grades a student can choose from. */
public class CityGradeList implements Serializable {
    public List<CityParentBean> cityList;
    public List<GradeNewBean> gradeList;
}
