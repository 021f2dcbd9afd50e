/*
 * Carries an evaluation result (type, display flag and evaluation id) as a Parcelable.
 * writeToParcel and the Parcel constructor handle the three fields in the same order, and CREATOR
 * rebuilds the object.
 */
package com.elbevio.app.hd.padhome.classroom.mvp.room.model

import android.os.Parcel
import android.os.Parcelable

class EvaluateResultBean : Parcelable {
    var type /*评价类型*/: String? = null
    var display = 0
    var evaluationId: String? = null

    constructor() {}
    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString accepts null and readString returns it, so a null type or evaluationId survives
     * the round trip.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(type)
        parcel.writeInt(display)
        parcel.writeString(evaluationId)
    }

    /**
     * Reads must follow the write order string, int, string. Swapping them would shift every later
     * value.
     */
    constructor(`in`: Parcel) {
        type = `in`.readString()
        display = `in`.readInt()
        evaluationId = `in`.readString()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EvaluateResultBean> = object : Parcelable.Creator<EvaluateResultBean> {
            override fun createFromParcel(`in`: Parcel): EvaluateResultBean {
                return EvaluateResultBean(`in`)
            }

            override fun newArray(size: Int): Array<EvaluateResultBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
