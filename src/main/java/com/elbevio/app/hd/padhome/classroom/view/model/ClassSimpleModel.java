/*
 * Groups the course items of one date with a count, and parcels them as the date string, the count
 * and a typed item list. The nested items go through ClassSimpleChildModel.CREATOR, so that
 * class's read and write order governs the list's content.
 */
package com.elbevio.app.hd.padhome.classroom.view.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ClassSimpleModel implements Parcelable {

    public String                      curriculumDate;
    public Integer                     curriculumCount;
    public List<ClassSimpleChildModel> curriculumList;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.curriculumDate);
        // writeValue tags the value's type, so a null count comes back as null instead of failing
        // on unboxing.
        dest.writeValue(this.curriculumCount);
        dest.writeTypedList(this.curriculumList);
    }

    public ClassSimpleModel() {
    }

    protected ClassSimpleModel(Parcel in) {
        this.curriculumDate = in.readString();
        this.curriculumCount = (Integer) in.readValue(Integer.class.getClassLoader());
        // Pairs with writeTypedList; a null list is read back as null.
        this.curriculumList = in.createTypedArrayList(ClassSimpleChildModel.CREATOR);
    }

    public static final Creator<ClassSimpleModel> CREATOR = new Creator<ClassSimpleModel>() {
        @Override
        public ClassSimpleModel createFromParcel(Parcel source) {
            return new ClassSimpleModel(source);
        }

        @Override
        public ClassSimpleModel[] newArray(int size) {
            return new ClassSimpleModel[size];
        }
    };
}
