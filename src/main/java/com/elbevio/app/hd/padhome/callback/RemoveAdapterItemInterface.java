/*
 * Callback a list implements so it can be told to remove the item at a position.
 */
package com.elbevio.app.hd.padhome.callback;

/**
 * 列表移除某一项时的回调接口
 */
public interface RemoveAdapterItemInterface {

    void removeItemData(int position);

}
