/*
 * Attendance praise fragment for pads. It builds its view from a view binding, takes the root and
 * the praise view from it, and can resize the root to a given rectangle.
 */
package com.garrora.online_new_pad.newclassroom.interact.attendancepraise.view;

import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.databinding.OnlineXolscPadFragmentAttendancePraiseBinding;
import com.garrora.xol.newclass.interact.commonpraise.view.AbstractPraiseFragment;

public class AttendancePraiseFragmentPadImpl extends AbstractPraiseFragment<OnlineXolscPadFragmentAttendancePraiseBinding> {
    @Override
    protected int setLayout() {
        // No layout id is given here; the view comes from getViewBinding instead.
        return 0;
    }

    @Override
    protected OnlineXolscPadFragmentAttendancePraiseBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return OnlineXolscPadFragmentAttendancePraiseBinding.inflate(inflater,container,false);
    }

    @Override
    protected void initView() {
        // Both fields point into the inflated binding: the praise view is looked up under the root
        // by id.
        mRootView = binding.getRoot();
        mAbstractPraiseView = mRootView.findViewById(R.id.attendance_view);
    }

    @Override
    protected void updateFragmentLayout(RectF rectF) {
        if (rectF != null) {
            // The cast requires the root's parent to use FrameLayout.LayoutParams. Sizes are
            // truncated: a 640.7 by 360.9 rect gives 640 by 360. A null rect leaves the size
            // unchanged.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mRootView.getLayoutParams();
            layoutParams.width = (int) rectF.width();
            layoutParams.height = (int) rectF.height();
            mRootView.setLayoutParams(layoutParams);
        }
    }
}
