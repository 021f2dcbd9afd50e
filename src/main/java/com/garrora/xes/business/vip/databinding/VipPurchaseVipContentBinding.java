/*
 * Gives typed access to a content section layout with a ConstraintLayout root, an info icon, a
 * title, an info text and a RecyclerView. The inflate overloads produce the tree and delegate to
 * bind. bind resolves every child before building the immutable binding, and throws if any child
 * is absent.
 */
package com.garrora.xes.business.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrora.xes.business.vip.R;

/**
 * A view binding class for the layout <code>R.layout.vip_purchase_vip_content</code>.
 */
public final class VipPurchaseVipContentBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    public final ImageView ivContentInfoIcon;
    public final RecyclerView rvContent;
    public final TextView tvContentInfo;
    public final TextView tvContentTitle;

    private VipPurchaseVipContentBinding(ConstraintLayout rootView, ImageView ivContentInfoIcon, RecyclerView rvContent, TextView tvContentInfo, TextView tvContentTitle) {
        this.rootView = rootView;
        this.ivContentInfoIcon = ivContentInfoIcon;
        this.rvContent = rvContent;
        this.tvContentInfo = tvContentInfo;
        this.tvContentTitle = tvContentTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static VipPurchaseVipContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The null-parent overload lands here with attachToParent false. A caller passing true must
     * also pass a parent, because addView is called on it after inflation.
     */
    public static VipPurchaseVipContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.vip_purchase_vip_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VipPurchaseVipContentBinding bind(View rootView) {
        // Lookups run in the order icon, list, info text, title, and id is updated before each
        // one. So if rvContent is missing, the message reports R.id.rvContent even though the icon
        // check passed.
        int id = R.id.ivContentInfoIcon;
        ImageView ivContentInfoIcon = (ImageView) rootView.findViewById(id);
        if (ivContentInfoIcon != null) {
            id = R.id.rvContent;
            // findViewById searches the root and its descendants, and a match of another type
            // fails this cast with ClassCastException.
            RecyclerView rvContent = (RecyclerView) rootView.findViewById(id);
            if (rvContent != null) {
                id = R.id.tvContentInfo;
                TextView tvContentInfo = (TextView) rootView.findViewById(id);
                if (tvContentInfo != null) {
                    id = R.id.tvContentTitle;
                    TextView tvContentTitle = (TextView) rootView.findViewById(id);
                    if (tvContentTitle != null) {
                        return new VipPurchaseVipContentBinding((ConstraintLayout) rootView, ivContentInfoIcon, rvContent, tvContentInfo, tvContentTitle);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
