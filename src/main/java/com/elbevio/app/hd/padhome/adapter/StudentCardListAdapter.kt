/*
 * Shows a list of student cards, each with an avatar, a name, a city and grade line, a grouped
 * card number and a tag marking it as the current card or one to switch to. setData fills
 * cardData, and switchMode and resetMode flip an edit flag. Both rebind every row, and each bind
 * reads that flag to decide which view takes taps. Every tap goes to the single
 * setOnItemClickListener lambda with one of the three companion codes plus the tapped bean. The
 * copy button puts the card number, without spaces, on the system clipboard.
 */
package com.elbevio.app.hd.padhome.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.garrora.xes.app.common.utils.toast.ToastUtil
import com.elbevio.app.hd.basecommon.base.BaseCommonInitor
import com.elbevio.app.hd.basecommon.image.ImageManager
import com.elbevio.app.hd.padhome.R
import com.elbevio.app.hd.padhome.bean.StudentCardBean

/**
 *@description 学生卡列表 Adapter
 */
class StudentCardListAdapter : RecyclerView.Adapter<StudentCardListAdapter.StudentCardViewHolder>() {
    /**
     * Codes passed as the first argument of setOnItemClickListener: delete in edit mode, and
     * switch or show detail in normal mode.
     */
    companion object {
        val CARD_DEL_STATE = 0x00

        var CARD_SWITCH_STATE = 0x01
            private set

        var CARD_DETAIL_INFO = 0x02
            private set
    }

    /**
     * Source for getItemCount and every bind; setData replaces its contents in place.
     */
    var cardData:MutableList<StudentCardBean> = mutableListOf()
    private var isEditMode = false

    /**
     * Defaults to a no-op, so taps do nothing until a caller assigns a lambda.
     */
    var setOnItemClickListener: ((state: Int,studentCardBean: StudentCardBean)->Unit) = {state,studentCardBean->

    }

    /**
     * A null or empty list is ignored, so the previous cards stay on screen rather than being
     * cleared.
     */
    fun setData(data:List<StudentCardBean>?){
        if (!data.isNullOrEmpty()){
            cardData.clear()
            cardData.addAll(data)
            notifyDataSetChanged()
        }
    }

    /**
     * Returns the new flag so the caller can update its own controls; a full rebind is needed
     * because every row's icon visibility and click targets depend on the flag.
     */
    fun switchMode():Boolean{
        isEditMode = !isEditMode
        notifyDataSetChanged()
        return isEditMode
    }

