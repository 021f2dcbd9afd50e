/*
 * Write-only holder: each setter stores its argument unchanged, and nothing in the class reads the
 * fields back. The IDs name the lesson, its teachers and the student, and body carries the answers
 * as a string rather than a nested object.
 */
package com.garrora.xol.online.courseware.viewmodel;

/** The class a courseware game upload belongs to, with the upload's inner body as JSON text. */
public class Content {
    /**
     * The underscore name is kept as it stands; every other field is camel case.
     */
    private String online_trace_id;
    private String liveId;
    private String classId;
    private String lecturerId;
    private String tutorId;
    private String stuId;
    private String body;

    public void setOnline_trace_id(String online_trace_id) {
        this.online_trace_id = online_trace_id;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setLecturerId(String lecturerId) {
        this.lecturerId = lecturerId;
    }

    public void setTutorId(String tutorId) {
        this.tutorId = tutorId;
    }

    public void setStuId(String stuId) {
        this.stuId = stuId;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
