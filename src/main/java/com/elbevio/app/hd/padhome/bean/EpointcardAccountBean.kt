/*
 * Holds one nullable Int that can be passed through an Android Parcel.
 */
package com.elbevio.app.hd.padhome.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Parceling writes a presence marker followed by the number, so both survive a round trip.
 */
class EpointcardAccountBean() : Parcelable {
    var number:Int ? = null

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The marker written here is always 1, so a parcel produced by this method always restores
        // a bean.
        dest.writeInt(1)
        dest.writeValue(number)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EpointcardAccountBean> {
        override fun createFromParcel(parcel: Parcel): EpointcardAccountBean? {
            return if (parcel.readInt() != 0) EpointcardAccountBean().apply {
                // readValue reads back the type-tagged value that writeValue stored, so a null
                // number comes back as null.
                number = parcel.readValue(Int::class.javaObjectType.classLoader) as Int?
            } else null
        }

        override fun newArray(size: Int): Array<EpointcardAccountBean?> {
            return arrayOfNulls(size)
        }
    }
}
