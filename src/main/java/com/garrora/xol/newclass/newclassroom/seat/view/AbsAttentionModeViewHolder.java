/*
 * Subclasses supply the teacher view, the own-seat view and the vertical offset. init builds both
 * views, adds them hidden to a parent and subscribes to the seat view model, so that
 * attention-mode changes reach setAttentionMode and courseware rectangles reach
 * setCourseWareRectF. Showing runs in a fixed order: the own seat is placed below the teacher view
 * first and only then shown. The getters give subclasses and callers the created views, which stay
 * null until init runs or when a factory returns null.
 */
package com.garrora.xol.newclass.newclassroom.seat.view;

import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.garrora.xol.base.business.utility.DensityUtil;
import com.garrora.xol.newclass.newclassroom.seat.viewmodel.SeatViewModel;
import com.garrora.xol.newclass.newclassroom.seatnew.view.MyAttentionItemView;
import com.garrora.xol.newclass.newclassroom.seatnew.view.TeacherAttentionItemView;

/**
 * The seats of attention mode: in attention mode the courseware fills the screen and the
 * teacher's picture and the student's own seat float over it (at the top right, the own seat
 * below the teacher, getAttentionModeViewOffset from the top). init adds both to the parent and
 * shows or hides them as the seat view model's attention mode changes; the own seat can be dragged
 * within the courseware.
 */
public abstract class AbsAttentionModeViewHolder {
    protected final FragmentActivity mActivity;
    protected final View parentView;
    protected TeacherAttentionItemView teacherAttentionView;
    protected MyAttentionItemView attentionModeView;
    private boolean attentionMode;

    public AbsAttentionModeViewHolder(FragmentActivity mActivity, View parentView) {
        this.mActivity = mActivity;
        this.parentView = parentView;
    }

    protected abstract TeacherAttentionItemView createTeacherAttentionView();

    protected abstract int getAttentionModeViewOffset();

    protected abstract MyAttentionItemView createAttentionModeView();

    public void init() {
        // A parentView that is not a ViewGroup falls back to the activity's content view. The
        // layout params below are FrameLayout ones.
        ViewGroup parent = parentView instanceof ViewGroup ? (ViewGroup) parentView
                : (ViewGroup) mActivity.findViewById(android.R.id.content);
        // The teacher view is 4:3, 160dp wide by 120dp high. The own seat is a 120dp square. At
        // density 2, size is 240px, so the teacher view is 240 * 4 / 3 = 320px wide.
        int size = DensityUtil.dip2px(mActivity, 120);
        int margin = DensityUtil.dip2px(mActivity, 8);
        teacherAttentionView = createTeacherAttentionView();
        if (teacherAttentionView != null && parent != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size * 4 / 3, size, Gravity.TOP | Gravity.END);
            params.topMargin = getAttentionModeViewOffset();
            params.rightMargin = margin;
            parent.addView(teacherAttentionView, params);
            // Both views start GONE, and only setAttentionMode(true) shows them.
            teacherAttentionView.setVisibility(View.GONE);
        }
        attentionModeView = createAttentionModeView();
        if (attentionModeView != null && parent != null) {
            // The own seat gets no margins at the top start. Its real position comes from the
            // translation set in placeMySeat.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.START);
            parent.addView(attentionModeView, params);
            attentionModeView.setVisibility(View.GONE);
        }
        SeatViewModel seatVM = ViewModelProviders.of(mActivity).get(SeatViewModel.class);
        // A null LiveData value counts as false, because of Boolean.TRUE.equals. Both observers
        // are bound to the activity's lifecycle.
        seatVM.getSeatsInnerLiveDatas().getAttentionModeLiveData().observe(mActivity, mode -> setAttentionMode(Boolean.TRUE.equals(mode)));
        seatVM.getSeatsInnerLiveDatas().getCourseWarePosLiveData().observe(mActivity, this::setCourseWareRectF);
    }

    public boolean isAttentionMode() {
        return attentionMode;
    }

    public void setAttentionMode(boolean attentionMode) {
        this.attentionMode = attentionMode;
        if (attentionMode) {
            if (teacherAttentionView != null) {
                teacherAttentionView.show();
            }
            if (attentionModeView != null) {
                // The own seat is placed before it is shown, so each switch into attention mode
                // replaces any earlier translation with the start position below the teacher.
                placeMySeat();
                attentionModeView.show();
            }
        } else {
            if (teacherAttentionView != null) {
                teacherAttentionView.hide();
            }
            if (attentionModeView != null) {
                attentionModeView.hide();
            }
        }
    }

    /** The own seat starts below the teacher's picture. */
    private void placeMySeat() {
        // Does nothing until both views exist, the own seat is attached and the teacher has layout
        // params.
        if (teacherAttentionView == null || attentionModeView == null) {
            return;
        }
        ViewGroup.LayoutParams teacher = teacherAttentionView.getLayoutParams();
        View parent = (View) attentionModeView.getParent();
        if (parent == null || teacher == null) {
            return;
        }
        int margin = DensityUtil.dip2px(mActivity, 8);
        ViewGroup.LayoutParams mine = attentionModeView.getLayoutParams();
        // Right-aligns the seat with a margin, and a parent not yet measured gives 0. Example: a
        // parent 1000px wide, a seat 240px and a margin of 16px give 1000 - 240 - 16 = 744.
        attentionModeView.setTranslationX(Math.max(0, parent.getWidth() - mine.width - margin));
        // The teacher view's top margin is the same offset, so this puts the own seat one margin
        // below the teacher view's bottom edge.
        attentionModeView.setTranslationY(getAttentionModeViewOffset() + teacher.height + margin);
    }

    public void setCourseWareRectF(RectF rectF) {
        // Null rectangles are ignored. Otherwise the courseware area goes to the own-seat view,
        // which keeps it.
        if (attentionModeView != null && rectF != null) {
            attentionModeView.setCourseWareRectF(rectF);
        }
    }

    public TeacherAttentionItemView getTeacherAttentionView() {
        return teacherAttentionView;
    }

    public MyAttentionItemView getAttentionModeView() {
        return attentionModeView;
    }
}
