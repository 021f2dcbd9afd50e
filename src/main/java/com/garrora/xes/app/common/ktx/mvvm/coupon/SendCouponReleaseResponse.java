package com.garrora.xes.app.common.ktx.mvvm.coupon;

import java.io.Serializable;

/** One coupon sent. */
public class SendCouponReleaseResponse implements Serializable {
}
