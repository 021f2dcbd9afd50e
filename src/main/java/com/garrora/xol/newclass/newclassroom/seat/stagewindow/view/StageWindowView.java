/*
 * init stores the assembler, sizes the view from the courseware and student areas, and subscribes
 * to the stage events. An on-stage event adds a SeatItemView, bound to the seat's wrapper, to a
 * horizontal row. An off event unbinds that view and removes it. The onStage map mirrors the row's
 * children and is keyed by student id. Students that SeatDataManager has no wrapper for are never
 * shown.
 */
package com.garrora.xol.newclass.newclassroom.seat.stagewindow.view;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;

import com.garrora.xol.base.business.utility.ComponentsSizeAdapterUtil;
import com.garrora.xol.base.business.utility.DensityUtil;
import com.garrora.xol.newclass.newclassroom.seat.event.ItemViewDataBus;
import com.garrora.xol.newclass.newclassroom.seat.view.assembler.ISeatSubViewAssembler;
import com.garrora.xol.newclass.newclassroom.seat.viewmodel.SeatViewModel;
import com.garrora.xol.newclass.newclassroom.seatnew.SeatDataManager;
import com.garrora.xol.newclass.newclassroom.seatnew.data.vm.SeatItemWrapper;
import com.garrora.xol.newclass.online.live.IStreamLiveManager;
import com.garrora.xol.newclass.newclassroom.seatnew.view.SeatItemView;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The stage: the students the teacher called up show here, side by side at the bottom of the
 * courseware, with their picture and sound (their seats in the list show that they are on the
 * stage). It follows the seat view model's stage events; init sizes it with the assembler from
 * the courseware and student areas.
 */
public class StageWindowView extends FrameLayout {
    private final LinearLayout row;
    /**
     * Insertion order matches the row's child order, which is call-up order; the map is used to
     * catch duplicates and to find a view for removal.
     */
    private final Map<String, SeatItemView> onStage = new LinkedHashMap<>();
    private ISeatSubViewAssembler assembler;
    /**
     * The lifecycle the stage views bind to; it stays null when the context is not a
     * FragmentActivity, and then no events are followed either.
     */
    private LifecycleOwner owner;

    public StageWindowView(Context context) {
        this(context, null);
    }

    public StageWindowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StageWindowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        // The row spans the full width at the bottom with centred children, so two seats sit in
        // the middle.
        addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // Lets children draw outside this view's bounds.
        setClipChildren(false);
    }

    public void init(ISeatSubViewAssembler assembler) {
        this.assembler = assembler;
        // The view is sized before it subscribes, so the first seat lands in a sized window.
        resize();
        if (getContext() instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) getContext();
            owner = activity;
            ViewModelProviders.of(activity).get(SeatViewModel.class).getSeatsInnerLiveDatas()
                    .getSeatStageLiveData().observe(activity, this::onStageChanged);
        }
    }

    private void resize() {
        if (assembler == null) {
            return;
        }
        RectF course = ComponentsSizeAdapterUtil.getInstance().getCouesewareRectF();
        RectF students = ComponentsSizeAdapterUtil.getInstance().getStudentAreaRectF();
        int[] size = null;
        // The assembler may throw when the areas are missing; size then stays null and only the
        // fallback params apply.
        try {
            size = assembler.getStageWindowWith(course, students);
        } catch (RuntimeException ignored) {
            // no areas yet: the stage covers its container
        }
        ViewGroup.LayoutParams params = getLayoutParams();
        // Before the view is attached it has no params, so it falls back to filling its parent.
        if (params == null) {
            params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // Only a positive width and height are applied; for example {0, 300} keeps the earlier
        // size.
        if (size != null && size.length >= 2 && size[0] > 0 && size[1] > 0) {
            params.width = size[0];
            params.height = size[1];
        }
        setLayoutParams(params);
    }

    public int getStageCount() {
        return onStage.size();
    }

    public boolean isOnStage(String stuId) {
        return onStage.containsKey(stuId);
    }

    private void onStageChanged(ItemViewDataBus event) {
        if (event == null || event.stuId == null) {
            return;
        }
        if (event.onStage) {
            // A repeated on event is ignored, so each student has at most one stage view.
            if (onStage.containsKey(event.stuId)) {
                return;
            }
            SeatItemWrapper wrapper = SeatDataManager.get().getWrapper(event.stuId);
            if (wrapper == null) {
                return;
            }
            SeatItemView view = new SeatItemView(getContext());
            view.setPlayViewKey(IStreamLiveManager.PlayViewKey.StagePreView);
            // The view is 120dp high and 4:3 wide in integer maths; for 360px high that gives
            // 360*4/3 = 480px wide.
            int size = DensityUtil.dip2px(getContext(), 120);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size * 4 / 3, size);
            // 4dp on each side leaves 8dp between neighbours.
            params.leftMargin = params.rightMargin = DensityUtil.dip2px(getContext(), 4);
            row.addView(view, params);
            onStage.put(event.stuId, view);
            // The wrapper checks its stream only after the view is added, recorded and bound.
            view.bind(wrapper, owner, "stage_window");
            wrapper.checkStream(true);
        } else {
            // An off event for a student who is not on stage removes nothing.
            SeatItemView view = onStage.remove(event.stuId);
            if (view != null) {
                view.unbind();
                row.removeView(view);
            }
        }
        // Each handled change raises the stage above its siblings; ignored events return before
        // this.
        bringToFront();
    }
}
