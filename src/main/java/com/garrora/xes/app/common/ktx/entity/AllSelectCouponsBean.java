package com.garrora.xes.app.common.ktx.entity;

import java.io.Serializable;

/** All coupons chosen for an order. */
public class AllSelectCouponsBean implements Serializable {
}
