/*
 * Keeps the parts and sizes of the split classroom's seat area, which a subclass fills in through
 * setupView and computeItemSize. initData hands the lifecycle owner to SeatDataManager, binds the
 * own seat, wires the page arrows to the list's paging, and then sizes the parts. showCount and
 * the area widths are plain stored values: setShowCount only changes the field, and group info
 * passes straight to the group view.
 */
package com.garrora.xol.newclass.newclassroom.seatsplit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.garrora.xol.base.business.view.TALLottieAnimationView;
import com.garrora.xol.newclass.newclassroom.seat.model.GroupInfo;
import com.garrora.xol.newclass.newclassroom.seatnew.SeatDataManager;
import com.garrora.xol.newclass.newclassroom.seatnew.view.BaseSeatLayoutView;
import com.garrora.xol.newclass.newclassroom.seatnew.view.MyItemView;
import com.garrora.xol.newclass.newclassroom.seatnew.view.SeatListView;

/**
 * The seat area of the split classroom: the own seat (in a group class), the own group's place
 * and the list of classmates with its page buttons. showCount classmates show at once. A variant
 * gives the layout, finds the parts in setupView (and hands the list to SeatDataManager) and
 * sizes the parts in computeItemSize.
 */
public abstract class SeatAreaView extends BaseSeatLayoutView {
    /**
     * Found by the subclass in setupView. Any of them may be null, and every use below checks for
     * that.
     */
    protected ConstraintLayout seatListContainer;
    protected MyItemView myGroupItemView;
    protected SeatGroupItemView seatGroupItemView;
    protected FrameLayout stuListLayout;
    protected SeatListView seatListView;
    protected View seat_item_student_cover_mask;
    protected TALLottieAnimationView lottie_group_enter;
    protected View seat_list_page_container;
    protected View seat_list_page_prev;
    protected View seat_list_page_next;

    protected int spaceW;
    protected int itemW;
    protected int itemH;
    /**
     * Starts at 4. setShowCount does not resize anything on its own.
     */
    protected int showCount = 4;
    /**
     * These are only declared here; a subclass sets and reads them.
     */
    protected int otherAreaWidth;
    protected int myAreaWidth;
    protected int groupAreaWidth;

    public SeatAreaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void computeItemSize();

    /** Binds the own seat and the page buttons, and sizes the parts. */
    public void initData(LifecycleOwner owner) {
        // The owner is handed over before the own seat binds with it.
        SeatDataManager.get().setLifecycleOwner(owner);
        if (myGroupItemView != null) {
            myGroupItemView.bindMyself(owner);
        }
        if (seat_list_page_prev != null) {
            seat_list_page_prev.setOnClickListener(v -> {
                if (seatListView != null) {
                    seatListView.scrollToPrevPage();
                }
            });
        }
        if (seat_list_page_next != null) {
            seat_list_page_next.setOnClickListener(v -> {
                if (seatListView != null) {
                    seatListView.scrollToNextPage();
                }
            });
        }
        if (seatListView != null) {
            // Only the arrows are toggled here; seat_list_page_container's visibility is never
            // changed in this class.
            seatListView.setOnPageStateChangeListener((leading, trailing) -> {
                if (seat_list_page_prev != null) {
                    seat_list_page_prev.setVisibility(leading > 0 ? VISIBLE : GONE);
                }
                if (seat_list_page_next != null) {
                    seat_list_page_next.setVisibility(trailing > 0 ? VISIBLE : GONE);
                }
            });
        }
        // Runs last, after binding. Unlike SeatBaseViewGroup, nothing catches an exception thrown
        // here, so it reaches the caller of initData.
        computeItemSize();
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public int getShowCount() {
        return showCount;
    }

    public void onGroupInfoUpdate(GroupInfo groupInfo) {
        // Group info is ignored when the layout has no group view.
        if (seatGroupItemView != null) {
            seatGroupItemView.setGroupInfo(groupInfo);
        }
    }

    public MyItemView getMyGroupItemView() {
        return myGroupItemView;
    }

    public SeatGroupItemView getSeatGroupItemView() {
        return seatGroupItemView;
    }

    public SeatListView getSeatListView() {
        return seatListView;
    }
}
