/*
 * Holds one row of the class detail list as a type code plus two optional payloads, a class header
 * and a course card. getItemType returns the same code, so the multi-item adapter's choice of
 * layout for the row follows whatever setType stored.
 */
package com.elbevio.cloudlearning.classlearn.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/** One row of the class detail list: the class header, a course card, or the end-of-list row. */
public class ClassLearnFirstLevelBean implements MultiItemEntity {
    /**
     * Row kinds stored in type; the value set here decides which payload a reader should expect.
     */
    public static final int TYPE_CLASS_INFO = 1;
    public static final int TYPE_COURSE_CARD = 2;
    public static final int TYPE_NO_MORE_DATA = 3;

    private int type;
    private ClassInfoBean classInfo;
    private CourseCardBean courseCard;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ClassInfoBean getClassInfo() {
        return classInfo;
    }

    public void setClassInfo(ClassInfoBean classInfo) {
        this.classInfo = classInfo;
    }

    public CourseCardBean getCourseCard() {
        return courseCard;
    }

    public void setCourseCard(CourseCardBean courseCard) {
        this.courseCard = courseCard;
    }

    /**
     * The multi-item interface reads the row kind here; it is the same field getType returns.
     */
    @Override
    public int getItemType() {
        return type;
    }
}
