/*
 * Pad homework praise fragment. Its root comes from the view binding, and the praise view is found
 * inside it by id and handed to the base class. `updateFragmentLayout` resizes the root to a given
 * rect.
 */
package com.garrora.online_new_pad.newclassroom.interact.homeworkpraise.view;

import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.databinding.OnlineXolscPadFragmentHomeworkPraiseBinding;
import com.garrora.xol.newclass.interact.commonpraise.view.AbstractPraiseFragment;
import com.garrora.xol.newclass.interact.commonpraise.view.AbstractPraiseView;

public class HomeWorkPraiseFragmentPadImpl extends AbstractPraiseFragment<OnlineXolscPadFragmentHomeworkPraiseBinding> {

    @Override
    protected int setLayout() {
        return 0;
    }

    @Override
    protected void initView() {
        mRootView = binding.getRoot();
        // The praise view is found by id rather than through a binding field. The cast throws if
        // `attendance_view` is not an `AbstractPraiseView`.
        mAbstractPraiseView = (AbstractPraiseView) mRootView.findViewById(R.id.attendance_view);
    }

    @Override
    protected OnlineXolscPadFragmentHomeworkPraiseBinding getViewBinding(LayoutInflater layoutInflater, @Nullable ViewGroup container) {
        // Passing the container with `attachToParent` false lets the root take layout params
        // matching the container's type without being added to it.
        return OnlineXolscPadFragmentHomeworkPraiseBinding.inflate(layoutInflater, container, false);
    }

    @Override
    protected void updateFragmentLayout(RectF rectF) {
        if (rectF != null){
            // This cast requires a FrameLayout parent. Sizes are truncated to whole pixels, and a
            // null rect leaves the size as it is.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mRootView.getLayoutParams();
            params.width = (int) rectF.width();
            params.height = (int) rectF.height();
            mRootView.setLayoutParams(params);
        }
    }
}
