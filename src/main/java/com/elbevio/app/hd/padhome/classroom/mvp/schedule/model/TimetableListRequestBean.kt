/*
 * Carries a start time, an optional end time and a filtered student uid list for a timetable list
 * request, and makes them Parcelable. The studentUidList setter drops empty entries on every
 * assignment, including the one in the Parcel constructor. writeToParcel and that constructor
 * handle the three values in the same order.
 */
package com.elbevio.app.hd.padhome.classroom.mvp.schedule.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

class TimetableListRequestBean() : Parcelable {
    var startTime: Long? = null
    var endTime: Long? = null
    var studentUidList: ArrayList<String>? = null
        set(value) {
            // Replaces the incoming list with a new one of non-empty entries, so ["u1", ""]
            // becomes ["u1"]; a null value is stored as null.
            var temp = value
            value?.let { uidList ->
                temp = arrayListOf()
                uidList.forEach { if (!TextUtils.isEmpty(it)) temp!!.add(it) }
            }
            field = temp
        }

    constructor(startTime: Long) : this() {
        this.startTime = startTime
    }

    constructor(startTime: Long, endTime: Long) : this() {
        this.startTime = startTime
        this.endTime = endTime
    }

    constructor(parcel: Parcel) : this() {
        // readValue returns null where writeValue stored null, so a missing time stays missing.
        startTime = parcel.readValue(Long::class.java.classLoader) as? Long
        endTime = parcel.readValue(Long::class.java.classLoader) as? Long
        studentUidList = parcel.readSerializable() as? ArrayList<String>
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(startTime)
        parcel.writeValue(endTime)
        parcel.writeSerializable(studentUidList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TimetableListRequestBean> {
        override fun createFromParcel(parcel: Parcel): TimetableListRequestBean {
            return TimetableListRequestBean(parcel)
        }

        override fun newArray(size: Int): Array<TimetableListRequestBean?> {
            return arrayOfNulls(size)
        }
    }

}
