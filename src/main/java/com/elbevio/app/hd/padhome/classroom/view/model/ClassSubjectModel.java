/*
 * Describes one subject filter option, an id plus a display name, with a selected flag. It is
 * built directly or rebuilt from a Parcel, and writeToParcel emits the fields in the order the
 * Parcel constructor reads them.
 */
package com.elbevio.app.hd.padhome.classroom.view.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ClassSubjectModel implements Parcelable{

    public  String subjectId;
    public String subjectName;
    public boolean selected = false;

    public ClassSubjectModel(){

    }

    /**
     * Reads the id, the name, then the flag byte, where any non-zero value means selected;
     * changing the order on one side requires the same change on the other.
     */
    protected ClassSubjectModel(Parcel in) {
        subjectId = in.readString();
        subjectName = in.readString();
        selected = in.readByte() != 0;
    }

    public ClassSubjectModel(String subjectId,String subjectName){
        this.subjectId = subjectId;
        this.subjectName = subjectName;
    }

    public static final Creator<ClassSubjectModel> CREATOR = new Creator<ClassSubjectModel>() {
        @Override
        public ClassSubjectModel createFromParcel(Parcel in) {
            return new ClassSubjectModel(in);
        }

        @Override
        public ClassSubjectModel[] newArray(int size) {
            return new ClassSubjectModel[size];
        }
    };



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.subjectId);
        dest.writeString(this.subjectName);
        dest.writeByte(selected ? (byte) 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
