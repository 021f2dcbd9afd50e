/*
 * Builds the classroom's seat row in two steps. The constructor calls the subclass's initView to
 * find the parts. initData then sizes the seats, hands the list view and a click listener to
 * SeatDataManager, wires the page buttons to the list's page state, binds the teacher's seat and
 * the own seat, and sets the mic icons from the seat config. computeShowCount turns the sizes from
 * computeItemSize into how many classmates fit, so initData must call it after computeItemSize.
 * Taps on list seats reach onSeatClick through the manager's listener.
 */
package com.garrora.xol.newclass.newclassroom.seatnew.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.garrora.xol.base.business.utility.ComponentsSizeAdapterUtil;
import com.garrora.xol.base.business.view.TALLottieAnimationView;
import com.garrora.xol.newclass.newclassroom.seat.config.classtype.ISeatFunctionConfig;
import com.garrora.xol.newclass.newclassroom.seat.model.SeatItemClickBean;
import com.garrora.xol.newclass.newclassroom.seat.viewmodel.SeatViewModel;
import com.garrora.xol.newclass.newclassroom.seatnew.SeatDataManager;
import com.garrora.xol.newclass.newclassroom.seatnew.data.vm.SeatItemWrapper;

/**
 * The row of seats: the teacher's seat, the own seat and the list of classmates with its page
 * buttons. A variant inflates its layout and finds the parts in initView, and sizes the seats in
 * computeItemSize (itemW by itemH, spaceW apart, the teacher's seat teacherRatio times as wide).
 * initData binds the row to the seat view model: the list fills from SeatDataManager, the page
 * buttons page it, and a tap on a classmate's seat opens its card when the class allows it.
 */
public abstract class SeatBaseViewGroup extends FrameLayout {
    protected static final String TAG = "SeatBaseViewGroup";

    protected TeacherItemView teacherItemView;
    protected MyItemView myItemView;
    protected FrameLayout stuLayout;
    protected SeatListView seatListView;
    protected View seat_list_page_container;
    protected View seat_list_page_prev;
    protected View seat_list_page_next;
    protected View seat_item_student_cover_mask;
    protected TALLottieAnimationView lottie_group_enter;

    /**
     * Set by computeItemSize. While itemW and spaceW are both still 0, computeShowCount returns 0.
     */
    protected int spaceW;
    /**
     * 1 makes the teacher's seat as wide as a classmate's. computeShowCount takes itemW * (1 +
     * teacherRatio) off the area to leave room for the teacher's seat and the own seat.
     */
    protected float teacherRatio = 1f;
    protected int itemW;
    protected int itemH;

    /**
     * Both are stored by initData. onSeatClick does nothing while seatVM is null.
     */
    protected SeatViewModel seatVM;
    protected LifecycleOwner owner;

    public SeatBaseViewGroup(Context context) {
        this(context, null);
    }

    public SeatBaseViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SeatBaseViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This runs inside the superclass constructor, before the subclass's own field
        // initializers. An initializer on a subclass field would overwrite a value that initView
        // set in that field.
        initView();
    }

    protected abstract void initView();

    protected abstract void computeItemSize();

    public void initData(SeatViewModel seatVM, LifecycleOwner owner) {
        this.seatVM = seatVM;
        this.owner = owner;
        // If sizing fails, the error is only logged and binding goes on with whatever sizes were
        // set, possibly 0.
        try {
            computeItemSize();
        } catch (RuntimeException e) {
            com.garrora.xol.newclass.newclassroom.seat.log.SeatLog.info(TAG, "computeItemSize: " + e);
        }
        SeatDataManager seats = SeatDataManager.get();
        seats.setLifecycleOwner(owner);
        // The position is dropped; onSeatClick needs only the tapped view and its wrapper.
        seats.setItemClickListener((view, position, wrapper) -> onSeatClick(view, wrapper));
        if (seatListView != null) {
            seats.initSeatView(seatListView);
            // Uses the sizes just computed, so it has to follow computeItemSize.
            seats.updateSeatView(computeShowCount(), itemW, itemH, spaceW);
            // Each side's arrow shows only when there is more on that side, and the container
            // shows if either side has more. Example: leading 0 and trailing 2 hide prev but show
            // next and the container.
            seatListView.setOnPageStateChangeListener((leading, trailing) -> {
                setVisible(seat_list_page_prev, leading > 0);
                setVisible(seat_list_page_next, trailing > 0);
                setVisible(seat_list_page_container, leading > 0 || trailing > 0);
            });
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
        // Without a view model or config, the teacher's seat is bound and the mic icons stay
        // shown.
        ISeatFunctionConfig config = seatVM == null ? null : seatVM.getSeatConfig();
        if (teacherItemView != null) {
            // A hidden teacher's seat is never bound.
            if (config != null && config.isHideTeacherSeat()) {
                teacherItemView.setVisibility(GONE);
            } else {
                teacherItemView.bindTeacher(owner);
            }
        }
        if (myItemView != null) {
            myItemView.bindMyself(owner);
        }
        if (seatListView != null && SeatDataManager.get().getAdapter() != null) {
            // Icons are hidden only when a config exists and turns status icons off.
            SeatDataManager.get().getAdapter().setHideItemMicIcon(config != null && !config.isShowItemStatusIcon());
        }
        // Runs after every seat has been bound.
        SeatDataManager.get().checkAllStreams();
    }

    /** How many classmates' seats the list shows at once. */
    protected int computeShowCount() {
        // A positive fixed width on stuLayout wins. MATCH_PARENT and WRAP_CONTENT are negative, so
        // they fall through to the student area minus the teacher's seat and the own seat.
        // Example: area 1000, itemW 100, teacherRatio 1.5 give 750; spaceW 10 gives a step of 120,
        // so 6 seats show. A narrow area still shows 1.
        int width = stuLayout != null && stuLayout.getLayoutParams() != null && stuLayout.getLayoutParams().width > 0
                ? stuLayout.getLayoutParams().width
                : ComponentsSizeAdapterUtil.getInstance().getStudentAreaWidth() - (int) (itemW * (1 + teacherRatio));
        int step = itemW + 2 * spaceW;
        return step <= 0 ? 0 : Math.max(1, width / step);
    }

    protected void onSeatClick(View view, SeatItemWrapper wrapper) {
        // Taps on seats without a seat model are ignored.
        if (seatVM == null || wrapper == null || wrapper.getSeatItemModel() == null) {
            return;
        }
        ISeatFunctionConfig config = seatVM.getSeatConfig();
        if (config == null || !config.itemCanClick()) {
            return;
        }
        // Only the seat's x position on screen goes into the click bean.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        seatVM.getSeatsInnerLiveDatas().getClickItemLiveData()
                .setValue(new SeatItemClickBean(wrapper.getSeatItemModel().stuId, wrapper, location[0]));
    }

    private static void setVisible(View view, boolean visible) {
        if (view != null) {
            // GONE rather than INVISIBLE, so a hidden arrow takes no space.
            view.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    public TeacherItemView getTeacherItemView() {
        return teacherItemView;
    }

    public MyItemView getMyItemView() {
        return myItemView;
    }

    public SeatListView getSeatListView() {
        return seatListView;
    }
}
