/*
 * Shows one row per subject module with the module name, and forwards a row tap to the
 * MoreMenuItemClickListener. The tap reaches the listener only after the MethodAgent tracking
 * check passes and a network is available. Otherwise it stops, showing a network-error toast in
 * the offline case.
 */
package com.elbevio.cloudlearning.classlearn.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garrora.xes.app.common.utils.NetworkUtil
import com.elbevio.basedatasupport.asm.MethodAgent
import com.elbevio.cloudlearning.bcmpt.utils.ToastDialog
import com.elbevio.cloudlearning.classlearn.R
import com.elbevio.cloudlearning.classlearn.bean.SubjectModuleBean

class ClassLearnMenuMoreAdapter(
    data: MutableList<SubjectModuleBean>?,
    private var moreMenuItemClickListener: MoreMenuItemClickListener
) :
    BaseQuickAdapter<SubjectModuleBean, BaseViewHolder>(R.layout.classlearn_item_more_menu, data) {
    override fun convert(helper: BaseViewHolder?, item: SubjectModuleBean?) {
        //模块名字
        helper?.setText(R.id.tvSubjectModuleName, item?.modelName)
        // The click handler is attached only when the item is non-null; a null item still gets
        // setText called with a null name.
        item?.run {
            helper?.itemView?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    MethodAgent.onViewClicked(v)
                    MethodAgent.visualizedOnViewClicked(v)
                    // When trackSwitch is true, the tap ends right after the two MethodAgent
                    // reports and the listener is never called.
                    if (MethodAgent.trackSwitch) {
                        return
                    }
                    // The network is checked at tap time, not bind time, so a row bound while
                    // offline still works once the connection returns.
                    if (!NetworkUtil.isNetAvailable(mContext)) {
                        ToastDialog.getInstance()
                            .showSimpleTextToast(
                                mContext,
                                mContext.getString(R.string.bcm__net_error)
                            )
                        return
                    }
                    // this@run is the SubjectModuleBean captured when the row was bound, not a
                    // position looked up at click time.
                    moreMenuItemClickListener.onMoreMenuItemClicked(this@run)
                }
            })
        }

    }

    /**
     * Implemented by the host screen to react to the module the user picked.
     */
    interface MoreMenuItemClickListener {
        fun onMoreMenuItemClicked(item: SubjectModuleBean)
    }


}
