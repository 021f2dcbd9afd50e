/*
 * Carries the ids and state of one lesson to its task page. Being Serializable, it travels whole
 * as the "data" route extra that CourseDetailChildActivity attaches.
 */
package com.elbevio.cloudlearning.home.courselearn.bean;

import java.io.Serializable;

/** What the lesson's task page needs to open. */
public class JumpStudyDetailChildBean implements Serializable {
    public String classId;
    public String classCourseId;
    public String chapterId;
    public String curriculumId;
    public String changeCurriculumId;
    public String curriculumNo;
    public String curriculumEndState;
    public String lessonType;
    public String subjectIPSIds;
    public String titleName;
    public String name;
    public int from;
}
