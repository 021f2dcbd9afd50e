/*
 * Fills the praise board from a PraiseModel: each text view and the adapter are set only if the
 * device form created them, then the board shows and the celebration plays when the form has an
 * animation view.
 */
package com.garrora.xol.newclass.interact.attendancepraise.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrora.xol.newclass.interact.commonpraise.model.PraiseModel;
import com.garrora.xol.newclass.interact.commonpraise.view.AbstractPraiseAdapter;
import com.garrora.xol.newclass.interact.commonpraise.view.AbstractPraiseView;
import com.garrora.xol.newclass.online.ui.lottie.LottieParentView;

/**
 * The praise board of attendance and homework: title, class, teacher and the grid of praised
 * students, with a celebration animation when it opens. A device form lays it out in initView.
 */
public abstract class AbstractAttendancePraiseView extends AbstractPraiseView {
    protected View rootView;
    protected TextView tvTitle;
    protected TextView tvClassInfo;
    protected TextView tvTeacherName;
    protected RecyclerView recyclerView;
    protected LottieParentView lottieParentView;
    protected AbstractPraiseAdapter mAbstractPraiseAdapter;
    protected GridLayoutManager mGridLayoutManager;

    public AbstractAttendancePraiseView(Context context) {
        this(context, null);
    }

    public AbstractAttendancePraiseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbstractAttendancePraiseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs during construction, before a subclass's own field initializers, so any subclass
        // field initialized in its declaration is set again after initView.
        initView();
    }

    public abstract void initView();

    protected abstract void showPraiseLottie();

    @Override
    public void setData(PraiseModel model) {
        // A null model leaves the board as it was, hidden or showing.
        if (model == null) {
            return;
        }
        if (tvTitle != null) {
            tvTitle.setText(model.title);
        }
        if (tvClassInfo != null) {
            tvClassInfo.setText(model.className);
        }
        if (tvTeacherName != null) {
            tvTeacherName.setText(model.teacherName);
        }
        if (mAbstractPraiseAdapter != null) {
            // The students go to the form's adapter as they are; a form without an adapter shows
            // no names.
            mAbstractPraiseAdapter.setData(model.students);
        }
        // Shown before the animation starts, so the animation plays on a visible board.
        setVisibility(VISIBLE);
        if (lottieParentView != null) {
            try {
                showPraiseLottie();
            } catch (Exception ignored) {
                // The celebration is decoration; without its animation file the board still shows.
            }
        }
    }
}
