/*
 * Gives typed access to a single-image layout with a ConstraintLayout root. inflate produces the
 * tree, and bind returns a binding holding the root and its one ImageView.
 */
package com.garrora.xes.business.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrora.xes.business.vip.R;

/**
 * A view binding class for the layout <code>R.layout.vip_purchase_vip_details_item</code>.
 */
public final class VipPurchaseVipDetailsItemBinding implements ViewBinding {

    public final ImageView ivImage;
    private final ConstraintLayout rootView;

    private VipPurchaseVipDetailsItemBinding(ConstraintLayout rootView, ImageView ivImage) {
        this.rootView = rootView;
        this.ivImage = ivImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static VipPurchaseVipDetailsItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater build matching layout parameters even when the root is not
     * attached.
     */
    public static VipPurchaseVipDetailsItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.vip_purchase_vip_details_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VipPurchaseVipDetailsItemBinding bind(View rootView) {
        // With only one child to check there is no nesting. A missing ivImage skips the return,
        // and the exception names R.id.ivImage.
        int id = R.id.ivImage;
        ImageView ivImage = (ImageView) rootView.findViewById(id);
        if (ivImage != null) {
            return new VipPurchaseVipDetailsItemBinding((ConstraintLayout) rootView, ivImage);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
