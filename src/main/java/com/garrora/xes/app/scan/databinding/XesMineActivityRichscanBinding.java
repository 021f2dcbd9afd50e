/*
 * Inflates or binds the scan screen layout and exposes its root FrameLayout and the container
 * fl_my_container. inflate creates the view with no parent, so the root's layout_ attributes from
 * the XML are not applied. bind casts the given root to FrameLayout and looks up the container by
 * id.
 */
package com.garrora.xes.app.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrora.xes.app.scan.R;

/** Binding of layout xes_mine_activity_richscan. */
public final class XesMineActivityRichscanBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout flMyContainer;

    private XesMineActivityRichscanBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flMyContainer) {
        this.rootView = rootView;
        this.flMyContainer = flMyContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XesMineActivityRichscanBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.xes_mine_activity_richscan, null, false));
    }

    @NonNull
    public static XesMineActivityRichscanBinding bind(@NonNull View rootView) {
        return new XesMineActivityRichscanBinding((FrameLayout) rootView, rootView.findViewById(R.id.fl_my_container));
    }
}
