package com.elbevio.cloudlearning.classlearn.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseViewHolder
import com.elbevio.cloudlearning.classlearn.R
import com.elbevio.cloudlearning.classlearn.bean.ClassInfoBean
import com.elbevio.cloudlearning.classlearn.bean.ClassLearnFirstLevelBean
import com.elbevio.cloudlearning.classlearn.util.EnterpriseWechatClickCallback
import com.elbevio.cloudlearning.classlearn.viewholder.ClassInfoSelfViewHolder
import com.elbevio.cloudlearning.classlearn.viewholder.ClassInfoViewHolder

/**
 * The header of the phone's class and self-study details: the class card that the tablet's list
 * shows as its first row (bound by the same holders), and the entry that asks for the class
 * teacher's messenger contact.
 */
class ClassLearnClassInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val holder: BaseViewHolder
    private val enterpriseWechat: View
    private var enterpriseWechatClickCallback: EnterpriseWechatClickCallback? = null

    init {
        orientation = VERTICAL
        holder = BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.classlearn_item_classinfo, this, false))
        addView(holder.itemView)
        enterpriseWechat = holder.getView(R.id.tvEnterpriseWechat)
        enterpriseWechat.setOnClickListener { enterpriseWechatClickCallback?.onEnterpriseWechatClick() }
    }

    private fun item(classInfo: ClassInfoBean) = ClassLearnFirstLevelBean().apply {
        type = ClassLearnFirstLevelBean.TYPE_CLASS_INFO
        this.classInfo = classInfo
    }

    /** A class: dates and lessons learnt. */
    fun setData(classInfo: ClassInfoBean) {
        ClassInfoViewHolder(context, holder, item(classInfo))
    }

    /** A self-study class: lessons unlocked, no dates. */
    fun setSelfData(classInfo: ClassInfoBean) {
        ClassInfoSelfViewHolder(context, holder, item(classInfo))
    }

    fun setEnterpriseWechatClickCallback(callback: EnterpriseWechatClickCallback?) {
        enterpriseWechatClickCallback = callback
        enterpriseWechat.visibility = if (callback == null) View.GONE else View.VISIBLE
    }
}
