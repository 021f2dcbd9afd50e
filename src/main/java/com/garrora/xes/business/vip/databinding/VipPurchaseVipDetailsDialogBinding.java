/*
 * Gives typed access to a dialog layout whose root is a MaxAndMinLinearLayout containing a close
 * image, a title and a RecyclerView. bind finds those children and stores the root twice: once
 * privately for getRoot and once as the public rootView field. Both fields therefore refer to the
 * same view.
 */
package com.garrora.xes.business.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrora.xes.app.common.ktx.widget.MaxAndMinLinearLayout;
import com.garrora.xes.business.vip.R;

/**
 * A view binding class for the layout <code>R.layout.vip_purchase_vip_details_dialog</code>.
 */
public final class VipPurchaseVipDetailsDialogBinding implements ViewBinding {

    public final ImageView ivClose;
    /**
     * Not looked up by id; bind fills it with the root itself, the same object getRoot returns.
     */
    public final MaxAndMinLinearLayout rootView;
    private final MaxAndMinLinearLayout rootView_;
    public final RecyclerView rvImageContent;
    public final TextView tvTitle;

    private VipPurchaseVipDetailsDialogBinding(MaxAndMinLinearLayout rootView_, ImageView ivClose, MaxAndMinLinearLayout rootView, RecyclerView rvImageContent, TextView tvTitle) {
        this.rootView_ = rootView_;
        this.ivClose = ivClose;
        this.rootView = rootView;
        this.rvImageContent = rvImageContent;
        this.tvTitle = tvTitle;
    }

    @Override
    public MaxAndMinLinearLayout getRoot() {
        return this.rootView_;
    }

    public static VipPurchaseVipDetailsDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VipPurchaseVipDetailsDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.vip_purchase_vip_details_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VipPurchaseVipDetailsDialogBinding bind(View rootView) {
        int id = R.id.ivClose;
        ImageView ivClose = (ImageView) rootView.findViewById(id);
        if (ivClose != null) {
            // The root is cast only after ivClose is found. A root of another type that contains
            // ivClose therefore throws ClassCastException here, before rvImageContent or tvTitle
            // are checked. Without ivClose, the missing-view exception comes first.
            MaxAndMinLinearLayout rootView_ = (MaxAndMinLinearLayout) rootView;
            id = R.id.rvImageContent;
            RecyclerView rvImageContent = (RecyclerView) rootView.findViewById(id);
            if (rvImageContent != null) {
                id = R.id.tvTitle;
                TextView tvTitle = (TextView) rootView.findViewById(id);
                if (tvTitle != null) {
                    // The first and third arguments are the same root, matching the two root
                    // fields.
                    return new VipPurchaseVipDetailsDialogBinding((MaxAndMinLinearLayout) rootView, ivClose, rootView_, rvImageContent, tvTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
