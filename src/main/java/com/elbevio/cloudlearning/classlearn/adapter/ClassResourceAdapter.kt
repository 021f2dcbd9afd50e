/*
 * Fills each class resource row with an icon chosen by item type, a share icon whose visibility
 * depends on type, folder flag and app type, and the item name. Taps on the share icon go through
 * the adapter's child-click listener.
 */
package com.elbevio.cloudlearning.classlearn.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garrora.xes.app.common.utils.AppUtils
import com.elbevio.cloudlearning.classlearn.R
import com.elbevio.cloudlearning.classlearn.bean.ClassResourceItemBean

/**
 * 班级资料Adapter
 */
class ClassResourceAdapter(data: List<ClassResourceItemBean>) :
    BaseQuickAdapter<ClassResourceItemBean, BaseViewHolder>(
        R.layout.classlearn_item_class_resource,
        data
    ) {

    //0 讲义 1课件 2作业 3课后习作4专辑 5课后测验 6笔记
    override fun convert(helper: BaseViewHolder?, item: ClassResourceItemBean?) {
        val ivResourceIcon = helper?.getView<ImageView>(R.id.ivResourceIcon)
        val ivShare = helper?.getView<ImageView>(R.id.ivShare)
        ivResourceIcon?.let {
            val resId: Int
            // Only types 0 and 6 have their own icons. Every other type, and a null item, falls
            // back to the buchong icon.
            when (item?.type) {
                0 -> {
                    resId = R.drawable.classlearn_class_resource_jiangyi_icon
                }
                //笔记
                6 -> {
                    resId = R.drawable.classlearn_class_resource_biji_icon
                }
                else -> {
                    resId = R.drawable.classlearn_class_resource_buchong_icon
                }
            }
            it.setImageResource(resId)
        }

        ivShare?.let {
            val type = item?.type
            // Only type 0 is not shareable; a null type counts as shareable.
            val isShare = 0 != type
            // folders of type 9 hide the share icon
            val isShowIcon = type == 1 || !(type == 9 && item?.isFolder == true)
            when {
                isShare && isShowIcon -> {
                    it.visibility = View.VISIBLE
                }
                else -> {
                    // INVISIBLE keeps the icon's space, so the text is laid out the same in every
                    // row.
                    it.visibility = View.INVISIBLE
                }
            }
        }
        val appType = AppUtils.getAppType(mContext)
        // For these app types the share icon is removed with GONE, whatever the type rules
        // decided.
        if (appType == AppUtils.APP_TYPE.XJY
            || appType == AppUtils.APP_TYPE.XJYHD
            || appType == AppUtils.APP_TYPE.XESLITE
            || appType == AppUtils.APP_TYPE.XESKEXUE
        ) {
            ivShare?.visibility = View.GONE
        }

        helper?.setText(R.id.tvResourceItem, item?.itemName)
        helper?.addOnClickListener(R.id.ivShare)
    }

}
