package com.elbevio.app.hd.padhome.coursestudy.adpater.base;

/** One row type of a MultiItemTypeAdapter: its layout, which items it takes, and their binding. */
public interface ItemViewDelegate<T> {
    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position);
}
