/*
 * Binds the VIP advisor row. Tapping the advisor image opens the advisor's web link through the
 * scheme activity and then records the click for tracking.
 */
package com.garrora.xes.business.vip.purchase

import android.view.ViewGroup

import com.alibaba.android.arouter.launcher.ARouter
import com.garrora.xes.app.common.ktx.ext.viewbinding.binding.ViewHolderViewBinding
import com.garrora.xes.app.common.utils.PreferenceUtil
import com.garrora.xes.app.common.utils.XesSafeSystemUtils
import com.garrora.xes.business.vip.R
import com.garrora.xes.business.vip.databinding.VipPurchaseVipAdvisorBinding
import com.elbevio.business.util.PrefKey

class VipAdvisorViewHolder(
    parent: ViewGroup
) : BaseViewHolder<VipAdvisorViewData>(parent, R.layout.vip_purchase_vip_advisor) {
    val binding by ViewHolderViewBinding(VipPurchaseVipAdvisorBinding::class.java)

    override fun bindViewHolder(viewData: VipAdvisorViewData) {
        val advisorInfo = viewData.advisorInfo
        binding.ivAdvisor.setOnClickListener {
            // The device id, token, city and grade are read inside the listener, so each tap uses
            // the values stored at that moment rather than at bind time.
            val deviceId = XesSafeSystemUtils.xesAppOnlyDv(context, false)
            val token = PrefKey.getToken()
            val areaCode = PreferenceUtil.getStr("local_city")
            val gradeId = PreferenceUtil.getStr("user_grade_id")
            // Builds the link by adding the source, device id, token, area code and grade as query
            // parameters after a literal "?" that follows the advisor URL.
            val url = "${advisorInfo.url}?source=app:membership&devId=$deviceId&token=$token&area_code=$areaCode&gradeId=$gradeId"
            ARouter.getInstance().build("/xes/app/SchemeManagerActivity")
                .withString("xes_url", url)
                .navigation(context)
            // This runs once per tap, after navigation has been requested.
            VipPurchaseTrackHelper.trackAdvisorClick()
        }
    }
}
