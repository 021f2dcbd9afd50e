/*
 * Holds one student's identity strings and several separate point totals as nullable properties
 * that callers fill after construction, and makes the bean Parcelable through the companion
 * CREATOR, which reads back the marker that writeToParcel writes.
 */
package com.elbevio.app.hd.padhome.bean

import android.os.Parcel
import android.os.Parcelable

class StudentPointsNewBean : Parcelable {
    var id: String? = null
    var stuId: String? = null
    var stuLoginname: String? = null
    var stuUid: String? = null
    var stuName: String? = null
    var stuRealname: String? = null
    var stuPhone: String? = null
    var areaCode: String? = null
    var points: Int? = null
    var ipsPoints: Int? = null
    var createDate: Int? = null
    var modifyDate: Int? = null
    var dtPoint: Int? = null
    var onlinePoint: Int? = null
    var historyPoint: Int? = null
    var itsPoints: Int? = null
    var aiLabPoints: Int? = null
    var teacherPoints: Int? = null

    companion object{
        @JvmField
        val CREATOR = object : Parcelable.Creator<StudentPointsNewBean> {
            override fun createFromParcel(parcel: Parcel): StudentPointsNewBean? {
                // Only a presence marker is parcelled; field values are not carried over
                return if (parcel.readInt() != 0) StudentPointsNewBean() else null
            }

            // Every slot starts null, and a size of zero yields an empty array.
            override fun newArray(size: Int): Array<StudentPointsNewBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel reads this int back and returns a new instance for any non-zero value,
        // or null for zero.
        parcel.writeInt(1)
    }

}
