/*
 * Renders a vertical chain of course-preparation steps, each with a name, icon, dashed connector
 * lines, a state label with an arrow, and a tap action chosen by the item's type. Types 1 and 2
 * lead to jumpToWeixin, which copies wxNumber to the clipboard, shows a toast and opens WeChat two
 * seconds later. Type 3 is passed to the EnterpriseWechatClickCallback given at construction.
 * Status 0 marks a step as not yet done for every type.
 */
package com.elbevio.cloudlearning.classlearn.adapter

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garrora.xes.app.share.XesShareTool
import com.garrora.xes.app.share.bean.SHARE_MEDIA
import com.elbevio.basedatasupport.asm.MethodAgent
import com.elbevio.cloudlearning.bcmpt.base.BcmptInitor
import com.elbevio.cloudlearning.bcmpt.utils.ToastDialog
import com.elbevio.cloudlearning.classlearn.R
import com.elbevio.cloudlearning.classlearn.bean.CoursePrepareItemBean
import com.elbevio.cloudlearning.classlearn.util.EnterpriseWechatClickCallback
import com.elbevio.cloudlearning.classlearn.util.TaskIconUtil

class ClassLearnPrepareItemsAdapter(data: List<CoursePrepareItemBean>?, private val enterpriseWechatClickCallback: EnterpriseWechatClickCallback): BaseQuickAdapter<CoursePrepareItemBean, BaseViewHolder>(R.layout.classlearn_item_course_prepare_detail, data){
    private var defaultStateColors: ColorStateList? = null

    override fun convert(helper: BaseViewHolder?, item: CoursePrepareItemBean?) {
        //1.准备项名称
        helper?.setText(R.id.tvPrepareItemName, item?.name)

        //2.准备项图标
        if (!TextUtils.isEmpty(item?.iconUrl) && !item?.iconUrl.equals("null")){
            if (helper != null) {
                Glide.with(mContext).load(TaskIconUtil.getRemoteIcon(item?.iconUrl)).into(helper.itemView.findViewById<ImageView>(R.id.ivPrepareItemIcon))
            }
        } else {
            helper?.setImageResource(R.id.ivPrepareItemIcon, TaskIconUtil.getLocalIconResource(item?.iconId))
        }

        //3.第一个隐藏上方虚线，最后一个隐藏下方虚线
        if (data.indexOf(item) == 0){
            helper?.itemView?.findViewById<ImageView>(R.id.ivLineUp)?.visibility = View.GONE
        } else {
            helper?.itemView?.findViewById<ImageView>(R.id.ivLineUp)?.visibility = View.VISIBLE
        }
        if (data.indexOf(item) == data.size - 1){
            helper?.itemView?.findViewById<ImageView>(R.id.ivLineDown)?.visibility = View.GONE
        } else {
            helper?.itemView?.findViewById<ImageView>(R.id.ivLineDown)?.visibility = View.VISIBLE
        }

        //4.处理准备项状态
        val tvState = helper?.getView<TextView>(R.id.tvPrepareItemState)
        if (defaultStateColors == null) defaultStateColors = tvState?.textColors
        val ivArrow = helper?.getView<ImageView>(R.id.ivPrepareItemAction)

        // State table. Type 1 or 3 with status 0 shows the orange add label with the light arrow.
        // Type 1 with any other status shows the done label with the normal arrow. Type 3 shows
        // the add label whatever its status. All other types show the follow label when status is
        // 0, else done; e.g. type 3 with status 1 still reads 去添加.
        if (item?.type == 1 || item?.type == 3){
            if (item?.status == 0){
                tvState?.text = "去添加"
                tvState?.setTextColor(mContext.resources.getColor(R.color.classlearn_color_F09000))
                ivArrow?.setImageResource(R.drawable.classlearn_course_arrow_light)
            } else {
                if (item?.type == 1){
                    tvState?.text = "已完成"
                    defaultStateColors?.let { tvState?.setTextColor(it) }
                    ivArrow?.setImageResource(R.drawable.classlearn_course_arrow_normal)
                } else {
                    tvState?.text = "去添加"
                    tvState?.setTextColor(mContext.resources.getColor(R.color.classlearn_color_F09000))
                    ivArrow?.setImageResource(R.drawable.classlearn_course_arrow_light)
                }
            }
        } else {
            if (item?.status == 0){
                tvState?.text = "去关注"
                tvState?.setTextColor(mContext.resources.getColor(R.color.classlearn_color_F09000))
                ivArrow?.setImageResource(R.drawable.classlearn_course_arrow_light)
            } else {
                tvState?.text = "已完成"
                defaultStateColors?.let { tvState?.setTextColor(it) }
                ivArrow?.setImageResource(R.drawable.classlearn_course_arrow_normal)
            }
        }

        //5.准备项点击事件
        helper?.itemView?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                MethodAgent.onViewClicked(v)
                MethodAgent.visualizedOnViewClicked(v)
                if (MethodAgent.trackSwitch){
                    return
                }
                // Any type other than 1, 2 or 3 does nothing on tap beyond the tracking calls.
                if (item?.type == 1 || item?.type == 2){
                    item?.let { jumpToWeixin(it) }
                } else if (item?.type == 3){
                    item?.run {
                        enterpriseWechatClickCallback?.onEnterpriseWechatClick()
                    }
                }
            }
        })
    }

    /**
     * The cast needs mContext to be an Activity. The toast wording depends on type: type 1 reports
     * a copied WeChat id, any other type a copied official-account id.
     */
    private fun jumpToWeixin(prepareItemBean: CoursePrepareItemBean){
        //判断是否安装了微信
        if (!XesShareTool.isShareAppInstalled(mContext as Activity, SHARE_MEDIA.WEIXIN)) {
            ToastDialog.getInstance().showSimpleTextToast(BcmptInitor.context, "未检测到微信");
        } else {
            //将微信号或公众号复制到剪切版
            //拿到剪切版
            val cm = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            //将数据放到 ClipData 中
            val clipData = ClipData.newPlainText("weixinNumber", prepareItemBean?.wxNumber)
            //将数据放入剪切版
            cm.setPrimaryClip(clipData)
            ToastDialog.getInstance().showSimpleTextToast(BcmptInitor.context, if(prepareItemBean.type == 1) "已复制微信号，即将跳转微信" else "已复制公众号，即将跳转微信")

            //延迟让用户看完toast
            val handler = Handler(mContext.mainLooper)
            handler.postDelayed(object : Runnable {
                override fun run() {
                    //打开微信
                    try {
                        // The !! throws when no launch intent exists for the package. That
                        // exception, like a failed startActivity, lands in the catch below, where
                        // only the stack trace is printed.
                        val intent = mContext.packageManager.getLaunchIntentForPackage("com.tencent.mm")!!
                        mContext.startActivity(intent)
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                }
            }, 2000)
        }
    }
}
