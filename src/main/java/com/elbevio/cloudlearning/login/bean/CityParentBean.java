/*
 * Parcelable top-level region with its child cities, so the whole two-level list travels in one
 * Parcel. The children are written with writeTypedList and rebuilt through
 * CityChildenBean.CREATOR. The read order must match the write order: id, name, list, then the
 * selected byte.
 */
package com.elbevio.cloudlearning.login.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CityParentBean implements Parcelable {
    public String id;
    public String name;
    public boolean selected;
    public List<CityChildenBean> cityDtoList;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeTypedList(this.cityDtoList);
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    public CityParentBean() {
    }

    protected CityParentBean(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        // If a null list was written, createTypedArrayList returns null, so cityDtoList comes back
        // as null rather than as an empty list.
        this.cityDtoList = in.createTypedArrayList(CityChildenBean.CREATOR);
        this.selected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<CityParentBean> CREATOR = new Parcelable.Creator<CityParentBean>() {
        @Override
        public CityParentBean createFromParcel(Parcel source) {
            return new CityParentBean(source);
        }

        @Override
        public CityParentBean[] newArray(int size) {
            return new CityParentBean[size];
        }
    };
}
