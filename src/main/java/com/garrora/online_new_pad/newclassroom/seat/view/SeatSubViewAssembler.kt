/*
 * Pad seat assembler that supplies the pad's SeatFragment and AttentionModeViewHolder to the
 * shared SeatViewAssembler. It also sizes the stage window.
 */
package com.garrora.online_new_pad.newclassroom.seat.view

import android.graphics.RectF

import androidx.fragment.app.FragmentActivity

import com.garrora.xol.newclass.newclassroom.seat.view.AbsAttentionModeViewHolder
import com.garrora.xol.newclass.newclassroom.seat.view.SeatBaseFragment
import com.garrora.xol.newclass.newclassroom.seat.view.SeatsContainer
import com.garrora.xol.newclass.newclassroom.seat.view.assembler.SeatViewAssembler

class SeatSubViewAssembler(activity: FragmentActivity) : SeatViewAssembler(activity) {
    override fun createSeatFragment(): SeatBaseFragment<*, *> {
        return SeatFragment()
    }

    override fun createAttentionModeViewHolder(mActivity: FragmentActivity, seatsContainer: SeatsContainer): AbsAttentionModeViewHolder {
        return AttentionModeViewHolder(mActivity, seatsContainer)
    }

    override fun getStageWindowWith(courseRectF: RectF?, studentAreaRectF: RectF?): IntArray? {
       // Width comes from the course rect alone, and height is the course and student heights
       // added. For example, a 1200x675 course rect over a 1200x150 student rect gives [1200,
       // 825]. A null rect makes !! throw.
       return intArrayOf(courseRectF!!.width().toInt(), (courseRectF.height() + studentAreaRectF!!.height()).toInt())
    }

}
