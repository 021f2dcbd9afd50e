package com.elbevio.app.hd.padhome.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Parceling keeps only whether the bean exists; number is always null after a round trip.
 */
class EpointcardAccountBean() : Parcelable {
    var number:Int ? = null

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EpointcardAccountBean> {
        override fun createFromParcel(parcel: Parcel): EpointcardAccountBean? {
            // Zero yields null instead of a bean, matching the marker written above.
            return if (parcel.readInt() != 0) EpointcardAccountBean() else null
        }

        override fun newArray(size: Int): Array<EpointcardAccountBean?> {
            return arrayOfNulls(size)
        }
    }
}
