/*
 * Holds the subject and product-type lists offered as filter options and moves them across an
 * Android Parcel. writeToParcel and the Parcel constructor handle the two lists in the same order,
 * subjects first, so the values read back line up with the values written.
 */
package com.elbevio.app.hd.padhome.classroom.view.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ClassFilterModel implements Parcelable{
    public List<ClassSubjectModel> subjectList;
    public List<ClassProductTypeModel> productList;

    public ClassFilterModel(){

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(subjectList);
        parcel.writeList(productList);
    }

    /**
     * Always starts from fresh empty lists and appends what readList yields. It passes each
     * element class's loader so the parceled models can be rebuilt.
     */
    protected ClassFilterModel(Parcel parcel){

        this.subjectList = new ArrayList<>();
        this.productList = new ArrayList<>();
        parcel.readList(subjectList,ClassSubjectModel.class.getClassLoader());
        parcel.readList(productList,ClassProductTypeModel.class.getClassLoader());
    }

    public static final Creator<ClassFilterModel> CREATOR = new Creator<ClassFilterModel>() {
        @Override
        public ClassFilterModel createFromParcel(Parcel parcel) {
            return new ClassFilterModel(parcel);
        }

        @Override
        public ClassFilterModel[] newArray(int i) {
            return new ClassFilterModel[i];
        }
    };
}
