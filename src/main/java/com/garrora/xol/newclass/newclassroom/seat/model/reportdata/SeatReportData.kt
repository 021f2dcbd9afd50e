/*
 * Holds a seat report: one StudentInfo for the group or personal entry, a list of StudentInfo for
 * student seats and a TeacherInfo for the lecture seat. The student list is built from
 * SeatDataManager's allSeatStudents, and fillStudentInfo turns each SeatItemWrapper into a
 * StudentInfo, the same conversion fillGroupPersonalInfo uses for its single entry.
 */
package com.garrora.xol.newclass.newclassroom.seat.model.reportdata

import com.garrora.xol.newclass.newclassroom.seatnew.SeatDataManager
import com.garrora.xol.newclass.newclassroom.seatnew.data.vm.SeatItemWrapper

class SeatReportData {
    var groupPersonalInfo =  StudentInfo()

    /*学生席位*/
    val seatStudentList = mutableListOf<StudentInfo>()

    /*教师席位*/
    var lectureSeatInfo = TeacherInfo()

    internal fun fillData(){

    }

    private fun fillLectureSeatInfo(){

    }

    /**
     * Appends rather than replaces: seatStudentList is never cleared here, so each call adds one
     * StudentInfo per seat student on top of what the list already holds.
     */
    private fun fillOtherSeatStudentList(){
        var seatDataManager = SeatDataManager.get()
        val allSeatStudents = seatDataManager.allSeatStudents

        if (allSeatStudents.size > 0){
            allSeatStudents.forEach {
                seatStudentList.add(fillStudentInfo(it))
            }
        }
    }

    private fun fillStudentInfo(seatItemWrapper: SeatItemWrapper) : StudentInfo {
        return  StudentInfo().apply {

        }
    }

    private fun fillGroupPersonalInfo(seatItemWrapper: SeatItemWrapper){
        groupPersonalInfo = fillStudentInfo(seatItemWrapper)
    }

    override fun toString(): String {
        return "SeatReportData(groupPersonalInfo=$groupPersonalInfo, seatStudentList=$seatStudentList, lectureSeatInfo=$lectureSeatInfo)"
    }


}
