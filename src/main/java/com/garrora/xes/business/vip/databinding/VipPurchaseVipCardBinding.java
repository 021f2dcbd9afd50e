/*
 * Gives typed access to a card layout whose root is a FrameLayout holding two images and three
 * text views. Both inflate overloads build the view tree and pass it to bind. bind is the one
 * place where the children are found and checked, so a binding is either returned complete or not
 * returned at all. Callers that already hold an inflated tree can call bind directly.
 */
package com.garrora.xes.business.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.garrora.xes.business.vip.R;

/**
 * A view binding class for the layout <code>R.layout.vip_purchase_vip_card</code>.
 */
public final class VipPurchaseVipCardBinding implements ViewBinding {

    private final FrameLayout rootView;
    public final ImageView ivCrown;
    public final ImageView ivVipCard;
    public final TextView tvExpiration;
    public final TextView tvVipCardName;
    public final TextView tvVipCardSubName;

    private VipPurchaseVipCardBinding(FrameLayout rootView, ImageView ivCrown, ImageView ivVipCard, TextView tvExpiration, TextView tvVipCardName, TextView tvVipCardSubName) {
        this.rootView = rootView;
        this.ivCrown = ivCrown;
        this.ivVipCard = ivVipCard;
        this.tvExpiration = tvExpiration;
        this.tvVipCardName = tvVipCardName;
        this.tvVipCardSubName = tvVipCardSubName;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static VipPurchaseVipCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always uses attachToRoot false, so parent only supplies layout parameters.
     * Attaching happens afterwards through addView, which needs a non-null parent whenever
     * attachToParent is true.
     */
    public static VipPurchaseVipCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.vip_purchase_vip_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VipPurchaseVipCardBinding bind(View rootView) {
        // id always holds the id of the most recent lookup, so the exception names the first view
        // that came back null. For example, if both images are found but tvExpiration is absent,
        // the ifs fall through with id equal to R.id.tvExpiration.
        int id = R.id.ivCrown;
        ImageView ivCrown = (ImageView) rootView.findViewById(id);
        if (ivCrown != null) {
            id = R.id.ivVipCard;
            ImageView ivVipCard = (ImageView) rootView.findViewById(id);
            if (ivVipCard != null) {
                id = R.id.tvExpiration;
                TextView tvExpiration = (TextView) rootView.findViewById(id);
                if (tvExpiration != null) {
                    id = R.id.tvVipCardName;
                    TextView tvVipCardName = (TextView) rootView.findViewById(id);
                    if (tvVipCardName != null) {
                        id = R.id.tvVipCardSubName;
                        TextView tvVipCardSubName = (TextView) rootView.findViewById(id);
                        if (tvVipCardSubName != null) {
                            // Casting the root throws ClassCastException if the given view is not
                            // a FrameLayout.
                            return new VipPurchaseVipCardBinding((FrameLayout) rootView, ivCrown, ivVipCard, tvExpiration, tvVipCardName, tvVipCardSubName);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
