package com.garrora.xes.app.common.ktx.mvvm.coupon;

import java.io.Serializable;

/** The coupon-sending request. */
public class SendCouponRelease implements Serializable {
}
