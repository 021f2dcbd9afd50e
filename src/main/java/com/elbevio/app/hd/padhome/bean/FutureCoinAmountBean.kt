package com.elbevio.app.hd.padhome.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Parceling writes a single marker int; neither points nor ipsPoints crosses the parcel.
 */
class FutureCoinAmountBean() : Parcelable {
    var points:Int ? = null
    var ipsPoints:Int ? = null
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FutureCoinAmountBean> {
        override fun createFromParcel(parcel: Parcel): FutureCoinAmountBean? {
            // Any nonzero marker restores an empty bean with both counts null.
            return if (parcel.readInt() != 0) FutureCoinAmountBean() else null
        }

        override fun newArray(size: Int): Array<FutureCoinAmountBean?> {
            return arrayOfNulls(size)
        }
    }
}
