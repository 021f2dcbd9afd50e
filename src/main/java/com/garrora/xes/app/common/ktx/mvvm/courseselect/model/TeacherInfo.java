/*
 * A serializable data holder for one teacher's profile, mixing public fields with private fields
 * reached through plain getters and setters. Only the teacher id and sex getters change what they
 * return, turning a null field into an empty string; every other getter hands back the stored
 * value or reference as it is.
 */
package com.garrora.xes.app.common.ktx.mvvm.courseselect.model;

import java.io.Serializable;
import java.util.List;

public class TeacherInfo implements Serializable {
    public int attribute;
    public String emp_no;
    private String grade_ids;
    private String tea_id;
    private String tea_teacher_name;
    /**
     * Boxed so it can stay null until set, which tells "never set" apart from any number;
     * comparing it with TYPE_NOT_TRUE_TEACHER needs equals or a null check, because unboxing null
     * throws NullPointerException.
     */
    public Integer account_type = null;
    /**
     * Static and not final, so it is one value shared by every instance, is not written by
     * serialization, and an assignment anywhere changes it for all readers.
     */
    public static Integer TYPE_NOT_TRUE_TEACHER = 0;

    public String teacher_summary;
    public String individual_resume;
    /**
     * Both public lists only serialize if the list object assigned to them is itself Serializable.
     */
    public List<String> labels;
    public List<String> grade_type_names;
    private String tea_picture_url;
    private String tea_teach_result;
    private String tea_experience;
    private String tea_features;
    private String tea_graduation_school;
    public String teach_age;
    public String tea_school_degree;
    public String qualification_certificate;
    public String send_words;
    private String tea_nation_id;
    private String tea_video_url;

    private List<String> subj_name;

    private String tea_picture_domain;

    private List<String> grd_name;


    public String wx_number;

    public String getGrade_ids() {
        return grade_ids;
    }

    public void setGrade_ids(String grade_ids) {
        this.grade_ids = grade_ids;
    }

    public String getTea_id() {
        // Never returns null: an unset id comes back as an empty string, while the setter still
        // stores null as given.
        return tea_id == null ? "" : tea_id;
    }

    public void setTea_id(String tea_id) {
        this.tea_id = tea_id;
    }

    public String getTea_teacher_name() {
        return tea_teacher_name;
    }

    public void setTea_teacher_name(String tea_teacher_name) {
        this.tea_teacher_name = tea_teacher_name;
    }

    public String getTea_picture_url() {
        return tea_picture_url;
    }

    public void setTea_picture_url(String tea_picture_url) {
        this.tea_picture_url = tea_picture_url;
    }

    public String getTea_teach_result() {
        return tea_teach_result;
    }

    public void setTea_teach_result(String tea_teach_result) {
        this.tea_teach_result = tea_teach_result;
    }

    public String getTea_experience() {
        return tea_experience;
    }

    public void setTea_experience(String tea_experience) {
        this.tea_experience = tea_experience;
    }

    public String getTea_features() {
        return tea_features;
    }

    public void setTea_features(String tea_features) {
        this.tea_features = tea_features;
    }

    public String getTea_graduation_school() {
        return tea_graduation_school;
    }

    public void setTea_graduation_school(String tea_graduation_school) {
        this.tea_graduation_school = tea_graduation_school;
    }

    public String getTea_nation_id() {
        return tea_nation_id;
    }

    public void setTea_nation_id(String tea_nation_id) {
        this.tea_nation_id = tea_nation_id;
    }

    public String getTea_video_url() {
        return tea_video_url;
    }

    public void setTea_video_url(String tea_video_url) {
        this.tea_video_url = tea_video_url;
    }

    public String getTea_picture_domain() {
        return tea_picture_domain;
    }

    public void setTea_picture_domain(String tea_picture_domain) {
        this.tea_picture_domain = tea_picture_domain;
    }

    /**
     * Returns the same list passed to setSubj_name, not a copy, so changes made through the
     * returned list show up in this object; it may be null.
     */
    public List<String> getSubj_name() {
        return subj_name;
    }

    public void setSubj_name(List<String> subj_name) {
        this.subj_name = subj_name;
    }

    public List<String> getGrd_name() {
        return grd_name;
    }

    public void setGrd_name(List<String> grd_name) {
        this.grd_name = grd_name;
    }

    private String tea_sex;

    public String getTea_sex() {
        // Same null-to-empty rule as getTea_id, so callers can call string methods on the result
        // without a check.
        return tea_sex == null ? "" : tea_sex;
    }

    public void setTea_sex(String tea_sex) {
        this.tea_sex = tea_sex;
    }
}
