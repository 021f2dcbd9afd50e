/*
 * Carries a curriculum name and number across an Android Parcel. writeToParcel writes the name and
 * then the number. Creator reads them back in that same order, and CREATOR exposes the creator as
 * the static field Android requires.
 */
package com.elbevio.cloudlearning.classlearn.bean

import android.os.Parcel
import android.os.Parcelable

class SearchLessonResponse(
    //课程表 课程名称
    var curriculumName: String? = null,
    //课程编号
    var curriculumNum: String? = null
) : Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(curriculumName)
        parcel.writeString(curriculumNum)
    }

    class Creator : Parcelable.Creator<SearchLessonResponse> {
        override fun createFromParcel(source: Parcel): SearchLessonResponse {
            // The two reads must match the write order, because swapping them would put the number
            // into curriculumName.
            return SearchLessonResponse(source.readString(), source.readString())
        }

        override fun newArray(size: Int): Array<SearchLessonResponse?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SearchLessonResponse> = Creator()
    }
}
