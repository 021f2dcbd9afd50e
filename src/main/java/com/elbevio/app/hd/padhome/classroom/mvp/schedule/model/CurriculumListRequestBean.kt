/*
 * Carries the time range, student uid list and paging values of a curriculum list request, and
 * lets Android pass it between components as a Parcelable. Callers set the times through a
 * constructor or the properties. The studentUidList setter filters the list on every assignment.
 * writeToParcel and the Parcel constructor handle the same six values in one fixed order, and
 * CREATOR rebuilds instances from a Parcel.
 */
package com.elbevio.app.hd.padhome.classroom.mvp.schedule.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

class CurriculumListRequestBean() : Parcelable {
    var startTime: Long? = null
    var endTime: Long? = null
    var studentUidList: ArrayList<String>? = null
        set(value) {
            // Builds a fresh list holding only the non-empty entries, so ["a", "", "b"] is stored
            // as ["a", "b"]; a null assignment stays null.
            var temp = value
            value?.let { uidList ->
                temp = arrayListOf()
                uidList.forEach { if (!TextUtils.isEmpty(it)) temp!!.add(it) }
            }
            field = temp
        }
    var pageNo: Int? = null
    /**
     * pageSize and fetchCount are non-null and default to 20 and 1, so the values written for them
     * are never null and the Parcel constructor can cast them with as Int.
     */
    var pageSize = 20
    var fetchCount = 1


    constructor(startTime: Long) : this() {
        this.startTime = startTime
    }

    constructor(startTime: Long, endTime: Long) : this() {
        this.startTime = startTime
        this.endTime = endTime
    }


    constructor(parcel: Parcel) : this() {
        startTime = parcel.readValue(Long::class.java.classLoader) as? Long
        endTime = parcel.readValue(Long::class.java.classLoader) as? Long
        // This assignment goes through the setter, so the list read back is filtered again.
        studentUidList = parcel.readSerializable() as? ArrayList<String>
        pageNo = parcel.readValue(Int::class.java.classLoader) as? Int
        pageSize = parcel.readValue(Int::class.java.classLoader) as Int
        fetchCount = parcel.readValue(Int::class.java.classLoader) as Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(startTime)
        parcel.writeValue(endTime)
        parcel.writeSerializable(studentUidList)
        parcel.writeValue(pageNo)
        parcel.writeValue(pageSize)
        parcel.writeValue(fetchCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CurriculumListRequestBean> {
        override fun createFromParcel(parcel: Parcel): CurriculumListRequestBean {
            return CurriculumListRequestBean(parcel)
        }

        override fun newArray(size: Int): Array<CurriculumListRequestBean?> {
            return arrayOfNulls(size)
        }
    }
}
