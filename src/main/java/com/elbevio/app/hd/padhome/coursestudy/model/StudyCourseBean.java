/*
 * One page of course results as parsed by Gson: paging counters, show_status, and the class list
 * under the JSON key "class". Each ClassBean carries one class's schedule, venue and teacher data,
 * mostly as strings, with nested teacher and tutor lists.
 */
package com.elbevio.app.hd.padhome.coursestudy.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class StudyCourseBean implements Serializable {


    private int total_count;
    private int page;
    private String show_status;
    private int size;
    /**
     * The JSON key is a Java keyword, so the annotation maps it onto studyClass.
     */
    @SerializedName("class")
    private ArrayList<ClassBean> studyClass;


    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getShow_status() {
        return show_status;
    }

    public void setShow_status(String show_status) {
        this.show_status = show_status;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public ArrayList<ClassBean> getStudyClass() {

        // A missing list yields a new empty list on each call; items added to that list are not
        // stored, so use setStudyClass to keep changes.
        return studyClass == null ? new ArrayList<ClassBean>() : studyClass;
    }

    public void setStudyClass(ArrayList<ClassBean> studyClass) {
        this.studyClass = studyClass;
    }

    public static class ClassBean implements Serializable {

        public String venue_name;
        public String cla_classtime_names;
        public String cla_end_date;
        public String cla_id;
        public String cla_course_sum;
        public String subject_ids;
        public String venue_id;
        public String cla_name;
        public String cla_course_status;
        public String cla_start_date;
        public String cla_course_status_type;
        public String subject_names;
        public String class_type;
        public String cla_course_id;//课程id
        public String cla_course_start_time;
        public String cla_course_end_time;
        public String cla_course_no;
        public String head_left_show;//当前状态
        public String head_time_show;//当前状态
        public String head_left_show_type;//当前状态类型
        public String cla_course_channel_status;//获取频道号状态
        /**
         * Null when the JSON has no teachers array; check before iterating, and the same holds for
         * tutor_teachers.
         */
        public ArrayList<TeachersBean> teachers;
        public String class_room_name;
        public String chapter_id;
        public String curriculum_id;
        /**
         * The only int among these fields; it stays 0 when the JSON omits it.
         */
        public int video_state;
        public String video_name;
        public ArrayList<ToturTeacher> tutor_teachers;
        public String latitude;
        public String longitude;
        public String tagId;
        public String tagName;

        public static class TeachersBean implements Serializable {

            public String teacher_id;
            public String teacher_name;
            /**
             * Gson builds this class through its implicit no-argument constructor, so this
             * initializer runs and a teacher whose JSON lacks isMainTeacher counts as main.
             */
            public boolean isMainTeacher = true;
            public String picture_url;
            public String teacherTypeName;


        }

        public static class ToturTeacher implements Serializable {

            public String tutor_id;
            public String tutor_name;
            public String picture_url;
            public String tutorTypeName;
        }
    }
}
