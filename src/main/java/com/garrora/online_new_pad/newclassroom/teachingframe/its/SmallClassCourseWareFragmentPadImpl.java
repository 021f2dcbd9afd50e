/*
 * Pad fragment for small-class courseware: it inflates the pad binding and takes the loading and
 * achievement rank views from it. It places the courseware web view inside the binding's web
 * container and forwards taps on that web view to the activity-wide ClassViewModel click event.
 * PadITSTeachingFrame and XyzItsPlayerFramePadImpl both create it as their courseware fragment.
 */
package com.garrora.online_new_pad.newclassroom.teachingframe.its;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProviders;

import com.garrora.online_new_pad.databinding.OnlineXolscPadSmallclassCoursewareBinding;
import com.garrora.online_new_pad.newclassroom.groupgather.PadGroupAssembleHolder;
import com.garrora.online_new_pad.newclassroom.interact.achieverank.view.AchieveRankViewPadImpl;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.newclass.splitclassroom.ClassViewModel;
import com.garrora.xol.online.courseware.view.SmallClassCourseWareFragment;
import com.garrora.xol.online.courseware.viewmodel.SmallClassCourseWareViewModel;
import com.garrora.xol.online.courseware.webview.api.CourseWareWebView;

import java.util.Objects;

public class SmallClassCourseWareFragmentPadImpl extends
        SmallClassCourseWareFragment<OnlineXolscPadSmallclassCoursewareBinding, SmallClassCourseWareViewModel> {

    private final static String TAG = SmallClassCourseWareFragmentPadImpl.class.getSimpleName();

    private AchieveRankViewPadImpl achieve_rank_view;
    private PadGroupAssembleHolder padGroupAssembleHolder;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LogUtil.d(TAG,"onActivityCreated");
    }

    @Override
    protected void initViewModel() {
    }

    @Override
    protected void initView() {

        loadingView = binding.loading;
        achieve_rank_view = binding.achieveRankView;
        // Runs before setClickListener because it creates the wrapper when none exists.
        initWebView();
        LogUtil.e("mazoneeee"+TAG);
        // The click event lives in the activity-scoped ClassViewModel, so any observer in the host
        // activity sees each tap; requireNonNull throws if a tap arrives after the fragment is
        // detached.
        courseWareWebViewWrapper.setClickListener(() ->
                ViewModelProviders.of(Objects.requireNonNull(getActivity())).get(ClassViewModel.class).getClickEvent().setValue(null));
    }

    private void initWebView() {
        if (courseWareWebViewWrapper == null) {
            courseWareWebViewWrapper = new CourseWareWebView(getContext());
        }
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // The web view fills the container; a reused wrapper must not still belong to another
        // parent, since addView rejects a child that already has one.
        binding.courseWeb.addView(courseWareWebViewWrapper, layoutParams);

    }

    @Override
    protected OnlineXolscPadSmallclassCoursewareBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        LogUtil.d(TAG,"getViewBinding");
        return OnlineXolscPadSmallclassCoursewareBinding.inflate(inflater, container, false);
    }
}
