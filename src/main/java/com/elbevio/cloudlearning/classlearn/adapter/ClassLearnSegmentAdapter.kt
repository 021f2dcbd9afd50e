/*
 * Binds a live-session segment row with its time range and remark, coloured by segment type.
 */
package com.elbevio.cloudlearning.classlearn.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garrora.xes.app.common.utils.DateUtil
import com.elbevio.cloudlearning.classlearn.R
import com.elbevio.cloudlearning.classlearn.bean.CourseLiveSegmentBean

class ClassLearnSegmentAdapter(data: List<CourseLiveSegmentBean>) :
    BaseQuickAdapter<CourseLiveSegmentBean, BaseViewHolder>(R.layout.classlearn_item_segment, data) {

    override fun convert(helper: BaseViewHolder?, item: CourseLiveSegmentBean?) {
        // Both times are formatted as hour:minute. A null time prints as empty, so a missing end
        // gives e.g. "09:00-".
        val time: String? = item?.beginTime?.let { DateUtil.formatTime(it, DateUtil.hourMinuteFormat) }
        val endTime: String? = item?.endTime?.let{ DateUtil.formatTime(it, DateUtil.hourMinuteFormat) }
        helper?.setText(R.id.time, "${time ?: ""}-${endTime ?: ""}")
        helper?.setText(R.id.name, item?.remark)
        // Type 0 rows are highlighted orange. Any other type, including a null item whose type is
        // null, is drawn grey. Both colours are set on every bind, so a recycled row never keeps
        // the previous one.
        if (item?.type!=0) {
            helper?.setTextColor(R.id.time, Color.parseColor("#565D66"))
            helper?.setTextColor(R.id.name,Color.parseColor("#565D66"))
        }else{
            helper?.setTextColor(R.id.time, Color.parseColor("#F09000"))
            helper?.setTextColor(R.id.name,Color.parseColor("#F09000"))
        }
    }
}
