/*
 * Holds the two alternatives of a row, the seat view and the placeholder, and switches between
 * them in isShowDef. Both are looked up once by id and may be null if the layout lacks them, so
 * every method checks them first. The click listener can be set or replaced at any time after
 * construction.
 */
package com.garrora.xol.newclass.newclassroom.seatnew.seatlist;

import android.view.View;

import com.garrora.xol.newclass.newclassroom.seat.R;
import com.garrora.xol.newclass.newclassroom.seatnew.base.BaseViewHolder;
import com.garrora.xol.newclass.newclassroom.seatnew.view.SeatItemView;

/**
 * A row of the seat list: a classmate's seat, or an empty chair (isShowDef) where the list has
 * more places than classmates. A tap on the seat goes to the click listener.
 */
public class SeatViewHolder extends BaseViewHolder {
    private final SeatItemView seatItemView;
    private final View defView;
    private OnItemClickListener itemClickListener;

    public SeatViewHolder(View itemView) {
        super(itemView);
        seatItemView = itemView.findViewById(R.id.seat_list_item_view);
        defView = itemView.findViewById(R.id.seat_list_item_def);
        // The listener field is read at tap time, and a tap is passed on only while the seat view
        // has a wrapper bound, so a placeholder row reports nothing.
        itemView.setOnClickListener(v -> {
            OnItemClickListener listener = itemClickListener;
            if (listener != null && seatItemView != null && seatItemView.getSeatItemWrapper() != null) {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is being
                // removed or is not yet laid out.
                listener.onClick(v, getAdapterPosition(), seatItemView.getSeatItemWrapper());
            }
        });
    }

    public SeatItemView getSeatItemView() {
        return seatItemView;
    }

    public void isShowDef(boolean showDef) {
        if (defView != null) {
            defView.setVisibility(showDef ? View.VISIBLE : View.GONE);
        }
        if (seatItemView != null) {
            seatItemView.setVisibility(showDef ? View.GONE : View.VISIBLE);
            if (showDef) {
                // Unbinding drops the seat's observers and its video, so a hidden seat view stops
                // following its old wrapper.
                seatItemView.unbind();
            }
        }
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setHideMicIcon(boolean hideMicIcon) {
        if (seatItemView != null) {
            seatItemView.setHideMicIcon(hideMicIcon);
        }
    }
}
