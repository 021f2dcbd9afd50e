/*
 * Gives typed access to a menu layout made of a ConstraintLayout root, a title and a RecyclerView.
 * inflate creates the tree, and bind resolves both children and returns an immutable binding.
 */
package com.garrora.xes.business.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrora.xes.business.vip.R;

/**
 * A view binding class for the layout <code>R.layout.vip_video_menu</code>.
 */
public final class VipVideoMenuBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    public final RecyclerView rvList;
    public final TextView tvTitle;

    private VipVideoMenuBinding(ConstraintLayout rootView, RecyclerView rvList, TextView tvTitle) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static VipVideoMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent decides only whether addView is called. Inflation itself never attaches, so
     * the root is added at most once.
     */
    public static VipVideoMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.vip_video_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VipVideoMenuBinding bind(View rootView) {
        // rvList is checked before tvTitle, so when both are absent the message names R.id.rvList.
        // id tracks whichever lookup failed first.
        int id = R.id.rvList;
        RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
        if (rvList != null) {
            id = R.id.tvTitle;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle != null) {
                return new VipVideoMenuBinding((ConstraintLayout) rootView, rvList, tvTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
