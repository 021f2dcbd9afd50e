/*
 * Holds everything one course item carries: registration, curriculum, class, subject, timing, tag,
 * purchase and display fields, plus a nested UserInfo. It moves between Android components as a
 * Parcel. writeToParcel and the Parcel constructor handle the same fields in the same sequence, so
 * adding, removing or reordering a field means changing both at the same position. Nested constant
 * interfaces supply the defaults that the no-arg constructor assigns to cardType,
 * curriculumViewMode and action.
 */
package com.elbevio.app.hd.padhome.classroom.view.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ClassSimpleChildModel implements Parcelable {

    public String registId;
    public String curriculumId;
    public int    curriculumNo;
    public String curriculumName;
    public String classId;
    public String className;
    public int classType;
    public String subjectId;
    public String subjectName;
    public String productTypeName;
    public int productType;
    public String classroomName;
    public String position;
    public String tagId;
    public String tagName;
    public String curriculumTime;
    public int isCurriculumTimeConflict;
    public String classStatusName;
    public int classEndingStatus;
    /**
     * Nested parcelable object written with writeParcelable, so a null value survives the round
     * trip.
     */
    public UserInfo userInfo;
    /**
     * Boxed so it can be null; the parcel code writes a presence byte before the value to keep
     * that distinction.
     */
    public Integer registType;
    public String registTypeName;
    public int    conflictFlag;
    public int    buyFlag;
    public String startTime;
    public String endTime;
    public String startTimeFormat;
    public String endTimeFormat;
    public int            courseType;
    public boolean        displayBroadcastEntrance;
    public String         broadcastEntranceName;
    public String         sourceId;
    public String         chapterId;
    public String cardTag;
    public int    cardType;
    public int    jumpMode;
    public int    curriculumViewMode;
    public int    action;
    public String toast;
    public String timeDesc;
    public String stdClassroomMode;
    public int    curriculumCardStyle;
    public int goodsType;
    public String         goodsId;
    public String bookVersion;
    public String address;

    /**
     * 是否为自建课
     */
    public boolean isSelfBuiltClass(){
        // Only courseType decides the result here; cardType and curriculumViewMode are not
        // consulted, even though both have their own SELF_BUILD constants.
        return courseType == 518;
    }

    /**
     * Sets non-null defaults: empty strings for the broadcast name, sourceId, chapterId, cardTag,
     * goodsId, bookVersion and address, fixed numbers for jumpMode and goodsType, and constant
     * codes for card type, view mode and action. Fields not listed here keep Java defaults, so
     * registId, curriculumName and the other strings start as null and the ints start at 0.
     */
    public ClassSimpleChildModel() {
        courseType = 0;
        displayBroadcastEntrance = false;
        broadcastEntranceName = "";
        sourceId = "";
        chapterId = "";
        cardTag = "";
        cardType = CardType.COMMON;
        jumpMode = 1;
        curriculumViewMode = CurriculumViewMode.COMMON;//默认1--普通课程
        action = Action.GO_TO_CLOUD_LEARN;//默认1--进入云学
        goodsType = 2;
        goodsId = "";
        bookVersion = "";
        address = "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here is the wire format. The Parcel constructor must read the same types in
     * exactly this sequence, or every later value shifts and is decoded as the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.registId);
        dest.writeString(this.curriculumId);
        dest.writeInt(this.curriculumNo);
        dest.writeString(this.curriculumName);
        dest.writeString(this.classId);
        dest.writeString(this.className);
        dest.writeInt(this.classType);
        dest.writeString(this.subjectId);
        dest.writeString(this.subjectName);
        dest.writeString(this.productTypeName);
        dest.writeInt(this.productType);
        dest.writeString(this.classroomName);
        dest.writeString(this.position);
        dest.writeString(this.tagId);
        dest.writeString(this.tagName);
        dest.writeString(this.curriculumTime);
        dest.writeInt(this.isCurriculumTimeConflict);
        dest.writeString(this.classStatusName);
        dest.writeInt(this.classEndingStatus);
        dest.writeParcelable(this.userInfo, flags);
        // Writes a presence byte first. A null registType yields only byte 0, while a value of 3
        // yields byte 1 followed by int 3, so the reader knows whether to consume an int.
        if (this.registType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.registType);
        }
        dest.writeString(this.registTypeName);
        dest.writeInt(this.conflictFlag);
        dest.writeInt(this.buyFlag);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeString(this.startTimeFormat);
        dest.writeString(this.endTimeFormat);
        dest.writeInt(this.courseType);
        // Booleans travel as one byte, 1 for true and 0 for false.
        dest.writeByte(this.displayBroadcastEntrance ? (byte) 1 : (byte) 0);
        dest.writeString(this.broadcastEntranceName);
        dest.writeString(this.sourceId);
        dest.writeString(this.chapterId);
        dest.writeString(this.cardTag);
        dest.writeInt(this.cardType);
        dest.writeInt(this.jumpMode);
        dest.writeInt(this.curriculumViewMode);
        dest.writeInt(this.action);
        dest.writeString(this.toast);
        dest.writeString(this.timeDesc);
        dest.writeString(this.stdClassroomMode);
        // These trailing fields are read last by the Parcel constructor, in the same order.
        dest.writeInt(curriculumCardStyle);
        dest.writeInt(goodsType);
        dest.writeString(goodsId);
        dest.writeString(bookVersion);
        dest.writeString(address);
    }

    /**
     * Does not call the no-arg constructor, so none of its defaults apply. Every field comes only
     * from the parcel, and a string written as null is read back as null rather than as the empty
     * default.
     */
    protected ClassSimpleChildModel(Parcel in) {
        this.registId = in.readString();
        this.curriculumId = in.readString();
        this.curriculumNo = in.readInt();
        this.curriculumName = in.readString();
        this.classId = in.readString();
        this.className = in.readString();
        this.classType = in.readInt();
        this.subjectId = in.readString();
        this.subjectName = in.readString();
        this.productTypeName = in.readString();
        this.productType = in.readInt();
        this.classroomName = in.readString();
        this.position = in.readString();
        this.tagId = in.readString();
        this.tagName = in.readString();
        this.curriculumTime = in.readString();
        this.isCurriculumTimeConflict = in.readInt();
        this.classStatusName = in.readString();
        this.classEndingStatus = in.readInt();
        // Uses UserInfo's class loader so the nested object can be instantiated; a null written by
        // writeParcelable comes back as null.
        this.userInfo = in.readParcelable(UserInfo.class.getClassLoader());
        // Mirrors the presence byte: 0 means registType was null and no int follows, and any other
        // byte means an int follows.
        if (in.readByte() == 0) {
            this.registType = null;
        } else {
            this.registType = in.readInt();
        }
        this.registTypeName = in.readString();
        this.conflictFlag = in.readInt();
        this.buyFlag = in.readInt();
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.startTimeFormat = in.readString();
        this.endTimeFormat = in.readString();
        this.courseType = in.readInt();
        // Any non-zero byte restores true.
        this.displayBroadcastEntrance = in.readByte() != 0;
        this.broadcastEntranceName = in.readString();
        this.sourceId = in.readString();
        this.chapterId = in.readString();
        this.cardTag = in.readString();
        this.cardType = in.readInt();
        this.jumpMode = in.readInt();
        this.curriculumViewMode = in.readInt();
        this.action = in.readInt();
        this.toast = in.readString();
        this.timeDesc = in.readString();
        this.stdClassroomMode = in.readString();
        this.curriculumCardStyle = in.readInt();
        this.goodsType = in.readInt();
        this.goodsId = in.readString();
        this.bookVersion = in.readString();
        this.address = in.readString();
    }

    public static final Creator<ClassSimpleChildModel> CREATOR = new Creator<ClassSimpleChildModel>() {
        @Override
        public ClassSimpleChildModel createFromParcel(Parcel source) {
            return new ClassSimpleChildModel(source);
        }

        @Override
        public ClassSimpleChildModel[] newArray(int size) {
            return new ClassSimpleChildModel[size];
        }
    };

    /**
     * Minimal profile of a user linked to the course item, parceled as an int, three strings and
     * an int, in that order on both sides.
     */
    public static class UserInfo implements Parcelable {

        public int isCurrentStudent;
        public String userPicUrl;
        public String userName;
        public String uid;

        public int sex;

        public UserInfo() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.isCurrentStudent);
            dest.writeString(this.userPicUrl);
            dest.writeString(this.userName);
            dest.writeString(this.uid);
            dest.writeInt(this.sex);
        }

        /**
         * Reads the same int, string, string, string, int sequence that writeToParcel emits.
         */
        protected UserInfo(Parcel in) {
            this.isCurrentStudent = in.readInt();
            this.userPicUrl = in.readString();
            this.userName = in.readString();
            this.uid = in.readString();
            this.sex = in.readInt();
        }

        public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
            @Override
            public UserInfo createFromParcel(Parcel source) {
                return new UserInfo(source);
            }

            @Override
            public UserInfo[] newArray(int size) {
                return new UserInfo[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }

    //课程入口模式
    public interface CurriculumViewMode {
        /**
         * Codes for curriculumViewMode; the no-arg constructor defaults to COMMON.
         */
        int COMMON     = 1;
        int SELF_BUILD = 2;//自建课
        int BX_GOODS   = 3;
    }

    /**
     * Codes for cardType; the no-arg constructor defaults to COMMON.
     */
    public interface CardType {
        int COMMON           = 1;//普通卡
        int SELF_BUILD       = 2;//自建课
        int SELF_POST_POSITION = 3;
    }

    /**
     * Codes for action; the no-arg constructor defaults to GO_TO_CLOUD_LEARN.
     */
    public interface Action {
        int GO_TO_CLOUD_LEARN = 1;//进入云学
        int GO_TO_CLASSROOM   = 2;//跳转教室
        int TOAST             = 3;//toast提示
    }
}
