/*
 * Mutable holder for a time filter (type, list of times, display name) that can travel between
 * Android components as a Parcelable or through Java serialization; writeToParcel and CREATOR must
 * agree on field order.
 */
package com.garrora.xes.app.common.ktx.mvvm.courseselect.model

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class TimeConditionRequestBean(
    var timeType: String? = null,
    var time: MutableList<String>? = null,
    var timeTypeName: String? = null
) : Parcelable, Serializable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written as string, string list, string; createFromParcel reads them back in this
     * exact order, so reordering either side mixes up fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(timeType)
        parcel.writeStringList(time)
        parcel.writeString(timeTypeName)
    }


    companion object CREATOR : Parcelable.Creator<TimeConditionRequestBean> {
        override fun createFromParcel(parcel: Parcel): TimeConditionRequestBean {
            return TimeConditionRequestBean(
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TimeConditionRequestBean?> {
            return arrayOfNulls(size)
        }
    }
}
