/*
 * Filter options read from the server as four lists of option and desc pairs: course types, class
 * status, subjects and term types. Each getter converts its list into CheckStatus entries for
 * selection and returns null when the source list is absent.
 */
package com.elbevio.app.hd.padhome.coursestudy.model;

import java.io.Serializable;
import java.util.ArrayList;

public class StudyQueryCourseParamList implements Serializable {
    private ArrayList<CourseTypeBean> course_type;
    private ArrayList<CourseTypeBean> class_status;
    private ArrayList<CourseTypeBean> subjects;
    private ArrayList<CourseTypeBean> term_type;

    /**
     * Builds a fresh list on each call: {option "2", desc "Spring"} becomes a CheckStatus named
     * "Spring" with id "2", unchecked. Checked states set on a returned list are lost on the next
     * call; an empty source gives an empty list.
     */
    public ArrayList<CheckStatus> getCourse_type() {
        ArrayList<CheckStatus> clist = null;
        if (course_type != null) {
            clist = new ArrayList<>();
            for (CourseTypeBean option : course_type) {
                CheckStatus cs = new CheckStatus(option.getDesc(), option.getOption(), false);
                clist.add(cs);
            }
        }
        return clist;
    }

    /**
     * Same conversion as getCourse_type, applied to class_status; getSubjects and getTerm_type
     * below follow it as well.
     */
    public ArrayList<CheckStatus> getClass_status() {
        ArrayList<CheckStatus> clist = null;
        if (class_status != null) {
            clist = new ArrayList<>();
            for (CourseTypeBean option : class_status) {
                CheckStatus cs = new CheckStatus(option.getDesc(), option.getOption(), false);
                clist.add(cs);
            }
        }
        return clist;
    }

    public ArrayList<CheckStatus> getSubjects() {
        ArrayList<CheckStatus> clist = null;
        if (subjects != null) {
            clist = new ArrayList<>();
            for (CourseTypeBean option : subjects) {
                CheckStatus cs = new CheckStatus(option.getDesc(), option.getOption(), false);
                clist.add(cs);
            }
        }
        return clist;
    }

    public ArrayList<CheckStatus> getTerm_type() {
        ArrayList<CheckStatus> clist = null;
        if (term_type != null) {
            clist = new ArrayList<>();
            for (CourseTypeBean option : term_type) {
                CheckStatus cs = new CheckStatus(option.getDesc(), option.getOption(), false);
                clist.add(cs);
            }
        }
        return clist;
    }

    /**
     * One server option: option becomes the CheckStatus id and desc its display name.
     */
    public static class CourseTypeBean implements Serializable {

        private String option;
        private String desc;

        public String getOption() {
            return option;
        }

        public void setOption(String option) {
            this.option = option;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }

}
