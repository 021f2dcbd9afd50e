/*
 * Binds each course bean to a row showing its name, a start-to-end time, and an action label
 * chosen by videoStatus. Tapping a row forwards to ClasslearnConfig's jump helper, but only for
 * live or playback lessons. goodsName and scheduleNo are kept as fields for that click.
 */
package com.elbevio.cloudlearning.classlearn.adapter

import android.content.Context

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbevio.cloudlearning.bcmpt.base.BaseActivity
import com.elbevio.cloudlearning.classlearn.R
import com.elbevio.cloudlearning.classlearn.bean.BixinCourseInfoBean
import com.elbevio.cloudlearning.classlearn.config.ClasslearnConfig

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The lessons of one goods product: name, time and what a tap does (enter the live room, watch the
 * playback). A tap opens the classroom through the goods dispatcher with the goods' name and
 * schedule number.
 */
class BixinCLassLearnCourseAdapter(
        context: Context,
        goodsId: String,
        chapterId: String,
        private val goodsName: String,
        private val scheduleNo: String,
        data: List<BixinCourseInfoBean>
) : BaseQuickAdapter<BixinCourseInfoBean, BaseViewHolder>(R.layout.classlearn_item_bixin_course, data) {

    init {
        // The click casts mContext to BaseActivity, so the adapter must be built with an activity
        // of that type, or the tap throws ClassCastException.
        mContext = context
    }

    override fun convert(helper: BaseViewHolder?, item: BixinCourseInfoBean?) {
        if (helper == null || item == null) return
        // Formats use the device's default locale and time zone.
        val day = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
        val hour = SimpleDateFormat("HH:mm", Locale.getDefault())
        // startTime and endTime are epoch milliseconds, as Date expects. The end shows only the
        // clock time, as in "03-05 19:00 - 20:30", so a lesson that crosses midnight shows no
        // second date.
        helper.setText(R.id.tvBixinCourseName, item.name)
                .setText(R.id.tvBixinCourseTime, "${day.format(Date(item.startTime))} - ${hour.format(Date(item.endTime))}")
                .setText(R.id.tvBixinCourseAction, when (item.videoStatus) {
                    // Status 1 shows enter-live and 3 shows watch-playback. Any other value, 2 or
                    // 0 included, shows the not-started text.
                    VIDEO_STATUS_LIVE -> R.string.classlearn_enter_live
                    VIDEO_STATUS_PLAYBACK -> R.string.classlearn_look_playback
                    else -> R.string.classlearn_task_not_start
                })
        // The listener is set on every bind, so a recycled row never keeps the previous item's
        // click; rows of other statuses get a listener that does nothing.
        helper.itemView.setOnClickListener {
            if (item.videoStatus == VIDEO_STATUS_LIVE || item.videoStatus == VIDEO_STATUS_PLAYBACK) {
                // Passes the item's course id, class id, status and curriculum number, plus the
                // goods-level name and schedule number given to the adapter.
                ClasslearnConfig.getInstance().jumpUtils.bixinJumpToDispatch(mContext as BaseActivity, item.courseId, item.classId,
                        item.videoStatus, goodsName, scheduleNo, item.curriculumNo)
            }
        }
    }

    /**
     * The two videoStatus values that this adapter labels and makes clickable.
     */
    companion object {
        const val VIDEO_STATUS_LIVE = 1
        const val VIDEO_STATUS_PLAYBACK = 3
    }
}
