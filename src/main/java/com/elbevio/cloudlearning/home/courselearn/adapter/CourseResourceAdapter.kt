/*
 * Fills each resource row with an icon and a file name, and decides whether its share button
 * shows. The button's visibility depends on the resource type, the folder flag and the app type.
 * Taps on the share button are reported through the adapter's child-click mechanism rather than
 * handled here.
 */
package com.elbevio.cloudlearning.home.courselearn.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garrora.xes.app.common.utils.AppUtils
import com.elbevio.cloudlearning.home.courselearn.bean.CourseResourceItemBeanV0303
import com.elbevio.home.R

/**
 * 资源下载的适配器
 */
class CourseResourceAdapter(data: List<CourseResourceItemBeanV0303>) : BaseQuickAdapter<CourseResourceItemBeanV0303, BaseViewHolder>(R.layout.home_item_course_resource, data) {

    override fun convert(helper: BaseViewHolder?, item: CourseResourceItemBeanV0303?) {
        val ivIcon = helper?.getView<ImageView>(R.id.ivResourceIcon)
        val ivShare = helper?.getView<ImageView>(R.id.ivShare)

        // 设置Icon
        ivIcon?.setImageResource(when (item?.type){
            0 -> R.drawable.home_course_resource_jiangyi_icon
            6 -> R.drawable.home_course_resource_biji_icon
            else -> R.drawable.home_course_resource_buchong_icon
        })

        //判断是否需要显示分享按钮
        ivShare?.visibility = when(item?.type){
            // INVISIBLE hides the button but keeps its space in the layout, unlike the GONE used
            // below.
            0 -> View.INVISIBLE
            1 -> View.VISIBLE
            // For type 9, folders hide the share button and single files show it.
            9 -> if(item?.isFolder == true) View.INVISIBLE else View.VISIBLE
            else -> View.VISIBLE
        }

        val appType = AppUtils.getAppType(mContext)
        // For these two app types, GONE overrides every type rule above.
        if (appType == AppUtils.APP_TYPE.XESLITE || appType == AppUtils.APP_TYPE.XESKEXUE) {
            ivShare?.visibility = View.GONE
        }

        //设置文件名字
        helper?.setText(R.id.tvResourceItem, item?.itemName)

        // This registers the share button for child clicks, so the listener set on the adapter for
        // child clicks receives its taps.
        helper?.addOnClickListener(R.id.ivShare)
    }
}
