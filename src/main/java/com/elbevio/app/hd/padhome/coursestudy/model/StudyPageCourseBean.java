/*
 * One row of the study page list: viewtype tells which kind of row it is, and the other public
 * fields carry course data, menu values, filter options or an empty-state description for that
 * row.
 */
package com.elbevio.app.hd.padhome.coursestudy.model;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.io.Serializable;
import java.util.ArrayList;

public class StudyPageCourseBean implements Serializable {
    /**
     * Boxed, so it stays null until set; unboxing it while unset throws.
     */
    public Boolean serverError;
    public int studyCourseStatus;
    public StudyCourseBean studyCourseBean;
    public StudyMenuBean studyMenuBean;
    public StudyQueryCourseParamList studyQueryCourseParamList;
    public StudyEmptyBean studyEmptyBean;
    public ArrayList<StudyCourseBean.ClassBean> studyCourseList;
    public int viewtype;

    /**
     * Row of view type 0 with an empty course list; studyCourseStatus stays 0.
     */
    public StudyPageCourseBean() {
        viewtype = 0;
        studyCourseList = new ArrayList<>();
    }

    public StudyPageCourseBean(int viewtype) {
        studyCourseList = new ArrayList<>();
        this.viewtype = viewtype;
    }

    public StudyPageCourseBean(int viewtype, int studyCourseStatus) {
        studyCourseList = new ArrayList<>();
        this.viewtype = viewtype;
        this.studyCourseStatus = studyCourseStatus;
    }


    /**
     * Content for an empty-state row: icon, title, button label and the click handler for that
     * button.
     */
    public static class StudyEmptyBean implements Serializable {
        public Drawable icon;
        public String title;
        public String btnText;
        public View.OnClickListener onClickListener;

        public StudyEmptyBean(Drawable icon, String title, String btnText, View.OnClickListener onClickListener) {
            this.icon = icon;
            this.title = title;
            this.btnText = btnText;
            this.onClickListener = onClickListener;
        }
    }
}
