/*
 * Shows the teacher's pat messages from the data bus on a card the subclass finds in the view, and
 * hides the card after a delay. The hide task is one shared Runnable, so each new pat cancels the
 * pending hide before showing, and onDetach cancels it as well.
 */
package com.garrora.xol.newclass.splitclassroom.layer.system.sub;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.newclass.business.smallclassroom.submodules.pat.PatBaseView;
import com.garrora.xol.newclass.splitclassroom.layer.base.BaseViewController;

import java.util.Map;

/**
 * The system layer's messages to the student. The teacher's "pat" (pomelo_message_pat, its body
 * giving patType and msg) shows on the pat card for PAT_SHOW_MS.
 */
public abstract class BaseMessageViewController<T extends ViewBinding> extends BaseViewController<T, ViewModel> {
    private static final long PAT_SHOW_MS = 5000;

    protected PatBaseView patBaseView;
    private final Runnable hidePat = () -> {
        if (patBaseView != null) {
            patBaseView.hidePat();
        }
    };

    public BaseMessageViewController(ViewGroup parent) {
        super(parent);
    }

    @Override
    public void setupData() {
        super.setupData();
        patBaseView = getPatBaseView(view);
        LiveDataBus.get().with("pomelo_message_pat").observe(mLifecycleOwner, body -> {
            // Bodies that are not maps, or that arrive while no card was found, are skipped.
            if (patBaseView == null || !(body instanceof Map)) {
                return;
            }
            Map<?, ?> map = (Map<?, ?>) body;
            Object type = map.get("patType");
            Object msg = map.get("msg");
            // Removing the old hide first restarts the window: a pat at 0 ms and another at 3000
            // ms keep the card up until 8000 ms, not 5000.
            patBaseView.removeCallbacks(hidePat);
            // A missing or non-numeric patType falls back to 1, and a missing msg to an empty
            // string.
            patBaseView.showPat(type instanceof Number ? ((Number) type).intValue() : 1, msg == null ? "" : String.valueOf(msg));
            patBaseView.postDelayed(hidePat, PAT_SHOW_MS);
        });
    }

    protected abstract PatBaseView getPatBaseView(View view);

    @Override
    public void onDetach() {
        super.onDetach();
        if (patBaseView != null) {
            patBaseView.removeCallbacks(hidePat);
        }
    }
}
