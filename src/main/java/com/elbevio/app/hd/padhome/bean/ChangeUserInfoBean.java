/*
 * Parcelable carrier for the grade id, sex and nickname a user changes, all sent as strings
 * through a Parcel.
 */
package com.elbevio.app.hd.padhome.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ChangeUserInfoBean implements Parcelable {
    public String grid;//年级id
    public String sex;//性别
    public String username;//昵称

    public static final Creator<ChangeUserInfoBean> CREATOR = new Creator<ChangeUserInfoBean>() {
        @Override
        public ChangeUserInfoBean createFromParcel(Parcel in) {
            return new ChangeUserInfoBean(in);
        }

        @Override
        public ChangeUserInfoBean[] newArray(int size) {
            return new ChangeUserInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is grid, sex, username. The Parcel constructor reads in that same order, so
        // both must change together.
        dest.writeString(grid);
        dest.writeString(sex);
        dest.writeString(username);
    }

    /**
     * No-arg constructor for building an instance by hand; all three fields start null.
     */
    public ChangeUserInfoBean(){}

    protected ChangeUserInfoBean(Parcel in) {
        grid = in.readString();
        sex = in.readString();
        username = in.readString();
    }
}
