package com.garrora.xes.app.common.ktx.entity;

import java.io.Serializable;

/** A coupon of an order. */
public class Coupon implements Serializable {
}
