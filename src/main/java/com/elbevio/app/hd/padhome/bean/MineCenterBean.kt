/*
 * Models a parcelable record with an id, a name, a type and an optional list of SubItem entries,
 * where each entry may carry one SubTitlesItem. Parceling writes each nullable number or Boolean
 * as a presence int followed by the value, and writes strings directly. Nested objects are written
 * inline by calling their own writeToParcel. Each creator reads the same fields back in the same
 * order. The parcel carries no field names, so any change to one writeToParcel must be matched in
 * the corresponding createFromParcel.
 */
package com.elbevio.app.hd.padhome.bean

import android.os.Parcel
import android.os.Parcelable

class MineCenterBean(
    var id:Int? = null,
    var name:String? = null,
    var type:Int? = null,
    var subModule:List<SubItem>? = null) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Int is written as a flag int, followed by the value only when present: id = 7
        // writes 1, 7, while a null id writes just 0.
        parcel.writeInt(if (null != id)1 else 0)
        id?.let { parcel.writeInt(it) }
        parcel.writeString(name)
        parcel.writeInt(if (null != type)1 else 0)
        type?.let { parcel.writeInt(it) }
        parcel.writeInt(if (null != subModule)1 else 0)
        // The list is written as its size and then each SubItem's fields inline, with no per-item
        // flag; two items give 1, 2, then both items' fields in turn.
        subModule?.size?.let {
            parcel.writeInt(it)
            subModule?.forEach { subItem -> subItem.writeToParcel(parcel, 0) }
        }
    }

    companion object CREATOR : Parcelable.Creator<MineCenterBean> {
        override fun createFromParcel(parcel: Parcel): MineCenterBean {
            // Reads follow the write order exactly, and a zero flag yields null without consuming
            // a value int.
            val id = if (parcel.readInt() != 0) parcel.readInt() else null
            val name = parcel.readString()
            val type = if (parcel.readInt() != 0) parcel.readInt() else null
            val subModule: ArrayList<SubItem>?
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                subModule = ArrayList(size)
                var i = size
                // Counts down from the stored size, reading one SubItem per step from the current
                // parcel position.
                while (i != 0) {
                    subModule.add(SubItem.createFromParcel(parcel))
                    i--
                }
            } else {
                subModule = null
            }
            return MineCenterBean(id, name, type, subModule)
        }

        override fun newArray(size: Int): Array<MineCenterBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each entry of subModule has a fixed parcel layout of strings, flagged Ints and Booleans, a
     * string list and an optional SubTitlesItem, so writeToParcel and createFromParcel must list
     * them in the same order.
     */
    class SubItem (
        var id:Int? = null,
        var name:String? = null,
        var gif: String? = null,
        var url:String? = null,//跳转url
        var icon:String? = null,
        var enabledTag: Boolean? = null,//是否显示新功能提示
        var tagUrl:String? = null,
        var urlType:String? = null,
        var supportTourist:Boolean? = null,
        var type:String? = null,
        var eventName:String? = null,
        var fieldNameEN: String? = null,
        var fieldNameCN: String? = null,
        var eventId:String? = null,
        var entryName:String? = null,
        var subTitles:List<String>? = null,
        var extra:SubTitlesItem? = null,
        var top:Boolean? = null,
        var enableResponse:Boolean? = null,
        var needCompleteInfo:Boolean? = null,
        var subName:String? = null
    ):Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (null != id)1 else 0)
            id?.let { parcel.writeInt(it) }
            parcel.writeString(name)
            parcel.writeString(gif)
            parcel.writeString(url)
            parcel.writeString(icon)
            parcel.writeInt(if (null != enabledTag)1 else 0)
            // A present Boolean takes two ints: false writes 1, 0 and reads back as false, while
            // null writes a single 0.
            enabledTag?.let { parcel.writeInt(if (it) 1 else 0) }
            parcel.writeString(tagUrl)
            parcel.writeString(urlType)
            parcel.writeInt(if (null != supportTourist)1 else 0)
            supportTourist?.let { parcel.writeInt(if (it) 1 else 0) }
            parcel.writeString(type)
            parcel.writeString(eventName)
            parcel.writeString(fieldNameEN)
            parcel.writeString(fieldNameCN)
            parcel.writeString(eventId)
            parcel.writeString(entryName)
            // A null list is written as a length of -1, which createStringArrayList turns back
            // into null.
            parcel.writeStringList(subTitles)
            parcel.writeInt(if (null != extra)1 else 0)
            // Unlike subModule's items, this nested object has its own presence flag, which is
            // checked before SubTitlesItem.createFromParcel is called.
            extra?.writeToParcel(parcel,0)
            parcel.writeInt(if (null != top)1 else 0)
            top?.let { parcel.writeInt(if (it) 1 else 0) }
            parcel.writeInt(if (null != enableResponse)1 else 0)
            enableResponse?.let { parcel.writeInt(if (it) 1 else 0) }
            parcel.writeInt(if (null != needCompleteInfo)1 else 0)
            needCompleteInfo?.let { parcel.writeInt(if (it) 1 else 0) }
            parcel.writeString(subName)
        }

        companion object CREATOR: Parcelable.Creator<SubItem>{
            override fun createFromParcel(parcel: Parcel): SubItem {
                val id = if (parcel.readInt() != 0) parcel.readInt() else null
                val name = parcel.readString()
                val gif = parcel.readString()
                val url = parcel.readString()
                val icon = parcel.readString()
                val enabledTag = if (parcel.readInt() != 0) parcel.readInt() !=0 else null
                val tagUrl = parcel.readString()
                val urlType = parcel.readString()
                val supportTourist = if (parcel.readInt() != 0) parcel.readInt() !=0 else null
                val type = parcel.readString()
                val eventName = parcel.readString()
                // usageNameEn and usageNameChn end up in the fieldNameEN and fieldNameCN positions
                // of the constructor.
                val usageNameEn = parcel.readString()
                val usageNameChn = parcel.readString()
                val eventId = parcel.readString()
                val entryName = parcel.readString()
                val subTitles = parcel.createStringArrayList()
                val extra = if (parcel.readInt() != 0) SubTitlesItem.createFromParcel(parcel) else null
                val top = if (parcel.readInt() != 0) parcel.readInt() !=0 else null
                val enableResponse = if (parcel.readInt() != 0) parcel.readInt() !=0 else null
                val needCompleteInfo = if (parcel.readInt() != 0) parcel.readInt() !=0 else null
                val subName = parcel.readString()

                // The arguments follow the constructor's parameter order, which here also matches
                // the write order.
                return SubItem(id,name,gif,url,icon,enabledTag,tagUrl,urlType,supportTourist,type,
                    eventName,usageNameEn,usageNameChn,eventId,entryName,
                subTitles,extra,top,enableResponse,needCompleteInfo,subName)
            }

            override fun newArray(size: Int): Array<SubItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A flat record reached through SubItem.extra, parceled with the same flag-then-value scheme
     * for its two Int fields.
     */
    class SubTitlesItem (
        var classCount:Int? = null,//班级人数
        var classId:String?=null,
        var courseName:String? = null,
        var courseType:Int? = null,
        var courseId:String? = null

    ): Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (null != classCount)1 else 0)
            classCount?.let { parcel.writeInt(it) }
            parcel.writeString(classId)
            parcel.writeString(courseName)
            parcel.writeInt(if (null != courseType)1 else 0)
            courseType?.let { parcel.writeInt(it) }
            parcel.writeString(courseId)
        }

        companion object CREATOR: Parcelable.Creator<SubTitlesItem> {
            override fun createFromParcel(parcel: Parcel): SubTitlesItem {
                // id here holds classCount, the first field written, and name below holds
                // courseName.
                val id = if (parcel.readInt() != 0) parcel.readInt() else null
                val classId =  parcel.readString()
                val name = parcel.readString()
                val courseType = if (parcel.readInt() != 0) parcel.readInt() else null
                val courseId = parcel.readString()
                return SubTitlesItem(id,classId,name,courseType,courseId)
            }

            override fun newArray(size: Int): Array<SubTitlesItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
