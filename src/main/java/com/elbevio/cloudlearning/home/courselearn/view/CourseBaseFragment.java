package com.elbevio.cloudlearning.home.courselearn.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/** A lesson page of the course-study screen; keeps its host and the view it built. */
public class CourseBaseFragment extends Fragment {
    protected Context mContext;
    protected View view;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }
}
