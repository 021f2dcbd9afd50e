/*
 * Queues home dialogs by priority so that only the highest one is shown through the callback; put
 * and remove both update currentDialog, the dialog last shown.
 */
package com.elbevio.business.activitydialog.helper

import com.garrora.xes.app.common.utils.LogUtil
import java.util.PriorityQueue

class HomeDialogPriorityHelper(val callback: HomeDialogCallBack) {
    interface HomeDialogCallBack {
        fun show(priority: Int, key: String)
        fun dismiss(key: String)
    }

    companion object {
        const val PRIVACY_PRIORITY = 40
        const val UPDATE_PRIORITY = 30
        const val AD_PRIORITY = 20
        const val OTHER_PRIORITY = 10
    }

    /**
     * Descending comparator: with priorities 40 and 20 queued, peek returns 40.
     */
    private var priorityQueue: PriorityQueue<DialogBean> =
        PriorityQueue<DialogBean>(
            6
        ) { o1, o2 -> o2.priority - o1.priority }

    /**
     * Equal by key alone, so putting a key again with another priority is ignored.
     */
    class DialogBean(val priority: Int, val key: String) {
        override fun equals(other: Any?): Boolean {
            if (other is DialogBean) {
                if (other.key == key) {
                    return true
                }
            }
            return false
        }

        override fun hashCode(): Int {
            return key.hashCode()
        }
    }

    private var currentDialog: DialogBean? = null

    fun put(priority: Int, key: String) {
        val dialogBean = DialogBean(priority, key)
        if (priorityQueue.contains(dialogBean)) {
            //如果优先级队列中已包含某个弹窗, 那么不再做处理
            return
        }
        LogUtil.d("插入: $key")
        priorityQueue.add(dialogBean)
        //显示优先级更高的 Dialog
        val peekDialog = priorityQueue.peek()
        // E.g. ad (20) is shown, then privacy (40) is put: ad is dismissed and privacy shown; a
        // later update (30) leaves privacy at the head, so nothing changes.
        if (peekDialog != null && peekDialog.key != currentDialog?.key) {
            currentDialog?.apply {
                callback.dismiss(this.key)
            }
            callback.show(peekDialog.priority, peekDialog.key)
            currentDialog = peekDialog
        }
    }

    /**
     * Polls the head whatever is currently shown and calls no dismiss; an empty queue leaves
     * currentDialog null.
     */
    fun remove() {
        priorityQueue.poll()
        //显示队列中剩余优先级最高的弹窗
        val peekDialog = priorityQueue.peek()
        currentDialog = peekDialog
        if (currentDialog != null) {
            callback.show(currentDialog!!.priority, currentDialog!!.key)
        }
    }

}
