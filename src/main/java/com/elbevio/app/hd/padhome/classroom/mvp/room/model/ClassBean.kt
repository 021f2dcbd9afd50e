/*
 * Holds one class's display and navigation data and lets it move between Android components as a
 * Parcelable. The secondary constructor reads back exactly the sequence that writeToParcel
 * produces, and the CREATOR companion hands each parcel to that constructor. The nested
 * TeacherBean follows the same pattern for each teacher. Strings and scalars are parcelled as
 * typed values, and the four lists go in as serialized ArrayLists. Properties that writeToParcel
 * never writes come back holding their initializer values.
 */
package com.elbevio.app.hd.padhome.classroom.mvp.room.model

import android.os.Parcel
import android.os.Parcelable

import com.elbevio.app.hd.padhome.classroom.mvp.schedule.model.CardListBean
import com.elbevio.app.hd.padhome.classroom.mvp.schedule.model.CurriculumListBean

import java.util.ArrayList

/**
 * The initializer values matter beyond construction, because any property that writeToParcel skips
 * keeps them on the receiving side. For example, goodsType comes back as 2 and goodsId comes back
 * as an empty string.
 */
class ClassBean() : Parcelable{
    /**自习班type**/
    var selfStudyType: Int = 0

    /**自习班课程信息**/
    var selfStudyCourseImage: String? = null

    /**自习班课程进度**/
    var selfStudyProgress: String? = null

    var classType: Int = 1 //班级类型

    var tagId: Int = 1 //课程标签ID

    var viewMode: Int = 1 //展示形式，2：课程包模式, 1：正常

    var jumpMode: Int = 1 //跳转方式，0：不跳转，1：跳转图片，2：跳转列表

    var goodsType: Int = 2 //班级分班类型,  0:A套班  1:A班  2:B班

    var goodsId: String = "" //班级分班id

    var bookVersion: String = "" //上课教材版本

    var address: String = "" //年级地址:高中、初中

    var goodsName: String = "" //班级名称

    var scheduleNo: String = "" //课表编号

    var contentNo: String = "" //条目编号

    var classId: String? = null

    /**班级名称**/
    var className: String? = null

    /**上课时间**/
    var classTimeName: String? = null

    /**学习暂停标志 0正常 1暂停**/
    var studyState: Int = 0

    /**进度**/
    var passedAndTotalCurriculumCount: String? = null

    /**教室**/
    var classroomName: String? = null

    /**当前课次**/
    var position: String? = null

    /**班级标签**/
    var tagName: String? = null

    /**科目ID**/
    var subjectId: String? = null

    /**班级科目**/
    var subjectName: String? = null

    /**排班时置顶标志 0：不置顶，1：置顶**/
    var topFlag: Int = 0

    /**班级状态**/
    var classStatusName: String? = null

    /**是否失败**/
    var isFailed: Boolean = false

    /**
     * Not written to the parcel, so a copy rebuilt from a Parcel always holds null here. The same
     * applies to the self-study fields, viewMode, jumpMode, the goods fields, bookVersion,
     * address, scheduleNo, contentNo and studyState, which come back with their initializer
     * values.
     */
    var isSupervise: Int? = null
    /**视频状态**/
    var videoState: Int = 0

    /**视频状态名称:回放、点播**/
    var videoName: String? = null

    /**教材目录ID**/
    var claCourseId: String? = null

    /**教材目录Code**/
    var claCourseNo: String? = null

    /**当前课次ID**/
    var chapterId: String? = null

    /**当前课次Code**/
    var curriculumId: String? = null

    /**学习环境标识**/
    var classCapacityLabel: String? = null

    /**学习环境标识名称**/
    var classCapacityLabelName: String? = null

    /**班级人数分类**/
    var classCapacityTypeName: String? = null

    /**课程**/
    var curriculumList: ArrayList<CurriculumListBean>? = null

    /**班课识别**/
    var registIdList: java.util.ArrayList<String>? = null

    /**老师信息**/
    var teacherList: java.util.ArrayList<TeacherBean>? = null

    /**ar动画*/
    var cardList: java.util.ArrayList<CardListBean>? = null

    /**
     * Neither this nor classCardStyle is parcelled, so after unparceling they are null and 0.
     */
    var stdClassroomMode: String? = null
    var classCardStyle: Int = 0

