/*
 * Binds the second-level list of preparation items on a self-study course card. Each row shows a
 * name, a state label with its colour and an arrow, chosen from the item's type and status. Clicks
 * on types 1 and 2 go through jumpToWeixin, which copies wxNumber and opens the external app after
 * a delay. Clicks on type 3 are handed to the injected EnterpriseWechatClickCallback. The only
 * state kept across rows is the cached default text colour of the state label.
 */
package com.elbevio.cloudlearning.classlearn.adapter

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Handler
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garrora.xes.app.share.XesShareTool
import com.garrora.xes.app.share.bean.SHARE_MEDIA
import com.elbevio.cloudlearning.bcmpt.base.BcmptInitor
import com.elbevio.cloudlearning.bcmpt.utils.ToastDialog
import com.elbevio.cloudlearning.classlearn.R
import com.elbevio.cloudlearning.classlearn.bean.CoursePrepareItemBean
import com.elbevio.cloudlearning.classlearn.util.EnterpriseWechatClickCallback

/**
 * Description: 课前准备，课程准备二级列表Adapter，用于自主学习课程卡
 */
private const val WEIXIN_NUMBER = "weixinNumber"

class ClassLearnPrepareSelfItemsAdapter(
    data: List<CoursePrepareItemBean>?,
    private val enterpriseWechatClickCallback: EnterpriseWechatClickCallback
) : BaseQuickAdapter<CoursePrepareItemBean, BaseViewHolder>(
    R.layout.classlearn_item_course_self_prepare_detail, data
) {

    /**
     * Text colours of the state label as first seen on a bound row, before this adapter recolours
     * it. Completed rows restore these colours, because a recycled view would otherwise keep the
     * orange set for a pending row.
     */
    private var defaultStateColors: ColorStateList? = null

    override fun convert(helper: BaseViewHolder?, item: CoursePrepareItemBean?) {
        helper?.setText(R.id.tvPrepareItemName, item?.name)
        val tvState: TextView? = helper?.getView(R.id.tvPrepareItemState)
        if (defaultStateColors == null) defaultStateColors = tvState?.textColors
        val ivAction: ImageView? = helper?.getView(R.id.ivPrepareItemAction)
        // Types 1 and 3 show the add prompt and other types show the follow prompt. A null item
        // has a null type and status, so it falls to both else branches and shows as completed.
        when (item?.type) {
            1, 3 -> {
                when (item?.status) {
                    0 -> {
                        tvState?.text = "去添加"
                        tvState?.setTextColor(mContext.resources.getColor(R.color.classlearn_color_F09000));
                        ivAction?.setImageResource(R.drawable.classlearn_course_arrow_light)
                    }
                    else -> {
                        //类型1完成后只可查看，其他仍可去添加
                        if (item?.type != 1) {
                            tvState?.text = "去添加"
                            tvState?.setTextColor(mContext.resources.getColor(R.color.classlearn_color_F09000));
                            ivAction?.setImageResource(R.drawable.classlearn_course_arrow_light)
                        } else {
                            tvState?.text = "已完成"
                            defaultStateColors?.let { tvState?.setTextColor(it) }
                            ivAction?.setImageResource(R.drawable.classlearn_course_arrow_normal)
                        }
                    }
                }
            }
            else -> {
                when (item?.status) {
                    0 -> {
                        tvState?.text = "去关注"
                        tvState?.setTextColor(mContext.resources.getColor(R.color.classlearn_color_F09000));
                        ivAction?.setImageResource(R.drawable.classlearn_course_arrow_light)
                    }
                    else -> {
                        tvState?.text = "已完成"
                        defaultStateColors?.let { tvState?.setTextColor(it) }
                        ivAction?.setImageResource(R.drawable.classlearn_course_arrow_normal)
                    }
                }
            }
        }

        // The listener is replaced on every bind, so a recycled row never keeps a previous item's
        // action. Types other than 1, 2 and 3 do nothing on click.
        helper?.itemView?.setOnClickListener {
            when (item?.type) {
                1, 2 -> {
                    //复制微信号或公众号并跳转微信
                    item?.let { jumpToWeixin(it) }
                }
                3 -> {
                    if (item != null) {
                        enterpriseWechatClickCallback.onEnterpriseWechatClick()
                    }
                }
            }

        }

    }

    /**
     * If the WEIXIN share target is not installed, only a toast is shown. Otherwise the item's
     * wxNumber is copied to the clipboard under the WEIXIN_NUMBER label, a toast names what was
     * copied, and the app is launched 2000 ms later on the main looper. mContext must be an
     * Activity for the install check.
     */
    private fun jumpToWeixin(prepareItemBean: CoursePrepareItemBean) {
        if (!XesShareTool.isShareAppInstalled(
                mContext as Activity,
                SHARE_MEDIA.WEIXIN
            )
        ) {
            ToastDialog.getInstance()
                .showSimpleTextToast(
                    BcmptInitor.context,
                    "未检测到微信"
                )
        } else {
            val cmb: ClipboardManager =
                mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData: ClipData = ClipData.newPlainText(
                WEIXIN_NUMBER,
                prepareItemBean.wxNumber
            )
            cmb.setPrimaryClip(clipData)
            ToastDialog.getInstance()
                .showSimpleTextToast(
                    BcmptInitor.context,
                    when (prepareItemBean.type) {
                        1 -> {
                            "已复制微信号，即将跳转微信"
                        }
                        else -> {
                            "已复制公众号，即将跳转微信"
                        }
                    }
                )
            var handler = Handler(mContext.mainLooper)
            handler.postDelayed({
                // If the package has no launch intent, the !! throws and the catch only prints the
                // trace, so nothing opens.
                try {
                    val intent: Intent =
                        mContext.packageManager.getLaunchIntentForPackage("com.tencent.mm")!!
                    mContext.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }


            }, 2000)

        }
    }

}
