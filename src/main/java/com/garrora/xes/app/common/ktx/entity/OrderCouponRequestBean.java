/*
 * Carries the parameters of a request for the coupons to show for an order as plain public fields
 * with no behaviour, and is Serializable. Paging, the payable price and the chosen coupons sit
 * beside a group of fields marked for the class-change flow.
 */
package com.garrora.xes.app.common.ktx.entity;

import java.io.Serializable;
import java.util.List;

/**
 * <p>Description: 展示优惠券接口请求参数实体 <br/>
 * <p>
 */
public class OrderCouponRequestBean implements Serializable {

    public String studentUid;

    /*当前页*/
    public int pageNo;
    /*每页条数*/
    public int pageSize;

    //页面来源：下单流程 / 换班流程
    public String pageSource;
    public String clientType;
    public String classId;//购买或续报班级ID
    public String isAllCourse;//是否是全部课时

    //课程的应付金额
    public String shouldPrice;

    public List<String> promotionIds;

    public AllSelectCouponsBean allSelectedCoupons;

    //*****************************换班流程使用**********************************/
    //原班级剩余金额
    public int originalRemainingPrice;
    //原班级注册id
    public String originalRegistId;
    //目标班级Id
    public String targetClassId;

    //原班级ID
    public String originalClassId;

    public List<Integer> stageNums;

    //默认-1
    public int stageType = -1;

    //已选中的优惠券
    public List<Coupon> selectedCoupons;

    //优惠券计算价格时使用
    public List<String> calculateCouponPrice;

    /**
     * Pairs a goods id and type with its coupons; no field of the outer class refers to this type.
     */
    public static class GoodsListBean  implements Serializable{
        public String goodsId;
        public String goodsType;
        public List<Coupon> coupons;
    }

}
