/*
 * Pairs a class id with a list of cards so they can be passed as a Parcelable. The card list is
 * written with writeTypedList and rebuilt through CardListBean.CREATOR.
 */
package com.elbevio.app.hd.padhome.classroom.mvp.schedule.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class UnfinishedTaskBean implements Parcelable {
    /**
     * 上课ID.
     */
    public String classId;

    /**
     * 卡列表.
     */
    public ArrayList<CardListBean> cardList;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.classId);
        // Writing a typed list skips the class name of each element, so reading must use the
        // matching CREATOR. A null cardList is written as a -1 count and read back as null.
        dest.writeTypedList(this.cardList);
    }

    public UnfinishedTaskBean() {
    }

    protected UnfinishedTaskBean(Parcel in) {
        this.classId = in.readString();
        this.cardList = in.createTypedArrayList(CardListBean.CREATOR);
    }

    public static final Parcelable.Creator<UnfinishedTaskBean> CREATOR = new Parcelable.Creator<UnfinishedTaskBean>() {
        @Override
        public UnfinishedTaskBean createFromParcel(Parcel source) {
            return new UnfinishedTaskBean(source);
        }

        @Override
        public UnfinishedTaskBean[] newArray(int size) {
            return new UnfinishedTaskBean[size];
        }
    };
}