    /**
     * A Parcel has no field names, so this must read in the same order and with the same types as
     * writeToParcel. A new field needs its read inserted here at the position matching its write;
     * otherwise every later value shifts onto the wrong property.
     */
    constructor(parcel: Parcel) : this() {
        classId = parcel.readString()
        className = parcel.readString()
        classType = parcel.readInt()
        classTimeName = parcel.readString()
        passedAndTotalCurriculumCount = parcel.readString()
        classroomName = parcel.readString()
        position = parcel.readString()
        tagId = parcel.readInt()
        tagName = parcel.readString()
        subjectId = parcel.readString()
        subjectName = parcel.readString()
        topFlag = parcel.readInt()
        classStatusName = parcel.readString()
        // The Boolean travels as one byte: writeToParcel puts 1 for true and 0 for false, and any
        // nonzero byte reads back as true.
        isFailed = parcel.readByte() != 0.toByte()
        videoState = parcel.readInt()
        videoName = parcel.readString()
        claCourseId = parcel.readString()
        claCourseNo = parcel.readString()
        chapterId = parcel.readString()
        curriculumId = parcel.readString()
        classCapacityLabel = parcel.readString()
        classCapacityLabelName = parcel.readString()
        classCapacityTypeName = parcel.readString()
        // as? yields null instead of throwing when the serialized object is not an ArrayList, and
        // a null list written by the sender also reads back as null. Because of type erasure, the
        // cast checks only for ArrayList and not for the element type.
        curriculumList = parcel.readSerializable() as? ArrayList<CurriculumListBean>
        registIdList = parcel.readSerializable() as? ArrayList<String>
        teacherList = parcel.readSerializable() as? ArrayList<TeacherBean>
        cardList = parcel.readSerializable() as? ArrayList<CardListBean>
    }

    /**
     * Teacher entry carried inside teacherList. It is Serializable as well as Parcelable because
     * ClassBean writes the whole list with writeSerializable, which serializes every element. Its
     * own Parcelable methods apply only when a TeacherBean is parcelled on its own.
     */
    class TeacherBean() : Parcelable, java.io.Serializable {
        /**老师ID**/
        var teacherId: String? = null

        /**老师姓名**/
        var teacherName: String? = null

        /**老师学科**/
        var teacherType: String? = null

        /**老师级别**/
        var teacherTypeName: String? = null

        /**老师照片**/
        var teacherPictureUrl: String? = null

        /**老师教师属性类型(1:班主任,2:教学干事,3:任课老师,4:教学助理,5:其他)**/
        var accountType: Int = 1

        constructor(parcel: Parcel) : this() {
            teacherId = parcel.readString()
            teacherName = parcel.readString()
            teacherType = parcel.readString()
            teacherTypeName = parcel.readString()
            // accountType is read fifth and teacherPictureUrl sixth, which mirrors writeToParcel
            // rather than the declaration order.
            accountType = parcel.readInt()
            teacherPictureUrl = parcel.readString()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(teacherId)
            parcel.writeString(teacherName)
            parcel.writeString(teacherType)
            parcel.writeString(teacherTypeName)
            parcel.writeInt(accountType)
            parcel.writeString(teacherPictureUrl)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR so that it surfaces as the static CREATOR field that Android looks up when
         * unparceling a TeacherBean.
         */
        companion object CREATOR : Parcelable.Creator<TeacherBean> {
            override fun createFromParcel(parcel: Parcel): TeacherBean {
                return TeacherBean(parcel)
            }

            override fun newArray(size: Int): Array<TeacherBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Declared after the nested class but still a ClassBean property. It is not parcelled, so it
     * comes back as 0.
     */
    var tutorAccountType: Int = 0

    /**
     * Writes the fields in the order in which the Parcel constructor reads them, so the two
     * methods must always change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(classId)
        parcel.writeString(className)
        parcel.writeInt(classType)
        parcel.writeString(classTimeName)
        parcel.writeString(passedAndTotalCurriculumCount)
        parcel.writeString(classroomName)
        parcel.writeString(position)
        parcel.writeInt(tagId)
        parcel.writeString(tagName)
        parcel.writeString(subjectId)
        parcel.writeString(subjectName)
        parcel.writeInt(topFlag)
        parcel.writeString(classStatusName)
        parcel.writeByte(if (isFailed) 1 else 0)
        parcel.writeInt(videoState)
        parcel.writeString(videoName)
        parcel.writeString(claCourseId)
        parcel.writeString(claCourseNo)
        parcel.writeString(chapterId)
        parcel.writeString(curriculumId)
        parcel.writeString(classCapacityLabel)
        parcel.writeString(classCapacityLabelName)
        parcel.writeString(classCapacityTypeName)
        // Each list goes in as one serialized object, null included, and every element must be
        // serializable for the write to succeed.
        parcel.writeSerializable(curriculumList)
        parcel.writeSerializable(registIdList)
        parcel.writeSerializable(teacherList)
        parcel.writeSerializable(cardList)
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion as the static CREATOR field when rebuilding a ClassBean, and
     * createFromParcel simply delegates to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<ClassBean> {
        override fun createFromParcel(parcel: Parcel): ClassBean {
            return ClassBean(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<ClassBean?> {
            return arrayOfNulls(size)
        }
    }


}
