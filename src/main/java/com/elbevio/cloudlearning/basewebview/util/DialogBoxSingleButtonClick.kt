/*
 * Reports a one-button dialog's tap back to the page through the bridge callback.
 */
package com.elbevio.cloudlearning.basewebview.util

import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction
import com.elbevio.cloudlearning.basewebview.bean.ShowDialogBoxBean
import com.elbevio.cloudlearning.basewebview.view.TxtCustomDialog

/**
 * dialogBox 单按钮：点击后把按钮的 type 回传给 h5
 */
internal class DialogBoxSingleButtonClick(
        private val function: CallBackFunction,
        private val jsDialog: ShowDialogBoxBean
) : TxtCustomDialog.ItemClick {

    override fun ok() {
        // The button list must hold at least one entry, or this index throws.
        function.onCallBack(jsDialog.button[0].type)
    }

    /**
     * cancel() sends nothing, so the page gets no callback for it.
     */
    override fun cancel() {}
}
