/*
 * Turns the multi-type adapter into a single-layout one: subclasses supply one layout id and a
 * convert method, and every item is rendered through that layout.
 */
package com.elbevio.app.hd.padhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.elbevio.app.hd.padhome.coursestudy.adpater.MultiItemTypeAdapter;
import com.elbevio.app.hd.padhome.coursestudy.adpater.base.ItemViewDelegate;
import com.elbevio.app.hd.padhome.coursestudy.adpater.base.ViewHolder;

import java.util.List;

public abstract class PadCommonAdapter<T> extends MultiItemTypeAdapter<T> {
    protected Context mContext;
    protected int mLayoutId;
    protected LayoutInflater mInflater;


    public PadCommonAdapter(final Context context, final int layoutId, List<T> datas) {
        super(context, datas);
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mLayoutId = layoutId;
        mDatas = datas;


        // The registered delegate claims every item and position, so it is the only view type.
        // Each row inflates layoutId and is bound by the subclass's convert.
        addItemViewDelegate(new ItemViewDelegate<T>() {
            @Override
            public int getItemViewLayoutId() {
                return layoutId;
            }

            @Override
            public boolean isForViewType(T item, int position) {
                return true;
            }

            @Override
            public void convert(ViewHolder holder, T t, int position) {
                PadCommonAdapter.this.convert(holder, t, position);
            }
        });
    }

    protected abstract void convert(ViewHolder holder, T t, int position);


}
