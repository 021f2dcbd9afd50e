/*
 * A request body pairing a class id with an operation type code, made Parcelable so it can be
 * passed between components.
 */
package com.elbevio.app.hd.padhome.classroom.mvp.room.model

import android.os.Parcel
import android.os.Parcelable

class OperationTopRequestBean : Parcelable {
    var classId: String? = null
    var operationType = 0

    /**
     * Leaves classId null and operationType 0 until they are set.
     */
    constructor() {}
    constructor(classId: String?, operationType: Int) {
        this.classId = classId
        this.operationType = operationType
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * classId is written first and operationType second. The Parcel constructor reads in that same
     * order, and a null classId reads back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(classId)
        dest.writeInt(operationType)
    }

    constructor(`in`: Parcel) {
        classId = `in`.readString()
        operationType = `in`.readInt()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OperationTopRequestBean?> = object : Parcelable.Creator<OperationTopRequestBean?> {
            override fun createFromParcel(source: Parcel): OperationTopRequestBean? {
                return OperationTopRequestBean(source)
            }

            override fun newArray(size: Int): Array<OperationTopRequestBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
