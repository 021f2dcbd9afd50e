/*
 * Holds one page of class-room course results: paging counters, a show status, a tip message and
 * the list of ClassBean entries. It is Parcelable, but the parcel carries only the four Int
 * counters and tipsMsg. classInfo is never written, so an instance rebuilt from a Parcel has a
 * null list even when the sender's list was filled.
 */
package com.elbevio.app.hd.padhome.classroom.mvp.room.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

class ClassRoomCourseBean() : Parcelable {

    /*页码*/
    var pageNo: Int = 0

    /*每页数量*/
    var pageSize: Int = 0

    /*总数量*/
    var totalCount: Int = 0

    /*展示状态 0:缺少家长端权限；1:正常；2:无数据；3:系统异常；4:授权过期；5:其他异常*/
    var showStatus: Int = 0

    var tipsMsg: String? = null
    var classInfo: ArrayList<ClassBean>? = null

    /**
     * Reads the four Ints and then tipsMsg, in the same order as writeToParcel; page counters
     * default to 0 here rather than 1.
     */
    constructor(parcel: Parcel) : this() {
        pageNo = parcel.readInt()
        pageSize = parcel.readInt()
        totalCount = parcel.readInt()
        showStatus = parcel.readInt()
        tipsMsg = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pageNo)
        parcel.writeInt(pageSize)
        parcel.writeInt(totalCount)
        parcel.writeInt(showStatus)
        parcel.writeString(tipsMsg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClassRoomCourseBean> {
        override fun createFromParcel(parcel: Parcel): ClassRoomCourseBean {
            return ClassRoomCourseBean(parcel)
        }

        override fun newArray(size: Int): Array<ClassRoomCourseBean?> {
            return arrayOfNulls(size)
        }
    }
}
