/*
 * Binds one layout per harvest item of a course card. Each row shows the item's name and icon,
 * plus a state label and arrow chosen from jumpState. It also gets a click listener that picks a
 * destination by item type through jumpUtils, taken from the ClasslearnConfig instance. After
 * routing, each click is reported with the label text that was shown. courseCardBean supplies
 * classId and curriculumId for the class note, course resource and report calls.
 */
package com.elbevio.cloudlearning.classlearn.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbevio.basedatasupport.asm.MethodAgent
import com.elbevio.cloudlearning.bcmpt.base.BaseActivity
import com.elbevio.cloudlearning.classlearn.R
import com.elbevio.cloudlearning.classlearn.bean.CourseCardBean
import com.elbevio.cloudlearning.classlearn.bean.CourseHarvestItemBean
import com.elbevio.cloudlearning.classlearn.config.ClasslearnConfig
import com.elbevio.cloudlearning.classlearn.util.DataReportUtil
import com.elbevio.cloudlearning.classlearn.util.TaskIconUtil

class ClassLearnHarvestItemAdapter(
        data: List<CourseHarvestItemBean>?,
        /** 课程卡信息 */
        private var courseCardBean: CourseCardBean
) : BaseQuickAdapter<CourseHarvestItemBean, BaseViewHolder>(R.layout.classlearn_item_course_harvest_detail, data) {

    override fun convert(helper: BaseViewHolder?, item: CourseHarvestItemBean?) {
        helper?.setText(R.id.tvHarvestItemName, item?.itemName)
        // A missing or empty iconUrl, or the literal text "null", falls back to a local icon
        // looked up by iconId. For example, iconUrl "null" with an iconId still shows a local
        // drawable and never goes through Glide.
        if (TextUtils.isEmpty(item?.iconUrl) || item?.iconUrl.equals("null")) {
            helper?.setImageResource(R.id.ivHarvestItemIcon, TaskIconUtil.getLocalIconResource(item?.iconId))
        } else {
            helper?.let {
                Glide.with(mContext)
                        .load(TaskIconUtil.getRemoteIcon(item?.iconUrl))
                        .into(helper.itemView.findViewById<ImageView>(R.id.ivHarvestItemIcon))
            }
        }

        // 操作按钮
        val tvButtonText = helper?.getView<TextView>(R.id.tvHarvestItemState)
        val ivArrow = helper?.getView<ImageView>(R.id.ivHarvestItemAction)
        // The click listener captures this value, so the click report carries the same label text
        // that was set during binding.
        var rightButtonText: String? = ""
        // jumpState 0 gives a grey label and grey arrow. Type 8 shows the no-resource text and
        // every other type shows the not-started text.
        if (item?.jumpState == 0) {
            rightButtonText = if (item.type == 8) mContext?.getString(R.string.classlearn_no_course_resource).toString() else {
                mContext?.getText(R.string.classlearn_harvest_not_start).toString()
            }
            tvButtonText?.text = rightButtonText
            tvButtonText?.setTextColor(ContextCompat.getColor(mContext, R.color.classlearn_color_33000000))
            ivArrow?.setImageResource(R.drawable.classlearn_course_arrow_grey)
        } else {
            rightButtonText = mContext?.getText(R.string.classlearn_harvest_to_view).toString()
            tvButtonText?.text = rightButtonText
            tvButtonText?.setTextColor(ContextCompat.getColor(mContext, R.color.classlearn_color_F09000))
            ivArrow?.setImageResource(R.drawable.classlearn_course_arrow_light)
        }

        // 跳转
        val jumpUtils = ClasslearnConfig.getInstance().jumpUtils
        // The listener is set again on every bind, so a recycled row view always acts on the item
        // it currently shows.
        helper?.itemView?.setOnClickListener { view ->
            MethodAgent.onViewClicked(view)
            MethodAgent.visualizedOnViewClicked(view)
            // When trackSwitch is on, the click stops after the two MethodAgent calls, with no
            // jump and no report.
            if (MethodAgent.trackSwitch) {
                return@setOnClickListener
            }
            // Routing by type: 0 opens a web view, 1 a report, 2 does nothing, 4 and 5 open a
            // video, 6 a class note, and 8 the course resources. Any other type does not jump.
            if (item?.type == 0) {
                if (!TextUtils.isEmpty(item.itemUrl))
                    // Types 0, 1, 4 and 5 jump only when itemUrl is non-empty. Every jump casts
                    // mContext to BaseActivity, so the list must be hosted by one.
                    jumpUtils.jumoToWebView(mContext as BaseActivity, item.type, item.itemName, item.itemUrl)
            } else if (item?.type == 1) {
                if (!TextUtils.isEmpty(item.itemUrl))
                    jumpUtils.jumpToReport(mContext as BaseActivity, item.itemName, item.itemUrl)
            } else if (item?.type == 2) {
                // 无跳转
            } else if (item?.type == 4 || item?.type == 5) {
                if (!TextUtils.isEmpty(item.itemUrl))
                    jumpUtils.jumpToVideo(mContext as BaseActivity, item.itemUrl, item.itemParams)
            } else if (item?.type == 6) {
                // Type 6 jumps without checking itemUrl, and passes the course card's class and
                // curriculum ids.
                jumpUtils.jumpToClassNote(mContext as BaseActivity, 0, item.itemName, item.itemUrl, item.itemParams, courseCardBean.classId, courseCardBean.curriculumId, "")
            } else if (item?.type == 8) {
                // Only jumpState 1 leads to the course resource screen, so a type 8 row with
                // jumpState 0 does nothing.
                if (item.jumpState == 1)
                    jumpUtils.jumpToCourseResource(mContext as BaseActivity, courseCardBean.classId, courseCardBean.curriculumId)
            }
            // The report runs for every click that trackSwitch does not stop, including type 2 and
            // rows whose jump was skipped for an empty URL.
            DataReportUtil.reportTaskButtonClick(item?.itemName, rightButtonText, courseCardBean.curriculumId, courseCardBean.classId, "", "")

        }
    }

}
