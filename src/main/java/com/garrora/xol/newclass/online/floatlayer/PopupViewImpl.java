package com.garrora.xol.newclass.online.floatlayer;

import android.view.View;

import com.garrora.xol.newclass.online.floatlayer.layer.LayerIntf;

import per.goweii.anylayer.Layer;
import per.goweii.anylayer.PopupLayer;

/** A content view shown next to an anchor view; it tells its manager when it is shown and gone. */
public class PopupViewImpl implements LayerIntf {
    private final PopupLayer layer;
    private final FullScreenViewImpl.Callback callback;

    public PopupViewImpl(View anchor, FullScreenViewImpl.Callback callback) {
        this.callback = callback;
        layer = new PopupLayer(anchor);
        layer.onDismissListener(new Layer.OnDismissListener() {
            @Override
            public void onDismissing(Layer l) {
            }

            @Override
            public void onDismissed(Layer l) {
                if (PopupViewImpl.this.callback != null) {
                    PopupViewImpl.this.callback.onDetach(PopupViewImpl.this);
                }
            }
        });
    }

    public PopupViewImpl contentView(View view) {
        layer.contentView(view);
        return this;
    }

    /** Places the content below the anchor, or centred on it, moved by the offset. */
    public PopupViewImpl position(boolean below, int offsetX, int offsetY) {
        layer.align(below ? PopupLayer.ALIGN_BELOW : PopupLayer.ALIGN_CENTER).offset(offsetX, offsetY);
        return this;
    }

    public PopupViewImpl outsideTouchToDismiss(boolean dismiss) {
        layer.outsideTouchToDismiss(dismiss);
        return this;
    }

    public void setOndissmissListener(Layer.OnDismissListener listener) {
        layer.onDismissListener(listener);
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
