/*
 * Parcelable city entry carrying id, name, area, local city and a selection flag, so it can be
 * passed between Android components. writeToParcel and the Parcel constructor must keep the same
 * field order, because Parcel data is read back by position.
 */
package com.elbevio.cloudlearning.login.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CityChildenBean implements Parcelable {
    public String id;
    public String name;
    public String area;
    public String local_city;
    public boolean selected;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.area);
        dest.writeString(this.local_city);
        // The boolean is written as one byte, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    public CityChildenBean() {
    }

    protected CityChildenBean(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.area = in.readString();
        this.local_city = in.readString();
        this.selected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<CityChildenBean> CREATOR = new Parcelable.Creator<CityChildenBean>() {
        @Override
        public CityChildenBean createFromParcel(Parcel source) {
            return new CityChildenBean(source);
        }

        @Override
        public CityChildenBean[] newArray(int size) {
            return new CityChildenBean[size];
        }
    };
}
