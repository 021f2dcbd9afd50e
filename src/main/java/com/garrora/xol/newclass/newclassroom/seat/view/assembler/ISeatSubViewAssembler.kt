package com.garrora.xol.newclass.newclassroom.seat.view.assembler

import android.graphics.RectF

import com.garrora.xol.newclass.newclassroom.seat.view.SeatsContainer

/**
 * Puts the parts of the seat area into its container: the seats, the stage window (when the class
 * has a stage) and the attention-mode seats, and shows or hides the seats. A variant also sizes
 * the stage window from the courseware and student areas.
 */
interface ISeatSubViewAssembler {
    fun loadSeatsView(seatsContainer: SeatsContainer)

    fun addStageView(seatsContainer: SeatsContainer)

    fun initAttentionModeViewHolder(seatsContainer: SeatsContainer)

    fun setSeatsVisibility(gone: Int)

    /** The stage window's width and height, or null to cover the container. */
    fun getStageWindowWith(courseRectF: RectF?, studentAreaRectF: RectF?): IntArray?
}
