/*
 * Gives pad fragments a fixed setup order: onAttach stores the context, onCreateView inflates
 * bindLayout() without attaching it to the container, and onViewCreated runs initView then
 * doBusiness.
 */
package com.elbevio.app.hd.basecommon.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/** A pad fragment: bindLayout() is laid out, then initView and doBusiness run. */
public abstract class BaseFragment extends Fragment {

    protected Context mContext;

    public abstract int bindLayout();

    public abstract void initView(View view);

    public abstract void doBusiness(Context mContext);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for subclasses; set before any view is made, since onAttach precedes onCreateView.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(bindLayout(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        // Passes requireContext(), which throws if the fragment is not attached, rather than
        // mContext.
        doBusiness(requireContext());
    }
}
