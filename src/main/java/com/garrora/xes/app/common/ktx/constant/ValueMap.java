/*
 * Groups fixed code values for update prompts, update origin, same-class state, order state, and
 * coupon and sign-up request status into nested holder classes read statically.
 */
package com.garrora.xes.app.common.ktx.constant;

public class ValueMap {

    /**
     * UpdateType and UpdateFrom fields are public static but not final, so any code can reassign
     * them and every reader sees the change. The final constants below, by contrast, are inlined
     * into callers by the compiler.
     */
    public static class UpdateType {
        //否且提示性升级
        public static String PromptType = "0";
        // 强制升级
        public static String ForceType = "1";
    }

    public static class UpdateFrom {
        //正常版本更新
        public static String NormalFrom = "0";
        //从线上跳转过来更新
        public static String OnlineFrom = "1";
    }

    //同款班
    public static class SameClassType {
        //推荐班级
        public static final String RECOMMONDSHOP = "1";
        //待付款
        public static final String WAITPAY = "2";
        //已付款
        public static final String PAYED = "3";
    }

    public static class OrderType {
        //待付款
        public static final int WAITPAY = 0;
        //付款中
        public static final int PAY = 1;
        // 退款中
        public static final int REFUND = 2;
        //已付款
        public static final int PAID = 3;
    }

    /**
     * SignUpApiStatus reuses 0, 1 and 2 with the same meanings as the first three codes here; only
     * coupons add 3.
     */
    public static class CouponApiStatus {
        //原始类型
        public static final int ORIGIN_TYPE = 0;
        //成功
        public static final int SUCCESS_TYPE = 1;
        //失败
        public static final int FAILED_TYPE = 2;
        //积分不足或已满
        public static final int LIMIT_TYPE = 3;

    }


    public static class SignUpApiStatus {
        //原始类型
        public static final int ORIGIN_TYPE = 0;
        //成功
        public static final int SUCCESS_TYPE = 1;
        //失败
        public static final int FAILED_TYPE = 2;

    }
}
