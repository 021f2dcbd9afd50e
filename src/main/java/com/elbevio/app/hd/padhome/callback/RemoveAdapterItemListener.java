/*
 * Static relay holding a single RemoveAdapterItemInterface. A receiver registers with setCallBack
 * and a sender calls removeAdapterItemData, and calls made while no receiver is registered are
 * silently dropped.
 */
package com.elbevio.app.hd.padhome.callback;

/**
 * 保存并分发列表移除某一项的回调
 */

public class RemoveAdapterItemListener {


    /**
     * Holds only one receiver at a time: a later setCallBack replaces it, and passing null
     * unregisters it.
     */
    private static RemoveAdapterItemInterface mRemoveAdapterItemInterface;

    /**
     * @description 供事件接受方设置实现回调方法
     */
    public static void setCallBack(RemoveAdapterItemInterface callback) {
        mRemoveAdapterItemInterface = callback;
    }


    /**
     * @description 供事件发起方执行回调
     */
    public static void removeAdapterItemData(int position) {
        if (mRemoveAdapterItemInterface != null) {
            mRemoveAdapterItemInterface.removeItemData(position);
        }
    }


}
