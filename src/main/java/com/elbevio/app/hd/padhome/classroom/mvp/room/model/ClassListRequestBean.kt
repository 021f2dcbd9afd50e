/*
 * Carries the query for one page of the class list (status, subject, product type, page number and
 * page size) and can be passed as a Parcelable. Built without arguments, it starts at page 1 with
 * 10 items and status 0; the five-argument constructor sets every field at once. The Parcel
 * constructor reads the five values back in the order that writeToParcel writes them.
 */
package com.elbevio.app.hd.padhome.classroom.mvp.room.model

import android.os.Parcel
import android.os.Parcelable

class ClassListRequestBean(): Parcelable {

    /**班级状态**/
    var classStatus: Int = 0

    /**科目**/
    var subjectId: String? = null

    /**班级类型**/
    var productType: String? = null

    /**页码**/
    var pageNo: Int = 1

    /**每页数量**/
    var pageSize: Int = 10

    constructor(classStatus: Int, subjectId: String?, productType: String?, pageNo: Int, pageSize: Int) : this() {
        this.classStatus = classStatus
        this.subjectId = subjectId
        this.productType = productType
        this.pageNo = pageNo
        this.pageSize = pageSize
    }

    constructor(parcel: Parcel) : this() {
        classStatus = parcel.readInt()
        subjectId = parcel.readString()
        productType = parcel.readString()
        pageNo = parcel.readInt()
        pageSize = parcel.readInt()
    }

    /**
     * The order is classStatus, subjectId, productType, pageNo, pageSize. The Parcel constructor
     * depends on this order, so both must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(classStatus)
        parcel.writeString(subjectId)
        parcel.writeString(productType)
        parcel.writeInt(pageNo)
        parcel.writeInt(pageSize)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClassListRequestBean> {
        override fun createFromParcel(parcel: Parcel): ClassListRequestBean {
            return ClassListRequestBean(parcel)
        }

        override fun newArray(size: Int): Array<ClassListRequestBean?> {
            return arrayOfNulls(size)
        }
    }

}
