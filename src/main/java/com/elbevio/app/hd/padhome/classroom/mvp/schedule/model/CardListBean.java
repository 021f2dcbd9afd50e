/*
 * Holds one card's name and count so it can be passed between Android components as a Parcelable,
 * and it is also Serializable for Java serialization. writeToParcel and the Parcel constructor
 * must stay in step: both handle cardName first, then cardNumber.
 */
package com.elbevio.app.hd.padhome.classroom.mvp.schedule.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class CardListBean implements Parcelable, Serializable {
    /**
     * 卡名称
     */
    private String cardName;
    /**
     * 卡数量
     */
    private int cardNumber;

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public int getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(int cardNumber) {
        this.cardNumber = cardNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor exactly, so a new field has to be
        // appended in both places.
        dest.writeString(this.cardName);
        dest.writeInt(this.cardNumber);
    }

    public CardListBean() {
    }

    protected CardListBean(Parcel in) {
        this.cardName = in.readString();
        this.cardNumber = in.readInt();
    }

    /**
     * Android's Parcel code reads this static field to rebuild instances; UnfinishedTaskBean uses
     * it through createTypedArrayList.
     */
    public static final Parcelable.Creator<CardListBean> CREATOR = new Parcelable.Creator<CardListBean>() {
        @Override
        public CardListBean createFromParcel(Parcel source) {
            return new CardListBean(source);
        }

        @Override
        public CardListBean[] newArray(int size) {
            return new CardListBean[size];
        }
    };
}
