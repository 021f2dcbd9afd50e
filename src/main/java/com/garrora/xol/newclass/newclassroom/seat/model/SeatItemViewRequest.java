package com.garrora.xol.newclass.newclassroom.seat.model;

import android.graphics.RectF;
import android.widget.FrameLayout;

import com.garrora.xol.newclass.online.live.IStreamLiveManager;

/**
 * A request about one seat, posted as the ext of a SeatBusBean (REQUEST_SEAT_ITEM_VIEW,
 * REQUEST_SEAT_ITEM_LOCATION, ADD_SEAT_ITEM_VIEW): the seat's user, the container that should
 * show its video (under the given play-view key) and who hears where the seat is.
 */
public class SeatItemViewRequest {
    public interface Callback {
        /** The seat's place on screen, or null when the seat is not shown. */
        void onSeatLocation(String stuId, RectF location);
    }

    public String stuId;
    public FrameLayout container;
    public IStreamLiveManager.PlayViewKey key;
    public Callback callback;

    public SeatItemViewRequest(String stuId) {
        this.stuId = stuId;
    }
}
