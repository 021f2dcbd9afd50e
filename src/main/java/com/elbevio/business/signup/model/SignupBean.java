/*
 * A plain holder for a sign-up request, read through getters and setters. goodsType starts as "0"
 * unless set, while class id, kind and coupon start as null.
 */
package com.elbevio.business.signup.model;

/** What to sign up for: the class, its kind, the goods type and an optional coupon. */
public class SignupBean {
    private String classId;
    private String classType;
    private String goodsType = "0";
    /**
     * Optional, and stays null when no coupon is chosen.
     */
    private String couponCodeValue;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassType() {
        return classType;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getCouponCodeValue() {
        return couponCodeValue;
    }

    public void setCouponCodeValue(String couponCodeValue) {
        this.couponCodeValue = couponCodeValue;
    }
}
