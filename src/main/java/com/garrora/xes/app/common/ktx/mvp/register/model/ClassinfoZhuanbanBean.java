/*
 * Holds one class record together with the original class and registration it relates to: class
 * details, teacher and tutor lists, a result code with message, and diagnose fields. It adds these
 * to SecondClassRoomModel. Its only logic is needZhuanban, which reads the public code field.
 * Every private field has a plain getter and setter. code, info and msg are public and also have
 * accessors, while regist_key, tagId, tagName and the diagnose fields are public only. Two nested
 * Serializable types describe the entries of the teacher and tutor lists.
 */
package com.garrora.xes.app.common.ktx.mvp.register.model;

import java.io.Serializable;
import java.util.List;

/**
 * Extends SecondClassRoomModel, whose members are not restated here; this class only adds class,
 * teacher, result and diagnose data on top of it.
 */
public class ClassinfoZhuanbanBean extends SecondClassRoomModel {

    /**
     * Each private field in this block has a getter and setter further down. Most are Strings,
     * including ids, dates, prices and counts such as cla_max_persons, so callers must parse them
     * before doing arithmetic or comparisons.
     */
    private String cla_area_id;
    /**
     * Unlike the other origin fields, the pay status of the original class is an int, so it reads
     * 0 when no value was given. origin_class_id and origin_register_id read null instead.
     */
    private int origin_class_pay_status;
    private String origin_class_id;
    private String tea_picture_domain;
    private String cla_classtime_names;
    private String cla_start_date;
    private String cla_subject_ids;
    private String cla_class_type;
    private String cla_servicecenter_id;
    private String cla_gt_name;
    private String reg_ispay;
    private String tea_picture_url;
    private String origin_register_id;
    /**
     * classCount and passedCount are independent ints that default to 0, and nothing here keeps
     * passedCount at or below classCount. A pair such as 12 and 4 is stored exactly as given, and
     * any difference like 12 - 4 = 8 is left to callers.
     */
    private int classCount;
    private String cla_servicecenter_name;
    private String cla_name;
    private String cla_venue_name;
    private String levelDegree;
    private String cla_teacher_ids;
    private String cla_subject_names;
    private String cla_is_double_teacher_live_class;
    private String cla_teacher_names;
    private int passedCount;
    private String bizType;
    private String cla_term_name;
    private String cla_tutor_id;
    /**
     * Typed Object, so it holds whatever was assigned, whether a String, a number or null.
     */
    private Object cla_course_id;
    private String cla_max_persons;
    private String cla_year;
    private String cla_tutor_real_name;
    private String cla_id;
    private String tutor_picture_url;
    private String cla_classroom_name;
    private String capacityLabel;
    private String tea_id;
    private String cla_grade_name;
    private String cla_term_id;
    private String cla_classroom_id;
    private String tea_teacher_name;
    private String classTimeDisplay;
    private String cla_gt_id;
    private String cla_grade_id;
    private String reg_id;
    private String cla_area_name;
    private String cla_price;

    // code 为 5 时表示需要转班
    public boolean needZhuanban(){
        return code==5;
    }

    private String cla_change_course_info;

    /**
     * getCode and setCode wrap a public field, so code can also change without them; needZhuanban
     * reflects whichever write came last.
     */
    public int getCode() {
        return code;
    }

    /**
     * msg is an int while info is a String, so this returns a number and any text travels through
     * getInfo.
     */
    public int getMsg() {
        return msg;
    }

