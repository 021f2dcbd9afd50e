package com.elbevio.app.hd.padhome.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Parceling writes a marker int followed by points and ipsPoints.
 */
class FutureCoinAmountBean() : Parcelable {
    var points:Int ? = null
    var ipsPoints:Int ? = null
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
        dest.writeValue(points)
        dest.writeValue(ipsPoints)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FutureCoinAmountBean> {
        override fun createFromParcel(parcel: Parcel): FutureCoinAmountBean? {
            // Any nonzero marker restores a bean with both counts read back.
            return if (parcel.readInt() != 0) FutureCoinAmountBean().apply {
                points = parcel.readValue(Int::class.java.classLoader) as? Int
                ipsPoints = parcel.readValue(Int::class.java.classLoader) as? Int
            } else null
        }

        override fun newArray(size: Int): Array<FutureCoinAmountBean?> {
            return arrayOfNulls(size)
        }
    }
}
