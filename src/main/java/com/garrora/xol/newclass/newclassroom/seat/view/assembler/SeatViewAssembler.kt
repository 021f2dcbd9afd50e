/*
 * Lazily builds the seat area's three parts inside a SeatsContainer: the stage window view, the
 * seat fragment and the attention-mode view holder. Subclasses supply the fragment and the holder
 * through the two abstract factory methods. Each add, load or init method checks its field for
 * null, so calling it again does nothing. Call addStageView before loadSeatsView, because
 * loadSeatsView only raises a stage view that already exists.
 */
package com.garrora.xol.newclass.newclassroom.seat.view.assembler

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.garrora.xol.newclass.newclassroom.seat.log.SeatLog
import com.garrora.xol.newclass.newclassroom.seat.stagewindow.view.StageWindowView
import com.garrora.xol.newclass.newclassroom.seat.view.AbsAttentionModeViewHolder
import com.garrora.xol.newclass.newclassroom.seat.view.SeatBaseFragment
import com.garrora.xol.newclass.newclassroom.seat.view.SeatsContainer

/**
 * 主要做总插口, 拆分组件化座位席
 */
abstract class SeatViewAssembler(val mActivity: FragmentActivity) :
    ISeatSubViewAssembler {

    /**
     * Each of these fields stays null until its add, load or init method runs, and after that it
     * holds the single instance.
     */
    var attentionModeViewHolder: AbsAttentionModeViewHolder? = null
    var stageWindowView: StageWindowView? = null
    var seatFragment: SeatBaseFragment<*, *>? = null

    override fun addStageView(seatsContainer: SeatsContainer) {
        // This guard stops repeated calls from adding a second stage view to the container.
        if (stageWindowView == null) {
            stageWindowView = StageWindowView(seatsContainer.context)
            seatsContainer.addView(stageWindowView)
            // The view is initialised only after it has been attached, and it receives this
            // assembler.
            stageWindowView?.init(this)
            stageWindowView?.bringToFront()
        }
    }

    /**
     * Adds the fragment to the container through a transaction, keyed by the container's view id.
     */
    override fun loadSeatsView(seatsContainer: SeatsContainer) {
        if (seatFragment == null) {
            // 创建fragment
            seatFragment = createSeatFragment().apply {
                // A retained instance survives activity recreation, which keeps its seat state
                // across configuration changes.
                retainInstance = true
            }
            (seatsContainer.context as FragmentActivity).supportFragmentManager
                .beginTransaction()
                .add(seatsContainer.id, seatFragment!!)
                .commit()
        }
        // 座位席放底层 大小房间对于座位席放顶部
        stageWindowView?.bringToFront()
    }

    /**
     * Only View.GONE hides the seats; any other value, such as View.INVISIBLE, shows the fragment.
     * Both transactions go through mActivity's fragment manager.
     */
    override fun setSeatsVisibility(gone: Int) {
        if (gone == View.GONE) {
            if (seatFragment != null) {
                mActivity.supportFragmentManager.beginTransaction()
                    .hide(seatFragment!!).commit()
            } else {
                // When no fragment exists yet, the request is only logged.
                SeatLog.infoMain("SeatsContainer", "当前没有座位席无法隐藏 -> 座位席fragment 为null")
            }
        } else {
            if (seatFragment != null) {
                mActivity.supportFragmentManager.beginTransaction()
                    .show(seatFragment!!).commit()
            } else {
                SeatLog.infoMain("SeatsContainer", "当前没有座位席无法显示 -> 座位席fragment 为null")
            }
        }

    }

    override fun initAttentionModeViewHolder(seatsContainer: SeatsContainer) {
        // The holder is created once from the subclass factory and then initialised immediately.
        if (attentionModeViewHolder == null) {
            attentionModeViewHolder =
                createAttentionModeViewHolder(mActivity, seatsContainer).apply { init() }
        }
    }

    abstract fun createSeatFragment(): SeatBaseFragment<*, *>
    abstract fun createAttentionModeViewHolder(mActivity: FragmentActivity, seatsContainer:SeatsContainer) : AbsAttentionModeViewHolder
}
