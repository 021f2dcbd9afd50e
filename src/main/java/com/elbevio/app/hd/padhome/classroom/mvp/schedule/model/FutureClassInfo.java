/*
 * Bundles the selected classes and their stage numbers with a source type, a conflict state, a
 * conflict date, a register id and an original class id, so the set can be passed between Android
 * components as a Parcelable. The nested SelectedClassBean is both Parcelable and Serializable, so
 * the same objects serve this Parcel and a serialized request. Writing and reading follow one
 * fixed order: conflict, fromType, the three strings, then the list. Both sides must keep that
 * order.
 */
package com.elbevio.app.hd.padhome.classroom.mvp.schedule.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FutureClassInfo implements Parcelable {
    /**
     * 班级信息集合.
     */
    public List<SelectedClassBean> classInfo;

    /**
     * 来源类型.
     */
    public int fromType;

    /**
     * 本地是否冲突.
     */
    public boolean conflict;

    /**
     * 冲突提醒日期，比如10月19日.
     */
    public String conflictDate;

    public String registerId;

    /**
     * 当前报名的原始班id.
     */
    public String originClassId;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is written as one byte, 1 or 0; the constructor treats only 1 as true.
        dest.writeByte(this.conflict ? (byte) 1 : (byte) 0);
        dest.writeInt(this.fromType);
        dest.writeString(this.conflictDate);
        dest.writeString(this.registerId);
        dest.writeString(this.originClassId);
        // writeList stores each entry by its type, so the constructor has to supply
        // SelectedClassBean's class loader to find that class again.
        dest.writeList(this.classInfo);
    }

    public FutureClassInfo() {
    }

    protected FutureClassInfo(Parcel in) {
        this.conflict = in.readByte() == 1;
        this.fromType = in.readInt();
        this.conflictDate = in.readString();
        this.registerId = in.readString();
        this.originClassId = in.readString();
        // The list is created before readList fills it, so classInfo is never null after
        // unparceling, even when the written list was empty.
        this.classInfo = new ArrayList<>();
        in.readList(this.classInfo, SelectedClassBean.class.getClassLoader());
    }

    @Override
    public String toString() {
        // Leaves out conflict, so two instances that differ only in that flag print the same.
        return "{" +
                "fromType=" + fromType +
                ", conflictDate='" + conflictDate + '\'' +
                ", classInfo=" + classInfo +
                ", registerId='" + registerId + '\'' +
                ", originClassId='" + originClassId + '\'' +
                '}';
    }

    public static final Parcelable.Creator<FutureClassInfo> CREATOR = new Parcelable.Creator<FutureClassInfo>() {
        @Override
        public FutureClassInfo createFromParcel(Parcel source) {
            return new FutureClassInfo(source);
        }

        @Override
        public FutureClassInfo[] newArray(int size) {
            return new FutureClassInfo[size];
        }
    };

    /**
     * Selected class with its stage numbers; used here and also in FutureClassListRequestBean,
     * which is Serializable and so needs it to be too.
     */
    public static class SelectedClassBean implements Parcelable, Serializable {
        public String classId;

        public List<Integer> stageNums;

        @Override
        public int describeContents() {
            return 0;
        }

        public SelectedClassBean() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.classId);
            dest.writeList(this.stageNums);
        }

        protected SelectedClassBean(Parcel in) {
            this.classId = in.readString();
            this.stageNums = new ArrayList<>();
            // Integer's class loader is enough for the boxed stage numbers; the list is again
            // created first, so it is not null after reading.
            in.readList(this.stageNums, Integer.class.getClassLoader());
        }

        @Override
        public String toString() {
            return "{" +
                    "classId='" + classId + '\'' +
                    ", stageNums=" + stageNums +
                    '}';
        }

        public static final Parcelable.Creator<SelectedClassBean> CREATOR = new Parcelable.Creator<SelectedClassBean>() {
            @Override
            public SelectedClassBean createFromParcel(Parcel source) {
                return new SelectedClassBean(source);
            }

            @Override
            public SelectedClassBean[] newArray(int size) {
                return new SelectedClassBean[size];
            }
        };
    }
}
