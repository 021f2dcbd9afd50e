/*
 * Describes one product-type filter option, a code plus a display name, with a selected flag the
 * filter UI can toggle. All three fields go through the Parcel in the same order in writeToParcel
 * and in the Parcel constructor.
 */
package com.elbevio.app.hd.padhome.classroom.view.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ClassProductTypeModel implements Parcelable{

    public String productType;
    public String productTypeName;
    public boolean selected = false;

    public ClassProductTypeModel(){

    }

    protected ClassProductTypeModel(Parcel in) {
        productType = in.readString();
        productTypeName = in.readString();
        // The flag travels as one byte, 1 for true and 0 for false, so any non-zero byte reads
        // back as selected.
        selected = in.readByte() != 0;
    }

    /**
     * selected keeps its default of false.
     */
    public ClassProductTypeModel(String productType,String productTypeName){
        this.productType = productType;
        this.productTypeName = productTypeName;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.productType);
        dest.writeString(this.productTypeName);
        dest.writeByte(selected ? (byte) 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ClassProductTypeModel> CREATOR = new Creator<ClassProductTypeModel>() {
        @Override
        public ClassProductTypeModel createFromParcel(Parcel in) {
            return new ClassProductTypeModel(in);
        }

        @Override
        public ClassProductTypeModel[] newArray(int size) {
            return new ClassProductTypeModel[size];
        }
    };

}
