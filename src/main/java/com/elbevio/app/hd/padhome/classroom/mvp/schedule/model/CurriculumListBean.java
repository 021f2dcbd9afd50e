/*
 * Carries a curriculum id and number, and is both Parcelable and Serializable. It keeps the same
 * write-then-read order as the other beans here: the curriculumId string first, then the
 * curriculumNo int.
 */
package com.elbevio.app.hd.padhome.classroom.mvp.schedule.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class CurriculumListBean implements Parcelable, Serializable {
    /**
     * 课程id.
     */
    public String curriculumId;

    /**
     * 课程号.
     */
    public int curriculumNo;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.curriculumId);
        dest.writeInt(this.curriculumNo);
    }

    public CurriculumListBean() {
    }

    /**
     * Reads in the order writeToParcel wrote; swapping the two reads would mix up the string and
     * int slots and corrupt both fields.
     */
    protected CurriculumListBean(Parcel in) {
        this.curriculumId = in.readString();
        this.curriculumNo = in.readInt();
    }

    public static final Parcelable.Creator<CurriculumListBean> CREATOR = new Parcelable.Creator<CurriculumListBean>() {
        @Override
        public CurriculumListBean createFromParcel(Parcel source) {
            return new CurriculumListBean(source);
        }

        @Override
        public CurriculumListBean[] newArray(int size) {
            return new CurriculumListBean[size];
        }
    };
}
