/*
 * Binds teacher rows with a photo, a name and role text. On certain app types, a click opens a
 * teacher detail page through ARouter.
 */
package com.elbevio.cloudlearning.classlearn.adapter

import android.app.Activity
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garrora.xes.app.common.utils.AppUtils
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig
import com.elbevio.cloudlearning.classlearn.R
import com.elbevio.cloudlearning.classlearn.bean.ClassTeacherBean
import com.elbevio.app.hd.basecommon.view.CircleImageView

class ClassLearnTeacherAdapter(data: MutableList<ClassTeacherBean>) :
    BaseQuickAdapter<ClassTeacherBean, BaseViewHolder>(R.layout.classlearn_item_teacher, data) {


    override fun convert(helper: BaseViewHolder?, item: ClassTeacherBean?) {
        val ivPhoto: CircleImageView? = helper?.getView(R.id.ivPhoto)
        if (ivPhoto != null) {
            // The photo is loaded with Glide only when a URL exists and the context is a live
            // Activity. Without a URL the image is cleared, so a recycled row shows no old photo.
            // With a URL but a destroyed or non-Activity context, nothing is set.
            if (!TextUtils.isEmpty(item?.pictureUrl) && mContext is Activity) {
                if (!(mContext as Activity).isDestroyed) {
                    Glide.with(mContext as Activity)
                        .load(item?.pictureUrl)
                        .into(ivPhoto)

                }
            } else {
                ivPhoto.setImageDrawable(null)
            }

        }
        helper?.setText(R.id.tvName, item?.realName)
        helper?.setText(R.id.tvType, item?.teacherDisplayText)
        //学而思系App且可点击时进入老师详情页
        val appType = AppUtils.getAppType(mContext)
        // The old listener is removed first, so rows that fail the checks below are not clickable
        // after recycling.
        helper?.itemView?.setOnClickListener(null)
        if (appType == AppUtils.APP_TYPE.XES || appType == AppUtils.APP_TYPE.XESLITE || appType == AppUtils.APP_TYPE.XESKEXUE) {
            if (ClConfig.isXesPhone && item?.clickStatus == true) {
                helper?.itemView?.setOnClickListener {
                    // is_main_teacher is true when isTutor equals 0.
                    ARouter.getInstance().build("/center/TeacherDetailActivity")
                        .withString("teacher_id", item?.id)
                        .withBoolean("is_main_teacher", item?.isTutor == 0)
                        .withBoolean("autoPlayVideo", false)
                        .navigation(mContext)
                }
            }
        }
    }


}
