/*
 * Carries the subject id and class status that a filter request sends, parceled as one string and
 * then one int in both writeToParcel and the Parcel constructor.
 */
package com.elbevio.app.hd.padhome.classroom.view.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FilterRequestBean implements Parcelable{

    public String subjectId;
    public int classStatus;

    /**
     * Leaves subjectId null and classStatus 0 until the caller fills them.
     */
    public FilterRequestBean(){

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.subjectId);
        parcel.writeInt(classStatus);
    }

    /**
     * Must read in write order: the string first, then the int.
     */
    protected FilterRequestBean(Parcel parcel){
        this.subjectId = parcel.readString();
        this.classStatus = parcel.readInt();
    }


    public static final Creator<FilterRequestBean> CREATOR = new Creator<FilterRequestBean>() {
        @Override
        public FilterRequestBean createFromParcel(Parcel in) {
            return new FilterRequestBean(in);
        }

        @Override
        public FilterRequestBean[] newArray(int size) {
            return new FilterRequestBean[size];
        }
    };



}
