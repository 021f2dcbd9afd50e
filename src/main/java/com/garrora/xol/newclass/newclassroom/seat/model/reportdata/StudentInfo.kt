package com.garrora.xol.newclass.newclassroom.seat.model.reportdata

/** One student's seat in the seat report: who, online, mic and camera. */
class StudentInfo {
    var stuId: String? = null
    var stuName: String? = null
    var online = false
    var micOpen = false
    var cameraOpen = false

    override fun toString(): String {
        return "StudentInfo(stuId=$stuId, stuName=$stuName, online=$online, micOpen=$micOpen, cameraOpen=$cameraOpen)"
    }
}
