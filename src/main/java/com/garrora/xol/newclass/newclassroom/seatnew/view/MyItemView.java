/*
 * Gives the student's own seat its layout and a my-seat animation, and links it to the shared
 * own-seat data and the take-stream bus channel. bindMyself binds the view to SeatDataManager's
 * own wrapper. onQuickRemind sends a remind to the matching animation. While the view is attached,
 * each value posted on the channel calls takeMySeatStreamView for true and
 * giveBackMySeatStreamView for anything else.
 */
package com.garrora.xol.newclass.newclassroom.seatnew.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.newclass.newclassroom.seat.R;
import com.garrora.xol.newclass.newclassroom.seat.item.view.SeatMyItemAnimation;
import com.garrora.xol.newclass.newclassroom.seat.model.SeatQuickRemind;
import com.garrora.xol.newclass.newclassroom.seatnew.SeatDataManager;

/**
 * The student's own seat: the camera preview (or avatar), the own mic, points and hand. While a
 * photo answer has the camera ("live_class_take_my_seat_stream" true) the seat shows the avatar;
 * the teacher's poke and like play on it.
 */
public class MyItemView extends BaseSeatItemView {
    /**
     * Public so that code posting to LiveDataBus can use the same key this view listens on.
     */
    public static final String BUS_TAKE_MY_SEAT_STREAM = "live_class_take_my_seat_stream";

    private MutableLiveData<Boolean> takeStreamBus;
    /**
     * Only Boolean.TRUE takes the stream, so a null or false value both give it back.
     */
    private final Observer<Boolean> takeStreamObserver = taken -> {
        if (Boolean.TRUE.equals(taken)) {
            takeMySeatStreamView();
        } else {
            giveBackMySeatStreamView();
        }
    };

    public MyItemView(Context context) {
        this(context, null);
    }

    public MyItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.online_xolsc_seat_item_my_view;
    }

    @Override
    protected void setupView() {
        super.setupView();
        // When the layout has no lottie view, no SeatMyItemAnimation is made and onQuickRemind
        // ignores every remind.
        if (seat_item_lottie_animation != null) {
            seatAnimation = new SeatMyItemAnimation(getContext(), seat_item_lottie_animation);
        }
    }

    /** Binds the seat to the student's own wrapper. */
    public void bindMyself(LifecycleOwner owner) {
        bind(SeatDataManager.get().getMyItemWrapper(), owner, "myself");
    }

    @Override
    protected void onQuickRemind(SeatQuickRemind remind) {
        // TextUtils.equals also handles a null type. Any type other than the two below does
        // nothing.
        if (remind == null || !(seatAnimation instanceof SeatMyItemAnimation)) {
            return;
        }
        if (TextUtils.equals(remind.type, "poke")) {
            ((SeatMyItemAnimation) seatAnimation).doPokeAnimation();
        } else if (TextUtils.equals(remind.type, "likeIt")) {
            ((SeatMyItemAnimation) seatAnimation).doLikeItAnimation();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The null check stops a second attach from registering the observer twice. observeForever
        // is tied to no lifecycle, so the bus keeps this view reachable until onDetachedFromWindow
        // removes the observer.
        if (takeStreamBus == null) {
            takeStreamBus = LiveDataBus.get().with(BUS_TAKE_MY_SEAT_STREAM, Boolean.class);
            takeStreamBus.observeForever(takeStreamObserver);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (takeStreamBus != null) {
            takeStreamBus.removeObserver(takeStreamObserver);
            // Cleared so that the next attach subscribes again.
            takeStreamBus = null;
        }
    }
}
