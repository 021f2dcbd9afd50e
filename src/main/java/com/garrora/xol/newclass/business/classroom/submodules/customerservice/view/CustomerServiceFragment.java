/*
 * Provides an empty frame where the customer-service panel is placed on demand. Once its view
 * exists, it registers with CustomServiceManager, which drives it later through show and hide. The
 * CustomerContainerView is created on the first show and reused afterwards.
 */
package com.garrora.xol.newclass.business.classroom.submodules.customerservice.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garrora.xol.newclass.business.classroom.submodules.customerservice.view.subview.CustomerContainerView;

/**
 * The customer-service panel of a screen: registers itself with CustomServiceManager (which asks
 * whether the service is open) and shows the QR code panel when asked; hide closes it.
 */
public class CustomerServiceFragment extends Fragment {
    private FrameLayout root;
    private CustomerContainerView containerView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = new FrameLayout(inflater.getContext());
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers only once the view exists, so a show() coming from the manager finds root
        // already set.
        CustomServiceManager.getInstance().onCreate(this);
    }

    public void show(CustomServiceManager.EntryType entryType) {
        // Calls made before onCreateView are ignored, not queued.
        if (root == null) {
            return;
        }
        // The panel is built on the first show and kept for later ones.
        if (containerView == null) {
            containerView = new CustomerContainerView(root.getContext());
            root.addView(containerView);
        }
        containerView.show();
    }

    public void hide() {
        // Before the first show there is no panel, so hide does nothing.
        if (containerView != null) {
            containerView.hide();
        }
    }
}