    public void setMsg(int msg) {
        this.msg = msg;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Result code of this record, 0 until assigned; needZhuanban compares it with 5. It is public,
     * so any holder of the object can change it.
     */
    public int code;
    public String info;
    public int msg;
    /**
     * regist_key, tagId and tagName have no accessors in this class and are read and written
     * directly.
     */
    public String regist_key;

    private String mkey;
    public String tagId;
    public String tagName;

    public String getMkey() {
        return mkey;
    }

    public void setMkey(String mkey) {
        this.mkey = mkey;
    }

    public String getClassTimeDisplay() {
        return classTimeDisplay;
    }

    public void setClassTimeDisplay(String classTimeDisplay) {
        this.classTimeDisplay = classTimeDisplay;
    }

    public int getClassCount() {
        return classCount;
    }

    public void setClassCount(int classCount) {
        this.classCount = classCount;
    }

    public int getPassedCount() {
        return passedCount;
    }

    public void setPassedCount(int passedCount) {
        this.passedCount = passedCount;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getCapacityLabel() {
        return capacityLabel;
    }

    public void setCapacityLabel(String capacityLabel) {
        this.capacityLabel = capacityLabel;
    }

    /**
     * The getter and setter of levelDegree are split apart, with the origin accessors between
     * them; both act on the same private field.
     */
    public String getLevelDegree() {
        return levelDegree;
    }

    public int getOrigin_class_pay_status() {
        return origin_class_pay_status;
    }

    public void setOrigin_class_pay_status(int origin_class_pay_status) {
        this.origin_class_pay_status = origin_class_pay_status;
    }

    public String getOrigin_class_id() {
        return origin_class_id;
    }

    public void setOrigin_class_id(String origin_class_id) {
        this.origin_class_id = origin_class_id;
    }

    public String getOrigin_register_id() {
        return origin_register_id;
    }

    public void setOrigin_register_id(String origin_register_id) {
        this.origin_register_id = origin_register_id;
    }

    public void setLevelDegree(String levelDegree) {
        this.levelDegree = levelDegree;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * bean. The list is null until assigned.
     */
    public List<TeaTeacherListBean> getTea_teacher_list() {
        return tea_teacher_list;
    }

    /**
     * Stores the given reference as is, with no copy and no null check, so the caller and this
     * bean share one list afterwards.
     */
    public void setTea_teacher_list(List<TeaTeacherListBean> tea_teacher_list) {
        this.tea_teacher_list = tea_teacher_list;
    }

    public List<TeaTutorListBean> getTea_tutor_list() {
        return tea_tutor_list;
    }

    public void setTea_tutor_list(List<TeaTutorListBean> tea_tutor_list) {
        this.tea_tutor_list = tea_tutor_list;
    }

    /**
     * These lists sit beside the single-teacher fields tea_id, tea_teacher_name and
     * tea_picture_url, and nothing here keeps the two in step.
     */
    private List<TeaTeacherListBean> tea_teacher_list;
    private List<TeaTutorListBean> tea_tutor_list;

    public String getCla_id() {
        return cla_id;
    }

    public void setCla_id(String cla_id) {
        this.cla_id = cla_id;
    }

    public String getCla_name() {
        return cla_name;
    }

    public void setCla_name(String cla_name) {
        this.cla_name = cla_name;
    }

    public String getCla_gt_id() {
        return cla_gt_id;
    }

    public void setCla_gt_id(String cla_gt_id) {
        this.cla_gt_id = cla_gt_id;
    }

    public String getCla_gt_name() {
        return cla_gt_name;
    }

    public void setCla_gt_name(String cla_gt_name) {
        this.cla_gt_name = cla_gt_name;
    }

    public String getCla_year() {
        return cla_year;
    }

    public void setCla_year(String cla_year) {
        this.cla_year = cla_year;
    }

    public String getCla_term_id() {
        return cla_term_id;
    }

    public void setCla_term_id(String cla_term_id) {
        this.cla_term_id = cla_term_id;
    }

    public String getCla_term_name() {
        return cla_term_name;
    }

    public void setCla_term_name(String cla_term_name) {
        this.cla_term_name = cla_term_name;
    }

    public String getCla_grade_id() {
        return cla_grade_id;
    }

    public void setCla_grade_id(String cla_grade_id) {
        this.cla_grade_id = cla_grade_id;
    }

    public String getCla_grade_name() {
        return cla_grade_name;
    }

    public void setCla_grade_name(String cla_grade_name) {
        this.cla_grade_name = cla_grade_name;
    }

    public String getCla_subject_ids() {
        return cla_subject_ids;
    }

    public void setCla_subject_ids(String cla_subject_ids) {
        this.cla_subject_ids = cla_subject_ids;
    }

    public String getCla_subject_names() {
        return cla_subject_names;
    }

    public void setCla_subject_names(String cla_subject_names) {
        this.cla_subject_names = cla_subject_names;
    }

    public String getCla_servicecenter_id() {
        return cla_servicecenter_id;
    }

    public void setCla_servicecenter_id(String cla_servicecenter_id) {
        this.cla_servicecenter_id = cla_servicecenter_id;
    }

    public String getCla_servicecenter_name() {
        return cla_servicecenter_name;
    }

    public void setCla_servicecenter_name(String cla_servicecenter_name) {
        this.cla_servicecenter_name = cla_servicecenter_name;
    }

    public String getCla_classroom_id() {
        return cla_classroom_id;
    }

    public void setCla_classroom_id(String cla_classroom_id) {
        this.cla_classroom_id = cla_classroom_id;
    }

    public String getCla_classroom_name() {
        return cla_classroom_name;
    }

    public void setCla_classroom_name(String cla_classroom_name) {
        this.cla_classroom_name = cla_classroom_name;
    }

    public String getCla_area_id() {
        return cla_area_id;
    }

    public void setCla_area_id(String cla_area_id) {
        this.cla_area_id = cla_area_id;
    }

    public String getCla_area_name() {
        return cla_area_name;
    }

    public void setCla_area_name(String cla_area_name) {
        this.cla_area_name = cla_area_name;
    }

    /**
     * cla_price is a String, so a value such as "199.00" compares as text, not as a number, until
     * a caller parses it.
     */
    public String getCla_price() {
        return cla_price;
    }

    public void setCla_price(String cla_price) {
        this.cla_price = cla_price;
    }

    public String getCla_classtime_names() {
        return cla_classtime_names;
    }

    public void setCla_classtime_names(String cla_classtime_names) {
        this.cla_classtime_names = cla_classtime_names;
    }

    public String getCla_start_date() {
        return cla_start_date;
    }

    public void setCla_start_date(String cla_start_date) {
        this.cla_start_date = cla_start_date;
    }

    public String getCla_end_date() {
        return cla_end_date;
    }

    public void setCla_end_date(String cla_end_date) {
        this.cla_end_date = cla_end_date;
    }

    public String getCla_max_persons() {
        return cla_max_persons;
    }

    public void setCla_max_persons(String cla_max_persons) {
        this.cla_max_persons = cla_max_persons;
    }

    public String getCla_teacher_names() {
        return cla_teacher_names;
    }

    public void setCla_teacher_names(String cla_teacher_names) {
        this.cla_teacher_names = cla_teacher_names;
    }

    public String getReg_ispay() {
        return reg_ispay;
    }

    public void setReg_ispay(String reg_ispay) {
        this.reg_ispay = reg_ispay;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getTea_picture_domain() {
        return tea_picture_domain;
    }

    public void setTea_picture_domain(String tea_picture_domain) {
        this.tea_picture_domain = tea_picture_domain;
    }

    public String getTea_picture_url() {
        return tea_picture_url;
    }

    public void setTea_picture_url(String tea_picture_url) {
        this.tea_picture_url = tea_picture_url;
    }

    public String getTea_teacher_name() {
        return tea_teacher_name;
    }

    public void setTea_teacher_name(String tea_teacher_name) {
        this.tea_teacher_name = tea_teacher_name;
    }

    /**
     * domain and cla_end_date are declared after the methods that use them. Java lets methods
     * refer to fields declared later, so their position has no effect.
     */
    private String domain;
    private String cla_end_date;

    public String getTea_id() {
        return tea_id;
    }

    public void setTea_id(String tea_id) {
        this.tea_id = tea_id;
    }

    public String getCla_is_double_teacher_live_class() {
        return cla_is_double_teacher_live_class;
    }

    public void setCla_is_double_teacher_live_class(String cla_is_double_teacher_live_class) {
        this.cla_is_double_teacher_live_class = cla_is_double_teacher_live_class;
    }

    public String getCla_tutor_id() {
        return cla_tutor_id;
    }

    public void setCla_tutor_id(String cla_tutor_id) {
        this.cla_tutor_id = cla_tutor_id;
    }

    public String getCla_tutor_real_name() {
        return cla_tutor_real_name;
    }

    public void setCla_tutor_real_name(String cla_tutor_real_name) {
        this.cla_tutor_real_name = cla_tutor_real_name;
    }

    public String getCla_venue_name() {
        return cla_venue_name;
    }

    public void setCla_venue_name(String cla_venue_name) {
        this.cla_venue_name = cla_venue_name;
    }

    public String getTutor_picture_url() {
        return tutor_picture_url;
    }

    public void setTutor_picture_url(String tutor_picture_url) {
        this.tutor_picture_url = tutor_picture_url;
    }

    public String getCla_class_type() {
        return cla_class_type;
    }

    public void setCla_class_type(String cla_class_type) {
        this.cla_class_type = cla_class_type;
    }

    public String getCla_teacher_ids() {
        return cla_teacher_ids;
    }

    public void setCla_teacher_ids(String cla_teacher_ids) {
        this.cla_teacher_ids = cla_teacher_ids;
    }

    /**
     * Returns the value as stored. A caller expecting a String should test it with instanceof,
     * because a cast to String throws ClassCastException if a number is held here.
     */
    public Object getCla_course_id() {
        return cla_course_id;
    }

    public void setCla_course_id(Object cla_course_id) {
        this.cla_course_id = cla_course_id;
    }

    public String getReg_id() {
        return reg_id;
    }

    public void setReg_id(String reg_id) {
        this.reg_id = reg_id;
    }

    public String getCla_change_course_info() {
        return cla_change_course_info;
    }

    public void setCla_change_course_info(String cla_change_course_info) {
        this.cla_change_course_info = cla_change_course_info;
    }

    /**
     * Describes one entry of tea_tutor_list. Being a static nested type, it can be created and
     * serialized without an outer instance.
     */
    public static class TeaTutorListBean implements Serializable{

        private String tutor_id;
        private String tutor_sysName;
        private String tutorTypeName;
        private String tutor_imgUrl;
        /**
         * tutor_sex is a String here, while tea_sex in TeaTeacherListBean is an Object, so code
         * reading both lists must handle the two differently.
         */
        private String tutor_sex;

        public String getTutor_id() {
            return tutor_id;
        }

        public void setTutor_id(String tutor_id) {
            this.tutor_id = tutor_id;
        }

        public String getTutor_sysName() {
            return tutor_sysName;
        }

        public void setTutor_sysName(String tutor_sysName) {
            this.tutor_sysName = tutor_sysName;
        }

        public String getTutorTypeName() {
            return tutorTypeName;
        }

        public void setTutorTypeName(String tutorTypeName) {
            this.tutorTypeName = tutorTypeName;
        }

        public String getTutor_imgUrl() {
            return tutor_imgUrl;
        }

        public void setTutor_imgUrl(String tutor_imgUrl) {
            this.tutor_imgUrl = tutor_imgUrl;
        }

        public String getTutor_sex() {
            return tutor_sex;
        }

        public void setTutor_sex(String tutor_sex) {
            this.tutor_sex = tutor_sex;
        }
    }

    /**
     * Describes one entry of tea_teacher_list. Its tea_id, tea_teacher_name and tea_picture_url
     * are separate from the outer fields of the same names, and setting one does not change the
     * other.
     */
    public static class TeaTeacherListBean implements Serializable{

        private String tea_id;
        private String tea_teacher_name;
        private String teacherTypeName;
        private String tea_picture_url;
        /**
         * Typed Object, so it keeps text, a number or null as given, and callers of getTea_sex
         * must check the runtime type.
         */
        private Object tea_sex;

        public String getTea_id() {
            return tea_id;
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

        public String getTeacherTypeName() {
            return teacherTypeName;
        }

        public void setTeacherTypeName(String teacherTypeName) {
            this.teacherTypeName = teacherTypeName;
        }

        public String getTea_picture_url() {
            return tea_picture_url;
        }

        public void setTea_picture_url(String tea_picture_url) {
            this.tea_picture_url = tea_picture_url;
        }

        public Object getTea_sex() {
            return tea_sex;
        }

        public void setTea_sex(Object tea_sex) {
            this.tea_sex = tea_sex;
        }
    }

    /**
     * The diagnose fields are public Strings with no accessors, and no method in this class reads
     * them. diagnose_code and diagnose_level are text, so any numeric check needs parsing.
     */
    public String diagnose_code;
    public String diagnose_msg;
    public String diagnose_url;
    public String diagnose_flag;
    public String diagnose_level;
    public String diagnose_title;
    public String diagnose_content;

}
