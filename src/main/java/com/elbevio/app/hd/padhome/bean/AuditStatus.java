/*
 * Holds two review records, one for the avatar and one for the real name, each made of an int
 * status and a review data string. Only the real-name record implements Parcelable, so the avatar
 * record cannot be written to a Parcel as is.
 */
package com.elbevio.app.hd.padhome.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AuditStatus {

    private Avatar avatar;

    private Realname realname;

    public Avatar getAvatar() {
        return avatar;
    }

    public void setAvatar(Avatar avatar) {
        this.avatar = avatar;
    }

    public Realname getRealname() {
        return realname;
    }

    public void setRealname(Realname realname) {
        this.realname = realname;
    }

    /**
     * Holds the same two fields as Realname but has no Parcel support.
     */
    public static class Avatar{
        private int reviewStatus;
        private String reviewData;

        public int getReviewStatus() {
            return reviewStatus;
        }

        public void setReviewStatus(int reviewStatus) {
            this.reviewStatus = reviewStatus;
        }

        public String getReviewData() {
            return reviewData;
        }

        public void setReviewData(String reviewData) {
            this.reviewData = reviewData;
        }
    }

    public static class Realname implements Parcelable {

        private int reviewStatus;
        private String reviewData;

        /**
         * Reads in the same order writeToParcel writes, the int before the String. Changing one
         * side without the other misreads every field that follows.
         */
        protected Realname(Parcel in) {
            reviewStatus = in.readInt();
            reviewData = in.readString();
        }

        /**
         * Lets Android rebuild a Realname from a Parcel, and newArray makes typed arrays for lists
         * of them.
         */
        public static final Creator<Realname> CREATOR = new Creator<Realname>() {
            @Override
            public Realname createFromParcel(Parcel in) {
                return new Realname(in);
            }

            @Override
            public Realname[] newArray(int size) {
                return new Realname[size];
            }
        };

        public int getReviewStatus() {
            return reviewStatus;
        }

        public void setReviewStatus(int reviewStatus) {
            this.reviewStatus = reviewStatus;
        }

        public String getReviewData() {
            return reviewData;
        }

        public void setReviewData(String reviewData) {
            this.reviewData = reviewData;
        }

        /**
         * No file descriptors are written, so the content flags are 0.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(reviewStatus);
            dest.writeString(reviewData);
        }
    }
}
