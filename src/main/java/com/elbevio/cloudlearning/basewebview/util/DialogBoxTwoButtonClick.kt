/*
 * Answers a two-button dialog to the page, sending the tapped button's type once per call.
 */
package com.elbevio.cloudlearning.basewebview.util

import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction
import com.elbevio.cloudlearning.basewebview.bean.ShowDialogBoxBean
import com.elbevio.cloudlearning.basewebview.view.TxtCustomDialog

/**
 * dialogBox 双按钮：button[0] 为取消，button[1] 为确定，点击的按钮 type 回传给 h5
 */
internal class DialogBoxTwoButtonClick(
        private val function: CallBackFunction,
        private val jsDialog: ShowDialogBoxBean
) : TxtCustomDialog.ItemClick {

    override fun ok() {
        // The button list needs at least two entries, or this index throws.
        function.onCallBack(jsDialog.button[1].type)
    }

    override fun cancel() {
        function.onCallBack(jsDialog.button[0].type)
    }
}
