/*
 * A single shared dismiss listener whose onDismiss ignores the dialog entirely.
 */
package com.elbevio.cloudlearning.basewebview.util

import android.content.DialogInterface

/**
 * 提示框关闭时不做处理
 */
internal object SimpleTextToastDismissListener : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {}
}
