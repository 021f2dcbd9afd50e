/*
 * Binds a layout whose root is a single TextView, so that view is exposed both as the root and as
 * tvContent, and no id lookup can fail.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;

public final class OnlineXolscPadViewQuestionTopbarRecyclerItemBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    /**
     * Same instance as rootView, so text set through tvContent shows on the root itself.
     */
    @NonNull
    public final TextView tvContent;

    private OnlineXolscPadViewQuestionTopbarRecyclerItemBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static OnlineXolscPadViewQuestionTopbarRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnlineXolscPadViewQuestionTopbarRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent so its layout params apply, which matters when the item sits in
        // a list container; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.online_xolsc_pad_view_question_topbar_recycler_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnlineXolscPadViewQuestionTopbarRecyclerItemBinding bind(@NonNull View rootView) {
        // With no child lookups, this explicit check is the only failure path apart from the cast,
        // and it throws NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the inflated root is not a TextView.
        TextView textView = (TextView) rootView;
        return new OnlineXolscPadViewQuestionTopbarRecyclerItemBinding(textView, textView);
    }
}
