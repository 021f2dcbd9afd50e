/*
 * Pad fragment for cloud courseware: it inflates the pad binding and takes the loading view from
 * it. It places the courseware web view inside the binding's web container and forwards taps on
 * that web view to the activity-wide ClassViewModel click event.
 */
package com.garrora.online_new_pad.newclassroom.teachingframe.its;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProviders;

import com.garrora.online_new_pad.databinding.OnlineXolscPadCloudcourseCoursewareBinding;
import com.garrora.xol.newclass.splitclassroom.ClassViewModel;
import com.garrora.xol.online.courseware.view.CloudCourseWareFragment;
import com.garrora.xol.online.courseware.viewmodel.CloudCourseWareViewModel;
import com.garrora.xol.online.courseware.webview.api.CourseWareWebView;

import java.util.Objects;

public class CloudCourseFragmentPadImpl
        extends CloudCourseWareFragment<OnlineXolscPadCloudcourseCoursewareBinding, CloudCourseWareViewModel> {
    @Override
    protected void initView() {

        loadingView = binding.loading;
        // Must run before setClickListener, since it creates the wrapper when none exists yet.
        initWebView();
        // The ClassViewModel is scoped to the host activity, so other observers there see each
        // tap; requireNonNull throws if the fragment is detached when a tap arrives.
        courseWareWebViewWrapper.setClickListener(() ->
                ViewModelProviders.of(Objects.requireNonNull(getActivity())).get(ClassViewModel.class).getClickEvent().setValue(null));
    }

    private void initWebView() {
        if (courseWareWebViewWrapper == null) {
            courseWareWebViewWrapper = new CourseWareWebView(getContext());
        }
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        binding.courseWeb.addView(courseWareWebViewWrapper, layoutParams);
    }

    @Override
    protected OnlineXolscPadCloudcourseCoursewareBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return OnlineXolscPadCloudcourseCoursewareBinding.inflate(inflater, container, false);
    }
}
