package com.garrora.xol.newclass.newclassroom.seat.model.reportdata

/** The teacher's seat in the seat report: who and whether the picture and mic are on. */
class TeacherInfo {
    var teacherId: String? = null
    var teacherName: String? = null
    var micOpen = false
    var videoOpen = false

    override fun toString(): String {
        return "TeacherInfo(teacherId=$teacherId, teacherName=$teacherName, micOpen=$micOpen, videoOpen=$videoOpen)"
    }
}
