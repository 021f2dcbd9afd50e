/*
 * Base fragment that inflates getLayoutId() without attaching it and calls initEventAndData once
 * the view exists. It keeps the attached context in mContext and reports resume, pause and hidden
 * changes, each after the superclass call.
 */
package com.garrora.xes.app.resource.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.elbevio.basedatasupport.asm.MethodAgent;

/** A fragment that lays out getLayoutId() and then runs initEventAndData. */
public abstract class BaseFragment extends Fragment {

    protected Context mContext;

    protected abstract int getLayoutId();

    protected abstract void initEventAndData();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Set on every attach, before the view is created.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves adding the view to the container to the fragment manager.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs each time a view is created, so views looked up here belong to the current view.
        initEventAndData();
    }

    @Override
    public void onResume() {
        super.onResume();
        MethodAgent.onFragmentResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MethodAgent.onFragmentPause(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hide and show switches trigger this call, and onResume and onPause do not.
        MethodAgent.onFragmentHiddenChanged(this, hidden);
    }
}
