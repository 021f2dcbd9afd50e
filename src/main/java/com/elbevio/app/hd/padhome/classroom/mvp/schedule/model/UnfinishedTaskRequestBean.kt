/*
 * Builds the request for unfinished tasks from a list of ClassBean values, turning each one into
 * an UnfinishedTaskRequestItemBean. Each item copies the class id, registration ids, curriculum
 * list and supervise flag from its ClassBean. Both classes are Parcelable. The outer bean writes
 * its items as a typed list and rebuilds them through the nested CREATOR. Each item writes its
 * four fields in a fixed order that its Parcel constructor reads back.
 */
package com.elbevio.app.hd.padhome.classroom.mvp.schedule.model

import android.os.Parcel
import android.os.Parcelable
import com.elbevio.app.hd.padhome.classroom.mvp.room.model.ClassBean

class UnfinishedTaskRequestBean() : Parcelable {
    var classInfo: ArrayList<UnfinishedTaskRequestItemBean>? = null

    constructor(classBeanList: List<ClassBean>?) : this() {
        // A null input leaves classInfo null and an empty input gives an empty list; two
        // ClassBeans give two items in the same order.
        classBeanList?.let { self ->
            classInfo = arrayListOf()
            self.forEach { classBean ->
                classInfo?.add(UnfinishedTaskRequestItemBean(classBean))
            }
        }
    }

    /**
     * A null list in the parcel leaves classInfo null.
     */
    constructor(parcel: Parcel) : this() {
        // The nested CREATOR is needed because the list was written with writeTypedList, which
        // stores each item's own fields.
        classInfo = parcel.createTypedArrayList(UnfinishedTaskRequestItemBean.CREATOR)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(classInfo)
    }

    override fun describeContents(): Int {
        return 0
    }

    class UnfinishedTaskRequestItemBean() : Parcelable {
        var classId: String? = null
        var registIdList: ArrayList<String>? = null
        var curriculumList: ArrayList<CurriculumListBean>? = null
        var isSupervise: Int? = null

        /**
         * A null ClassBean gives an item with all four fields left null.
         */
        constructor(classBean: ClassBean?) : this() {
            classBean?.let {
                classId = it.classId
                registIdList = it.registIdList
                curriculumList = it.curriculumList
                isSupervise = it.isSupervise
            }
        }

        /**
         * Read order must mirror writeToParcel: classId first, then registIdList, then
         * curriculumList, then isSupervise.
         */
        constructor(parcel: Parcel) : this() {
            classId = parcel.readString()
            // The as? casts yield null when the stored object is null or is not an ArrayList.
            registIdList = parcel.readSerializable() as? ArrayList<String>
            curriculumList = parcel.readSerializable() as? ArrayList<CurriculumListBean>
            // writeValue and readValue keep a null isSupervise as null, where an unset flag stays
            // distinct from any number.
            isSupervise = parcel.readValue(Int::class.java.classLoader) as? Int
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(classId)
            parcel.writeSerializable(registIdList)
            parcel.writeSerializable(curriculumList)
            parcel.writeValue(isSupervise)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<UnfinishedTaskRequestItemBean> {
            override fun createFromParcel(parcel: Parcel): UnfinishedTaskRequestItemBean {
                return UnfinishedTaskRequestItemBean(parcel)
            }

            override fun newArray(size: Int): Array<UnfinishedTaskRequestItemBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<UnfinishedTaskRequestBean> {
        override fun createFromParcel(parcel: Parcel): UnfinishedTaskRequestBean {
            return UnfinishedTaskRequestBean(parcel)
        }

        override fun newArray(size: Int): Array<UnfinishedTaskRequestBean?> {
            return arrayOfNulls(size)
        }
    }
}
