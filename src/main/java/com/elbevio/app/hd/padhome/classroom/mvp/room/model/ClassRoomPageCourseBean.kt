/*
 * Bundles the data the classroom page shows for one view type: a live-course status, an optional
 * empty state, filter, course list, course data, tab data and a three-state server-error flag. It
 * is passed between components as a Parcelable. writeToParcel and the Parcel constructor handle
 * the fields in one fixed order, and CREATOR rebuilds instances from a parcel. The nested
 * empty-state bean goes through Java serialization, not Parcelable. studyMenuBean is not written,
 * so it is null after a parcel round trip.
 */
package com.elbevio.app.hd.padhome.classroom.mvp.room.model

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.elbevio.app.hd.padhome.classroom.view.model.ClassFilterModel
import com.elbevio.app.hd.padhome.coursestudy.model.StudyMenuBean
import java.io.Serializable

class ClassRoomPageCourseBean : Parcelable {
    var viewtype/*分类*/ = 0
    var studyCourseStatus = 0 /*直播课状态*/
    var studyEmptyBean //数据状态
            : ClassRoomEmptyBean? = null
    var studyQueryCourseParamList //课程筛选
            : ClassFilterModel? = null
    /**
     * Starts as an empty list rather than null. The two short constructors keep it empty and leave
     * every nullable field null.
     */
    var studyCourseList = ArrayList<ClassBean>()
    var studyCourseBean //直播课数据
            : ClassRoomCourseBean? = null
    var studyMenuBean //tab数据
            : StudyMenuBean? = null
    /**
     * Null means unset. writeValue/readValue carry null through the parcel, so the three states
     * (null, true, false) all survive.
     */
    var serverError //是否网络请求异常
            : Boolean? = null

    constructor() {}
    /**
     * Sets only the view type; status stays 0.
     */
    constructor(viewtype: Int) {
        this.viewtype = viewtype
    }

    constructor(viewtype: Int, studyCourseStatus: Int) {
        this.viewtype = viewtype
        this.studyCourseStatus = studyCourseStatus
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of writes here must match the reads in the Parcel constructor exactly. Adding a
     * field means inserting it at the same position in both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(viewtype)
        // The empty state is written as a Serializable. Its click listener is not written and
        // reads back as null.
        dest.writeSerializable(studyEmptyBean)
        dest.writeInt(studyCourseStatus)
        dest.writeParcelable(studyQueryCourseParamList, flags)
        dest.writeSerializable(studyCourseList)
        dest.writeParcelable(studyCourseBean, flags)
        dest.writeValue(serverError)
    }

    /**
     * Reads back in the writeToParcel order: viewtype, empty state, status, filter, course list,
     * course data, server error.
     */
    constructor(`in`: Parcel) {
        viewtype = `in`.readInt()
        val emptyBean = `in`.readSerializable()
        // readSerializable returns null when null was written, and the type check then leaves
        // studyEmptyBean null.
        if (emptyBean is ClassRoomEmptyBean) {
            studyEmptyBean = emptyBean
        }
        studyCourseStatus = `in`.readInt()
        studyQueryCourseParamList = `in`.readParcelable(ClassFilterModel::class.java.classLoader)
        val courseList = `in`.readSerializable()
        studyCourseList = courseList as ArrayList<ClassBean>
        studyCourseBean = `in`.readParcelable(ClassRoomCourseBean::class.java.classLoader)
        val serverErrorValue = `in`.readValue(Boolean::class.javaPrimitiveType!!.classLoader)
        // A written null reads back as null and fails this check, so serverError keeps its null
        // default.
        if (serverErrorValue is Boolean) {
            serverError = serverErrorValue
        }
    }

    class ClassRoomEmptyBean(var icon: Int, var title: String, var btnText: String?, @Transient var onClickListener: View.OnClickListener?) : Serializable

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClassRoomPageCourseBean?> = object : Parcelable.Creator<ClassRoomPageCourseBean?> {
            override fun createFromParcel(source: Parcel): ClassRoomPageCourseBean? {
                return ClassRoomPageCourseBean(source)
            }

            override fun newArray(size: Int): Array<ClassRoomPageCourseBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
