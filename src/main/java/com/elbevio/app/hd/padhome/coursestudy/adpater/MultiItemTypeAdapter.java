/*
 * Lets one RecyclerView show rows of several layouts by handing each row to an ItemViewDelegate.
 * getItemViewType picks a delegate for the item. onCreateViewHolder inflates that delegate's
 * layout and wires the click callbacks, and onBindViewHolder lets the same delegate bind the item.
 * The data list is held by reference and read on every call.
 */
package com.elbevio.app.hd.padhome.coursestudy.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elbevio.app.hd.padhome.coursestudy.adpater.base.ItemViewDelegate;
import com.elbevio.app.hd.padhome.coursestudy.adpater.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows come from delegates: the view type of a row is the index of the first
 * delegate that takes its item.
 */
public class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    protected Context mContext;
    protected List<T> mDatas;
    /**
     * Order matters: the index in this list is the view type, and the first matching delegate
     * wins.
     */
    private final List<ItemViewDelegate<T>> mDelegates = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);

        boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position);
    }

    public MultiItemTypeAdapter(Context context, List<T> datas) {
        mContext = context;
        mDatas = datas;
    }

    public MultiItemTypeAdapter<T> addItemViewDelegate(ItemViewDelegate<T> delegate) {
        mDelegates.add(delegate);
        return this;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public List<T> getDatas() {
        return mDatas;
    }

    /**
     * Only the reference is swapped. The list redraws after the usual notify call on the adapter.
     */
    public void setmDatas(List<T> datas) {
        mDatas = datas;
    }

    @Override
    public int getItemViewType(int position) {
        T item = mDatas.get(position);
        for (int i = 0; i < mDelegates.size(); i++) {
            // With two delegates that both accept an item, the item always gets type 0, the
            // earlier one.
            if (mDelegates.get(i).isForViewType(item, position)) {
                return i;
            }
        }
        // An item that no delegate accepts makes the list fail as soon as that row is laid out.
        throw new IllegalArgumentException("No ItemViewDelegate takes the item at " + position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the delegate index returned by getItemViewType, so it picks the same
        // delegate's layout.
        View itemView = LayoutInflater.from(mContext).inflate(mDelegates.get(viewType).getItemViewLayoutId(), parent, false);
        ViewHolder holder = new ViewHolder(mContext, itemView);
        itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // The position is read at tap time, so it follows moves. RecyclerView gives
                // NO_POSITION (-1) while the row is being removed.
                mOnItemClickListener.onItemClick(v, holder, holder.getAdapterPosition());
            }
        });
        // Returning false when no listener is set lets the long press go on to default handling.
        itemView.setOnLongClickListener(v -> mOnItemClickListener != null
                && mOnItemClickListener.onItemLongClick(v, holder, holder.getAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The holder's own view type selects the delegate that created its layout.
        mDelegates.get(holder.getItemViewType()).convert(holder, mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row and no type lookup is ever requested for it.
        return mDatas == null ? 0 : mDatas.size();
    }
}
