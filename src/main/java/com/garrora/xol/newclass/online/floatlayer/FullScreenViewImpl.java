package com.garrora.xol.newclass.online.floatlayer;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.garrora.xol.newclass.online.floatlayer.layer.LayerIntf;

import per.goweii.anylayer.DialogLayer;
import per.goweii.anylayer.Layer;

/**
 * A content view over the whole screen on a dimmed background; it tells its manager when it is
 * shown and when it is gone.
 */
public class FullScreenViewImpl implements LayerIntf {
    public interface Callback {
        void onShow(LayerIntf layer);

        void onDetach(LayerIntf layer);
    }

    private final DialogLayer layer;
    private final Callback callback;

    public FullScreenViewImpl(Activity activity, Callback callback) {
        this.callback = callback;
        layer = new DialogLayer(activity).backgroundColorInt(Color.parseColor("#99000000"));
        layer.onDismissListener(new Layer.OnDismissListener() {
            @Override
            public void onDismissing(Layer l) {
            }

            @Override
            public void onDismissed(Layer l) {
                if (FullScreenViewImpl.this.callback != null) {
                    FullScreenViewImpl.this.callback.onDetach(FullScreenViewImpl.this);
                }
            }
        });
    }

    public FullScreenViewImpl contentView(View view) {
        layer.contentView(view);
        return this;
    }

    public boolean isShown() {
        return layer.isShown();
    }

    @Override
    public void show() {
        layer.show();
        if (callback != null) {
            callback.onShow(this);
        }
    }

    @Override
    public void dismiss() {
        layer.dismiss();
    }
}
