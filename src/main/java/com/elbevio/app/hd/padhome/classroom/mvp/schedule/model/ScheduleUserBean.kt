/*
 * Holds a user's profile, location, token and two display flags, and makes them Parcelable so a
 * user can be passed between Android components. writeToParcel emits eighteen strings and two flag
 * bytes in one fixed order. The Parcel constructor reads them back in that same order, so any
 * field that is added, removed or moved must change in both places, or every later value lands in
 * the wrong field. CREATOR is what Android calls to rebuild single instances and arrays.
 */
package com.elbevio.app.hd.padhome.classroom.mvp.schedule.model

import android.os.Parcel
import android.os.Parcelable

class ScheduleUserBean() : Parcelable {

    var username: String? = null
    var email: String? = null
    var info: String? = null
    var city_id: String? = null
    var city: String? = null
    var card: String? = null
    var grd_name: String? = null
    var qr_url: String? = null
    var stu_id: String? = null
    var avatar: String? = null
    var phone: String? = null
    var gradeID: String? = null
    var sex: String? = null
    var uid: String? = null
    var nationalCode: String? = null

    /**
     * Non-null flags that default to false; unlike the other fields they travel as single bytes
     * rather than strings.
     */
    var istop: Boolean = false

    var local_city_name: String? = null
    var local_city: String? = null
    var selected: Boolean = false

    var token: String? = null

    constructor(parcel: Parcel) : this() {
        username = parcel.readString()
        email = parcel.readString()
        info = parcel.readString()
        city_id = parcel.readString()
        city = parcel.readString()
        card = parcel.readString()
        grd_name = parcel.readString()
        qr_url = parcel.readString()
        stu_id = parcel.readString()
        avatar = parcel.readString()
        phone = parcel.readString()
        gradeID = parcel.readString()
        sex = parcel.readString()
        uid = parcel.readString()
        nationalCode = parcel.readString()
        // Any nonzero byte reads as true, and writeToParcel only ever writes 1 or 0.
        istop = parcel.readByte() != 0.toByte()
        local_city_name = parcel.readString()
        local_city = parcel.readString()
        selected = parcel.readByte() != 0.toByte()
        token = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(username)
            writeString(email)
            writeString(info)
            writeString(city_id)
            writeString(city)
            writeString(card)
            writeString(grd_name)
            writeString(qr_url)
            writeString(stu_id)
            writeString(avatar)
            writeString(phone)
            writeString(gradeID)
            writeString(sex)
            writeString(uid)
            writeString(nationalCode)
            // The flag byte sits between nationalCode and local_city_name, which is the exact
            // position where the constructor reads it back.
            writeByte(if (istop) 1 else 0)
            writeString(local_city_name)
            writeString(local_city)
            writeByte(if (selected) 1 else 0)
            writeString(token)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScheduleUserBean> {
        override fun createFromParcel(parcel: Parcel): ScheduleUserBean {
            return ScheduleUserBean(parcel)
        }

        override fun newArray(size: Int): Array<ScheduleUserBean?> {
            return arrayOfNulls(size)
        }
    }
}
