/*
 * Binds the online_xolsc_pad_fragment_epointcard layout, a root FrameLayout that must contain an
 * EPointCardViewPad with id epointcard; inflate builds the tree and bind checks for that view
 * before building the binding.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.interact.epointcard.view.subvew.EPointCardViewPad;

public final class OnlineXolscPadFragmentEpointcardBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final EPointCardViewPad epointcard;

    private OnlineXolscPadFragmentEpointcardBinding(@NonNull FrameLayout rootView, @NonNull EPointCardViewPad epointcard) {
        this.rootView = rootView;
        this.epointcard = epointcard;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnlineXolscPadFragmentEpointcardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnlineXolscPadFragmentEpointcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the root's layout params here; when attachToParent is true it must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.online_xolsc_pad_fragment_epointcard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnlineXolscPadFragmentEpointcardBinding bind(@NonNull View rootView) {
        // id keeps the id last looked up so the error after the block can name it; with a single
        // lookup it is always R.id.epointcard there.
        int id;
        missingId: {
            id = R.id.epointcard;
            EPointCardViewPad epointcard = rootView.findViewById(id);
            if (epointcard == null) {
                break missingId;
            }

            // Reached only when the card view exists; the root must be a FrameLayout or the cast
            // throws ClassCastException.
            return new OnlineXolscPadFragmentEpointcardBinding((FrameLayout) rootView, epointcard);
        }
        // Reports the missing view by its full resource name and fails with NullPointerException
        // instead of returning a binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
