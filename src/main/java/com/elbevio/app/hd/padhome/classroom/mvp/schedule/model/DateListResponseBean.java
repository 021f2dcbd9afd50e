/*
 * Holds a server reply that lists class dates, each with a conflict flag, plus a conflict reminder
 * text and a highlighted word. It is only Serializable, not Parcelable, so it moves by Java
 * serialization rather than through a Parcel. The public fields and the getters and setters reach
 * the same data, so callers can use either.
 */
package com.elbevio.app.hd.padhome.classroom.mvp.schedule.model;

import java.io.Serializable;
import java.util.List;

public class DateListResponseBean implements Serializable {
    /**
     * 店课和常态的上课时间.
     */
    public List<ClassDate> classDateList;
    /**
     * 冲突提醒.
     */
    public String conflictRemind;
    /**
     * 高亮的文字.
     */
    public String highlightWord;

    public List<ClassDate> getClassDateList() {
        return classDateList;
    }

    public void setClassDateList(List<ClassDate> classDateList) {
        this.classDateList = classDateList;
    }

    public String getConflictRemind() {
        return conflictRemind;
    }

    public void setConflictRemind(String conflictRemind) {
        this.conflictRemind = conflictRemind;
    }

    public String getHighlightWord() {
        return highlightWord;
    }

    public void setHighlightWord(String highlightWord) {
        this.highlightWord = highlightWord;
    }

    @Override
    public String toString() {
        // Prints, for example, {classDateList=[{classDate='a', conflictFlag=1}],
        // conflictRemind='b', highlightWord='c'}. Each list element is printed by
        // ClassDate.toString, and a null list prints as null.
        return "{" +
                "classDateList=" + classDateList +
                ", conflictRemind='" + conflictRemind + '\'' +
                ", highlightWord='" + highlightWord + '\'' +
                '}';
    }

    /**
     * Must stay Serializable, because serializing the outer list also serializes each element.
     */
    public static class ClassDate implements Serializable {
        /**
         * 上课日期.
         */
        public String classDate;

        /**
         * 冲突标志
         */
        public int conflictFlag;

        public String getClassDate() {
            return classDate;
        }

        public void setClassDate(String classDate) {
            this.classDate = classDate;
        }

        public int getConflictFlag() {
            return conflictFlag;
        }

        public void setConflictFlag(int conflictFlag) {
            this.conflictFlag = conflictFlag;
        }

        @Override
        public String toString() {
            return "{" +
                    "classDate='" + classDate + '\'' +
                    ", conflictFlag=" + conflictFlag +
                    '}';
        }
    }
}
