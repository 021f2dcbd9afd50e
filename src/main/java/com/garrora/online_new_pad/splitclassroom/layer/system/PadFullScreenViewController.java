/*
 * Pad variant of the full-screen layer: it inflates the pad layout straight into the given
 * container and reports the all-seal container's view id as the full-screen host.
 */
package com.garrora.online_new_pad.splitclassroom.layer.system;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrora.online_new_pad.databinding.OnlineXolscPadSmallClassAllSealoffLayerBinding;
import com.garrora.xol.newclass.splitclassroom.layer.system.sub.BaseFullScreenViewController;

public class PadFullScreenViewController extends BaseFullScreenViewController<OnlineXolscPadSmallClassAllSealoffLayerBinding> {

    public PadFullScreenViewController(ViewGroup viewGroup) {
        super(viewGroup);
    }

    @Override
    public OnlineXolscPadSmallClassAllSealoffLayerBinding getViewBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return OnlineXolscPadSmallClassAllSealoffLayerBinding.inflate(inflater, viewGroup, true);
    }

    @Override
    public int getFullScreenViewLayoutId() {
        // Returns an id rather than a view, read from the binding, so the binding must already be
        // inflated when this is called.
        return binding.flContainerAllSeal.getId();
    }
}
