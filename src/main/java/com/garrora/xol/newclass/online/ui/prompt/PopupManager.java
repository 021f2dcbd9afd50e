package com.garrora.xol.newclass.online.ui.prompt;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import per.goweii.anylayer.PopupLayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows popups next to views, one per call: below the anchor or centred on it, moved by an
 * offset, closed after a duration. Showing one closes the one shown before when asked (single).
 * The shared instance is used by the classroom; a screen can also make its own.
 */
public class PopupManager {
    private static final PopupManager INSTANCE = new PopupManager();

    public enum Dirextion {
        BOTTOM, CENTER
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<PopupLayer> shown = new ArrayList<>();
    private PopupLayer single;

    public static PopupManager getInstance() {
        return INSTANCE;
    }

    public PopupLayer showSingle(View anchor, View content, Dirextion dirextion, int offsetX, int offsetY,
                                 boolean outsideDismiss, long duration) {
        return showSingle(anchor, content, dirextion, offsetX, offsetY, outsideDismiss, duration, true);
    }

    public PopupLayer showSingle(View anchor, View content, Dirextion dirextion, int offsetX, int offsetY,
                                 boolean outsideDismiss, long duration, boolean single) {
        if (single && this.single != null) {
            dismissSingle(this.single);
        }
        final PopupLayer layer = new PopupLayer(anchor).contentView(content)
                .align(dirextion == Dirextion.CENTER ? PopupLayer.ALIGN_CENTER : PopupLayer.ALIGN_BELOW)
                .offset(offsetX, offsetY)
                .outsideTouchToDismiss(outsideDismiss);
        layer.show();
        shown.add(layer);
        if (single) {
            this.single = layer;
        }
        if (duration > 0) {
            handler.postDelayed(() -> dismissSingle(layer), duration);
        }
        return layer;
    }

    /** Shows the content centred over the anchor, moved right by x and down by y. */
    public PopupLayer showSingleView(View anchor, View content, int x, int y, boolean outsideDismiss, long duration, boolean single) {
        return showSingle(anchor, content, Dirextion.CENTER, x, y, outsideDismiss, duration, single);
    }

    public void dismissSingle(PopupLayer layer) {
        if (layer == null) {
            return;
        }
        layer.dismiss();
        shown.remove(layer);
        if (single == layer) {
            single = null;
        }
    }

    public void dismissAll() {
        for (PopupLayer layer : new ArrayList<>(shown)) {
            layer.dismiss();
        }
        shown.clear();
        single = null;
        handler.removeCallbacksAndMessages(null);
    }
}
