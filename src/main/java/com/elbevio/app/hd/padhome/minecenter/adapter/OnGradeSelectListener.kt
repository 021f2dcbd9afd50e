/*
 * Defines the callback that GradeAdapter invokes with the tapped GradeBean before it updates
 * selection.
 */
package com.elbevio.app.hd.padhome.minecenter.adapter

import com.elbevio.app.hd.padhome.bean.GradeBean

/**
 * @value 年级选择监听
 */
interface OnGradeSelectListener {
    fun onGradeSelect(bean: GradeBean)
}
