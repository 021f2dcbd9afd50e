/*
 * Wraps a layer and reports its life to one callback. show displays the layer and then calls
 * onShow. onDetach comes from the layer's dismiss listener once dismissal has finished, not from
 * dismiss itself, so a dismissal started anywhere still reaches the callback.
 */
package com.garrora.xol.newclass.online.floatlayer;

import com.garrora.xol.newclass.online.floatlayer.layer.LayerIntf;

import per.goweii.anylayer.Layer;

/** A content view on a layer; it tells its manager when it is shown and when it is gone. */
public abstract class LayerViewImpl<L extends Layer> implements LayerIntf {
    protected final L layer;
    private final FullScreenViewImpl.Callback callback;

    protected LayerViewImpl(L layer, FullScreenViewImpl.Callback callback) {
        this.layer = layer;
        this.callback = callback;
        // onDismissing is left empty, so the callback hears of the layer only after it has fully
        // gone.
        layer.onDismissListener(new Layer.OnDismissListener() {
            @Override
            public void onDismissing(Layer l) {
            }

            @Override
            public void onDismissed(Layer l) {
                // The callback may be null; the layer then shows and dismisses with no one told.
                if (LayerViewImpl.this.callback != null) {
                    LayerViewImpl.this.callback.onDetach(LayerViewImpl.this);
                }
            }
        });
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
