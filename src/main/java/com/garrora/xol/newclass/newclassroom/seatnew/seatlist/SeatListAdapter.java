/*
 * Binds each seat wrapper into a seat row and chooses between a placeholder view (isDef) and a
 * live seat view. It also applies a fixed row width when one has been set. Off-stage seats are
 * bound to the lifecycle owner under the "stage" tag and get checkStream(true). On-stage seats are
 * only flagged as on stage. The shown, hidden and recycled callbacks keep streams in step: shown
 * asks for the stream again, hidden calls checkStream(false), and recycled stops the stream and
 * unbinds. Row clicks come back to this adapter, which drops placeholder rows before passing the
 * click to the outside listener.
 */
package com.garrora.xol.newclass.newclassroom.seatnew.seatlist;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.garrora.xol.newclass.newclassroom.seat.R;
import com.garrora.xol.newclass.newclassroom.seatnew.base.BaseViewHolder;
import com.garrora.xol.newclass.newclassroom.seatnew.base.SeatBaseAdapter;
import com.garrora.xol.newclass.newclassroom.seatnew.data.vm.SeatItemWrapper;
import com.garrora.xol.newclass.newclassroom.seatnew.view.SeatItemView;

import java.util.List;

public class SeatListAdapter extends SeatBaseAdapter<SeatItemWrapper> implements OnItemClickListener {
    private LifecycleOwner owner;
    /**
     * Zero means no forced width, so rows keep their layout width; updateView sets it.
     */
    private int itemWidth = 0;

    /**
     * Read only while binding, so rows that are already bound keep the old setting until they are
     * bound again.
     */
    private boolean hideMicIcon = false;

    public LifecycleOwner getOwner() {
        return owner;
    }

    public SeatListAdapter(List<SeatItemWrapper> dataList) {
        super(dataList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.online_xolsc_seat_list_item ;
    }

    @Override
    public BaseViewHolder onCreateHolder(View itemView) {
        return new SeatViewHolder(itemView);
    }

    @Override
    public void onViewHolderBind(BaseViewHolder holder, int position) {
        if (itemWidth != 0) {
            // 保证item宽度为设定的宽度
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            // Writing only when the width differs avoids a new layout request on every bind of a
            // row that already has the right size.
            if (layoutParams.width != itemWidth) {
                layoutParams.width = itemWidth;
                holder.itemView.setLayoutParams(layoutParams);
            }
        }
        // A null entry returns here with the width already applied and the holder's earlier
        // content left as it was.
        SeatItemWrapper wrapper = dataList.get(position);
        if (wrapper == null) {
            return;
        }
        if (holder instanceof SeatViewHolder) {
            SeatViewHolder viewHolder = (SeatViewHolder) holder;
            if (wrapper.isDef) {
                viewHolder.isShowDef(true);
            } else {
                viewHolder.isShowDef(false);
                viewHolder.setHideMicIcon(hideMicIcon);
                viewHolder.setItemClickListener(this);

                SeatItemView seatItemView = viewHolder.getSeatItemView();
                // An on-stage seat is not bound to the view here; only its on-stage flag changes,
                // and no stream check is made.
                if (wrapper.isOnStage()) {
                    seatItemView.setOnStage(true);
                } else {
                    // The owner is passed as stored, so it is null if setLifecycleOwner was not
                    // called before this bind.
                    seatItemView.bind(wrapper, owner, "stage");
                    seatItemView.setOnStage(false);
                    wrapper.checkStream(true);
                }
            }
        }
    }

    /**
     * Reads the wrapper from the item view, not from dataList, so it acts on the last wrapper
     * bound to this holder; a holder that was never bound does nothing.
     */
    @Override
    public void onViewHolderShown(BaseViewHolder holder) {
        if (holder instanceof SeatViewHolder) {
            SeatViewHolder viewHolder = (SeatViewHolder) holder;
            SeatItemView seatItemView = viewHolder.getSeatItemView();
            SeatItemWrapper seatItemWrapper = seatItemView.getSeatItemWrapper();
            if (seatItemWrapper != null) {
                if (seatItemWrapper.isDef) {
                    viewHolder.isShowDef(true);
                } else {

                    viewHolder.isShowDef(false);

                    if (seatItemWrapper.isOnStage()) {
                        seatItemView.setOnStage(true);
                    } else {
                        seatItemView.setOnStage(false);
                        //拉流
                        seatItemWrapper.checkStream(true);
                    }
                }
            }
        }
    }

    /**
     * Only off-stage seats give up their stream here; placeholder and on-stage rows are left
     * unchanged.
     */
    @Override
    public void onViewHolderHidden(BaseViewHolder holder) {
        if (holder instanceof SeatViewHolder) {
            SeatViewHolder viewHolder = (SeatViewHolder) holder;
            SeatItemView seatItemView = viewHolder.getSeatItemView();
            SeatItemWrapper seatItemWrapper = seatItemView.getSeatItemWrapper();
            if (seatItemWrapper != null) {
                if (!seatItemWrapper.isDef) {
                    // 如果离开舞台区，取消拉流
                    if (!seatItemWrapper.isOnStage()) {
                        seatItemWrapper.checkStream(false);
                    }
                }
            }
        }
    }

    /**
     * Clearing the click listener stops a recycled holder from calling back into this adapter.
     * Every non-placeholder view is unbound, but stopStream runs only for seats that are off
     * stage.
     */
    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof SeatViewHolder) {
            SeatViewHolder viewHolder = (SeatViewHolder) holder;
            viewHolder.setItemClickListener(null);

            SeatItemView seatItemView = viewHolder.getSeatItemView();
            SeatItemWrapper seatItemWrapper = seatItemView.getSeatItemWrapper();
            if (seatItemWrapper != null) {
                if (!seatItemWrapper.isDef) {
                    if (!seatItemWrapper.isOnStage()) {
                        seatItemWrapper.stopStream();
                    }
                    seatItemView.unbind();
                }
            }
        }
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        this.owner = owner;
    }

    private OnItemClickListener itemClickListener;

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Only stores the width and notifies nothing, so it takes effect the next time a row is bound.
     */
    public void updateView(int width) {
        itemWidth = width;
    }

    public int getItemWidth(){
        return itemWidth;
    }

    /**
     * Placeholder rows are never passed on, even when a listener is set.
     */
    @Override
    public void onClick(View view, int position, SeatItemWrapper seatItemWrapper) {
        if (itemClickListener != null && !seatItemWrapper.isDef) {
            itemClickListener.onClick(view,position,seatItemWrapper);
        }

    }

    public void setHideItemMicIcon(boolean hideItemMicIcon) {
        this.hideMicIcon = hideItemMicIcon;
    }
}
