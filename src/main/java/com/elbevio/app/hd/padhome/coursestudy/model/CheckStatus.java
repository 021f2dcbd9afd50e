/*
 * Selectable list entry holding a display name, an id, a letter and a checked flag, with optional
 * child lists dept and venue of the same type, so entries can form a tree. Fields are public and
 * also have accessors, except checkStatus, which callers read and write directly.
 */
package com.elbevio.app.hd.padhome.coursestudy.model;

import java.io.Serializable;
import java.util.ArrayList;

public class CheckStatus implements Serializable {
    public String id;
    public String name;//部门名称
    public String letter;//首字母
    public boolean checkStatus;//当前状态
    public ArrayList<CheckStatus> dept;
    public ArrayList<CheckStatus> venue;
    /**
     * Leaves id, letter, dept and venue null.
     */
    public CheckStatus(String name, boolean checkStatus){
        this.name = name;
        this.checkStatus = checkStatus;
    }
    /**
     * StudyQueryCourseParamList uses this form to turn server options into unchecked entries;
     * letter, dept and venue stay null.
     */
    public CheckStatus(String name,String id, boolean checkStatus){
        this.name = name;
        this.id = id;
        this.checkStatus = checkStatus;
    }
    public ArrayList<CheckStatus> getDept() {
        return dept;
    }

    public void setDept(ArrayList<CheckStatus> dept) {
        this.dept = dept;
    }

    public ArrayList<CheckStatus> getVenue() {
        return venue;
    }

    public void setVenue(ArrayList<CheckStatus> venue) {
        this.venue = venue;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    @Override
    public String toString() {
        // Nested dept and venue lists print through their own toString calls, so a deep tree
        // yields one long string.
        return "CheckStatus{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", letter='" + letter + '\'' +
                ", checkStatus=" + checkStatus +
                ", dept=" + dept +
                ", venue=" + venue +
                '}';
    }
}
