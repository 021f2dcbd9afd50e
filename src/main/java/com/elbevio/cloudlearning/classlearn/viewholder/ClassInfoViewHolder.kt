/*
 * Binds the class-information block of a list row when constructed: the init block reads classInfo
 * from the bean, fills the label, study counts, date range and location, and sets up a horizontal
 * teacher list. Creating an instance is the whole binding step, and only the label view is kept
 * afterwards. Tapping the location row builds a scheme URI from the venue fields and hands it to
 * ARouter.
 */
package com.elbevio.cloudlearning.classlearn.viewholder

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseViewHolder
import com.garrora.xes.app.common.utils.ScreenUtil
import com.elbevio.basedatasupport.asm.MethodAgent
import com.elbevio.cloudlearning.classlearn.R
import com.elbevio.cloudlearning.classlearn.adapter.ClassLearnTeacherAdapter
import com.elbevio.cloudlearning.classlearn.bean.ClassLearnFirstLevelBean
import com.elbevio.app.hd.padhome.coursestudy.utils.VideoDataUtil
import com.elbevio.cloudlearning.classlearn.view.CourseLabelView

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ClassInfoViewHolder(mContext: Context?, helper: BaseViewHolder, item: ClassLearnFirstLevelBean?) {
    private var classLabel: CourseLabelView = helper.getView(R.id.classTitle)

    init {
        // When item or its classInfo is null no view is touched, so the row keeps whatever it
        // showed before.
        item?.let {
            if (it.classInfo != null) {
                classLabel.setLabelInfo(
                    item.classInfo?.tagId.toString(),
                    item.classInfo?.tagName,
                    item.classInfo?.className
                )
                helper.setText(R.id.tvClassCourseData, "已学习${item.classInfo?.passCount}次 · 共${item.classInfo?.totalCount}次")
                    .setText(R.id.tvClassLocation, item.classInfo?.venue?.position)
                val tvClassTime = helper.getView<TextView>(R.id.tvClassTime)
                // Each date is a millisecond timestamp formatted as month and day with no
                // separator, then passed through VideoDataUtil.dateClearZero; a start on 5 March
                // becomes "0305" before that call. A null date gives an empty string, so only the
                // separators remain on that side.
                tvClassTime.text =
                    "${item.classInfo?.startDate?.let { start -> VideoDataUtil.dateClearZero(SimpleDateFormat("MMdd", Locale.CHINA).format(Date(start))) } ?: ""} - " +
                            "${item.classInfo?.endDate?.let { end -> VideoDataUtil.dateClearZero(SimpleDateFormat("MMdd", Locale.CHINA).format(Date(end))) } ?: ""} · " +
                            "${item.classInfo?.classTimeDisplay}"
                val llClassLocation = helper.getView<RelativeLayout>(R.id.rlClassLocation)
                val classPosition = item.classInfo?.venue?.position
                // Null and empty positions both count as empty, hiding the whole location row and
                // its tap target.
                llClassLocation.visibility = if (TextUtils.isEmpty(classPosition)) View.GONE else View.VISIBLE
                val recyclerView = helper.getView<RecyclerView>(R.id.rvTeacher)
                // Stays null when teachers is null, leaving the RecyclerView with no adapter and
                // no items.
                val adapter = item.classInfo?.teachers?.let { teachers ->
                    ClassLearnTeacherAdapter(
                        teachers
                    )
                }
                val linearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                // A RecyclerView that already has a decoration gets no new one, so building this
                // holder again over the same views does not stack 20dp gaps.
                if (recyclerView.itemDecorationCount == 0)
                    recyclerView.addItemDecoration(SpaceItemDecoration(ScreenUtil.dip2px(mContext, 20f)))
                recyclerView.layoutManager = linearLayoutManager;
                recyclerView.adapter = adapter
                llClassLocation.setOnClickListener { v: View? ->
                    MethodAgent.onViewClicked(v)
                    MethodAgent.visualizedOnViewClicked(v)
                    // When trackSwitch is true, the tap is only reported to MethodAgent and no
                    // navigation happens.
                    if (MethodAgent.trackSwitch) {
                        return@setOnClickListener
                    }
                    // Missing venue fields become empty strings, so every query key is still
                    // present in the URI.
                    val uri = "xesapp://servicecentermapdetailactivity?address=${item.classInfo?.venue?.venueAddress ?: ""}" +
                            "${item.classInfo?.venue?.venueName ?: ""}&classroomName=" +
                            "${item.classInfo?.venue?.position ?: ""}&latitude=" +
                            "${item.classInfo?.venue?.venueLatitude ?: ""}&longitude=" +
                            "${item.classInfo?.venue?.venueLongitude ?: ""}"
                    ARouter.getInstance().build("/xes/app/SchemeManagerActivity")
                        .withString("xes_url", uri)
                        .navigation(mContext as Activity)
                }
            }
        }
    }


    // Adds a left gap before every item except the first.
    class SpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        /**
         * Position 0 leaves outRect untouched; with the horizontal layout above, three teachers
         * get two gaps, each space pixels wide.
         */
        override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
            if (itemPosition != 0) {
                outRect.left = space
            }
        }
    }
}
