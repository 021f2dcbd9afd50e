package com.garrora.xes.app.scan.entity

import android.os.Parcel
import android.os.Parcelable

/** The result of redeeming a points card: whether it worked, the points earned, the server's message. */
class RichScanBean(val isOK: Boolean, val points: Int, val message: String?) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readInt() == 1, parcel.readInt(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isOK) 1 else 0)
        parcel.writeInt(points)
        parcel.writeString(message)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RichScanBean> {
        override fun createFromParcel(parcel: Parcel) = RichScanBean(parcel)
        override fun newArray(size: Int) = arrayOfNulls<RichScanBean>(size)
    }
}