    /**
     * Forces normal mode regardless of the current state.
     */
    fun resetMode(){
        isEditMode = false
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentCardViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.padhome_activity_user_card_item_layout, parent, false)
        return StudentCardViewHolder(view)
    }

    inner class StudentCardViewHolder(layoutView: View) : RecyclerView.ViewHolder(layoutView) {
        val accoutAvatar: ImageView = layoutView.findViewById(R.id.padhome_card_accountAvatar)
        val accoutName: TextView = layoutView.findViewById(R.id.padhome_card_accountName)
        val accountInfo: TextView = layoutView.findViewById(R.id.padhome_card_accountInfo)
        val cardNum: TextView = layoutView.findViewById(R.id.padhome_card_num_tv)
        val cardNumCopy: TextView = layoutView.findViewById(R.id.padhome_card_copy_tv)
        val changeSign: TextView = layoutView.findViewById(R.id.padhome_card_change_sign_tv)
        val rootLayout: ConstraintLayout = layoutView.findViewById(R.id.padhome_card_item_rootlayout)
        val editIv:ImageView = layoutView.findViewById(R.id.padhome_card_edit_iv)
        val emptyGrade: TextView = layoutView.findViewById(R.id.padhome_card_emptyGrade)
    }

    /**
     * The click lambdas read cardData at the position captured here, so they rely on a rebind
     * after every change to the list.
     */
    override fun onBindViewHolder(holder: StudentCardViewHolder, position: Int) {
        if (isEditMode) {

            holder.editIv.visibility = View.VISIBLE

            holder.editIv.setOnClickListener {  //删卡
                setOnItemClickListener(CARD_DEL_STATE, cardData[position]);
            }

            // In edit mode a tap on the card body must not switch cards or open details; only the
            // delete icon responds.
            holder.rootLayout.setOnClickListener(null) //去除 rootLayout单击事件

        } else {

            // A recycled holder may still carry the delete listener from an edit-mode bind, so it
            // is removed before the icon is hidden.
            holder.editIv.setOnClickListener(null) //去除删卡事件

            holder.editIv.visibility = View.GONE

            holder.rootLayout.setOnClickListener {
                if (cardData[position].isTop) {//当前状态卡 查看详情
                    setOnItemClickListener(CARD_DETAIL_INFO, cardData[position]);
                } else {//切换卡
                    setOnItemClickListener(CARD_SWITCH_STATE, cardData[position]);
                }
            }
        }

        val bean = cardData[position]

        // A sex value of "1" or "3" selects the man placeholder; any other value, null included,
        // gets the girl placeholder.
        if ("1" != bean.sex && "3" != bean.sex) {//展示头像
            ImageManager.showCircleImage(holder.accoutAvatar, bean.avatar, R.drawable.padhome_mine_consult_girl_default_icon)
        } else {
            ImageManager.showCircleImage(holder.accoutAvatar, bean.avatar, R.drawable.padhome_mine_consult_man_user_default_icon)
        }

        val context = holder.changeSign.context
        // The top card gets the selected background and the current-status tag; its text colours
        // also depend on the app flag. Both branches set every styled property so recycled views
        // never keep the other state's look.
        if (bean.isTop){//置顶
            holder.cardNumCopy.background = ContextCompat.getDrawable(context, R.drawable.padhome_bg_radius_15_solid)
            holder.changeSign.background = ContextCompat.getDrawable(context, R.drawable.padhome_bg_half_f1c163_shap)
            holder.changeSign.setTextColor(ContextCompat.getColor(context, R.color.padhome_color_white))
            holder.changeSign.text = context.resources.getString(R.string.padhome_card_current_status)
            holder.rootLayout.background = ContextCompat.getDrawable(context, R.drawable.padhome_card_select_bg)//卡背景

            if (BaseCommonInitor.getInstance().isBanXueApp()){
                holder.accoutName.setTextColor(ContextCompat.getColor(context, R.color.white))
                holder.accountInfo.setTextColor(ContextCompat.getColor(context, R.color.white))
                holder.cardNumCopy.setTextColor(ContextCompat.getColor(context, R.color.bc_app_brand_color))
                holder.cardNum.setTextColor(ContextCompat.getColor(context, R.color.white))
            }else{
                holder.accoutName.setTextColor(ContextCompat.getColor(context, R.color.bc_color_000000))
                holder.accountInfo.setTextColor(ContextCompat.getColor(context, R.color.bc_color_000000))
                holder.cardNumCopy.setTextColor(ContextCompat.getColor(context, R.color.padhome_color_A66300))
                holder.cardNum.setTextColor(ContextCompat.getColor(context, R.color.padhome_color_A66300))
            }

        }else{//切换卡状态
            holder.accoutName.setTextColor(ContextCompat.getColor(context, R.color.bc_color_000000))
            holder.accountInfo.setTextColor(ContextCompat.getColor(context, R.color.bc_color_000000))
            holder.cardNumCopy.background = ContextCompat.getDrawable(context, R.drawable.padhome_bg_radius_15_ffa700)
            holder.changeSign.background = ContextCompat.getDrawable(context, R.drawable.padhome_bg_half_ffaa0a_shap)
            holder.changeSign.setTextColor(ContextCompat.getColor(context, R.color.bc_app_brand_color))
            holder.changeSign.text = context.resources.getString(R.string.padhome_card_switch_accout)
            holder.cardNumCopy.setTextColor(ContextCompat.getColor(context, R.color.bc_app_brand_color))
            holder.cardNum.setTextColor(ContextCompat.getColor(context, R.color.bc_app_brand_color))
            holder.rootLayout.background = ContextCompat.getDrawable(context, R.drawable.padhome_card_unselect_bg)
        }

        holder.accoutName.text = bean.username
        // The result is written back into the bean, and two spaces separate the parts: city "X"
        // and grade "G3" give "X  G3", while a null city gives just the grade.
        bean.info = if (bean.city == null) bean.grd_name else bean.city + "  " + bean.grd_name
        holder.accountInfo.text = bean.info

        // A space goes before every nonzero index that is a multiple of 4, so "12345678901"
        // becomes "1234 5678 901"; a null card leaves the string empty.
        val sb = StringBuilder()
        bean.card?.let {
            for (i in it.indices) {
                if (i != 0 && i % 4 == 0) {
                    sb.append(" ")
                }
                sb.append(it[i])
            }
        }
        val copText = sb.toString()

        // The prefix is set even for an empty number, but the branch below then hides the view.
        holder.cardNum.text = "No. $copText"

        // With no card number, both the number and the copy button are hidden and the copy
        // listener is dropped so a recycled view cannot copy an old number.
        if (copText.isEmpty()){
            holder.cardNum.visibility = View.GONE
            holder.cardNumCopy.visibility = View.GONE
            holder.cardNumCopy.setOnClickListener(null)
        }else{
            holder.cardNum.visibility = View.VISIBLE
            holder.cardNumCopy.visibility = View.VISIBLE

            holder.cardNumCopy.setOnClickListener {//卡号复制
                val cm = it.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Spaces added for display are stripped, so "1234 5678 901" is copied as
                // "12345678901"; the clip has no label.
                val mClipData = ClipData.newPlainText(null, copText.replace(" ",""))
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData)
                //复制成功提示
                ToastUtil.show(it.context, it.context.resources.getString(R.string.padhome_copy_succ))
            }
        }
    }

    /**
     * Reflects cardData directly, so the count changes only through setData or direct edits to the
     * list.
     */
    override fun getItemCount(): Int {
        return cardData.size
    }

}
