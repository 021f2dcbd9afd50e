/*
 * Gives typed access to a list item layout: a FrameLayout root wrapping a LinearLayout that holds
 * an image and a name. inflate builds the tree, and bind collects the three children into final
 * fields so later code can reach them without further lookups.
 */
package com.garrora.xes.business.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.garrora.xes.business.vip.R;

/**
 * A view binding class for the layout <code>R.layout.vip_purchase_vip_content_item</code>.
 */
public final class VipPurchaseVipContentItemBinding implements ViewBinding {

    /**
     * The inner LinearLayout is exposed separately from the root, which is kept private and
     * returned only by getRoot.
     */
    public final LinearLayout contentView;
    public final ImageView ivResImage;
    private final FrameLayout rootView;
    public final TextView tvResName;

    private VipPurchaseVipContentItemBinding(FrameLayout rootView, LinearLayout contentView, ImageView ivResImage, TextView tvResName) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.ivResImage = ivResImage;
        this.tvResName = tvResName;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static VipPurchaseVipContentItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent without attaching, then adds the root to parent only when
     * attachToParent asks for it.
     */
    public static VipPurchaseVipContentItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.vip_purchase_vip_content_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VipPurchaseVipContentItemBinding bind(View rootView) {
        // Checks contentView, ivResImage and tvResName in that order. The first null stops the
        // chain, and id then names that view in the exception.
        int id = R.id.contentView;
        LinearLayout contentView = (LinearLayout) rootView.findViewById(id);
        if (contentView != null) {
            id = R.id.ivResImage;
            ImageView ivResImage = (ImageView) rootView.findViewById(id);
            if (ivResImage != null) {
                id = R.id.tvResName;
                TextView tvResName = (TextView) rootView.findViewById(id);
                if (tvResName != null) {
                    return new VipPurchaseVipContentItemBinding((FrameLayout) rootView, contentView, ivResImage, tvResName);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
